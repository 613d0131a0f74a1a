// Stand-in for the OWT fork's five-tuple manager: the local addresses (IP and port) the media
// engine sends from, as the engine reports them, handed to the observers.
package owt.base.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FiveTupleManager {
    private static final FiveTupleManager INSTANCE = new FiveTupleManager();

    private final List<LocalAddressObserver> observers = new CopyOnWriteArrayList<>();
    private volatile List<Address> localAddresses = new ArrayList<>();

    public static FiveTupleManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(LocalAddressObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(LocalAddressObserver observer) {
        observers.remove(observer);
    }

    public List<Address> getLocalAddressList() {
        return localAddresses;
    }

    /** The media engine's local addresses changed. */
    public void setLocalAddresses(List<Address> addresses) {
        localAddresses = new ArrayList<>(addresses);
        for (LocalAddressObserver observer : observers) {
            observer.onLocalAddress(localAddresses);
        }
    }

    public void reset() {
        localAddresses = new ArrayList<>();
    }

    public static class Address {
        private final String ip;
        private final int port;

        public Address(String ip, int port) {
            this.ip = ip;
            this.port = port;
        }

        public String getIp() {
            return ip;
        }

        public int getPort() {
            return port;
        }

        @Override
        public String toString() {
            return ip + ":" + port;
        }
    }

    public interface LocalAddressObserver {
        void onLocalAddress(List<Address> addresses);
    }
}
