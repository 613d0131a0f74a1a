/*
 * Answers on/off questions for features by reading boolean switches from the "ding" config
 * namespace, with true as the default passed in. Most checks go through isNewSwitch to
 * getNewSwitch, which queries GaeaConfigInterface and logs the result. A few go through
 * getDingSwitch, which queries MainModuleInterface instead. One switch is cached in a static field
 * after its first read.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;

public class FeatureSwitches {

    /**
     * Null until isMicroAppImageOpt first runs. After that it holds the first value read, so later
     * config changes are not seen until this field is set back to null.
     */
    public static Boolean microAppImageOpt;

    public static boolean getNewSwitch(@NonNull String featureKey, boolean logResult) {
        boolean value = GaeaConfigInterface.getInstance().getBoolean("ding", featureKey, true);
        if (logResult) {
            ChatLogger.log("[CalendarFeatureSwitchUtil] getNewSwitch featureKey=", featureKey, ", value=", value + "");
        }
        return value;
    }

    public static boolean getDingSwitch(@NonNull String featureKey) {
        MainModuleInterface mmi = MainModuleInterface.getInstance();
        // If no MainModuleInterface instance exists, the switch reads as false rather than the
        // true default, and the result is logged in either case.
        boolean value = mmi != null && mmi.getBoolean("ding", featureKey, true);
        ChatLogger.log("[DingFeatureSwitchUtil] getSwitch featureKey=", featureKey, ", value=", value + "");
        return value;
    }

    public static boolean isMicroAppImageOpt() {
        if (microAppImageOpt == null) {
            microAppImageOpt = isNewSwitch("f_card_micro_app_image_opt_android");
        }
        return microAppImageOpt;
    }

    public static boolean isPhoneSmsDowngradeDisabled() {
        return GaeaConfigInterface.getInstance().isFeatureOn(GaeaConfigKey.DOWNGRADE_DISABLE_PHONE_SMS_DING, true);
    }

    public static boolean isNewSwitch(@NonNull String featureKey) {
        return getNewSwitch(featureKey, true);
    }

    public static boolean isLongSound() {
        return getDingSwitch("f_0831_long_sound_android");
    }

    public static boolean isPopupWindow() {
        return getDingSwitch("f_0831_popup_window_android");
    }

    public static boolean isCreateNativeDing() {
        return getDingSwitch("f_create_native_ding_android");
    }

    public static boolean isXRedDot() {
        return isNewSwitch("f_1212_ding_x_red_dot_android");
    }

    public static boolean isShowCommentError() {
        return isNewSwitch("f_show_ding_comment_error_android");
    }



    /** Downloaded page images are handled on the IO executor rather than on the delivering thread. */
    public static boolean isIoHandlingEnabled() {
        return isNewSwitch("f_lightapp_image_io_handling_android");
    }
}
