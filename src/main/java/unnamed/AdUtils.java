package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.ads.server.AdTrackServer;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalkui.dark.ThemeHelper;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.dingtalk.nest.wave_card.WaveCardParam;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad card's helpers: the card request, its UT events and stage monitoring, the impression and
 * click reports to the ad tracking server, the landing page and the close.
 */
public class AdUtils {
    private static final String MODULE = "ad_card";

    public static boolean isMonitorEnabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("ad", "ad_card_monitor_android", true, true);
    }

    /** With it on, the card renders without waiting for its material. */
    public static boolean shouldSkipMediaPreLoad() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("ad", "ad_card_skip_preload_android", false, true);
    }

    public static void monitorRequest(Map<String, String> utParams) {
        AppMonitor.Alarm.commitSuccess(MODULE, "request");
    }

    public static void monitorStageSuccess(String stage, Map<String, String> utParams) {
        AppMonitor.Alarm.commitSuccess(MODULE, "stage_" + stage);
    }

    public static void monitorStageFail(String stage, Map<String, String> utParams, String errorCode, String errorMsg) {
        AppMonitor.Alarm.commitFail(MODULE, "stage_" + stage, errorCode, errorMsg);
    }

    public static void monitorRenderSuccess(Map<String, String> utParams) {
        AppMonitor.Alarm.commitSuccess(MODULE, "render");
    }

    public static void trackRequestEvent(String event, Map<String, String> utmParams) {
        AnalyticsTracker.track(MODULE, event, new HashMap<>(utmParams));
    }

    /** The UT event with the card's params and the ad's id. */
    public static void trackEvent(String event, Map<String, String> utmParams, JSONObject adCardData) {
        Map<String, String> params = new HashMap<>(utmParams);
        params.put("adId", JsonUtils4.getString(adCardData, "adId", ""));
        AnalyticsTracker.track(MODULE, event, params);
    }

    /** The card of the ad space, asked with the OAID and rendered at the ad's size. */
    public static WaveCardParam buildWaveCardParam(Context context, String spaceType, AdParam adParam, String oaid, int width, int height) {
        WaveCardParam param = new WaveCardParam();
        param.spaceType = spaceType;
        param.spaceId = adParam.getSpaceId();
        param.cardInstanceId = adParam.getCardInstanceId();
        param.renderContext.putAll(adParam.getRenderContext());
        param.renderContext.put("oaid", oaid);
        fillRenderContext(context, param.renderContext, width, height);
        return param;
    }

    /** Width and height in dp (-1 stays "no fixed height"), dark mode and language. */
    public static void fillRenderContext(Context context, HashMap<String, String> renderContext, int width, int height) {
        renderContext.put("width", String.valueOf(ActivityUtils2.convertWidth(context, width)));
        renderContext.put("height", String.valueOf(height == -1 ? -1 : ActivityUtils2.convertWidth(context, height)));
        renderContext.put("darkMode", String.valueOf(ThemeHelper.isDarkMode()));
        renderContext.put("language", ActivityUtils2.getLanguage());
    }

    public static void reportImpression(JSONObject adCardData, String deviceId, int width, int height) {
        AdTrackServer.report(report("impression", adCardData, deviceId, null, null, width, height));
    }

    public static void reportClick(JSONObject adCardData, String deviceId, TouchPoint down, TouchPoint up, int width, int height) {
        AdTrackServer.report(report("click", adCardData, deviceId, down, up, width, height));
    }

    private static Map<String, String> report(String type, JSONObject adCardData, String deviceId, TouchPoint down, TouchPoint up, int width, int height) {
        Map<String, String> report = new HashMap<>();
        report.put("type", type);
        report.put("adId", JsonUtils4.getString(adCardData, "adId", ""));
        report.put("deviceId", deviceId);
        report.put("width", String.valueOf(width));
        report.put("height", String.valueOf(height));
        if (down != null) {
            report.put("down", down.x + "," + down.y);
        }
        if (up != null) {
            report.put("up", up.x + "," + up.y);
        }
        return report;
    }

    /** Opens the ad's "landingUrl"; an ad without one opens nothing. */
    public static void openAd(Context context, JSONObject adCardData, String deviceId, TouchPoint down, TouchPoint up, int width, int height) {
        String url = JsonUtils4.getString(adCardData, "landingUrl", null);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Tracks the close; nothing here takes the close over, so the card's host closes the ad. */
    public static boolean handleClose(Context context, JSONObject adCardData, String resId, String url, Map<String, String> utmParams) {
        Map<String, String> params = new HashMap<>(utmParams);
        params.put("resId", resId);
        trackEvent("ad_close", params, adCardData);
        return false;
    }
}
