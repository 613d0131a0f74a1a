package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.cloudprint.CloudprintAccessStatusResult;

/**
 * The cloud-print entitlement service. No print service is reachable here, so every user is
 * answered as one without a bound printer or print right, pointed to the cloud printer's page.
 */
public class CloudPrintAuthClient {
    private static final CloudPrintAuthClient INSTANCE = new CloudPrintAuthClient();
    private static final String PRINTER_PAGE = "https://h5.example/cloudprinter/index.html";

    public static CloudPrintAuthClient getInstance() {
        return INSTANCE;
    }

    public void queryAccessStatus(long uid, ApiEventListener<CloudprintAccessStatusResult> listener) {
        CloudprintAccessStatusResult result = new CloudprintAccessStatusResult();
        result.isBindCloudprint = false;
        result.hasAccessRight = false;
        result.url = PRINTER_PAGE;
        listener.onDataReceived(result);
    }
}
