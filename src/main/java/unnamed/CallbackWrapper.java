package unnamed;

import android.util.Log;

import java.util.Map;

/** Reaches the app's user tracking; events are written to the "Tracker" log. */
public class CallbackWrapper {
    private static final Tracker TRACKER = new Tracker();

    public static Tracker getTracker() {
        return TRACKER;
    }

    public static class Tracker {
        public void uploadClickPropsWithSpmD(String control) {
            uploadClickPropsWithSpmD(control, null);
        }

        public void uploadClickPropsWithSpmD(String control, Map<String, String> props) {
            Log.i("Tracker", "click " + control + " " + props);
        }

        public void exposureManual(String page, String control, Map<String, String> props) {
            Log.i("Tracker", "exposure " + page + " " + control + " " + props);
        }

        public void customEvent(String event, Map<String, String> props) {
            Log.i("Tracker", "event " + event + " " + props);
        }
    }

    public static Tracker getInstance() {
        return TRACKER;
    }
}
