package unnamed;

/** Watches sign-out at start: a "logout" web event resets the space module's state. */
public class SpaceInitReceiver {
    public SpaceInitReceiver() {
        JsonEventDispatcher.getInstance().addListener(event -> {
            if ("logout".equals(event.optString("action"))) {
                SpaceStateReset.reset();
            }
        });
    }
}
