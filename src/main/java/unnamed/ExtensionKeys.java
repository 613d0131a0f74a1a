package unnamed;

import java.util.Arrays;
import java.util.List;

/** Message extension keys. */
public final class ExtensionKeys {
    /** Keys this device writes into its own copy of an edited message; the server never sends them. */
    private static final List<String> LOCAL_KEYS = Arrays.asList("local_edit_status", "local_edit_time");

    private ExtensionKeys() {
    }

    public static List<String> localKeys() {
        return LOCAL_KEYS;
    }
}
