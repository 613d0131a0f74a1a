package unnamed;

import com.alibaba.wukong.im.category.CategoryObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import imserver.ImServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImQueuesAndCategoriesTest {

    @Test
    public void readConfirmsAreSentTogetherAfterTheDelay() {
        BatchConfirmManager manager = BatchConfirmManager.getInstance();
        manager.enqueue(1);
        manager.enqueue(2);
        manager.enqueue(3);
        // After 400 ms of main-looper time nothing has been confirmed; after 100 ms more, at 500
        // ms in total, all three ids are confirmed and both queues are empty.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(ImServer.getInstance().isConfirmed(1));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(ImServer.getInstance().isConfirmed(1) && ImServer.getInstance().isConfirmed(3));
        assertTrue(manager.sentIds.isEmpty() && manager.pendingIds.isEmpty());
    }

    @Test
    public void defaultCategoriesAndIdRanges() {
        List<Long> ids = new ArrayList<>();
        for (CategoryObject category : CategoryTools.getDefaultCategories()) {
            ids.add(category.getCategoryId());
        }
        // The default categories come back in this fixed order. Id 15 counts as invalid and 1000
        // does not.
        assertEquals(List.of(10L, 11L, 2L, 3L, 9L, 14L, 8L, 6L, 12L, 13L), ids);
        assertTrue(CategoryTools.isInvalidCategoryId(15));
        assertFalse(CategoryTools.isInvalidCategoryId(1000));
    }
}
