package unnamed;

import com.alibaba.android.ding.base.objects.ObjectDing;
import com.alibaba.android.dingtalk.userbase.ContactInterface;

/** Facts about a ding: its kind, who the user is to it, and its notification settings. */
public class DingTypeChecker {
    public static boolean isCommon(ObjectDing ding) {
        return ding.bizType == ObjectDing.BIZ_COMMON;
    }

    public static boolean isTask(ObjectDing ding) {
        return ding.bizType == ObjectDing.BIZ_TASK;
    }

    public static boolean isMeeting(ObjectDing ding) {
        return ding.bizType == ObjectDing.BIZ_MEETING;
    }

    /** The user sent the ding. */
    public static boolean isSelfSent(ObjectDing ding) {
        return ding.getSenderId() == ContactInterface.getInstance().getCurrentUid();
    }

    /** The user received the ding (someone else sent it). */
    public static boolean isReceiver(ObjectDing ding) {
        return !isSelfSent(ding);
    }

    /** The reminder goes to the receivers (extension "remindTarget" is "receiver"), named by the sender. */
    public static boolean isRemindReceiver(ObjectDing ding) {
        return "receiver".equals(ding.getExtension("remindTarget"));
    }

    /** The sender turned notifications of the ding off (extension "notifyDisabled" is "1"). */
    public static boolean isNotifyDisabled(ObjectDing ding) {
        return "1".equals(ding.getExtension("notifyDisabled"));
    }

    /** The sender turned comment notifications off (extension "commentNotify" is "0"). */
    public static boolean isCommentNotifyDisabled(ObjectDing ding) {
        return "0".equals(ding.getExtension("commentNotify"));
    }

    public static boolean isValidId(long dingId) {
        return dingId > 0;
    }

    /** How many minutes before the event the reminder comes (extension "remindMinutes"); 0 for now. */
    public static long getRemindMinutes(ObjectDing ding) {
        return NumberParseUtils.parseLong(ding.getExtension("remindMinutes"), 0);
    }
}
