package unnamed;

import android.text.TextUtils;

/** Names the card widget that a card's data is formatted for. */
public class WaveCardFormatParam {
    public String miniAppId;
    public String widgetName;
    public int type;

    /** Both the mini app and its widget are named. */
    public boolean isValid() {
        return !TextUtils.isEmpty(miniAppId) && !TextUtils.isEmpty(widgetName);
    }
}
