/*
 * Translates the media layer's values into the player library's values and back: error enums to
 * int codes, status ints to remapped ints, aspect ratios to scale modes, and business strings to
 * BusinessType. All methods are static, and none of them keeps state. Each method starts with the
 * same AndroidInstantRuntime.support check on $ipChange. Unlisted inputs mostly fall back rather
 * than throw: the error's own value, -2, aspect-fit, or UNKNOWN.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.videokit.base.model.BusinessType;
import com.alibaba.android.dingtalk.videokit.base.sdk.MediaAspectRatio;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class PlayerMappings {
    private static transient IpChange $ipChange;

    /**
     * Several player errors are grouped into one code each, and any error not listed here passes
     * through as getValue(). A null errorCode matches none of the comparisons, so it reaches
     * getValue() and throws NullPointerException.
     */
    public static int toErrorCode(ErrorCode errorCode) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-771304566")) {
            return ((Number) ipChange2.ipc$dispatch("-771304566", new Object[]{errorCode})).intValue();
        } else if (errorCode == ErrorCode.ERROR_NETWORK_CONNECT_TIMEOUT || errorCode == ErrorCode.ERROR_LOADING_TIMEOUT) {
            // Both timeout kinds, connect and loading, share -110.
            return -110;
        } else {
            if (errorCode == ErrorCode.ERROR_CODEC_VIDEO_NOT_SUPPORT || errorCode == ErrorCode.ERROR_CODEC_AUDIO_NOT_SUPPORT) {
                return -1007;
            } else if (errorCode == ErrorCode.ERROR_DECODE_VIDEO || errorCode == ErrorCode.ERROR_DECODE_AUDIO) {
                return -111;
            } else {
                // An unsupported network, a missing valid stream and a resolve failure all
                // collapse to -1010, so callers cannot tell them apart.
                if (errorCode == ErrorCode.ERROR_NETWORK_UNSUPPORTED || errorCode == ErrorCode.ERROR_DEMUXER_NO_VALID_STREAM || errorCode == ErrorCode.ERROR_NETWORK_RESOLVE) {
                    return -1010;
                } else if (errorCode == ErrorCode.ERROR_GENERAL_EIO) {
                    return -1004;
                } else {
                    if (errorCode == ErrorCode.ERROR_NETWORK_HTTP_403) {
                        // A 403 maps to -50009 while a 404 maps to -404, so the codes are not a
                        // uniform negation of the HTTP status.
                        return -50009;
                    }
                    if (errorCode == ErrorCode.ERROR_NETWORK_HTTP_404) {
                        return -404;
                    }
                    if (errorCode == ErrorCode.ERROR_UNKNOWN) {
                        // ERROR_UNKNOWN becomes a positive 1, unlike the negative codes above.
                        return 1;
                    }
                    return errorCode.getValue();
                }
            }
        }
    }

    // Swaps 5 and 6, maps 7 to -1 and anything unknown to -2.
    public static int remapStatus(int i) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "425479423")) {
            return ((Number) ipChange2.ipc$dispatch("425479423", new Object[]{Integer.valueOf(i)})).intValue();
        }
        // Applying the mapping twice restores 0 through 6 but not 7. For example, 7 becomes -1,
        // and -1 then falls to the default and becomes -2.
        switch (i) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 6;
            case 6:
                return 5;
            case 7:
                return -1;
            default:
                return -2;
        }
    }

    /**
     * Only two ratios are matched explicitly. Every other value, null included since == does not
     * throw, gets SCALE_ASPECT_FIT.
     */
    public static IPlayer.ScaleMode toScaleMode(MediaAspectRatio mediaAspectRatio) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-1505401786")) {
            return (IPlayer.ScaleMode) ipChange2.ipc$dispatch("-1505401786", new Object[]{mediaAspectRatio});
        } else if (mediaAspectRatio == MediaAspectRatio.DW_CENTER_CROP) {
            return IPlayer.ScaleMode.SCALE_ASPECT_FILL;
        } else {
            return mediaAspectRatio == MediaAspectRatio.DW_FIT_X_Y ? IPlayer.ScaleMode.SCALE_TO_FILL : IPlayer.ScaleMode.SCALE_ASPECT_FIT;
        }
    }

    /**
     * Every path returns a constant. Empty, null and unrecognised strings are reported and then
     * become UNKNOWN.
     */
    @NonNull
    public static BusinessType getBusinessType(String str) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "325881609")) {
            return (BusinessType) ipChange2.ipc$dispatch("325881609", new Object[]{str});
        } else if (TextUtils.isEmpty(str)) {
            // A null name reports "getBusinessType-null" and an empty name reports
            // "getBusinessType-".
            ErrorReporter.report("getBusinessType-" + str);
            return BusinessType.UNKNOWN;
        } else {
            // The first switch turns the string into an index and the second turns that index into
            // the enum. A new name needs a fresh index in both switches. The string switch runs
            // only for non-empty input, so a null string never reaches it.
            int c = -1;
            switch (str) {
                case "dingtalk_flash_minutes_video_play":
                    c = 0;
                    break;
                case "dt_recruit_type":
                    c = 1;
                    break;
                case "PIC_GALLERY":
                    c = 2;
                    break;
                case "mini_widget_video_kit":
                    c = 3;
                    break;
                case "dingtalk_videoViewCompat":
                    c = 4;
                    break;
                case "circle_video_kit":
                    c = 5;
                    break;
                case "dingtalk_lightapp_video":
                    c = 6;
                    break;
                case "dingtalk_liveReplay":
                    c = 7;
                    break;
                case "dingtalk_largeLive":
                    c = 8;
                    break;
                case "video_player":
                    c = 9;
                    break;
                case "dingtalk_live_clip":
                    c = 10;
                    break;
                case "dingtalk_live_forecast":
                    c = 11;
                    break;
                case "dingtalk_live":
                    c = 12;
                    break;
                case "dingtalk_live_chapter":
                    c = 13;
                    break;
                case "dingtalk_video_play":
                    c = 14;
                    break;
                default:
                    c = -1;
                    break;
            }
            switch (c) {
                case 0:
                    return BusinessType.FLASH_MINUTES;
                case 1:
                    return BusinessType.RECRUITMENT;
                case 2:
                    return BusinessType.PHOTOKIT;
                case 3:
                // "mini_widget_video_kit" and "dingtalk_lightapp_video" both map to LIGHT_APP.
                case 6:
                    return BusinessType.LIGHT_APP;
                case 4:
                // "dingtalk_videoViewCompat" and "dingtalk_largeLive" both map to LIVE_VIDEO_VIEW.
                case 8:
                    return BusinessType.LIVE_VIDEO_VIEW;
                case 5:
                    return BusinessType.CIRCLE;
                case 7:
                    return BusinessType.LIVE_REPLAY;
                case 9:
                    // "video_player" maps to LIVE_DT_VIDEO_VIEW, while "dingtalk_video_play" maps
                    // to LIVE_VIDEO_PLAYER.
                    return BusinessType.LIVE_DT_VIDEO_VIEW;
                case 10:
                    return BusinessType.LIVE_CLIP;
                case 11:
                    return BusinessType.LIVE_FORECAST;
                case 12:
                    return BusinessType.LIVE;
                case 13:
                    return BusinessType.LIVE_CHAPTER;
                case 14:
                    return BusinessType.LIVE_VIDEO_PLAYER;
                default:
                    // Matching is case-sensitive, so "pic_gallery" lands here, is reported and
                    // becomes UNKNOWN.
                    ErrorReporter.report("getBusinessType-" + str);
                    return BusinessType.UNKNOWN;
            }
        }
    }
}
