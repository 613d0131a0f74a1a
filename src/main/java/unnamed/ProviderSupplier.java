/*
 * Singleton Supplier whose get() builds a new ConversationMenuItem on every call. getInstance
 * returns the shared instance.
 */
package unnamed;

import java8.util.function.Supplier;

public final class ProviderSupplier implements Supplier {

    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    private ProviderSupplier() {
    }

    public static Supplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new ConversationMenuItem();
    }
}
