/*
 * Gathers the mail module's feature switches and tunable limits into static getters, each reading
 * its settings at call time with nothing cached in this class. Most read a boolean key from the
 * "mail" namespace of GaeaConfigInterface. Others come from ContactInterface settings, the
 * "general" namespace, FeatureSwitch, or helpers such as MailRestfulGrayUtils and FeatureToggles.
 * Some getters combine switches: the account-info fix also turns on with the logout fix, contact
 * picking and big attachments depend on the account address, and the swipe threshold is parsed
 * only when the swipe action is on. Every method first offers its call to the $ipChange dispatch
 * hook, and setOrgSignature is the only method that writes, storing one string in two places.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.alimei.mail.utils.MailAccountUtils;
import com.alibaba.alimei.restfulapi.utils.MailRestfulGrayUtils;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.wukong.settings.CloudSetting;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MailGrayFeatureManager {
    /**
     * Dispatch hook used by every method. Each method first asks AndroidInstantRuntime.support
     * whether a replacement exists for its own string key. If one does, the method packs its
     * arguments into an Object[], passes them to ipc$dispatch and returns the result cast back.
     * For methods returning boolean, int or long, that cast unboxes, so a null coming back from
     * dispatch would throw NullPointerException.
     */
    private static transient IpChange $ipChange;

    /**
     * True when either its own key or the logout fix is on. Because || short-circuits, the logout
     * key is read only when fix_account_info_lost is false. Turning on fix_account_cannot_logout
     * therefore also turns this on, but not the reverse.
     */
    public static boolean isAccountInfoFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1126794353")) {
            return (Boolean) ipChange.ipc$dispatch("1126794353", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_account_info_lost", false) || isAccountLogoutFixEnabled();
    }

    public static boolean isAccountAliasShowFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-516137140")) {
            return (Boolean) ipChange.ipc$dispatch("-516137140", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_account_alias_show", false);
    }

    public static boolean isAccountLogoutFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2046917170")) {
            return (Boolean) ipChange.ipc$dispatch("2046917170", new Object[0]);
        }
        // Also consulted by isAccountInfoFixEnabled, so changing the key or source here changes
        // that method's result as well.
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_account_cannot_logout", false);
    }

    public static boolean isAccountRefreshUrlFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1129564401")) {
            return (Boolean) ipChange.ipc$dispatch("-1129564401", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_account_refresh_url", false);
    }

    public static boolean isAliasEmailShown() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "660678212")) {
            return (Boolean) ipChange.ipc$dispatch("660678212", new Object[0]);
        }
        // Read from the ContactInterface settings store, not the mail config namespace, so this
        // switch is set through a different store than the fix flags around it.
        return ContactInterface.getInstance().getBooleanSetting("mail_show_alias_email", false);
    }

    public static boolean isAutoLoginFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "501360616")) {
            return (Boolean) ipChange.ipc$dispatch("501360616", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_auto_login_bug", false);
    }

    /**
     * Decides per account address. Both branches require the address to be an org mail account and
     * not a third-party account. Only when the server-side flag is on does
     * AddressUtils.isBigAttachmentSupported also have to agree. Example: flag off, an org address
     * that is not third-party gives true without calling AddressUtils; flag on, the same address
     * gives whatever AddressUtils reports.
     */
    public static boolean isBigAttachmentAvailable(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1229284445")) {
            return (Boolean) ipChange.ipc$dispatch("1229284445", new Object[]{str});
        }
        if (isServerBigAttachmentSupported()) {
            // The && chain stops at the first false, so for a third-party address neither
            // MailAccountUtils nor AddressUtils is called.
            return !AccountTypeUtils.isThirdPartyAccount(str) && MailAccountUtils.isOrgMailAccount(str) && AddressUtils.isBigAttachmentSupported(str);
        }
        return !AccountTypeUtils.isThirdPartyAccount(str) && MailAccountUtils.isOrgMailAccount(str);
    }

    public static boolean isComposeContactsSearchSortEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1233522309")) {
            return (Boolean) ipChange.ipc$dispatch("1233522309", new Object[0]);
        }
        // Two sources: the ContactInterface setting is checked first, and the mail config key is
        // read only when that setting is false. Either one alone enables the sort.
        if (ContactInterface.getInstance().getBooleanSetting("mail_compose_contacts_search_sort", false) || GaeaConfigInterface.getInstance().getBooleanConfig("mail", "compose_contacts_search_sort_v2", false)) {
            return true;
        }
        return false;
    }

    public static boolean isComposeSelectTextBoldEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1031742739")) {
            return (Boolean) ipChange.ipc$dispatch("1031742739", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "add_mail_compose_select_text_bold", false);
    }

    public static boolean isComposeSystemCameraDisabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1411948324")) {
            return (Boolean) ipChange.ipc$dispatch("-1411948324", new Object[0]);
        }
        // The setting is read with true as its trailing argument and then negated. This returns
        // true only when the setting reads false, so the method's meaning is the inverse of the
        // key's.
        return !ContactInterface.getInstance().getBooleanSetting("mail_compose_use_system_camera", true);
    }

    /**
     * The global override comes first: when pick_contacts is on, every address qualifies.
     * Otherwise only org mail accounts qualify, and only if the org-mail enable switch is on; any
     * other address gives false. Example: pick_contacts off, an org address and the org-mail
     * switch on give true.
     */
    public static boolean isContactPickEnabled(String str) {
        boolean z;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1213403603")) {
            return (Boolean) ipChange.ipc$dispatch("-1213403603", new Object[]{str});
        }
        if (GaeaConfigInterface.getInstance().getBooleanConfig("mail", "pick_contacts", false)) {
            return true;
        }
        // isOrgMailAccount is reached only when the global switch is off, so with that switch on
        // the address is never inspected.
        if (MailAccountUtils.isOrgMailAccount(str)) {
            z = isDingtalkOrgMailEnabled();
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Fixed result with no settings read; only the dispatch hook can make it return anything else.
     */
    public static boolean isDefaultDisabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-408204930")) {
            return (Boolean) ipChange.ipc$dispatch("-408204930", new Object[0]);
        }
        return false;
    }

    /**
     * Same shape as isDefaultDisabled but fixed at true. The two methods after it are also fixed
     * at true.
     */
    public static boolean isDefaultEnabledOption() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1127360291")) {
            return (Boolean) ipChange.ipc$dispatch("-1127360291", new Object[0]);
        }
        return true;
    }

    public static boolean isDefaultEnabledStub() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "817498375")) {
            return (Boolean) ipChange.ipc$dispatch("817498375", new Object[0]);
        }
        return true;
    }

    public static boolean isDefaultEnabledSwitch() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-763560602")) {
            return (Boolean) ipChange.ipc$dispatch("-763560602", new Object[0]);
        }
        return true;
    }

    public static boolean isDelegatedFeatureEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1541441144")) {
            return (Boolean) ipChange.ipc$dispatch("-1541441144", new Object[0]);
        }
        // Delegates wholly to FeatureToggles.isEnabled, with no mail config key of its own.
        return FeatureToggles.isEnabled();
    }

    public static boolean isDesktopMailEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-594519919")) {
            return (Boolean) ipChange.ipc$dispatch("-594519919", new Object[0]);
        }
        return ContactInterface.getInstance().getBooleanSetting("mail_desktop_enable", false);
    }

    public static boolean isDetailSupportPasswordEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1855012808")) {
            return (Boolean) ipChange.ipc$dispatch("1855012808", new Object[0]);
        }
        // Defers to MailRestfulGrayUtils, so this flag is decided in the restful API layer rather
        // than by a config key read here.
        return MailRestfulGrayUtils.isDetailSupportPassword();
    }

    public static boolean isDingMailGotoDetailFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1108818333")) {
            return (Boolean) ipChange.ipc$dispatch("-1108818333", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_ding_mail_goto_detail", false);
    }

    public static boolean isDingtalkH5CrashFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1142154458")) {
            return (Boolean) ipChange.ipc$dispatch("-1142154458", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_dingtalk_h5_crash", false);
    }

    /**
     * Delegates entirely to the org-mail enable check below, so both methods report the same v3
     * key.
     */
    public static boolean isDingtalkOrgMailAllowed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-916105852")) {
            return (Boolean) ipChange.ipc$dispatch("-916105852", new Object[0]);
        }
        return isDingtalkOrgMailEnabled();
    }

    /**
     * Read directly, through the allowed-check above, and by isContactPickEnabled for org
     * addresses, so this one key drives all three results.
     */
    public static boolean isDingtalkOrgMailEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "644118349")) {
            return (Boolean) ipChange.ipc$dispatch("644118349", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "dingtalk_org_mail_enable_v3", false);
    }

    public static boolean isDisplayNameShowOptimized() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1197278018")) {
            return (Boolean) ipChange.ipc$dispatch("-1197278018", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "optim_display_name_show", false);
    }

    public static boolean isDraftAttachSizeLimitFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-332319275")) {
            return (Boolean) ipChange.ipc$dispatch("-332319275", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_draft_save_attach_size_limit", false);
    }

    public static boolean isEasDeviceIdV2Enabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-374652042")) {
            return (Boolean) ipChange.ipc$dispatch("-374652042", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "eas_device_id_v2_enable", false);
    }

    public static boolean isEasProxyEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1591234921")) {
            return (Boolean) ipChange.ipc$dispatch("-1591234921", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "eas_proxy_enable", false);
    }

    public static boolean isExchangeEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1246125131")) {
            return (Boolean) ipChange.ipc$dispatch("-1246125131", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "exchange_enabled_android", false);
    }

    public static boolean isFolderSubscribeEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1724303175")) {
            return (Boolean) ipChange.ipc$dispatch("-1724303175", new Object[0]);
        }
        // Passes true as its trailing argument, unlike most reads in this class. The QR bind
        // setting does the same.
        return ContactInterface.getInstance().getBooleanSetting("mail_folder_subscribe_enable", true);
    }

    public static boolean isGeneralShortcutEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "701603664")) {
            return (Boolean) ipChange.ipc$dispatch("701603664", new Object[0]);
        }
        // Read through getBooleanByKey with a GaeaConfigKey constant instead of a namespace and
        // key string pair.
        return GaeaConfigInterface.getInstance().getBooleanByKey(GaeaConfigKey.GENERAL_SHORTCUT_ENABLE, false);
    }

    public static boolean isGetEmailsInfoLimitEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1146904609")) {
            return (Boolean) ipChange.ipc$dispatch("-1146904609", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "limit_getemailsinfov2", false);
    }

    public static boolean isHtmlMessyCodeFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1164064835")) {
            return (Boolean) ipChange.ipc$dispatch("1164064835", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_html_messy_code", false);
    }

    public static boolean isImMailThroughOptimized() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-606324284")) {
            return (Boolean) ipChange.ipc$dispatch("-606324284", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "opt_im_mail_through", false);
    }

    public static boolean isImThroughMailEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "638382356")) {
            return (Boolean) ipChange.ipc$dispatch("638382356", new Object[0]);
        }
        // Another ContactInterface setting, read separately from the mail-namespace key behind
        // isImMailThroughOptimized.
        return ContactInterface.getInstance().getBooleanSetting("mail_im_through_switch", false);
    }

    public static boolean isImapServerConfigDisabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-870204943")) {
            return (Boolean) ipChange.ipc$dispatch("-870204943", new Object[0]);
        }
        // Either source disables it. The FeatureSwitch value is read first, and the GaeaConfigKey
        // constant only when that value is false.
        return FeatureSwitch.getSwitch(MailSwitchKeys.imap_mail_server_config_disable, false) || GaeaConfigInterface.getInstance().getBooleanByKey(GaeaConfigKey.CMAIL_IMAP_MAIL_SERVER_CONFIG_DISABLE, false);
    }

    public static boolean isLoginAccountsDistributionFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1560696248")) {
            return (Boolean) ipChange.ipc$dispatch("1560696248", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_login_accounts_distribution", false);
    }

    public static boolean isLoginInputMethodShowEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1922501506")) {
            return (Boolean) ipChange.ipc$dispatch("-1922501506", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "opt_login_Page_inputmethod_show", false);
    }

    public static boolean isLoginNullPointerFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1245421151")) {
            return (Boolean) ipChange.ipc$dispatch("1245421151", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_login_null_pointer_crash", false);
    }

    public static boolean isLogoutJumpFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-150408790")) {
            return (Boolean) ipChange.ipc$dispatch("-150408790", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_logout_jump", false);
    }

    public static boolean isMailAccountSwitchOptimized() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "63260400")) {
            return (Boolean) ipChange.ipc$dispatch("63260400", new Object[0]);
        }
        // Two keys are ORed, and the V2 key is read only when the first is false. Either one alone
        // turns this on.
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "optim_switch_mail_account", false) || GaeaConfigInterface.getInstance().getBooleanConfig("mail", "optim_switch_mail_accountV2", false);
    }

    public static boolean isMemoryLeakFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1369189634")) {
            return (Boolean) ipChange.ipc$dispatch("-1369189634", new Object[0]);
        }
        // One of the few reads that passes true as the trailing argument, unlike the false-passing
        // fix flags around it.
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_memory_leak", true);
    }

    public static boolean isMenuHeaderAccountClickFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "906453476")) {
            return (Boolean) ipChange.ipc$dispatch("906453476", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_mail_menu_header_account_click", false);
    }

    public static boolean isNetworkAvailableFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1176601941")) {
            return (Boolean) ipChange.ipc$dispatch("-1176601941", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_network_avaiable", false);
    }

    public static boolean isNewCalendarReminderDialogEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1587968207")) {
            return (Boolean) ipChange.ipc$dispatch("1587968207", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "enable_new_calendar_reminder_dialog", false);
    }

    public static boolean isNewDomainManageEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-779372043")) {
            return (Boolean) ipChange.ipc$dispatch("-779372043", new Object[0]);
        }
        // Comes from the ContactInterface settings rather than the mail config namespace.
        return ContactInterface.getInstance().getBooleanSetting("mail_new_domain_manage", false);
    }

    public static boolean isNewExternWarningEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1074404210")) {
            return (Boolean) ipChange.ipc$dispatch("1074404210", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "new_extern_warning_enablev2", false);
    }

    public static boolean isNewLoginConfigEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-402309009")) {
            return (Boolean) ipChange.ipc$dispatch("-402309009", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "use_new_login_config", false);
    }

    public static boolean isNewLoginConfigV2Enabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-29197613")) {
            return (Boolean) ipChange.ipc$dispatch("-29197613", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "use_new_login_configv2", false);
    }

    public static boolean isNewMailIconAnimationEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1304784768")) {
            return (Boolean) ipChange.ipc$dispatch("1304784768", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "show_new_mail_icon_animation", false);
    }

    public static boolean isNewMailNotificationFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "224702404")) {
            return (Boolean) ipChange.ipc$dispatch("224702404", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_new_mail_notification_enable", false);
    }

    public static boolean isOauthLoginLimitFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2115875543")) {
            return (Boolean) ipChange.ipc$dispatch("2115875543", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_oauth_login_limit_bug", false);
    }

    public static boolean isQrBindAliyunEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "98231013")) {
            return (Boolean) ipChange.ipc$dispatch("98231013", new Object[0]);
        }
        return ContactInterface.getInstance().getBooleanSetting("mail_qr_bind_aliyun_enable", true);
    }

    public static boolean isRealmDecoupleAndroidEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2058331730")) {
            return (Boolean) ipChange.ipc$dispatch("-2058331730", new Object[0]);
        }
        // Reads the "general" namespace, not "mail". Its third argument comes from
        // RealmConfig.defaultDecoupleEnabled(), which is evaluated on each call, and its fourth
        // argument is true.
        return GaeaConfigInterface.getInstance().getBooleanConfigWithOption("general", "enable_realm_decouple_android", RealmConfig.defaultDecoupleEnabled(), true);
    }

    public static boolean isRecyclerViewSwitchEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1087952580")) {
            return (Boolean) ipChange.ipc$dispatch("1087952580", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "switch_recycler_view_v8", false);
    }

    public static boolean isReplyForwardQuoteHeaderEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1222918090")) {
            return (Boolean) ipChange.ipc$dispatch("-1222918090", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "opt_reply_forward_mail_quotel_header", false);
    }

    public static boolean isRpcSignEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "351760018")) {
            return (Boolean) ipChange.ipc$dispatch("351760018", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "rpc_sign_enabled_android", false);
    }

    public static boolean isSearchTransformDataEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1506862713")) {
            return (Boolean) ipChange.ipc$dispatch("-1506862713", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "search_transform_data_enable", false);
    }

    public static boolean isSecurityEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1562662359")) {
            return (Boolean) ipChange.ipc$dispatch("1562662359", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "security_enable", false);
    }

    public static boolean isSendMailErrorMsgShown() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2072190308")) {
            return (Boolean) ipChange.ipc$dispatch("2072190308", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "send_mail_show_error_msg_v3", false);
    }

    public static boolean isSelectContactsTipsOptimized() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1752991252")) {
            return (Boolean) ipChange.ipc$dispatch("-1752991252", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "optim_select_contacts_tips", false);
    }

    public static boolean isServerBigAttachmentSupported() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "915449687")) {
            return (Boolean) ipChange.ipc$dispatch("915449687", new Object[0]);
        }
        // Consulted by isBigAttachmentAvailable to decide whether the per-address AddressUtils
        // check is added.
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "is_server_support_big_attachment", false);
    }

    public static boolean isServerDistributeOrgNameEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "255895991")) {
            return (Boolean) ipChange.ipc$dispatch("255895991", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "use_server_distribute_org_name", false);
    }

    public static boolean isShareMailToChatEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1921745733")) {
            return (Boolean) ipChange.ipc$dispatch("1921745733", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "opt_share_mail_to_chat", false);
    }

    public static boolean isSingleChatNoMailTipsFixEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1672895263")) {
            return (Boolean) ipChange.ipc$dispatch("1672895263", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "fix_single_conversation_chat_has_no_mail_tips", false);
    }

    public static boolean isSwipeRemoveActionEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1536606601")) {
            return (Boolean) ipChange.ipc$dispatch("1536606601", new Object[0]);
        }
        // Also gates getSwipeRemoveThreshold: while this is false, the threshold config is never
        // read.
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "opt_swip_remove_action", false);
    }

    public static boolean isTranslateEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1633346224")) {
            return (Boolean) ipChange.ipc$dispatch("-1633346224", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "translate_enable", false);
    }

    public static boolean isTranslateV2ToolAvailable(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1606143546")) {
            return (Boolean) ipChange.ipc$dispatch("-1606143546", new Object[]{str});
        }
        // Uses the same config key as isTranslateV2ToolEnabled, plus a per-address check that runs
        // first, so the config is read only after AddressUtils accepts the address. Example: an
        // unsupported address gives false even with the key on.
        return AddressUtils.isTranslateSupported(str) && GaeaConfigInterface.getInstance().getBooleanConfig("mail", "translate_v2_tool_enable", false);
    }

    public static boolean isTranslateV2ToolEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1840540164")) {
            return (Boolean) ipChange.ipc$dispatch("-1840540164", new Object[0]);
        }
        // Address-independent form of the check above: the bare key, with no AddressUtils call.
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "translate_v2_tool_enable", false);
    }

    public static boolean isUcWebviewEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-483571309")) {
            return (Boolean) ipChange.ipc$dispatch("-483571309", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "uc_webview_enable_v2", false);
    }

    public static boolean isUidReqSmallIntervalEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1225245266")) {
            return (Boolean) ipChange.ipc$dispatch("-1225245266", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getBooleanConfig("mail", "uid_req_small_interval_enable", false);
    }

    public static boolean isUserDecoupleMailEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "827243435")) {
            return (Boolean) ipChange.ipc$dispatch("827243435", new Object[0]);
        }
        // Reads the "general" namespace with true passed for both option arguments. The realm
        // decouple read, by contrast, computes its third argument.
        return GaeaConfigInterface.getInstance().getBooleanConfigWithOption("general", "user_enable_decouple_mail_android", true, true);
    }

    public static boolean isZhishixueyuanSubscribeEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-574886020")) {
            return (Boolean) ipChange.ipc$dispatch("-574886020", new Object[0]);
        }
        return ContactInterface.getInstance().getBooleanSetting("mail_zhishixueyuan_subscribe_enable", false);
    }

    /**
     * Stores one string in two places: first the in-memory cloud setting cache under module dtmail
     * with scope ALL, then SignaturePrefs under pref_key_mail_new_signature_v2. If the second call
     * throws, the first write has already happened. This method checks neither null nor format.
     */
    public static void setOrgSignature(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2006119020")) {
            ipChange.ipc$dispatch("2006119020", new Object[]{str});
            return;
        }
        CloudSettingMemCache.getInstance().putSetting("dtmail", "mail_orgsignature_opened", str, CloudSetting.EffectScopeType.ALL);
        SignaturePrefs.putString("pref_key_mail_new_signature_v2", str);
    }

    /**
     * The raw string goes to ConfigParseUtils.parseLong together with Long.MAX_VALUE. This method
     * adds no unit conversion or range check of its own.
     */
    public static long getFetchConfigFeatureInterval() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1761769426")) {
            return (Long) ipChange.ipc$dispatch("1761769426", new Object[0]);
        }
        String intervalStr = GaeaConfigInterface.getInstance().getStringConfig("mail", "fetch_config_feature_interval", "");
        return ConfigParseUtils.parseLong(intervalStr, Long.MAX_VALUE);
    }

    /**
     * Parsed by ConfigParseUtils.parseInt with 3 as its second argument. No clamping to a minimum
     * or maximum page count is done here.
     */
    public static int getHandwritingMaxPages() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "272830355")) {
            return (Integer) ipChange.ipc$dispatch("272830355", new Object[0]);
        }
        String pagesStr = GaeaConfigInterface.getInstance().getStringConfig("mail", "handwriting_max_pages_android", "");
        return ConfigParseUtils.parseInt(pagesStr, 3);
    }

    /**
     * Returns the configured text with no compiling or checking here. A caller that compiles it
     * with java.util.regex.Pattern must handle PatternSyntaxException for malformed text.
     */
    public static String getOpenUrlWhiteRegex() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "297634175")) {
            return (String) ipChange.ipc$dispatch("297634175", new Object[0]);
        }
        return GaeaConfigInterface.getInstance().getStringConfig("mail", "openurl_white_regex_common", "");
    }

    /**
     * Two paths. When the swipe action flag is off, the config is never read and 0.3f is returned.
     * When it is on, the configured text is parsed with Float.parseFloat, with "0.5" passed as the
     * read's trailing argument. Any Throwable, such as NumberFormatException for text like "half",
     * is logged and the method falls through to 0.3f. Example: flag on, value "0.6" gives 0.6f;
     * flag on, value "x" gives 0.3f.
     */
    public static Float getSwipeRemoveThreshold() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1040663221")) {
            return (Float) ipChange.ipc$dispatch("-1040663221", new Object[0]);
        }
        if (isSwipeRemoveActionEnabled()) {
            try {
                // Float.parseFloat trims surrounding whitespace and accepts values such as "2" or
                // "-1", which are returned as they are because nothing here clamps them to a
                // range.
                return Float.parseFloat(GaeaConfigInterface.getInstance().getStringConfig("mail", "opt_swip_remove_threshold", "0.5"));
            } catch (Throwable th) {
                MailLogger.logError("MailGrayFeatureManager", th);
            }
        }
        return 0.3f;
    }

    /**
     * Empty or null text (TextUtils.isEmpty covers both) and unparseable text end at the same
     * constant; only a string that Long.parseLong accepts is returned. Example: "1048576" gives
     * 1048576, while "10MB" logs a warning and gives the constant.
     */
    public static long getUploadAttachCostTrafficMaxLimit() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "585176295")) {
            return (Long) ipChange.ipc$dispatch("585176295", new Object[0]);
        }
        String thresholdStr = GaeaConfigInterface.getInstance().getStringConfig("mail", "upload_attach_cost_traffic_max_limit_threshold", "");
        if (TextUtils.isEmpty(thresholdStr)) {
            return 157286400L;
        }
        try {
            // Long.parseLong does not trim, so " 100" fails and takes the constant. A signed value
            // like "-1" parses and is returned unchanged, since there is no range check.
            return Long.parseLong(thresholdStr);
        } catch (Throwable th) {
            // The warning includes the rejected text, joined in by StringUtils.concat, next to the
            // method name.
            MailLogger.logWarn("MailGrayFeatureManager", StringUtils.concat("getUploadAttachCostTrafficMaxLimitThreshold fail for thresholdStr: ", thresholdStr));
            return 157286400L;
        }
    }
}
