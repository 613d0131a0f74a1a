// Stand-in for the cloud-print service: the users who have bound a cloud printer, the users who hold
// the print right and the printer's page; an in-memory server that answers from what it holds, on the
// caller's thread.
package printserver;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.cloudprint.CloudprintAccessStatusResult;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PrintServer {
    private static final PrintServer INSTANCE = new PrintServer();

    private final Set<Long> bound = ConcurrentHashMap.newKeySet();
    private final Set<Long> rights = ConcurrentHashMap.newKeySet();
    private volatile String printerPage = "https://h5.example/cloudprinter/index.html";

    public static PrintServer getInstance() {
        return INSTANCE;
    }

    /** The service's state at start, as a JSON file holds it ({"bound": [uid], "rights": [uid], "printerPage": url}). */
    static class Data {
        List<Long> bound;
        List<Long> rights;
        String printerPage;
    }

    static {
        String path = System.getProperty("printserver.data");
        if (path != null && !path.isEmpty()) {
            try (java.io.Reader reader = new java.io.FileReader(path)) {
                Data data = new com.google.gson.Gson().fromJson(reader, Data.class);
                if (data.bound != null) {
                    INSTANCE.bound.addAll(data.bound);
                }
                if (data.rights != null) {
                    INSTANCE.rights.addAll(data.rights);
                }
                if (data.printerPage != null) {
                    INSTANCE.printerPage = data.printerPage;
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read print server data " + path, e);
            }
        }
    }

    /** Binds a printer to the user, with or without the print right, as the print service's setup would. */
    public void bind(long uid, boolean hasAccessRight) {
        bound.add(uid);
        if (hasAccessRight) {
            rights.add(uid);
        } else {
            rights.remove(uid);
        }
    }

    /** Whether the user has bound a printer and may print; the printer's page goes with every answer. */
    public void queryAccessStatus(long uid, ApiEventListener<CloudprintAccessStatusResult> listener) {
        CloudprintAccessStatusResult result = new CloudprintAccessStatusResult();
        result.isBindCloudprint = bound.contains(uid);
        result.hasAccessRight = rights.contains(uid);
        result.url = printerPage;
        listener.onDataReceived(result);
    }
}
