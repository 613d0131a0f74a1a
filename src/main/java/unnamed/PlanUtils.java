/*
 * Helpers for plan data. They copy a PlanEntry into a PlanInfo, map a plan type string to a
 * localized display name, and report whether the user has more than one plan. Each helper first
 * gives the $ipChange hook the chance to handle the call.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

public class PlanUtils {
    private static transient IpChange $ipChange;

    public static PlanInfo buildPlanInfo(PlanEntry planEntry) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1526975058")) {
            return (PlanInfo) change.ipc$dispatch("1526975058", new Object[]{planEntry});
        }
        // A null entry yields null rather than an empty PlanInfo.
        if (planEntry == null) {
            return null;
        }
        // Copies the six fields one to one; nothing is converted or checked.
        PlanInfo planInfo = new PlanInfo();
        planInfo.id = planEntry.getId();
        planInfo.name = planEntry.getName();
        planInfo.type = planEntry.getType();
        planInfo.count = planEntry.getCount();
        planInfo.status = planEntry.getStatus();
        planInfo.expireTime = planEntry.getExpireTime();
        return planInfo;
    }

    public static String getPlanDisplayName(String planType, String name) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2097134141")) {
            return (String) change.ipc$dispatch("2097134141", new Object[]{planType, name});
        }
        // With no application context, or an empty or null type, the given name is returned
        // unchanged.
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return name;
        }
        if (TextUtils.isEmpty(planType)) {
            return name;
        }
        // Only these five exact, case-sensitive type strings are mapped to localized strings. For
        // example, "team_pro" gives the localized team-pro text, while "Team_Pro" or any unknown
        // type falls through and returns name.
        if ("personal_pro".equals(planType)) {
            return context.getString(PersonalStrings.dt_personal_personal_pro);
        }
        if ("team_free".equals(planType)) {
            return context.getString(PersonalStrings.dt_personal_team_free);
        }
        if ("team_pro".equals(planType)) {
            return context.getString(PersonalStrings.dt_personal_team_pro);
        }
        if ("free".equals(planType)) {
            return context.getString(PersonalStrings.dt_personal_free);
        }
        if ("team_education".equals(planType)) {
            return context.getString(PersonalStrings.dt_personal_team_education);
        }
        return name;
    }

    public static boolean hasMultiplePlans() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-110777025")) {
            return (Boolean) change.ipc$dispatch("-110777025", new Object[0]);
        }
        PlanInfo plan = PlanManager.getInstance().getCurrentPlan();
        List<PlanEntry> planList = PlanManager.getInstance().getPlanList();
        // True only if a current plan exists and the list holds at least two entries. For example,
        // a current plan with a one-item list gives false, and a null list gives false.
        return plan != null && planList != null && planList.size() > 1;
    }
}
