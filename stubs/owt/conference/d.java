// Stands in for the OWT media SDK's conference client (obfuscated name kept): C0 hands a text
// message, such as a signalling message, to the client's observer.
package owt.conference;

public class d {
    public interface Observer {
        void onMessage(String message);
    }

    private final Observer observer;

    public d(Observer observer) {
        this.observer = observer;
    }

    public static void C0(d client, String message) {
        if (client.observer != null) {
            client.observer.onMessage(message);
        }
    }
}
