package unnamed;

import com.alibaba.fastjson.JSONObject;

/** The data an ability hands its callback; empty when none. */
public class AbilityCallbackResult extends AbilityResult {
    public AbilityCallbackResult() {
        this(new JSONObject());
    }

    public AbilityCallbackResult(JSONObject data) {
        super(data);
    }
}
