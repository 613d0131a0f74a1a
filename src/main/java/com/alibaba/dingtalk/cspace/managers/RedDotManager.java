/*
 * Tracks whether two red-dot types tied to ad widgets are visible, and passes changes on to
 * listeners. Building the singleton registers one ads listener per widget. Their updates call
 * setShowRedDot with updateAds false, so the widget state is not written back. setShowRedDot
 * notifies only when a stored flag actually flips. Each notification sends the type and new value
 * to the per-type listeners, and a recomputed overall value to the tab listeners. That overall
 * value is always false while the feature toggle is off.
 */
package com.alibaba.dingtalk.cspace.managers;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.ads.base.AdsInterface;
import com.alibaba.android.dingtalk.ads.base.AdsListener;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdsInfo;
import unnamed.CSpaceLog;
import unnamed.CollectionUtils2;
import unnamed.FeatureToggle;

public class RedDotManager {
    public static volatile RedDotManager instance;

    /**
     * Copy-on-write lists let listeners be added or removed while a notification loop is
     * iterating, without a ConcurrentModificationException.
     */
    public List<RedDotChangeListener> redDotListeners = new CopyOnWriteArrayList<RedDotChangeListener>();

    public List<SpaceInterface.TabRedDotChangeListener> tabRedDotListeners = new CopyOnWriteArrayList<SpaceInterface.TabRedDotChangeListener>();

    /**
     * The last known visibility for each type. Both flags start false until an ads update or a
     * caller sets them.
     */
    public boolean createAdsVisible;
    public boolean knowledgeAdsVisible;

    /**
     * Constructing the singleton registers the ads listeners, so through getInstance they are
     * registered once per process.
     */
    private RedDotManager() {
        registerAdsListeners();
    }

    public static RedDotManager getInstance() {
        if (instance == null) {
            synchronized (RedDotManager.class) {
                if (instance == null) {
                    instance = new RedDotManager();
                }
            }
        }
        return instance;
    }

    public final void registerAdsListeners() {
        AdsListener adsCreateListener = new AdsListener<AdsInfo>() {
            @Override
            public void update(AdsInfo adsInfo) {
                // A null update counts as not visible, which hides that type's dot.
                boolean scanSucceeded = adsInfo == null ? false : adsInfo.shouldShowRedDot();
                setShowRedDot("type_ads_create", scanSucceeded, false);
            }
        };
        AdsInterface.getInterfaceImpl().register("ADS_0091", adsCreateListener);

        AdsListener adsKnowledgeListener = new AdsListener<AdsInfo>() {
            @Override
            public void update(AdsInfo adsInfo) {
                boolean scanSucceeded = adsInfo == null ? false : adsInfo.shouldShowRedDot();
                setShowRedDot("type_ads_knowledge", scanSucceeded, false);
            }
        };
        AdsInterface.getInterfaceImpl().register("ADS_0092", adsKnowledgeListener);
    }

    /**
     * isRedDotShown returns true for both known types, so with the toggle on this reduces to
     * createAdsVisible || knowledgeAdsVisible. For example, create false and knowledge true gives
     * true.
     */
    public boolean hasAnyRedDot() {
        if (!FeatureToggle.isRedDotEnabled()) {
            return false;
        }
        return (isRedDotShown("type_ads_create") && createAdsVisible)
                || (isRedDotShown("type_ads_knowledge") && knowledgeAdsVisible);
    }

    public final void notifyRedDotChanged(String type, boolean visible) {
        if (!CollectionUtils2.isEmpty(redDotListeners)) {
            for (RedDotChangeListener listener : redDotListeners) {
                if (listener != null) {
                    listener.onRedDotShowChanged(type, visible);
                }
            }
        }

        if (!CollectionUtils2.isEmpty(tabRedDotListeners)) {
            for (SpaceInterface.TabRedDotChangeListener listener : tabRedDotListeners) {
                if (listener != null) {
                    // hasAnyRedDot is evaluated again for each tab listener, and it already
                    // reflects the flag that setShowRedDot has just stored.
                    listener.onTabRedDotChanged(hasAnyRedDot());
                }
            }
        }
    }

    public void setShowRedDot(String type, boolean visible, boolean updateAds) {
        CSpaceLog.debug("[RedDotManager]setShowRedDot type:%s, show:%b, updateAds:%b", type, visible, updateAds);
        boolean needChange = false;
        if (TextUtils.equals(type, "type_ads_create")) {
            if (createAdsVisible != visible) {
                needChange = true;
            }
            // The flag is assigned even when it has not changed. For example, if visible is true
            // twice, the second call sends no notification, but with updateAds it still calls
            // setWidgetHiden with false.
            createAdsVisible = visible;
            if (updateAds) {
                AdsInterface.getInterfaceImpl().setWidgetHiden("ADS_0091", !visible);
            }
        } else if (TextUtils.equals(type, "type_ads_knowledge")) {
            if (knowledgeAdsVisible != visible) {
                needChange = true;
            }
            knowledgeAdsVisible = visible;
            if (updateAds) {
                AdsInterface.getInterfaceImpl().setWidgetHiden("ADS_0092", !visible);
            }
        }

        // Any other type string leaves needChange false, so it changes no state and notifies no
        // one.
        if (needChange) {
            notifyRedDotChanged(type, visible);
        }
    }

    public final boolean isRedDotShown(String type) {
        boolean visible = false;
        // type must not be null, because switching on a null String throws NullPointerException.
        switch (type) {
            case "type_ads_create":
                visible = true;
                break;
            case "type_ads_knowledge":
                visible = true;
                break;
            default:
                break;
        }
        return visible;
    }

    /**
     * The list allows duplicates, so adding the same listener twice means it is notified twice.
     * remove takes out only one occurrence.
     */
    public void addTabRedDotListener(SpaceInterface.TabRedDotChangeListener listener) {
        tabRedDotListeners.add(listener);
    }

    public void removeTabRedDotListener(SpaceInterface.TabRedDotChangeListener listener) {
        tabRedDotListeners.remove(listener);
    }

    public interface RedDotChangeListener {
        void onRedDotShowChanged(String type, boolean visible);
    }
}
