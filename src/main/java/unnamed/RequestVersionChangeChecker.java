package unnamed;

import android.text.TextUtils;

import com.alibaba.wukong.im.Message;

/**
 * Whether the mutual-translate request version in a message's extension differs from the version
 * this device last handled; the version now seen is kept in the message's local extension.
 */
public class RequestVersionChangeChecker {
    private final Message message;
    private final String versionKey;

    public RequestVersionChangeChecker(Message message) {
        this(message, "mt_request_version");
    }

    protected RequestVersionChangeChecker(Message message, String versionKey) {
        this.message = message;
        this.versionKey = versionKey;
    }

    public boolean checkChanged() {
        String version = message.extension(versionKey);
        if (version == null || TextUtils.equals(version, message.localExtras(versionKey))) {
            return false;
        }
        message.updateLocalExtension(versionKey, version);
        return true;
    }
}
