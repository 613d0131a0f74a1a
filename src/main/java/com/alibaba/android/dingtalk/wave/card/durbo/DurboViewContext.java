/*
 * A mutable holder shared by reference among the views of one page: fields are set one by one
 * through plain setters or directly, and nothing here checks or derives a value.
 * DurboNode.addToLayout reads pageMode to hide new views, and WaveEventHelper.handleSchemaEvent
 * reaches openLinkIntercept through an event's node.
 */
package com.alibaba.android.dingtalk.wave.card.durbo;

import com.alibaba.android.dingtalk.wave.card.IOpenLinkIntercept;

import android.content.Context;
import android.view.View;

import com.alibaba.android.dingtalk.wave.card.CardI18Manager;

import java.util.List;
import java.util.Map;

/** What the views of one Durbo page share: page id and width (dp), texts, host context. */
public class DurboViewContext {
    public String pageId;
    public int pageWidth;
    /**
     * The manager holds no activity, so keeping it here does not keep the screen that made it
     * reachable.
     */
    public CardI18Manager i18nManager;
    /**
     * Held strongly, so while this context lives, a host Activity stored here stays reachable too.
     */
    public Context hostContext;

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageWidth(int pageWidth) {
        this.pageWidth = pageWidth;
    }

    public void setI18nManager(CardI18Manager i18nManager) {
        this.i18nManager = i18nManager;
    }

    public void setHostContext(Context hostContext) {
        this.hostContext = hostContext;
    }

    /** Hears the vertical scroll of the page's scroll views. */
    public interface ScrollListener {
        /**
         * One callback per axis, each given the view that scrolled and its new offset on that
         * axis.
         */
        void onVScrollChange(View scrollView, int scrollY);

        void onHScrollChange(View scrollView, int scrollX);
    }

    public ScrollListener scrollListener;
    /** With a scroll key, scroll offsets are kept in scrollParams and restored on the next render. */
    public String scrollKey;
    /**
     * scrollKey, scrollParams and recycleEnabled have no setters here, so they are assigned
     * directly; scrollParams stays null until then.
     */
    public Map<String, Object> scrollParams;
    public boolean recycleEnabled;

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public String getScrollKey() {
        return scrollKey;
    }

    public Map<String, Object> getScrollParams() {
        return scrollParams;
    }

    public boolean isRecycleEnabled() {
        return recycleEnabled;
    }

    /**
     * When true, every view made by DurboNode.addToLayout starts as GONE.
     */
    public boolean pageMode;
    public boolean eventEnabled;
    public boolean cardMode;
    public boolean scrollEnabled;
    /**
     * Page-wide delegate, separate from each DurboNode's own eventDelegate field; nothing here
     * copies one into the other.
     */
    public NativeEventHandler.IDelegate eventDelegate;
    public List<String> nodeKeys;
    public String contextId;
    public Map<String, Object> pageData;

    public void setPageMode(boolean pageMode) {
        this.pageMode = pageMode;
    }

    public void setEventEnabled(boolean eventEnabled) {
        this.eventEnabled = eventEnabled;
    }

    public void setCardMode(boolean cardMode) {
        this.cardMode = cardMode;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setEventDelegate(NativeEventHandler.IDelegate eventDelegate) {
        this.eventDelegate = eventDelegate;
    }

    public void setNodeKeys(List<String> nodeKeys) {
        this.nodeKeys = nodeKeys;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setPageData(Map<String, Object> pageData) {
        this.pageData = pageData;
    }

    /** Settings of a card view (an ad card): how it renders, its unique id, UT params and link hook. */
    public boolean asyncRender;
    public boolean showDebugBorder;
    public boolean enableAnimation;
    public boolean adMode;
    public int maxWidth;
    public String uniqueId;
    public Map<String, String> utParams;
    /**
     * When this returns true for a card event's url, WaveEventHelper.handleSchemaEvent finishes
     * the event as a success without opening the link; a false answer or a missing url lets the
     * link open through dispatchEvent.
     */
    public IOpenLinkIntercept openLinkIntercept;

    public void setAsyncRender(boolean asyncRender) {
        this.asyncRender = asyncRender;
    }

    public void setShowDebugBorder(boolean showDebugBorder) {
        this.showDebugBorder = showDebugBorder;
    }

    public void setEnableAnimation(boolean enableAnimation) {
        this.enableAnimation = enableAnimation;
    }

    public void setAdMode(boolean adMode) {
        this.adMode = adMode;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUtParams(Map<String, String> utParams) {
        this.utParams = utParams;
    }

    public void setOpenLinkIntercept(IOpenLinkIntercept openLinkIntercept) {
        this.openLinkIntercept = openLinkIntercept;
    }
}
