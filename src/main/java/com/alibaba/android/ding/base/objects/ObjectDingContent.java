/*
 * Each ding's content records its kind once, at construction; the text subclass passes Text up and
 * keeps the string itself.
 */
package com.alibaba.android.ding.base.objects;

/** What a ding says: a text or a voice message. */
public class ObjectDingContent {
    public enum TypeContent {
        Text,
        Audio
    }

    /**
     * Final and set only by the constructor, so a content object never changes kind; the text
     * subclass always fixes it to Text.
     */
    private final TypeContent contentType;

    public ObjectDingContent(TypeContent contentType) {
        this.contentType = contentType;
    }

    public TypeContent getContentType() {
        return contentType;
    }

    /** A text ding's content. */
    public static class ContentText extends ObjectDingContent {
        private final String textContent;

        public ContentText(String textContent) {
            super(TypeContent.Text);
            this.textContent = textContent;
        }

        public String getTextContent() {
            return textContent;
        }
    }
}
