package com.alibaba.android.dingtalk.live.rpc.model;

/** The paid live features of the anchor's organisation; none unless bought. */
public class CommerceAbilityObject {
    public boolean publicLive;
    public String commerceJumpUrl;
    /** Viewers may link their mic (a paid feature). */
    public boolean linkMic;

    public static boolean allowLinkMic(CommerceAbilityObject ability) {
        return ability != null && ability.linkMic;
    }

    public static String commerceJumpUrl(CommerceAbilityObject ability) {
        return ability == null ? null : ability.commerceJumpUrl;
    }
}
