package unnamed;

import android.app.Activity;

/** A queued translation: the page it is for and what to translate. */
public class TranslateTaskData {
    public Activity activity;
    public String pageId;
    public TranslateRequest request;
}
