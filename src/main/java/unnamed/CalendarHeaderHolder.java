/*
 * Inflates a calendar tab header and fills its icon, title and link from a ManagerCalTabObject.
 * For any of these the tab leaves empty, it falls back to the matching micro app's icon, URL and
 * name. bindView calls initViews first so the three view fields exist before anything is set, then
 * looks the app up through OAInterface using the tab's app id and the given org id. Icon values
 * are turned into URLs by MediaIdHelper before being loaded through the Doraemon image artifact.
 * Tapping the link opens the resolved URL and reports a click event that carries it.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.oa.model.calendar.ManagerCalLinkObject;
import com.alibaba.android.oa.model.calendar.ManagerCalTabObject;
import com.alibaba.android.oa.model.calendar.ManagerCalTextObject;
import com.alibaba.android.oa.utils.EnterPriseNavigatorMananger;
import com.alibaba.dingtalk.oabase.OAInterface;
import com.alibaba.dingtalk.oabase.models.MicroAPPObject;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.image.ImageMagician;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.protocol.media.MediaIdEncodingException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarHeaderHolder extends BaseCalendarItem {
    private static transient IpChange $ipChange;
    public static final String TAG = "iv1";

    public ImageView iconView;
    public TextView titleView;
    public TextView linkView;

    public View headerView;

    /**
     * Each call inflates the layout again and rebinds the view fields, so the holder's fields
     * refer only to the views from the latest bind.
     */
    public View bindView(final Activity activity, ManagerCalTabObject managerCalTabObject, long orgId, ViewGroup viewGroup) {
        String linkUrl;
        String title;
        IpChange ipChange = $ipChange;
        // When a replacement implementation is registered in $ipChange, the call is forwarded to
        // it with the same arguments and the body below is skipped; initViews and the click
        // listener use the same guard.
        if (AndroidInstantRuntime.support(ipChange, "-1517618825")) {
            return (View) ipChange.ipc$dispatch("-1517618825", new Object[]{this, activity, managerCalTabObject, Long.valueOf(orgId), viewGroup});
        }
        initViews(activity, viewGroup);
        OAInterface oaInterface = OAInterface.getInstance();
        MicroAPPObject microAPPObject = null;
        // appId stays 0 if mAppId is null or not a number such as "abc"; the exception is logged
        // and the micro app lookup still runs with 0.
        long appId = 0;
        try {
            appId = Long.parseLong(managerCalTabObject.mAppId);
        } catch (Exception e) {
            ErrorLogger.log(TAG, e);
        }
        if (oaInterface != null) {
            // The lookup may give null, in which case icon, link and title come only from the tab
            // object.
            microAPPObject = oaInterface.getMicroAppObject(orgId, appId, 1);
        }
        String iconUrl = managerCalTabObject.mAppIcon;
        ManagerCalLinkObject managerCalLinkObject = managerCalTabObject.mLinkModel;
        if (managerCalLinkObject != null) {
            linkUrl = managerCalLinkObject.mLink;
        } else {
            linkUrl = null;
        }
        List<ManagerCalTextObject> list = managerCalTabObject.mTextModels;
        if (list != null && list.size() > 0) {
            // Only the first text model supplies the title; any further entries are ignored.
            title = managerCalTabObject.mTextModels.get(0).mContent;
        } else {
            title = null;
        }
        // Fill in missing values from the micro app
        if (microAPPObject != null) {
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = microAPPObject.icon;
            }
            if (TextUtils.isEmpty(linkUrl)) {
                linkUrl = EnterPriseNavigatorMananger.getMicroAppUrl(microAPPObject);
            }
            if (TextUtils.isEmpty(title)) {
                title = microAPPObject.name;
            }
        }
        if (!TextUtils.isEmpty(iconUrl)) {
            try {
                // If conversion throws, the original value is kept and still handed to the image
                // loader.
                iconUrl = MediaIdHelper.toUrl(iconUrl);
            } catch (MediaIdEncodingException e) {
                e.printStackTrace();
            }
            ((ImageMagician) Doraemon.getArtifact("IMAGE")).setImageDrawable(this.iconView, iconUrl, null, 9, true, false, null);
        }
        // title can still be null here when neither the tab nor the micro app supplies one.
        this.titleView.setText(title);
        ManagerCalLinkObject managerCalLinkObject2 = managerCalTabObject.mLinkModel;
        if (managerCalLinkObject2 != null) {
            // The link row is only touched when the tab has both a link model and a title object;
            // otherwise the link view keeps whatever the layout defines.
            ManagerCalTextObject managerCalTextObject = managerCalLinkObject2.mTitleObject;
            if (managerCalTextObject != null) {
                String content = managerCalTextObject.mContent;
                this.linkView.setText(content);
                if (!TextUtils.isEmpty(linkUrl)) {
                    // Copied into a final local so the anonymous listener can capture it, because
                    // linkUrl is reassigned above.
                    final String link = linkUrl;
                    this.linkView.setOnClickListener(new View.OnClickListener() {
                        private static transient IpChange $ipChange;

                        @Override
                        public void onClick(View view) {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange, "1954782056")) {
                                ipChange.ipc$dispatch("1954782056", new Object[]{this, view});
                                return;
                            }
                            // Navigation happens before the click is reported; the event map holds
                            // a single "url" entry with the same link.
                            EnterPriseNavigatorMananger.navigate(activity, link, null, null, null, null);
                            Map<String, String> hashMap = new HashMap();
                            hashMap.put("url", link);
                            CallbackWrapper.getInstance().ctrlClicked("oa_calendar_tomicro_click", hashMap);
                        }
                    });
                } else {
                    // When a link title exists but neither source gives a URL, the link view is
                    // hidden instead of being shown without a click action.
                    this.linkView.setVisibility(8);
                }
            }
        }
        return this.headerView;
    }

    public void initViews(Activity activity, ViewGroup viewGroup) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-819308352")) {
            ipChange.ipc$dispatch("-819308352", new Object[]{this, activity, viewGroup});
            return;
        }
        // With a non-null viewGroup, inflate attaches the layout to it and returns viewGroup
        // itself, so headerView and bindView's result are the parent and the lookups below search
        // it.
        this.headerView = LayoutInflater.from(activity).inflate(LayoutIds.item_calendar_header, viewGroup);
        this.iconView = (ImageView) this.headerView.findViewById(ViewIds.calendar_header_icon);
        this.titleView = (TextView) this.headerView.findViewById(ViewIds.calendar_header_title);
        this.linkView = (TextView) this.headerView.findViewById(ViewIds.calendar_header_link);
    }
}
