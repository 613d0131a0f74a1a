package unnamed;

import com.alibaba.dingtalk.cspacebase.constants.EnumCSpaceSourceOperate;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.wukong.im.Conversation;

/** The source a space file is sent from, as the space server records it. */
public class SpaceSourceParamUtils {
    public static CSpaceSourceParam buildSourceParam(Conversation conversation, EnumCSpaceSourceOperate operate) {
        CSpaceSourceParam param = new CSpaceSourceParam();
        param.scene = "im";
        param.sid = conversation == null ? null : conversation.conversationId();
        param.operate = operate.name();
        return param;
    }
}
