/*
 * Tests the singleton DingNotificationCenter, which turns new dings and comments into
 * notifications delivered to a listener through the main looper. Dings are notified only after
 * onBackground, with the sender's nick from ContactInterface, ": " and the text. Dings marked
 * silent are dropped, and long text is cut to 53 characters ending in "...". A comment on a ding
 * the current user sent gives "[Comment] " plus nick, a colon and the text. Each test clears the
 * listener and idles the looper at the end, because the singleton outlives the test.
 */
package unnamed;

import com.alibaba.android.ding.base.objects.CommentObject;
import com.alibaba.android.ding.base.objects.ObjectDing;
import com.alibaba.android.ding.base.objects.ObjectDingContent;
import com.alibaba.android.ding.base.objects.TextCommentContent;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DingNotificationCenterTest {

    /**
     * The sender id 5 matches the uid of the profile the tests register, so the nick can be looked
     * up.
     */
    private static ObjectDing textDing(String id, String text) {
        ObjectDing ding = new ObjectDing();
        ding.dingId = id;
        ding.senderId = 5;
        ding.content = new ObjectDingContent.ContentText(text);
        return ding;
    }

    @Test
    public void backgroundDingIsNotifiedWithSenderAndTextAndForegroundOneIsNot() {
        UserProfileObject alice = new UserProfileObject();
        alice.uid = 5;
        alice.nick = "Alice";
        ContactInterface.getInstance().putUserProfile(alice);
        List<DingNotification> shown = new ArrayList<>();
        DingNotificationCenter center = DingNotificationCenter.getInstance();
        // The test idles right after setting the listener, so any posted registration work is done
        // before the dings arrive.
        center.setNotificationListener(shown::add);
        ShadowLooper.idleMainLooper();

        center.onBackground();
        center.notifyNewDing(textDing("1", "lunch?"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown.size());
        assertEquals("Alice: lunch?", shown.get(0).getContent());
        assertEquals("1", shown.get(0).getDingId());

        // After onForeground the second ding produces nothing, and the count stays at 1.
        center.onForeground();
        center.notifyNewDing(textDing("2", "again"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown.size());
        center.clearListener();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void longTextsAreCutAndSilentDingsDropped() {
        List<DingNotification> shown = new ArrayList<>();
        DingNotificationCenter center = DingNotificationCenter.getInstance();
        center.setNotificationListener(shown::add);
        ShadowLooper.idleMainLooper();
        center.onBackground();
        ObjectDing silent = textDing("3", "psst");
        // "isSilent" set to "1" drops this ding, so only the long one below is notified.
        silent.extensions.put("isSilent", "1");
        center.notifyNewDing(silent);
        center.notifyNewDing(textDing("4", "x".repeat(80)));
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown.size());
        // From an 80-character text, the content comes out 53 characters long, including the "..."
        // suffix.
        assertEquals(53, shown.get(0).getContent().length());
        assertTrue(shown.get(0).getContent().endsWith("..."));
        center.clearListener();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCommentOnMyDingIsNotifiedAfterTheTipAndItsSpace() {
        UserProfileObject alice = new UserProfileObject();
        alice.uid = 5;
        alice.nick = "Alice";
        ContactInterface.getInstance().putUserProfile(alice);
        ObjectDing mine = textDing("7", "report");
        // Setting the sender to the current uid makes this ding the user's own; putDing makes it
        // findable by its id.
        mine.senderId = ContactInterface.getInstance().getCurrentUid();
        DingDataManager.getInstance().putDing(mine);
        List<DingNotification> shown = new ArrayList<>();
        DingNotificationCenter center = DingNotificationCenter.getInstance();
        center.setNotificationListener(shown::add);
        ShadowLooper.idleMainLooper();

        CommentObject comment = new CommentObject();
        // The numeric dingId 7 refers to the ding stored above with id "7".
        comment.dingId = 7;
        comment.senderId = 5;
        comment.content = new TextCommentContent("done", null);
        center.sendCommentReminder(comment);
        ShadowLooper.idleMainLooper();
        // Unlike the ding format, the comment format has no space after the colon.
        assertEquals("[Comment] Alice:done", shown.get(0).getContent());
        center.clearListener();
        ShadowLooper.idleMainLooper();
    }
}
