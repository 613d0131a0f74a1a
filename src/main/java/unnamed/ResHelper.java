package unnamed;

/** Texts of the app's resources, read through the running application. */
public final class ResHelper {
    private ResHelper() {
    }

    public static String getString(int resId) {
        return AppContextHolder.get().getString(resId);
    }
}
