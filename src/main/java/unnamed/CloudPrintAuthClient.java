package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.cloudprint.CloudprintAccessStatusResult;

/** The cloud-print entitlement service's client: asks the print service whether a user may print. */
public class CloudPrintAuthClient {
    private static final CloudPrintAuthClient INSTANCE = new CloudPrintAuthClient();

    public static CloudPrintAuthClient getInstance() {
        return INSTANCE;
    }

    public void queryAccessStatus(long uid, ApiEventListener<CloudprintAccessStatusResult> listener) {
        printserver.PrintServer.getInstance().queryAccessStatus(uid, listener);
    }
}
