package unnamed;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

/** Page helpers. */
public class ActivityUtils {
    private static final AtomicInteger SALT = new AtomicInteger(new SecureRandom().nextInt());

    /** A number no earlier call in this process gave, starting from a random one. */
    public static int uniqueSalt() {
        return SALT.incrementAndGet();
    }
}
