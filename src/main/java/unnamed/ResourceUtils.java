package unnamed;

/** Reads the app's resources through the running application. */
public class ResourceUtils {
    public static int getColor(int id) {
        return AppContextHolder.getInstance().getContext().getColor(id);
    }
}
