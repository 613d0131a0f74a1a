// Stand-in for the server side of group payments: it keeps each group's bill switch in memory and,
// as the IM server would, hands the new value to the group's conversation extension.
package groupserver;

import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

public class GroupBillServer {
    private static final GroupBillServer INSTANCE = new GroupBillServer();

    public static GroupBillServer getInstance() {
        return INSTANCE;
    }

    /** Null on success, else the reason: the group must be known and the value "0" or "1". */
    public String setGroupBillSwitch(String cid, String open) {
        if (!"0".equals(open) && !"1".equals(open)) {
            return "bad switch value";
        }
        if (!IMEngine.getIMService(ConversationService.class).updateExtension(cid, "groupBillSwitch", open)) {
            return "group not found";
        }
        return null;
    }
}
