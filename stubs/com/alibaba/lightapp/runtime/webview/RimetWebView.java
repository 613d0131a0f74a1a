// Stands in for the light-app runtime's web view (on the UC web view) and JS bridge: a page's call
// "service.action" (for example "biz.rpa.info") reaches the plugin class named by the service under
// com.alibaba.lightapp.runtime.plugin ("biz.rpa" -> plugin.biz.Rpa), made once per web view, and
// its @PluginAction method; answers go to the listener under the call's callback id.
package com.alibaba.lightapp.runtime.webview;

import android.content.Context;

import com.alibaba.lightapp.runtime.ActionRequest;
import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.Plugin;
import com.alibaba.lightapp.runtime.PluginAction;
import com.uc.webview.export.WebView;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class RimetWebView extends WebView {
    public interface OnResponseListener {
        void onResponse(String callbackId, ActionResponse response);
    }

    private final Map<String, Plugin> mPlugins = new HashMap<>();
    private OnResponseListener mListener;
    private String mRPASessionId;

    public RimetWebView(Context context) {
        super(context);
    }

    public String getRPASessionId() {
        return mRPASessionId;
    }

    /** The RPA session that opened this page. */
    public void setRPASessionId(String sessionId) {
        mRPASessionId = sessionId;
    }

    public void setOnResponseListener(OnResponseListener listener) {
        mListener = listener;
    }

    /**
     * Runs the page's call; the immediate answer is delivered and returned, a further answer comes
     * later through the plugin. An unknown service or action answers ERROR 1.
     */
    public ActionResponse callAction(String name, JSONObject args, String callbackId) {
        int dot = name.lastIndexOf('.');
        String service = dot < 0 ? "" : name.substring(0, dot);
        Plugin plugin = getPlugin(service);
        Method method = plugin == null ? null : findAction(plugin.getClass(), name.substring(dot + 1));
        ActionResponse response;
        if (method == null) {
            response = new ActionResponse(ActionResponse.Status.ERROR, Plugin.buildErrorResult(1, "no such api: " + name));
        } else {
            ActionRequest request = new ActionRequest();
            request.args = args;
            request.callbackId = callbackId;
            try {
                response = (ActionResponse) method.invoke(plugin, request);
            } catch (InvocationTargetException e) {
                response = new ActionResponse(ActionResponse.Status.ERROR, Plugin.buildErrorResult(2, String.valueOf(e.getCause())));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        if (response != null && response.getStatus() != ActionResponse.Status.FURTHER) {
            deliver(callbackId, response);
        }
        return response;
    }

    /** Ends the plugins of this page. */
    @Override
    public void destroy() {
        for (Plugin plugin : mPlugins.values()) {
            plugin.onDestroy();
        }
        mPlugins.clear();
        super.destroy();
    }

    public void deliver(String callbackId, ActionResponse response) {
        if (mListener != null) {
            mListener.onResponse(callbackId, response);
        }
    }

    private Plugin getPlugin(String service) {
        Plugin plugin = mPlugins.get(service);
        int dot = service.lastIndexOf('.');
        if (plugin != null || dot <= 0 || dot == service.length() - 1) {
            return plugin;
        }
        String className = "com.alibaba.lightapp.runtime.plugin." + service.substring(0, dot) + "."
                + Character.toUpperCase(service.charAt(dot + 1)) + service.substring(dot + 2);
        try {
            plugin = (Plugin) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
        plugin.attach(this);
        mPlugins.put(service, plugin);
        plugin.onCreate();
        return plugin;
    }

    private static Method findAction(Class<?> type, String action) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(action) && method.isAnnotationPresent(PluginAction.class)
                    && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == ActionRequest.class) {
                return method;
            }
        }
        return null;
    }

    /** Called when the web view is ready to load; forceLogin asks for a page that signs in again. */
    public interface PrepareCallback {
        void onPrepared(boolean forceLogin);
    }

    /** Gets ready to show the URL, then lets the callback load it. */
    public void prepare(String url, PrepareCallback callback) {
        if (callback != null) {
            callback.onPrepared(false);
        }
    }

    public void release() {
        stopLoading();
        destroy();
    }
}
