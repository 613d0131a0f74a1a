package unnamed;

import android.util.Log;

/** Clicks on the AI publisher's prompt chips, written to the log. */
public final class PromptTracker {
    private PromptTracker() {
    }

    public static void track(String promptId) {
        Log.i("PromptTracker", "prompt_click " + promptId);
    }
}
