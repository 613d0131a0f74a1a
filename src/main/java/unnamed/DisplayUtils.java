package unnamed;

/** The name some callers use for {@link DisplayUtil}. */
public class DisplayUtils extends DisplayUtil {
}
