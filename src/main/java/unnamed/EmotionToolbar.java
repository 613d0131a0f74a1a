/*
 * Holds an emotion bar's settings as plain fields that its owner sets: the handler and the entry
 * button's click listener can be read back, and the emotion list and group flag are stored with
 * them. Nothing here reacts when a value changes.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.dingtalkbase.widgets.views.input.EmotionHandler;

import java.util.List;

/** The emotion bar above an input: the emotion groups shown, their handler and its entry button. */
public class EmotionToolbar {
    /**
     * Starts as null, so getEmotionHandler and getOnEntryClickListener return null until their
     * setters run.
     */
    private EmotionHandler emotionHandler;
    private View.OnClickListener entryClickListener;
    private List<?> emotions;
    private boolean groupConversation;

    public void setEmotionHandler(EmotionHandler handler) {
        this.emotionHandler = handler;
    }

    public EmotionHandler getEmotionHandler() {
        return emotionHandler;
    }

    public void setOnEntryClickListener(View.OnClickListener listener) {
        this.entryClickListener = listener;
    }

    public View.OnClickListener getOnEntryClickListener() {
        return entryClickListener;
    }

    public void setEmotions(List<?> emotions) {
        this.emotions = emotions;
    }

    public void setGroupConversation(boolean groupConversation) {
        this.groupConversation = groupConversation;
    }
}
