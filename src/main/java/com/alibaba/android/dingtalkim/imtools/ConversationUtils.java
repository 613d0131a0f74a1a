package com.alibaba.android.dingtalkim.imtools;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.wukong.im.Conversation;

import unnamed.CallbackWrapper;

/** Conversation helpers of the chat pages. */
public class ConversationUtils {
    /** The conversation extension listing the cooperating organizations' ids, comma separated. */
    public static final String EXT_COOPERATIVE_ORG_IDS = "cooperativeOrgIds";

    /** The extension that names a group's kind ("department", "dept_service", "org", "internal_service", "industry", "industry_type", "scene", "service"). */
    public static final String EXT_GROUP_TYPE = "groupType";

    /** The kind of a group, as its type page is told it. */
    public enum LabelType {
        NORMAL(0),
        ORG(1),
        DEPARTMENT(2),
        SCENE(3);

        private final int value;

        LabelType(int value) {
            this.value = value;
        }

        public int typeValue() {
            return value;
        }
    }

    private static boolean isGroupType(Conversation conversation, String type) {
        return conversation != null && type.equals(conversation.extension(EXT_GROUP_TYPE));
    }

    /** No group type is shown for no conversation, or (with groupOnly) for a chat that is not a group. */
    public static boolean isGroupTypeHidden(Conversation conversation, boolean groupOnly) {
        return conversation == null || (groupOnly && !conversation.isGroupChat());
    }

    /** The group hides its type row (extension "hideTypeMenu" is "1"). */
    public static boolean isTypeMenuHidden(Conversation conversation) {
        return conversation != null && "1".equals(conversation.extension("hideTypeMenu"));
    }

    public static boolean isSceneGroup(Conversation conversation) {
        return isGroupType(conversation, "scene");
    }

    public static boolean isDeptServiceGroup(Conversation conversation) {
        return isGroupType(conversation, "dept_service");
    }

    public static boolean isDepartmentGroup(Conversation conversation) {
        return isGroupType(conversation, "department");
    }

    public static boolean isOrgGroup(Conversation conversation) {
        return isGroupType(conversation, "org");
    }

    public static boolean isInternalServiceGroup(Conversation conversation) {
        return isGroupType(conversation, "internal_service");
    }

    /** An industry group, of any industry kind. */
    public static boolean isIndustryGroup(Conversation conversation) {
        return isGroupType(conversation, "industry") || isIndustryTypeGroup(conversation);
    }

    public static boolean isIndustryTypeGroup(Conversation conversation) {
        return isGroupType(conversation, "industry_type");
    }

    /** A group that cooperating organisations share. */
    public static boolean isCooperativeGroup(Conversation conversation) {
        return getCooperativeOrgCount(conversation) > 0;
    }

    /** Changing the type needs the edit permission of the menu (extension "typeEditPermission" is "1"). */
    public static boolean needsTypeEditPermission(Conversation conversation) {
        return conversation != null && "1".equals(conversation.extension("typeEditPermission"));
    }

    /** The group's type may not be changed (extension "groupTypeLocked" is "1"). */
    public static boolean isGroupTypeLocked(Conversation conversation) {
        return conversation != null && "1".equals(conversation.extension("groupTypeLocked"));
    }

    public static boolean hasOrgId(Conversation conversation) {
        return getOrgId(conversation) > 0;
    }

    public static LabelType getLabelType(Conversation conversation) {
        if (isSceneGroup(conversation)) {
            return LabelType.SCENE;
        }
        if (conversation != null && conversation.extension("deptId") != null) {
            return LabelType.DEPARTMENT;
        }
        return conversation != null && conversation.tag() == 2L ? LabelType.ORG : LabelType.NORMAL;
    }

    public static int getCooperativeOrgCount(Conversation conversation) {
        String ids = conversation == null ? null : conversation.extension(EXT_COOPERATIVE_ORG_IDS);
        if (TextUtils.isEmpty(ids)) {
            return 0;
        }
        int count = 0;
        for (String id : ids.split(",")) {
            if (!TextUtils.isEmpty(id.trim())) {
                count++;
            }
        }
        return count;
    }

    /** Opens the member list of the conversation. */
    public static void openConversationMembers(Activity activity, final Conversation conversation) {
        if (activity == null || conversation == null) {
            return;
        }
        CallbackWrapper.with(activity).to("https://qr.app.example/im/conversation_members.html", new IntentRewriter() {
            @Override
            public Intent onIntentRewrite(Intent intent) {
                intent.putExtra("cid", conversation.conversationId());
                return intent;
            }
        });
    }

    /** A single chat takes mentions only when the server marks it so (extension "allow_at" "1"). */
    public static boolean canMentionInSingleChat(Conversation conversation) {
        return conversation != null && "1".equals(conversation.extension("allow_at"));
    }

    /** Names in an organisation's conversation are its members' names there; elsewhere the nicks. */
    public static com.alibaba.android.dingtalkbase.utils.DingtalkBaseConsts.NAME_SCHEME getNameScheme(Conversation conversation,
            com.alibaba.android.dingtalkbase.utils.DingtalkBaseConsts.NAME_SCHEME_CATEGORY category) {
        return getOrgId(conversation) > 0 ? com.alibaba.android.dingtalkbase.utils.DingtalkBaseConsts.NAME_SCHEME.ORG_NAME
                : com.alibaba.android.dingtalkbase.utils.DingtalkBaseConsts.NAME_SCHEME.NICK;
    }

    /** The organisation of the conversation (extension "orgId"); 0 for none. */
    public static long getOrgId(Conversation conversation) {
        String orgId = conversation == null ? null : conversation.extension("orgId");
        try {
            return TextUtils.isEmpty(orgId) ? 0 : Long.parseLong(orgId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The corp id of the conversation's organisation (extension "corpId"); null for none. */
    public static String getCorpId(Conversation conversation) {
        return conversation == null ? null : conversation.extension("corpId");
    }

    /** A conversation whose space files are sent as they are, not transferred (a single chat). */
    public static boolean isDirectSendConversation(Conversation conversation) {
        return conversation != null && conversation.isSingleChat();
    }

    /** The other user of a single chat id "a:b": the one that is not the signed-in user (the second when neither is); 0 if none. */
    public static long parseOpenId(String conversationId) {
        if (conversationId == null || !conversationId.contains(":")) {
            return 0;
        }
        String[] parts = conversationId.split(":");
        try {
            long first = Long.parseLong(parts[0]);
            long second = Long.parseLong(parts[1]);
            return second == com.alibaba.wukong.im.IMEngine.getUid() ? first : second;
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return 0;
        }
    }
}
