package unnamed;

import java.util.Map;

/** Mentions of special items ("@name") in a message text. */
public class EmojiReplacer {

    /** Puts each special item whose "@name" is in the text into cidMap; the text is kept. */
    public static String replace(String text, Map<Long, String> specialItems, Map<Long, String> cidMap) {
        collectMentions(text, specialItems, cidMap);
        return text;
    }

    static void collectMentions(String text, Map<Long, String> mentions, Map<Long, String> found) {
        if (text == null || mentions == null) {
            return;
        }
        for (Map.Entry<Long, String> mention : mentions.entrySet()) {
            if (text.contains("@" + mention.getValue())) {
                found.put(mention.getKey(), mention.getValue());
            }
        }
    }

    /** The text with each emoji (a character outside the basic plane) replaced by the given one. */
    public static String replaceEmoji(String text, char replacement) {
        if (text == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        text.codePoints().forEach(c -> {
            if (Character.isSupplementaryCodePoint(c)) {
                result.append(replacement);
            } else {
                result.appendCodePoint(c);
            }
        });
        return result.toString();
    }
}
