/*
 * Holds what a share widget shows and shares, from title and cover to the share URL and panel
 * options. Only type is set by the constructor and can't change; needLogin starts true, and every
 * other field starts at Java's default until the caller sets it.
 */
package unnamed;

import com.alibaba.android.dingtalk.live.share.LiveShareCallback;
import com.alibaba.android.dingtalk.live.share.ShareType;
import com.alibaba.android.dingtalk.live.ui.setting.AuthSettingInfo;

/** What a share widget shows and shares. */
public class ShareInfo {
    /**
     * Final and the only value the constructor takes, so a share's type is fixed for the object's
     * life.
     */
    public final ShareType type;
    public String roomId;
    public String liveUuid;
    public boolean fromH5;
    public LiveShareCallback shareCallback;
    /**
     * Defaults to true, so a caller must clear it explicitly to share without login.
     */
    public boolean needLogin = true;
    public int logoResId;
    public String title;
    public int authType;
    public AuthSettingInfo authSettingInfo;
    public String shareTitle;
    public String description;
    public String coverUrl;
    public String shareUrl;
    public String imageUrl;
    public boolean showLiveClip;
    public boolean showLinkGroup;
    public boolean showWatermark;

    public ShareInfo(ShareType type) {
        this.type = type;
    }
}
