package unnamed;

import com.alibaba.android.dingtalk.live.share.ShareType;

/** What a share widget is asked to share: the type and id of the thing. */
public class ShareWidgetParams {
    public final ShareType type;
    public String id;
    public String liveUuid;
    public boolean showWidget;

    public ShareWidgetParams(ShareType type) {
        this.type = type;
    }
}
