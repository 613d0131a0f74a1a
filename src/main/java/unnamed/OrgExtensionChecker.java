package unnamed;

import com.alibaba.doraemon.DoraemonSwitch;

/** Which extensions an org opens in the cloud desktop: the comma list of its "wuying_extensions_{orgId}" setting. */
public class OrgExtensionChecker {
    public static boolean isSupported(long orgId, String extension) {
        String list = DoraemonSwitch.getAbKeyString("cspace", "wuying_extensions_" + orgId, null);
        if (list == null || extension == null) {
            return false;
        }
        for (String item : list.split(",")) {
            if (item.trim().equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }
}
