/*
 * Checks that the list interceptor puts an older page of messages in front of a loaded list, and
 * that a new text repeating the last one is folded into a combined container. The test hands over
 * its own list and then reads that same list, so the interceptor must change the caller's list in
 * place.
 */
package unnamed;

import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CombineMsgListInterceptorTest {
    private final MessageBuilder builder = IMEngine.getIMService(MessageBuilder.class);

    /**
     * Builds one text message per argument, in argument order, each with a null second argument.
     */
    private ArrayList<Message> texts(String... texts) {
        ArrayList<Message> messages = new ArrayList<>();
        for (String text : texts) {
            messages.add(builder.buildTextMessage(text, null));
        }
        return messages;
    }

    @Test
    public void olderPageGoesInFrontAndRepeatedTextsAreCombined() {
        CombineMsgListInterceptor interceptor = new CombineMsgListInterceptor();
        // The page ends with "+1", so the "+1" that arrives later repeats the last text.
        List<Message> list = texts("0", "1", "2", "3", "4", "5", "6", "7", "8", "+1");
        // The size going from 10 to 13 with "a" at index 0 shows the three older messages go in
        // front, in their own order.
        assertTrue(interceptor.onMsgListLoad(null, list, texts("a", "b", "c"), null, true));
        assertEquals(13, list.size());
        assertEquals("a", list.get(0).content("text"));

        ArrayList<Message> incoming = texts("+1");
        // The new message is appended first, so a size of 13 after onRevNewMsg, not 14, means it
        // was merged into the existing last entry.
        list.addAll(incoming);
        interceptor.onRevNewMsg(null, list, incoming);
        assertEquals(13, list.size());
        // After the three were prepended, index 12 holds the original "+1". Its container now has
        // both items, and the same list is stored under the animator extra.
        CombineMsgContainer container = MessageUtils.getCombineContainer(list.get(12));
        assertEquals(2, container.getAllItems().size());
        assertEquals(container.getAllItems(), container.getExtra("realTimeCombineAnimatorMsgList"));
    }
}
