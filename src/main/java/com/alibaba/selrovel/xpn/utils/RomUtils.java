/*
 * Identifies the device vendor from Build fields and reads an EMUI version from a system property.
 * Vendor checks compare Build.BRAND, or Build.MANUFACTURER for Honor, case-insensitively against
 * fixed names. They return false if reading the field throws. The EMUI version is cached in a
 * static field after the first call, including the empty-string result, so later calls skip the
 * property lookup.
 */
package com.alibaba.selrovel.xpn.utils;

import android.os.Build;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.FeatureToggles;

public class RomUtils {
    /**
     * Matches digits with optional dot-digit groups; find() takes the first match, so
     * "EmotionUI_10.1.0" yields "10.1.0".
     */
    private static final Pattern VERSION_PATTERN = Pattern.compile("\\d+(\\.\\d+)*");
    /**
     * Null means not yet computed; an empty string means computed but no version was found.
     */
    private static String sEmuiVersion = null;
    private static final String ROM_HUAWEI = "ro.build.version.emui";

    public static String getEmuiVersion() {
        if (sEmuiVersion != null) {
            return sEmuiVersion;
        }
        String emuiVersion = FeatureToggles.getSystemProperty(ROM_HUAWEI);
        // A null or empty property skips parsing and ends in the empty-string case below.
        if (!TextUtils.isEmpty(emuiVersion)) {
            Matcher matcher = VERSION_PATTERN.matcher(emuiVersion);
            if (matcher.find()) {
                sEmuiVersion = emuiVersion.substring(matcher.start(), matcher.end());
                return sEmuiVersion;
            }
        }
        // Caching "" means a missing or digit-free property is never looked up again in this
        // process.
        sEmuiVersion = "";
        return sEmuiVersion;
    }

    /**
     * Uses MANUFACTURER rather than BRAND, so the result can differ from the "honor" brand match
     * inside isHuaweiRom.
     */
    public static boolean isHonorRom() {
        try {
            return "honor".equalsIgnoreCase(Build.MANUFACTURER);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isHuaweiRom() {
        try {
            String buildBrand = Build.BRAND;
            // Counts four brands as Huawei: huawei, honor, TDTech, and hinova through
            // isMoreHuaweiRom.
            return "huawei".equalsIgnoreCase(buildBrand)
                    || "honor".equalsIgnoreCase(buildBrand)
                    || "TDTech".equalsIgnoreCase(buildBrand)
                    || isMoreHuaweiRom(buildBrand);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isMeitu() {
        try {
            String buildBrand = Build.BRAND;
            return "meitu".equalsIgnoreCase(buildBrand);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isMeizuRom() {
        try {
            String buildBrand = Build.BRAND;
            return "meizu".equalsIgnoreCase(buildBrand);
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean isMoreHuaweiRom(String rom) {
        return "hinova".equalsIgnoreCase(rom);
    }

    public static boolean isOnePlusRom() {
        try {
            String buildBrand = Build.BRAND;
            return "oneplus".equalsIgnoreCase(buildBrand);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isOppoRom() {
        try {
            String buildBrand = Build.BRAND;
            // Realme devices are counted as OPPO.
            return "oppo".equalsIgnoreCase(buildBrand)
                    || "realme".equalsIgnoreCase(buildBrand);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isVivoRom() {
        try {
            String buildBrand = Build.BRAND;
            return "vivo".equalsIgnoreCase(buildBrand);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isXiaomiRom() {
        try {
            String buildBrand = Build.BRAND;
            // Redmi devices are counted as Xiaomi.
            return "xiaomi".equalsIgnoreCase(buildBrand) ||
                    "redmi".equalsIgnoreCase(buildBrand);
        } catch (Throwable e) {
            return false;
        }
    }
}
