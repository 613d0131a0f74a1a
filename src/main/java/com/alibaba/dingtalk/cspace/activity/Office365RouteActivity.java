/*
 * Hosts a web preview page that decides how a space file is opened, and acts on events the page
 * sends back. onCreate reads the space, file and operation ids from the launching intent, builds
 * the preview URL and asks the light-app runtime for an immersive container that commits its view
 * into the web view container; with no intent the activity finishes at once. It then subscribes
 * three handlers on the "office365Route" bridge channel: one sets the title, one closes the page,
 * and one reopens the file detail with the office route skipped. onDestroy clears the cached
 * detail parameters for the operation id and unsubscribes the same handlers.
 */
package com.alibaba.dingtalk.cspace.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface;
import com.alibaba.doraemon.utils.UrlUtil;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.lightapp.runtime.immerse.IImmerseCtnrDelegate;
import com.alibaba.lightapp.runtime.miniapp.channel.IUniSubscriber;
import com.alibaba.wukong.Callback;

import unnamed.CSpaceLog;
import unnamed.CSpaceIds;
import unnamed.JsBridgeHelper;
import unnamed.CSpaceLayouts;
import unnamed.FeatureToggle;
import unnamed.IntentUtils;
import unnamed.ActivityUtils2;
import unnamed.SpaceDetailParam;
import unnamed.SpaceDetailCache;
import unnamed.MainHandler;

/**
 * office 365路由页面
 */

public class Office365RouteActivity extends DingtalkBaseActivity {

    /**
     * Key into SpaceDetailCache, read from the intent in handleIntent, used by the WPS handler and
     * cleared in onDestroy.
     */
    public String opId;

    /**
     * Subscriber instances are kept in fields so unregisterSubscribers can pass back the exact
     * objects it subscribed.
     */
    public IUniSubscriber setTitleSubscriber;

    public IUniSubscriber officePreviewSubscriber;

    public IUniSubscriber wpsPreviewSubscriber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false only when there is no intent; returning here skips the layout
        // and the subscribers.
        if (!handleIntent()) {
            finish();
            return;
        }
        setContentView(CSpaceLayouts.activity_office_365_route);
        registerSubscribers();
    }

    @Override
    public void onDestroy() {
        // Drops the cached detail parameters for this operation so they are not kept after the
        // page closes.
        SpaceDetailCache.remove(opId);
        unregisterSubscribers();
        super.onDestroy();
    }

    public final boolean handleIntent() {
        final Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        final String spaceId = IntentUtils.getString(intent, "space_id");
        final String fileId = IntentUtils.getString(intent, "dentry_id");
        opId = IntentUtils.getString(intent, "op_id");
        CSpaceLog.d("[Office365RouteActivity]handleIntent, spaceId:%s, dentryId:%s, opId:%s",
                spaceId, fileId, opId);
        // A non-empty preview URL from the feature toggle replaces the built-in default. With
        // spaceId "s1" and fileId "f1", the nested addParam calls add spaceId=s1, then fileId=f1,
        // then from=native to that base.
        final String previewUrl = FeatureToggle.getPreviewUrl();
        String url = UrlUtil.addParam(UrlUtil.addParam(UrlUtil.addParam(
                TextUtils.isEmpty(previewUrl)
                        ? "https://alidocs.dingtalk.com/uni-mid/preview" : previewUrl,
                "spaceId", spaceId), "fileId", fileId), "from", "native");
        final Bundle bundle = new Bundle();
        bundle.putString("navTranslucent=true", "true");
        bundle.putString("url", url);
        final LightAppRuntimeReverseInterface runtimeInterface = LightAppRuntimeReverseInterface.getInterfaceImpl();
        // The container arrives through the callback; onSuccess checks the activity is still alive
        // because it may have finished meanwhile, and a null delegate leaves the container empty.
        // onException only logs, so the page stays open.
        runtimeInterface.getImmerseCtnrDelegate(this, bundle, new Callback<IImmerseCtnrDelegate>() {
            @Override
            public void onSuccess(IImmerseCtnrDelegate iImmerseCtnrDelegate) {
                if (!ActivityUtils2.isAlive(Office365RouteActivity.this)) {
                    return;
                }
                if (iImmerseCtnrDelegate != null) {
                    iImmerseCtnrDelegate.commmitView(Office365RouteActivity.this,
                            CSpaceIds.webview_container, "office_365_route_page");
                }
            }

            @Override
            public void onProgress(IImmerseCtnrDelegate iImmerseCtnrDelegate, int i) {

            }

            @Override
            public void onException(String s, String s1) {
                CSpaceLog.d("[Office365RouteActivity]load url error, code:%s, reason:%s", s, s1);
            }
        });
        return true;
    }

    public final void registerSubscribers() {
        // Reads "title" from the event payload; a missing payload or key gives an empty title, and
        // the UI update is posted to the main thread and dropped if the activity is no longer
        // alive.
        setTitleSubscriber = new IUniSubscriber() {
            @Override
            public void handleEvent(String s, final String s1, boolean b, String s2, JSONObject jsonObject) {
                String title = "";
                if (jsonObject != null) {
                    title = jsonObject.getString("title");
                }
                CSpaceLog.d("[Office365RouteActivity]receive setTitle event, title:%s", title);
                final String titleText = title;
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityUtils2.isAlive(Office365RouteActivity.this)) {
                            setTitle(titleText == null ? "" : titleText);
                        }
                    }
                });
            }
        };
        officePreviewSubscriber = new IUniSubscriber() {
            @Override
            public void handleEvent(String s, String s1, boolean b, String s2, JSONObject jsonObject) {
                CSpaceLog.d("[Office365RouteActivity]receive to office event");
                // Closing is posted to the main thread and skipped when the activity is already
                // finishing or gone.
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityUtils2.isAlive(Office365RouteActivity.this)) {
                            finish();
                        }
                    }
                });
            }
        };
        wpsPreviewSubscriber = new IUniSubscriber() {
            @Override
            public void handleEvent(String s, String s1, boolean b, String s2, JSONObject jsonObject) {
                CSpaceLog.d("[Office365RouteActivity]receive to wps event");
                // Unlike the other handlers this one runs on the caller's thread; without cached
                // parameters it only logs and the page stays open.
                if (!ActivityUtils2.isAlive(Office365RouteActivity.this)) {
                    return;
                }
                final SpaceDetailParam detailParam = SpaceDetailCache.get(opId);
                if (detailParam == null) {
                    CSpaceLog.d("[Office365RouteActivity]spaceDetailParam is null");
                } else {
                    // Marks the parameters to skip the office route before reopening the file
                    // detail, then closes this page.
                    detailParam.setSkipOfficeRoute(true);
                    SpaceInterface.getInterfaceImpl().openSpaceDetail(Office365RouteActivity.this, detailParam);
                    finish();
                }
            }
        };
        // Channel and event names must match what the loaded page emits, and the same triples are
        // used to unsubscribe.
        JsBridgeHelper.subscribe("office365Route", "setTitle", setTitleSubscriber);
        JsBridgeHelper.subscribe("office365Route", "toOfficePreview", officePreviewSubscriber);
        JsBridgeHelper.subscribe("office365Route", "toWpsPreview", wpsPreviewSubscriber);
    }

    public final void unregisterSubscribers() {
        JsBridgeHelper.unsubscribe("office365Route", "setTitle", setTitleSubscriber);
        JsBridgeHelper.unsubscribe("office365Route", "toOfficePreview", officePreviewSubscriber);
        JsBridgeHelper.unsubscribe("office365Route", "toWpsPreview", wpsPreviewSubscriber);
    }
}
