/*
 * Maps a numeric message type code to a short text label; six codes have fixed labels.
 */
package unnamed;

public class MessageTypeLabels extends TypeLabelBase
{
    /**
     * get message type label
     */
    public static String getMessageTypeLabel(int messageType) {
        switch (messageType) {
            case 1000:
                return "use";
            case 2000:
                return "conversation";
            case 3000:
                return "file";
            case 4000:
                return "pic_video";
            case 5000:
                return "link";
            case 6000:
                return "summary";
            // Any other code keeps its number, so 1500 returns "unknown:1500".
            default: {
                return "unknown:" + messageType;
            }
        }
    }
}
