package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.util.List;

import imserver.ImServer;

/** The chat's calls to the IM server. */
public class ImRpcService {
    private static final ImRpcService INSTANCE = new ImRpcService();

    public static ImRpcService getInstance() {
        return INSTANCE;
    }

    /** Confirms that the messages with these ids were read; the server's refusal comes back as "400". */
    public void batchConfirm(List<Long> messageIds, ApiEventListener<Void> listener) {
        try {
            ImServer.getInstance().confirmRead(messageIds);
        } catch (IllegalArgumentException e) {
            listener.onException("400", e.getMessage());
            return;
        }
        listener.onDataReceived(null);
    }
}
