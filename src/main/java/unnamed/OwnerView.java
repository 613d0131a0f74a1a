package unnamed;

/** The view that owns an ability's call (a card); held weakly by ContextHolder2. */
public interface OwnerView {
}
