/*
 * Builds share channel units, each a BaseShareUnit named from a string resource and tied to an app
 * package or to none, and shows them in a plain vertical Dialog. The panel is laid out in the
 * order views are added: title, optional subtitle, optional "more" entry, normal units, then
 * bottom units. A unit's click looks up a ShareInfo by its share key, shares it, and then
 * dismisses the dialog, which fires the dismiss listener passed in.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.dingtalk.sharebase.RecentClickListener;
import com.alibaba.dingtalk.sharebase.model.RecentDataType;
import com.alibaba.dingtalk.sharebase.model.ShareTitleInfoModel;
import com.alibaba.selrovel.tide.share.business.BaseShareUnit;
import com.alibaba.selrovel.tide.share.business.ShareInfo;
import com.alibaba.selrovel.tide.share.business.ShareUnitInfo;

import java.util.List;

/** The share channels and the share panel that lists them. */
public class ShareUnitFactory {
    /**
     * Package names of external apps. The chat and moments units of the first share one package,
     * so only their names tell them apart.
     */
    private static final String WX_PACKAGE = "com.tencent.mm";
    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    /**
     * The name is read from the activity's resources when the unit is built. The in-app chat,
     * moments and copy units pass a null package.
     */
    private static BaseShareUnit unit(Activity activity, int nameRes, String packageName) {
        return new BaseShareUnit(activity, new ShareUnitInfo(activity.getString(nameRes), packageName));
    }

    /** A chat of this app. */
    public static BaseShareUnit getDingFriendUnit(Activity activity) {
        return unit(activity, StringRes4.live_share_unit_chat, null);
    }

    /** The moments of this app. */
    public static BaseShareUnit getDingMomentUnit(Activity activity) {
        return unit(activity, StringRes4.live_share_unit_moment, null);
    }

    public static BaseShareUnit getWxChatUnit(Activity activity) {
        return unit(activity, StringRes4.live_share_unit_wx_chat, WX_PACKAGE);
    }

    public static BaseShareUnit getWxMomentUnit(Activity activity) {
        return unit(activity, StringRes4.live_share_unit_wx_moment, WX_PACKAGE);
    }

    public static BaseShareUnit getWeiboUnit(Activity activity) {
        return unit(activity, StringRes4.live_share_unit_weibo, WEIBO_PACKAGE);
    }

    public static BaseShareUnit getCopyUnit(Activity activity) {
        return unit(activity, StringRes4.live_share_unit_copy, null);
    }

    /**
     * Returns only a ShareUnitInfo, not a unit, and reads its name through ResourceUtils, so no
     * activity is needed; the clip info below works the same way.
     */
    public static ShareUnitInfo getQrCodeUnitInfo() {
        return new ShareUnitInfo(ResourceUtils.getString(StringRes4.live_share_unit_qrcode), null);
    }

    public static ShareUnitInfo getClipUnitInfo() {
        return new ShareUnitInfo(ResourceUtils.getString(StringRes4.live_share_unit_clip), null);
    }

    /**
     * Shows the panel: the head, a "more" entry for the recent chats, then the channels; a channel
     * shares the ShareInfo of its key and closes the panel.
     */
    public static Dialog showShareDialog(Activity activity, ShareTitleInfoModel titleInfo, List<BaseShareUnit> normalUnits,
                                         List<BaseShareUnit> bottomUnits, List<ShareInfo> shareInfos, boolean showRecent,
                                         RecentClickListener recentClickListener, View.OnClickListener titleClickListener,
                                         DialogInterface.OnDismissListener dismissListener, boolean cancelable) {
        Dialog dialog = new Dialog(activity);
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(titleInfo.title);
        // titleInfo.icon is a drawable resource id shown at the left of the title; 0 shows no
        // icon.
        title.setCompoundDrawablesWithIntrinsicBounds(titleInfo.icon, 0, 0, 0);
        title.setOnClickListener(titleClickListener);
        panel.addView(title);
        if (!TextUtils.isEmpty(titleInfo.subTitle)) {
            TextView subTitle = new TextView(activity);
            subTitle.setText(titleInfo.subTitle);
            panel.addView(subTitle);
        }
        // The entry appears only when showRecent is set and a listener exists. Its click sends a
        // MORE item with null data.
        if (showRecent && recentClickListener != null) {
            TextView more = new TextView(activity);
            more.setText(StringRes4.live_share_unit_more);
            more.setOnClickListener(v -> recentClickListener.onRecentClick(new RecentShareItem(RecentDataType.MORE, null)));
            panel.addView(more);
        }
        // Bottom units follow the normal ones in the same column. Both lists and shareInfos must
        // be non-null, since they are iterated without a check.
        addUnits(dialog, panel, normalUnits, shareInfos);
        addUnits(dialog, panel, bottomUnits, shareInfos);
        dialog.setContentView(panel);
        dialog.setCancelable(cancelable);
        // Set before show, so closing the panel by a channel click or by cancelling reaches this
        // listener.
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        return dialog;
    }

    private static void addUnits(Dialog dialog, LinearLayout panel, List<BaseShareUnit> units, List<ShareInfo> shareInfos) {
        for (BaseShareUnit unit : units) {
            TextView item = new TextView(panel.getContext());
            item.setText(unit.getShareUnitInfo().getName());
            item.setOnClickListener(v -> {
                for (ShareInfo info : shareInfos) {
                    // TextUtils.equals treats two null keys as equal. The first match wins; with
                    // no match nothing is shared, but the panel still closes.
                    if (TextUtils.equals(info.getShareKey(), unit.getShareUnitInfo().getShareKey())) {
                        unit.share(info);
                        break;
                    }
                }
                // Runs after the share call returns, so the share starts while the dialog is still
                // showing.
                dialog.dismiss();
            });
            panel.addView(item);
        }
    }
}
