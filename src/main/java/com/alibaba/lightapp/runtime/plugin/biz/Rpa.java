/*
 * Passes a web page's RPA calls to an RPA session that belongs to the hosting web view. onCreate
 * reads the session id from the web view and looks the session up once in the shared
 * RPASessionManager. Each action is synchronous and rejects a missing request or args with error
 * code 3. It then forwards its argument to the session. Actions called before onCreate, or when no
 * session was found, do nothing but still answer OK, except getLaunchParams.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.ariver.app.api.copilot.RPA.RPASession;
import com.alibaba.ariver.app.api.copilot.RPA.RPASessionManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.lightapp.runtime.ActionRequest;
import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.Plugin;
import com.alibaba.lightapp.runtime.PluginAction;
import com.alibaba.lightapp.runtime.webview.RimetWebView;

import org.json.JSONObject;

public class Rpa extends Plugin {
    /**
     * Set only when the parent view is a RimetWebView; otherwise it stays null and so does
     * mSession.
     */
    private RimetWebView mWebView;
    /**
     * Shared by every action and assigned only in onCreate, so a session registered with the
     * manager later is not picked up by this instance.
     */
    private RPASession mSession;

    @PluginAction(async = false)
    public ActionResponse getLaunchParams(ActionRequest request) {
        // The same guard opens each action: a null request or null args yields ERROR with code 3
        // and "invalid args".
        if(request == null || request.args == null) return new ActionResponse(ActionResponse.Status.ERROR,buildErrorResult(3,"invalid args"));
        if(mSession==null) return null;
        // Holds a snapshot of sessionId, status and params, read from the session at the moment of
        // the call.
        JSONObject result = new JSONObject();
        try {
            result.put("sessionId", mSession.getSessionId());
            result.put("status", mSession.getStatus());
            result.put("params", mSession.getParams());
        } catch (Exception e) {
        }
        return new ActionResponse(ActionResponse.Status.OK, result);
    }

    @PluginAction(async = false)
    public ActionResponse process(ActionRequest request) {
        if(request == null || request.args == null) return new ActionResponse(ActionResponse.Status.ERROR,buildErrorResult(3,"invalid args"));
        JSONObject args = request.args;
        // optString returns an empty string when "content" is absent, so the session never
        // receives null here.
        String message = args.optString("content");
        if(mSession!=null) {
            mSession.process(message);
        }
        return new ActionResponse(ActionResponse.Status.OK);
    }

    @PluginAction(async = false)
    public ActionResponse info(ActionRequest request) {
        if(request == null || request.args == null) return new ActionResponse(ActionResponse.Status.ERROR,buildErrorResult(3,"invalid args"));
        JSONObject args = request.args;
        // Unlike process, this action and the two after it read the key "message", not "content".
        String message = args.optString("message");
        if(mSession!=null) {
            mSession.info(message);
        }
        return new ActionResponse(ActionResponse.Status.OK);
    }


    @PluginAction(async = false)
    public ActionResponse log(ActionRequest request) {
        if(request == null || request.args == null) return new ActionResponse(ActionResponse.Status.ERROR,buildErrorResult(3,"invalid args"));
        JSONObject args = request.args;
        String message = args.optString("message");
        if(mSession!=null) {
            mSession.log(message);
        }
        return new ActionResponse(ActionResponse.Status.OK);
    }

    @PluginAction(async = false)
    public ActionResponse error(ActionRequest request) {
        if(request == null || request.args == null) return new ActionResponse(ActionResponse.Status.ERROR,buildErrorResult(3,"invalid args"));
        JSONObject args = request.args;
        String message = args.optString("message");
        if(mSession!=null) {
            mSession.error(message);
        }
        return new ActionResponse(ActionResponse.Status.OK);
    }

    @PluginAction(async = false)
    public ActionResponse finish(ActionRequest request) {
        if(request == null || request.args == null) return new ActionResponse(ActionResponse.Status.ERROR,buildErrorResult(3,"invalid args"));
        JSONObject args = request.args;
        // optBoolean gives false when "success" is missing or is not a boolean.
        boolean success = args.optBoolean("success");
        // The "result" argument is a JSON string nested inside args, so fastjson parses it
        // separately; only its "content" field reaches the session.
        com.alibaba.fastjson.JSONObject result = JSON.parseObject(request.args.optString("result"));
        // an absent or empty "result" parses to null
        String content = result != null ? result.getString("content") : null;
        if(mSession!=null) {
            mSession.finish(success,content);
        }
        return new ActionResponse(ActionResponse.Status.OK);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (this.getParentView() instanceof RimetWebView) {
            mWebView = (RimetWebView) this.getParentView();
        }
        if(mWebView!=null){
            // The web view's session id is the key into the process-wide manager singleton.
            String sessionId = mWebView.getRPASessionId();
            mSession = RPASessionManager.INSTANCE.getSession(sessionId);
        }
    }

    @Override
    public void onDestroy(){
        // This only delegates to the base class; mSession and mWebView are left as they are.
        super.onDestroy();
    }

}
