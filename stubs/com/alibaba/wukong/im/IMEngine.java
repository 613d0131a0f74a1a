// Stand-in for the IM SDK's engine: one in-memory instance of each IM service.
package com.alibaba.wukong.im;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IMEngine {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    static {
        ConversationService conversationService = new ConversationService();
        SERVICES.put(ConversationService.class, conversationService);
        SERVICES.put(CategoryServiceV2.class, new CategoryServiceV2(conversationService));
        SERVICES.put(MessageService.class, new MessageService());
        SERVICES.put(MessageBuilder.class, new MessageBuilder());
        SERVICES.put(com.alibaba.wukong.settings.CloudSettingService.class, new com.alibaba.wukong.settings.CloudSettingService());
    }

    public static <T> T getIMService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }

    /** The signed-in user's id, 0 when nobody is signed in. */
    public static long getUid() {
        return com.alibaba.wukong.auth.AuthService.getInstance().getOpenId();
    }

    public static android.content.Context getContext() {
        return unnamed.AppContextHolder.getInstance().getContext();
    }
}
