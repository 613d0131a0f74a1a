package unnamed;

import com.alibaba.wukong.im.Message;

/** Whether the mutual-translate correction version of a message changed since last handled. */
public class CorrectionVersionChangeChecker extends RequestVersionChangeChecker {
    public CorrectionVersionChangeChecker(Message message) {
        super(message, "mt_correction_version");
    }
}
