package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Makes the keys under which card event handlers register; each key is new. */
public class EventHandlerKeyGenerator {
    private static final EventHandlerKeyGenerator INSTANCE = new EventHandlerKeyGenerator();
    private final AtomicLong next = new AtomicLong();

    public static EventHandlerKeyGenerator getInstance() {
        return INSTANCE;
    }

    public String generateKey() {
        return "card_event_handler_" + next.incrementAndGet();
    }
}
