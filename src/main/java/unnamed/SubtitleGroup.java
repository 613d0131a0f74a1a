package unnamed;

import android.text.TextUtils;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubtitleMessageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sentences of one speaker shown together, starting at the sentence of {@link #model}. The text is
 * the joined sentences; {@link #source} holds the source-language line of the same sentences.
 * items and messages are one list (the managers name it differently).
 */
public class SubtitleGroup extends SubtitleMessage {
    public final List<SubtitleMessage> items = new ArrayList<>();
    public final List<SubtitleMessage> messages = items;
    public final SubtitleGroup source;
    public String text;
    /** The newest group of its speaker (SubtitleMessageManager). */
    public boolean last;
    /** The newest group of its speaker (SubtitleMessageManagerV2). */
    public boolean active;
    public boolean langChanged;
    /** Characters of shown text that the joined sentences do not reach yet. */
    public int missingLength;
    public int pendingLength;
    /** The group reached the line limit, so the next sentence starts a new group. */
    public boolean longSubtitle;
    public boolean tooLong;
    public int measuredLength;
    public long updateTime;
    public long rebuildTime;

    public SubtitleGroup(long taskId, MoziSubtitleMessageModel model) {
        this(taskId, model, true);
    }

    private SubtitleGroup(long taskId, MoziSubtitleMessageModel model, boolean withSource) {
        super(taskId, model);
        source = withSource ? new SubtitleGroup(taskId, model, false) : null;
    }

    /** Whether a source-language line is shown under the text. */
    public boolean isShowSource() {
        return source != null && !TextUtils.isEmpty(source.text);
    }

    @Override
    public String getSubtitle() {
        return text;
    }
}
