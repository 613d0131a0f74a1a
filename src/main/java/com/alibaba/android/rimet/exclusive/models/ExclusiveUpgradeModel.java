/*
 * Holds an upgrade-check result decoded field by field from the IDL format and can flatten it into
 * a JSON string. getExclusiveUpgradeModelJson copies most fields, passing the boxed ones through
 * unbox helpers with explicit defaults. It also adds a silentTime computed by getSilentTime from a
 * seconds value in ext. remindMode and ext are not written to the JSON themselves.
 */
package com.alibaba.android.rimet.exclusive.models;

import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BooleanUtils;
import unnamed.LogUtils;

public final class ExclusiveUpgradeModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(8)
    public String downloadUrl;
    @FieldId(9)
    public Map<String, String> ext;
    @FieldId(2)
    public String latestVersion;
    @FieldId(1)
    public Boolean needUpgrade;
    @FieldId(7)
    public Long paomadengTime;
    @FieldId(4)
    public List<Integer> remindMode;
    @FieldId(5)
    public String tips;
    @FieldId(6)
    public String tipsEn;
    @FieldId(3)
    public Integer upgradeMode;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "791030791")) {
            ipChange.ipc$dispatch("791030791", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // Each case matches a @FieldId number; unknown numbers are ignored, and the casts are
        // unchecked.
        switch (i) {
            case 1:
                this.needUpgrade = (Boolean) obj;
                return;
            case 2:
                this.latestVersion = (String) obj;
                return;
            case 3:
                this.upgradeMode = (Integer) obj;
                return;
            case 4:
                this.remindMode = (List) obj;
                return;
            case 5:
                this.tips = (String) obj;
                return;
            case 6:
                this.tipsEn = (String) obj;
                return;
            case 7:
                this.paomadengTime = (Long) obj;
                return;
            case 8:
                this.downloadUrl = (String) obj;
                return;
            case 9:
                this.ext = (Map) obj;
                return;
            default:
                return;
        }
    }

    public String getExclusiveUpgradeModelJson() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1898256087")) {
            return (String) ipChange.ipc$dispatch("1898256087", new Object[]{this});
        }
        try {
            JSONObject jSONObject = new JSONObject();
            // The boxed needUpgrade, upgradeMode and paomadengTime go through unbox helpers with
            // the defaults false, 0 and 0L.
            jSONObject.put("needUpgrade", BooleanUtils.unboxBoolean(this.needUpgrade, false));
            // JSONObject.put with a null value removes the key, so a null string field is absent
            // from the output rather than written as null.
            jSONObject.put("latestVersion", this.latestVersion);
            jSONObject.put("upgradeMode", BooleanUtils.unboxInt(this.upgradeMode, 0));
            jSONObject.put("tips", this.tips);
            jSONObject.put("tipsEn", this.tipsEn);
            jSONObject.put("paomadengTime", BooleanUtils.unboxLong(this.paomadengTime, 0L));
            jSONObject.put("downloadUrl", this.downloadUrl);
            jSONObject.put("silentTime", getSilentTime());
            return jSONObject.toString();
        } catch (JSONException e) {
            LogUtils.log("[DtExclusiveUpgrade] convert exclusiveUpgradeData to json failed, json exception");
            e.printStackTrace();
            return null;
        }
    }

    /** Silent time in milliseconds; "popUpFatigue" is given in seconds, default is one day. */
    public long getSilentTime() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-363702208")) {
            return ((Long) ipChange.ipc$dispatch("-363702208", new Object[]{this})).longValue();
        }
        // Example: "3600" gives 3,600,000 ms. A missing or empty value falls through to the
        // default of 24 × 60 × 60 × 1000 ms without logging, and a non-numeric value such as "1h"
        // logs and then uses the same default.
        if (this.ext != null && this.ext.containsKey("popUpFatigue")) {
            String str = this.ext.get("popUpFatigue");
            if (!TextUtils.isEmpty(str)) {
                try {
                    return Long.parseLong(str) * 1000;
                } catch (Exception unused) {
                    LogUtils.log("[DtExclusiveUpgrade] remind silent time invalid, use default value");
                }
            }
        }
        return 86400000;
    }
}
