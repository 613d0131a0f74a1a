package unnamed;

/** The view container that hosts a live player. */
public class PlayerContainer {
}
