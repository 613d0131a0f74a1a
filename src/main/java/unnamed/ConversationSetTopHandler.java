/*
 * Pins or unpins a conversation according to the JSON "isTop" flag. Failures are only logged,
 * nothing happens for a null conversation, and the method always returns null.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;

public class ConversationSetTopHandler extends ConversationActionHandler {

    @Override
    public String handle(Conversation conversation, JSONObject jsonObject) {
        if (conversation != null) {
            // fastjson's getBooleanValue gives false when "isTop" is missing, so a missing flag
            // unpins.
            conversation.stayOnTop(jsonObject.getBooleanValue("isTop"), new Callback<Long>() {
                @Override
                public void onSuccess(Long aLong) {

                }

                @Override
                public void onException(String s, String s1) {
                    TraceLogger.log("ConversationSetTopHandler", "set conversation top failed:" + s1);
                }

                @Override
                public void onProgress(Long aLong, int i) {

                }
            });
        }
        return null;
    }
}
