package unnamed;

/** The identity a screen passes to a picker, so that it knows the picker's result is its own. */
public class SelfIdentityHelper {
    public static String getIdentity(Object screen) {
        return screen.getClass().getName() + "@" + System.identityHashCode(screen);
    }
}
