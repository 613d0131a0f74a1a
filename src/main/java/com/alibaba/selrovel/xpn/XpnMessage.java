/*
 * Turns a byte array holding JSON text into a message that keeps the parsed object and an int type
 * given by the caller, and reads the "biz", "msg" and "to" fields on demand. Instances come only
 * from create, which returns null for null bytes or text not starting with "{". Each method first
 * asks AndroidInstantRuntime whether the static $ipChange supports its id; if so, the result comes
 * from ipc$dispatch instead of the local body.
 */
package com.alibaba.selrovel.xpn;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import org.json.JSONException;
import org.json.JSONObject;

public class XpnMessage {
    private static final String KEY_BIZ = "biz";
    private static final String KEY_MSG = "msg";
    private static final String KEY_TO_UID = "to";
    private static transient IpChange $ipChange;
    private JSONObject mBody;
    private int mXpnType;

    /**
     * The body is stored by reference, and getBody hands out that same object, so edits made
     * through it change what the other getters read.
     */
    private XpnMessage(int xpnType, @NonNull JSONObject json) {
        this.mXpnType = xpnType;
        this.mBody = json;
    }

    public static XpnMessage create(int type, byte[] msg) throws JSONException {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-667774303")) {
            return (XpnMessage) ipChange.ipc$dispatch("-667774303", new Object[]{Integer.valueOf(type), msg});
        } else if (msg == null) {
            return null;
        } else {
            // Decodes with the platform default charset.
            String json = new String(msg);
            // Only the first character is checked, so text such as "{x" passes here and then makes
            // the JSONObject constructor throw JSONException.
            if (isXpnMessage(json)) {
                return new XpnMessage(type, new JSONObject(json));
            }
            return null;
        }
    }

    private static boolean isXpnMessage(String msg) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-512601064")) {
            return ((Boolean) ipChange.ipc$dispatch("-512601064", new Object[]{msg})).booleanValue();
        }
        // Text with leading whitespace, such as " {}", is rejected.
        return msg != null && msg.startsWith("{");
    }

    public String getBiz() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "235850360")) {
            return (String) ipChange.ipc$dispatch("235850360", new Object[]{this});
        }
        // optString yields an empty string when "biz" is absent.
        return this.mBody.optString("biz");
    }

    @NonNull
    public JSONObject getBody() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1666528795")) {
            return (JSONObject) ipChange.ipc$dispatch("1666528795", new Object[]{this});
        }
        return this.mBody;
    }

    public String getMessage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1013067372")) {
            return (String) ipChange.ipc$dispatch("1013067372", new Object[]{this});
        }
        return this.mBody.optString("msg");
    }

    public long getToUid() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1979018342")) {
            return ((Long) ipChange.ipc$dispatch("-1979018342", new Object[]{this})).longValue();
        }
        // optLong yields 0 when "to" is absent or not numeric.
        return this.mBody.optLong("to");
    }

    public int getXpnType() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1927283906")) {
            return ((Integer) ipChange.ipc$dispatch("-1927283906", new Object[]{this})).intValue();
        }
        return this.mXpnType;
    }
}
