package unnamed;

import com.alibaba.android.dingtalk.personal.idl.EntryEnableRulesModel;
import com.alibaba.android.dingtalk.personal.idl.SingleEntryEnableRuleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A personal entry's rule as the personal service reads it: on normally, on in parental mode. */
public class EntryRule extends DiscoverRule {
    public EntryRule(String entryKey, boolean disable, boolean disableInParentalControlMode) {
        super(entryKey, disable, disableInParentalControlMode);
    }

    public String entryKey() {
        return getEntryKey();
    }

    public boolean enabled() {
        return !isDisable();
    }

    public boolean enabledInParentalMode() {
        return !getDisableInParentalControlMode();
    }

    public static final class Companion {
        /** One rule per model entry; its key is the map's key when the entry names none; absent flags are false. */
        public static List<EntryRule> fromModel(EntryEnableRulesModel model) {
            List<EntryRule> rules = new ArrayList<>();
            if (model.rules != null) {
                for (Map.Entry<String, SingleEntryEnableRuleModel> entry : model.rules.entrySet()) {
                    SingleEntryEnableRuleModel rule = entry.getValue();
                    if (rule == null) {
                        continue;
                    }
                    String key = rule.entryKey != null ? rule.entryKey : entry.getKey();
                    rules.add(new EntryRule(key, Boolean.TRUE.equals(rule.disable), Boolean.TRUE.equals(rule.disableInParentalControlMode)));
                }
            }
            return rules;
        }
    }
}
