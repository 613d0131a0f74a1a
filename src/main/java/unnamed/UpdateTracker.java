/*
 * Sends update-tracking statistics events under the "update_track" category. The mode is fixed at
 * construction and the version is filled in later by setVersion. Each report builds a fresh string
 * map, adds common parameters through UpdateStatsHelper and sends it through the Statistics
 * artifact taken from Doraemon. setVersion should run before reportFinished or reportResult.
 * Otherwise String.valueOf sends the version as the string "null".
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.rimet.biz.update.UpdateStatsHelper;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.statistics.Statistics;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;
import java.util.Map;

public class UpdateTracker {

    private static transient IpChange $ipChange;
    public String version;
    public final int mode;
    /**
     * Looked up once per tracker, when the instance is created.
     */
    public Statistics statistics = (Statistics) Doraemon.getArtifact("STATISTICS");

    public UpdateTracker(int i) {
        this.mode = i;
    }

    public void reportRequestUpdate() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1207661694")) {
            ipChange.ipc$dispatch("1207661694", new Object[]{this});
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("mode", String.valueOf(this.mode));
        // version_opt is sent as "true" in both events.
        hashMap.put("version_opt", String.valueOf(true));
        hashMap.put("chance", String.valueOf(UpdateStatsHelper.getUpdateChance()));
        UpdateStatsHelper.appendCommonParams(hashMap);
        this.statistics.customEvent("update_track", "request_update", hashMap);
    }

    public void reportFinished(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1359791533")) {
            ipChange.ipc$dispatch("1359791533", new Object[]{this, str, str2});
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("mode", String.valueOf(this.mode));
        hashMap.put("result", String.valueOf(str));
        hashMap.put("version", String.valueOf(this.version));
        hashMap.put("version_opt", String.valueOf(true));
        // sub_reason is left out for null or empty input. This is why reportResult, which passes
        // "", sends no sub_reason.
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("sub_reason", String.valueOf(str2));
        }
        UpdateStatsHelper.appendCommonParams(hashMap);
        this.statistics.customEvent("update_track", "request_finished", hashMap);
    }

    public void reportResult(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1350115677")) {
            ipChange.ipc$dispatch("-1350115677", new Object[]{this, str});
            return;
        }
        // Sends the same "request_finished" event as reportFinished, without a sub_reason.
        reportFinished(str, "");
    }

    public void setVersion(UpdateInfo updateInfo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1327904041")) {
            ipChange.ipc$dispatch("-1327904041", new Object[]{this, updateInfo});
            return;
        }
        // updateInfo must be non-null, since its version is read directly.
        this.version = updateInfo.version;
    }
}
