package unnamed;

import com.taobao.android.abilitykit.AKIAbilityCallback;

/** An ability that a wave card calls by a message: it runs with the card's context and reports to the callback. */
public abstract class BaseAbility {
    public abstract AbilityResult execute(ParsedMessage parsedMessage, ContextHolder2 contextHolder, AKIAbilityCallback callback);
}
