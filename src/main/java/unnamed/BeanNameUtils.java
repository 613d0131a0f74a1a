package unnamed;

/** Bean naming. */
public class BeanNameUtils {
    /** "getUserName" or "setUserName" gives "userName". */
    public static String toPropertyName(String accessorName) {
        String name = accessorName.substring(3);
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
