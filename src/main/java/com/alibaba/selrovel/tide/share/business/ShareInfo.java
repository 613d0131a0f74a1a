/*
 * Plain holder of one share's values. BaseShareUnit.share reads only the title and link, and its
 * broadcast uses the unit's own share key rather than this one.
 */
package com.alibaba.selrovel.tide.share.business;

/** What one share channel sends: its key, title, text, link and picture. */
public class ShareInfo {
    private String shareKey;
    private String title;
    private String content;
    private String linkUrl;
    private String pictureUrl;

    public String getShareKey() {
        return shareKey;
    }

    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }

    /**
     * Sent as the subject, and as the text too when there is no link.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * When null, BaseShareUnit.share sends the title as the text instead.
     */
    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    private int shareType;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
