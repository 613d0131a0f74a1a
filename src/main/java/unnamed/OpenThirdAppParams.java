package unnamed;

import android.content.Context;

/** Opens a space file outside the space: the file, its type and download URL, and whether a video plays at once. */
public class OpenThirdAppParams {
    private Context context;
    private String dentryId;
    private String type;
    private String url;
    private boolean autoPlay;

    public OpenThirdAppParams(Context context, String dentryId, String type, String url, boolean autoPlay) {
        this.context = context;
        this.dentryId = dentryId;
        this.type = type;
        this.url = url;
        this.autoPlay = autoPlay;
    }

    public Context getContext() {
        return context;
    }

    public String getDentryId() {
        return dentryId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }
}
