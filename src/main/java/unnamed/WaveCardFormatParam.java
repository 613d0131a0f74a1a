package unnamed;

import android.text.TextUtils;

/** What a card is formatted for: the widget of a mini app and the format type. */
public class WaveCardFormatParam {
    public String miniAppId;
    public String widgetName;
    public int type;

    public boolean isValid() {
        return !TextUtils.isEmpty(miniAppId) && !TextUtils.isEmpty(widgetName);
    }
}
