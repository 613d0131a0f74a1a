/*
 * Sends a "startup" event, stamped with the current wall-clock time, to the personal service
 * obtained from ServiceLocator. The second argument is null, so no result callback is passed.
 */
package unnamed;

import com.alibaba.android.dingtalk.personal.idl.DingtalkPersonalV2I;
import com.alibaba.android.dingtalk.personal.idl.ReportEventRequestModel;

/** Reports the personal service's start to the server. */
public class PersonalStartup {
    public static final PersonalStartup instance = new PersonalStartup();

    public void start() {
        ReportEventRequestModel request = new ReportEventRequestModel();
        request.type = "startup";
        request.timestamp = System.currentTimeMillis();
        ServiceLocator.get(DingtalkPersonalV2I.class).reportEvent(request, null);
    }
}
