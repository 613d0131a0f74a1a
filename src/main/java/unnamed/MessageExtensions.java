/*
 * Pulls the payload out of a chat message. For a space-file message it returns a SpaceDo filled
 * from four content keys; for any other message it returns the "text" content. A null message
 * gives null.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageBuilder;

/** What a chat message carries: the space file of a space-file message, else its text. */
public class MessageExtensions {
    public static Object parseContent(Message message) {
        if (message == null) {
            return null;
        }
        if (message.contentType() == MessageBuilder.TYPE_SPACE_FILE) {
            SpaceDo spaceDo = new SpaceDo();
            spaceDo.spaceId = message.content("spaceId");
            spaceDo.fileId = message.content("fileId");
            spaceDo.fileName = message.content("fileName");
            spaceDo.fileType = message.content("fileType");
            return spaceDo;
        }
        // Message types other than space files all fall through to this string, which may be null.
        return message.content("text");
    }
}
