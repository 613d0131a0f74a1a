package unnamed;

/** The action a menu extension hands to its page. */
public interface MenuAction {
}
