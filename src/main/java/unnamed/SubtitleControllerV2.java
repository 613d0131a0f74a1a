/*
 * Turns pushed subtitle messages into per-speaker display items. handleReceive skips null,
 * uid-less and stale messages, finds or creates each Speaker, and stores the text as origin or
 * translation. displaySubtitle then drops speakers silent for over five seconds and posts the
 * typeset text of the rest. At most two speakers are kept at once, and every callback is posted
 * through HandlerScheduler.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubtitleMessageModel;
import com.alibaba.android.teleconf.mozi.biz.subtitle.content.ISubtitleCallback;
import com.alibaba.android.teleconf.mozi.biz.subtitle.content.ISubtitleController;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The subtitle controller of the v2 items, which name the speaker: items are kept per user and
 * speaker (subSpeakerId), so one device with several speakers shows one item each. When the
 * server moves a sentence to another speaker of the same user, the item is renamed
 * (onItemSpeakerChanged) and keeps its text. Typewriter and line trimming are SubtitleController's.
 */
public class SubtitleControllerV2 implements ISubtitleController {
    /**
     * A speaker whose last message is more than 5000 ms old is removed on the next
     * displaySubtitle.
     */
    private static final long SILENCE_BEFORE_REMOVE = 5000;
    /**
     * A speaker must have been first shown at least 800 ms ago before a newcomer may push it out.
     * Until then the newcomer's messages are dropped.
     */
    private static final long DURATION_BEFORE_SHRINK = 800;

    /** One shown speaker: the user, the speaker's id and the subtitle state. */
    private static class Speaker {
        final long uid;
        String speakerId;
        final SubtitleController.SubtitleEntry entry = new SubtitleController.SubtitleEntry();

        Speaker(long uid, String speakerId) {
            this.uid = uid;
            this.speakerId = speakerId;
        }

        boolean hasSentence(Integer sentenceId) {
            return (entry.origin != null && entry.origin.sentences.containsKey(sentenceId))
                    || (entry.translation != null && entry.translation.sentences.containsKey(sentenceId));
        }
    }

    private final ISubtitleCallback callback;
    /** Lays out the text; its display count and settings follow this controller's. */
    private final SubtitleController typesetter = new SubtitleController(null);
    /**
     * Keyed by uid and speaker id. Insertion order is the order displaySubtitle walks the items
     * in.
     */
    private final LinkedHashMap<String, Speaker> speakers = new LinkedHashMap<>();
    /**
     * The highest seqId taken so far; messages at or below it are skipped, so repeated or late
     * ones are ignored. It starts at 0, so seqIds of 0 or less are never taken.
     */
    private int lastSeqId;

    public SubtitleControllerV2(ISubtitleCallback callback) {
        this.callback = callback;
    }

    /**
     * Example: uid 42 and speaker id "a" give "42-a"; a null speaker id gives "42-null".
     */
    private static String key(long uid, String speakerId) {
        return uid + "-" + speakerId;
    }

    @Override
    public void handleReceive(List<MoziSubtitleMessageModel> models) {
        if (models == null) {
            return;
        }
        for (MoziSubtitleMessageModel model : models) {
            if (model == null || model.uid == null || LangUtils.parseInt(model.seqId) <= lastSeqId) {
                continue;
            }
            // seqId advances before the speaker is found, so a message that findSpeaker drops is
            // still counted as seen.
            lastSeqId = LangUtils.parseInt(model.seqId);
            Speaker speaker = findSpeaker(model);
            if (speaker != null) {
                store(speaker, model);
            }
        }
    }

    /**
     * Returns the speaker under the message's key, or a speaker of the same user that already
     * shows the sentence, renamed. Otherwise it returns a new speaker, after evicting the oldest
     * when two are shown. It returns null when the oldest cannot be evicted yet.
     */
    private Speaker findSpeaker(MoziSubtitleMessageModel model) {
        long uid = model.uid;
        String key = key(uid, model.subSpeakerId);
        Speaker speaker = speakers.get(key);
        if (speaker != null) {
            return speaker;
        }
        // The sentence is already shown under another speaker of this user: the server moved it.
        for (Speaker other : speakers.values()) {
            if (other.uid == uid && other.hasSentence(model.sentenceId)) {
                String oldId = other.speakerId;
                speakers.remove(key(uid, oldId));
                other.speakerId = model.subSpeakerId;
                speakers.put(key, other);
                if (callback != null) {
                    HandlerScheduler.post(() -> callback.onItemSpeakerChanged(uid, oldId, model.subSpeakerId));
                }
                return other;
            }
        }
        if (speakers.size() >= 2) {
            // The speaker heard longest ago makes room, once it has been shown long enough.
            Speaker oldest = null;
            for (Speaker other : speakers.values()) {
                if (oldest == null || other.entry.receiveTime < oldest.entry.receiveTime) {
                    oldest = other;
                }
            }
            // A speaker never displayed still has displayTime 0, so this check passes and it can
            // be evicted at once.
            if (SystemClock.elapsedRealtime() - oldest.entry.displayTime < DURATION_BEFORE_SHRINK) {
                return null;
            }
            speakers.remove(key(oldest.uid, oldest.speakerId));
            removeItem(oldest);
        }
        speaker = new Speaker(uid, model.subSpeakerId);
        speakers.put(key, speaker);
        // Tells the typesetter how many items share the space; removeItem updates it the same way
        // after a removal.
        typesetter.displayCount = speakers.size();
        if (callback != null) {
            String speakerId = model.subSpeakerId;
            HandlerScheduler.post(() -> callback.onAddItem(uid, speakerId));
        }
        return speaker;
    }

    private void store(Speaker speaker, MoziSubtitleMessageModel model) {
        SubtitleController.SubtitleEntry entry = speaker.entry;
        entry.receiveTime = SystemClock.elapsedRealtime();
        // With bilingual off, any translation is discarded on each new message, so only the origin
        // line remains.
        if (!typesetter.bilingual) {
            entry.translation = null;
        }
        // A message that LangUtils reads as not in the source language is a translation. It is
        // stored apart only in bilingual mode; otherwise it goes into the origin item.
        boolean useOrigin = LangUtils.parseBoolean(model.sourceLang, true);
        if (typesetter.bilingual && !useOrigin) {
            if (entry.translation == null) {
                entry.translation = SubtitleController.createItemInfo(model);
            } else {
                SubtitleController.updateItemInfo(entry.translation, model);
            }
        } else if (entry.origin == null) {
            entry.origin = SubtitleController.createItemInfo(model);
        } else {
            SubtitleController.updateItemInfo(entry.origin, model);
        }
    }

    private void removeItem(Speaker speaker) {
        // Both callers remove the speaker from the map first, so this count already excludes it.
        typesetter.displayCount = speakers.size();
        if (callback != null) {
            HandlerScheduler.post(() -> callback.onRemoveItem(speaker.uid, speaker.speakerId));
        }
    }

    @Override
    public void displaySubtitle() {
        Iterator<Map.Entry<String, Speaker>> iterator = speakers.entrySet().iterator();
        while (iterator.hasNext()) {
            Speaker speaker = iterator.next().getValue();
            if (SystemClock.elapsedRealtime() - speaker.entry.receiveTime > SILENCE_BEFORE_REMOVE) {
                iterator.remove();
                removeItem(speaker);
                continue;
            }
            display(speaker, speaker.entry.origin);
            display(speaker, speaker.entry.translation);
            // displayTime is set once, on the first display pass after the speaker is added, and
            // the 800 ms eviction check measures from it.
            if (speaker.entry.displayTime == 0) {
                speaker.entry.displayTime = SystemClock.elapsedRealtime();
            }
        }
    }

    private void display(Speaker speaker, SubtitleController.ItemInfo item) {
        if (item == null || callback == null) {
            return;
        }
        // When the typeset text is empty, no change event is posted for this item.
        String text = typesetter.getDisplayText(item, false);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The event is built here, so the posted task carries the text as it is at this moment.
        DisplayChangedEvent event = new DisplayChangedEvent(speaker.uid, speaker.speakerId, item.lang, item.useOrigin, text);
        HandlerScheduler.post(() -> callback.onDisplayChanged(event));
    }

    @Override
    public void setBilingual(boolean bilingual) {
        typesetter.setBilingual(bilingual);
    }

    @Override
    public void setTextWidth(int width) {
        typesetter.setTextWidth(width);
    }

    @Override
    public void setTextPaint(TextPaint textPaint) {
        typesetter.setTextPaint(textPaint);
    }
}
