/*
 * Static helpers for conversation categories: building a category object, the ordered default list
 * of built-in categories, checks on category id ranges, the pinned test, and a server refresh of
 * the conversations whose ids are passed in. The default list and the upper limit for valid
 * built-in ids both depend on the friend-category switch, which adds id 15.
 */
package unnamed;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.category.CategoryObject;
import com.alibaba.wukong.im.categoryv2.CategoryPermissionObject;

import java.util.ArrayList;
import java.util.List;

public class CategoryTools {
    public static CategoryObject createCategory(long categoryId) {
        CategoryObject categoryObject = new CategoryObject(categoryId, 0);
        categoryObject.type = 4;
        return categoryObject;
    }

    public static void updateCategoryIds(List<String> conversationIds) {
        // A null or empty id list returns at once without calling the conversation service.
        if (conversationIds != null && !conversationIds.isEmpty()) {
            // Conversations are requested with FORCE_FROM_SERVER, and the result is handled in the
            // callback below rather than returned, so this method ends before any category update
            // is made.
            IMEngine.getIMService(ConversationService.class).getConversations(new Callback<List<Conversation>>() {
                @Override
                public void onSuccess(List<Conversation> conversations) {
                    if (conversations != null && !conversations.isEmpty()) {
                        ImLogger.log(null, "[CategoryToolsV2] updateCategoryId conv list size " + conversations.size());
                        // The updater gets its own copy of the list.
                        CategoryIdUpdater.update(new ArrayList<>(conversations));
                    } else {
                        ImLogger.log(null, "[CategoryToolsV2] updateCategoryId conv list size 0");
                    }
                }

                @Override // com.alibaba.wukong.Callback
                public void onProgress(List<Conversation> list, int progress) {
                }

                @Override // com.alibaba.wukong.Callback
                public void onException(String code, String reason) {
                    ImLogger.log(null, "[CategoryToolsV2] updateCategoryId list conv fail code:" + code + " reason:" + reason);
                }
            }, conversationIds, Conversation.ConversationSourceType.FORCE_FROM_SERVER);
        }
    }

    public static List<CategoryObject> getDefaultCategories() {
        List<CategoryObject> categoryObjects = new ArrayList<>();
        // Sort indexes run consecutively from 1. With the switch off: 10 gets 1, 11 gets 2, 2 gets
        // 3, 3 gets 4, 9 gets 5, 14 gets 6, 8 gets 7, 6 gets 8, 12 gets 9 and 13 gets 10. With it
        // on, 15 takes 6 and every later entry moves up by one, ending with 13 at 11.
        int sortIndex2 = 6;
        categoryObjects.add(new CategoryObject(10, 1, new CategoryPermissionObject(true)));
        categoryObjects.add(new CategoryObject(11, 2, new CategoryPermissionObject(true)));
        categoryObjects.add(new CategoryObject(2, 3, new CategoryPermissionObject(true)));
        categoryObjects.add(new CategoryObject(3, 4, new CategoryPermissionObject(true)));
        categoryObjects.add(new CategoryObject(9, 5, new CategoryPermissionObject(true)));
        if (ImSwitches.isSessionCategoryFriend()) {
            categoryObjects.add(new CategoryObject(15, sortIndex2, new CategoryPermissionObject(true)));
            sortIndex2++;
        }
        int sortIndex3 = sortIndex2 + 1;
        categoryObjects.add(new CategoryObject(14, sortIndex2, new CategoryPermissionObject(true)));
        int sortIndex4 = sortIndex3 + 1;
        categoryObjects.add(new CategoryObject(8, sortIndex3, new CategoryPermissionObject(true)));
        categoryObjects.add(new CategoryObject(6, sortIndex4, new CategoryPermissionObject(true)));
        int sortIndex5 = sortIndex4 + 1;
        categoryObjects.add(new CategoryObject(12, sortIndex5, new CategoryPermissionObject(true)));
        categoryObjects.add(new CategoryObject(13, sortIndex5 + 1, new CategoryPermissionObject(true)));
        return categoryObjects;
    }

    public static boolean isInvalidCategoryId(long categoryId) {
        // Ids at or below 0 are invalid, as is anything above the limit but below 1000. With the
        // switch off, 15 is invalid while 14, 1000 and 1500 are valid; with it on, 15 becomes
        // valid.
        long limit = 14;
        if (ImSwitches.isSessionCategoryFriend()) {
            limit = 15;
        }
        if (categoryId <= 0) {
            return true;
        }
        if (categoryId > limit && categoryId < 1000) {
            return true;
        }
        return false;
    }

    public static boolean isPinned(Conversation conversation) {
        if (conversation == null) {
            return false;
        }
        // Pinned only when the private extension pinnedStatus is exactly the string 1; any other
        // or missing value gives false.
        return "1".equals(conversation.privateExtension("pinnedStatus"));
    }

    public static boolean isCustomCategoryId(long categoryId) {
        // Inclusive bounds: 1001 and 1100 count, 1000 and 1101 do not.
        return categoryId >= 1001 && categoryId <= 1100;
    }

    public static boolean isSystemCategoryId(long categoryId) {
        // Returns true for 0 through 13, for 15, and for the custom range 1001 to 1100; every
        // other id, 14 included, gives false.
        if (categoryId != 0 && categoryId != 1 && categoryId != 2 && categoryId != 3 && categoryId != 4 && categoryId != 5 && categoryId != 6 && categoryId != 7 && categoryId != 8 && categoryId != 9 && categoryId != 10 && categoryId != 11 && categoryId != 12 && categoryId != 13 && categoryId != 15) {
            if (categoryId < 1001 || categoryId > 1100) {
                return false;
            }
            return true;
        }
        return true;
    }

    public static boolean isBuiltInCategoryId(long categoryId) {
        // True for each id from 0 to 15 inclusive; ids in the custom range are not counted here.
        if (categoryId == 0 || categoryId == 1 || categoryId == 2 || categoryId == 3 || categoryId == 4 || categoryId == 5 || categoryId == 6 || categoryId == 7 || categoryId == 8 || categoryId == 9 || categoryId == 10 || categoryId == 11 || categoryId == 12 || categoryId == 13 || categoryId == 14 || categoryId == 15) {
            return true;
        }
        return false;
    }
}
