package unnamed;

/** A user waiting to be let into a conference. */
public class WaitingRoomUser {
}
