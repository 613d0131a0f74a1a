package com.alibaba.android.dingtalk.live.commerce;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;
import com.alibaba.android.dingtalk.live.widget.CommerceLabelWidget;
import com.alibaba.doraemon.navigator.Navigator;

import unnamed.GuideExtra;

/** The paid live features of an organisation; a feature not bought is shown labelled and guides to buying. */
public class CommerceUtils {
    /** Public lives are a paid feature. */
    public static boolean hasPublicAbility(CommerceAbilityObject ability) {
        return ability != null && ability.publicLive;
    }

    /** The label shows while the feature is not bought. */
    public static void bindLabelWidget(String feature, CommerceAbilityObject ability, CommerceLabelWidget label) {
        label.setVisibility(hasPublicAbility(ability) ? View.GONE : View.VISIBLE);
    }

    /** Null when there is nowhere to buy the feature. */
    public static GuideExtra buildGuideExtra(CommerceAbilityObject ability, String feature) {
        if (ability == null || TextUtils.isEmpty(ability.commerceJumpUrl)) {
            return null;
        }
        GuideExtra extra = new GuideExtra();
        extra.feature = feature;
        extra.jumpUrl = ability.commerceJumpUrl;
        return extra;
    }

    /** Opens the page where the feature is bought. */
    public static void showUpgradeGuide(Context context, GuideExtra extra) {
        new Navigator().from(context).to(extra.jumpUrl);
    }

    /** The menu text of a paid feature; null (entry hidden) while the organisation's abilities are unknown. */
    public static String getAbilityText(String feature, CommerceAbilityObject ability) {
        if (ability == null) {
            return null;
        }
        if ("live_promote_product".equals(feature)) {
            return "Products";
        }
        return "live_recommend_card".equals(feature) ? "Recommend card" : feature;
    }
}
