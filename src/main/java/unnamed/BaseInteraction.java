package unnamed;

/** Base of the interactions. */
public class BaseInteraction {
}
