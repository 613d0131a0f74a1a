package unnamed;

/** A part of a conference session that lives as long as the session. */
public abstract class SessionComponent {
}
