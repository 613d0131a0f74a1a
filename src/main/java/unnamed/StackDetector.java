/*
 * Decides the device's IP stack type from its network interfaces. Addresses are read only from
 * interfaces that are up and not loopback. The result is dual when both families were seen, else
 * IPv6, else IPv4, else unknown.
 */
package unnamed;

import com.dingtalk.aladdin.jni.LocalIPStackTypeOpen;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** Finds which IP stacks the device's active interfaces have. */
public class StackDetector {
    public static LocalIPStackTypeOpen detect() {
        boolean v4 = false;
        boolean v6 = false;
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        v4 = true;
                    } else if (address instanceof Inet6Address && !address.isLinkLocalAddress()) {
                        v6 = true;
                    }
                }
            }
        } catch (Exception ignore) {
        }
        if (v4 && v6) {
            return LocalIPStackTypeOpen.KDUAL;
        }
        // An exception during the scan is swallowed, so the result reflects only the addresses
        // found before it.
        return v6 ? LocalIPStackTypeOpen.KIPV6 : (v4 ? LocalIPStackTypeOpen.KIPV4 : LocalIPStackTypeOpen.KUNKNOWN);
    }
}
