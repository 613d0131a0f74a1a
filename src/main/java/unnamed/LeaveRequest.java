package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;

/** How to leave a conference: the reason code, a message, and the member who becomes host. */
public class LeaveRequest {
    private final int reason;
    private final String message;
    private final ConfMember newHost;

    public LeaveRequest(int reason, String message, ConfMember newHost) {
        this.reason = reason;
        this.message = message;
        this.newHost = newHost;
    }

    public int getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }

    public ConfMember getNewHost() {
        return newHost;
    }
}
