/*
 * Opens a multi-select dialog and reports the user's choice through the ability callback. execute
 * checks its input, starts the dialog and returns an empty result at once. The real outcome comes
 * later in the dialog callback: it wraps the selection under the caller's dataKey, may persist it,
 * and signals success, or signals failure on cancel. The nested builder creates a new instance on
 * each build call.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalk.wave.card.WaveEventHelper;
import com.alibaba.fastjson.JSONObject;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.android.abilitykit.AKIAbilityCallback;
import com.taobao.android.abilitykit.AKIBuilderAbility;

public class MultiSelectAbility extends BaseAbility {
    private static transient IpChange $ipChange;

    @Override // unnamed.BaseAbility
    public AbilityResult execute(final ParsedMessage parsedMessage, final ContextHolder2 contextHolder, final AKIAbilityCallback callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "630829022")) {
            return (AbilityResult) ipChange.ipc$dispatch("630829022", new Object[]{this, parsedMessage, contextHolder, callback});
        } else if (parsedMessage == null || callback == null) {
            return AbilityUtils.createError("MultiSelect", "params is error");
        } else {
            Context context = contextHolder.getContext();
            final JSONObject params = parsedMessage.getParams();
            // Whether to persist is decided now from params and captured for use by the dialog
            // callback.
            final boolean persistData = AbilityUtils.shouldPersist(params);
            final String dataKey = JsonUtils4.getString(params, "dataKey", null);
            // A missing dataKey or context returns an error result, and no dialog is shown.
            if (dataKey == null || context == null) {
                return AbilityUtils.createError("MultiSelect", "dataKey or context error");
            }
            WaveEventHelper.showMultiSelect(context, params, new WaveEventHelper.IMultiSelectCallback() {
                private static transient IpChange $ipChange;

                @Override // com.alibaba.android.dingtalk.wave.card.WaveEventHelper.IMultiSelectCallback
                public void onMultiSelectResult(JSONObject jsonObject) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1461738308")) {
                        ipChange.ipc$dispatch("-1461738308", new Object[]{this, jsonObject});
                        return;
                    }
                    JSONObject data = new JSONObject();
                    // The selection is stored under dataKey, so with the key choice the payload is
                    // an object whose field choice holds the selection.
                    data.put(dataKey, jsonObject);
                    if (persistData) {
                        // Persisting happens before the callback, so the stored value is already
                        // in place when the caller is told of success.
                        AbilityUtils.persist(contextHolder, dataKey, jsonObject);
                    }
                    callback.callback("success", new AbilityCallbackResult(data));
                }

                @Override // com.alibaba.android.dingtalk.wave.card.WaveEventHelper.IMultiSelectCallback
                public void onMultiSelectCancel() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1938809545")) {
                        ipChange.ipc$dispatch("-1938809545", new Object[]{this});
                    } else {
                        // On cancel, failure is reported with an empty result and nothing is
                        // persisted.
                        callback.callback("failure", new AbilityCallbackResult());
                    }
                }
            });
            // This is returned before the user acts; the selection only ever reaches the caller
            // through the callback.
            return new EmptyAbilityResult();
        }
    }

    public static class MultiSelectAbilityBuilder implements AKIBuilderAbility {
        private static transient IpChange $ipChange;

        @Override
        public MultiSelectAbility build(Object obj) {
            IpChange ipChange = $ipChange;
            // The argument is ignored.
            return AndroidInstantRuntime.support(ipChange, "-2057269552") ? (MultiSelectAbility) ipChange.ipc$dispatch("-2057269552", new Object[]{this, obj}) : new MultiSelectAbility();
        }
    }
}
