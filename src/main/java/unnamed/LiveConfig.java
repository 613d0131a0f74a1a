package unnamed;

/** The live settings a player is started with. */
public class LiveConfig {
}
