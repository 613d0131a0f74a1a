package unnamed;

/** The answer of an ability whose outcome comes later, through its callback. */
public class EmptyAbilityResult extends AbilityResult {
    public EmptyAbilityResult() {
        super(null);
    }
}
