package unnamed;

/** The live room a player belongs to. */
public class LiveRoomDelegate {
}
