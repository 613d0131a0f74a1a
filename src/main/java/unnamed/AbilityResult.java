package unnamed;

import com.taobao.android.abilitykit.AKAbilityExecuteResult;

/** What a card ability answers: its data, or for an error the ability's name and message. */
public class AbilityResult extends AKAbilityExecuteResult {
    public final com.alibaba.fastjson.JSONObject data;
    public String errorType;
    public String errorMessage;

    public AbilityResult(com.alibaba.fastjson.JSONObject data) {
        this.data = data;
    }

    public boolean isError() {
        return errorType != null;
    }
}
