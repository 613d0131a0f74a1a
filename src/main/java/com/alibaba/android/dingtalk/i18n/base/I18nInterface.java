/*
 * Defines the i18n translation plugin registered under "module_i18n". Callers get the shared
 * instance through getInstance, which asks ServiceLocator for the I18nInterface service, then
 * query translation state or start translation for an Activity. In this class every query returns
 * a fixed default (null or false) and every action does nothing. The exception is when
 * AndroidInstantRuntime reports a replacement for that method's key on the static $ipChange: the
 * call and its arguments are then forwarded, and that result is returned. No instance state is
 * kept here, so the methods can be called in any order.
 */
package com.alibaba.android.dingtalk.i18n.base;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.dingtalk.i18n.base.listener.TranslateListener;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import org.json.JSONObject;

import unnamed.TranslateRequest;
import unnamed.ServiceLocator;
import unnamed.PluginBase;

@RegisterPlugin("module_i18n")
public class I18nInterface extends PluginBase {
    /**
     * Static and shared by all methods; each method passes it, with its own key, to
     * AndroidInstantRuntime.support before running its own body.
     */
    private static transient IpChange $ipChange;

    public I18nInterface() {}

    /**
     * Passes the flag on to PluginBase unchanged; its meaning is defined there.
     */
    public I18nInterface(boolean z) {
        super(z);
    }

    /**
     * Keeps no reference of its own; every call goes to ServiceLocator and returns whatever it
     * holds for the I18nInterface class at that moment.
     */
    public static I18nInterface getInstance() {
        IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-592127838")) {
            return (I18nInterface)$ipChange.ipc$dispatch("-592127838", new Object[0]);
        }
        return ServiceLocator.getInstance().getService(I18nInterface.class);
    }

    /**
     * Without a replacement this returns null, so callers must handle a null JSONObject.
     */
    public JSONObject getTranslateInfo(final Activity activity) {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1298568114")) {
            return (JSONObject)$ipChange.ipc$dispatch("1298568114", new Object[] { this, activity });
        }
        return null;
    }

    public boolean isLanguageSupported(final String s) {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1715715005")) {
            return ((Boolean)$ipChange.ipc$dispatch("1715715005", new Object[] { this, s })).booleanValue();
        }
        return false;
    }

    /**
     * Same pattern as the other queries, written as one conditional: the replacement's Boolean
     * result, or false.
     */
    public boolean canTranslate(final Activity activity, final String s) {
        final IpChange $ipChange = I18nInterface.$ipChange;
        return AndroidInstantRuntime.support($ipChange, "2020561031") ? ((boolean)$ipChange.ipc$dispatch("2020561031", new Object[] { this, activity, s })) : false;
    }

    public boolean isTranslateEnabled() {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1402659331")) {
            return (boolean)$ipChange.ipc$dispatch("1402659331", new Object[] { this });
        }
        return false;
    }

    public boolean isTranslateSwitchOn() {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1510973005")) {
            return (boolean)$ipChange.ipc$dispatch("-1510973005", new Object[] { this });
        }
        return false;
    }

    public boolean isTranslateOpen() {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1516611546")) {
            return (boolean)$ipChange.ipc$dispatch("-1516611546", new Object[] { this });
        }
        return false;
    }

    /**
     * init, launchTranslate, showTranslateDialog, startTranslateActivity, updateConfig and
     * translate have empty default bodies; only a registered replacement makes any of them act.
     */
    public void init(final Context context) {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1565473899")) {
            $ipChange.ipc$dispatch("1565473899", new Object[] { this, context });
        }
    }

    public void launchTranslate(final Activity activity, final int n) {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1697700857")) {
            $ipChange.ipc$dispatch("1697700857", new Object[] { this, activity, n });
        }
    }

    public void showTranslateDialog(final Activity activity) {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "351978571")) {
            $ipChange.ipc$dispatch("351978571", new Object[] { this, activity });
        }
    }

    public void startTranslateActivity(final Activity activity, final int n) {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "181947286")) {
            $ipChange.ipc$dispatch("181947286", new Object[] { this, activity, n });
        }
    }

    public void updateConfig(final JSONObject jsonObject) {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "2064437774")) {
            $ipChange.ipc$dispatch("2064437774", new Object[] { this, jsonObject });
        }
    }

    /**
     * The default body never calls the listener, so neither onTranslate nor onFinished fires
     * unless a replacement handles the request.
     */
    public void translate(final Activity activity, final TranslateRequest translateRequest, final TranslateListener translateListener) {
        final IpChange $ipChange = I18nInterface.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "739952004")) {
            $ipChange.ipc$dispatch("739952004", new Object[] { this, activity, translateRequest, translateListener });
        }
    }
}
