package unnamed;

import java.util.List;

/**
 * A change of the personal entries pushed to the app: type 0 brings rules and entry data, 1 only
 * rules, 2 only entry data.
 */
public class EntryRulesEvent {
    public final int type;
    public final List<EntryRule> rules;
    public final String extra;

    public EntryRulesEvent(int type, List<EntryRule> rules, String extra) {
        this.type = type;
        this.rules = rules;
        this.extra = extra;
    }

    public int getType() {
        return type;
    }

    public List<EntryRule> getRules() {
        return rules;
    }

    public String getExtra() {
        return extra;
    }
}
