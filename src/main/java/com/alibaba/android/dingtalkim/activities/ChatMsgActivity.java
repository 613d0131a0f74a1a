package com.alibaba.android.dingtalkim.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.widgets.OneBoxView;
import com.alibaba.android.dingtalkbase.widgets.views.emoji.EmojiconEditText;
import com.alibaba.android.dingtalkim.adapters.ChatItemAdapter;
import com.alibaba.android.dingtalkim.chat.member.model.CustomGroupRole;
import com.alibaba.android.dingtalkim.chat.screenshot.MultiInputProcessQueue;
import com.alibaba.android.dingtalkim.chatlist.OnDataChangeListener;
import com.alibaba.android.dingtalkim.imtools.ChatMessageSender;
import com.alibaba.android.dingtalkim.imtools.ChatMsgListView;
import com.alibaba.android.dingtalkim.IChatMsgView;
import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.android.dingtalkim.plugin.extension.IChatTitlePlugin;
import com.alibaba.android.dingtalkim.plugin.host.IChatSubTitleHost;
import com.alibaba.android.dingtalkim.voice.IChatMsgVoiceHost;
import com.alibaba.android.dingtalkim.voice.VoiceManager;
import com.alibaba.android.rimet.R;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.MessageService;
import com.dingtalk.android.mobanplugin.conversion.addapp.ChatRevH5ShareLinkTransaction;
import com.dingtalk.android.mobanplugin.conversion.title.ChatTitlePlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.ActivityUtils2;
import unnamed.BaseChatPlugin;
import unnamed.CallbackWrapper;
import unnamed.ChatAppItem;
import unnamed.ChatWindowRegistry;
import unnamed.Logger3;
import unnamed.MessageListAdapter;
import unnamed.Screenshot;
import unnamed.ScreenshotListener;
import unnamed.ScreenshotTask;
import unnamed.ChatStrings;

/**
 * The chat screen of one conversation (extra "conversation_id"): its title, its messages and the
 * input panel. The app's chat broadcasts reach it through {@link ChatMsgActivity$16} while it is the
 * latest chat window open. A single chat "a:b" that the IM service does not hold yet is made on
 * opening; any other unknown conversation closes the screen with a toast. It hosts the voice input,
 * the web pages' link sharing into the chat, the "+" panel's items of the chat plugins and the
 * subtitle of the plugin that the conversation names (extension "im_chat_subtitle").
 */
public class ChatMsgActivity extends DingtalkBaseActivity implements IChatMsgVoiceHost, IChatMsgView, IChatSubTitleHost {
    /** The chat plugins whose items the "+" panel shows. */
    private static final String[] APP_PLUGINS = {"im_chat_add_app_calendar"};

    private static final String TAG = "ChatMsgActivity";
    private static final String[] ACTIONS = {"intent_action_send_message", "finish_chat",
            "com.workapp.choose.people.from.group.member", "com.workapp.ding.settings", "com.workapp.conversation.title.CHANGED",
            "com.workapp.CONVERSATION_ENTERPRISE_CHANGED", "com.workapp.msg.at", "com.workapp.msg.update",
            "com.workapp.msg.sender.update", "action_emotion_reply_fail", "com.workapp.choose.people.from.contact",
            "com.workapp.msg.send", "com.workapp.action.poi_info", "com.workapp.org.sync", "com.workapp.org_employee_change",
            "action_decrypt_msg_in_conversation", "intent_key_back_to_chat_msg_activity_show_keyboard",
            "broad_cast_action_clear_manual", "action_msg_list_scroll_to", "intent_action_multiselect_screenshot",
            "intent_action_refresh_setting_red_dot", "action.robotSupportCallChanged",
            "com.workapp.action.darkthemechange.notify.recreate", "action_group_nick_updated", "exit_chat_activity",
            "dynamic_emotion_multi_skin_update"};

    public Conversation currentConversation;
    public ChatMessageSender messageSender;
    public String conversationTitle;
    public InputBar inputBar;
    /** Names of the users and roles mentioned in the input, by id. */
    public final Map<Long, String> mentionNames = new HashMap<>();
    public MessageListAdapter messageListAdapter;
    public ChatItemAdapter chatAdapter;
    public ChatMsgListView messageListView;
    /** The seed of the location request that is waited for; 0 for none. */
    public long pendingSeed;
    public ScreenshotLayout screenshotLayout;
    public final ScreenshotHelper screenshotHelper = new ScreenshotHelper();
    /** The one-box marker over the chat; null when none is shown. */
    public Drawable oneBoxCenter;
    public VoiceManager voiceManager;
    /** Takes links that web pages opened from this chat share into it. */
    public ChatRevH5ShareLinkTransaction shareLinkTransaction;
    public final List<ChatAppItem> appItems = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ActionMenu actionMenu = new ActionMenu();
    private ChatMsgActivity$16 receiver;
    private String conversationId;
    private String boundConversationId;
    private TextView titleView;
    private TextView subTitleView;
    private View dividerView;
    private View emotionButton;
    private View inputPanel;
    private long lastMessageTime;
    private List<UserIdentityObject> memberIdentities = new ArrayList<>();
    private List<CustomGroupRole> groupRoles;
    private String groupName;
    private boolean historyLoading;
    private boolean intentHandled;
    private int initialUnread;
    private String anchorMessageId;
    private String customAnchorRoleTips;
    private boolean typingMode;
    private boolean screenshotMode;
    private Screenshot shownScreenshot;
    private boolean shownScreenshotRealm;
    private LinkedList<Object> favoriteSpaces;
    private LinkedList<Object> recentSpaces;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_msg);
        titleView = findViewById(R.id.chat_title);
        subTitleView = findViewById(R.id.chat_subtitle);
        dividerView = findViewById(R.id.chat_divider);
        emotionButton = findViewById(R.id.chat_emotion_btn);
        inputPanel = findViewById(R.id.chat_input_panel);
        messageListView = findViewById(R.id.chat_msg_list);
        inputBar = new InputBar(findViewById(R.id.chat_input));
        screenshotLayout = new ScreenshotLayout();
        findViewById(R.id.chat_send).setOnClickListener(v -> sendInputText());
        conversationId = getIntent().getStringExtra("conversation_id");
        messageListAdapter = new MessageListAdapter(conversationId);
        chatAdapter = new ChatItemAdapter(this, messageListAdapter);
        messageListView.setAdapter(chatAdapter);
        ChatWindowRegistry.getInstance().register(this);
        receiver = new ChatMsgActivity$16(this);
        IntentFilter filter = new IntentFilter();
        for (String action : ACTIONS) {
            filter.addAction(action);
        }
        filter.addAction(getFilePickerCachePath());
        filter.addAction(getQuickSendPicText());
        filter.addAction(getDraftMessage(this));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        IMEngine.getIMService(ConversationService.class).getConversation(new ConversationLoad(), conversationId);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        ChatWindowRegistry.getInstance().unregister(this);
        if (voiceManager != null) {
            voiceManager.releaseResources();
        }
        super.onDestroy();
    }

    /** The conversation as the IM service gives it; an unknown single chat is made first. */
    private class ConversationLoad implements Callback<Conversation> {
        private boolean created;

        @Override
        public void onSuccess(Conversation conversation) {
            bindConversation(conversation);
        }

        @Override
        public void onException(String code, String reason) {
            long other = ConversationUtils.parseOpenId(conversationId);
            if (!created && other > 0) {
                created = true;
                IMEngine.getIMService(ConversationService.class).createConversation(this, "", "", null, Conversation.TYPE_SINGLE, other);
                return;
            }
            Logger3.e(TAG, "open conversation failed ", conversationId, " ", code, " ", reason);
            ActivityUtils2.showToast(ChatStrings.and_ding_conversation_not_exist);
            finish();
        }

        @Override
        public void onProgress(Conversation data, int progress) {
        }
    }

    private void bindConversation(Conversation conversation) {
        currentConversation = conversation;
        messageSender = new ChatMessageSender(conversation);
        conversationTitle = TextUtils.isEmpty(conversation.title()) ? conversation.conversationId() : conversation.title();
        updateChatTitle(conversationTitle);
        if (voiceManager != null) {
            voiceManager.releaseResources();
        }
        voiceManager = new VoiceManager(this);
        if (shareLinkTransaction == null) {
            shareLinkTransaction = new ChatRevH5ShareLinkTransaction(this, conversation);
        }
        appItems.clear();
        for (String name : APP_PLUGINS) {
            BaseChatPlugin plugin = PluginRegistry.create(name);
            if (plugin != null) {
                appItems.addAll(plugin.createAppItems(this, this));
            }
        }
        IChatTitlePlugin titlePlugin = conversation.extension("im_chat_subtitle") == null ? null : PluginRegistry.create(conversation.extension("im_chat_subtitle"));
        (titlePlugin == null ? new ChatTitlePlugin() : titlePlugin).getSubTitle(this, CallbackWrapper.wrap(new SubTitleCallback(), Callback.class, this));
        if (!intentHandled) {
            intentHandled = true;
            handleIntent(this, getIntent());
        }
        long jumpId = getIntent().getLongExtra("jump_message_id", 0L);
        if (jumpId > 0) {
            jumpToMessage(jumpId, getIntent().getIntExtra("jump_offset", 0));
        } else {
            initLoadMessage(0L, 0L, true, 0L);
        }
    }

    private class SubTitleCallback implements Callback<OneBoxView.SubTitle> {
        @Override
        public void onSuccess(OneBoxView.SubTitle subTitle) {
            CharSequence text = subTitle == null ? null : subTitle.getTitle();
            subTitleView.setText(text);
            subTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            subTitleView.setOnClickListener(subTitle == null ? null : subTitle.getTitleClickListener());
        }

        @Override
        public void onException(String code, String reason) {
            Logger3.e(TAG, "subtitle failed ", code, " ", reason);
        }

        @Override
        public void onProgress(OneBoxView.SubTitle data, int progress) {
        }
    }

    @Override
    public android.app.Activity getActivity() {
        return this;
    }

    /** No organisation card page is in this build: the organisation is only logged. */
    @Override
    public void handleEnterpriseFromConversation(Conversation conversation) {
        Logger3.d(TAG, "enterprise of ", conversation == null ? null : conversation.extension("orgId"));
    }

    /** Opens the list at a message: it is fetched, then the list is loaded around it. */
    public void jumpToMessage(long messageId, int offset) {
        setHistoryLoading(this, true);
        IMEngine.getIMService(MessageService.class).getMessage(conversationId, messageId, new OffsetMessageCallback(this, offset));
    }

    /** Loads the conversation's messages and shows the newest; the arguments choose nothing here. */
    public void initLoadMessage(long fromTime, long toTime, boolean scrollToBottom, long anchorId) {
        messageListAdapter.load(new InitLoadListener(), "init");
    }

    private class InitLoadListener implements OnDataChangeListener {
        @Override
        public void beforeDataChange(int mode, Object obj) {
        }

        @Override
        public void onCancel(int mode, Object obj) {
        }

        @Override
        public void onDataChange(int mode, int position, Object obj) {
            chatAdapter.notifyDataSetChanged();
            scrollListViewToBottom("init load");
        }

        @Override
        public void onLoadComplete(int mode, Object obj, boolean hasMore) {
        }

        @Override
        public void onLoadError(int mode, String code, String reason, Object obj) {
            ActivityUtils2.showError(code, reason);
        }

        @Override
        public void onLoadStart(int mode, Object obj) {
        }
    }

    private void sendInputText() {
        String text = inputBar.getSendMessageEditText().getText().toString().trim();
        if (text.isEmpty() || messageSender == null) {
            return;
        }
        Map<Long, String> mentioned = new HashMap<>();
        for (Map.Entry<Long, String> mention : mentionNames.entrySet()) {
            if (text.contains("@" + mention.getValue())) {
                mentioned.put(mention.getKey(), mention.getValue());
            }
        }
        messageSender.sendMessage(ChatMessageSender.buildTextMessageParam(text, mentioned, null), null);
        inputBar.getSendMessageEditText().setText("");
        mentionNames.clear();
        reloadMessages();
    }

    public static String getLogTag() {
        return TAG;
    }

    /** The input panel shows and the screen has a conversation to send to. */
    public static boolean isInputPanelVisible(ChatMsgActivity activity) {
        return activity.messageSender != null && activity.inputPanel.getVisibility() == View.VISIBLE;
    }

    /** The seed of the member picker this screen opened last; a result must carry it. */
    public static long getLastMessageTime(ChatMsgActivity activity) {
        return activity.lastMessageTime;
    }

    public static void setMemberIdentities(ChatMsgActivity activity, List<UserIdentityObject> identities) {
        activity.memberIdentities = identities == null ? new ArrayList<>() : identities;
    }

    public static List<UserIdentityObject> getMemberIdentities(ChatMsgActivity activity) {
        return activity.memberIdentities;
    }

    public static void setGroupRoles(ChatMsgActivity activity, List<CustomGroupRole> roles) {
        activity.groupRoles = roles;
    }

    /** The AI worker picked with the members, mentioned by its name. */
    public static void handleGroupName(ChatMsgActivity activity, String name) {
        activity.groupName = name;
        if (!TextUtils.isEmpty(name)) {
            activity.inputBar.getSendMessageEditText().append("@" + name + " ");
        }
    }

    /** The conversation a conference or ding started from this chat is bound to. */
    public static void bindConversationId(ChatMsgActivity activity, String conversationId) {
        activity.boundConversationId = conversationId;
    }

    public void updateChatTitle(String title) {
        titleView.setText(title);
    }

    public static String getConversationId(ChatMsgActivity activity) {
        return activity.conversationId;
    }

    public String getConversationID() {
        return conversationId;
    }

    public static Handler getMainHandler(ChatMsgActivity activity) {
        return activity.mainHandler;
    }

    /** The screen itself, whose identity a picker hands back. */
    public static Object getSelf(ChatMsgActivity activity) {
        return activity;
    }

    /** The members' names after an organisation change: the conversation is read again. */
    public static void refreshOrgData(ChatMsgActivity activity, boolean force) {
        IMEngine.getIMService(ConversationService.class).getConversation(activity.new ConversationLoad(), activity.conversationId);
    }

    /** The height of the input panel below the list; 0 before it is laid out. */
    public static int getBottomPadding(ChatMsgActivity activity) {
        return activity.inputPanel.getHeight();
    }

    /** Messages of the conversation changed on the device (decrypted, new emotion skins): reloads them. */
    public static void handleCidUpdate(ChatMsgActivity activity, String reason) {
        Logger3.d(TAG, "cid update ", reason);
        activity.reloadMessages();
    }

    /** The action of the file picker's result for this screen. */
    public String getFilePickerCachePath() {
        return "com.workapp.choose.files." + System.identityHashCode(this);
    }

    /** The action of the quick send of a new photo. */
    public String getQuickSendPicText() {
        return "com.workapp.quick.send.pic";
    }

    /** The action that hands a draft to the chat. */
    public static String getDraftMessage(ChatMsgActivity activity) {
        return "com.workapp.chat.draft";
    }

    /** Takes what an intent hands the chat: a picture ("image_uri") is sent, a text ("text") goes into the input. */
    public static void handleIntent(ChatMsgActivity activity, Intent intent) {
        Uri image = intent.getParcelableExtra("image_uri");
        if (image != null && activity.messageSender != null) {
            activity.messageSender.send(image);
            activity.reloadMessages();
        }
        String text = intent.getStringExtra("text");
        if (!TextUtils.isEmpty(text)) {
            activity.inputBar.getSendMessageEditText().setText(text);
        }
    }

    /** Back in the chat with the keyboard: the input takes the focus. */
    public static void onOutsideTap(ChatMsgActivity activity) {
        EmojiconEditText input = activity.inputBar.getSendMessageEditText();
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, 0);
        }
    }

    public ActionMenu getActionMenu() {
        return actionMenu;
    }

    /** The mark on the last character of a mention, which ends it. */
    public Object createMentionSpan() {
        return new ForegroundColorSpan(Color.rgb(0x00, 0x89, 0xFF));
    }

    /** The members and roles picked last are used up once a mention is in the input. */
    public static void clearHistory(ChatMsgActivity activity) {
        activity.memberIdentities = new ArrayList<>();
        activity.groupRoles = null;
    }

    public static View getDividerView(ChatMsgActivity activity) {
        return activity.dividerView;
    }

    public static View getEmotionButton(ChatMsgActivity activity) {
        return activity.emotionButton;
    }

    public void setScreenshotMode(boolean on) {
        screenshotMode = on;
    }

    /** Group nicks changed: the rows show the new ones. */
    public static void onDetached(ChatMsgActivity activity) {
        activity.chatAdapter.notifyDataSetChanged();
    }

    /** The chat is closed from elsewhere: the tip says why. */
    public static void applyTitle(ChatMsgActivity activity, String tips) {
        if (!TextUtils.isEmpty(tips)) {
            ActivityUtils2.showToast(tips);
        }
        activity.finish();
    }

    public void reloadMessages() {
        initLoadMessage(0L, 0L, true, 0L);
    }

    public static void setHistoryLoading(ChatMsgActivity activity, boolean loading) {
        activity.historyLoading = loading;
    }

    public boolean isHistoryLoading() {
        return historyLoading;
    }

    public static void setInitialUnread(ChatMsgActivity activity, int unread) {
        activity.initialUnread = unread;
    }

    public static void setConversationTitle(ChatMsgActivity activity, String title) {
        if (!TextUtils.isEmpty(title)) {
            activity.conversationTitle = title;
            activity.updateChatTitle(title);
        }
    }

    public static void setAnchorMessageId(ChatMsgActivity activity, String messageId) {
        activity.anchorMessageId = messageId;
    }

    public static void setCustomAnchorRoleTips(ChatMsgActivity activity, String tips) {
        activity.customAnchorRoleTips = tips;
    }

    public static void onConversationChanged(ChatMsgActivity activity, Conversation conversation) {
        activity.currentConversation = conversation;
    }

    /** Shows the entry that forwards the screenshot; a realm chat's screenshot stays inside the realm. */
    public static void showEntry(ChatMsgActivity activity, ScreenshotListener listener, boolean isRealm) {
        activity.setScreenshotMode(false);
        activity.shownScreenshot = listener instanceof ScreenshotTask ? ((ScreenshotTask) listener).getLastScreenshot() : null;
        activity.shownScreenshotRealm = isRealm;
    }

    public Screenshot getShownScreenshot() {
        return shownScreenshot;
    }

    public void scrollListViewToBottom(String reason) {
        messageListView.setSelection(Math.max(0, chatAdapter.getCount() - 1));
    }

    /** Typing mode of an enterprise group: the input takes a single line. */
    public static void setTypingMode(ChatMsgActivity activity, boolean typing) {
        activity.typingMode = typing;
        activity.inputBar.getSendMessageEditText().setSingleLine(typing);
    }

    public static LinkedList<Object> getFavoriteSpaces(ChatMsgActivity activity) {
        return activity.favoriteSpaces;
    }

    public static void setFavoriteSpaces(ChatMsgActivity activity, LinkedList<Object> spaces) {
        activity.favoriteSpaces = spaces;
    }

    public static LinkedList<Object> getRecentSpaces(ChatMsgActivity activity) {
        return activity.recentSpaces;
    }

    public static void setRecentSpaces(ChatMsgActivity activity, LinkedList<Object> spaces) {
        activity.recentSpaces = spaces;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public View getInputPanelView() {
        return inputPanel;
    }

    @Override
    public ChatMessageSender getMessageSender() {
        return messageSender;
    }

    @Override
    public Conversation getConversation() {
        return currentConversation;
    }

    @Override
    public void scrollToBottom() {
        reloadMessages();
    }

    @Override
    public void onVoiceViewChange(boolean show) {
        inputBar.getSendMessageEditText().setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /** The input bar: the field the message is typed in. */
    public static class InputBar {
        private final EmojiconEditText input;

        InputBar(EmojiconEditText input) {
            this.input = input;
        }

        public EmojiconEditText getSendMessageEditText() {
            return input;
        }
    }

    /** The chat's action menu: the items the user placed there by hand. */
    public static class ActionMenu {
        public final List<String> manualItems = new ArrayList<>();

        public void clearManual() {
            manualItems.clear();
        }
    }

    /** The part of the chat a screenshot takes: the message list as it is drawn. */
    public class ScreenshotLayout {
        public int getSelectedHeight() {
            int height = 0;
            for (int i = 0; i < messageListView.getChildCount(); i++) {
                height += messageListView.getChildAt(i).getHeight();
            }
            return height;
        }

        /** Ten screens at most. */
        public int getMaxHeight() {
            return 10 * getResources().getDisplayMetrics().heightPixels;
        }

        public View getSelectedView() {
            return messageListView;
        }
    }

    /** The queue that processes the captures of a screenshot forward. */
    public static class ScreenshotHelper {
        private final MultiInputProcessQueue<Screenshot> processQueue = new MultiInputProcessQueue<>();

        public MultiInputProcessQueue<Screenshot> getProcessQueue() {
            return processQueue;
        }
    }
}
