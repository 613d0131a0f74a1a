/*
 * Maps page-type aliases onto three canonical names: login, findpassword and reg. normalizeType
 * tests the login aliases first, then find-password, then register, and returns the first match's
 * canonical name. Any other value, including null, comes back unchanged.
 */
package unnamed;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class PageTypeMapper {
    private static transient IpChange $ipChange;

    public static String normalizeType(String pageType) {
        if (AndroidInstantRuntime.support($ipChange, "-1906370357")) {
            return (String) $ipChange.ipc$dispatch("-1906370357", new Object[]{pageType});
        }
        // For example, forgetPwd fails isLoginType, matches isFindPasswordType and becomes
        // findpassword; register_by_phone falls through to isRegisterType and becomes reg.
        if (isLoginType(pageType)) {
            pageType = "login";
        } else if (isFindPasswordType(pageType)) {
            pageType = "findpassword";
        } else if (isRegisterType(pageType)) {
            pageType = "reg";
        }
        return pageType;
    }

    public static boolean isFindPasswordType(String pageType) {
        if (AndroidInstantRuntime.support($ipChange, "1166934995")) {
            return (boolean) $ipChange.ipc$dispatch("1166934995", new Object[]{pageType});
        }
        // Because equals is called on the literal, a null pageType yields false. Matching is
        // case-sensitive, so FindPwd is not recognised.
        return "findPwd".equals(pageType)
                || "findpassword".equals(pageType)
                || "forgetPwd".equals(pageType);
    }

    public static boolean isLoginType(String pageType) {
        if (AndroidInstantRuntime.support($ipChange, "-988212914")) {
            return (boolean) $ipChange.ipc$dispatch("-988212914", new Object[]{pageType});
        }
        return "login".equals(pageType);
    }

    public static boolean isRegisterType(String pageType) {
        if (AndroidInstantRuntime.support($ipChange, "1547299756")) {
            return (boolean) $ipChange.ipc$dispatch("1547299756", new Object[]{pageType});
        }
        // Canonical names also match themselves, so normalizing an already normalized value
        // returns it unchanged.
        return "reg".equals(pageType) || "register".equals(pageType) || "register_by_phone".equals(pageType);
    }
}
