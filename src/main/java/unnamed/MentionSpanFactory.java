package unnamed;

import android.text.SpannableString;

/** The text of a mention in the input field: "@name " for a user or role id. */
public class MentionSpanFactory {
    /** "@name " whose trailing space ends the mention; the id is kept on the text as a span. */
    public static SpannableString buildMentionSpan(long id, String name) {
        SpannableString text = new SpannableString("@" + name + " ");
        text.setSpan(new MentionId(id), 0, text.length() - 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** Marks the mentioned id on the text of the mention. */
    public static class MentionId {
        public final long id;

        public MentionId(long id) {
            this.id = id;
        }
    }
}
