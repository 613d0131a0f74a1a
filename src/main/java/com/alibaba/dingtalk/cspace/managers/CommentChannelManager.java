/*
 * Connects a document preview web page and the native container over a JS bridge, using topics
 * that all share one prefix. registerListeners subscribes four handlers. Each handler checks its
 * payload where it needs to and passes the result to the single listener set for that kind; if no
 * listener is set, the event is dropped. Messages from native to web go out through
 * sendContainerInfo and sendCommentClicked. The subscriber objects are fields of the singleton so
 * that unregisterListeners can remove the exact references that registerListeners added.
 */
package com.alibaba.dingtalk.cspace.managers;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.lightapp.runtime.miniapp.channel.IUniSubscriber;

import unnamed.CSpaceLog;
import unnamed.JsBridgeHelper;

/**
 * 文档预览评论通信。
 *
 * <pre>
 * 设置评论信息（H5设置）：H5 -> Native
 * 显示/隐藏底部栏（H5设置）：H5 -> Native
 * H5通知降级（H5主动通知）：H5 -> Native
 * 底部栏用户点击评论（Native设置）：Native -> H5
 * H5预览启动（H5主动通知）：H5 -> Native
 * Native端容器信息（Native设置）：Native -> H5
 * </pre>
 */
public class CommentChannelManager {
    
    private CommentChannelManager() {
    }
    
    /**
     * volatile is needed for the double-checked locking below, so a thread never sees a reference
     * to an instance that is only partly constructed.
     */
    public static volatile CommentChannelManager instance;
    
    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both passed the first check from each creating an instance.
     */
    public static CommentChannelManager getInstance() {
        if (instance == null) {
            synchronized (CommentChannelManager.class) {
                if (instance == null) {
                    instance = new CommentChannelManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * Each slot holds at most one listener. A later setter call replaces the earlier listener, and
     * setting null stops delivery for that kind of event.
     */
    public IBottomBarListener bottomBarListener;
    
    public ICommentCountListener commentCountListener;
    
    public IReadyListener readyListener;
    
    public IDegradeListener degradeListener;
    
    /**
     * 显示/隐藏底部栏。 H5 -> Native。
     */
    public IUniSubscriber bottomBarSubscriber = new IUniSubscriber() {
        @Override
        public void handleEvent(String bizTag, String topic, boolean isSticky, String sourceExtensionAppId,
                                JSONObject data) {
            if (data == null) {
                CSpaceLog.debug("EVENT_NAME_SHOW_HIDE_BOTTOM_BAR, data null");
                return;
            }
            
            // Only a missing or null hidden value is rejected here. Conversion failures reported
            // as JSONException are handled by the catch below.
            if (data.get("hidden") == null) {
                CSpaceLog.debug("EVENT_NAME_SHOW_HIDE_BOTTOM_BAR, data invalid", data.toString());
                return;
            }
            
            // Only the value 1 hides the bar: for example, hidden 0 or hidden 2 both give show
            // true.
            try {
                // 1：隐藏，其余：显示
                boolean show = data.getIntValue("hidden") != 1;
                
                if (bottomBarListener != null) {
                    bottomBarListener.onVisibilityChanged(show);
                }
            } catch (JSONException e) {
                CSpaceLog.debug("EVENT_NAME_SHOW_HIDE_BOTTOM_BAR, data invalid", data.toString());
            }
        }
    };
    
    /**
     * 设置Native端评论数。
     * H5 -> Native
     */
    public IUniSubscriber commentSubscriber = new IUniSubscriber() {
        @Override
        public void handleEvent(String bizTag, String topic, boolean isSticky, String sourceExtensionAppId,
                                JSONObject data) {
            if (data == null) {
                CSpaceLog.debug("EVENT_NAME_SET_COMMENT_INFO, data null");
                return;
            }
            // Unlike the hidden check, containsKey accepts a key that is present with a null
            // value. fastjson's getIntValue then returns 0, so a null count is reported as 0.
            if (!data.containsKey("count")) {
                CSpaceLog.debug("EVENT_NAME_SET_COMMENT_INFO, data invalid", data.toString());
                return;
            }
            try {
                int count = data.getIntValue("count");
                if (commentCountListener != null) {
                    commentCountListener.onCountChanged(count);
                }
            } catch (JSONException e) {
                CSpaceLog.debug("EVENT_NAME_SET_COMMENT_INFO, data invalid", data.toString());
            }
        }
    };
    
    /**
     * Ignores the payload. Any event on this topic only signals that the web preview has started.
     */
    public IUniSubscriber readySubscriber = new IUniSubscriber() {
        @Override
        public void handleEvent(String bizTag, String topic, boolean isSticky, String sourceExtensionAppId,
                                JSONObject data) {
            CSpaceLog.debug("EVENT_NAME_PREVIEW_H5_READY, demote");
            
            if (readyListener != null) {
                readyListener.onReady();
            }
        }
    };
    
    /**
     * Also ignores the payload: every event on the demote topic fires the degrade callback.
     */
    public IUniSubscriber degradeSubscriber = new IUniSubscriber() {
        @Override
        public void handleEvent(String bizTag, String topic, boolean isSticky, String sourceExtensionAppId,
                                JSONObject data) {
            CSpaceLog.debug("EVENT_NAME_DEGRADE, demote");
            
            if (degradeListener != null) {
                degradeListener.onDegrade();
            }
        }
    };
    
    /**
     * 设置当前容器信息（会话ID）。
     * Native -> H5
     */
    public void sendContainerInfo(@NonNull Activity activity, String convId) {
        // A null or empty conversation id sends an empty object with no convId key, so the page
        // still receives the message.
        JSONObject data = new JSONObject();
        if (!TextUtils.isEmpty(convId)) {
            data.put("convId", convId);
        }
        JsBridgeHelper.send(activity, "dingtalk.doc.preview.container.", "space_preview_containerInfo", data,
                            true);
    }
    
    /**
     * Call this with the same activity that is later passed to unregisterListeners, which removes
     * these same subscriber instances topic by topic.
     */
    public void registerListeners(@NonNull Activity activity) {
        JsBridgeHelper.register(activity, "dingtalk.doc.preview.container.", "preview_set_tabbar_info",
                                false, bottomBarSubscriber);
        JsBridgeHelper.register(activity, "dingtalk.doc.preview.container.", "preview_set_comment_info",
                                false, commentSubscriber);
        JsBridgeHelper.register(activity, "dingtalk.doc.preview.container.", "preview_h5_ready",
                                false, readySubscriber);
        JsBridgeHelper.register(activity, "dingtalk.doc.preview.container.", "preview_h5_demote",
                                false, degradeSubscriber);
    }
    
    public void unregisterListeners(@NonNull Activity activity) {
        JsBridgeHelper.unregister(activity, "dingtalk.doc.preview.container.",
                                  "preview_set_tabbar_info", bottomBarSubscriber);
        JsBridgeHelper.unregister(activity, "dingtalk.doc.preview.container.", "preview_set_comment_info",
                                  commentSubscriber);
        JsBridgeHelper.unregister(activity, "dingtalk.doc.preview.container.", "preview_h5_ready",
                                  readySubscriber);
        JsBridgeHelper.unregister(activity, "dingtalk.doc.preview.container.", "preview_h5_demote",
                                  degradeSubscriber);
    }
    
    /**
     * 点击底部栏评论。
     * Native -> H5
     */
    public void sendCommentClicked(@NonNull Activity activity) {
        // Sends an empty payload. The event name alone tells the page that the native comment
        // entry was tapped.
        JsBridgeHelper.send(activity, "dingtalk.doc.preview.container.", "preview_comment_clicked",
                            new JSONObject(), true);
    }
    
    public void setBottomBarListener(IBottomBarListener listener) {
        bottomBarListener = listener;
    }
    
    public void setCommentCountListener(ICommentCountListener listener) {
        commentCountListener = listener;
    }
    
    public void setDegradeListener(IDegradeListener listener) {
        degradeListener = listener;
    }
    
    public void setReadyListener(IReadyListener listener) {
        readyListener = listener;
    }
    
    /**
     * Receives true to show the bar and false to hide it, as worked out from the hidden field in
     * bottomBarSubscriber.
     */
    public interface IBottomBarListener {
        void onVisibilityChanged(boolean visible);
    }
    
    public interface ICommentCountListener {
        void onCountChanged(int count);
    }
    
    public interface IReadyListener {
        void onReady();
    }
    
    public interface IDegradeListener {
        void onDegrade();
    }
}
