/*
 * Static accessors for IM feature switches and numbers read from GaeaConfigInterface under group
 * "im". Most synchronized getters read their key once, store it in a static wrapper field, and
 * return that value on later calls. Several getters query the config on every call. A few return a
 * fixed true. Some switches pass ReleaseEnv.isGrayRelease() as the third argument, so their input
 * depends on the release environment.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.doraemon.Doraemon;

public class ImFeatureSwitch {

    /**
     * Null means the key has not been read yet; the matching getter fills the field on first use
     * and returns it from then on.
     */
    public static Boolean dxLanguageOpt;
    public static Boolean cardIdModelOpt;
    public static Boolean durboApAndDp;
    public static Boolean cardOomOpt;
    public static Boolean dxAkAbcs;
    public static Boolean durboDisableOpt;
    public static Boolean durboHScrollOpt;
    public static Boolean cardIphOpt;
    public static Boolean textMathStreaming;
    public static Boolean durboImageOpt;
    public static Boolean enCardUtV1;
    public static Boolean enCardUtV2;
    public static Boolean enTimeLongV2;
    public static Double cardRTimeLongMs;
    public static Boolean durboScrollOpt;

    /**
     * Synchronized on the class, like the other caching getters, so concurrent first calls read
     * the config only once.
     */
    public static synchronized boolean isTimeLongV2Enabled() {
        if (enTimeLongV2 == null) {
            enTimeLongV2 = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "en_r_time_long_2_android", true, true);
        }
        return enTimeLongV2;
    }

    /**
     * Pre-set to 5000.0 so an empty or unparsable string leaves that value: "8000" yields 8000.0,
     * "abc" stays 5000.0.
     */
    public static synchronized double getCardRTimeLongMs() {
        if (cardRTimeLongMs == null) {
            cardRTimeLongMs = 5000.0;
            final String cardRTimeLongConfig = GaeaConfigInterface.getInstance().getStringConfig("im", "card_r_time_long_config_android", "");
            if (!TextUtils.isEmpty(cardRTimeLongConfig)) {
                try {
                    cardRTimeLongMs = Double.parseDouble(cardRTimeLongConfig);
                } catch (Throwable ignore) {
                }
            }
        }
        return cardRTimeLongMs;
    }

    public static synchronized boolean isDxLanguageOptEnabled() {
        if (dxLanguageOpt == null) {
            dxLanguageOpt = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "dx_language_opt_0530_android", true, true);
        }
        return dxLanguageOpt;
    }

    public static synchronized boolean isCardIdModelOptEnabled() {
        if (cardIdModelOpt == null) {
            cardIdModelOpt = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "card_i_d_model_n_opt_0506_android", true, true);
        }
        return cardIdModelOpt;
    }

    public static synchronized boolean isCardIphOptEnabled() {
        if (cardIphOpt == null) {
            // Third argument follows ReleaseEnv.isGrayRelease(), unlike the constant true used by
            // most cached switches.
            cardIphOpt = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "card_i_p_h_opt_2_android", ReleaseEnv.isGrayRelease(), true);
        }
        return cardIphOpt;
    }

    public static synchronized boolean isCardOomOptEnabled() {
        if (cardOomOpt == null) {
            cardOomOpt = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "card_oom_opt_0614_android", ReleaseEnv.isGrayRelease(), true);
        }
        return cardOomOpt;
    }

    /**
     * Not cached, so a config change is seen on the next call.
     */
    public static boolean isCopyCardContentByDataEnabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "copy_card_content_by_data_0611_android", ReleaseEnv.isGrayRelease(), false);
    }

    public static synchronized boolean isDxAkAbcsEnabled() {
        if (dxAkAbcs == null) {
            dxAkAbcs = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "dx_ak_ab_c_s_android", true, true);
        }
        return dxAkAbcs;
    }

    public static synchronized boolean isDurboDisableOptEnabled() {
        if (durboDisableOpt == null) {
            durboDisableOpt = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "durbo_disable_opt_0614_android", true, true);
        }
        return durboDisableOpt;
    }

    public static synchronized boolean isDurboHScrollOptEnabled() {
        if (durboHScrollOpt == null) {
            durboHScrollOpt = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "durbo_h_scroll_opt_0506_android", ReleaseEnv.isGrayRelease(), true);
        }
        return durboHScrollOpt;
    }

    public static synchronized boolean isDurboImageOptEnabled() {
        if (durboImageOpt == null) {
            durboImageOpt = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "durbo_image_opt_0725_android", true, true);
        }
        return durboImageOpt;
    }

    public static synchronized boolean isDurboScrollOptEnabled() {
        if (durboScrollOpt == null) {
            durboScrollOpt = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "durbo_scroll_opt_0506_android", ReleaseEnv.isGrayRelease(), true);
        }
        return durboScrollOpt;
    }

    /**
     * A true DurboEnv.isEnabled() short-circuits the config read; either result is then cached.
     */
    public static boolean isDurboApAndDpEnabled() {
        if (durboApAndDp == null) {
            durboApAndDp = DurboEnv.isEnabled()
                    || GaeaConfigInterface.getInstance().getBooleanSwitch("im", "durbo_ap_and_dp_2_android", ReleaseEnv.isGrayRelease(), true);
        }
        return durboApAndDp;
    }

    public static synchronized boolean isTextMathStreamingEnabled() {
        if (textMathStreaming == null) {
            // Only cached switch whose third argument is a constant false.
            textMathStreaming = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "text_math_streaming_android", false, true);
        }
        return textMathStreaming;
    }

    public static boolean isCardDataDebugEnabled() {
        // Third argument is true only when Doraemon.getRunningMode() is 1; the result is read
        // fresh each call.
        boolean cardDataDebug = Doraemon.getRunningMode() == 1;
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "card_data_debug_android", cardDataDebug, true);
    }

    public static synchronized boolean isCardUtV1Enabled() {
        if (enCardUtV1 == null) {
            enCardUtV1 = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "en_card_ut_v1_android", true, true);
        }
        return enCardUtV1;
    }

    public static synchronized boolean isCardUtV2Enabled() {
        if (enCardUtV2 == null) {
            enCardUtV2 = GaeaConfigInterface.getInstance().getBooleanSwitch("im", "en_card_ut_v2_android", true, true);
        }
        return enCardUtV2;
    }

    /**
     * Fixed true; isCardDefaultEnabled returns the same value through it.
     */
    public static boolean isAlwaysEnabled() {
        return true;
    }

    public static boolean isCardDefaultEnabled() {
        return isAlwaysEnabled();
    }

    public static boolean isInteractiveCardLwpDecenterEnabled() {
        // Reads by a GaeaConfigKey constant through getSwitch rather than a group and string key.
        return GaeaConfigInterface.getInstance().getSwitch(GaeaConfigKey.INTERACTIVE_CARD_LWP_DECENTER_ENABLE, true);
    }

    /**
     * A null param gives false without calling isValid.
     */
    public static boolean isDataValid(WaveCardFormatParam formatParam) {
        return formatParam != null && formatParam.isValid();
    }

    /**
     * 发送卡片请求优化开关
     *
     * @return true：优化，false：不优化
     */
    public static boolean isSendCardRequestOptEnabled() {
        // Fourth argument is false here, unlike the cached switches above, and nothing is stored.
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "send_card_request_opt_0819_android", true, false);
    }

    /**
     * 是否展示成功弹窗开关
     *
     * @return true：展示，false：不展示
     */
    public static boolean isShowSuccessToastEnabled() {
        // Uses getBooleanConfig, not getBooleanSwitch, and is read on each call.
        return GaeaConfigInterface.getInstance().getBooleanConfig("im", "show_success_toast_android", true);
    }

    /**
     * 发送请求参数优化开关
     */
    public static boolean isSendRequestParamOptEnabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "send_request_param_opt_0614_android", true, false);
    }

    /**
     * Fixed true; no config key is consulted.
     */
    @Deprecated
    public static boolean isCardLegacyEnabled() {
        return true;
    }

    /**
     * 是否开启Durbo页面异步渲染开关
     */
    public static boolean isDurboPageAsyncRenderEnabled(String pageId) {
        // Key is built per page: pageId "home" reads "durbo_page_async_render_home_android", and a
        // null pageId puts the text "null" in the key.
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "durbo_page_async_render_" + pageId + "_android", false, false);
    }

    /**
     * 新Durbo页面试验开关
     */
    public static boolean isNewDurboPageEnabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "new_durbo_page_0704_android", false, false);
    }

    /**
     * 是否开启二楼异步渲染开关
     */
    public static boolean isSecondFloorAsyncRenderEnabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "second_floor_async_render_0704_android", true, false);
    }

    @Deprecated
    public static boolean isDurboLegacyEnabled() {
        return true;
    }

    /**
     * 是否开启复制卡片内容用Durbo展示
     */
    public static boolean isCopyCardDurboEnabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "enable_copy_card_durbo_android", true, false);
    }

    @Deprecated
    public static boolean isLegacyRenderEnabled() {
        return true;
    }

    /**
     * Keyed by a GaeaConfigKey constant and read on each call.
     */
    public static boolean isCardAnimEnabled() {
        return GaeaConfigInterface.getInstance().getSwitch(GaeaConfigKey.IM_CARD_ANIM_ENABLE, true);
    }

    /**
     * These render switches share one pattern: third argument true, fourth false, read on each
     * call.
     */
    public static boolean isEnDurboRender7Enabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "en_durbo_render7_android", true, false);
    }

    public static boolean isDurboSliderComponentRenderEnabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "en_durbo_slider_component_render_android", true, false);
    }

    public static boolean isDurboSwitchComponentRenderEnabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "en_durbo_switch_component_render_android", true, false);
    }

    /** With it on, a card request keeps the card instance its caller named. Not cached. */
    public static boolean isCardInstanceCheckEnabled() {
        return GaeaConfigInterface.getInstance().getBooleanSwitch("im", "card_instance_check_android", true, false);
    }
}
