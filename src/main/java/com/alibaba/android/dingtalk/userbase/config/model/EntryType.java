/*
 * Ties each profile entry constant to one fixed string key and turns a key back into its constant
 * with from, a linear scan that yields null when nothing matches. Keys are compared
 * case-sensitively and are all distinct, so each key resolves to exactly one constant.
 */
package com.alibaba.android.dingtalk.userbase.config.model;

import android.text.TextUtils;

public enum EntryType {
    /**
     * The key, not the constant name, is what from matches, and the two can differ: STATE_CARD
     * carries "my_card", STATE_MY_CARD carries "name_card", and STATE_PROMOTION carries "welfare".
     */
    STATE_USER_INFO("my_profile"),
    STATE_CREATE_TEAM("create_team"),
    STATE_CARD("my_card"),
    STATE_WALLET("wallet"),
    STATE_VIP_CENTER("vip_center"),
    STATE_BENEFITS("benefits"),
    STATE_PERSONAL_EDITION("personal_edition"),
    STATE_MOMENTS("moments"),
    STATE_HELP("help"),
    STATE_MY_SERVICE("service"),
    STATE_FAVORITE("favorite"),
    STATE_INVITATION("invitation"),
    STATE_HEALTHY_CODE("my_health"),
    STATE_SETTING("settings"),
    STATE_DARK_MODE("dark_mode"),
    STATE_SECURITY_HINT("account_safe_tip"),
    STATE_WELFARE_ENTRY("welfare_entry"),
    STATE_CIRCLE("circle"),
    STATE_WORK_CIRCLE("work_circle"),
    STATE_MARKETING("market"),
    STATE_HEADLINE("headline"),
    STATE_SMART_DEVICE("smart_device"),
    STATE_SCAN("scan"),
    STATE_STUDY("study"),
    STATE_PROMOTION("welfare"),
    STATE_E_APP("mini_app"),
    STATE_WORK_SUMMARY("work_summary"),
    STATE_MORE("more"),
    STATE_EXCLUSIVE("exclusive"),
    STATE_WORKPLACE_CLASSES("work_class"),
    STATE_SMALL_GOAL("goal"),
    STATE_GRATITUDE("heart_to_heart"),
    STATE_MEDAL("medal"),
    STATE_ORG_DICTIONARY("org_dic"),
    STATE_ORG_SQUARE("home_square"),
    STATE_DING_CARD("ding_card"),
    STATE_SCHOOL_RECRUITMENT("recruitment"),
    STATE_SCHOOL_RECRUITMENT_V2("recruitment_v2"),
    STATE_COMMUNITY("community"),
    STATE_LIVE("live_study"),
    STATE_DING_DING_INDEX("ding_index"),
    STATE_PERSONAL_NET_SPACE("personal_net_space"),
    STATE_MY_FAMILY("my_family"),
    STATE_GLOBAL_TAG("global_tag"),
    STATE_EXERCISE("exercise"),
    STATE_DIGITAL_SHOW_CASE("digital_show_case"),
    STATE_CARBON_EMISSIONS("carbon_emissions"),
    STATE_MY_CARD("name_card"),
    STATE_CIRCLE_HIDE_TIPS("circle_hide_tips"),
    STATE_DIVIDER("divider"),
    STATE_JOBS("jobs"),
    ;

    private String jsonKey;

    EntryType(String jsonKey) {
        this.jsonKey = jsonKey;
    }

    public String getJsonKey() {
        return jsonKey;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose key equals the
     * argument under TextUtils.equals, which accepts nulls. Every key is a non-null literal, so a
     * null or unknown key falls through to null and callers must check the result. For example,
     * "wallet" gives STATE_WALLET but "Wallet" gives null.
     */
    public static EntryType from(String key) {
        EntryType[] values = values();
        for (EntryType value : values) {
            if (value == null) {
                continue;
            }
            if (TextUtils.equals(key, value.getJsonKey())) {
                return value;
            }
        }
        return null;
    }
}
