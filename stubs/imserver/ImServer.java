// Stand-in for the IM server's read-receipt service: keeps, in memory, the ids of the messages
// whose reading the signed-in user has confirmed.
package imserver;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ImServer {
    private static final ImServer INSTANCE = new ImServer();

    private final Set<Long> confirmedIds = new LinkedHashSet<>();

    public static ImServer getInstance() {
        return INSTANCE;
    }

    /** Confirms the messages as read; an id confirmed before stays confirmed. */
    public synchronized void confirmRead(Collection<Long> messageIds) {
        if (messageIds == null || messageIds.isEmpty()) {
            throw new IllegalArgumentException("no message id");
        }
        confirmedIds.addAll(messageIds);
    }

    public synchronized boolean isConfirmed(long messageId) {
        return confirmedIds.contains(messageId);
    }
}
