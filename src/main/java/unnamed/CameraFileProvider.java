package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.dingtalkim.imtools.ChatMessageSender;
import com.alibaba.wukong.im.Conversation;

import java.util.List;

/** Files picked (or shot) for a chat. */
public class CameraFileProvider {
    /** Sends each picked file to the conversation; nothing without a conversation or files. */
    public static void sendFiles(Activity activity, Conversation conversation, ChatMessageSender sender, List<Uri> uris) {
        if (conversation == null || sender == null || uris == null) {
            return;
        }
        for (Uri uri : uris) {
            if (uri != null) {
                sender.send(uri);
            }
        }
    }
}
