package unnamed;
import com.alibaba.dingtalk.dingtalkframework.api.condition.ConditionFunctionCommander;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.condition.ConditionCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the generated registrations in four public, non-final collections that callers can both
 * change and reassign. classNames maps a Class to a String, builders maps a String to a
 * ContainerBinding, configs maps a config key to its RawConfig, and entries is a list of strings.
 */
public class GeneratedPluginRegistry implements GeneratedCode {
    /**
     * 995 is a starting capacity, not a limit. HashMap rounds it up to a table of 1024 slots. With
     * the default load factor of 0.75, that table grows once the map holds more than 768 entries.
     */
    public Map<Class<?>, String> classNames = new HashMap<>(995);
    /**
     * Same sizing as classNames: 1024 slots, growing past 768 entries.
     */
    public Map<String, ContainerBinding> builders = new HashMap<>(995);
    /**
     * 1306 rounds up to a table of 2048 slots, which holds up to 1536 entries before growing. Both
     * registration steps in the constructor write into this map.
     */
    public Map<String, RawConfig> configs = new HashMap<>(1306);
    /**
     * Starts empty. Neither call in the constructor is given this list, so it is still empty when
     * construction ends.
     */
    public List<String> entries = new ArrayList<>();

    public GeneratedPluginRegistry() {
        // This runs first, with all three maps. registerDefaultConfigs runs after it and writes
        // with HashMap.put. So for any key written to configs by both steps, the entry put by
        // registerDefaultConfigs replaces the earlier one. Swapping the two calls would reverse
        // which side wins.
        registerBindings(this.classNames, this.builders, this.configs);
        // Only configs is passed here. classNames and builders stay exactly as registerBindings
        // left them.
        registerDefaultConfigs(this.configs);
    }

    // Fills the map with the built-in component configs; a value starting with "$" names another config by its key.
    public static void registerDefaultConfigs(Map<String, RawConfig> map) {
        // The capacity passed to each properties map in this method equals the number of keys put
        // into it before it is handed to ComponentConfig: 1 here, 4, 8, 12, 21 or 36 elsewhere.
        // Keep the two in step when adding keys. A smaller capacity still works because HashMap
        // grows, but the map then resizes while it is being filled.
        Map<String, Object> hashMap = new HashMap<>(1);
        hashMap.put("app","ChatApp");
        // In this method the first argument always repeats the map key; keep the two identical
        // when adding an entry. The second argument is a separate name that many keys may share.
        // The third is the properties map, or null when the entry has none.
        map.put("lightapp_systemInfo_container",new ComponentConfig("lightapp_systemInfo_container","lightapp_systemInfo_container",hashMap));
        Map<String, Object> hashMap2 = new HashMap<>(1);
        List<Object> arrayList = new ArrayList<>();
        // A reference may come before its target. The key "__uuid776" is only put near the end of
        // this method. A "$" value looked up in this map before the whole method has run can
        // therefore find nothing.
        arrayList.add("$__uuid776");
        arrayList.add("$__uuid778");
        // An ArrayList keeps insertion order. "__uuid776" (exclusive_pkg_xpn_prompt_menu) is
        // therefore always seen before "__uuid778" (WatchSetting).
        hashMap2.put("notification_settings_items",arrayList);
        map.put("setting",new ComponentConfig("setting","setting",hashMap2));
        // A null third argument means the entry has no properties. This key is reached only
        // through the "$__uuid137" reference in the chat_page_event list of im_chat_container.
        map.put("__uuid137",new ComponentConfig("__uuid137","im_oa_notification_agg_sys_tips_plugin",null));
        map.put("__uuid379",new ComponentConfig("__uuid379","reply_msg_url_handler",null));
        map.put("__uuid138",new ComponentConfig("__uuid138","red_packet_chat_page_event_plugin",null));
        map.put("__uuid135",new ComponentConfig("__uuid135","im_chat_send_msg_weak_network_tip_plugin",null));
        map.put("__uuid377",new ComponentConfig("__uuid377","pop_emotion_url_handler",null));
        map.put("__uuid136",new ComponentConfig("__uuid136","im_single_chat_group_switch_plugin",null));
        map.put("__uuid378",new ComponentConfig("__uuid378","red_packet_url_handler",null));
        map.put("__uuid139",new ComponentConfig("__uuid139","tele_conf_chat_page_event_plugin",null));
        map.put("__uuid371",new ComponentConfig("__uuid371","create_invitation_url_handler",null));
        map.put("__uuid130",new ComponentConfig("__uuid130","im_chat_edu_floating_button",null));
        map.put("__uuid372",new ComponentConfig("__uuid372","create_todo_url_handler",null));
        map.put("__uuid370",new ComponentConfig("__uuid370","chat_assets_url_handler",null));
        map.put("__uuid133",new ComponentConfig("__uuid133","im_chat_kankan_plugin",null));
        map.put("__uuid375",new ComponentConfig("__uuid375","markdown_event_url_handler",null));
        map.put("__uuid134",new ComponentConfig("__uuid134","im_chat_voice_translate_guide_plugin",null));
        map.put("__uuid376",new ComponentConfig("__uuid376","chat_multi_select_url_handler",null));
        map.put("__uuid131",new ComponentConfig("__uuid131","im_chat_concern_guider_plugin",null));
        map.put("__uuid373",new ComponentConfig("__uuid373","delete_add_member_url_handler",null));
        map.put("__uuid132",new ComponentConfig("__uuid132","im_chat_working_status_plugin",null));
        map.put("__uuid374",new ComponentConfig("__uuid374","jump_to_msg_url_handler",null));
        // The key and the second argument differ here. References use the key
        // "dt_shortcut_calendar_entry", as dt_shortcut_container's shortcuts list does, not the
        // shared name "dt_shortcut_calendar".
        map.put("dt_shortcut_calendar_entry",new ComponentConfig("dt_shortcut_calendar_entry","dt_shortcut_calendar",null));
        Map<String, Object> hashMap3 = new HashMap<>(1);
        List<Object> arrayList2 = new ArrayList<>();
        // Default add-app list for single chats, 27 entries. It mixes numbered references with two
        // named keys, "$im_chat_add_app_red_packet_single" and
        // "$im_chat_add_app_alipay_transfer_single".
        arrayList2.add("$__uuid499");
        arrayList2.add("$__uuid500");
        arrayList2.add("$__uuid501");
        arrayList2.add("$__uuid502");
        arrayList2.add("$__uuid503");
        // "im_chat_add_app_red_packet_single" and "im_chat_add_app_red_packet_group" are separate
        // keys with the same second argument, "im_chat_add_app_red_packet". Because of this the
        // single-chat and group-chat lists can each reference their own entry.
        arrayList2.add("$im_chat_add_app_red_packet_single");
        arrayList2.add("$im_chat_add_app_alipay_transfer_single");
        arrayList2.add("$__uuid504");
        arrayList2.add("$__uuid505");
        arrayList2.add("$__uuid506");
        arrayList2.add("$__uuid507");
        arrayList2.add("$__uuid508");
        arrayList2.add("$__uuid509");
        arrayList2.add("$__uuid510");
        arrayList2.add("$__uuid511");
        arrayList2.add("$__uuid512");
        arrayList2.add("$__uuid513");
        arrayList2.add("$__uuid514");
        arrayList2.add("$__uuid515");
        arrayList2.add("$__uuid516");
        arrayList2.add("$__uuid517");
        arrayList2.add("$__uuid518");
        arrayList2.add("$__uuid519");
        arrayList2.add("$__uuid520");
        arrayList2.add("$__uuid521");
        arrayList2.add("$__uuid522");
        arrayList2.add("$__uuid523");
        // Here "value" holds a list. Other entries, such as "__uuid146" further down, hold one
        // reference string under "value" instead. Code reading "value", "menuList" or a slot
        // property must accept both a String and a List.
        hashMap3.put("value",arrayList2);
        // im_chat_input_app_model_container picks this list when isSingleChat holds.
        map.put("__uuid148",new ComponentConfig("__uuid148","im_chat_default_chat_add_app_list",hashMap3));
        Map<String, Object> hashMap4 = new HashMap<>(1);
        List<Object> arrayList3 = new ArrayList<>();
        // Group-chat counterpart of the single-chat default list, 28 entries. It carries
        // "$im_chat_add_app_red_packet_group" where the single list has the single red-packet and
        // transfer entries.
        arrayList3.add("$__uuid524");
        arrayList3.add("$__uuid525");
        arrayList3.add("$__uuid526");
        arrayList3.add("$__uuid527");
        arrayList3.add("$__uuid528");
        arrayList3.add("$im_chat_add_app_red_packet_group");
        arrayList3.add("$__uuid529");
        arrayList3.add("$__uuid530");
        arrayList3.add("$__uuid531");
        arrayList3.add("$__uuid532");
        arrayList3.add("$__uuid533");
        arrayList3.add("$__uuid534");
        arrayList3.add("$__uuid535");
        arrayList3.add("$__uuid536");
        arrayList3.add("$__uuid537");
        arrayList3.add("$__uuid538");
        arrayList3.add("$__uuid539");
        arrayList3.add("$__uuid540");
        arrayList3.add("$__uuid541");
        arrayList3.add("$__uuid542");
        arrayList3.add("$__uuid543");
        arrayList3.add("$__uuid544");
        arrayList3.add("$__uuid545");
        arrayList3.add("$__uuid546");
        arrayList3.add("$__uuid547");
        arrayList3.add("$__uuid548");
        arrayList3.add("$__uuid549");
        arrayList3.add("$__uuid550");
        hashMap4.put("value",arrayList3);
        // im_chat_input_app_model_container picks this list when isGroupChat holds.
        map.put("__uuid149",new ComponentConfig("__uuid149","im_chat_default_chat_add_app_list",hashMap4));
        Map<String, Object> hashMap5 = new HashMap<>(1);
        // A bare reference string instead of a list. This add-app list carries exactly one item,
        // "__uuid479", whose second argument is im_chat_add_app_album.
        hashMap5.put("value","$__uuid479");
        // Picked when matchChatType reports "videoConf". The lookup chain is
        // im_chat_input_app_model_container, then "__uuid146", then "__uuid479".
        map.put("__uuid146",new ComponentConfig("__uuid146","im_chat_add_app_list",hashMap5));
        map.put("__uuid388",new ComponentConfig("__uuid388","video_preview_menu_favorite",null));
        map.put("module_telephoneContact",new ComponentConfig("module_telephoneContact","module_telephoneContact_impl",null));
        Map<String, Object> hashMap6 = new HashMap<>(1);
        List<Object> arrayList4 = new ArrayList<>();
        // Education add-app list, 21 entries. "$im_chat_add_app_edu_class_bill_group" and
        // "$im_chat_add_app_red_packet_group" are the only named references in it; all others are
        // numbered.
        arrayList4.add("$__uuid480");
        arrayList4.add("$__uuid481");
        arrayList4.add("$__uuid482");
        arrayList4.add("$__uuid483");
        arrayList4.add("$__uuid484");
        arrayList4.add("$__uuid485");
        arrayList4.add("$__uuid486");
        arrayList4.add("$__uuid487");
        arrayList4.add("$__uuid488");
        arrayList4.add("$__uuid489");
        arrayList4.add("$__uuid490");
        arrayList4.add("$__uuid491");
        arrayList4.add("$im_chat_add_app_edu_class_bill_group");
        arrayList4.add("$__uuid492");
        arrayList4.add("$__uuid493");
        arrayList4.add("$__uuid494");
        arrayList4.add("$__uuid495");
        arrayList4.add("$__uuid496");
        arrayList4.add("$__uuid497");
        arrayList4.add("$im_chat_add_app_red_packet_group");
        arrayList4.add("$__uuid498");
        hashMap6.put("value",arrayList4);
        // Picked when matchChatType reports "education".
        map.put("__uuid147",new ComponentConfig("__uuid147","im_chat_edu_chat_add_app_list",hashMap6));
        map.put("__uuid389",new ComponentConfig("__uuid389","video_preview_menu_forward",null));
        map.put("__uuid140",new ComponentConfig("__uuid140","live_chat_page_event_plugin",null));
        map.put("__uuid382",new ComponentConfig("__uuid382","set_chat_mute_url_handler",null));
        map.put("__uuid141",new ComponentConfig("__uuid141","im_chat_admin_tag_plugin",null));
        map.put("__uuid383",new ComponentConfig("__uuid383","set_chat_top_url_handler",null));
        map.put("__uuid380",new ComponentConfig("__uuid380","send_custom_url_handler",null));
        map.put("__uuid381",new ComponentConfig("__uuid381","send_msg_url_handler",null));
        map.put("__uuid144",new ComponentConfig("__uuid144","edu_chat_msg_unread_plugin",null));
        map.put("__uuid386",new ComponentConfig("__uuid386","create_todo_uri_handler",null));
        Map<String, Object> hashMap7 = new HashMap<>(1);
        List<Object> arrayList5 = new ArrayList<>();
        arrayList5.add("$__uuid982");
        arrayList5.add("$__uuid983");
        hashMap7.put("dataSources",arrayList5);
        // Both data-source keys, "__uuid982" and "__uuid983", are put later in this method.
        map.put("tele_impl_av_schedule_list_data_source",new ComponentConfig("tele_impl_av_schedule_list_data_source","tele_impl_av_schedule_list_data_source",hashMap7));
        map.put("__uuid145",new ComponentConfig("__uuid145","hidden_chat_msg_unread_plugin",null));
        map.put("__uuid387",new ComponentConfig("__uuid387","create_invitation_uri_handler",null));
        map.put("__uuid142",new ComponentConfig("__uuid142","edu_msg_user_tag_plugin",null));
        map.put("__uuid384",new ComponentConfig("__uuid384","add_group_member_uri_handler",null));
        map.put("__uuid143",new ComponentConfig("__uuid143","im_msg_global_tag_plugin",null));
        map.put("__uuid385",new ComponentConfig("__uuid385","chat_space_file_uri_handler",null));
        Map<String, Object> hashMap8 = new HashMap<>(1);
        List<Object> arrayList6 = new ArrayList<>();
        // ConditionalValue pairs a value with a ConditionCode. This list holds two such pairs,
        // "$__uuid144" with the "education" test and "$__uuid145" with the "videoConf" test. An
        // ArrayList keeps them in the order added.
        arrayList6.add(new ConditionalValue("$__uuid144", new ConditionCode() {
            // Every ConditionCode in this method is an anonymous class whose whole body is one
            // commander.execute call. That call takes a function name and an array of String
            // arguments.
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                // Every condition in this method wraps its single commander.execute call in this
                // try. Any Throwable it throws, Errors included, makes the condition false and is
                // not passed on. That includes the NullPointerException raised when commander is
                // null. One bad condition therefore never aborts reading the rest of the config.
                try {
                    // The array carries the chat type to compare against. Functions that take no
                    // argument are given new String[0] elsewhere in this method, never null.
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    // False means the condition is not met, so a call that throws gets the same
                    // answer as a chat that does not match.
                    return false;
                }
            }
        }));
        arrayList6.add(new ConditionalValue("$__uuid145", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap8.put("im_chat_msg_unread",arrayList6);
        // Two candidates for the unread slot, each behind its own chat-type test. "__uuid144" is
        // edu_chat_msg_unread_plugin and "__uuid145" is hidden_chat_msg_unread_plugin.
        map.put("im_chat_msg_unread_container",new ComponentConfig("im_chat_msg_unread_container","im_chat_msg_unread_container",hashMap8));
        Map<String, Object> hashMap9 = new HashMap<>(1);
        // Boolean.valueOf(true) returns the shared Boolean.TRUE. Every "visible" flag below points
        // at this one immutable instance.
        Boolean trueValue = Boolean.valueOf(true);
        hashMap9.put("visible",trueValue);
        // Flag-only entry: an empty second argument and one "visible" property set to true. The
        // many other "visible" entries in this method have the same shape. This one is referenced
        // as mobileFriend by addContact.
        map.put("addContact_mobileFriend",new ComponentConfig("addContact_mobileFriend","",hashMap9));
        // One of the four toolbar_msg_menus of dingtalk_home_extensions. Its second argument,
        // home_bar_tele, differs from the key.
        map.put("home_toolbar_conf",new ComponentConfig("home_toolbar_conf","home_bar_tele",null));
        map.put("__uuid115",new ComponentConfig("__uuid115","chat_sessionLowPowerModeGuide_header",null));
        map.put("__uuid357",new ComponentConfig("__uuid357","im_conv_owner_setting_menu_group_bill_manage",null));
        map.put("__uuid599",new ComponentConfig("__uuid599","im_chat_add_app_festival_red_packet",null));
        map.put("__uuid116",new ComponentConfig("__uuid116","chat_sessionLanleRexPermission_header",null));
        map.put("__uuid358",new ComponentConfig("__uuid358","im_conv_owner_setting_menu_redpacket_plugin_v2",null));
        map.put("and_tele_share_item_sms",new ComponentConfig("and_tele_share_item_sms","and_tele_share_item_sms",null));
        map.put("__uuid113",new ComponentConfig("__uuid113","chat_secondSessionFunctionNoticeAgg_header",null));
        map.put("__uuid355",new ComponentConfig("__uuid355","im_conv_owner_setting_menu_calendar_plugin_v2",null));
        map.put("__uuid597",new ComponentConfig("__uuid597","im_chat_add_app_ding_task",null));
        map.put("__uuid114",new ComponentConfig("__uuid114","chat_secondSessionSubscriptionServiceAgg_header",null));
        map.put("__uuid356",new ComponentConfig("__uuid356","im_conv_owner_setting_menu_bill_plugin_v2",null));
        map.put("__uuid598",new ComponentConfig("__uuid598","im_chat_add_app_group_vote",null));
        map.put("__uuid119",new ComponentConfig("__uuid119","chat_sessionBreakMode_header",null));
        // Four slot keys, so capacity 4.
        Map<String, Object> hashMap10 = new HashMap<>(4);
        // Each fp config slot holds one reference to a realm config. "__uuid6" is
        // realm_is_kankan_out_of_org, "__uuid4" is realm_is_kankan_enable, "__uuid5" is
        // realm_is_quanzi_enable and "__uuid7" is realm_is_kankan_media_downloadable.
        hashMap10.put("circle_kk_public_out_of_org_fp_config_slot","$__uuid6");
        hashMap10.put("circle_is_kankan_enable_fp_config_slot","$__uuid4");
        hashMap10.put("circle_is_quanzi_enable_fp_config_slot","$__uuid5");
        hashMap10.put("circle_kk_media_downloadable_fp_config_slot","$__uuid7");
        map.put("circle_fp_config_container",new ComponentConfig("circle_fp_config_container","circle_fp_config_container",hashMap10));
        Map<String, Object> hashMap11 = new HashMap<>(1);
        // The int 999 is boxed to an Integer by put. Because the map is Map<String, Object>, the
        // value stays an Integer rather than becoming text.
        hashMap11.put("sort",999);
        // "__uuid117" sits in the im_session_headers list of im_session_extension. It is the only
        // header in that list with any property, here "sort".
        map.put("__uuid117",new ComponentConfig("__uuid117","chat_sessionShortcutEntryList_header",hashMap11));
        map.put("__uuid359",new ComponentConfig("__uuid359","im_conv_owner_setting_menu_mail_plugin_v2",null));
        map.put("__uuid118",new ComponentConfig("__uuid118","chat_personalBackup_header",null));
        map.put("dt_shortcut_mail_entry",new ComponentConfig("dt_shortcut_mail_entry","dt_shortcut_mail",null));
        map.put("__uuid591",new ComponentConfig("__uuid591","im_chat_add_app_name_card",null));
        map.put("__uuid350",new ComponentConfig("__uuid350","im_conv_owner_setting_menu_calendar_plugin",null));
        map.put("__uuid592",new ComponentConfig("__uuid592","im_chat_add_app_dingtalk_name_card",null));
        map.put("__uuid590",new ComponentConfig("__uuid590","im_chat_add_app_email",null));
        map.put("__uuid111",new ComponentConfig("__uuid111","chat_sessionExclusivePackageUpgrade_header",null));
        map.put("__uuid353",new ComponentConfig("__uuid353","im_conv_owner_setting_menu_live_plugin_v2",null));
        map.put("__uuid595",new ComponentConfig("__uuid595","im_chat_add_app_voice_to_text",null));
        map.put("and_lite_tele_share_item_copy",new ComponentConfig("and_lite_tele_share_item_copy","and_lite_tele_share_item_copy",null));
        map.put("__uuid112",new ComponentConfig("__uuid112","chat_secondSessionOANotificationAgg_header",null));
        map.put("__uuid354",new ComponentConfig("__uuid354","im_conv_owner_setting_menu_conf_plugin_v2",null));
        map.put("__uuid596",new ComponentConfig("__uuid596","im_chat_add_app_shenpi",null));
        map.put("__uuid351",new ComponentConfig("__uuid351","im_conv_owner_setting_menu_mail_plugin",null));
        map.put("__uuid593",new ComponentConfig("__uuid593","im_chat_add_app_group_bill",null));
        map.put("__uuid110",new ComponentConfig("__uuid110","chat_sessionImageBanner_header",null));
        map.put("__uuid352",new ComponentConfig("__uuid352","im_conv_owner_setting_menu_baike_plugin",null));
        map.put("__uuid594",new ComponentConfig("__uuid594","im_chat_add_app_favorite",null));
        Map<String, Object> hashMap12 = new HashMap<>(1);
        List<Object> arrayList7 = new ArrayList<>();
        arrayList7.add("$__uuid283");
        arrayList7.add("$__uuid284");
        arrayList7.add("$__uuid285");
        // Three banner plugins in this order: "__uuid283" group_bill_chat_banner_plugin,
        // "__uuid284" red_packet_chat_banner_plugin and "__uuid285" lucky_time_chat_banner_plugin.
        hashMap12.put("im_chat_banner_slot",arrayList7);
        map.put("im_chat_banner_container",new ComponentConfig("im_chat_banner_container","im_chat_banner_container",hashMap12));
        // The "_p" headers "__uuid125" to "__uuid127" belong to the newer personal-edition header
        // list. The older personal-edition list uses "__uuid120" to "__uuid122", whose names lack
        // the suffix.
        map.put("__uuid126",new ComponentConfig("__uuid126","chat_sessionNetworkError_header_p",null));
        map.put("__uuid368",new ComponentConfig("__uuid368","against_harassment_url_handler",null));
        map.put("__uuid127",new ComponentConfig("__uuid127","chat_sessionRetry_header_p",null));
        map.put("__uuid369",new ComponentConfig("__uuid369","ai_msg_summary_url_handler",null));
        Map<String, Object> hashMap13 = new HashMap<>(1);
        hashMap13.put("visible",trueValue);
        map.put("teleConfRetry_retryTips",new ComponentConfig("teleConfRetry_retryTips","",hashMap13));
        map.put("__uuid124",new ComponentConfig("__uuid124","chat_personalMsgBox_header",null));
        map.put("__uuid366",new ComponentConfig("__uuid366","conv_setting_group_todo_func_plugin",null));
        map.put("__uuid125",new ComponentConfig("__uuid125","chat_sessionSearch_header_p",null));
        map.put("__uuid367",new ComponentConfig("__uuid367","add_member_url_handler",null));
        map.put("module_share",new ComponentConfig("module_share","module_share_impl",null));
        map.put("__uuid128",new ComponentConfig("__uuid128","chat_sessionPersonalImageBanner_header",null));
        // Same second argument as "__uuid124". Separate keys let chat_personalMsgBox_header appear
        // in both personal-edition header lists.
        map.put("__uuid129",new ComponentConfig("__uuid129","chat_personalMsgBox_header",null));
        map.put("__uuid360",new ComponentConfig("__uuid360","im_conv_owner_setting_menu_baike_plugin_v2",null));
        // Shares im_conv_owner_setting_menu_bill_plugin_v2 with "__uuid356". "__uuid356" sits in
        // the v2 owner-setting slot, and this key sits in the personal one.
        map.put("__uuid361",new ComponentConfig("__uuid361","im_conv_owner_setting_menu_bill_plugin_v2",null));
        map.put("and_tele_alert_statistic",new ComponentConfig("and_tele_alert_statistic","and_tele_alert_statistic",null));
        map.put("__uuid122",new ComponentConfig("__uuid122","chat_sessionRetry_header",null));
        // Shares its second argument with "__uuid360". "__uuid360" sits in the v2 owner-setting
        // slot, and this key sits in the personal one.
        map.put("__uuid364",new ComponentConfig("__uuid364","im_conv_owner_setting_menu_baike_plugin_v2",null));
        map.put("__uuid123",new ComponentConfig("__uuid123","chat_sessionPersonalImageBanner_header",null));
        map.put("__uuid365",new ComponentConfig("__uuid365","conv_setting_live_func_plugin",null));
        map.put("__uuid120",new ComponentConfig("__uuid120","chat_sessionSearch_header",null));
        map.put("__uuid362",new ComponentConfig("__uuid362","im_conv_owner_setting_menu_group_bill_manage",null));
        map.put("module_favorite",new ComponentConfig("module_favorite","module_favorite_impl",null));
        map.put("__uuid121",new ComponentConfig("__uuid121","chat_sessionNetworkError_header",null));
        map.put("__uuid363",new ComponentConfig("__uuid363","im_conv_owner_setting_menu_redpacket_plugin_v2",null));
        Map<String, Object> hashMap14 = new HashMap<>(1);
        hashMap14.put("visible",trueValue);
        map.put("conf_home_codeConf",new ComponentConfig("conf_home_codeConf","",hashMap14));
        map.put("web_service",new ComponentConfig("web_service","web_service_impl",null));
        map.put("home_more_add_friend",new ComponentConfig("home_more_add_friend","home_more_add_friend",null));
        map.put("module_personal",new ComponentConfig("module_personal","module_personal_impl",null));
        map.put("im_service",new ComponentConfig("im_service","im_service_impl",null));
        map.put("and_tele_share_item_qq",new ComponentConfig("and_tele_share_item_qq","and_tele_share_item_qq",null));
        map.put("__uuid335",new ComponentConfig("__uuid335","live_float_window_filter_plugin",null));
        map.put("__uuid577",new ComponentConfig("__uuid577","im_chat_add_app_album",null));
        map.put("__uuid336",new ComponentConfig("__uuid336","oa_float_window_request_handler_plugin",null));
        map.put("__uuid578",new ComponentConfig("__uuid578","im_chat_add_app_camera",null));
        map.put("__uuid333",new ComponentConfig("__uuid333","feeds_float_window_viewholder_plugin",null));
        map.put("__uuid575",new ComponentConfig("__uuid575","im_chat_add_app_action_activities",null));
        map.put("__uuid334",new ComponentConfig("__uuid334","live_float_window_viewholder_plugin",null));
        map.put("__uuid576",new ComponentConfig("__uuid576","im_chat_add_app_custom",null));
        map.put("__uuid339",new ComponentConfig("__uuid339","redpacket_sys_msg_content_span_plugin",null));
        map.put("__uuid337",new ComponentConfig("__uuid337","live_float_window_request_handler_plugin",null));
        map.put("__uuid579",new ComponentConfig("__uuid579","im_chat_add_app_video_conf",null));
        map.put("__uuid338",new ComponentConfig("__uuid338","float_window_request_handler_plugin",null));
        map.put("__uuid570",new ComponentConfig("__uuid570","im_chat_add_app_enterprise_home",null));
        map.put("__uuid331",new ComponentConfig("__uuid331","mail_md_url_nav_dispatch_interceptor_plugin",null));
        map.put("__uuid573",new ComponentConfig("__uuid573","im_chat_add_app_live",null));
        map.put("__uuid332",new ComponentConfig("__uuid332","approval_float_window_viewholder_plugin",null));
        map.put("__uuid574",new ComponentConfig("__uuid574","im_chat_add_app_video",null));
        map.put("__uuid571",new ComponentConfig("__uuid571","im_chat_add_app_festival_red_packet",null));
        map.put("__uuid330",new ComponentConfig("__uuid330","mail_chat_url_nav_intercept_plugin",null));
        map.put("__uuid572",new ComponentConfig("__uuid572","im_chat_add_app_micro_app",null));
        Map<String, Object> hashMap15 = new HashMap<>(1);
        hashMap15.put("visible",trueValue);
        map.put("tekePstnConf_bigShow",new ComponentConfig("tekePstnConf_bigShow","",hashMap15));
        // This key is also its own second argument. The numbered keys "__uuid588", "__uuid550" and
        // "__uuid492" share that second argument under keys of their own.
        map.put("im_chat_add_app_group_note",new ComponentConfig("im_chat_add_app_group_note","im_chat_add_app_group_note",null));
        Map<String, Object> hashMap16 = new HashMap<>(1);
        hashMap16.put("visible",trueValue);
        map.put("discovery_realm",new ComponentConfig("discovery_realm","",hashMap16));
        map.put("module_im",new ComponentConfig("module_im","module_im_impl",null));
        Map<String, Object> hashMap17 = new HashMap<>(1);
        List<Object> arrayList8 = new ArrayList<>();
        arrayList8.add("$__uuid302");
        arrayList8.add("$__uuid303");
        arrayList8.add("$__uuid304");
        arrayList8.add("$__uuid305");
        arrayList8.add("$__uuid306");
        arrayList8.add("$__uuid307");
        arrayList8.add("$__uuid308");
        arrayList8.add("$__uuid309");
        arrayList8.add("$__uuid310");
        arrayList8.add("$__uuid311");
        arrayList8.add("$__uuid312");
        arrayList8.add("$__uuid313");
        arrayList8.add("$__uuid314");
        arrayList8.add("$__uuid315");
        arrayList8.add("$__uuid316");
        arrayList8.add("$__uuid317");
        arrayList8.add("$__uuid318");
        arrayList8.add("$__uuid319");
        arrayList8.add("$__uuid320");
        arrayList8.add("$__uuid321");
        arrayList8.add("$__uuid322");
        arrayList8.add("$__uuid323");
        arrayList8.add("$__uuid324");
        arrayList8.add("$__uuid325");
        arrayList8.add("$__uuid326");
        // Twenty-five handlers, "__uuid302" through "__uuid326", in that order. All but the last
        // have *_event_handler second arguments. "__uuid326" is live_event_handler_plugin.
        hashMap17.put("chat_event_handler_slot",arrayList8);
        map.put("chat_event_handler_container",new ComponentConfig("chat_event_handler_container","chat_event_handler_container",hashMap17));
        // Four keys. In every home_tabApp entry with properties, appId repeats the part of the key
        // after "home_tabApp_". Here that is "track_track".
        Map<String, Object> hashMap18 = new HashMap<>(4);
        // seatType takes three values in this method: "tab", "more" and "subTab".
        hashMap18.put("seatType","more");
        hashMap18.put("editable",trueValue);
        hashMap18.put("appId","track_track");
        // Boxed to Integer 12. The entry is also twelfth in home_data's tabApps list.
        hashMap18.put("order",12);
        map.put("home_tabApp_track_track",new ComponentConfig("home_tabApp_track_track","home_track_tabApp",hashMap18));
        map.put("__uuid104",new ComponentConfig("__uuid104","chat_sessionNotificationInspect_header",null));
        map.put("__uuid346",new ComponentConfig("__uuid346","im_conv_owner_setting_menu_live_plugin",null));
        map.put("__uuid588",new ComponentConfig("__uuid588","im_chat_add_app_group_note",null));
        map.put("__uuid105",new ComponentConfig("__uuid105","chat_sessionRecruitmentHr_header",null));
        map.put("__uuid347",new ComponentConfig("__uuid347","im_conv_owner_setting_menu_conf_plugin",null));
        map.put("__uuid589",new ComponentConfig("__uuid589","im_chat_add_app_journal",null));
        map.put("__uuid102",new ComponentConfig("__uuid102","chat_sessionDeploymentRecord_header",null));
        map.put("__uuid344",new ComponentConfig("__uuid344","live_sys_msg_content_span_plugin",null));
        map.put("__uuid586",new ComponentConfig("__uuid586","im_chat_add_app_space",null));
        map.put("__uuid103",new ComponentConfig("__uuid103","chat_sessionNotificationSetting_header",null));
        map.put("__uuid345",new ComponentConfig("__uuid345","default_sys_msg_content_span_plugin",null));
        map.put("__uuid587",new ComponentConfig("__uuid587","im_chat_add_app_calendar",null));
        map.put("__uuid108",new ComponentConfig("__uuid108","chat_sessionAutoLaunchGuide_header",null));
        map.put("__uuid109",new ComponentConfig("__uuid109","chat_sessionPLGImageBanner_header",null));
        map.put("__uuid106",new ComponentConfig("__uuid106","chat_sessionRecruitmentStudent_header",null));
        map.put("__uuid348",new ComponentConfig("__uuid348","im_conv_owner_setting_menu_bill_plugin",null));
        map.put("__uuid107",new ComponentConfig("__uuid107","chat_sessionSyncDriveGuide_header",null));
        map.put("__uuid349",new ComponentConfig("__uuid349","im_conv_owner_setting_menu_redpacket_plugin",null));
        // Group red-packet entry. It is referenced from the group default list, the education list
        // and the list held by "__uuid151". "im_chat_add_app_red_packet_single" shares its second
        // argument.
        map.put("im_chat_add_app_red_packet_group",new ComponentConfig("im_chat_add_app_red_packet_group","im_chat_add_app_red_packet",null));
        map.put("__uuid580",new ComponentConfig("__uuid580","im_chat_add_app_gis",null));
        map.put("__uuid581",new ComponentConfig("__uuid581","im_chat_add_app_ding",null));
        map.put("__uuid100",new ComponentConfig("__uuid100","chat_sessionBackgroundAudio_header",null));
        map.put("__uuid342",new ComponentConfig("__uuid342","encrypt_hint_sys_msg_content_span_plugin",null));
        map.put("__uuid584",new ComponentConfig("__uuid584","im_chat_add_app_check_in",null));
        map.put("__uuid101",new ComponentConfig("__uuid101","chat_sessionExclusiveTrail_header",null));
        map.put("__uuid343",new ComponentConfig("__uuid343","ding_guide_sys_msg_content_span_plugin",null));
        map.put("__uuid585",new ComponentConfig("__uuid585","im_chat_add_app_file",null));
        map.put("__uuid340",new ComponentConfig("__uuid340","encrypt_sys_msg_content_span_plugin",null));
        map.put("__uuid582",new ComponentConfig("__uuid582","im_chat_add_app_live",null));
        map.put("__uuid341",new ComponentConfig("__uuid341","robot_sys_msg_content_span_plugin",null));
        map.put("__uuid583",new ComponentConfig("__uuid583","im_chat_add_app_ding_doc",null));
        map.put("module_teleConf",new ComponentConfig("module_teleConf","module_teleConf_impl",null));
        map.put("__uuid308",new ComponentConfig("__uuid308","favorite_event_handler",null));
        map.put("__uuid309",new ComponentConfig("__uuid309","file_event_handler",null));
        map.put("__uuid313",new ComponentConfig("__uuid313","member_event_handler",null));
        map.put("__uuid555",new ComponentConfig("__uuid555","im_chat_add_app_ding",null));
        map.put("__uuid797",new ComponentConfig("__uuid797","account_safe_mail_verify_plugin",null));
        map.put("__uuid314",new ComponentConfig("__uuid314","message_action_event_handler",null));
        map.put("__uuid556",new ComponentConfig("__uuid556","im_chat_add_app_ding_doc",null));
        map.put("__uuid798",new ComponentConfig("__uuid798","account_safe_common_used_device_plugin",null));
        map.put("__uuid311",new ComponentConfig("__uuid311","image_event_handler",null));
        map.put("__uuid553",new ComponentConfig("__uuid553","im_chat_add_app_video_conf",null));
        map.put("__uuid795",new ComponentConfig("__uuid795","account_safe_face_box_verify_plugin",null));
        map.put("__uuid312",new ComponentConfig("__uuid312","meeting_event_handler",null));
        map.put("__uuid554",new ComponentConfig("__uuid554","im_chat_add_app_gis",null));
        map.put("__uuid796",new ComponentConfig("__uuid796","account_safe_alipay_verify_plugin",null));
        map.put("module_i18n",new ComponentConfig("module_i18n","module_i18n_impl",null));
        map.put("__uuid317",new ComponentConfig("__uuid317","oa_event_handler",null));
        map.put("__uuid559",new ComponentConfig("__uuid559","im_chat_add_app_space",null));
        map.put("__uuid318",new ComponentConfig("__uuid318","robot_event_handler",null));
        // Two filter slots, so capacity 2. "__uuid264" and "__uuid265" both have the second
        // argument im_notify_filter_plugin under separate keys.
        Map<String, Object> hashMap19 = new HashMap<>(2);
        hashMap19.put("im_message_notify_filter_slot","$__uuid264");
        hashMap19.put("im_conv_unread_count_notify_filter_slot","$__uuid265");
        map.put("im_chat_notify_filter_container",new ComponentConfig("im_chat_notify_filter_container","im_chat_notify_filter_container",hashMap19));
        map.put("__uuid315",new ComponentConfig("__uuid315","micro_app_event_handler",null));
        map.put("__uuid557",new ComponentConfig("__uuid557","im_chat_add_app_check_in",null));
        map.put("__uuid799",new ComponentConfig("__uuid799","account_safe_security_pwd_lock_plugin",null));
        map.put("__uuid316",new ComponentConfig("__uuid316","name_card_event_handler",null));
        map.put("__uuid558",new ComponentConfig("__uuid558","im_chat_add_app_file",null));
        map.put("home_more_break_mode",new ComponentConfig("home_more_break_mode","home_more_break_mode",null));
        map.put("__uuid790",new ComponentConfig("__uuid790","account_safe_mail_setting_plugin",null));
        map.put("home_more_scan",new ComponentConfig("home_more_scan","home_more_scan",null));
        map.put("__uuid551",new ComponentConfig("__uuid551","im_chat_add_app_album",null));
        map.put("__uuid793",new ComponentConfig("__uuid793","account_safe_fingerprint_login_plugin",null));
        map.put("__uuid310",new ComponentConfig("__uuid310","geo_event_handler",null));
        map.put("__uuid552",new ComponentConfig("__uuid552","im_chat_add_app_camera",null));
        map.put("__uuid794",new ComponentConfig("__uuid794","account_safe_two_factor_verify_setting_plugin",null));
        map.put("__uuid791",new ComponentConfig("__uuid791","account_safe_phone_setting_plugin",null));
        Map<String, Object> hashMap20 = new HashMap<>(2);
        // Both values name flag-only keys put elsewhere in this method. A reference has to equal
        // its target key character for character.
        hashMap20.put("slot_tele_pstn_conf_purchase","$tekePstnConf_purchase");
        hashMap20.put("slot_tele_pstn_conf_big_show","$tekePstnConf_bigShow");
        map.put("container_tele_pstn_conf",new ComponentConfig("container_tele_pstn_conf","container_tele_pstn_conf",hashMap20));
        map.put("__uuid550",new ComponentConfig("__uuid550","im_chat_add_app_group_note",null));
        map.put("__uuid792",new ComponentConfig("__uuid792","account_safe_pwd_setting_plugin",null));
        map.put("__uuid319",new ComponentConfig("__uuid319","search_event_handler",null));
        Map<String, Object> hashMap21 = new HashMap<>(1);
        List<Object> arrayList9 = new ArrayList<>();
        arrayList9.add("$__uuid931");
        arrayList9.add("$__uuid932");
        hashMap21.put("lifecycle",arrayList9);
        // Lifecycle list of two: "__uuid931" (exclusive_lifecycle_openPlugin) and "__uuid932"
        // (enter_bg_tips_lifecycle).
        map.put("moban_lifecycle_service",new ComponentConfig("moban_lifecycle_service","moban_lifecycle_service",hashMap21));
        Map<String, Object> hashMap22 = new HashMap<>(1);
        hashMap22.put("visible",trueValue);
        map.put("conf_home_bookconf",new ComponentConfig("conf_home_bookconf","",hashMap22));
        Map<String, Object> hashMap23 = new HashMap<>(1);
        List<Object> arrayList10 = new ArrayList<>();
        arrayList10.add("$__uuid393");
        arrayList10.add("$__uuid394");
        arrayList10.add("$__uuid395");
        arrayList10.add("$__uuid396");
        arrayList10.add("$__uuid397");
        arrayList10.add("$__uuid398");
        arrayList10.add("$__uuid399");
        arrayList10.add("$__uuid400");
        arrayList10.add("$__uuid401");
        arrayList10.add("$__uuid402");
        arrayList10.add("$__uuid403");
        // Eleven inspect items, "__uuid393" through "__uuid403", in that order.
        hashMap23.put("notification_inspect_items_slot",arrayList10);
        map.put("notification_inspect_container",new ComponentConfig("notification_inspect_container","notification_inspect_container",hashMap23));
        map.put("__uuid324",new ComponentConfig("__uuid324","red_packet_event_handler",null));
        map.put("__uuid566",new ComponentConfig("__uuid566","im_chat_add_app_voice_to_text",null));
        map.put("__uuid325",new ComponentConfig("__uuid325","tel_conf_phone_event_handler",null));
        map.put("__uuid567",new ComponentConfig("__uuid567","im_chat_add_app_favorite",null));
        map.put("__uuid322",new ComponentConfig("__uuid322","video_event_handler",null));
        map.put("__uuid564",new ComponentConfig("__uuid564","im_chat_add_app_name_card",null));
        map.put("__uuid323",new ComponentConfig("__uuid323","mini_app_event_handler",null));
        map.put("__uuid565",new ComponentConfig("__uuid565","im_chat_add_app_dingtalk_name_card",null));
        // Eight keys. Six map to ConditionalValue(false) behind the "videoConf" test.
        // "show_add_app_tips" maps to a list of two such values. "show_floating_button" maps to a
        // conditional reference.
        Map<String, Object> hashMap24 = new HashMap<>(8);
        // The paired value is the Boolean false, not a "$" reference. It is tied to the
        // "videoConf" chat-type test.
        hashMap24.put("enable_title_click",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_quick_view",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_face_entry",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        List<Object> arrayList11 = new ArrayList<>();
        // Unlike its siblings, this property holds a list: false for "videoConf" and false for
        // "education".
        arrayList11.add(new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList11.add(new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_add_app_tips",arrayList11);
        hashMap24.put("show_title_unread_count",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        // The only value in this map that is a reference, "$__uuid130"
        // (im_chat_edu_floating_button). Its test is isShowFloatingBtn with the argument
        // "im_chat", not a chat type.
        hashMap24.put("show_floating_button",new ConditionalValue("$__uuid130", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isShowFloatingBtn", new String[]{"im_chat"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_voice_record",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_full_screen_edit",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        map.put("im_chat_config",new ComponentConfig("im_chat_config","im_chat_config",hashMap24));
        map.put("__uuid328",new ComponentConfig("__uuid328","red_packet_reply_info_generator",null));
        Map<String, Object> hashMap25 = new HashMap<>(1);
        List<Object> arrayList12 = new ArrayList<>();
        arrayList12.add("$__uuid186");
        arrayList12.add("$__uuid187");
        hashMap25.put("onlineVideoPreview",arrayList12);
        map.put("online_video_preview_container",new ComponentConfig("online_video_preview_container","online_video_preview_container",hashMap25));
        map.put("__uuid329",new ComponentConfig("__uuid329","mail_session_item_click_interceptor",null));
        map.put("__uuid326",new ComponentConfig("__uuid326","live_event_handler_plugin",null));
        map.put("__uuid568",new ComponentConfig("__uuid568","im_chat_add_app_shenpi",null));
        map.put("__uuid327",new ComponentConfig("__uuid327","red_packet_notification_text_builder",null));
        map.put("__uuid569",new ComponentConfig("__uuid569","im_chat_add_app_ding_task",null));
        map.put("MessagePluginUtils",new ComponentConfig("MessagePluginUtils","MessagePluginUtilsImpl",null));
        map.put("home_top_entry_todo",new ComponentConfig("home_top_entry_todo","home_top_entry_todo",null));
        map.put("__uuid320",new ComponentConfig("__uuid320","space_event_handler",null));
        map.put("__uuid562",new ComponentConfig("__uuid562","im_chat_add_app_journal",null));
        map.put("__uuid321",new ComponentConfig("__uuid321","task_event_handler",null));
        map.put("__uuid563",new ComponentConfig("__uuid563","im_chat_add_app_email",null));
        map.put("home_more_paycode",new ComponentConfig("home_more_paycode","home_more_paycode",null));
        map.put("__uuid560",new ComponentConfig("__uuid560","im_chat_add_app_calendar",null));
        map.put("__uuid561",new ComponentConfig("__uuid561","im_chat_add_app_burn_chat",null));
        map.put("tele_conf_hangup_control_tab",new ComponentConfig("tele_conf_hangup_control_tab","tele_conf_hangup_control_tab",null));
        map.put("home_top_entry_calendar",new ComponentConfig("home_top_entry_calendar","home_top_entry_calendar",null));
        Map<String, Object> hashMap26 = new HashMap<>(1);
        List<Object> arrayList13 = new ArrayList<>();
        // For "videoConf", "__uuid169" supplies four menus: debug, copy, recall and shield.
        arrayList13.add(new ConditionalValue("$__uuid169", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        // For burn chats, "__uuid170" supplies delete, recall and voice translate. isBurnChat
        // takes no argument, hence new String[0].
        arrayList13.add(new ConditionalValue("$__uuid170", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isBurnChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        // A plain string, not a ConditionalValue. "__uuid171" carries no condition and lists 41
        // menu items, "__uuid612" to "__uuid652".
        arrayList13.add("$__uuid171");
        hashMap26.put("im_chat_menu_slot_list",arrayList13);
        map.put("im_chat_menu_container",new ComponentConfig("im_chat_menu_container","im_chat_menu_container",hashMap26));
        map.put("module_mailCalendar",new ComponentConfig("module_mailCalendar","module_mailCalendar_impl",null));
        map.put("module_userLogin",new ComponentConfig("module_userLogin","module_userLogin_impl",null));
        map.put("im_chat_add_app_voice_to_text",new ComponentConfig("im_chat_add_app_voice_to_text","im_chat_add_app_voice_to_text",null));
        Map<String, Object> hashMap27 = new HashMap<>(1);
        hashMap27.put("visible",trueValue);
        map.put("chat_redPacket",new ComponentConfig("chat_redPacket","",hashMap27));
        map.put("im_chat_add_app_camera",new ComponentConfig("im_chat_add_app_camera","im_chat_add_app_camera",null));
        // Three keys: lifecycle, defaultOpenAppId and tabApps. The lifecycle list holds 40
        // references, "__uuid888" through "__uuid927".
        Map<String, Object> hashMap28 = new HashMap<>(3);
        List<Object> arrayList14 = new ArrayList<>();
        arrayList14.add("$__uuid888");
        arrayList14.add("$__uuid889");
        arrayList14.add("$__uuid890");
        arrayList14.add("$__uuid891");
        arrayList14.add("$__uuid892");
        arrayList14.add("$__uuid893");
        arrayList14.add("$__uuid894");
        arrayList14.add("$__uuid895");
        arrayList14.add("$__uuid896");
        arrayList14.add("$__uuid897");
        arrayList14.add("$__uuid898");
        arrayList14.add("$__uuid899");
        arrayList14.add("$__uuid900");
        arrayList14.add("$__uuid901");
        arrayList14.add("$__uuid902");
        arrayList14.add("$__uuid903");
        arrayList14.add("$__uuid904");
        arrayList14.add("$__uuid905");
        arrayList14.add("$__uuid906");
        arrayList14.add("$__uuid907");
        arrayList14.add("$__uuid908");
        arrayList14.add("$__uuid909");
        arrayList14.add("$__uuid910");
        arrayList14.add("$__uuid911");
        arrayList14.add("$__uuid912");
        arrayList14.add("$__uuid913");
        arrayList14.add("$__uuid914");
        arrayList14.add("$__uuid915");
        arrayList14.add("$__uuid916");
        arrayList14.add("$__uuid917");
        arrayList14.add("$__uuid918");
        arrayList14.add("$__uuid919");
        arrayList14.add("$__uuid920");
        arrayList14.add("$__uuid921");
        arrayList14.add("$__uuid922");
        arrayList14.add("$__uuid923");
        arrayList14.add("$__uuid924");
        arrayList14.add("$__uuid925");
        arrayList14.add("$__uuid926");
        arrayList14.add("$__uuid927");
        hashMap28.put("lifecycle",arrayList14);
        // "im_im" equals the appId of "home_tabApp_im_im". Renaming either one without the other
        // breaks that match.
        hashMap28.put("defaultOpenAppId","im_im");
        List<Object> arrayList15 = new ArrayList<>();
        // Thirteen tab apps. The list position and the "order" property are separate values:
        // "home_tabApp_cooperate_cooperate" is third here but carries order 38.
        arrayList15.add("$home_tabApp_im_im");
        arrayList15.add("$home_tabApp_tab_container_cooperate");
        arrayList15.add("$home_tabApp_cooperate_cooperate");
        arrayList15.add("$home_tabApp_work_work");
        arrayList15.add("$home_tabApp_contact_contact");
        arrayList15.add("$home_tabApp_mine_mine");
        arrayList15.add("$home_tabApp_calendar_calendar");
        arrayList15.add("$home_tabApp_todo_todo");
        arrayList15.add("$home_tabApp_mail_mail");
        arrayList15.add("$home_tabApp_project_project");
        arrayList15.add("$home_tabApp_circle_circle");
        arrayList15.add("$home_tabApp_track_track");
        arrayList15.add("$home_tabApp_h5_global_tag");
        hashMap28.put("tabApps",arrayList15);
        map.put("home_data",new ComponentConfig("home_data","home_data",hashMap28));
        map.put("im_chat_add_app_festival_red_packet",new ComponentConfig("im_chat_add_app_festival_red_packet","im_chat_add_app_festival_red_packet",null));
        map.put("module_flashMinutes",new ComponentConfig("module_flashMinutes","module_flashMinutes_impl",null));
        map.put("__uuid191",new ComponentConfig("__uuid191","video_preview_menu_save_space",null));
        map.put("__uuid192",new ComponentConfig("__uuid192","tiny_video_preview_menu_save_phone",null));
        map.put("__uuid190",new ComponentConfig("__uuid190","video_preview_menu_favorite",null));
        // Four menu lists for user_profile, so capacity 4.
        Map<String, Object> hashMap29 = new HashMap<>(4);
        List<Object> arrayList16 = new ArrayList<>();
        arrayList16.add("$__uuid864");
        arrayList16.add("$__uuid865");
        arrayList16.add("$__uuid866");
        hashMap29.put("nameCardBottomMenuListV2",arrayList16);
        List<Object> arrayList17 = new ArrayList<>();
        arrayList17.add("$__uuid862");
        arrayList17.add("$__uuid863");
        hashMap29.put("nameCardBottomMenuList",arrayList17);
        List<Object> arrayList18 = new ArrayList<>();
        arrayList18.add("$__uuid867");
        arrayList18.add("$__uuid868");
        arrayList18.add("$__uuid869");
        hashMap29.put("headerMenuList",arrayList18);
        List<Object> arrayList19 = new ArrayList<>();
        arrayList19.add("$__uuid870");
        arrayList19.add("$__uuid871");
        arrayList19.add("$__uuid872");
        arrayList19.add("$__uuid873");
        arrayList19.add("$__uuid874");
        hashMap29.put("bottomFunctionEntryList",arrayList19);
        map.put("user_profile",new ComponentConfig("user_profile","user_profile",hashMap29));
        map.put("module_space",new ComponentConfig("module_space","module_space_impl",null));
        // seatTypeFixed is set on the work, mine and im tabs only. The other "tab" entries,
        // contact_contact and tab_container_cooperate, do not carry it.
        Map<String, Object> hashMap30 = new HashMap<>(5);
        hashMap30.put("seatType","tab");
        hashMap30.put("editable",trueValue);
        hashMap30.put("seatTypeFixed",trueValue);
        hashMap30.put("appId","work_work");
        hashMap30.put("order",3);
        map.put("home_tabApp_work_work",new ComponentConfig("home_tabApp_work_work","home_work_tabApp",hashMap30));
        Map<String, Object> hashMap31 = new HashMap<>(1);
        // Seven entries, "__uuid193" to "__uuid199", share the second argument
        // im_conversationSetting_menu_list_plugin and differ only in "value". "__uuid196" holds a
        // list of five; the others hold one reference each.
        hashMap31.put("value","$__uuid655");
        map.put("__uuid195",new ComponentConfig("__uuid195","im_conversationSetting_menu_list_plugin",hashMap31));
        Map<String, Object> hashMap32 = new HashMap<>(1);
        List<Object> arrayList20 = new ArrayList<>();
        arrayList20.add("$__uuid656");
        arrayList20.add("$__uuid657");
        arrayList20.add("$__uuid658");
        arrayList20.add("$__uuid659");
        arrayList20.add("$__uuid660");
        hashMap32.put("value",arrayList20);
        map.put("__uuid196",new ComponentConfig("__uuid196","im_conversationSetting_menu_list_plugin",hashMap32));
        Map<String, Object> hashMap33 = new HashMap<>(1);
        hashMap33.put("value","$__uuid653");
        map.put("__uuid193",new ComponentConfig("__uuid193","im_conversationSetting_menu_list_plugin",hashMap33));
        Map<String, Object> hashMap34 = new HashMap<>(1);
        hashMap34.put("value","$__uuid654");
        map.put("__uuid194",new ComponentConfig("__uuid194","im_conversationSetting_menu_list_plugin",hashMap34));
        Map<String, Object> hashMap35 = new HashMap<>(1);
        hashMap35.put("value","$__uuid663");
        map.put("__uuid199",new ComponentConfig("__uuid199","im_conversationSetting_menu_list_plugin",hashMap35));
        Map<String, Object> hashMap36 = new HashMap<>(1);
        hashMap36.put("value","$__uuid661");
        map.put("__uuid197",new ComponentConfig("__uuid197","im_conversationSetting_menu_list_plugin",hashMap36));
        Map<String, Object> hashMap37 = new HashMap<>(1);
        hashMap37.put("value","$__uuid662");
        map.put("__uuid198",new ComponentConfig("__uuid198","im_conversationSetting_menu_list_plugin",hashMap37));
        Map<String, Object> hashMap38 = new HashMap<>(2);
        hashMap38.put("dt_switch_org_enabled_fp_config_slot","$__uuid0");
        hashMap38.put("dt_global_watermark_enabled_fp_config_slot","$__uuid9");
        map.put("dt_fp_config_container",new ComponentConfig("dt_fp_config_container","dt_fp_config_container",hashMap38));
        Map<String, Object> hashMap39 = new HashMap<>(1);
        // "__uuid328" is red_packet_reply_info_generator. One key may be referenced from any
        // number of slots.
        hashMap39.put("markdown_reply_info_generator_slot","$__uuid328");
        map.put("markdown_reply_info_generator_container",new ComponentConfig("markdown_reply_info_generator_container","markdown_reply_info_generator_container",hashMap39));
        Map<String, Object> hashMap40 = new HashMap<>(2);
        List<Object> arrayList21 = new ArrayList<>();
        // Twelve "more" menus in this order. Every item is a named key rather than a numbered one.
        arrayList21.add("$home_more_scan");
        arrayList21.add("$home_more_create_conversation");
        arrayList21.add("$home_more_add_friend");
        arrayList21.add("$home_more_create_org");
        arrayList21.add("$home_more_create_conference");
        arrayList21.add("$home_more_join_conference");
        arrayList21.add("$home_more_projection");
        arrayList21.add("$home_more_classroom");
        arrayList21.add("$home_more_efficient");
        arrayList21.add("$home_more_paycode");
        arrayList21.add("$home_more_break_mode");
        arrayList21.add("$home_more_plus_panel");
        hashMap40.put("more_menus",arrayList21);
        List<Object> arrayList22 = new ArrayList<>();
        // Four toolbar menus. Each of their keys is put in this method with a home_bar_* second
        // argument.
        arrayList22.add("$home_toolbar_secret_chat");
        arrayList22.add("$home_toolbar_ai_copilot");
        arrayList22.add("$home_toolbar_conf");
        arrayList22.add("$home_bar_contact");
        hashMap40.put("toolbar_msg_menus",arrayList22);
        map.put("dingtalk_home_extensions",new ComponentConfig("dingtalk_home_extensions","dingtalk_home_extensions",hashMap40));
        map.put("relation_service",new ComponentConfig("relation_service","relation_service_impl",null));
        map.put("DingKitBarManager",new ComponentConfig("DingKitBarManager","DingKitBarManagerImpl",null));
        map.put("dt_shortcut_call_entry",new ComponentConfig("dt_shortcut_call_entry","dt_shortcut_call",null));
        map.put("im_chat_add_app_micro_app",new ComponentConfig("im_chat_add_app_micro_app","im_chat_add_app_micro_app",null));
        Map<String, Object> hashMap41 = new HashMap<>(1);
        hashMap41.put("recordFragment","$__uuid759");
        map.put("and_tele_home_biz_call_fragment",new ComponentConfig("and_tele_home_biz_call_fragment","and_tele_home_biz_call_fragment",hashMap41));
        Map<String, Object> hashMap42 = new HashMap<>(1);
        List<Object> arrayList23 = new ArrayList<>();
        // "debugConfigExtension" is put later in this method, with itself as second argument and
        // no properties.
        arrayList23.add("$__uuid765");
        arrayList23.add("$debugConfigExtension");
        arrayList23.add("$__uuid929");
        arrayList23.add("$__uuid930");
        hashMap42.put("value",arrayList23);
        map.put("configExtension",new ComponentConfig("configExtension","configExtension",hashMap42));
        Map<String, Object> hashMap43 = new HashMap<>(1);
        List<Object> arrayList24 = new ArrayList<>();
        arrayList24.add("$__uuid609");
        arrayList24.add("$__uuid610");
        arrayList24.add("$__uuid611");
        hashMap43.put("value",arrayList24);
        map.put("__uuid170",new ComponentConfig("__uuid170","im_chat_menu_list",hashMap43));
        map.put("and_tele_running_menu_helper_impl",new ComponentConfig("and_tele_running_menu_helper_impl","and_tele_running_menu_helper_impl",null));
        Map<String, Object> hashMap44 = new HashMap<>(2);
        List<Object> arrayList25 = new ArrayList<>();
        arrayList25.add("$__uuid248");
        arrayList25.add("$__uuid249");
        arrayList25.add("$__uuid250");
        hashMap44.put("im_message_reply_quote_content_slot",arrayList25);
        List<Object> arrayList26 = new ArrayList<>();
        arrayList26.add("$__uuid246");
        arrayList26.add("$__uuid247");
        hashMap44.put("im_chat_msg_content_text_style_slot",arrayList26);
        map.put("im_chat_msg_content_container",new ComponentConfig("im_chat_msg_content_container","im_chat_msg_content_container",hashMap44));
        map.put("__uuid179",new ComponentConfig("__uuid179","im_chat_bottom_menu_report",null));
        map.put("__uuid173",new ComponentConfig("__uuid173","im_chat_botom_menu_save",null));
        map.put("__uuid174",new ComponentConfig("__uuid174","im_chat_botom_menu_send_mail",null));
        Map<String, Object> hashMap45 = new HashMap<>(1);
        List<Object> arrayList27 = new ArrayList<>();
        arrayList27.add("$__uuid612");
        arrayList27.add("$__uuid613");
        arrayList27.add("$__uuid614");
        arrayList27.add("$__uuid615");
        arrayList27.add("$__uuid616");
        arrayList27.add("$__uuid617");
        arrayList27.add("$__uuid618");
        arrayList27.add("$__uuid619");
        arrayList27.add("$__uuid620");
        arrayList27.add("$__uuid621");
        arrayList27.add("$__uuid622");
        arrayList27.add("$__uuid623");
        arrayList27.add("$__uuid624");
        arrayList27.add("$__uuid625");
        arrayList27.add("$__uuid626");
        arrayList27.add("$__uuid627");
        arrayList27.add("$__uuid628");
        arrayList27.add("$__uuid629");
        arrayList27.add("$__uuid630");
        arrayList27.add("$__uuid631");
        arrayList27.add("$__uuid632");
        arrayList27.add("$__uuid633");
        arrayList27.add("$__uuid634");
        arrayList27.add("$__uuid635");
        arrayList27.add("$__uuid636");
        arrayList27.add("$__uuid637");
        arrayList27.add("$__uuid638");
        arrayList27.add("$__uuid639");
        arrayList27.add("$__uuid640");
        arrayList27.add("$__uuid641");
        arrayList27.add("$__uuid642");
        arrayList27.add("$__uuid643");
        arrayList27.add("$__uuid644");
        arrayList27.add("$__uuid645");
        arrayList27.add("$__uuid646");
        arrayList27.add("$__uuid647");
        arrayList27.add("$__uuid648");
        arrayList27.add("$__uuid649");
        arrayList27.add("$__uuid650");
        arrayList27.add("$__uuid651");
        arrayList27.add("$__uuid652");
        hashMap45.put("value",arrayList27);
        map.put("__uuid171",new ComponentConfig("__uuid171","im_chat_menu_list",hashMap45));
        map.put("__uuid172",new ComponentConfig("__uuid172","im_chat_botom_menu_forward",null));
        Map<String, Object> hashMap46 = new HashMap<>(1);
        // getProxy names the implementation key "and_tele_main_interface_impl". The other *_proxy
        // entries below use the same shape, one getProxy reference each.
        hashMap46.put("getProxy","$and_tele_main_interface_impl");
        map.put("and_tele_main_interface_proxy",new ComponentConfig("and_tele_main_interface_proxy","and_tele_main_interface_proxy",hashMap46));
        // The key reads "dingtalk_doc" while the second argument reads "ding_doc". chat_extensions
        // references the key.
        map.put("im_chat_add_app_dingtalk_doc",new ComponentConfig("im_chat_add_app_dingtalk_doc","im_chat_add_app_ding_doc",null));
        map.put("__uuid177",new ComponentConfig("__uuid177","im_chat_bottom_menu_favorite",null));
        map.put("__uuid178",new ComponentConfig("__uuid178","im_chat_bottom_menu_delete",null));
        map.put("__uuid175",new ComponentConfig("__uuid175","im_chat_botom_menu_ding_drive",null));
        // Three header lists: the newer personal edition with 5, the personal edition with 5, and
        // im_session_headers with 41, running from "__uuid79" through "__uuid119".
        Map<String, Object> hashMap47 = new HashMap<>(3);
        List<Object> arrayList28 = new ArrayList<>();
        arrayList28.add("$__uuid125");
        arrayList28.add("$__uuid126");
        arrayList28.add("$__uuid127");
        arrayList28.add("$__uuid128");
        arrayList28.add("$__uuid129");
        hashMap47.put("im_session_headers_4_personal_edition_new",arrayList28);
        List<Object> arrayList29 = new ArrayList<>();
        arrayList29.add("$__uuid120");
        arrayList29.add("$__uuid121");
        arrayList29.add("$__uuid122");
        arrayList29.add("$__uuid123");
        arrayList29.add("$__uuid124");
        hashMap47.put("im_session_headers_4_personal_edition",arrayList29);
        List<Object> arrayList30 = new ArrayList<>();
        arrayList30.add("$__uuid79");
        arrayList30.add("$__uuid80");
        arrayList30.add("$__uuid81");
        arrayList30.add("$__uuid82");
        arrayList30.add("$__uuid83");
        arrayList30.add("$__uuid84");
        arrayList30.add("$__uuid85");
        arrayList30.add("$__uuid86");
        arrayList30.add("$__uuid87");
        arrayList30.add("$__uuid88");
        arrayList30.add("$__uuid89");
        arrayList30.add("$__uuid90");
        arrayList30.add("$__uuid91");
        arrayList30.add("$__uuid92");
        arrayList30.add("$__uuid93");
        arrayList30.add("$__uuid94");
        arrayList30.add("$__uuid95");
        arrayList30.add("$__uuid96");
        arrayList30.add("$__uuid97");
        arrayList30.add("$__uuid98");
        arrayList30.add("$__uuid99");
        arrayList30.add("$__uuid100");
        arrayList30.add("$__uuid101");
        arrayList30.add("$__uuid102");
        arrayList30.add("$__uuid103");
        arrayList30.add("$__uuid104");
        arrayList30.add("$__uuid105");
        arrayList30.add("$__uuid106");
        arrayList30.add("$__uuid107");
        arrayList30.add("$__uuid108");
        arrayList30.add("$__uuid109");
        arrayList30.add("$__uuid110");
        arrayList30.add("$__uuid111");
        arrayList30.add("$__uuid112");
        arrayList30.add("$__uuid113");
        arrayList30.add("$__uuid114");
        arrayList30.add("$__uuid115");
        arrayList30.add("$__uuid116");
        arrayList30.add("$__uuid117");
        arrayList30.add("$__uuid118");
        arrayList30.add("$__uuid119");
        hashMap47.put("im_session_headers",arrayList30);
        map.put("im_session_extension",new ComponentConfig("im_session_extension","im_session_extension",hashMap47));
        map.put("__uuid176",new ComponentConfig("__uuid176","im_chat_bottom_menu_quick_operate",null));
        map.put("__uuid180",new ComponentConfig("__uuid180","im_chat_bottom_menu_microApps",null));
        map.put("__uuid181",new ComponentConfig("__uuid181","im_chat_bottom_menu_note",null));
        Map<String, Object> hashMap48 = new HashMap<>(1);
        hashMap48.put("getProxy","$and_tele_common_navigation");
        map.put("and_tele_common_navigation_proxy",new ComponentConfig("and_tele_common_navigation_proxy","and_tele_common_navigation_proxy",hashMap48));
        map.put("__uuid184",new ComponentConfig("__uuid184","video_preview_menu_save_phone",null));
        map.put("__uuid185",new ComponentConfig("__uuid185","video_preview_menu_open_with_other_app",null));
        map.put("__uuid182",new ComponentConfig("__uuid182","video_preview_menu_save_phone",null));
        Map<String, Object> hashMap49 = new HashMap<>(1);
        List<Object> arrayList31 = new ArrayList<>();
        arrayList31.add("$__uuid860");
        arrayList31.add("$__uuid861");
        hashMap49.put("overrideUrlHandler",arrayList31);
        map.put("lightApp_overrideUrlHandler_service",new ComponentConfig("lightApp_overrideUrlHandler_service","lightApp_overrideUrlHandler_service",hashMap49));
        map.put("__uuid183",new ComponentConfig("__uuid183","video_preview_menu_open_with_other_app",null));
        map.put("__uuid188",new ComponentConfig("__uuid188","video_preview_menu_forward",null));
        map.put("__uuid189",new ComponentConfig("__uuid189","video_preview_menu_to_my_self",null));
        map.put("__uuid186",new ComponentConfig("__uuid186","online_video_preview_menu_save_phone",null));
        map.put("__uuid187",new ComponentConfig("__uuid187","video_preview_menu_open_with_other_app",null));
        map.put("im_chat_add_app_email",new ComponentConfig("im_chat_add_app_email","im_chat_add_app_email",null));
        map.put("im_chat_add_app_live",new ComponentConfig("im_chat_add_app_live","im_chat_add_app_live",null));
        map.put("vip_crash_reporter",new ComponentConfig("vip_crash_reporter","health_crash_vipReporter",null));
        map.put("__uuid2",new ComponentConfig("__uuid2","realm_ecological_org_config",null));
        map.put("__uuid1",new ComponentConfig("__uuid1","realm_screenshot_config",null));
        map.put("__uuid390",new ComponentConfig("__uuid390","video_preview_menu_save_space_v3",null));
        map.put("__uuid0",new ComponentConfig("__uuid0","realm_switch_org_config",null));
        map.put("__uuid6",new ComponentConfig("__uuid6","realm_is_kankan_out_of_org",null));
        map.put("__uuid5",new ComponentConfig("__uuid5","realm_is_quanzi_enable",null));
        map.put("__uuid4",new ComponentConfig("__uuid4","realm_is_kankan_enable",null));
        map.put("__uuid3",new ComponentConfig("__uuid3","realm_parental_control_model_config",null));
        map.put("__uuid9",new ComponentConfig("__uuid9","realm_is_global_watermark_enable",null));
        map.put("__uuid8",new ComponentConfig("__uuid8","realm_text_emotion_config",null));
        map.put("__uuid7",new ComponentConfig("__uuid7","realm_is_kankan_media_downloadable",null));
        map.put("__uuid159",new ComponentConfig("__uuid159","im_chat_title_menu_agent_audio_play",null));
        map.put("tele_conf_camera_control_tab",new ComponentConfig("tele_conf_camera_control_tab","tele_conf_camera_control_tab",null));
        map.put("__uuid157",new ComponentConfig("__uuid157","im_chat_subtitle_def",null));
        map.put("__uuid399",new ComponentConfig("__uuid399","pc_online_enable_mobile_notification_switch",null));
        map.put("__uuid158",new ComponentConfig("__uuid158","im_chat_title_menu_ai_new_session",null));
        map.put("im_chat_add_app_alipay_transfer_single",new ComponentConfig("im_chat_add_app_alipay_transfer_single","im_chat_add_app_alipay_transfer",null));
        map.put("module_teleConfProjection",new ComponentConfig("module_teleConfProjection","module_teleConfProjection_impl",null));
        Map<String, Object> hashMap50 = new HashMap<>(1);
        List<Object> arrayList32 = new ArrayList<>();
        arrayList32.add("$__uuid577");
        arrayList32.add("$__uuid578");
        arrayList32.add("$__uuid579");
        arrayList32.add("$__uuid580");
        arrayList32.add("$im_chat_add_app_red_packet_group");
        arrayList32.add("$__uuid581");
        arrayList32.add("$__uuid582");
        arrayList32.add("$__uuid583");
        arrayList32.add("$__uuid584");
        arrayList32.add("$__uuid585");
        arrayList32.add("$__uuid586");
        arrayList32.add("$__uuid587");
        arrayList32.add("$__uuid588");
        arrayList32.add("$__uuid589");
        arrayList32.add("$__uuid590");
        arrayList32.add("$__uuid591");
        arrayList32.add("$__uuid592");
        arrayList32.add("$__uuid593");
        arrayList32.add("$__uuid594");
        arrayList32.add("$__uuid595");
        arrayList32.add("$__uuid596");
        arrayList32.add("$__uuid597");
        arrayList32.add("$__uuid598");
        arrayList32.add("$__uuid599");
        arrayList32.add("$__uuid600");
        arrayList32.add("$__uuid601");
        arrayList32.add("$__uuid602");
        arrayList32.add("$__uuid603");
        arrayList32.add("$__uuid604");
        hashMap50.put("value",arrayList32);
        map.put("__uuid151",new ComponentConfig("__uuid151","im_chat_default_chat_add_app_list",hashMap50));
        map.put("__uuid393",new ComponentConfig("__uuid393","test_inspect_item",null));
        map.put("__uuid152",new ComponentConfig("__uuid152","im_chat_subtitle_client",null));
        map.put("__uuid394",new ComponentConfig("__uuid394","sys_notification_switch",null));
        map.put("and_lite_tele_share_item_line",new ComponentConfig("and_lite_tele_share_item_line","and_lite_tele_share_item_line",null));
        map.put("__uuid391",new ComponentConfig("__uuid391","video_preview_menu_save_phone",null));
        map.put("debugConfigExtension",new ComponentConfig("debugConfigExtension","debugConfigExtension",null));
        Map<String, Object> hashMap51 = new HashMap<>(1);
        List<Object> arrayList33 = new ArrayList<>();
        arrayList33.add("$__uuid551");
        arrayList33.add("$__uuid552");
        arrayList33.add("$__uuid553");
        arrayList33.add("$__uuid554");
        arrayList33.add("$im_chat_add_app_red_packet_single");
        arrayList33.add("$im_chat_add_app_alipay_transfer_single");
        arrayList33.add("$__uuid555");
        arrayList33.add("$__uuid556");
        arrayList33.add("$__uuid557");
        arrayList33.add("$__uuid558");
        arrayList33.add("$__uuid559");
        arrayList33.add("$__uuid560");
        arrayList33.add("$__uuid561");
        arrayList33.add("$__uuid562");
        arrayList33.add("$__uuid563");
        arrayList33.add("$__uuid564");
        arrayList33.add("$__uuid565");
        arrayList33.add("$__uuid566");
        arrayList33.add("$__uuid567");
        arrayList33.add("$__uuid568");
        arrayList33.add("$__uuid569");
        arrayList33.add("$__uuid570");
        arrayList33.add("$__uuid571");
        arrayList33.add("$__uuid572");
        arrayList33.add("$__uuid573");
        arrayList33.add("$__uuid574");
        arrayList33.add("$__uuid575");
        arrayList33.add("$__uuid576");
        hashMap51.put("value",arrayList33);
        map.put("__uuid150",new ComponentConfig("__uuid150","im_chat_default_chat_add_app_list",hashMap51));
        map.put("__uuid392",new ComponentConfig("__uuid392","video_preview_menu_to_my_self",null));
        map.put("__uuid155",new ComponentConfig("__uuid155","im_chat_subtitle_meeting",null));
        map.put("__uuid397",new ComponentConfig("__uuid397","app_voip_notification_switch",null));
        map.put("__uuid156",new ComponentConfig("__uuid156","im_chat_subtitle_recruitment",null));
        map.put("__uuid398",new ComponentConfig("__uuid398","person_status",null));
        map.put("__uuid153",new ComponentConfig("__uuid153","im_chat_subtitle_cooperative",null));
        map.put("__uuid395",new ComponentConfig("__uuid395","sys_notification_permission",null));
        map.put("__uuid154",new ComponentConfig("__uuid154","im_chat_subtitle_edu",null));
        map.put("__uuid396",new ComponentConfig("__uuid396","app_msg_notification_switch",null));
        map.put("home_toolbar_ai_copilot",new ComponentConfig("home_toolbar_ai_copilot","home_bar_aiCopilot",null));
        map.put("__uuid168",new ComponentConfig("__uuid168","realm_common_watermark_plugin",null));
        Map<String, Object> hashMap52 = new HashMap<>(1);
        List<Object> arrayList34 = new ArrayList<>();
        arrayList34.add("$__uuid605");
        arrayList34.add("$__uuid606");
        arrayList34.add("$__uuid607");
        arrayList34.add("$__uuid608");
        hashMap52.put("value",arrayList34);
        map.put("__uuid169",new ComponentConfig("__uuid169","im_chat_menu_list",hashMap52));
        Map<String, Object> hashMap53 = new HashMap<>(1);
        List<Object> arrayList35 = new ArrayList<>();
        arrayList35.add("$vip_crash_reporter");
        arrayList35.add("$realm_crash_reporter");
        arrayList35.add("$emas_crash_reporter");
        // Three crash reporters in this order: vip, realm, emas. Each is put in this method with a
        // health_crash_* second argument.
        hashMap53.put("pluginReporter",arrayList35);
        map.put("crash_reporter_container",new ComponentConfig("crash_reporter_container","crash_reporter_container",hashMap53));
        map.put("__uuid162",new ComponentConfig("__uuid162","im_chat_title_menu_setting",null));
        map.put("__uuid163",new ComponentConfig("__uuid163","im_chat_title_menu_setting",null));
        map.put("__uuid160",new ComponentConfig("__uuid160","im_chat_title_menu_url",null));
        map.put("__uuid161",new ComponentConfig("__uuid161","im_chat_title_menu_tele",null));
        map.put("__uuid166",new ComponentConfig("__uuid166","realm_chat_watermark_plugin",null));
        map.put("__uuid167",new ComponentConfig("__uuid167","realm_voice_message_check_plugin",null));
        map.put("__uuid164",new ComponentConfig("__uuid164","im_chat_water_mark_parent_group",null));
        map.put("__uuid165",new ComponentConfig("__uuid165","im_chat_water_mark_safe_group",null));
        // Two slots: the first lists two pre-send plugins, the v2 slot lists three lifecycle
        // plugins.
        Map<String, Object> hashMap54 = new HashMap<>(2);
        List<Object> arrayList36 = new ArrayList<>();
        arrayList36.add("$__uuid251");
        arrayList36.add("$__uuid252");
        hashMap54.put("im_message_life_cycle_event_slot",arrayList36);
        List<Object> arrayList37 = new ArrayList<>();
        arrayList37.add("$__uuid253");
        arrayList37.add("$__uuid254");
        arrayList37.add("$__uuid255");
        hashMap54.put("im_message_life_cycle_event_slot_v2",arrayList37);
        map.put("im_message_life_cycle_event_container",new ComponentConfig("im_message_life_cycle_event_container","im_message_life_cycle_event_container",hashMap54));
        map.put("__uuid805",new ComponentConfig("__uuid805","space_audio_favoriteType",null));
        map.put("dt_shortcut_payCode_entry",new ComponentConfig("dt_shortcut_payCode_entry","dt_shortcut_payCode",null));
        map.put("__uuid806",new ComponentConfig("__uuid806","space_commonVideo_favoriteType",null));
        Map<String, Object> hashMap55 = new HashMap<>(1);
        // "mainModule" names "module_main" by key. "__uuid802" uses the same property name, while
        // "__uuid807" calls it "mainModuleInterface".
        hashMap55.put("mainModule","$module_main");
        map.put("__uuid803",new ComponentConfig("__uuid803","space_spaceBaseImageUpload_menu",hashMap55));
        Map<String, Object> hashMap56 = new HashMap<>(1);
        hashMap56.put("dingInterface","$module_ding");
        map.put("__uuid804",new ComponentConfig("__uuid804","space_onlineEditStatisticSendDing_actionView",hashMap56));
        map.put("__uuid809",new ComponentConfig("__uuid809","space_link_favoriteType",null));
        Map<String, Object> hashMap57 = new HashMap<>(2);
        List<Object> arrayList38 = new ArrayList<>();
        arrayList38.add("$and_lite_tele_share_item_dingding_card");
        arrayList38.add("$and_lite_tele_share_item_weixin");
        arrayList38.add("$and_lite_tele_share_item_whatsapp");
        arrayList38.add("$and_lite_tele_share_item_messenger");
        arrayList38.add("$and_lite_tele_share_item_line");
        hashMap57.put("appShareItems",arrayList38);
        List<Object> arrayList39 = new ArrayList<>();
        arrayList39.add("$and_lite_tele_share_item_copy");
        arrayList39.add("$and_lite_tele_share_item_sms");
        hashMap57.put("systemShareItems",arrayList39);
        map.put("and_lite_tele_share_panel",new ComponentConfig("and_lite_tele_share_panel","and_lite_tele_share_panel",hashMap57));
        Map<String, Object> hashMap58 = new HashMap<>(1);
        hashMap58.put("mainModuleInterface","$module_main");
        map.put("__uuid807",new ComponentConfig("__uuid807","space_file_favoriteType",hashMap58));
        Map<String, Object> hashMap59 = new HashMap<>(1);
        List<Object> arrayList40 = new ArrayList<>();
        arrayList40.add("$__uuid299");
        arrayList40.add("$__uuid300");
        arrayList40.add("$__uuid301");
        hashMap59.put("chat_system_message_action_handlers_slot",arrayList40);
        map.put("chat_system_message_action_handlers_container",new ComponentConfig("chat_system_message_action_handlers_container","chat_system_message_action_handlers_container",hashMap59));
        map.put("__uuid808",new ComponentConfig("__uuid808","space_gis_favoriteType",null));
        map.put("__uuid812",new ComponentConfig("__uuid812","space_oa_favoriteType",null));
        map.put("__uuid813",new ComponentConfig("__uuid813","space_picture_favoriteType",null));
        Map<String, Object> hashMap60 = new HashMap<>(1);
        hashMap60.put("mailInterface","$module_mail");
        map.put("__uuid810",new ComponentConfig("__uuid810","space_mail_favoriteType",hashMap60));
        map.put("__uuid811",new ComponentConfig("__uuid811","space_nameCard_favoriteType",null));
        map.put("and_tele_notification_plugin",new ComponentConfig("and_tele_notification_plugin","and_tele_notification_plugin",null));
        map.put("__uuid816",new ComponentConfig("__uuid816","space_video_favoriteType",null));
        map.put("__uuid817",new ComponentConfig("__uuid817","space_acl_bottomMenu",null));
        map.put("__uuid814",new ComponentConfig("__uuid814","space_space_favoriteType",null));
        map.put("__uuid815",new ComponentConfig("__uuid815","space_text_favoriteType",null));
        map.put("__uuid818",new ComponentConfig("__uuid818","space_coFolderDelete_bottomMenu",null));
        map.put("__uuid819",new ComponentConfig("__uuid819","space_coFolderPermissionModify_bottomMenu",null));
        map.put("module_ding",new ComponentConfig("module_ding","module_ding_impl",null));
        map.put("__uuid820",new ComponentConfig("__uuid820","space_coFolderQuit_bottomMenu",null));
        map.put("__uuid823",new ComponentConfig("__uuid823","space_delete_bottomMenu",null));
        map.put("__uuid824",new ComponentConfig("__uuid824","space_deleteToRecycle_bottomMenu",null));
        map.put("__uuid821",new ComponentConfig("__uuid821","space_coFolderRename_bottomMenu",null));
        map.put("__uuid822",new ComponentConfig("__uuid822","space_comment_bottomMenu",null));
        Map<String, Object> hashMap61 = new HashMap<>(3);
        // Only the top-right icon has a condition, showTopMoreIcon. The other two icons are plain
        // references.
        hashMap61.put("topRightIcon",new ConditionalValue("$__uuid978", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("showTopMoreIcon", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap61.put("virtualBackgroundIcon","$__uuid979");
        // "__uuid980" and "__uuid977" share tele_conf_face_beauty_toggle_view_dt_app under
        // different keys. This pre-join page uses one, and the create page uses the other.
        hashMap61.put("faceBeautyIcon","$__uuid980");
        map.put("tele_conf_video_pre_join_page",new ComponentConfig("tele_conf_video_pre_join_page","tele_conf_video_pre_join_page",hashMap61));
        map.put("open_dialogService",new ComponentConfig("open_dialogService","dtDialogServiceImpl",null));
        map.put("and_tele_share_item_weixin",new ComponentConfig("and_tele_share_item_weixin","and_tele_share_item_weixin",null));
        Map<String, Object> hashMap62 = new HashMap<>(1);
        List<Object> arrayList41 = new ArrayList<>();
        arrayList41.add("$__uuid388");
        arrayList41.add("$__uuid389");
        arrayList41.add("$__uuid390");
        arrayList41.add("$__uuid391");
        arrayList41.add("$__uuid392");
        // Five menus. video_preview_menu_save_phone appears under "__uuid391" here and under
        // "__uuid182" and "__uuid184" in other preview containers, one key per container.
        hashMap62.put("video_preview_menu_slot",arrayList41);
        map.put("video_preview_container",new ComponentConfig("video_preview_container","video_preview_container",hashMap62));
        Map<String, Object> hashMap63 = new HashMap<>(1);
        hashMap63.put("visible",trueValue);
        map.put("im_chat_photo_like",new ComponentConfig("im_chat_photo_like","",hashMap63));
        map.put("open_imageService",new ComponentConfig("open_imageService","dtImageServiceImpl",null));
        map.put("user_nav_service",new ComponentConfig("user_nav_service","user_nav_service_impl",null));
        Map<String, Object> hashMap64 = new HashMap<>(1);
        hashMap64.put("visible",trueValue);
        map.put("conf_voipWaiting_remind",new ComponentConfig("conf_voipWaiting_remind","",hashMap64));
        map.put("org_service",new ComponentConfig("org_service","org_service_impl",null));
        Map<String, Object> hashMap65 = new HashMap<>(1);
        hashMap65.put("visible",trueValue);
        map.put("teleConfHome_confHomeSetting",new ComponentConfig("teleConfHome_confHomeSetting","",hashMap65));
        Map<String, Object> hashMap66 = new HashMap<>(4);
        hashMap66.put("seatType","more");
        hashMap66.put("appId","calendar_calendar");
        hashMap66.put("order",6);
        hashMap66.put("openType","outer");
        map.put("home_tabApp_calendar_calendar",new ComponentConfig("home_tabApp_calendar_calendar","home_calendar_tabApp",hashMap66));
        map.put("home_more_create_conversation",new ComponentConfig("home_more_create_conversation","home_more_create_conversation",null));
        map.put("home_toolbar_secret_chat",new ComponentConfig("home_toolbar_secret_chat","home_bar_burnChat",null));
        map.put("__uuid801",new ComponentConfig("__uuid801","realm_voice_message_check_plugin",null));
        Map<String, Object> hashMap67 = new HashMap<>(1);
        List<Object> arrayList42 = new ArrayList<>();
        arrayList42.add("$__uuid182");
        arrayList42.add("$__uuid183");
        hashMap67.put("localVideoPreview",arrayList42);
        map.put("local_video_preview_container",new ComponentConfig("local_video_preview_container","local_video_preview_container",hashMap67));
        Map<String, Object> hashMap68 = new HashMap<>(1);
        hashMap68.put("mainModule","$module_main");
        map.put("__uuid802",new ComponentConfig("__uuid802","space_spaceBaseFileUpload_menu",hashMap68));
        map.put("im_chat_add_app_red_packet_single",new ComponentConfig("im_chat_add_app_red_packet_single","im_chat_add_app_red_packet",null));
        map.put("__uuid800",new ComponentConfig("__uuid800","account_safe_account_unregister_plugin",null));
        map.put("module_webview",new ComponentConfig("module_webview","module_webview_impl",null));
        Map<String, Object> hashMap69 = new HashMap<>(4);
        hashMap69.put("seatType","tab");
        hashMap69.put("editable",trueValue);
        hashMap69.put("appId","contact_contact");
        hashMap69.put("order",4);
        map.put("home_tabApp_contact_contact",new ComponentConfig("home_tabApp_contact_contact","home_contact_tabApp",hashMap69));
        Map<String, Object> hashMap70 = new HashMap<>(1);
        List<Object> arrayList43 = new ArrayList<>();
        arrayList43.add("$__uuid805");
        arrayList43.add("$__uuid806");
        arrayList43.add("$__uuid807");
        arrayList43.add("$__uuid808");
        arrayList43.add("$__uuid809");
        arrayList43.add("$__uuid810");
        arrayList43.add("$__uuid811");
        arrayList43.add("$__uuid812");
        arrayList43.add("$__uuid813");
        arrayList43.add("$__uuid814");
        arrayList43.add("$__uuid815");
        arrayList43.add("$__uuid816");
        // Twelve favorite types, "__uuid805" through "__uuid816".
        hashMap70.put("types",arrayList43);
        map.put("space_favoriteTypes_service",new ComponentConfig("space_favoriteTypes_service","space_favoriteTypes_service",hashMap70));
        Map<String, Object> hashMap71 = new HashMap<>(1);
        List<Object> arrayList44 = new ArrayList<>();
        arrayList44.add("$__uuid172");
        arrayList44.add("$__uuid173");
        arrayList44.add("$__uuid174");
        arrayList44.add("$__uuid175");
        arrayList44.add("$__uuid176");
        arrayList44.add("$__uuid177");
        arrayList44.add("$__uuid178");
        arrayList44.add("$__uuid179");
        arrayList44.add("$__uuid180");
        arrayList44.add("$__uuid181");
        // Ten bottom menus, "__uuid172" through "__uuid181", in that order.
        hashMap71.put("bottomMenu",arrayList44);
        map.put("im_chat_bottom_menu_container",new ComponentConfig("im_chat_bottom_menu_container","im_chat_bottom_menu_container",hashMap71));
        Map<String, Object> hashMap72 = new HashMap<>(1);
        hashMap72.put("visible",trueValue);
        map.put("addContact_searchFriend",new ComponentConfig("addContact_searchFriend","",hashMap72));
        map.put("dt_shortcut_qrcode_entry",new ComponentConfig("dt_shortcut_qrcode_entry","dt_shortcut_qrcode",null));
        Map<String, Object> hashMap73 = new HashMap<>(1);
        List<Object> arrayList45 = new ArrayList<>();
        arrayList45.add("$__uuid330");
        arrayList45.add("$__uuid331");
        hashMap73.put("im_url_nav_intercept_slot",arrayList45);
        map.put("im_url_nav_intercept_container",new ComponentConfig("im_url_nav_intercept_container","im_url_nav_intercept_container",hashMap73));
        Map<String, Object> hashMap74 = new HashMap<>(1);
        List<Object> arrayList46 = new ArrayList<>();
        arrayList46.add("$home_top_entry_calendar");
        arrayList46.add("$home_top_entry_todo");
        arrayList46.add("$home_top_entry_ding");
        arrayList46.add("$home_top_entry_doc");
        arrayList46.add("$home_top_entry_attendence");
        hashMap74.put("top_entry_menus",arrayList46);
        map.put("im_session_homeEntrance",new ComponentConfig("im_session_homeEntrance","im_session_homeEntrance",hashMap74));
        Map<String, Object> hashMap75 = new HashMap<>(1);
        hashMap75.put("visible",trueValue);
        map.put("teleConfHome_confHomeAddressBook",new ComponentConfig("teleConfHome_confHomeAddressBook","",hashMap75));
        map.put("im_chat_add_app_album",new ComponentConfig("im_chat_add_app_album","im_chat_add_app_album",null));
        map.put("im_chat_add_app_favorite",new ComponentConfig("im_chat_add_app_favorite","im_chat_add_app_favorite",null));
        Map<String, Object> hashMap76 = new HashMap<>(2);
        List<Object> arrayList47 = new ArrayList<>();
        arrayList47.add("$__uuid336");
        arrayList47.add("$__uuid337");
        arrayList47.add("$__uuid338");
        hashMap76.put("one_box_request_handler_plugin",arrayList47);
        hashMap76.put("float_window_filter_plugin_slot","$__uuid335");
        // Both shapes occur in one properties map: a list under one slot and a single reference
        // under the other.
        map.put("one_box_plugin_container",new ComponentConfig("one_box_plugin_container","one_box_plugin_container",hashMap76));
        Map<String, Object> hashMap77 = new HashMap<>(1);
        hashMap77.put("im_message_uploader_create_plugins","$__uuid961");
        map.put("im_message_uploader_create_container",new ComponentConfig("im_message_uploader_create_container","im_message_uploader_create_container",hashMap77));
        // Six keys, four with a single reference and two with lists, so capacity 6.
        Map<String, Object> hashMap78 = new HashMap<>(6);
        hashMap78.put("open_chat_interceptor_slot","$__uuid266");
        hashMap78.put("msg_item_view_click_event_interceptor_slot","$__uuid268");
        hashMap78.put("dx_card_event_handle_interceptor_slot","$__uuid267");
        hashMap78.put("im_chat_bubble_bg_slot","$__uuid269");
        List<Object> arrayList48 = new ArrayList<>();
        arrayList48.add("$__uuid273");
        arrayList48.add("$__uuid274");
        arrayList48.add("$__uuid275");
        arrayList48.add("$__uuid276");
        arrayList48.add("$__uuid277");
        arrayList48.add("$__uuid278");
        arrayList48.add("$__uuid279");
        arrayList48.add("$__uuid280");
        arrayList48.add("$__uuid281");
        arrayList48.add("$__uuid282");
        hashMap78.put("im_chat_message_builder_slot",arrayList48);
        List<Object> arrayList49 = new ArrayList<>();
        arrayList49.add("$__uuid270");
        arrayList49.add("$__uuid271");
        arrayList49.add("$__uuid272");
        hashMap78.put("im_chat_plugin_provider_slot",arrayList49);
        map.put("im_chat_page_container",new ComponentConfig("im_chat_page_container","im_chat_page_container",hashMap78));
        Map<String, Object> hashMap79 = new HashMap<>(1);
        hashMap79.put("visible",trueValue);
        map.put("addContact_externalContactsTag",new ComponentConfig("addContact_externalContactsTag","",hashMap79));
        Map<String, Object> hashMap80 = new HashMap<>(1);
        hashMap80.put("one_key_cache_clean_plugins","$__uuid962");
        map.put("one_key_turbo_activity",new ComponentConfig("one_key_turbo_activity","one_key_turbo_activity",hashMap80));
        map.put("module_userRealm",new ComponentConfig("module_userRealm","module_userRealmImpl",null));
        map.put("home_more_join_conference",new ComponentConfig("home_more_join_conference","home_more_join_conference",null));
        map.put("im_chat_add_app_shenpi",new ComponentConfig("im_chat_add_app_shenpi","im_chat_add_app_shenpi",null));
        Map<String, Object> hashMap81 = new HashMap<>(9);
        // A literal, not a reference. Only values that start with "$" are references.
        hashMap81.put("openUrl","https://h5.chatapp.example/im/tags.html?dd_nav_translucent=true&dd_full_screen=true");
        hashMap81.put("seatType","more");
        hashMap81.put("iconText","$dt_home_app_tag");
        hashMap81.put("iconFont","icon_im_tag_line");
        hashMap81.put("editable",trueValue);
        hashMap81.put("appId","h5_global_tag");
        hashMap81.put("activeIconFont","icon_im_tag_line");
        hashMap81.put("order",13);
        hashMap81.put("openType","outer");
        map.put("home_tabApp_h5_global_tag",new ComponentConfig("home_tabApp_h5_global_tag","home_h5_tabApp",hashMap81));
        map.put("__uuid409",new ComponentConfig("__uuid409","im_session_menu_fold_func_account",null));
        map.put("module_ccbase",new ComponentConfig("module_ccbase","module_ccbase_impl",null));
        map.put("__uuid407",new ComponentConfig("__uuid407","im_session_menu_pin",null));
        map.put("__uuid649",new ComponentConfig("__uuid649","im_chat_menu_ext_config",null));
        map.put("__uuid408",new ComponentConfig("__uuid408","im_session_menu_remove",null));
        Map<String, Object> hashMap82 = new HashMap<>(1);
        hashMap82.put("visible",trueValue);
        map.put("addContact_externalContacts",new ComponentConfig("addContact_externalContacts","",hashMap82));
        // Ten slot keys, so capacity 10. Each value names a tele home entry put in this method.
        Map<String, Object> hashMap83 = new HashMap<>(10);
        hashMap83.put("confHomeAddressBook","$teleConfHome_confHomeAddressBook");
        hashMap83.put("slot_tele_home_join_conf_entry","$conf_home_codeConf");
        hashMap83.put("slot_tele_home_live_entry","$conf_home_createConf");
        hashMap83.put("slot_tele_home_book_conf_entry","$conf_home_bookconf");
        hashMap83.put("confHomeSetting","$teleConfHome_confHomeSetting");
        hashMap83.put("slot_tele_home_record_call_setting_layout","$teleConfHome_callSetting");
        hashMap83.put("slot_tele_home_record_detail","$tele_conf_record_detail_plugin");
        hashMap83.put("slot_tele_home_online_class_entry","$conf_home_classroom");
        hashMap83.put("slot_tele_home_flash_minutes_entry","$conf_home_flashminutes");
        hashMap83.put("slot_tele_home_projection_entry","$conf_home_projection");
        map.put("container_tele_home_record",new ComponentConfig("container_tele_home_record","container_tele_home_record",hashMap83));
        map.put("__uuid412",new ComponentConfig("__uuid412","im_session_menu_dd_debug",null));
        Map<String, Object> hashMap84 = new HashMap<>(1);
        List<Object> arrayList50 = new ArrayList<>();
        arrayList50.add("$__uuid735");
        arrayList50.add("$__uuid736");
        arrayList50.add("$__uuid737");
        arrayList50.add("$__uuid738");
        arrayList50.add("$__uuid739");
        hashMap84.put("value",arrayList50);
        map.put("__uuid654",new ComponentConfig("__uuid654","im_single_conversationSetting_menu_func_plugin",hashMap84));
        map.put("__uuid896",new ComponentConfig("__uuid896","home_live_lifecycle",null));
        map.put("__uuid413",new ComponentConfig("__uuid413","im_session_menu_stick_on_top",null));
        map.put("__uuid655",new ComponentConfig("__uuid655","im_conversationSetting_menu_search_plugin",null));
        map.put("__uuid897",new ComponentConfig("__uuid897","home_mail_lifecycle",null));
        map.put("__uuid410",new ComponentConfig("__uuid410","im_session_menu_move_new_category",null));
        map.put("__uuid652",new ComponentConfig("__uuid652","im_chat_menu_edit_msg",null));
        map.put("__uuid894",new ComponentConfig("__uuid894","home_doc_lifecycle",null));
        map.put("__uuid411",new ComponentConfig("__uuid411","im_session_menu_move",null));
        map.put("__uuid653",new ComponentConfig("__uuid653","im_conversationSetting_menu_user_profile_plugin",null));
        map.put("__uuid895",new ComponentConfig("__uuid895","home_im_lifecycle",null));
        Map<String, Object> hashMap85 = new HashMap<>(1);
        hashMap85.put("visible",trueValue);
        map.put("conf_home_createConf",new ComponentConfig("conf_home_createConf","",hashMap85));
        map.put("__uuid416",new ComponentConfig("__uuid416","im_session_menu_fold_func_account",null));
        map.put("__uuid658",new ComponentConfig("__uuid658","im_conversationSetting_menu_group_plugin",null));
        map.put("__uuid417",new ComponentConfig("__uuid417","im_session_menu_dd_debug",null));
        map.put("__uuid659",new ComponentConfig("__uuid659","im_conversationSetting_menu_mute_plugin",null));
        map.put("__uuid414",new ComponentConfig("__uuid414","im_session_menu_conv_mute",null));
        map.put("__uuid656",new ComponentConfig("__uuid656","im_conversationSetting_menu_encrypt_plugin",null));
        map.put("__uuid898",new ComponentConfig("__uuid898","home_networkStatus_lifecycle",null));
        map.put("__uuid415",new ComponentConfig("__uuid415","im_session_menu_remove",null));
        map.put("__uuid657",new ComponentConfig("__uuid657","im_conversationSetting_menu_sticky_plugin",null));
        map.put("__uuid899",new ComponentConfig("__uuid899","home_oa_lifecycle",null));
        map.put("__uuid650",new ComponentConfig("__uuid650","im_chat_menu_feedback",null));
        map.put("__uuid892",new ComponentConfig("__uuid892","home_darkMode_lifecycle",null));
        map.put("__uuid651",new ComponentConfig("__uuid651","im_chat_menu_turn_to_flashminutes",null));
        map.put("__uuid893",new ComponentConfig("__uuid893","home_ding_lifecycle",null));
        map.put("__uuid890",new ComponentConfig("__uuid890","home_common_lifecycle",null));
        map.put("__uuid891",new ComponentConfig("__uuid891","home_contact_lifecycle",null));
        map.put("module_userEngine",new ComponentConfig("module_userEngine","module_userEngine_impl",null));
        map.put("__uuid418",new ComponentConfig("__uuid418","im_session_menu_clean_burn_chat_history",null));
        map.put("__uuid419",new ComponentConfig("__uuid419","im_session_menu_conv_mute",null));
        map.put("home_top_entry_doc",new ComponentConfig("home_top_entry_doc","im_session_dingKitBar_doc",null));
        map.put("__uuid423",new ComponentConfig("__uuid423","im_session_menu_move",null));
        map.put("__uuid665",new ComponentConfig("__uuid665","im_conversationSetting_menu_complain_plugin",null));
        map.put("__uuid424",new ComponentConfig("__uuid424","im_session_menu_dd_debug",null));
        map.put("__uuid666",new ComponentConfig("__uuid666","im_conversationSetting_menu_burn_plugin",null));
        map.put("__uuid421",new ComponentConfig("__uuid421","im_session_menu_remove",null));
        map.put("__uuid663",new ComponentConfig("__uuid663","im_conversationSetting_menu_bg_plugin",null));
        map.put("__uuid422",new ComponentConfig("__uuid422","im_session_menu_move_new_category",null));
        map.put("__uuid664",new ComponentConfig("__uuid664","im_conversationSetting_menu_single_chat_group_switch_plugin",null));
        map.put("__uuid427",new ComponentConfig("__uuid427","im_session_menu_pin",null));
        map.put("__uuid669",new ComponentConfig("__uuid669","im_conversationSetting_menu_search_plugin",null));
        map.put("__uuid428",new ComponentConfig("__uuid428","im_session_menu_move_new_category",null));
        map.put("__uuid425",new ComponentConfig("__uuid425","im_session_menu_stick_on_top",null));
        map.put("__uuid667",new ComponentConfig("__uuid667","im_conversationSetting_menu_clear_plugin",null));
        map.put("__uuid426",new ComponentConfig("__uuid426","im_session_menu_conv_mute",null));
        map.put("__uuid668",new ComponentConfig("__uuid668","im_conversationSetting_menu_user_profile_plugin",null));
        map.put("__uuid661",new ComponentConfig("__uuid661","im_conversationSetting_menu_toolbarSetting_plugin",null));
        Map<String, Object> hashMap86 = new HashMap<>(1);
        List<Object> arrayList51 = new ArrayList<>();
        arrayList51.add("$__uuid332");
        arrayList51.add("$__uuid333");
        arrayList51.add("$__uuid334");
        hashMap86.put("float_window_viewholder_slot",arrayList51);
        map.put("float_window_viewholder_container",new ComponentConfig("float_window_viewholder_container","float_window_viewholder_container",hashMap86));
        map.put("__uuid420",new ComponentConfig("__uuid420","im_session_menu_mark_unread",null));
        map.put("__uuid662",new ComponentConfig("__uuid662","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid660",new ComponentConfig("__uuid660","im_conversationSetting_menu_pin_plugin",null));
        Map<String, Object> hashMap87 = new HashMap<>(1);
        hashMap87.put("visible",trueValue);
        map.put("conf_home_classroom",new ComponentConfig("conf_home_classroom","",hashMap87));
        map.put("and_tele_log_collecting",new ComponentConfig("and_tele_log_collecting","and_tele_log_collecting",null));
        Map<String, Object> hashMap88 = new HashMap<>(2);
        List<Object> arrayList52 = new ArrayList<>();
        // Subtitle candidates in the order client, cooperative, education, meeting and
        // recruitment, each gated by matchChatType.
        arrayList52.add(new ConditionalValue("$__uuid152", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"client"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList52.add(new ConditionalValue("$__uuid153", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"cooperative"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList52.add(new ConditionalValue("$__uuid154", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList52.add(new ConditionalValue("$__uuid155", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"meeting"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList52.add(new ConditionalValue("$__uuid156", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"recruitment"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        // The last entry has no condition: "__uuid157" (im_chat_subtitle_def).
        arrayList52.add("$__uuid157");
        hashMap88.put("subTitleSlot",arrayList52);
        map.put("im_chat_subtitle_container",new ComponentConfig("im_chat_subtitle_container","im_chat_subtitle_container",hashMap88));
        map.put("__uuid629",new ComponentConfig("__uuid629","im_chat_menu_ding_note",null));
        Map<String, Object> hashMap89 = new HashMap<>(8);
        hashMap89.put("openUrl","chatapp://client.example/action/open_mini_app?miniAppId=YOUR_MINI_APP_ID&page=pages%2Fhome%2Fhome?");
        hashMap89.put("seatType","subTab");
        hashMap89.put("iconText","$dt_home_tab_cooperation");
        hashMap89.put("iconFont","icon_XDS_cooperation_line");
        hashMap89.put("appType","cooperate");
        hashMap89.put("appId","cooperate_cooperate");
        hashMap89.put("activeIconFont","icon_DTXX_cooperation_filled");
        // Order 38, while the other tab apps use 1 to 13. This "subTab" entry is reached through
        // the subApps property of home_tabApp_tab_container_cooperate.
        hashMap89.put("order",38);
        map.put("home_tabApp_cooperate_cooperate",new ComponentConfig("home_tabApp_cooperate_cooperate","home_cooperate_tabApp",hashMap89));
        map.put("__uuid627",new ComponentConfig("__uuid627","im_chat_menu_ding_task",null));
        map.put("__uuid869",new ComponentConfig("__uuid869","user_profile_entry_invite_active",null));
        map.put("__uuid628",new ComponentConfig("__uuid628","im_chat_menu_ding_schedule",null));
        map.put("module_lightapp",new ComponentConfig("module_lightapp","module_lightapp_impl",null));
        map.put("__uuid632",new ComponentConfig("__uuid632","im_chat_menu_open_wuying",null));
        map.put("__uuid874",new ComponentConfig("__uuid874","user_profile_entry_add_friend",null));
        map.put("__uuid633",new ComponentConfig("__uuid633","im_chat_menu_space_link_share",null));
        map.put("__uuid875",new ComponentConfig("__uuid875","mini_profile_entry_pc_status",null));
        map.put("__uuid630",new ComponentConfig("__uuid630","im_chat_menu_save_to_knowledge_lib",null));
        map.put("__uuid872",new ComponentConfig("__uuid872","user_profile_entry_ding",null));
        map.put("__uuid631",new ComponentConfig("__uuid631","im_chat_menu_open_knowledge_lib",null));
        map.put("__uuid873",new ComponentConfig("__uuid873","user_profile_entry_burn_chat",null));
        map.put("__uuid636",new ComponentConfig("__uuid636","im_chat_menu_more_topic_emotion",null));
        map.put("__uuid878",new ComponentConfig("__uuid878","mini_profile_entry_switch_account",null));
        map.put("__uuid637",new ComponentConfig("__uuid637","im_chat_menu_top",null));
        map.put("__uuid879",new ComponentConfig("__uuid879","mini_profile_entry_theme",null));
        map.put("__uuid634",new ComponentConfig("__uuid634","im_chat_menu_favorite_emotion",null));
        map.put("__uuid876",new ComponentConfig("__uuid876","mini_profile_entry_pad_status",null));
        map.put("__uuid635",new ComponentConfig("__uuid635","im_chat_menu_view_emotion_store_page",null));
        map.put("__uuid877",new ComponentConfig("__uuid877","mini_profile_entry_ding_vip",null));
        // Twelve keys. The "home" entry carries these same twelve plus defaultOpenAppIdProvider,
        // which is why the capacities are 12 here and 13 there.
        Map<String, Object> hashMap90 = new HashMap<>(12);
        hashMap90.put("discoveryWelfareSociety","$discovery_welfareSociety");
        hashMap90.put("work_square","$work_square");
        hashMap90.put("discoveryWorkCircle","$discovery_workCircle");
        hashMap90.put("me_alipay","$me_alipay");
        hashMap90.put("discoveryRealm","$discovery_realm");
        hashMap90.put("discoverySquare","$discovery_square");
        hashMap90.put("discoverySmartDevice","$discovery_smartDevice");
        hashMap90.put("discoveryStudyCenter","$discovery_studyCenter");
        hashMap90.put("discoveryCircle","$discovery_circle");
        hashMap90.put("homePlus_exchangeCard","$homePlus_exchangeCard");
        hashMap90.put("homePlus_addContacts","$homePlus_addContacts");
        hashMap90.put("discoveryScan","$discovery_scan");
        map.put("home_oldHome_page",new ComponentConfig("home_oldHome_page","home_oldHome_page",hashMap90));
        map.put("__uuid870",new ComponentConfig("__uuid870","user_profile_entry_send_msg",null));
        map.put("__uuid871",new ComponentConfig("__uuid871","user_profile_entry_ding_phone",null));
        map.put("module_main",new ComponentConfig("module_main","module_main_impl",null));
        Map<String, Object> hashMap91 = new HashMap<>(1);
        List<Object> arrayList53 = new ArrayList<>();
        arrayList53.add("$__uuid365");
        arrayList53.add("$__uuid366");
        hashMap91.put("conv_setting_func_plugin_slot",arrayList53);
        map.put("conv_setting_func_plugin_container",new ComponentConfig("conv_setting_func_plugin_container","conv_setting_func_plugin_container",hashMap91));
        map.put("__uuid638",new ComponentConfig("__uuid638","im_chat_menu_global_tag",null));
        map.put("__uuid639",new ComponentConfig("__uuid639","im_chat_menu_send_to_project_circle",null));
        map.put("module_mail",new ComponentConfig("module_mail","module_mail_impl",null));
        Map<String, Object> hashMap92 = new HashMap<>(1);
        List<Object> arrayList54 = new ArrayList<>();
        arrayList54.add("$__uuid938");
        arrayList54.add("$__uuid939");
        arrayList54.add("$__uuid940");
        arrayList54.add("$__uuid941");
        arrayList54.add("$__uuid942");
        arrayList54.add("$__uuid943");
        arrayList54.add("$__uuid944");
        // Seven high-frequency menus, "__uuid938" through "__uuid944". The low-frequency list
        // holds sixteen, "__uuid945" through "__uuid960".
        hashMap92.put("menus",arrayList54);
        map.put("im_chat_photo_browser_high_frequency",new ComponentConfig("im_chat_photo_browser_high_frequency","im_chat_photo_browser_high_frequency",hashMap92));
        map.put("__uuid401",new ComponentConfig("__uuid401","current_device_voip_notification_switch",null));
        map.put("__uuid643",new ComponentConfig("__uuid643","im_chat_menu_file_preview",null));
        map.put("__uuid885",new ComponentConfig("__uuid885","profile_biz_name_card_kankan_follow",null));
        map.put("__uuid402",new ComponentConfig("__uuid402","silence_mode",null));
        map.put("__uuid644",new ComponentConfig("__uuid644","im_chat_menu_all_select",null));
        map.put("__uuid886",new ComponentConfig("__uuid886","about_entry_customProtocol",null));
        map.put("__uuid641",new ComponentConfig("__uuid641","im_chat_menu_print",null));
        map.put("__uuid883",new ComponentConfig("__uuid883","mini_profile_entry_setting",null));
        map.put("__uuid400",new ComponentConfig("__uuid400","current_device_msg_notification_switch",null));
        map.put("__uuid642",new ComponentConfig("__uuid642","im_chat_menu_set_theme",null));
        map.put("__uuid884",new ComponentConfig("__uuid884","mini_profile_personal_edition",null));
        map.put("__uuid405",new ComponentConfig("__uuid405","im_session_menu_stick_on_top",null));
        map.put("__uuid647",new ComponentConfig("__uuid647","im_chat_menu_class_room",null));
        map.put("__uuid889",new ComponentConfig("__uuid889","home_calendar_lifecycle",null));
        map.put("__uuid406",new ComponentConfig("__uuid406","im_session_menu_conv_mute",null));
        map.put("__uuid648",new ComponentConfig("__uuid648","im_chat_menu_msg_to_hot",null));
        map.put("__uuid403",new ComponentConfig("__uuid403","xpn_register_status",null));
        map.put("__uuid645",new ComponentConfig("__uuid645","im_chat_menu_search",null));
        map.put("__uuid887",new ComponentConfig("__uuid887","home_default_defaultOpenAppIdProvider",null));
        Map<String, Object> hashMap93 = new HashMap<>(1);
        hashMap93.put("value","$__uuid734");
        map.put("__uuid404",new ComponentConfig("__uuid404","im_create_new_group_plugin_list",hashMap93));
        map.put("__uuid646",new ComponentConfig("__uuid646","im_chat_menu_more",null));
        map.put("__uuid888",new ComponentConfig("__uuid888","home_backgroundTask_lifecycle",null));
        map.put("home_more_plus_panel",new ComponentConfig("home_more_plus_panel","home_more_plus_panel",null));
        // Twenty-one slot keys. Three hold lists: two references for discovery-in-mine, three for
        // account-verify-is-bound, and two for the feedback entry.
        Map<String, Object> hashMap94 = new HashMap<>(21);
        hashMap94.put("user_is_external_contact_enabled_fp_config_slot","$__uuid46");
        hashMap94.put("user_show_tab_more_setting_entry_fp_config_slot","$__uuid55");
        hashMap94.put("user_personal_space_show_status_fp_config_slot","$__uuid47");
        hashMap94.put("user_enable_show_user_item_entry_fp_config_slot","$__uuid59");
        hashMap94.put("user_is_smart_device_enabled_fp_config_slot","$__uuid45");
        List<Object> arrayList55 = new ArrayList<>();
        arrayList55.add("$__uuid49");
        arrayList55.add("$__uuid63");
        hashMap94.put("user_enable_to_show_discovery_in_mine_fp_config_slot",arrayList55);
        hashMap94.put("user_is_home_page_enabled_fp_config_slot","$__uuid44");
        hashMap94.put("user_is_parental_control_mode_enable_fp_config_slot","$__uuid3");
        hashMap94.put("user_is_recommend_friend_enabled_fp_config_slot","$__uuid43");
        hashMap94.put("user_enable_switch_account_fp_config_slot","$__uuid58");
        hashMap94.put("user_is_ecological_org_enable_fp_config_slot","$__uuid2");
        hashMap94.put("user_profile_content_url_fp_config_slot","$__uuid53");
        hashMap94.put("user_is_name_card_enabled_fp_config_slot","$__uuid57");
        hashMap94.put("user_label_banner_entrance_hide_fp_config_slot","$__uuid52");
        hashMap94.put("user_is_service_window_enabled_fp_config_slot","$__uuid42");
        hashMap94.put("user_org_struct_only_show_leaf_fp_config_slot","$__uuid50");
        hashMap94.put("user_org_struct_entrance_hide_fp_config_slot","$__uuid51");
        List<Object> arrayList56 = new ArrayList<>();
        arrayList56.add("$__uuid64");
        arrayList56.add("$__uuid760");
        arrayList56.add("$__uuid761");
        hashMap94.put("user_account_verify_is_bound_fp_config_slot",arrayList56);
        List<Object> arrayList57 = new ArrayList<>();
        arrayList57.add("$__uuid56");
        arrayList57.add("$__uuid62");
        hashMap94.put("user_show_feedback_entry_fp_config_slot",arrayList57);
        hashMap94.put("user_show_moments_in_mine_fp_config_slot","$__uuid48");
        hashMap94.put("user_enable_to_show_certification_tag_fp_config_slot","$__uuid54");
        map.put("user_fp_config_container",new ComponentConfig("user_fp_config_container","user_fp_config_container",hashMap94));
        map.put("__uuid881",new ComponentConfig("__uuid881","mini_profile_entry_health_code",null));
        map.put("__uuid640",new ComponentConfig("__uuid640","im_chat_menu_shield",null));
        map.put("__uuid882",new ComponentConfig("__uuid882","mini_profile_entry_service_help",null));
        map.put("__uuid880",new ComponentConfig("__uuid880","mini_profile_entry_safety_center",null));
        Map<String, Object> hashMap95 = new HashMap<>(1);
        hashMap95.put("im_share_delegate_slot","$__uuid928");
        map.put("im_share_delegate_container",new ComponentConfig("im_share_delegate_container","im_share_delegate_container",hashMap95));
        Map<String, Object> hashMap96 = new HashMap<>(1);
        hashMap96.put("session_item_click_nav_interceptors_slot","$__uuid329");
        map.put("session_item_click_intercept_container",new ComponentConfig("session_item_click_intercept_container","session_item_click_intercept_container",hashMap96));
        map.put("__uuid607",new ComponentConfig("__uuid607","im_chat_menu_recall",null));
        map.put("__uuid849",new ComponentConfig("__uuid849","space_rename_bottomMenu",null));
        map.put("__uuid608",new ComponentConfig("__uuid608","im_chat_menu_shield",null));
        map.put("__uuid605",new ComponentConfig("__uuid605","im_chat_menu_debug",null));
        map.put("__uuid847",new ComponentConfig("__uuid847","space_publicAreaAcl_bottomMenu",null));
        map.put("__uuid606",new ComponentConfig("__uuid606","im_chat_menu_copy",null));
        map.put("__uuid848",new ComponentConfig("__uuid848","space_releaseEditLock_bottomMenu",null));
        map.put("__uuid609",new ComponentConfig("__uuid609","im_chat_menu_delete",null));
        map.put("__uuid610",new ComponentConfig("__uuid610","im_chat_menu_recall",null));
        map.put("__uuid852",new ComponentConfig("__uuid852","space_saveToPhone_bottomMenu",null));
        map.put("__uuid611",new ComponentConfig("__uuid611","im_chat_menu_voice_translate",null));
        map.put("__uuid853",new ComponentConfig("__uuid853","space_sendFileLink_bottomMenu",null));
        map.put("__uuid850",new ComponentConfig("__uuid850","space_repath_bottomMenu",null));
        map.put("__uuid851",new ComponentConfig("__uuid851","space_saveSpace_bottomMenu",null));
        map.put("__uuid614",new ComponentConfig("__uuid614","im_chat_menu_ding",null));
        map.put("__uuid856",new ComponentConfig("__uuid856","space_webSave_bottomMenu",null));
        map.put("__uuid615",new ComponentConfig("__uuid615","im_chat_menu_copy",null));
        map.put("__uuid857",new ComponentConfig("__uuid857","space_webSend_bottomMenu",null));
        map.put("__uuid612",new ComponentConfig("__uuid612","im_chat_menu_debug",null));
        map.put("__uuid854",new ComponentConfig("__uuid854","space_send_bottomMenu",null));
        map.put("__uuid613",new ComponentConfig("__uuid613","im_chat_menu_audio_play_mode",null));
        map.put("__uuid855",new ComponentConfig("__uuid855","space_upload_bottomMenu",null));
        Map<String, Object> hashMap97 = new HashMap<>(2);
        // The personal slot holds one reference and the main slot holds five. "__uuid162" and
        // "__uuid163" share im_chat_title_menu_setting, one per slot.
        hashMap97.put("im_chat_title_menu_personal_slot","$__uuid163");
        List<Object> arrayList58 = new ArrayList<>();
        arrayList58.add("$__uuid158");
        arrayList58.add("$__uuid159");
        arrayList58.add("$__uuid160");
        arrayList58.add("$__uuid161");
        arrayList58.add("$__uuid162");
        hashMap97.put("im_chat_title_menu_slot",arrayList58);
        map.put("im_chat_title_menu_container",new ComponentConfig("im_chat_title_menu_container","im_chat_title_menu_container",hashMap97));
        map.put("module_feedback",new ComponentConfig("module_feedback","module_feedback_impl",null));
        Map<String, Object> hashMap98 = new HashMap<>(1);
        hashMap98.put("visible",trueValue);
        map.put("conf_voipWaiting_leave_msg",new ComponentConfig("conf_voipWaiting_leave_msg","",hashMap98));
        map.put("im_chat_add_app_enterprise_home",new ComponentConfig("im_chat_add_app_enterprise_home","im_chat_add_app_enterprise_home",null));
        map.put("and_lite_tele_share_item_dingding_card",new ComponentConfig("and_lite_tele_share_item_dingding_card","and_lite_tele_share_item_dingding_card",null));
        Map<String, Object> hashMap99 = new HashMap<>(1);
        List<Object> arrayList59 = new ArrayList<>();
        arrayList59.add("$__uuid184");
        arrayList59.add("$__uuid185");
        hashMap99.put("normalVideoPreview",arrayList59);
        map.put("normal_video_preview_container",new ComponentConfig("normal_video_preview_container","normal_video_preview_container",hashMap99));
        map.put("__uuid618",new ComponentConfig("__uuid618","im_chat_menu_video_mute_play",null));
        map.put("__uuid619",new ComponentConfig("__uuid619","im_chat_menu_forward",null));
        map.put("__uuid616",new ComponentConfig("__uuid616","im_chat_menu_translate",null));
        map.put("__uuid858",new ComponentConfig("__uuid858","space_onlineEdit_bottomMenu",null));
        map.put("__uuid617",new ComponentConfig("__uuid617","im_chat_menu_copy_link",null));
        map.put("__uuid859",new ComponentConfig("__uuid859","space_fileCreateWuYing_bottomMenu",null));
        map.put("im_chat_add_app_group_vote",new ComponentConfig("im_chat_add_app_group_vote","im_chat_add_app_group_vote",null));
        map.put("__uuid621",new ComponentConfig("__uuid621","im_chat_menu_do_later",null));
        map.put("__uuid863",new ComponentConfig("__uuid863","user_profile_entry_calendar_v2",null));
        map.put("__uuid622",new ComponentConfig("__uuid622","im_chat_menu_recall",null));
        map.put("__uuid864",new ComponentConfig("__uuid864","user_profile_entry_moment_v2",null));
        map.put("__uuid861",new ComponentConfig("__uuid861","office_365_authLogin_overriderUrl_handler",null));
        map.put("__uuid620",new ComponentConfig("__uuid620","im_chat_menu_reply",null));
        map.put("__uuid862",new ComponentConfig("__uuid862","user_profile_entry_me_and_ta",null));
        map.put("__uuid625",new ComponentConfig("__uuid625","im_chat_menu_delete",null));
        map.put("__uuid867",new ComponentConfig("__uuid867","user_profile_entry_moment",null));
        map.put("__uuid626",new ComponentConfig("__uuid626","im_chat_menu_resend",null));
        map.put("__uuid868",new ComponentConfig("__uuid868","user_profile_entry_calendar",null));
        map.put("__uuid623",new ComponentConfig("__uuid623","im_chat_menu_copy_text",null));
        map.put("__uuid865",new ComponentConfig("__uuid865","user_profile_entry_calendar_v3",null));
        map.put("__uuid624",new ComponentConfig("__uuid624","im_chat_menu_voice_translate",null));
        map.put("exclusive_nativeService_manager",new ComponentConfig("exclusive_nativeService_manager","exclusive_nativeServiceMgr_impl",null));
        map.put("__uuid866",new ComponentConfig("__uuid866","user_profile_entry_me_and_ta",null));
        map.put("__uuid860",new ComponentConfig("__uuid860","authLogin_overriderUrl_handler",null));
        Map<String, Object> hashMap100 = new HashMap<>(1);
        List<Object> arrayList60 = new ArrayList<>();
        arrayList60.add("$__uuid817");
        arrayList60.add("$__uuid818");
        arrayList60.add("$__uuid819");
        arrayList60.add("$__uuid820");
        arrayList60.add("$__uuid821");
        arrayList60.add("$__uuid822");
        arrayList60.add("$__uuid823");
        arrayList60.add("$__uuid824");
        arrayList60.add("$__uuid825");
        arrayList60.add("$__uuid826");
        arrayList60.add("$__uuid827");
        arrayList60.add("$__uuid828");
        arrayList60.add("$__uuid829");
        arrayList60.add("$__uuid830");
        arrayList60.add("$__uuid831");
        arrayList60.add("$__uuid832");
        arrayList60.add("$__uuid833");
        arrayList60.add("$__uuid834");
        arrayList60.add("$__uuid835");
        arrayList60.add("$__uuid836");
        arrayList60.add("$__uuid837");
        arrayList60.add("$__uuid838");
        arrayList60.add("$__uuid839");
        arrayList60.add("$__uuid840");
        arrayList60.add("$__uuid841");
        arrayList60.add("$__uuid842");
        arrayList60.add("$__uuid843");
        arrayList60.add("$__uuid844");
        arrayList60.add("$__uuid845");
        arrayList60.add("$__uuid846");
        arrayList60.add("$__uuid847");
        arrayList60.add("$__uuid848");
        arrayList60.add("$__uuid849");
        arrayList60.add("$__uuid850");
        arrayList60.add("$__uuid851");
        arrayList60.add("$__uuid852");
        arrayList60.add("$__uuid853");
        arrayList60.add("$__uuid854");
        arrayList60.add("$__uuid855");
        arrayList60.add("$__uuid856");
        arrayList60.add("$__uuid857");
        arrayList60.add("$__uuid858");
        arrayList60.add("$__uuid859");
        // Forty-three menus, "__uuid817" through "__uuid859", in that order.
        hashMap100.put("menus",arrayList60);
        map.put("space_bottomMenus_slot",new ComponentConfig("space_bottomMenus_slot","space_bottomMenus_slot",hashMap100));
        map.put("__uuid827",new ComponentConfig("__uuid827","space_localpreview_bottomMenu",null));
        map.put("__uuid828",new ComponentConfig("__uuid828","space_mail_bottomMenu",null));
        Map<String, Object> hashMap101 = new HashMap<>(1);
        hashMap101.put("visible",trueValue);
        map.put("homePlus_addContacts",new ComponentConfig("homePlus_addContacts","",hashMap101));
        map.put("__uuid825",new ComponentConfig("__uuid825","space_download_bottomMenu",null));
        map.put("__uuid826",new ComponentConfig("__uuid826","space_downloadPause_bottomMenu",null));
        Map<String, Object> hashMap102 = new HashMap<>(1);
        hashMap102.put("visible",trueValue);
        map.put("discovery_welfareSociety",new ComponentConfig("discovery_welfareSociety","",hashMap102));
        map.put("__uuid829",new ComponentConfig("__uuid829","space_favorite_bottomMenu",null));
        map.put("__uuid830",new ComponentConfig("__uuid830","space_fileHelp_bottomMenu",null));
        map.put("__uuid831",new ComponentConfig("__uuid831","space_fileHistory_bottomMenu",null));
        Map<String, Object> hashMap103 = new HashMap<>(1);
        hashMap103.put("common_watermark_slot","$__uuid168");
        map.put("common_watermark_container",new ComponentConfig("common_watermark_container","common_watermark_container",hashMap103));
        map.put("__uuid834",new ComponentConfig("__uuid834","space_fileTranslate_bottomMenu",null));
        map.put("__uuid835",new ComponentConfig("__uuid835","space_fileCreateYiDa_bottomMenu",null));
        map.put("__uuid832",new ComponentConfig("__uuid832","space_fileInfo_bottomMenu",null));
        map.put("__uuid833",new ComponentConfig("__uuid833","space_FileShare_bottomMenu",null));
        Map<String, Object> hashMap104 = new HashMap<>(1);
        hashMap104.put("customNameCard","$__uuid885");
        map.put("profile_biz_name_card",new ComponentConfig("profile_biz_name_card","profile_biz_name_card",hashMap104));
        map.put("__uuid838",new ComponentConfig("__uuid838","space_linkShareCopy_bottomMenu",null));
        map.put("__uuid839",new ComponentConfig("__uuid839","space_linkShareDelete_bottomMenu",null));
        map.put("and_tele_share_item_dingding_card",new ComponentConfig("and_tele_share_item_dingding_card","and_tele_share_item_dingding_card",null));
        map.put("__uuid836",new ComponentConfig("__uuid836","space_groupPermissionModify_bottomMenu",null));
        map.put("__uuid837",new ComponentConfig("__uuid837","space_like_bottomMenu",null));
        map.put("module_mzwa",new ComponentConfig("module_mzwa","module_mzwa_impl",null));
        map.put("im_chat_add_app_video",new ComponentConfig("im_chat_add_app_video","im_chat_add_app_video",null));
        map.put("__uuid841",new ComponentConfig("__uuid841","space_linkShareToApp_bottomMenu",null));
        map.put("__uuid600",new ComponentConfig("__uuid600","im_chat_add_app_micro_app",null));
        map.put("__uuid842",new ComponentConfig("__uuid842","space_onlineEditInvite_bottomMenu",null));
        map.put("and_tele_share_item_copy",new ComponentConfig("and_tele_share_item_copy","and_tele_share_item_copy",null));
        map.put("__uuid840",new ComponentConfig("__uuid840","space_linkShare_bottomMenu",null));
        map.put("__uuid603",new ComponentConfig("__uuid603","im_chat_add_app_action_activities",null));
        map.put("__uuid845",new ComponentConfig("__uuid845","space_pictureSaveToPhone_bottomMenu",null));
        map.put("im_chat_add_app_action_activities",new ComponentConfig("im_chat_add_app_action_activities","im_chat_add_app_action_activities",null));
        map.put("__uuid604",new ComponentConfig("__uuid604","im_chat_add_app_custom",null));
        map.put("__uuid846",new ComponentConfig("__uuid846","space_print_bottomMenu",null));
        map.put("__uuid601",new ComponentConfig("__uuid601","im_chat_add_app_video",null));
        map.put("__uuid843",new ComponentConfig("__uuid843","space_onlineEditStatistic_bottomMenu",null));
        map.put("__uuid602",new ComponentConfig("__uuid602","im_chat_add_app_enterprise_home",null));
        Map<String, Object> hashMap105 = new HashMap<>(1);
        hashMap105.put("mailInterface","$module_mail");
        map.put("__uuid844",new ComponentConfig("__uuid844","space_openWithThird_bottomMenu",hashMap105));
        map.put("and_lite_tele_share_item_messenger",new ComponentConfig("and_lite_tele_share_item_messenger","and_lite_tele_share_item_messenger",null));
        Map<String, Object> hashMap106 = new HashMap<>(5);
        hashMap106.put("seatType","tab");
        hashMap106.put("editable",trueValue);
        hashMap106.put("seatTypeFixed",trueValue);
        hashMap106.put("appId","mine_mine");
        hashMap106.put("order",5);
        map.put("home_tabApp_mine_mine",new ComponentConfig("home_tabApp_mine_mine","home_mine_tabApp",hashMap106));
        Map<String, Object> hashMap107 = new HashMap<>(1);
        hashMap107.put("visible",trueValue);
        map.put("conf_home_projection",new ComponentConfig("conf_home_projection","",hashMap107));
        map.put("home_bar_contact",new ComponentConfig("home_bar_contact","home_bar_contact",null));
        map.put("im_chat_add_app_journal",new ComponentConfig("im_chat_add_app_journal","im_chat_add_app_journal",null));
        Map<String, Object> hashMap108 = new HashMap<>(5);
        hashMap108.put("seatType","more");
        hashMap108.put("editable",trueValue);
        hashMap108.put("appId","circle_circle");
        hashMap108.put("order",11);
        hashMap108.put("openType","outer");
        map.put("home_tabApp_circle_circle",new ComponentConfig("home_tabApp_circle_circle","home_circle_tabApp",hashMap108));
        Map<String, Object> hashMap109 = new HashMap<>(3);
        List<Object> arrayList61 = new ArrayList<>();
        arrayList61.add("$__uuid346");
        arrayList61.add("$__uuid347");
        arrayList61.add("$__uuid348");
        arrayList61.add("$__uuid349");
        arrayList61.add("$__uuid350");
        arrayList61.add("$__uuid351");
        arrayList61.add("$__uuid352");
        // Three owner-setting slots: the original with 7 items, v2 with 8 and personal with 4.
        hashMap109.put("im_conversation_owner_setting_slot",arrayList61);
        List<Object> arrayList62 = new ArrayList<>();
        arrayList62.add("$__uuid353");
        arrayList62.add("$__uuid354");
        arrayList62.add("$__uuid355");
        arrayList62.add("$__uuid356");
        arrayList62.add("$__uuid357");
        arrayList62.add("$__uuid358");
        arrayList62.add("$__uuid359");
        arrayList62.add("$__uuid360");
        hashMap109.put("im_conversation_owner_setting_slot_v2",arrayList62);
        List<Object> arrayList63 = new ArrayList<>();
        arrayList63.add("$__uuid361");
        arrayList63.add("$__uuid362");
        arrayList63.add("$__uuid363");
        arrayList63.add("$__uuid364");
        hashMap109.put("im_conversation_owner_setting_slot_personal",arrayList63);
        map.put("im_conversation_owner_setting_container",new ComponentConfig("im_conversation_owner_setting_container","im_conversation_owner_setting_container",hashMap109));
        map.put("module_search",new ComponentConfig("module_search","module_search_impl",null));
        map.put("__uuid258",new ComponentConfig("__uuid258","im_forward_page_header_group_plugin",null));
        map.put("__uuid259",new ComponentConfig("__uuid259","im_forward_page_header_mail_plugin",null));
        map.put("__uuid256",new ComponentConfig("__uuid256","im_forward_page_header_new_chat_plugin",null));
        map.put("__uuid498",new ComponentConfig("__uuid498","im_chat_add_app_edu_sign_in",null));
        map.put("__uuid257",new ComponentConfig("__uuid257","im_forward_page_header_contact_plugin",null));
        map.put("__uuid499",new ComponentConfig("__uuid499","im_chat_add_app_album",null));
        map.put("__uuid250",new ComponentConfig("__uuid250","im_space_file_message_reply_content_builder",null));
        map.put("__uuid492",new ComponentConfig("__uuid492","im_chat_add_app_group_note",null));
        map.put("__uuid251",new ComponentConfig("__uuid251","im_msg_kankan_pre_send_plugin",null));
        map.put("__uuid493",new ComponentConfig("__uuid493","im_chat_add_app_edu_form",null));
        map.put("__uuid490",new ComponentConfig("__uuid490","im_chat_add_app_edu_awards",null));
        map.put("__uuid491",new ComponentConfig("__uuid491","im_chat_add_app_edu_circle",null));
        map.put("__uuid254",new ComponentConfig("__uuid254","red_packets_message_life_cycle",null));
        map.put("__uuid496",new ComponentConfig("__uuid496","im_chat_add_app_favorite",null));
        map.put("__uuid255",new ComponentConfig("__uuid255","group_bill_message_lifecycle_plugin",null));
        map.put("__uuid497",new ComponentConfig("__uuid497","im_chat_add_app_gis",null));
        map.put("__uuid252",new ComponentConfig("__uuid252","im_msg_intent_recognition_pre_send_plugin",null));
        map.put("__uuid494",new ComponentConfig("__uuid494","im_chat_add_app_ding_doc",null));
        Map<String, Object> hashMap110 = new HashMap<>(1);
        List<Object> arrayList64 = new ArrayList<>();
        arrayList64.add("$__uuid339");
        arrayList64.add("$__uuid340");
        arrayList64.add("$__uuid341");
        arrayList64.add("$__uuid342");
        arrayList64.add("$__uuid343");
        arrayList64.add("$__uuid344");
        arrayList64.add("$__uuid345");
        hashMap110.put("system_msg_content_span_plugin_slot",arrayList64);
        map.put("system_msg_content_span_plugin_container",new ComponentConfig("system_msg_content_span_plugin_container","system_msg_content_span_plugin_container",hashMap110));
        map.put("__uuid253",new ComponentConfig("__uuid253","mail_message_lifecycle_plugin",null));
        map.put("__uuid495",new ComponentConfig("__uuid495","im_chat_add_app_space",null));
        Map<String, Object> hashMap111 = new HashMap<>(4);
        // The property name and the referenced key are both "showDialTab". The target is a
        // flag-only entry.
        hashMap111.put("showDialTab","$showDialTab");
        hashMap111.put("confRecordItemFunction","$teleConfHome_confRecordItemFunction");
        hashMap111.put("writeVisitRecordLayout","$conf_home_visitRecord");
        hashMap111.put("confHomeSetting","$teleConfHome_confHomeSetting");
        map.put("tele_confHome_page",new ComponentConfig("tele_confHome_page","tele_confHome_page",hashMap111));
        map.put("__uuid269",new ComponentConfig("__uuid269","realm_chat_bubble_bg_plugin",null));
        map.put("__uuid267",new ComponentConfig("__uuid267","realm_dx_event_handle_interceptor",null));
        map.put("__uuid268",new ComponentConfig("__uuid268","realm_msg_click_event_interceptor_plugin",null));
        map.put("__uuid261",new ComponentConfig("__uuid261","im_forward_page_header_profession_circle_plugin",null));
        map.put("__uuid262",new ComponentConfig("__uuid262","im_forward_page_header_circle_plugin",null));
        map.put("__uuid260",new ComponentConfig("__uuid260","im_forward_page_header_mail_participant_plugin",null));
        map.put("__uuid265",new ComponentConfig("__uuid265","im_notify_filter_plugin",null));
        map.put("__uuid266",new ComponentConfig("__uuid266","realm_open_chat_interceptor_plugin",null));
        map.put("__uuid263",new ComponentConfig("__uuid263","realm_chatmenu_action_interceptor",null));
        Map<String, Object> hashMap112 = new HashMap<>(1);
        hashMap112.put("visible",trueValue);
        map.put("discovery_studyCenter",new ComponentConfig("discovery_studyCenter","",hashMap112));
        map.put("__uuid264",new ComponentConfig("__uuid264","im_notify_filter_plugin",null));
        Map<String, Object> hashMap113 = new HashMap<>(2);
        List<Object> arrayList65 = new ArrayList<>();
        arrayList65.add("$im_chat_add_app_album");
        arrayList65.add("$im_chat_add_app_camera");
        arrayList65.add("$im_chat_add_app_video_conf");
        arrayList65.add("$im_chat_add_app_gis");
        arrayList65.add("$im_chat_add_app_red_packet");
        arrayList65.add("$im_chat_add_app_ding");
        arrayList65.add("$im_chat_add_app_live");
        arrayList65.add("$im_chat_add_app_dingtalk_doc");
        arrayList65.add("$im_chat_add_app_check_in");
        arrayList65.add("$im_chat_add_app_file");
        arrayList65.add("$im_chat_add_app_space");
        arrayList65.add("$im_chat_add_app_calendar");
        arrayList65.add("$im_chat_add_app_group_note");
        arrayList65.add("$im_chat_add_app_journal");
        arrayList65.add("$im_chat_add_app_email");
        arrayList65.add("$im_chat_add_app_name_card");
        arrayList65.add("$im_chat_add_app_dingtalk_name_card");
        arrayList65.add("$im_chat_add_app_group_bill");
        arrayList65.add("$im_chat_add_app_favorite");
        arrayList65.add("$im_chat_add_app_voice_to_text");
        arrayList65.add("$im_chat_add_app_shenpi");
        arrayList65.add("$im_chat_add_app_task");
        arrayList65.add("$im_chat_add_app_group_vote");
        arrayList65.add("$im_chat_add_app_festival_red_packet");
        arrayList65.add("$im_chat_add_app_micro_app");
        arrayList65.add("$im_chat_add_app_video");
        arrayList65.add("$im_chat_add_app_enterprise_home");
        arrayList65.add("$im_chat_add_app_action_activities");
        // Twenty-eight group-chat apps. group_note, group_bill, group_vote and enterprise_home
        // appear only in this list.
        hashMap113.put("group_chat_add_apps",arrayList65);
        List<Object> arrayList66 = new ArrayList<>();
        arrayList66.add("$im_chat_add_app_album");
        arrayList66.add("$im_chat_add_app_camera");
        arrayList66.add("$im_chat_add_app_video_conf");
        arrayList66.add("$im_chat_add_app_gis");
        arrayList66.add("$im_chat_add_app_red_packet");
        arrayList66.add("$im_chat_add_app_alipay_transfer");
        arrayList66.add("$im_chat_add_app_ding");
        arrayList66.add("$im_chat_add_app_dingtalk_doc");
        arrayList66.add("$im_chat_add_app_check_in");
        arrayList66.add("$im_chat_add_app_file");
        arrayList66.add("$im_chat_add_app_space");
        arrayList66.add("$im_chat_add_app_calendar");
        arrayList66.add("$im_chat_add_app_burn_chat");
        arrayList66.add("$im_chat_add_app_journal");
        arrayList66.add("$im_chat_add_app_email");
        arrayList66.add("$im_chat_add_app_name_card");
        arrayList66.add("$im_chat_add_app_dingtalk_name_card");
        arrayList66.add("$im_chat_add_app_voice_to_text");
        arrayList66.add("$im_chat_add_app_favorite");
        arrayList66.add("$im_chat_add_app_shenpi");
        arrayList66.add("$im_chat_add_app_task");
        arrayList66.add("$im_chat_add_app_festival_red_packet");
        arrayList66.add("$im_chat_add_app_micro_app");
        arrayList66.add("$im_chat_add_app_live");
        arrayList66.add("$im_chat_add_app_video");
        arrayList66.add("$im_chat_add_app_action_activities");
        // Twenty-six single-chat apps. alipay_transfer and burn_chat appear only here, and
        // voice_to_text and favorite swap places compared with the group list.
        hashMap113.put("single_chat_add_apps",arrayList66);
        map.put("chat_extensions",new ComponentConfig("chat_extensions","chat_extensions",hashMap113));
        Map<String, Object> hashMap114 = new HashMap<>(2);
        // groupName labels the menu group. group_info, custom_setting and group_manager recur in
        // the personal group-chat slot, while other_info appears only once.
        hashMap114.put("groupName","custom_setting");
        List<Object> arrayList67 = new ArrayList<>();
        arrayList67.add("$__uuid697");
        arrayList67.add("$__uuid698");
        arrayList67.add("$__uuid699");
        arrayList67.add("$__uuid700");
        arrayList67.add("$__uuid701");
        arrayList67.add("$__uuid702");
        arrayList67.add("$__uuid703");
        arrayList67.add("$__uuid704");
        arrayList67.add("$__uuid705");
        hashMap114.put("menuList",arrayList67);
        map.put("__uuid236",new ComponentConfig("__uuid236","im_conversationSetting_menu_list_v2_plugin",hashMap114));
        map.put("__uuid478",new ComponentConfig("__uuid478","im_session_menu_dd_debug",null));
        Map<String, Object> hashMap115 = new HashMap<>(2);
        hashMap115.put("groupName","group_manager");
        List<Object> arrayList68 = new ArrayList<>();
        arrayList68.add("$__uuid706");
        // The one conditional item in this group: "__uuid707" (assistant plugin) behind
        // isNormalGroupCreateOrg.
        arrayList68.add(new ConditionalValue("$__uuid707", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    // The argument is the string "true", not a Boolean. Every condition argument
                    // in this method is a String.
                    return commander.execute("isNormalGroupCreateOrg", new String[]{"true"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList68.add("$__uuid708");
        arrayList68.add("$__uuid709");
        arrayList68.add("$__uuid710");
        arrayList68.add("$__uuid711");
        arrayList68.add("$__uuid712");
        hashMap115.put("menuList",arrayList68);
        map.put("__uuid237",new ComponentConfig("__uuid237","im_conversationSetting_menu_list_v2_plugin",hashMap115));
        map.put("__uuid479",new ComponentConfig("__uuid479","im_chat_add_app_album",null));
        map.put("__uuid234",new ComponentConfig("__uuid234","im_conversationSetting_sport_plugin_v2",null));
        map.put("__uuid476",new ComponentConfig("__uuid476","im_session_menu_nav_conversation_settings",null));
        Map<String, Object> hashMap116 = new HashMap<>(2);
        hashMap116.put("groupName","group_info");
        List<Object> arrayList69 = new ArrayList<>();
        arrayList69.add("$__uuid693");
        arrayList69.add("$__uuid694");
        arrayList69.add("$__uuid695");
        arrayList69.add("$__uuid696");
        hashMap116.put("menuList",arrayList69);
        map.put("__uuid235",new ComponentConfig("__uuid235","im_conversationSetting_menu_list_v2_plugin",hashMap116));
        map.put("__uuid477",new ComponentConfig("__uuid477","im_session_menu_remove",null));
        Map<String, Object> hashMap117 = new HashMap<>(2);
        hashMap117.put("groupName","other_info");
        List<Object> arrayList70 = new ArrayList<>();
        arrayList70.add("$__uuid713");
        arrayList70.add("$__uuid714");
        arrayList70.add("$__uuid715");
        hashMap117.put("menuList",arrayList70);
        map.put("__uuid238",new ComponentConfig("__uuid238","im_conversationSetting_menu_list_v2_plugin",hashMap117));
        Map<String, Object> hashMap118 = new HashMap<>(1);
        // menuList as a single reference rather than a list. The same property holds a list in
        // "__uuid238" just above.
        hashMap118.put("menuList","$__uuid716");
        map.put("__uuid239",new ComponentConfig("__uuid239","im_conversationSetting_menu_list_v2_plugin",hashMap118));
        map.put("__uuid470",new ComponentConfig("__uuid470","im_session_menu_conv_mute",null));
        map.put("im_chat_add_app_red_packet",new ComponentConfig("im_chat_add_app_red_packet","im_chat_add_app_red_packet",null));
        map.put("__uuid471",new ComponentConfig("__uuid471","im_session_menu_remove",null));
        map.put("module_wallet",new ComponentConfig("module_wallet","module_wallet_impl",null));
        Map<String, Object> hashMap119 = new HashMap<>(1);
        List<Object> arrayList71 = new ArrayList<>();
        arrayList71.add("$dt_shortcut_scan_entry");
        arrayList71.add("$dt_shortcut_qrcode_entry");
        arrayList71.add("$dt_shortcut_payCode_entry");
        arrayList71.add("$dt_shortcut_calendar_entry");
        arrayList71.add("$dt_shortcut_mail_entry");
        arrayList71.add("$dt_shortcut_search_entry");
        arrayList71.add("$dt_shortcut_call_entry");
        // Seven shortcuts in this order. Each key is put in this method with a dt_shortcut_*
        // second argument.
        hashMap119.put("shortcuts",arrayList71);
        map.put("dt_shortcut_container",new ComponentConfig("dt_shortcut_container","dt_shortcut_container",hashMap119));
        map.put("__uuid232",new ComponentConfig("__uuid232","im_conversationSetting_miniApp_plugin",null));
        map.put("__uuid474",new ComponentConfig("__uuid474","im_session_menu_fold_conv",null));
        map.put("__uuid233",new ComponentConfig("__uuid233","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid475",new ComponentConfig("__uuid475","im_session_menu_conv_mute",null));
        map.put("__uuid230",new ComponentConfig("__uuid230","im_conversationSetting_pic_plugin",null));
        map.put("__uuid472",new ComponentConfig("__uuid472","im_session_menu_dd_debug",null));
        map.put("__uuid231",new ComponentConfig("__uuid231","im_conversationSetting_link_plugin",null));
        map.put("__uuid473",new ComponentConfig("__uuid473","im_session_menu_stick_on_top",null));
        Map<String, Object> hashMap120 = new HashMap<>(2);
        List<Object> arrayList72 = new ArrayList<>();
        arrayList72.add("$__uuid367");
        arrayList72.add("$__uuid368");
        arrayList72.add("$__uuid369");
        arrayList72.add("$__uuid370");
        arrayList72.add("$__uuid371");
        arrayList72.add("$__uuid372");
        arrayList72.add("$__uuid373");
        arrayList72.add("$__uuid374");
        arrayList72.add("$__uuid375");
        arrayList72.add("$__uuid376");
        arrayList72.add("$__uuid377");
        arrayList72.add("$__uuid378");
        arrayList72.add("$__uuid379");
        arrayList72.add("$__uuid380");
        arrayList72.add("$__uuid381");
        arrayList72.add("$__uuid382");
        arrayList72.add("$__uuid383");
        // Seventeen handlers, "__uuid367" through "__uuid383". The other slot holds "__uuid384" to
        // "__uuid387", whose second arguments end in _uri_handler.
        hashMap120.put("im_md_url_dispatch_plugin_slot",arrayList72);
        List<Object> arrayList73 = new ArrayList<>();
        arrayList73.add("$__uuid384");
        arrayList73.add("$__uuid385");
        arrayList73.add("$__uuid386");
        arrayList73.add("$__uuid387");
        hashMap120.put("im_url_dispatch_plugin_slot",arrayList73);
        map.put("im_url_dispatch_plugin_container",new ComponentConfig("im_url_dispatch_plugin_container","im_url_dispatch_plugin_container",hashMap120));
        map.put("share_service",new ComponentConfig("share_service","share_service_impl",null));
        Map<String, Object> hashMap121 = new HashMap<>(1);
        hashMap121.put("visible",trueValue);
        map.put("im_chat_photo_save",new ComponentConfig("im_chat_photo_save","",hashMap121));
        map.put("__uuid247",new ComponentConfig("__uuid247","im_message_wiki_words_text_style",null));
        map.put("__uuid489",new ComponentConfig("__uuid489","im_chat_add_app_edu_calendar",null));
        map.put("__uuid248",new ComponentConfig("__uuid248","im_oa_message_reply_quote_content_builder",null));
        Map<String, Object> hashMap122 = new HashMap<>(1);
        List<Object> arrayList74 = new ArrayList<>();
        arrayList74.add("$__uuid731");
        arrayList74.add("$__uuid732");
        arrayList74.add("$__uuid733");
        hashMap122.put("menuList",arrayList74);
        map.put("__uuid245",new ComponentConfig("__uuid245","im_conversationSetting_menu_list_v2_plugin",hashMap122));
        map.put("__uuid487",new ComponentConfig("__uuid487","im_chat_add_app_edu_notice",null));
        map.put("__uuid246",new ComponentConfig("__uuid246","im_message_intent_recognition_text_style",null));
        map.put("__uuid488",new ComponentConfig("__uuid488","im_chat_add_app_edu_achievement",null));
        map.put("__uuid249",new ComponentConfig("__uuid249","im_redpacket_message_reply_quote_content_builder",null));
        map.put("__uuid481",new ComponentConfig("__uuid481","im_chat_add_app_camera",null));
        Map<String, Object> hashMap123 = new HashMap<>(1);
        List<Object> arrayList75 = new ArrayList<>();
        arrayList75.add("$__uuid717");
        arrayList75.add("$__uuid718");
        arrayList75.add("$__uuid719");
        hashMap123.put("menuList",arrayList75);
        map.put("__uuid240",new ComponentConfig("__uuid240","im_conversationSetting_menu_list_v2_plugin",hashMap123));
        map.put("__uuid482",new ComponentConfig("__uuid482","im_chat_add_app_video",null));
        map.put("__uuid480",new ComponentConfig("__uuid480","im_chat_add_app_album",null));
        Map<String, Object> hashMap124 = new HashMap<>(2);
        hashMap124.put("groupName","group_manager");
        List<Object> arrayList76 = new ArrayList<>();
        arrayList76.add("$__uuid728");
        arrayList76.add("$__uuid729");
        hashMap124.put("menuList",arrayList76);
        map.put("__uuid243",new ComponentConfig("__uuid243","im_conversationSetting_menu_list_v2_plugin",hashMap124));
        map.put("__uuid485",new ComponentConfig("__uuid485","im_chat_add_app_edu_home_work",null));
        Map<String, Object> hashMap125 = new HashMap<>(1);
        hashMap125.put("menuList","$__uuid730");
        map.put("__uuid244",new ComponentConfig("__uuid244","im_conversationSetting_menu_list_v2_plugin",hashMap125));
        map.put("__uuid486",new ComponentConfig("__uuid486","im_chat_add_app_edu_clock_in",null));
        Map<String, Object> hashMap126 = new HashMap<>(2);
        hashMap126.put("groupName","group_info");
        List<Object> arrayList77 = new ArrayList<>();
        arrayList77.add("$__uuid720");
        arrayList77.add("$__uuid721");
        arrayList77.add("$__uuid722");
        hashMap126.put("menuList",arrayList77);
        map.put("__uuid241",new ComponentConfig("__uuid241","im_conversationSetting_menu_list_v2_plugin",hashMap126));
        map.put("__uuid483",new ComponentConfig("__uuid483","im_chat_add_app_edu_classroom",null));
        Map<String, Object> hashMap127 = new HashMap<>(2);
        hashMap127.put("groupName","custom_setting");
        List<Object> arrayList78 = new ArrayList<>();
        arrayList78.add("$__uuid723");
        arrayList78.add("$__uuid724");
        arrayList78.add("$__uuid725");
        arrayList78.add("$__uuid726");
        arrayList78.add("$__uuid727");
        hashMap127.put("menuList",arrayList78);
        map.put("__uuid242",new ComponentConfig("__uuid242","im_conversationSetting_menu_list_v2_plugin",hashMap127));
        map.put("__uuid484",new ComponentConfig("__uuid484","im_chat_add_app_live",null));
        map.put("home_more_create_org",new ComponentConfig("home_more_create_org","home_more_create_org",null));
        Map<String, Object> hashMap128 = new HashMap<>(1);
        List<Object> arrayList79 = new ArrayList<>();
        arrayList79.add("$__uuid677");
        arrayList79.add("$__uuid678");
        arrayList79.add("$__uuid679");
        hashMap128.put("menuList",arrayList79);
        map.put("__uuid209",new ComponentConfig("__uuid209","im_conversationSetting_menu_list_v2_plugin",hashMap128));
        Map<String, Object> hashMap129 = new HashMap<>(1);
        List<Object> arrayList80 = new ArrayList<>();
        arrayList80.add("$__uuid684");
        arrayList80.add("$__uuid685");
        hashMap129.put("menuList",arrayList80);
        map.put("__uuid214",new ComponentConfig("__uuid214","im_conversationSetting_menu_list_v2_plugin",hashMap129));
        map.put("__uuid456",new ComponentConfig("__uuid456","im_session_menu_remove",null));
        map.put("__uuid698",new ComponentConfig("__uuid698","im_conversationSetting_menu_myNick_plugin",null));
        Map<String, Object> hashMap130 = new HashMap<>(1);
        hashMap130.put("menuList","$__uuid686");
        map.put("__uuid215",new ComponentConfig("__uuid215","im_conversationSetting_menu_list_v2_plugin",hashMap130));
        map.put("__uuid457",new ComponentConfig("__uuid457","im_session_menu_dd_debug",null));
        map.put("__uuid699",new ComponentConfig("__uuid699","im_conversationSetting_menu_sticky_plugin",null));
        Map<String, Object> hashMap131 = new HashMap<>(2);
        hashMap131.put("feedback","$teleConfSetting_feedback");
        hashMap131.put("callingCardSetting","$teleConfSetting_callingCardSetting");
        map.put("tele_conf_setting_page",new ComponentConfig("tele_conf_setting_page","tele_conf_setting_page",hashMap131));
        Map<String, Object> hashMap132 = new HashMap<>(1);
        hashMap132.put("menuList","$__uuid682");
        map.put("__uuid212",new ComponentConfig("__uuid212","im_conversationSetting_menu_list_v2_plugin",hashMap132));
        map.put("__uuid454",new ComponentConfig("__uuid454","im_session_menu_nav_conversation_settings",null));
        map.put("__uuid696",new ComponentConfig("__uuid696","im_conversationSetting_menu_groupId_plugin",null));
        Map<String, Object> hashMap133 = new HashMap<>(1);
        hashMap133.put("menuList","$__uuid683");
        map.put("__uuid213",new ComponentConfig("__uuid213","im_conversationSetting_menu_list_v2_plugin",hashMap133));
        map.put("__uuid455",new ComponentConfig("__uuid455","im_session_menu_move",null));
        map.put("__uuid697",new ComponentConfig("__uuid697","im_conversationSetting_menu_myExternalOrg_plugin",null));
        Map<String, Object> hashMap134 = new HashMap<>(1);
        hashMap134.put("menuList","$__uuid691");
        map.put("__uuid218",new ComponentConfig("__uuid218","im_conversationSetting_menu_list_v2_plugin",hashMap134));
        Map<String, Object> hashMap135 = new HashMap<>(1);
        hashMap135.put("menuList","$__uuid692");
        map.put("__uuid219",new ComponentConfig("__uuid219","im_conversationSetting_menu_list_v2_plugin",hashMap135));
        Map<String, Object> hashMap136 = new HashMap<>(1);
        List<Object> arrayList81 = new ArrayList<>();
        arrayList81.add("$__uuid687");
        arrayList81.add("$__uuid688");
        hashMap136.put("menuList",arrayList81);
        map.put("__uuid216",new ComponentConfig("__uuid216","im_conversationSetting_menu_list_v2_plugin",hashMap136));
        map.put("__uuid458",new ComponentConfig("__uuid458","im_session_menu_stick_on_top",null));
        Map<String, Object> hashMap137 = new HashMap<>(1);
        List<Object> arrayList82 = new ArrayList<>();
        arrayList82.add("$__uuid689");
        arrayList82.add("$__uuid690");
        hashMap137.put("menuList",arrayList82);
        map.put("__uuid217",new ComponentConfig("__uuid217","im_conversationSetting_menu_list_v2_plugin",hashMap137));
        map.put("__uuid459",new ComponentConfig("__uuid459","im_session_menu_conv_mute",null));
        map.put("tele_conf_room_remind_plugin",new ComponentConfig("tele_conf_room_remind_plugin","tele_conf_room_remind_plugin",null));
        map.put("__uuid690",new ComponentConfig("__uuid690","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid691",new ComponentConfig("__uuid691","im_conversationSetting_menu_complain_plugin",null));
        map.put("realm_crash_reporter",new ComponentConfig("realm_crash_reporter","health_crash_realmReporter",null));
        Map<String, Object> hashMap138 = new HashMap<>(1);
        hashMap138.put("menuList","$__uuid680");
        map.put("__uuid210",new ComponentConfig("__uuid210","im_conversationSetting_menu_list_v2_plugin",hashMap138));
        map.put("__uuid452",new ComponentConfig("__uuid452","im_session_menu_pin",null));
        map.put("__uuid694",new ComponentConfig("__uuid694","im_conversationSetting_menu_announce_plugin",null));
        map.put("im_chat_add_app_group_bill",new ComponentConfig("im_chat_add_app_group_bill","im_chat_add_app_group_bill",null));
        Map<String, Object> hashMap139 = new HashMap<>(1);
        hashMap139.put("menuList","$__uuid681");
        map.put("__uuid211",new ComponentConfig("__uuid211","im_conversationSetting_menu_list_v2_plugin",hashMap139));
        map.put("__uuid453",new ComponentConfig("__uuid453","im_session_menu_move_new_category",null));
        map.put("__uuid695",new ComponentConfig("__uuid695","im_conversationSetting_menu_qrCode_plugin",null));
        map.put("__uuid450",new ComponentConfig("__uuid450","im_session_menu_conv_mute",null));
        map.put("__uuid692",new ComponentConfig("__uuid692","im_conversationSetting_menu_clear_plugin",null));
        map.put("__uuid451",new ComponentConfig("__uuid451","im_session_menu_mark_unread",null));
        map.put("__uuid693",new ComponentConfig("__uuid693","im_conversationSetting_menu_name_plugin",null));
        Map<String, Object> hashMap140 = new HashMap<>(1);
        // A two-step chain: this slot references "__uuid404", whose "value" in turn references
        // "__uuid734" (realm_create_new_group_plugin).
        hashMap140.put("im_create_group_plugin_list","$__uuid404");
        map.put("im_create_group_plugin_container",new ComponentConfig("im_create_group_plugin_container","im_create_group_plugin_container",hashMap140));
        map.put("__uuid225",new ComponentConfig("__uuid225","im_conversationSetting_miniApp_plugin",null));
        map.put("__uuid467",new ComponentConfig("__uuid467","im_session_menu_dd_debug",null));
        map.put("__uuid226",new ComponentConfig("__uuid226","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid468",new ComponentConfig("__uuid468","im_session_menu_stick_on_top",null));
        map.put("__uuid223",new ComponentConfig("__uuid223","im_conversationSetting_link_plugin",null));
        map.put("__uuid465",new ComponentConfig("__uuid465","im_session_menu_remove",null));
        map.put("__uuid224",new ComponentConfig("__uuid224","im_conversationSetting_live_plugin",null));
        map.put("__uuid466",new ComponentConfig("__uuid466","im_session_menu_fold_func_account",null));
        map.put("__uuid229",new ComponentConfig("__uuid229","im_conversationSetting_search_plugin",null));
        map.put("__uuid227",new ComponentConfig("__uuid227","im_conversationSetting_groupToDo_plugin_v2",null));
        map.put("__uuid469",new ComponentConfig("__uuid469","im_session_menu_fold_conv",null));
        map.put("__uuid228",new ComponentConfig("__uuid228","im_conversationSetting_sport_plugin_v2",null));
        map.put("__uuid460",new ComponentConfig("__uuid460","im_session_menu_remove",null));
        Map<String, Object> hashMap141 = new HashMap<>(1);
        hashMap141.put("visible",trueValue);
        map.put("teleConfHome_functionListView",new ComponentConfig("teleConfHome_functionListView","",hashMap141));
        map.put("tele_conf_mic_control_tab",new ComponentConfig("tele_conf_mic_control_tab","tele_conf_mic_control_tab",null));
        map.put("__uuid221",new ComponentConfig("__uuid221","im_conversationSetting_pic_plugin",null));
        map.put("__uuid463",new ComponentConfig("__uuid463","im_session_menu_stick_on_top",null));
        map.put("__uuid222",new ComponentConfig("__uuid222","im_conversationSetting_file_plugin",null));
        map.put("__uuid464",new ComponentConfig("__uuid464","im_session_menu_conv_mute",null));
        map.put("__uuid461",new ComponentConfig("__uuid461","im_session_menu_fold_func_account",null));
        map.put("__uuid220",new ComponentConfig("__uuid220","im_conversationSetting_search_plugin",null));
        map.put("__uuid462",new ComponentConfig("__uuid462","im_session_menu_dd_debug",null));
        Map<String, Object> hashMap142 = new HashMap<>(1);
        hashMap142.put("visible",trueValue);
        map.put("me_alipay",new ComponentConfig("me_alipay","",hashMap142));
        Map<String, Object> hashMap143 = new HashMap<>(1);
        hashMap143.put("visible",trueValue);
        map.put("teleConfHome_confRecordItemFunction",new ComponentConfig("teleConfHome_confRecordItemFunction","",hashMap143));
        map.put("home_more_efficient",new ComponentConfig("home_more_efficient","home_more_efficient",null));
        map.put("tele_conf_speaker_control_tab",new ComponentConfig("tele_conf_speaker_control_tab","tele_conf_speaker_control_tab",null));
        map.put("__uuid429",new ComponentConfig("__uuid429","im_session_menu_move",null));
        map.put("__uuid434",new ComponentConfig("__uuid434","im_session_menu_conv_mute",null));
        map.put("__uuid676",new ComponentConfig("__uuid676","im_conversationSetting_menu_toolbarSetting_plugin",null));
        map.put("__uuid435",new ComponentConfig("__uuid435","im_session_menu_remove",null));
        map.put("__uuid677",new ComponentConfig("__uuid677","im_conversationSetting_menu_bg_plugin",null));
        map.put("__uuid432",new ComponentConfig("__uuid432","im_session_menu_fold_conv",null));
        map.put("__uuid674",new ComponentConfig("__uuid674","im_conversationSetting_menu_pin_plugin",null));
        map.put("__uuid433",new ComponentConfig("__uuid433","im_session_menu_stick_on_top",null));
        map.put("__uuid675",new ComponentConfig("__uuid675","im_conversationSetting_menu_group_plugin",null));
        map.put("__uuid438",new ComponentConfig("__uuid438","im_session_menu_global_tag",null));
        map.put("__uuid439",new ComponentConfig("__uuid439","im_session_menu_fold_conv",null));
        map.put("__uuid436",new ComponentConfig("__uuid436","im_session_menu_dd_debug",null));
        map.put("__uuid678",new ComponentConfig("__uuid678","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid437",new ComponentConfig("__uuid437","im_session_menu_stick_on_top",null));
        map.put("__uuid679",new ComponentConfig("__uuid679","im_conversationSetting_menu_single_chat_group_switch_plugin",null));
        map.put("open_toastService",new ComponentConfig("open_toastService","dtToastServiceImpl",null));
        map.put("__uuid430",new ComponentConfig("__uuid430","im_session_menu_remove",null));
        map.put("__uuid672",new ComponentConfig("__uuid672","im_conversationSetting_menu_sticky_plugin",null));
        map.put("im_chat_add_app_calendar",new ComponentConfig("im_chat_add_app_calendar","im_chat_add_app_calendar",null));
        map.put("__uuid431",new ComponentConfig("__uuid431","im_session_menu_dd_debug",null));
        map.put("__uuid673",new ComponentConfig("__uuid673","im_conversationSetting_menu_mute_plugin",null));
        Map<String, Object> hashMap144 = new HashMap<>(2);
        hashMap144.put("getLgCollectingFragment","$and_tele_log_collecting");
        hashMap144.put("getLogCollectEntrance","$and_tele_log_collect_entrance");
        map.put("and_tele_log_collect_helper",new ComponentConfig("and_tele_log_collect_helper","and_tele_log_collect_helper",hashMap144));
        Map<String, Object> hashMap145 = new HashMap<>(1);
        List<Object> arrayList83 = new ArrayList<>();
        arrayList83.add("$__uuid740");
        arrayList83.add("$__uuid741");
        arrayList83.add("$__uuid742");
        arrayList83.add("$__uuid743");
        arrayList83.add("$__uuid744");
        hashMap145.put("value",arrayList83);
        map.put("__uuid670",new ComponentConfig("__uuid670","im_single_conversationSetting_menu_func_plugin",hashMap145));
        map.put("__uuid671",new ComponentConfig("__uuid671","im_conversationSetting_menu_encrypt_plugin",null));
        Map<String, Object> hashMap146 = new HashMap<>(1);
        // Another chain: "__uuid804" carries dingInterface, which references "module_ding".
        hashMap146.put("optionMenus","$__uuid804");
        map.put("space_onlineEditStatistic_page",new ComponentConfig("space_onlineEditStatistic_page","space_onlineEditStatistic_page",hashMap146));
        Map<String, Object> hashMap147 = new HashMap<>(13);
        hashMap147.put("discoveryWelfareSociety","$discovery_welfareSociety");
        hashMap147.put("discoveryWorkCircle","$discovery_workCircle");
        hashMap147.put("me_alipay","$me_alipay");
        hashMap147.put("discoverySquare","$discovery_square");
        hashMap147.put("discoverySmartDevice","$discovery_smartDevice");
        hashMap147.put("discoveryCircle","$discovery_circle");
        hashMap147.put("homePlus_addContacts","$homePlus_addContacts");
        // The only property in "home" that home_oldHome_page lacks. It references "__uuid887"
        // (home_default_defaultOpenAppIdProvider).
        hashMap147.put("defaultOpenAppIdProvider","$__uuid887");
        hashMap147.put("work_square","$work_square");
        hashMap147.put("discoveryRealm","$discovery_realm");
        hashMap147.put("discoveryStudyCenter","$discovery_studyCenter");
        hashMap147.put("homePlus_exchangeCard","$homePlus_exchangeCard");
        hashMap147.put("discoveryScan","$discovery_scan");
        map.put("home",new ComponentConfig("home","home",hashMap147));
        Map<String, Object> hashMap148 = new HashMap<>(1);
        hashMap148.put("value","$__uuid667");
        map.put("__uuid203",new ComponentConfig("__uuid203","im_conversationSetting_menu_list_plugin",hashMap148));
        map.put("__uuid445",new ComponentConfig("__uuid445","im_session_menu_remove",null));
        map.put("__uuid687",new ComponentConfig("__uuid687","im_conversationSetting_menu_sticky_plugin",null));
        Map<String, Object> hashMap149 = new HashMap<>(1);
        hashMap149.put("menuList","$__uuid668");
        map.put("__uuid204",new ComponentConfig("__uuid204","im_conversationSetting_menu_list_v2_plugin",hashMap149));
        map.put("__uuid446",new ComponentConfig("__uuid446","im_session_menu_dd_debug",null));
        map.put("__uuid688",new ComponentConfig("__uuid688","im_conversationSetting_menu_mute_plugin",null));
        Map<String, Object> hashMap150 = new HashMap<>(1);
        hashMap150.put("value","$__uuid665");
        map.put("__uuid201",new ComponentConfig("__uuid201","im_conversationSetting_menu_list_plugin",hashMap150));
        map.put("__uuid443",new ComponentConfig("__uuid443","im_session_menu_move_new_category",null));
        Map<String, Object> hashMap151 = new HashMap<>(1);
        List<Object> arrayList84 = new ArrayList<>();
        arrayList84.add("$__uuid745");
        arrayList84.add("$__uuid746");
        arrayList84.add("$__uuid747");
        arrayList84.add("$__uuid748");
        hashMap151.put("value",arrayList84);
        map.put("__uuid685",new ComponentConfig("__uuid685","im_single_conversationSetting_menu_func_plugin",hashMap151));
        Map<String, Object> hashMap152 = new HashMap<>(1);
        hashMap152.put("value","$__uuid666");
        map.put("__uuid202",new ComponentConfig("__uuid202","im_conversationSetting_menu_list_plugin",hashMap152));
        map.put("__uuid444",new ComponentConfig("__uuid444","im_session_menu_move",null));
        map.put("__uuid686",new ComponentConfig("__uuid686","im_conversationSetting_menu_encrypt_plugin",null));
        Map<String, Object> hashMap153 = new HashMap<>(1);
        List<Object> arrayList85 = new ArrayList<>();
        arrayList85.add("$__uuid672");
        arrayList85.add("$__uuid673");
        arrayList85.add("$__uuid674");
        arrayList85.add("$__uuid675");
        hashMap153.put("menuList",arrayList85);
        map.put("__uuid207",new ComponentConfig("__uuid207","im_conversationSetting_menu_list_v2_plugin",hashMap153));
        map.put("__uuid449",new ComponentConfig("__uuid449","im_session_menu_fold_conv",null));
        Map<String, Object> hashMap154 = new HashMap<>(1);
        hashMap154.put("chooseContactPlugin","$__uuid990");
        map.put("tele_conf_user_selector",new ComponentConfig("tele_conf_user_selector","tele_conf_user_selector",hashMap154));
        Map<String, Object> hashMap155 = new HashMap<>(1);
        hashMap155.put("menuList","$__uuid676");
        map.put("__uuid208",new ComponentConfig("__uuid208","im_conversationSetting_menu_list_v2_plugin",hashMap155));
        Map<String, Object> hashMap156 = new HashMap<>(1);
        List<Object> arrayList86 = new ArrayList<>();
        arrayList86.add("$__uuid669");
        arrayList86.add("$__uuid670");
        hashMap156.put("menuList",arrayList86);
        map.put("__uuid205",new ComponentConfig("__uuid205","im_conversationSetting_menu_list_v2_plugin",hashMap156));
        map.put("__uuid447",new ComponentConfig("__uuid447","im_session_menu_stick_on_top",null));
        map.put("__uuid689",new ComponentConfig("__uuid689","im_conversationSetting_menu_bg_plugin",null));
        Map<String, Object> hashMap157 = new HashMap<>(1);
        List<Object> arrayList87 = new ArrayList<>();
        arrayList87.add("$__uuid286");
        arrayList87.add("$__uuid287");
        arrayList87.add("$__uuid288");
        arrayList87.add("$__uuid289");
        arrayList87.add("$__uuid290");
        arrayList87.add("$__uuid291");
        arrayList87.add("$__uuid292");
        arrayList87.add("$__uuid293");
        arrayList87.add("$__uuid294");
        arrayList87.add("$__uuid295");
        arrayList87.add("$__uuid296");
        arrayList87.add("$__uuid297");
        arrayList87.add("$__uuid298");
        // Thirteen processors, "__uuid286" through "__uuid298", in that order.
        hashMap157.put("messageProcessors",arrayList87);
        map.put("chat_messageProcessor_manager",new ComponentConfig("chat_messageProcessor_manager","chat_messageProcessor_manager",hashMap157));
        Map<String, Object> hashMap158 = new HashMap<>(1);
        hashMap158.put("menuList","$__uuid671");
        map.put("__uuid206",new ComponentConfig("__uuid206","im_conversationSetting_menu_list_v2_plugin",hashMap158));
        map.put("__uuid448",new ComponentConfig("__uuid448","im_session_menu_global_tag",null));
        map.put("__uuid680",new ComponentConfig("__uuid680","im_conversationSetting_menu_complain_plugin",null));
        map.put("__uuid441",new ComponentConfig("__uuid441","im_session_menu_mark_unread",null));
        map.put("__uuid683",new ComponentConfig("__uuid683","im_conversationSetting_menu_user_profile_plugin",null));
        Map<String, Object> hashMap159 = new HashMap<>(1);
        hashMap159.put("value","$__uuid664");
        map.put("__uuid200",new ComponentConfig("__uuid200","im_conversationSetting_menu_list_plugin",hashMap159));
        map.put("__uuid442",new ComponentConfig("__uuid442","im_session_menu_pin",null));
        map.put("__uuid684",new ComponentConfig("__uuid684","im_conversationSetting_menu_search_plugin",null));
        map.put("__uuid681",new ComponentConfig("__uuid681","im_conversationSetting_menu_burn_plugin",null));
        map.put("__uuid440",new ComponentConfig("__uuid440","im_session_menu_conv_mute",null));
        map.put("__uuid682",new ComponentConfig("__uuid682","im_conversationSetting_menu_clear_plugin",null));
        Map<String, Object> hashMap160 = new HashMap<>(1);
        hashMap160.put("visible",trueValue);
        map.put("teleConfSetting_callingCardSetting",new ComponentConfig("teleConfSetting_callingCardSetting","",hashMap160));
        map.put("im_chat_add_app_video_conf",new ComponentConfig("im_chat_add_app_video_conf","im_chat_add_app_video_conf",null));
        Map<String, Object> hashMap161 = new HashMap<>(6);
        hashMap161.put("seatType","tab");
        hashMap161.put("editable",trueValue);
        hashMap161.put("seatTypeFixed",trueValue);
        hashMap161.put("appId","im_im");
        // The im tab also carries homePlus_addContacts. It points at the same flag entry that
        // "home" and home_oldHome_page reference.
        hashMap161.put("homePlus_addContacts","$homePlus_addContacts");
        hashMap161.put("order",1);
        map.put("home_tabApp_im_im",new ComponentConfig("home_tabApp_im_im","home_im_tabApp",hashMap161));
        map.put("and_tele_log_collect_entrance",new ComponentConfig("and_tele_log_collect_entrance","and_tele_log_collect_entrance",null));
        Map<String, Object> hashMap162 = new HashMap<>(1);
        hashMap162.put("visible",trueValue);
        map.put("discovery_workCircle",new ComponentConfig("discovery_workCircle","",hashMap162));
        Map<String, Object> hashMap163 = new HashMap<>(1);
        hashMap163.put("visible",trueValue);
        map.put("discovery_square",new ComponentConfig("discovery_square","",hashMap163));
        map.put("home_top_entry_ding",new ComponentConfig("home_top_entry_ding","home_top_entry_ding",null));
        Map<String, Object> hashMap164 = new HashMap<>(1);
        hashMap164.put("visible",trueValue);
        map.put("conf_video_classroom",new ComponentConfig("conf_video_classroom","",hashMap164));
        map.put("im_chat_add_app_burn_chat",new ComponentConfig("im_chat_add_app_burn_chat","im_chat_add_app_burn_chat",null));
        map.put("im_chat_add_app_gis",new ComponentConfig("im_chat_add_app_gis","im_chat_add_app_gis",null));
        Map<String, Object> hashMap165 = new HashMap<>(2);
        List<Object> arrayList88 = new ArrayList<>();
        arrayList88.add("$__uuid984");
        arrayList88.add("$__uuid985");
        arrayList88.add("$__uuid986");
        arrayList88.add("$__uuid987");
        arrayList88.add("$__uuid988");
        hashMap165.put("viewHolderCreatorList",arrayList88);
        // A single binder reference next to a list of five creators, "__uuid984" to "__uuid988".
        hashMap165.put("viewHolderBinder","$__uuid989");
        map.put("tele_impl_av_schedule_list_viewholder_manager",new ComponentConfig("tele_impl_av_schedule_list_viewholder_manager","tele_impl_av_schedule_list_viewholder_manager",hashMap165));
        map.put("open_permissionService",new ComponentConfig("open_permissionService","dtPermissionServiceImpl",null));
        map.put("home_more_classroom",new ComponentConfig("home_more_classroom","home_more_classroom",null));
        map.put("and_tele_main_interface_impl",new ComponentConfig("and_tele_main_interface_impl","and_tele_main_interface_impl",null));
        Map<String, Object> hashMap166 = new HashMap<>(1);
        hashMap166.put("common_voice_message_check_slot","$__uuid801");
        map.put("ding_voice_message_check_container",new ComponentConfig("ding_voice_message_check_container","ding_voice_message_check_container",hashMap166));
        map.put("im_chat_add_app_edu_class_bill_group",new ComponentConfig("im_chat_add_app_edu_class_bill_group","im_chat_add_app_edu_class_bill",null));
        map.put("im_chat_add_app_file",new ComponentConfig("im_chat_add_app_file","im_chat_add_app_file",null));
        Map<String, Object> hashMap167 = new HashMap<>(5);
        // Five keys: three single references and two lists of conditional menus.
        hashMap167.put("topStickHeader","$__uuid65");
        List<Object> arrayList89 = new ArrayList<>();
        // Seven long-click menu lists, each behind a no-argument check. The ArrayList keeps them
        // in the order written.
        arrayList89.add(new ConditionalValue("$__uuid67", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isFuncAccountConv", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid68", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isFuncAccountSubConv", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid69", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isBurnChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid70", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isAggregationChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid71", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSubConversation", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid72", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid73", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isGroupChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap167.put("session_item_long_click_menus",arrayList89);
        hashMap167.put("bottomStickHeader","$__uuid66");
        List<Object> arrayList90 = new ArrayList<>();
        // The personal edition uses four of the checks above, each leading to its own list,
        // "__uuid74" to "__uuid77". It has no burn-chat, aggregation or sub-conversation entry.
        arrayList90.add(new ConditionalValue("$__uuid74", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isFuncAccountConv", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList90.add(new ConditionalValue("$__uuid75", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isFuncAccountSubConv", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList90.add(new ConditionalValue("$__uuid76", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList90.add(new ConditionalValue("$__uuid77", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isGroupChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap167.put("personal_edition_session_item_long_click_menus",arrayList90);
        hashMap167.put("session_filter_slot","$__uuid78");
        map.put("chat_sessionHome_page",new ComponentConfig("chat_sessionHome_page","chat_sessionHome_page",hashMap167));
        map.put("im_chat_add_app_task",new ComponentConfig("im_chat_add_app_task","im_chat_add_app_ding_task",null));
        Map<String, Object> hashMap168 = new HashMap<>(7);
        hashMap168.put("seatType","tab");
        // subApps holds a single reference to the cooperate "subTab" entry rather than a list.
        hashMap168.put("iconText","$dt_home_tab_cooperation_container");
        hashMap168.put("iconFont","icon_XDS_cooperation_line");
        hashMap168.put("subApps","$home_tabApp_cooperate_cooperate");
        hashMap168.put("appId","tab_container_cooperate");
        hashMap168.put("activeIconFont","icon_DTXX_cooperation_filled");
        hashMap168.put("order",2);
        map.put("home_tabApp_tab_container_cooperate",new ComponentConfig("home_tabApp_tab_container_cooperate","home_cooperate_container_tabApp",hashMap168));
        map.put("and_tele_common_navigation",new ComponentConfig("and_tele_common_navigation","and_tele_common_navigation",null));
        Map<String, Object> hashMap169 = new HashMap<>(1);
        hashMap169.put("visible",trueValue);
        map.put("showDialTab",new ComponentConfig("showDialTab","",hashMap169));
        map.put("module_redpackets",new ComponentConfig("module_redpackets","module_redpackets_impl",null));
        map.put("__uuid290",new ComponentConfig("__uuid290","ent_b2c_red_packets_message_processor",null));
        map.put("__uuid291",new ComponentConfig("__uuid291","ent_theme_red_packets_message_processor",null));
        Map<String, Object> hashMap170 = new HashMap<>(1);
        List<Object> arrayList91 = new ArrayList<>();
        // Only the signal item, "__uuid754", has a condition, enableVideoConfSignalLevel. The
        // share, mic and name items follow without one.
        arrayList91.add(new ConditionalValue("$__uuid754", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("enableVideoConfSignalLevel", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList91.add("$__uuid755");
        arrayList91.add("$__uuid756");
        arrayList91.add("$__uuid757");
        hashMap170.put("statusItemList",arrayList91);
        map.put("dt_tele_conf_common_status_bar",new ComponentConfig("dt_tele_conf_common_status_bar","dt_tele_conf_common_status_bar",hashMap170));
        map.put("im_chat_add_app_check_in",new ComponentConfig("im_chat_add_app_check_in","im_chat_add_app_check_in",null));
        map.put("__uuid294",new ComponentConfig("__uuid294","tel_conf_result_message_processor",null));
        map.put("__uuid295",new ComponentConfig("__uuid295","live_card_result_message_processor",null));
        map.put("__uuid292",new ComponentConfig("__uuid292","festival_red_packets_message_processor",null));
        map.put("__uuid293",new ComponentConfig("__uuid293","mail_message_processor",null));
        Map<String, Object> hashMap171 = new HashMap<>(2);
        // "__uuid773" is exclusive_nativeApi_register and "__uuid764" is
        // dingtalk_openapi_native_bridge.
        hashMap171.put("openapi_get_api_registers","$__uuid773");
        hashMap171.put("openapi_get_openapi_bridges","$__uuid764");
        map.put("openapi_manager",new ComponentConfig("openapi_manager","openapi_manager",hashMap171));
        map.put("__uuid298",new ComponentConfig("__uuid298","lucky_time_red_packet_remind_msg_processor",null));
        map.put("__uuid299",new ComponentConfig("__uuid299","send_red_bomb_action_handler",null));
        map.put("__uuid296",new ComponentConfig("__uuid296","group_bill_msg_processor",null));
        map.put("__uuid297",new ComponentConfig("__uuid297","lucky_time_red_packet_plan_msg_processor",null));
        Map<String, Object> hashMap172 = new HashMap<>(1);
        hashMap172.put("getProxy","$and_tele_running_menu_helper_impl");
        map.put("and_tele_running_menu_helper_proxy",new ComponentConfig("and_tele_running_menu_helper_proxy","and_tele_running_menu_helper_proxy",hashMap172));
        map.put("home_top_entry_attendence",new ComponentConfig("home_top_entry_attendence","home_top_entry_attendence",null));
        Map<String, Object> hashMap173 = new HashMap<>(1);
        hashMap173.put("visible",trueValue);
        map.put("discovery_circle",new ComponentConfig("discovery_circle","",hashMap173));
        Map<String, Object> hashMap174 = new HashMap<>(1);
        List<Object> arrayList92 = new ArrayList<>();
        arrayList92.add("$__uuid188");
        arrayList92.add("$__uuid189");
        arrayList92.add("$__uuid190");
        arrayList92.add("$__uuid191");
        arrayList92.add("$__uuid192");
        hashMap174.put("tinyVideoPreview",arrayList92);
        map.put("tiny_video_preview_container",new ComponentConfig("tiny_video_preview_container","tiny_video_preview_container",hashMap174));
        Map<String, Object> hashMap175 = new HashMap<>(2);
        // The user-tag plugin "__uuid142" applies only to "education" chats. The message-tag slot
        // next to it has no condition.
        hashMap175.put("im_chat_msg_user_tag",new ConditionalValue("$__uuid142", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap175.put("im_message_tag_slot","$__uuid143");
        map.put("im_chat_user_msg_container",new ComponentConfig("im_chat_user_msg_container","im_chat_user_msg_container",hashMap175));
        map.put("and_lite_tele_share_item_sms",new ComponentConfig("and_lite_tele_share_item_sms","and_lite_tele_share_item_sms",null));
        Map<String, Object> hashMap176 = new HashMap<>(1);
        hashMap176.put("visible",trueValue);
        map.put("work_square",new ComponentConfig("work_square","",hashMap176));
        map.put("__uuid278",new ComponentConfig("__uuid278","im_chat_oa_message_builder",null));
        map.put("__uuid279",new ComponentConfig("__uuid279","im_chat_alipay_redpacket_message_builder",null));
        map.put("__uuid272",new ComponentConfig("__uuid272","im_sub_conversation_chat_plugin_provider",null));
        map.put("__uuid273",new ComponentConfig("__uuid273","im_chat_mail_message_builder",null));
        map.put("__uuid270",new ComponentConfig("__uuid270","im_recruitment_chat_plugin_provider",null));
        map.put("__uuid271",new ComponentConfig("__uuid271","im_shopping_chat_plugin_provider",null));
        map.put("__uuid276",new ComponentConfig("__uuid276","im_chat_namecard_message_builder",null));
        map.put("__uuid277",new ComponentConfig("__uuid277","im_chat_announce_message_builder",null));
        map.put("__uuid274",new ComponentConfig("__uuid274","im_chat_space_message_builder",null));
        map.put("__uuid275",new ComponentConfig("__uuid275","im_chat_space_link_message_builder",null));
        map.put("__uuid280",new ComponentConfig("__uuid280","im_chat_lucky_time_plan_message_builder",null));
        map.put("and_lite_tele_share_item_weixin",new ComponentConfig("and_lite_tele_share_item_weixin","and_lite_tele_share_item_weixin",null));
        map.put("__uuid289",new ComponentConfig("__uuid289","remind_card_message_processor",null));
        map.put("im_chat_add_app_ding",new ComponentConfig("im_chat_add_app_ding","im_chat_add_app_ding",null));
        Map<String, Object> hashMap177 = new HashMap<>(2);
        List<Object> arrayList93 = new ArrayList<>();
        // Watermark candidates for "parent" and "safe_group" chats. The common watermark slot next
        // to them has no condition.
        arrayList93.add(new ConditionalValue("$__uuid164", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"parent"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList93.add(new ConditionalValue("$__uuid165", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"safe_group"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap177.put("chat_watermark_slot",arrayList93);
        hashMap177.put("common_chat_watermark_slot","$__uuid166");
        map.put("chat_watermark_container",new ComponentConfig("chat_watermark_container","chat_watermark_container",hashMap177));
        map.put("__uuid283",new ComponentConfig("__uuid283","group_bill_chat_banner_plugin",null));
        map.put("__uuid284",new ComponentConfig("__uuid284","red_packet_chat_banner_plugin",null));
        Map<String, Object> hashMap178 = new HashMap<>(1);
        hashMap178.put("visible",trueValue);
        map.put("homePlus_exchangeCard",new ComponentConfig("homePlus_exchangeCard","",hashMap178));
        map.put("__uuid281",new ComponentConfig("__uuid281","im_chat_miniapp_message_builder",null));
        map.put("__uuid282",new ComponentConfig("__uuid282","im_chat_gmic_namecard_message_builder",null));
        map.put("__uuid287",new ComponentConfig("__uuid287","combine_red_packets_message_processor",null));
        Map<String, Object> hashMap179 = new HashMap<>(1);
        List<Object> arrayList94 = new ArrayList<>();
        // Six candidates in this order: videoConf, education, single chat, group chat, new single
        // chat and new group chat.
        arrayList94.add(new ConditionalValue("$__uuid146", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid147", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid148", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid149", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isGroupChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid150", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChatNew", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid151", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isGroupChatNew", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap179.put("im_chat_input_app_model_slot",arrayList94);
        map.put("im_chat_input_app_model_container",new ComponentConfig("im_chat_input_app_model_container","im_chat_input_app_model_container",hashMap179));
        map.put("__uuid288",new ComponentConfig("__uuid288","alipay_red_packets_message_processor",null));
        map.put("__uuid285",new ComponentConfig("__uuid285","lucky_time_chat_banner_plugin",null));
        map.put("__uuid286",new ComponentConfig("__uuid286","normal_red_packets_message_processor",null));
        Map<String, Object> hashMap180 = new HashMap<>(1);
        hashMap180.put("aboutEntryList","$__uuid886");
        map.put("about",new ComponentConfig("about","about",hashMap180));
        map.put("__uuid926",new ComponentConfig("__uuid926","home_tabModeChange_lifecycle",null));
        map.put("__uuid927",new ComponentConfig("__uuid927","home_i18n_lifecycle",null));
        map.put("__uuid924",new ComponentConfig("__uuid924","home_deviceInfoReport_lifecycle",null));
        map.put("__uuid925",new ComponentConfig("__uuid925","home_otherOrgTabLoad_lifecycle",null));
        Map<String, Object> hashMap181 = new HashMap<>(1);
        hashMap181.put("webpage_lifecycle","$__uuid775");
        map.put("lightapp_impl_ep_mgr",new ComponentConfig("lightapp_impl_ep_mgr","lightapp_impl_ep_mgr",hashMap181));
        map.put("__uuid928",new ComponentConfig("__uuid928","circle_share_delegate_plugin",null));
        map.put("and_lite_tele_share_item_whatsapp",new ComponentConfig("and_lite_tele_share_item_whatsapp","and_lite_tele_share_item_whatsapp",null));
        map.put("__uuid929",new ComponentConfig("__uuid929","home_tabApp_config",null));
        map.put("__uuid930",new ComponentConfig("__uuid930","mobanConfigExtension",null));
        Map<String, Object> hashMap182 = new HashMap<>(4);
        hashMap182.put("seatType","more");
        hashMap182.put("appId","mail_mail");
        hashMap182.put("order",8);
        hashMap182.put("openType","outer");
        map.put("home_tabApp_mail_mail",new ComponentConfig("home_tabApp_mail_mail","home_mail_tabApp",hashMap182));
        Map<String, Object> hashMap183 = new HashMap<>(1);
        hashMap183.put("visible",trueValue);
        map.put("conf_home_visitRecord",new ComponentConfig("conf_home_visitRecord","",hashMap183));
        map.put("__uuid933",new ComponentConfig("__uuid933","dt_scheme_handler_im",null));
        map.put("__uuid934",new ComponentConfig("__uuid934","dt_scheme_handler_wallet",null));
        map.put("__uuid931",new ComponentConfig("__uuid931","exclusive_lifecycle_openPlugin",null));
        map.put("__uuid932",new ComponentConfig("__uuid932","enter_bg_tips_lifecycle",null));
        map.put("module_live",new ComponentConfig("module_live","module_live_impl",null));
        Map<String, Object> hashMap184 = new HashMap<>(2);
        hashMap184.put("wallet_is_wallet_enable_fp_config_slot","$__uuid38");
        hashMap184.put("wallet_is_entrance_show_enable_fp_config_slot","$__uuid39");
        map.put("wallet_fp_config_container",new ComponentConfig("wallet_fp_config_container","wallet_fp_config_container",hashMap184));
        map.put("__uuid937",new ComponentConfig("__uuid937","dt_scheme_handler_alipay",null));
        Map<String, Object> hashMap185 = new HashMap<>(3);
        hashMap185.put("voipOperationDingLayout","$conf_voipWaiting_leave_msg");
        hashMap185.put("showDingDetail","$conf_voipWaiting_showDingDetail");
        hashMap185.put("voipRemindLater","$conf_voipWaiting_remind");
        map.put("tele_confWaiting_page",new ComponentConfig("tele_confWaiting_page","tele_confWaiting_page",hashMap185));
        map.put("__uuid938",new ComponentConfig("__uuid938","circle_chat_photo_browser_forward",null));
        map.put("__uuid935",new ComponentConfig("__uuid935","dt_scheme_handler_live",null));
        map.put("open_logService",new ComponentConfig("open_logService","dtLogServiceImpl",null));
        Map<String, Object> hashMap186 = new HashMap<>(1);
        hashMap186.put("handlers","$__uuid777");
        map.put("realm_open_config_mgr",new ComponentConfig("realm_open_config_mgr","realm_open_config_mgr",hashMap186));
        map.put("home_tabApp_exclusive_group",new ComponentConfig("home_tabApp_exclusive_group","home_exclusive_group_tabApp",null));
        map.put("__uuid936",new ComponentConfig("__uuid936","dt_scheme_handler_contact",null));
        map.put("im_chat_add_app_name_card",new ComponentConfig("im_chat_add_app_name_card","im_chat_add_app_name_card",null));
        map.put("__uuid939",new ComponentConfig("__uuid939","circle_chat_photo_browser_toMyself",null));
        Map<String, Object> hashMap187 = new HashMap<>(1);
        List<Object> arrayList95 = new ArrayList<>();
        arrayList95.add("$__uuid779");
        arrayList95.add("$__uuid780");
        arrayList95.add("$__uuid781");
        arrayList95.add("$__uuid782");
        arrayList95.add("$__uuid783");
        arrayList95.add("$__uuid784");
        // Six account-safe groups, "__uuid779" to "__uuid784". Each carries "value": four as lists
        // and two as single references.
        hashMap187.put("account_safe_plugin_group_slot",arrayList95);
        map.put("account_safe_plugin_container",new ComponentConfig("account_safe_plugin_container","account_safe_plugin_container",hashMap187));
        map.put("__uuid940",new ComponentConfig("__uuid940","im_chat_photo_browser_forward",null));
        Map<String, Object> hashMap188 = new HashMap<>(1);
        hashMap188.put("visible",trueValue);
        map.put("addContact_addTitle",new ComponentConfig("addContact_addTitle","",hashMap188));
        map.put("__uuid941",new ComponentConfig("__uuid941","im_chat_photo_browser_toContact",null));
        map.put("__uuid702",new ComponentConfig("__uuid702","im_conversationSetting_menu_pin_plugin",null));
        map.put("__uuid944",new ComponentConfig("__uuid944","im_chat_photo_media_ext_app",null));
        map.put("__uuid703",new ComponentConfig("__uuid703","im_conversationSetting_menu_noteName_plugin",null));
        map.put("__uuid945",new ComponentConfig("__uuid945","im_chat_photo_browser_save",null));
        map.put("__uuid700",new ComponentConfig("__uuid700","im_conversationSetting_menu_mute_plugin",null));
        map.put("__uuid942",new ComponentConfig("__uuid942","im_chat_photo_browser_toMyself",null));
        map.put("__uuid701",new ComponentConfig("__uuid701","im_conversationSetting_menu_group_plugin",null));
        map.put("__uuid943",new ComponentConfig("__uuid943","im_chat_photo_browser_favorite",null));
        Map<String, Object> hashMap189 = new HashMap<>(2);
        hashMap189.put("mail_is_allow_mail_download_fp_config_slot","$__uuid29");
        hashMap189.put("mail_is_mail_enable_fp_config_slot","$__uuid28");
        map.put("mail_fp_config_container",new ComponentConfig("mail_fp_config_container","mail_fp_config_container",hashMap189));
        map.put("__uuid904",new ComponentConfig("__uuid904","home_wallet_lifecycle",null));
        map.put("__uuid905",new ComponentConfig("__uuid905","home_remoteAppStatus_lifecycle",null));
        map.put("__uuid902",new ComponentConfig("__uuid902","home_pwdCheck_lifecycle",null));
        Map<String, Object> hashMap190 = new HashMap<>(6);
        hashMap190.put("addTitle","$addContact_addTitle");
        hashMap190.put("scanAdd","$addContact_scanAdd");
        hashMap190.put("searchFriend","$addContact_searchFriend");
        hashMap190.put("mobileFriend","$addContact_mobileFriend");
        hashMap190.put("externalContactsTag","$addContact_externalContactsTag");
        hashMap190.put("externalContacts","$addContact_externalContacts");
        // Six references to addContact_* keys, each a flag-only entry put in this method.
        map.put("addContact",new ComponentConfig("addContact","addContact",hashMap190));
        map.put("__uuid903",new ComponentConfig("__uuid903","home_redPacket_lifecycle",null));
        map.put("__uuid908",new ComponentConfig("__uuid908","home_simulator_lifecycle",null));
        map.put("__uuid909",new ComponentConfig("__uuid909","home_tbffmpeg_lifecycle",null));
        map.put("__uuid906",new ComponentConfig("__uuid906","home_screenLock_lifecycle",null));
        map.put("__uuid907",new ComponentConfig("__uuid907","home_search_lifecycle",null));
        Map<String, Object> hashMap191 = new HashMap<>(1);
        hashMap191.put("visible",trueValue);
        map.put("teleConfHome_callSetting",new ComponentConfig("teleConfHome_callSetting","",hashMap191));
        map.put("__uuid911",new ComponentConfig("__uuid911","home_update_lifecycle",null));
        map.put("module_globaltag",new ComponentConfig("module_globaltag","module_globaltag_impl",null));
        map.put("__uuid912",new ComponentConfig("__uuid912","home_vCard_lifecycle",null));
        map.put("__uuid910",new ComponentConfig("__uuid910","home_tele_lifecycle",null));
        map.put("home_more_create_conference",new ComponentConfig("home_more_create_conference","home_more_create_conference",null));
        map.put("__uuid915",new ComponentConfig("__uuid915","home_circle_lifecycle",null));
        Map<String, Object> hashMap192 = new HashMap<>(1);
        hashMap192.put("getTeleAlertStatistic","$and_tele_alert_statistic");
        map.put("and_tele_alert_statistic_provider",new ComponentConfig("and_tele_alert_statistic_provider","and_tele_alert_statistic_provider",hashMap192));
        map.put("__uuid916",new ComponentConfig("__uuid916","home_track_lifecycle",null));
        map.put("__uuid913",new ComponentConfig("__uuid913","home_xpn_lifecycle",null));
        map.put("__uuid914",new ComponentConfig("__uuid914","home_ads_lifecycle",null));
        map.put("__uuid919",new ComponentConfig("__uuid919","home_realm_lifecycle",null));
        map.put("module_userContact",new ComponentConfig("module_userContact","module_userContact_impl",null));
        map.put("__uuid917",new ComponentConfig("__uuid917","home_encrypt_alg_lifecycle",null));
        map.put("__uuid918",new ComponentConfig("__uuid918","home_theme_lifecycle",null));
        map.put("__uuid922",new ComponentConfig("__uuid922","home_splash_lifecycle",null));
        map.put("__uuid923",new ComponentConfig("__uuid923","home_drawerMine_lifecycle",null));
        Map<String, Object> hashMap193 = new HashMap<>(1);
        List<Object> arrayList96 = new ArrayList<>();
        arrayList96.add("$tele_conf_mic_control_tab");
        arrayList96.add("$tele_conf_speaker_control_tab");
        arrayList96.add("$tele_conf_hangup_control_tab");
        arrayList96.add("$tele_conf_camera_control_tab");
        arrayList96.add("$tele_conf_member_control_tab");
        // Five control tabs in this order: mic, speaker, hangup, camera and member.
        hashMap193.put("controlTabs",arrayList96);
        map.put("tele_conf_video_conf_bottom_control_bar",new ComponentConfig("tele_conf_video_conf_bottom_control_bar","tele_conf_video_conf_bottom_control_bar",hashMap193));
        map.put("__uuid920",new ComponentConfig("__uuid920","home_launchIcon_lifecycle",null));
        map.put("__uuid921",new ComponentConfig("__uuid921","home_rtlocate_lifecycle",null));
        Map<String, Object> hashMap194 = new HashMap<>(1);
        List<Object> arrayList97 = new ArrayList<>();
        arrayList97.add("$and_tele_share_item_dingding_card");
        arrayList97.add("$and_tele_share_item_weixin");
        arrayList97.add("$and_tele_share_item_qq");
        arrayList97.add("$and_tele_share_item_copy");
        arrayList97.add("$and_tele_share_item_sms");
        // Five share items in one list. The lite panel above splits its items into appShareItems
        // and systemShareItems instead.
        hashMap194.put("shareItems",arrayList97);
        map.put("and_tele_share_panel",new ComponentConfig("and_tele_share_panel","and_tele_share_panel",hashMap194));
        map.put("module_userName",new ComponentConfig("module_userName","module_userName_impl",null));
        Map<String, Object> hashMap195 = new HashMap<>(1);
        List<Object> arrayList98 = new ArrayList<>();
        arrayList98.add("$__uuid256");
        arrayList98.add("$__uuid257");
        arrayList98.add("$__uuid258");
        arrayList98.add("$__uuid259");
        arrayList98.add("$__uuid260");
        arrayList98.add("$__uuid261");
        arrayList98.add("$__uuid262");
        hashMap195.put("im_forward_page_header_slot",arrayList98);
        map.put("im_forward_page_header_container",new ComponentConfig("im_forward_page_header_container","im_forward_page_header_container",hashMap195));
        map.put("module_userAccount",new ComponentConfig("module_userAccount","module_userAccount_impl",null));
        Map<String, Object> hashMap196 = new HashMap<>(1);
        List<Object> arrayList99 = new ArrayList<>();
        arrayList99.add("$__uuid933");
        arrayList99.add("$__uuid934");
        arrayList99.add("$__uuid935");
        arrayList99.add("$__uuid936");
        arrayList99.add("$__uuid937");
        // Five scheme handlers, "__uuid933" through "__uuid937".
        hashMap196.put("slot_scheme_handlers",arrayList99);
        map.put("dt_scheme_handler_container",new ComponentConfig("dt_scheme_handler_container","dt_scheme_handler_container",hashMap196));
        Map<String, Object> hashMap197 = new HashMap<>(1);
        hashMap197.put("functionListView","$teleConfHome_functionListView");
        map.put("tele_confHomeFragment_page",new ComponentConfig("tele_confHomeFragment_page","tele_confHomeFragment_page",hashMap197));
        Map<String, Object> hashMap198 = new HashMap<>(1);
        hashMap198.put("chat_menu_action_interceptor","$__uuid263");
        map.put("chat_menu_extensions",new ComponentConfig("chat_menu_extensions","chat_menu_extensions",hashMap198));
        Map<String, Object> hashMap199 = new HashMap<>(1);
        hashMap199.put("im_notification_text_builder_slot","$__uuid327");
        map.put("im_notification_text_builder_container",new ComponentConfig("im_notification_text_builder_container","im_notification_text_builder_container",hashMap199));
        map.put("tele_conf_member_control_tab",new ComponentConfig("tele_conf_member_control_tab","tele_conf_member_control_tab",null));
        Map<String, Object> hashMap200 = new HashMap<>(1);
        hashMap200.put("common_voice_message_check_slot","$__uuid167");
        map.put("chat_voice_message_check_container",new ComponentConfig("chat_voice_message_check_container","chat_voice_message_check_container",hashMap200));
        Map<String, Object> hashMap201 = new HashMap<>(1);
        hashMap201.put("slot_tele_conf_create_online_class_entry","$conf_video_classroom");
        map.put("container_conf_create",new ComponentConfig("container_conf_create","container_conf_create",hashMap201));
        Map<String, Object> hashMap202 = new HashMap<>(1);
        hashMap202.put("visible",trueValue);
        map.put("chat_collectPayment",new ComponentConfig("chat_collectPayment","",hashMap202));
        Map<String, Object> hashMap203 = new HashMap<>(4);
        hashMap203.put("seatType","more");
        hashMap203.put("appId","todo_todo");
        hashMap203.put("order",7);
        hashMap203.put("openType","outer");
        map.put("home_tabApp_todo_todo",new ComponentConfig("home_tabApp_todo_todo","home_todo_tabApp",hashMap203));
        map.put("dt_shortcut_search_entry",new ComponentConfig("dt_shortcut_search_entry","dt_shortcut_search",null));
        map.put("im_chat_add_app_dingtalk_name_card",new ComponentConfig("im_chat_add_app_dingtalk_name_card","im_chat_add_app_dingtalk_name_card",null));
        map.put("__uuid10",new ComponentConfig("__uuid10","realm_is_chat_paste_enable",null));
        map.put("__uuid11",new ComponentConfig("__uuid11","realm_create_co_group_default_for_realm",null));
        map.put("__uuid12",new ComponentConfig("__uuid12","realm_is_msg_card_watermark_enable",null));
        map.put("__uuid900",new ComponentConfig("__uuid900","home_privilege_lifecycle",null));
        map.put("__uuid13",new ComponentConfig("__uuid13","realm_only_main_org_can_create_doc",null));
        map.put("__uuid901",new ComponentConfig("__uuid901","home_projection_lifecycle",null));
        map.put("__uuid14",new ComponentConfig("__uuid14","realm_encrypted_file_forward_enable",null));
        map.put("__uuid15",new ComponentConfig("__uuid15","realm_is_file_forward_enable",null));
        Map<String, Object> hashMap204 = new HashMap<>(1);
        hashMap204.put("visible",trueValue);
        map.put("conf_home_flashminutes",new ComponentConfig("conf_home_flashminutes","",hashMap204));
        Map<String, Object> hashMap205 = new HashMap<>(1);
        hashMap205.put("visible",trueValue);
        map.put("discovery_scan",new ComponentConfig("discovery_scan","",hashMap205));
        Map<String, Object> hashMap206 = new HashMap<>(1);
        hashMap206.put("contributors","$__uuid758");
        map.put("dt_mcs_behavior_manager",new ComponentConfig("dt_mcs_behavior_manager","dt_mcs_behavior_manager",hashMap206));
        map.put("home_more_service_desk",new ComponentConfig("home_more_service_desk","home_more_service_desk",null));
        // Seven slot keys, so capacity 7.
        Map<String, Object> hashMap207 = new HashMap<>(7);
        List<Object> arrayList100 = new ArrayList<>();
        arrayList100.add("$__uuid220");
        arrayList100.add("$__uuid221");
        arrayList100.add("$__uuid222");
        arrayList100.add("$__uuid223");
        arrayList100.add("$__uuid224");
        arrayList100.add("$__uuid225");
        arrayList100.add("$__uuid226");
        arrayList100.add("$__uuid227");
        arrayList100.add("$__uuid228");
        hashMap207.put("im_conversationSettingFunc_slot_new",arrayList100);
        List<Object> arrayList101 = new ArrayList<>();
        arrayList101.add("$__uuid213");
        arrayList101.add("$__uuid214");
        arrayList101.add("$__uuid215");
        arrayList101.add("$__uuid216");
        arrayList101.add("$__uuid217");
        arrayList101.add("$__uuid218");
        arrayList101.add("$__uuid219");
        hashMap207.put("im_conversationSettingSingleChatMenuPersonal_slot",arrayList101);
        List<Object> arrayList102 = new ArrayList<>();
        arrayList102.add("$__uuid235");
        arrayList102.add("$__uuid236");
        arrayList102.add("$__uuid237");
        arrayList102.add("$__uuid238");
        arrayList102.add("$__uuid239");
        arrayList102.add("$__uuid240");
        hashMap207.put("im_conversationSettingGroupChatMenuV2_slot",arrayList102);
        List<Object> arrayList103 = new ArrayList<>();
        arrayList103.add("$__uuid241");
        arrayList103.add("$__uuid242");
        arrayList103.add("$__uuid243");
        arrayList103.add("$__uuid244");
        arrayList103.add("$__uuid245");
        hashMap207.put("im_conversationSettingPersonalGroupChatMenu_slot",arrayList103);
        List<Object> arrayList104 = new ArrayList<>();
        arrayList104.add("$__uuid193");
        arrayList104.add("$__uuid194");
        arrayList104.add("$__uuid195");
        arrayList104.add("$__uuid196");
        arrayList104.add("$__uuid197");
        arrayList104.add("$__uuid198");
        arrayList104.add("$__uuid199");
        // The only conditional item in this slot: "__uuid200", behind isSingleChatGroupSwitch.
        arrayList104.add(new ConditionalValue("$__uuid200", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChatGroupSwitch", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList104.add("$__uuid201");
        arrayList104.add("$__uuid202");
        arrayList104.add("$__uuid203");
        hashMap207.put("im_conversationSettingSingleChatMenu_slot",arrayList104);
        List<Object> arrayList105 = new ArrayList<>();
        arrayList105.add("$__uuid204");
        arrayList105.add("$__uuid205");
        arrayList105.add("$__uuid206");
        arrayList105.add("$__uuid207");
        arrayList105.add("$__uuid208");
        arrayList105.add("$__uuid209");
        arrayList105.add("$__uuid210");
        arrayList105.add("$__uuid211");
        arrayList105.add("$__uuid212");
        hashMap207.put("im_conversationSettingSingleChatMenuV2_slot",arrayList105);
        List<Object> arrayList106 = new ArrayList<>();
        arrayList106.add("$__uuid229");
        arrayList106.add("$__uuid230");
        arrayList106.add("$__uuid231");
        arrayList106.add("$__uuid232");
        arrayList106.add("$__uuid233");
        arrayList106.add("$__uuid234");
        hashMap207.put("im_conversationSettingFunc_slot_personal",arrayList106);
        map.put("im_conversationSetting_container",new ComponentConfig("im_conversationSetting_container","im_conversationSetting_container",hashMap207));
        Map<String, Object> hashMap208 = new HashMap<>(1);
        hashMap208.put("recordFragment","$__uuid981");
        map.put("tele_impl_av_home_fragment",new ComponentConfig("tele_impl_av_home_fragment","tele_impl_av_home_fragment",hashMap208));
        Map<String, Object> hashMap209 = new HashMap<>(1);
        hashMap209.put("visible",trueValue);
        map.put("discovery_smartDevice",new ComponentConfig("discovery_smartDevice","",hashMap209));
        map.put("im_chat_add_app_alipay_transfer",new ComponentConfig("im_chat_add_app_alipay_transfer","im_chat_add_app_alipay_transfer",null));
        map.put("home_top_entry_service_desk",new ComponentConfig("home_top_entry_service_desk","home_top_entry_service_desk",null));
        map.put("module_featureSwitch",new ComponentConfig("module_featureSwitch","module_featureSwitch_impl",null));
        map.put("__uuid38",new ComponentConfig("__uuid38","realm_is_wallet_enable",null));
        map.put("__uuid39",new ComponentConfig("__uuid39","realm_is_wallet_entrance_show_enable",null));
        map.put("__uuid528",new ComponentConfig("__uuid528","im_chat_add_app_festival_red_packet",null));
        map.put("__uuid529",new ComponentConfig("__uuid529","im_chat_add_app_ding_doc",null));
        map.put("__uuid41",new ComponentConfig("__uuid41","realm_is_file_link_share_enable",null));
        map.put("__uuid533",new ComponentConfig("__uuid533","im_chat_add_app_ding",null));
        map.put("__uuid775",new ComponentConfig("__uuid775","realm_webpage_lifecycle",null));
        map.put("__uuid42",new ComponentConfig("__uuid42","realm_service_window_config",null));
        map.put("__uuid534",new ComponentConfig("__uuid534","im_chat_add_app_ding_task",null));
        map.put("__uuid776",new ComponentConfig("__uuid776","exclusive_pkg_xpn_prompt_menu",null));
        map.put("__uuid43",new ComponentConfig("__uuid43","realm_recommend_friend_config",null));
        map.put("__uuid531",new ComponentConfig("__uuid531","im_chat_add_app_live",null));
        map.put("__uuid773",new ComponentConfig("__uuid773","exclusive_nativeApi_register",null));
        map.put("__uuid44",new ComponentConfig("__uuid44","realm_home_page_config",null));
        map.put("__uuid532",new ComponentConfig("__uuid532","im_chat_add_app_check_in",null));
        map.put("__uuid774",new ComponentConfig("__uuid774","bundle_monitor_impl",null));
        map.put("__uuid45",new ComponentConfig("__uuid45","realm_smart_device_config",null));
        map.put("__uuid537",new ComponentConfig("__uuid537","im_chat_add_app_email",null));
        Map<String, Object> hashMap210 = new HashMap<>(1);
        hashMap210.put("value","$__uuid789");
        // Here value is a single reference, "__uuid789" (account_safe_header_tip_plugin).
        map.put("__uuid779",new ComponentConfig("__uuid779","account_safe_header_plugin_group",hashMap210));
        map.put("__uuid46",new ComponentConfig("__uuid46","realm_external_contact_config",null));
        map.put("__uuid538",new ComponentConfig("__uuid538","im_chat_add_app_name_card",null));
        map.put("__uuid47",new ComponentConfig("__uuid47","realm_user_personal_space_config",null));
        map.put("__uuid535",new ComponentConfig("__uuid535","im_chat_add_app_calendar",null));
        map.put("__uuid777",new ComponentConfig("__uuid777","realm_erase_data_update",null));
        map.put("__uuid48",new ComponentConfig("__uuid48","realm_moments_in_mine_config",null));
        map.put("__uuid536",new ComponentConfig("__uuid536","im_chat_add_app_journal",null));
        map.put("__uuid778",new ComponentConfig("__uuid778","WatchSetting",null));
        map.put("__uuid771",new ComponentConfig("__uuid771","tele_conf_im_video_record_enable",null));
        map.put("__uuid530",new ComponentConfig("__uuid530","im_chat_add_app_space",null));
        map.put("__uuid772",new ComponentConfig("__uuid772","tele_conf_im_notification_sound_enable",null));
        map.put("__uuid40",new ComponentConfig("__uuid40","realm_is_group_history_record_enable",null));
        map.put("__uuid770",new ComponentConfig("__uuid770","tele_conf_im_audio_record_enable",null));
        map.put("im_chat_add_app_space",new ComponentConfig("im_chat_add_app_space","im_chat_add_app_space",null));
        map.put("account_service",new ComponentConfig("account_service","account_service_impl",null));
        map.put("__uuid49",new ComponentConfig("__uuid49","realm_discovery_in_mine_config",null));
        map.put("__uuid539",new ComponentConfig("__uuid539","im_chat_add_app_favorite",null));
        map.put("__uuid52",new ComponentConfig("__uuid52","realm_label_banner_entrance_hide",null));
        map.put("__uuid302",new ComponentConfig("__uuid302","activity_event_handler",null));
        map.put("__uuid544",new ComponentConfig("__uuid544","im_chat_add_app_enterprise_home",null));
        map.put("__uuid786",new ComponentConfig("__uuid786","account_safe_check_mail_factor_plugin",null));
        map.put("__uuid53",new ComponentConfig("__uuid53","realm_profile_content_url_config",null));
        map.put("__uuid303",new ComponentConfig("__uuid303","audio_event_handler",null));
        map.put("__uuid545",new ComponentConfig("__uuid545","im_chat_add_app_shenpi",null));
        map.put("__uuid787",new ComponentConfig("__uuid787","account_safe_check_face_factor_plugin",null));
        Map<String, Object> hashMap211 = new HashMap<>(1);
        List<Object> arrayList107 = new ArrayList<>();
        arrayList107.add("$__uuid945");
        arrayList107.add("$__uuid946");
        arrayList107.add("$__uuid947");
        arrayList107.add("$__uuid948");
        arrayList107.add("$__uuid949");
        arrayList107.add("$__uuid950");
        arrayList107.add("$__uuid951");
        arrayList107.add("$__uuid952");
        arrayList107.add("$__uuid953");
        arrayList107.add("$__uuid954");
        arrayList107.add("$__uuid955");
        arrayList107.add("$__uuid956");
        arrayList107.add("$__uuid957");
        arrayList107.add("$__uuid958");
        arrayList107.add("$__uuid959");
        arrayList107.add("$__uuid960");
        hashMap211.put("menus",arrayList107);
        map.put("im_chat_photo_browser_low_frequency",new ComponentConfig("im_chat_photo_browser_low_frequency","im_chat_photo_browser_low_frequency",hashMap211));
        map.put("__uuid54",new ComponentConfig("__uuid54","realm_certification_tag_config",null));
        map.put("__uuid300",new ComponentConfig("__uuid300","send_red_packet_action_handler",null));
        map.put("__uuid542",new ComponentConfig("__uuid542","im_chat_add_app_file",null));
        Map<String, Object> hashMap212 = new HashMap<>(1);
        hashMap212.put("value","$__uuid800");
        map.put("__uuid784",new ComponentConfig("__uuid784","account_safe_unregister_group",hashMap212));
        map.put("__uuid55",new ComponentConfig("__uuid55","realm_tab_more_setting_entry_config",null));
        Map<String, Object> hashMap213 = new HashMap<>(3);
        List<Object> arrayList108 = new ArrayList<>();
        arrayList108.add("$__uuid131");
        arrayList108.add("$__uuid132");
        arrayList108.add("$__uuid133");
        arrayList108.add("$__uuid134");
        arrayList108.add("$__uuid135");
        arrayList108.add("$__uuid136");
        arrayList108.add("$__uuid137");
        arrayList108.add("$__uuid138");
        arrayList108.add("$__uuid139");
        arrayList108.add("$__uuid140");
        arrayList108.add("$__uuid141");
        // Eleven chat page event plugins, "__uuid131" through "__uuid141". The two other keys name
        // flag-only entries.
        hashMap213.put("chat_page_event",arrayList108);
        hashMap213.put("chat_collectPayment","$chat_collectPayment");
        hashMap213.put("chat_redPacket","$chat_redPacket");
        map.put("im_chat_container",new ComponentConfig("im_chat_container","im_chat_container",hashMap213));
        map.put("__uuid301",new ComponentConfig("__uuid301","shortcut_red_packet_guide_action_handler",null));
        map.put("__uuid543",new ComponentConfig("__uuid543","im_chat_add_app_video",null));
        map.put("__uuid785",new ComponentConfig("__uuid785","account_safe_check_alipay_factor_plugin",null));
        map.put("__uuid56",new ComponentConfig("__uuid56","realm_feedback_entry_config",null));
        map.put("__uuid306",new ComponentConfig("__uuid306","conversation_event_handler",null));
        map.put("__uuid548",new ComponentConfig("__uuid548","im_chat_add_app_custom",null));
        map.put("__uuid57",new ComponentConfig("__uuid57","realm_name_card_config",null));
        map.put("__uuid307",new ComponentConfig("__uuid307","ding_event_handler",null));
        map.put("__uuid549",new ComponentConfig("__uuid549","im_chat_add_app_group_vote",null));
        map.put("__uuid58",new ComponentConfig("__uuid58","realm_switch_account",null));
        map.put("__uuid304",new ComponentConfig("__uuid304","mail_event_handler",null));
        map.put("__uuid546",new ComponentConfig("__uuid546","im_chat_add_app_micro_app",null));
        map.put("__uuid788",new ComponentConfig("__uuid788","account_safe_check_certify_factor_plugin",null));
        map.put("__uuid59",new ComponentConfig("__uuid59","realm_show_user_item_entry",null));
        map.put("__uuid305",new ComponentConfig("__uuid305","common_event_handler",null));
        map.put("__uuid547",new ComponentConfig("__uuid547","im_chat_add_app_action_activities",null));
        map.put("__uuid789",new ComponentConfig("__uuid789","account_safe_header_tip_plugin",null));
        map.put("__uuid540",new ComponentConfig("__uuid540","im_chat_add_app_group_bill",null));
        map.put("config_service",new ComponentConfig("config_service","dt_config_service_impl",null));
        Map<String, Object> hashMap214 = new HashMap<>(1);
        List<Object> arrayList109 = new ArrayList<>();
        arrayList109.add("$__uuid795");
        arrayList109.add("$__uuid796");
        arrayList109.add("$__uuid797");
        hashMap214.put("value",arrayList109);
        map.put("__uuid782",new ComponentConfig("__uuid782","account_safe_account_verify_group",hashMap214));
        map.put("__uuid541",new ComponentConfig("__uuid541","im_chat_add_app_voice_to_text",null));
        Map<String, Object> hashMap215 = new HashMap<>(1);
        List<Object> arrayList110 = new ArrayList<>();
        arrayList110.add("$__uuid798");
        arrayList110.add("$__uuid799");
        hashMap215.put("value",arrayList110);
        map.put("__uuid783",new ComponentConfig("__uuid783","account_safe_device_security_group",hashMap215));
        map.put("__uuid50",new ComponentConfig("__uuid50","realm_org_struct_only_show_leaf_config",null));
        Map<String, Object> hashMap216 = new HashMap<>(1);
        List<Object> arrayList111 = new ArrayList<>();
        arrayList111.add("$__uuid790");
        arrayList111.add("$__uuid791");
        arrayList111.add("$__uuid792");
        hashMap216.put("value",arrayList111);
        map.put("__uuid780",new ComponentConfig("__uuid780","account_safe_account_info_group",hashMap216));
        map.put("__uuid51",new ComponentConfig("__uuid51","realm_org_struct_entrance_hide_config",null));
        Map<String, Object> hashMap217 = new HashMap<>(1);
        List<Object> arrayList112 = new ArrayList<>();
        arrayList112.add("$__uuid793");
        arrayList112.add("$__uuid794");
        hashMap217.put("value",arrayList112);
        map.put("__uuid781",new ComponentConfig("__uuid781","account_safe_login_type_group",hashMap217));
        Map<String, Object> hashMap218 = new HashMap<>(1);
        List<Object> arrayList113 = new ArrayList<>();
        arrayList113.add("$__uuid802");
        arrayList113.add("$__uuid803");
        hashMap218.put("uploadMenus",arrayList113);
        map.put("space_linkShareList_page",new ComponentConfig("space_linkShareList_page","space_linkShareList_page",hashMap218));
        map.put("home_more_projection",new ComponentConfig("home_more_projection","home_more_projection",null));
        map.put("tele_conf_record_detail_plugin",new ComponentConfig("tele_conf_record_detail_plugin","tele_conf_record_detail_plugin",null));
        map.put("__uuid16",new ComponentConfig("__uuid16","realm_need_file_forward_realm_verify",null));
        map.put("__uuid508",new ComponentConfig("__uuid508","im_chat_add_app_journal",null));
        map.put("__uuid17",new ComponentConfig("__uuid17","realm_is_favorite_forward_enable",null));
        map.put("__uuid509",new ComponentConfig("__uuid509","im_chat_add_app_ding",null));
        map.put("__uuid18",new ComponentConfig("__uuid18","realm_is_msg_forward_enable",null));
        map.put("__uuid506",new ComponentConfig("__uuid506","im_chat_add_app_live",null));
        map.put("__uuid748",new ComponentConfig("__uuid748","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid19",new ComponentConfig("__uuid19","realm_is_msg_save_to_space_enable",null));
        map.put("__uuid507",new ComponentConfig("__uuid507","im_chat_add_app_calendar",null));
        map.put("__uuid749",new ComponentConfig("__uuid749","im_conversation_filter_config",null));
        Map<String, Object> hashMap219 = new HashMap<>(1);
        hashMap219.put("retryTips","$teleConfRetry_retryTips");
        map.put("tele_conf_retry_page",new ComponentConfig("tele_conf_retry_page","tele_conf_retry_page",hashMap219));
        map.put("__uuid511",new ComponentConfig("__uuid511","im_chat_add_app_burn_chat",null));
        map.put("__uuid753",new ComponentConfig("__uuid753","im_recreate_chat_when_ui_mode_changed",null));
        map.put("__uuid20",new ComponentConfig("__uuid20","realm_is_msg_save_to_knowledge_enable",null));
        map.put("__uuid512",new ComponentConfig("__uuid512","im_chat_add_app_email",null));
        map.put("__uuid754",new ComponentConfig("__uuid754","dt_tele_conf_common_status_signal",null));
        map.put("__uuid21",new ComponentConfig("__uuid21","realm_is_copy_image_enable",null));
        map.put("__uuid751",new ComponentConfig("__uuid751","im_message_notify_config",null));
        map.put("__uuid22",new ComponentConfig("__uuid22","realm_is_save_image_enable",null));
        map.put("__uuid510",new ComponentConfig("__uuid510","im_chat_add_app_ding_task",null));
        map.put("__uuid752",new ComponentConfig("__uuid752","im_burn_chat_config",null));
        map.put("__uuid23",new ComponentConfig("__uuid23","realm_message_recall_expire_limit",null));
        map.put("__uuid515",new ComponentConfig("__uuid515","im_chat_add_app_voice_to_text",null));
        map.put("__uuid757",new ComponentConfig("__uuid757","dt_tele_conf_common_status_name",null));
        map.put("__uuid24",new ComponentConfig("__uuid24","realm_voice_assistant_url",null));
        map.put("__uuid516",new ComponentConfig("__uuid516","im_chat_add_app_file",null));
        map.put("__uuid758",new ComponentConfig("__uuid758","dt_tele_plugin_behavior_contributor",null));
        map.put("__uuid25",new ComponentConfig("__uuid25","realm_phone_sms_ding_config",null));
        Map<String, Object> hashMap220 = new HashMap<>(2);
        hashMap220.put("emotionLike","$im_chat_photo_like");
        hashMap220.put("pictureSave","$im_chat_photo_save");
        map.put("im_chat_photo_page",new ComponentConfig("im_chat_photo_page","im_chat_photo_page",hashMap220));
        map.put("__uuid513",new ComponentConfig("__uuid513","im_chat_add_app_name_card",null));
        map.put("__uuid755",new ComponentConfig("__uuid755","dt_tele_conf_common_status_share",null));
        map.put("__uuid26",new ComponentConfig("__uuid26","realm_work_status_guide_config",null));
        map.put("__uuid514",new ComponentConfig("__uuid514","im_chat_add_app_favorite",null));
        map.put("__uuid756",new ComponentConfig("__uuid756","dt_tele_conf_common_status_mic",null));
        Map<String, Object> hashMap221 = new HashMap<>(1);
        hashMap221.put("visible",trueValue);
        map.put("conf_voipWaiting_showDingDetail",new ComponentConfig("conf_voipWaiting_showDingDetail","",hashMap221));
        map.put("__uuid750",new ComponentConfig("__uuid750","im_conversation_unread_notify_config",null));
        map.put("__uuid990",new ComponentConfig("__uuid990","tele_conf_choose_contact_dt_app",null));
        Map<String, Object> hashMap222 = new HashMap<>(1);
        hashMap222.put("visible",trueValue);
        map.put("addContact_scanAdd",new ComponentConfig("addContact_scanAdd","",hashMap222));
        map.put("__uuid27",new ComponentConfig("__uuid27","realm_is_work_report_enable",null));
        map.put("__uuid519",new ComponentConfig("__uuid519","im_chat_add_app_enterprise_home",null));
        map.put("__uuid28",new ComponentConfig("__uuid28","realm_is_mail_enable",null));
        map.put("__uuid29",new ComponentConfig("__uuid29","realm_is_mail_allow_download_enable",null));
        map.put("__uuid517",new ComponentConfig("__uuid517","im_chat_add_app_video",null));
        map.put("__uuid759",new ComponentConfig("__uuid759","tele_conf_record_list_fragment",null));
        map.put("__uuid518",new ComponentConfig("__uuid518","im_chat_add_app_check_in",null));
        map.put("__uuid30",new ComponentConfig("__uuid30","realm_is_conv_setting_func_enable",null));
        map.put("__uuid522",new ComponentConfig("__uuid522","im_chat_add_app_action_activities",null));
        map.put("__uuid764",new ComponentConfig("__uuid764","dingtalk_openapi_native_bridge",null));
        map.put("__uuid31",new ComponentConfig("__uuid31","realm_is_burn_chat_disable",null));
        map.put("__uuid523",new ComponentConfig("__uuid523","im_chat_add_app_custom",null));
        map.put("__uuid765",new ComponentConfig("__uuid765","dynamic_extensionpoint_config",null));
        map.put("__uuid32",new ComponentConfig("__uuid32","realm_shortcut_item_config",null));
        map.put("__uuid520",new ComponentConfig("__uuid520","im_chat_add_app_shenpi",null));
        map.put("__uuid762",new ComponentConfig("__uuid762","redpacket_shortcut_item_config",null));
        map.put("__uuid33",new ComponentConfig("__uuid33","realm_slash_command_config",null));
        map.put("__uuid521",new ComponentConfig("__uuid521","im_chat_add_app_micro_app",null));
        map.put("__uuid763",new ComponentConfig("__uuid763","redpacket_slash_command_config",null));
        map.put("__uuid34",new ComponentConfig("__uuid34","realm_msg_notify_config",null));
        map.put("__uuid526",new ComponentConfig("__uuid526","im_chat_add_app_video_conf",null));
        map.put("__uuid768",new ComponentConfig("__uuid768","live_im_notification_sound_enable",null));
        map.put("__uuid35",new ComponentConfig("__uuid35","realm_im_conv_unread_notify_config",null));
        map.put("__uuid527",new ComponentConfig("__uuid527","im_chat_add_app_gis",null));
        map.put("__uuid769",new ComponentConfig("__uuid769","live_recreate_chat_when_ui_mode_changed",null));
        map.put("__uuid36",new ComponentConfig("__uuid36","realm_im_conversation_filter_config",null));
        map.put("__uuid524",new ComponentConfig("__uuid524","im_chat_add_app_album",null));
        map.put("__uuid766",new ComponentConfig("__uuid766","live_im_audio_record_enable",null));
        map.put("phone_auth_service",new ComponentConfig("phone_auth_service","phone_auth_service_impl",null));
        map.put("__uuid37",new ComponentConfig("__uuid37","realm_im_is_voice_msg_check_enable",null));
        map.put("__uuid525",new ComponentConfig("__uuid525","im_chat_add_app_camera",null));
        map.put("__uuid767",new ComponentConfig("__uuid767","live_im_video_record_enable",null));
        map.put("open_threadService",new ComponentConfig("open_threadService","dtThreadServiceImpl",null));
        map.put("__uuid760",new ComponentConfig("__uuid760","mail_is_assistant_email_bound",null));
        map.put("__uuid761",new ComponentConfig("__uuid761","redpackets_is_alipaybind",null));
        // Thirty-six slot keys, so capacity 36. Ten of them hold lists of two references, and the
        // rest hold one each.
        Map<String, Object> hashMap223 = new HashMap<>(36);
        hashMap223.put("im_is_phone_sms_ding_enable_fp_config_slot","$__uuid25");
        List<Object> arrayList114 = new ArrayList<>();
        arrayList114.add("$__uuid766");
        // The pair is "__uuid766" live_im_audio_record_enable and "__uuid770"
        // tele_conf_im_audio_record_enable.
        arrayList114.add("$__uuid770");
        hashMap223.put("im_is_audio_record_enable_fp_config_slot",arrayList114);
        hashMap223.put("im_is_encrypted_file_forward_enable_fp_config_slot","$__uuid14");
        hashMap223.put("im_is_favorite_forward_enable_fp_config_slot","$__uuid17");
        hashMap223.put("im_msg_edit_time_limit_fp_config_slot","$__uuid61");
        hashMap223.put("im_is_multi_select_screenshot_enable_fp_config_slot","$__uuid1");
        List<Object> arrayList115 = new ArrayList<>();
        arrayList115.add("$__uuid34");
        arrayList115.add("$__uuid751");
        hashMap223.put("im_is_message_notify_enable_fp_config_slot",arrayList115);
        hashMap223.put("im_voice_assistant_url_fp_config_slot","$__uuid24");
        List<Object> arrayList116 = new ArrayList<>();
        arrayList116.add("$__uuid35");
        arrayList116.add("$__uuid750");
        hashMap223.put("im_is_conversation_unread_notify_enable_fp_config_slot",arrayList116);
        hashMap223.put("im_is_group_member_count_display_enable_fp_config_slot","$__uuid60");
        List<Object> arrayList117 = new ArrayList<>();
        arrayList117.add("$__uuid768");
        arrayList117.add("$__uuid772");
        hashMap223.put("im_is_notification_sound_enable_fp_config_slot",arrayList117);
        hashMap223.put("im_is_msg_forward_enable_fp_config_slot","$__uuid18");
        hashMap223.put("im_is_file_link_share_enable_fp_config_slot","$__uuid41");
        List<Object> arrayList118 = new ArrayList<>();
        arrayList118.add("$__uuid33");
        arrayList118.add("$__uuid763");
        hashMap223.put("im_is_slash_command_enable_fp_config_slot",arrayList118);
        hashMap223.put("im_save_message_to_knowledge_enable_fp_config_slot","$__uuid20");
        hashMap223.put("im_message_recall_expire_limit_fp_config_slot","$__uuid23");
        hashMap223.put("im_is_conv_setting_func_enable_fp_config_slot","$__uuid30");
        hashMap223.put("im_is_chat_paste_enable_fp_config_slot","$__uuid10");
        hashMap223.put("im_is_text_emotion_enable_fp_config_slot","$__uuid8");
        hashMap223.put("im_is_msg_card_watermark_enable_fp_config_slot","$__uuid12");
        List<Object> arrayList119 = new ArrayList<>();
        arrayList119.add("$__uuid36");
        arrayList119.add("$__uuid749");
        hashMap223.put("im_is_conversation_display_enable_fp_config_slot",arrayList119);
        hashMap223.put("im_is_voice_msg_check_enable_fp_config_slot","$__uuid37");
        hashMap223.put("im_copy_image_enable_fp_config_slot","$__uuid21");
        hashMap223.put("im_is_file_forward_realm_verify_enable_fp_config_slot","$__uuid16");
        List<Object> arrayList120 = new ArrayList<>();
        arrayList120.add("$__uuid753");
        arrayList120.add("$__uuid769");
        hashMap223.put("im_recreate_chat_on_ui_mode_changed_fp_config_slot",arrayList120);
        hashMap223.put("im_is_file_forward_enable_fp_config_slot","$__uuid15");
        hashMap223.put("im_create_co_group_default_for_realm_fp_config_slot","$__uuid11");
        hashMap223.put("im_all_org_create_doc_enable_fp_config_slot","$__uuid13");
        List<Object> arrayList121 = new ArrayList<>();
        arrayList121.add("$__uuid31");
        arrayList121.add("$__uuid752");
        hashMap223.put("im_is_burn_chat_enable_fp_config_slot",arrayList121);
        List<Object> arrayList122 = new ArrayList<>();
        arrayList122.add("$__uuid32");
        arrayList122.add("$__uuid762");
        hashMap223.put("im_is_shortcut_item_enable_fp_config_slot",arrayList122);
        hashMap223.put("im_save_image_enable_fp_config_slot","$__uuid22");
        hashMap223.put("im_is_group_history_record_enable_for_newcomer_fp_config_slot","$__uuid40");
        hashMap223.put("im_save_message_to_space_enable_fp_config_slot","$__uuid19");
        hashMap223.put("im_is_work_status_guide_enable_fp_config_slot","$__uuid26");
        hashMap223.put("im_is_work_report_enable_fp_config_slot","$__uuid27");
        List<Object> arrayList123 = new ArrayList<>();
        arrayList123.add("$__uuid767");
        arrayList123.add("$__uuid771");
        hashMap223.put("im_is_video_record_enable_fp_config_slot",arrayList123);
        map.put("im_fp_config_container",new ComponentConfig("im_fp_config_container","im_fp_config_container",hashMap223));
        map.put("__uuid728",new ComponentConfig("__uuid728","im_conversationSetting_menu_ownerManage_plugin",null));
        map.put("__uuid729",new ComponentConfig("__uuid729","im_conversationSetting_menu_encrypt_plugin",null));
        map.put("__uuid726",new ComponentConfig("__uuid726","im_conversationSetting_menu_bg_plugin",null));
        map.put("__uuid968",new ComponentConfig("__uuid968","tele_conf_common_mode_view",null));
        map.put("__uuid727",new ComponentConfig("__uuid727","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid969",new ComponentConfig("__uuid969","tele_conf_classroom_mode_view",null));
        Map<String, Object> hashMap224 = new HashMap<>(1);
        hashMap224.put("slot_tele_conf_room_remind","$tele_conf_room_remind_plugin");
        map.put("container_conf_room",new ComponentConfig("container_conf_room","container_conf_room",hashMap224));
        map.put("__uuid85",new ComponentConfig("__uuid85","chat_sessionPushTaskHeader_header",null));
        map.put("__uuid731",new ComponentConfig("__uuid731","im_conversationSetting_menu_clear_plugin_v2",null));
        map.put("__uuid973",new ComponentConfig("__uuid973","tele_conf_camera_toggle_icon_view_dt_app",null));
        map.put("__uuid86",new ComponentConfig("__uuid86","chat_sessionImBanner_header",null));
        map.put("__uuid732",new ComponentConfig("__uuid732","im_conversationSetting_menu_quit_plugin",null));
        map.put("__uuid974",new ComponentConfig("__uuid974","tele_conf_create_long_view",null));
        map.put("__uuid87",new ComponentConfig("__uuid87","chat_sessionDeviceStatus_header",null));
        map.put("dt_shortcut_scan_entry",new ComponentConfig("dt_shortcut_scan_entry","dt_shortcut_scan",null));
        map.put("__uuid971",new ComponentConfig("__uuid971","tele_conf_mic_icon_toggle_view_dt_app",null));
        map.put("__uuid88",new ComponentConfig("__uuid88","chat_sessionIPadStatus_header",null));
        map.put("__uuid730",new ComponentConfig("__uuid730","im_conversationSetting_menu_complain_plugin",null));
        map.put("__uuid972",new ComponentConfig("__uuid972","tele_conf_speaker_toggle_view_dt_app",null));
        map.put("__uuid89",new ComponentConfig("__uuid89","chat_sessionCmail_header",null));
        map.put("__uuid735",new ComponentConfig("__uuid735","im_conversationSetting_search_plugin",null));
        map.put("__uuid977",new ComponentConfig("__uuid977","tele_conf_face_beauty_toggle_view_dt_app",null));
        map.put("__uuid736",new ComponentConfig("__uuid736","im_conversationSetting_pic_plugin",null));
        map.put("__uuid978",new ComponentConfig("__uuid978","tele_conf_top_right_more_view_dt_app",null));
        map.put("__uuid733",new ComponentConfig("__uuid733","im_conversationSetting_menu_disband_plugin",null));
        map.put("__uuid975",new ComponentConfig("__uuid975","tele_conf_room_info_config_view",null));
        map.put("__uuid734",new ComponentConfig("__uuid734","realm_create_new_group_plugin",null));
        map.put("__uuid976",new ComponentConfig("__uuid976","tele_conf_collaborative_view",null));
        map.put("__uuid80",new ComponentConfig("__uuid80","chat_sessionDingKitEntrance_header",null));
        map.put("__uuid81",new ComponentConfig("__uuid81","chat_sessionNetworkError_header",null));
        map.put("__uuid82",new ComponentConfig("__uuid82","chat_sessionClusterDisconnect_header",null));
        map.put("__uuid970",new ComponentConfig("__uuid970","tele_conf_room_info_view",null));
        map.put("__uuid83",new ComponentConfig("__uuid83","chat_sessionRetry_header",null));
        map.put("__uuid84",new ComponentConfig("__uuid84","chat_sessionPushTaskList_header",null));
        Map<String, Object> hashMap225 = new HashMap<>(1);
        hashMap225.put("visible",trueValue);
        map.put("teleConfSetting_feedback",new ComponentConfig("teleConfSetting_feedback","",hashMap225));
        Map<String, Object> hashMap226 = new HashMap<>(12);
        // Twelve keys: two conditional icons, two lists and eight single references.
        hashMap226.put("topRightIcon",new ConditionalValue("$__uuid964", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("showTopMoreIcon", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap226.put("confEdit","$__uuid967");
        hashMap226.put("switchCameraIcon","$__uuid965");
        List<Object> arrayList124 = new ArrayList<>();
        arrayList124.add("$__uuid968");
        arrayList124.add("$__uuid969");
        hashMap226.put("confMode",arrayList124);
        hashMap226.put("roomInfoConfig","$__uuid975");
        hashMap226.put("confCollaborative","$__uuid976");
        hashMap226.put("virtualBackgroundIcon","$__uuid966");
        List<Object> arrayList125 = new ArrayList<>();
        arrayList125.add("$__uuid971");
        // The only conditional item of confPreset, "__uuid972", shown when useSpeakerLargeControl
        // holds. topLeftIcon below uses useSpeakerSmallControl.
        arrayList125.add(new ConditionalValue("$__uuid972", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("useSpeakerLargeControl", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList125.add("$__uuid973");
        hashMap226.put("confPreset",arrayList125);
        hashMap226.put("confCreate","$__uuid974");
        hashMap226.put("faceBeautyIcon","$__uuid977");
        hashMap226.put("topLeftIcon",new ConditionalValue("$__uuid963", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("useSpeakerSmallControl", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap226.put("roomInfo","$__uuid970");
        map.put("tele_conf_video_conf_create_page",new ComponentConfig("tele_conf_video_conf_create_page","tele_conf_video_conf_create_page",hashMap226));
        map.put("__uuid739",new ComponentConfig("__uuid739","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid737",new ComponentConfig("__uuid737","im_conversationSetting_file_plugin",null));
        map.put("__uuid979",new ComponentConfig("__uuid979","tele_conf_virtual_background_toggle_view_dt_app",null));
        map.put("__uuid738",new ComponentConfig("__uuid738","im_conversationSetting_link_plugin",null));
        map.put("open_nativeApiService",new ComponentConfig("open_nativeApiService","openapi_native_service_impl",null));
        map.put("__uuid96",new ComponentConfig("__uuid96","chat_sessionTopClear_header",null));
        map.put("__uuid500",new ComponentConfig("__uuid500","im_chat_add_app_camera",null));
        map.put("__uuid742",new ComponentConfig("__uuid742","im_conversationSetting_file_plugin",null));
        map.put("__uuid984",new ComponentConfig("__uuid984","tele_impl_av_schedule_list_viewholder_header",null));
        map.put("__uuid97",new ComponentConfig("__uuid97","chat_sessionLive_header",null));
        map.put("__uuid501",new ComponentConfig("__uuid501","im_chat_add_app_video_conf",null));
        map.put("__uuid743",new ComponentConfig("__uuid743","im_conversationSetting_link_plugin",null));
        map.put("__uuid985",new ComponentConfig("__uuid985","tele_impl_av_schedule_list_viewholder_conf",null));
        map.put("__uuid98",new ComponentConfig("__uuid98","chat_sessionLiveNew_header",null));
        map.put("__uuid740",new ComponentConfig("__uuid740","im_conversationSetting_search_plugin",null));
        map.put("__uuid982",new ComponentConfig("__uuid982","tele_impl_conf_schedule_list_data_source",null));
        map.put("__uuid99",new ComponentConfig("__uuid99","chat_sessionTeleControl_header",null));
        map.put("__uuid741",new ComponentConfig("__uuid741","im_conversationSetting_pic_plugin",null));
        map.put("__uuid983",new ComponentConfig("__uuid983","tele_impl_live_schedule_list_data_source",null));
        map.put("__uuid504",new ComponentConfig("__uuid504","im_chat_add_app_ding_doc",null));
        map.put("__uuid746",new ComponentConfig("__uuid746","im_conversationSetting_pic_plugin",null));
        map.put("__uuid988",new ComponentConfig("__uuid988","tele_impl_av_schedule_list_viewholder_footer",null));
        map.put("__uuid505",new ComponentConfig("__uuid505","im_chat_add_app_space",null));
        map.put("__uuid747",new ComponentConfig("__uuid747","im_conversationSetting_link_plugin",null));
        map.put("__uuid989",new ComponentConfig("__uuid989","tele_impl_av_schedule_list_viewholder_binder",null));
        map.put("__uuid502",new ComponentConfig("__uuid502","im_chat_add_app_gis",null));
        map.put("__uuid744",new ComponentConfig("__uuid744","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid986",new ComponentConfig("__uuid986","tele_impl_av_schedule_list_viewholder_live",null));
        map.put("__uuid503",new ComponentConfig("__uuid503","im_chat_add_app_festival_red_packet",null));
        map.put("__uuid745",new ComponentConfig("__uuid745","im_conversationSetting_search_plugin",null));
        map.put("__uuid987",new ComponentConfig("__uuid987","tele_impl_av_schedule_list_viewholder_empty",null));
        map.put("__uuid90",new ComponentConfig("__uuid90","chat_sessionMicroApp_header",null));
        map.put("__uuid91",new ComponentConfig("__uuid91","chat_sessionGuide_header",null));
        map.put("__uuid92",new ComponentConfig("__uuid92","chat_sessionDocSticker_header",null));
        map.put("exclusiveSdk_openJsService",new ComponentConfig("exclusiveSdk_openJsService","exclusive_jsBridgeService_impl",null));
        map.put("__uuid980",new ComponentConfig("__uuid980","tele_conf_face_beauty_toggle_view_dt_app",null));
        map.put("__uuid93",new ComponentConfig("__uuid93","chat_sessionTeleConf_header",null));
        map.put("__uuid981",new ComponentConfig("__uuid981","tele_conf_home_fragment",null));
        map.put("__uuid94",new ComponentConfig("__uuid94","chat_sessionEfficientGuide_header",null));
        map.put("__uuid95",new ComponentConfig("__uuid95","chat_sessionDisableEfficientGuide_header",null));
        Map<String, Object> hashMap227 = new HashMap<>(1);
        List<Object> arrayList126 = new ArrayList<>();
        arrayList126.add("$__uuid785");
        arrayList126.add("$__uuid786");
        arrayList126.add("$__uuid787");
        arrayList126.add("$__uuid788");
        hashMap227.put("safe_check_factor_view_plugin_slot",arrayList126);
        map.put("safe_check_factor_view_plugin_container",new ComponentConfig("safe_check_factor_view_plugin_container","safe_check_factor_view_plugin_container",hashMap227));
        Map<String, Object> hashMap228 = new HashMap<>(1);
        hashMap228.put("monitor","$__uuid774");
        map.put("monitor_manager",new ComponentConfig("monitor_manager","monitor_manager",hashMap228));
        map.put("__uuid706",new ComponentConfig("__uuid706","im_conversationSetting_menu_ownerManage_plugin",null));
        map.put("__uuid948",new ComponentConfig("__uuid948","im_chat_photo_browser_edit",null));
        map.put("__uuid707",new ComponentConfig("__uuid707","im_conversationSetting_menu_assistant_plugin",null));
        map.put("__uuid949",new ComponentConfig("__uuid949","im_chat_photo_browser_navigate",null));
        map.put("__uuid704",new ComponentConfig("__uuid704","im_conversationSetting_menu_bg_plugin",null));
        map.put("__uuid946",new ComponentConfig("__uuid946","im_chat_photo_browser_avatarDecoration",null));
        map.put("__uuid705",new ComponentConfig("__uuid705","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid947",new ComponentConfig("__uuid947","im_chat_photo_browser_classroom",null));
        Map<String, Object> hashMap229 = new HashMap<>(9);
        hashMap229.put("openUrl","chatapp://client.example/action/open_mini_app?miniAppId=YOUR_PROJECT_MINI_APP_ID&ddMode=push&page=pages%2Fproject-application-home%2Fproject-application-home");
        hashMap229.put("seatType","more");
        hashMap229.put("iconText","$dt_home_app_project");
        hashMap229.put("iconFont","icon_XDS_NewProject");
        hashMap229.put("editable",trueValue);
        hashMap229.put("appId","project_project");
        hashMap229.put("activeIconFont","icon_XDS_NewProject");
        hashMap229.put("order",10);
        hashMap229.put("openType","outer");
        // The second argument is home_eapp_tabApp, which is not named after the app.
        map.put("home_tabApp_project_project",new ComponentConfig("home_tabApp_project_project","home_eapp_tabApp",hashMap229));
        map.put("__uuid708",new ComponentConfig("__uuid708","im_conversationSetting_menu_work_bench_plugin",null));
        map.put("__uuid709",new ComponentConfig("__uuid709","im_conversationSetting_menu_app_plugin",null));
        map.put("__uuid63",new ComponentConfig("__uuid63","user_discovery_entry_config",null));
        map.put("__uuid951",new ComponentConfig("__uuid951","im_chat_photo_browser_saveToDingDrive",null));
        map.put("__uuid64",new ComponentConfig("__uuid64","user_account_verify_bound",null));
        map.put("__uuid710",new ComponentConfig("__uuid710","im_conversationSetting_menu_convType_plugin",null));
        map.put("__uuid952",new ComponentConfig("__uuid952","im_chat_photo_browser_extract_img_text",null));
        map.put("__uuid65",new ComponentConfig("__uuid65","chat_sessionSearch_stickHeader",null));
        map.put("__uuid66",new ComponentConfig("__uuid66","chat_sessionDingKitEntrance_stickHeader",null));
        map.put("__uuid950",new ComponentConfig("__uuid950","im_chat_photo_browser_ai_summary",null));
        Map<String, Object> hashMap230 = new HashMap<>(1);
        List<Object> arrayList127 = new ArrayList<>();
        arrayList127.add("$__uuid405");
        arrayList127.add("$__uuid406");
        arrayList127.add("$__uuid407");
        arrayList127.add("$__uuid408");
        arrayList127.add("$__uuid409");
        arrayList127.add("$__uuid410");
        arrayList127.add("$__uuid411");
        arrayList127.add("$__uuid412");
        hashMap230.put("value",arrayList127);
        // "__uuid67" to "__uuid77" are all im_session_long_click_menu_list entries. Each holds its
        // own "value" list of im_session_menu_* references.
        map.put("__uuid67",new ComponentConfig("__uuid67","im_session_long_click_menu_list",hashMap230));
        map.put("__uuid713",new ComponentConfig("__uuid713","im_conversationSetting_menu_global_tag_plugin",null));
        map.put("__uuid955",new ComponentConfig("__uuid955","im_chat_photo_browser_email",null));
        Map<String, Object> hashMap231 = new HashMap<>(1);
        List<Object> arrayList128 = new ArrayList<>();
        arrayList128.add("$__uuid413");
        arrayList128.add("$__uuid414");
        arrayList128.add("$__uuid415");
        arrayList128.add("$__uuid416");
        arrayList128.add("$__uuid417");
        hashMap231.put("value",arrayList128);
        map.put("__uuid68",new ComponentConfig("__uuid68","im_session_long_click_menu_list",hashMap231));
        map.put("__uuid714",new ComponentConfig("__uuid714","im_conversationSetting_menu_busy_plugin",null));
        map.put("__uuid956",new ComponentConfig("__uuid956","im_chat_photo_browser_spaceFileOperation",null));
        Map<String, Object> hashMap232 = new HashMap<>(1);
        List<Object> arrayList129 = new ArrayList<>();
        arrayList129.add("$__uuid418");
        arrayList129.add("$__uuid419");
        arrayList129.add("$__uuid420");
        arrayList129.add("$__uuid421");
        arrayList129.add("$__uuid422");
        arrayList129.add("$__uuid423");
        arrayList129.add("$__uuid424");
        hashMap232.put("value",arrayList129);
        map.put("__uuid69",new ComponentConfig("__uuid69","im_session_long_click_menu_list",hashMap232));
        map.put("__uuid711",new ComponentConfig("__uuid711","im_conversationSetting_menu_encrypt_plugin",null));
        map.put("__uuid953",new ComponentConfig("__uuid953","im_chat_photo_browser_tangle",null));
        map.put("__uuid712",new ComponentConfig("__uuid712","im_conversationSetting_menu_create_org_plugin",null));
        map.put("__uuid954",new ComponentConfig("__uuid954","im_chat_photo_browser_cloudPrint",null));
        map.put("__uuid60",new ComponentConfig("__uuid60","realm_group_member_count_display_enable",null));
        map.put("__uuid61",new ComponentConfig("__uuid61","im_msg_edit_time_limit",null));
        Map<String, Object> hashMap233 = new HashMap<>(1);
        hashMap233.put("visible",trueValue);
        map.put("tekePstnConf_purchase",new ComponentConfig("tekePstnConf_purchase","",hashMap233));
        map.put("__uuid62",new ComponentConfig("__uuid62","user_feedback_entry_config",null));
        map.put("__uuid717",new ComponentConfig("__uuid717","im_conversationSetting_menu_clear_plugin_v2",null));
        map.put("emas_crash_reporter",new ComponentConfig("emas_crash_reporter","health_crash_emasReporter",null));
        map.put("__uuid959",new ComponentConfig("__uuid959","im_chat_photo_browser_like",null));
        map.put("__uuid718",new ComponentConfig("__uuid718","im_conversationSetting_menu_quit_plugin",null));
        map.put("__uuid715",new ComponentConfig("__uuid715","im_conversationSetting_menu_mail_plugin",null));
        Map<String, Object> hashMap234 = new HashMap<>(1);
        hashMap234.put("getProxy","$and_tele_notification_plugin");
        map.put("and_tele_notification_listener_proxy",new ComponentConfig("and_tele_notification_listener_proxy","and_tele_notification_listener_proxy",hashMap234));
        map.put("__uuid957",new ComponentConfig("__uuid957","im_chat_photo_browser_delete",null));
        map.put("__uuid716",new ComponentConfig("__uuid716","im_conversationSetting_menu_complain_plugin",null));
        map.put("__uuid958",new ComponentConfig("__uuid958","im_chat_photo_browser_comments",null));
        map.put("__uuid719",new ComponentConfig("__uuid719","im_conversationSetting_menu_disband_plugin",null));
        Map<String, Object> hashMap235 = new HashMap<>(1);
        List<Object> arrayList130 = new ArrayList<>();
        arrayList130.add("$__uuid875");
        arrayList130.add("$__uuid876");
        arrayList130.add("$__uuid877");
        arrayList130.add("$__uuid878");
        arrayList130.add("$__uuid879");
        arrayList130.add("$__uuid880");
        arrayList130.add("$__uuid881");
        arrayList130.add("$__uuid882");
        arrayList130.add("$__uuid883");
        arrayList130.add("$__uuid884");
        hashMap235.put("customMiniProfileEntryList",arrayList130);
        map.put("mini_profile",new ComponentConfig("mini_profile","mini_profile",hashMap235));
        Map<String, Object> hashMap236 = new HashMap<>(1);
        List<Object> arrayList131 = new ArrayList<>();
        arrayList131.add("$__uuid458");
        arrayList131.add("$__uuid459");
        arrayList131.add("$__uuid460");
        arrayList131.add("$__uuid461");
        arrayList131.add("$__uuid462");
        hashMap236.put("value",arrayList131);
        map.put("__uuid74",new ComponentConfig("__uuid74","im_session_long_click_menu_list",hashMap236));
        map.put("__uuid720",new ComponentConfig("__uuid720","im_conversationSetting_menu_name_plugin",null));
        map.put("__uuid962",new ComponentConfig("__uuid962","mail_cache_clear_plugin",null));
        Map<String, Object> hashMap237 = new HashMap<>(1);
        List<Object> arrayList132 = new ArrayList<>();
        arrayList132.add("$__uuid463");
        arrayList132.add("$__uuid464");
        arrayList132.add("$__uuid465");
        arrayList132.add("$__uuid466");
        arrayList132.add("$__uuid467");
        hashMap237.put("value",arrayList132);
        map.put("__uuid75",new ComponentConfig("__uuid75","im_session_long_click_menu_list",hashMap237));
        map.put("__uuid721",new ComponentConfig("__uuid721","im_conversationSetting_menu_announce_plugin",null));
        map.put("__uuid963",new ComponentConfig("__uuid963","tele_conf_speaker_small_toggle_view_dt_app",null));
        Map<String, Object> hashMap238 = new HashMap<>(1);
        List<Object> arrayList133 = new ArrayList<>();
        arrayList133.add("$__uuid468");
        arrayList133.add("$__uuid469");
        arrayList133.add("$__uuid470");
        arrayList133.add("$__uuid471");
        arrayList133.add("$__uuid472");
        hashMap238.put("value",arrayList133);
        map.put("__uuid76",new ComponentConfig("__uuid76","im_session_long_click_menu_list",hashMap238));
        map.put("__uuid960",new ComponentConfig("__uuid960","im_chat_photo_browser_qrScan",null));
        Map<String, Object> hashMap239 = new HashMap<>(1);
        List<Object> arrayList134 = new ArrayList<>();
        arrayList134.add("$__uuid473");
        arrayList134.add("$__uuid474");
        arrayList134.add("$__uuid475");
        arrayList134.add("$__uuid476");
        arrayList134.add("$__uuid477");
        arrayList134.add("$__uuid478");
        hashMap239.put("value",arrayList134);
        map.put("__uuid77",new ComponentConfig("__uuid77","im_session_long_click_menu_list",hashMap239));
        map.put("__uuid961",new ComponentConfig("__uuid961","cmail_message_uploader_create_plugin",null));
        map.put("__uuid78",new ComponentConfig("__uuid78","im_session_filter_plugin",null));
        map.put("__uuid724",new ComponentConfig("__uuid724","im_conversationSetting_menu_sticky_plugin",null));
        map.put("__uuid966",new ComponentConfig("__uuid966","tele_conf_virtual_background_toggle_view_dt_app",null));
        map.put("__uuid79",new ComponentConfig("__uuid79","chat_sessionSearch_header",null));
        map.put("__uuid725",new ComponentConfig("__uuid725","im_conversationSetting_menu_mute_plugin",null));
        map.put("__uuid967",new ComponentConfig("__uuid967","tele_conf_theme_input_view",null));
        map.put("__uuid722",new ComponentConfig("__uuid722","im_conversationSetting_menu_qrCode_plugin",null));
        map.put("__uuid964",new ComponentConfig("__uuid964","tele_conf_top_right_more_view_dt_app",null));
        map.put("__uuid723",new ComponentConfig("__uuid723","im_conversationSetting_menu_myNick_plugin",null));
        map.put("__uuid965",new ComponentConfig("__uuid965","tele_conf_switch_camera_toggle_view_dt_app",null));
        map.put("module_oa",new ComponentConfig("module_oa","module_oa_impl",null));
        Map<String, Object> hashMap240 = new HashMap<>(1);
        List<Object> arrayList135 = new ArrayList<>();
        arrayList135.add("$__uuid425");
        arrayList135.add("$__uuid426");
        arrayList135.add("$__uuid427");
        arrayList135.add("$__uuid428");
        arrayList135.add("$__uuid429");
        arrayList135.add("$__uuid430");
        arrayList135.add("$__uuid431");
        hashMap240.put("value",arrayList135);
        map.put("__uuid70",new ComponentConfig("__uuid70","im_session_long_click_menu_list",hashMap240));
        Map<String, Object> hashMap241 = new HashMap<>(1);
        List<Object> arrayList136 = new ArrayList<>();
        arrayList136.add("$__uuid432");
        arrayList136.add("$__uuid433");
        arrayList136.add("$__uuid434");
        arrayList136.add("$__uuid435");
        arrayList136.add("$__uuid436");
        hashMap241.put("value",arrayList136);
        map.put("__uuid71",new ComponentConfig("__uuid71","im_session_long_click_menu_list",hashMap241));
        Map<String, Object> hashMap242 = new HashMap<>(1);
        List<Object> arrayList137 = new ArrayList<>();
        arrayList137.add("$__uuid437");
        arrayList137.add("$__uuid438");
        arrayList137.add("$__uuid439");
        arrayList137.add("$__uuid440");
        arrayList137.add("$__uuid441");
        arrayList137.add("$__uuid442");
        arrayList137.add("$__uuid443");
        arrayList137.add("$__uuid444");
        arrayList137.add("$__uuid445");
        arrayList137.add("$__uuid446");
        hashMap242.put("value",arrayList137);
        map.put("__uuid72",new ComponentConfig("__uuid72","im_session_long_click_menu_list",hashMap242));
        Map<String, Object> hashMap243 = new HashMap<>(1);
        List<Object> arrayList138 = new ArrayList<>();
        arrayList138.add("$__uuid447");
        arrayList138.add("$__uuid448");
        arrayList138.add("$__uuid449");
        arrayList138.add("$__uuid450");
        arrayList138.add("$__uuid451");
        arrayList138.add("$__uuid452");
        arrayList138.add("$__uuid453");
        arrayList138.add("$__uuid454");
        arrayList138.add("$__uuid455");
        arrayList138.add("$__uuid456");
        arrayList138.add("$__uuid457");
        hashMap243.put("value",arrayList138);
        map.put("__uuid73",new ComponentConfig("__uuid73","im_session_long_click_menu_list",hashMap243));
    }
}
