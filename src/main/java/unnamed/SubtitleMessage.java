package unnamed;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubtitleMessageModel;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One pushed sentence of a subtitle task. stableId names the entry for the views; a newer version
 * of the same sentence takes over the stableId of the one it replaces.
 */
public class SubtitleMessage implements SubtitleItem {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    public final long taskId;
    public final MoziSubtitleMessageModel model;
    public long stableId = NEXT_ID.getAndIncrement();
    public final long createTime = System.currentTimeMillis();

    public SubtitleMessage(long taskId, MoziSubtitleMessageModel model) {
        this.taskId = taskId;
        this.model = model;
    }

    public Long getUid() {
        return model.uid;
    }

    @Override
    public String getSubtitle() {
        return model.subtitle;
    }

    @Override
    public String toString() {
        return taskId + "-" + model.sentenceId + "-" + model.uid + "-" + model.seqId + ":" + getSubtitle();
    }
}
