/*
 * Routes app-wide broadcasts to the ChatMsgActivity passed to the constructor, reading each
 * intent's action and extras and calling back into that activity. onReceive first drops everything
 * once the activity is destroyed or ChatWindowRegistry refuses it. It then walks a single if/else
 * chain in which the first matching action wins. Most branches act only when a conversation id,
 * corp id, seed or identity in the extras matches the activity's current state, so broadcasts for
 * another chat or another request change nothing. Some work is deferred through small Runnable
 * classes to "third_msg" threads, the main handler, EventBus or a view post.
 */
package com.alibaba.android.dingtalkim.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.models.dos.namecard.NamecardDo;
import com.alibaba.android.dingtalkbase.utils.DingtalkBaseConsts;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkbase.widgets.views.emoji.EmojiconEditText;
import com.alibaba.android.dingtalkim.chat.member.model.CustomGroupRole;
import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.android.dingtalkui.widget.toast.DtToastTool;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.statistics.Statistics;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;
import com.amap.api.services.core.PoiItem;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtils2;
import unnamed.AppContextHolder;
import unnamed.AtMessageSender;
import unnamed.AudioToTextUtils;
import unnamed.BackgroundProvider;
import unnamed.CallbackWrapper;
import unnamed.CameraFileProvider;
import unnamed.ChatWindowRegistry;
import unnamed.ConfigManager;
import unnamed.ConversationKeyHelper;
import unnamed.ConversationTypeChecker;
import unnamed.EmojiReplacer;
import unnamed.EmotionReplyCache;
import unnamed.EventBus;
import unnamed.EventCenter;
import unnamed.ChatSwitches;
import unnamed.FlagAndText;
import unnamed.IntentExtrasReader;
import unnamed.Logger3;
import unnamed.MentionSpanFactory;
import unnamed.ResourceUtils;
import unnamed.ScreenshotTask;
import unnamed.SelfIdentityHelper;
import unnamed.ChatStrings;

/**
 * Keeps no state of its own besides the activity; every effect of a broadcast lands on that
 * activity's fields, views and helpers.
 */
public class ChatMsgActivity$16 extends BroadcastReceiver {
    /**
     * Static hook checked at the top of each method: when AndroidInstantRuntime.support accepts it
     * for the method's key, the arguments go to ipc$dispatch and the body below is skipped.
     */
    private static transient IpChange $ipChange;
    public final ChatMsgActivity chatActivity;

    public ChatMsgActivity$16(ChatMsgActivity chatMsgActivity) {
        this.chatActivity = chatMsgActivity;
    }

    /**
     * Dispatches on the intent action through one ordered chain, so only the first equal test
     * runs. The last two branches are reached only by actions that none of the earlier fixed or
     * activity-supplied strings matched.
     */
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Reused as scratch by several branches that compare the current conversation's id against
        // an extra before acting.
        Conversation conversation;
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-260843085")) {
            change.ipc$dispatch("-260843085", new Object[]{this, context, intent});
            return;
        }
        String action = intent.getAction();
        // Every branch below touches the activity's views, adapter or conversation, so a destroyed
        // activity ignores all broadcasts.
        if (this.chatActivity.isDestroyed()) {
            return;
        }
        // With several chat windows, only the one ChatWindowRegistry accepts goes on; the others
        // log and stop before looking at the action.
        if (!ChatWindowRegistry.getInstance().canReceiveBroadcast(this.chatActivity)) {
            Logger3.d(ChatMsgActivity.getLogTag(), "cannot receive broadcast because of multi chat window");
            return;
        }
        if ("intent_action_send_message".equals(action)) {
            // The extra must deserialize to a Message that already knows its conversation;
            // anything else is logged and dropped with no statistic sent.
            Serializable serializableExtra = intent.getSerializableExtra("message");
            if (!(serializableExtra instanceof Message)) {
                Logger3.d(ChatMsgActivity.getLogTag(), "send message failed, message invalid");
                return;
            }
            Message message = (Message) serializableExtra;
            Conversation conversation2 = message.conversation();
            if (conversation2 == null) {
                Logger3.d(ChatMsgActivity.getLogTag(), "send message failed, conversation is null");
                return;
            }
            String conversationId = conversation2.conversationId();
            // The message is sent only when the input panel is visible and its conversation id
            // equals the current one. Otherwise nothing is sent, but the count event below is
            // still committed for every valid message.
            if (ChatMsgActivity.isInputPanelVisible(this.chatActivity) && (conversation = this.chatActivity.currentConversation) != null && TextUtils.equals(conversationId, conversation.conversationId())) {
                this.chatActivity.messageSender.sendBuiltMessage(message, false, false);
            }
            ((Statistics) Doraemon.getArtifact("STATISTICS")).commitCountEvent("im", "send_message_by_broadcast", "ChatMsgActivity", 1.0d);
        } else if ("finish_chat".equals(action)) {
            // Only a conversation that ConversationTypeChecker.isChatConversation accepts closes
            // the screen; other kinds stay open.
            if (ConversationTypeChecker.isChatConversation(this.chatActivity.currentConversation)) {
                this.chatActivity.finish();
            }
        } else if ("com.workapp.choose.people.from.group.member".equals(action)) {
            // activity_identify names the picker that produced the result. The five conference
            // identifiers bind the returned conversation id, ACTIVITY_IDENTIFY_AT fills the
            // mention selections, and any other value, including a missing one, is ignored.
            String stringExtra = intent.getStringExtra("activity_identify");
            if (!"ACTIVITY_IDENTIFY_CONFERENCE".equals(stringExtra) && !"ACTIVITY_IDENTIFY_TELE_CONFERENCE".equals(stringExtra) && !"ACTIVITY_IDENTIFY_VIDEO_CONFERENCE".equals(stringExtra) && !"ACTIVITY_IDENTIFY_VOIP_CONFERENCE".equals(stringExtra) && !"ACTIVITY_IDENTIFY_VIDEO_CONFERENCE_OLD".equals(stringExtra)) {
                // Only accept the result of the @-picker request this activity started
                if ("ACTIVITY_IDENTIFY_AT".equals(stringExtra) && ChatMsgActivity.getLastMessageTime(this.chatActivity) == intent.getLongExtra("intent_key_at_seed", 0L)) {
                    // Chosen users, chosen roles and the intent_key_ai_worker_name string are
                    // handed to the activity in this order. A missing intent_key_at_seed reads as
                    // 0, so the seed test above then passes only when getLastMessageTime also
                    // returns 0.
                    ChatMsgActivity.setMemberIdentities(this.chatActivity, intent.getParcelableArrayListExtra("choose_user_identities"));
                    ChatMsgActivity.setGroupRoles(this.chatActivity, intent.getParcelableArrayListExtra("choose_role_list"));
                    ChatMsgActivity.handleGroupName(this.chatActivity, intent.getStringExtra("intent_key_ai_worker_name"));
                }
            } else {
                ChatMsgActivity.bindConversationId(this.chatActivity, intent.getStringExtra("conversation_id"));
            }
        } else if ("com.workapp.ding.settings".equals(action)) {
            // The chosen identities and conversation id are stored first. The loop then reads the
            // list back through getMemberIdentities and collects every uid that differs from the
            // current account's uid.
            ChatMsgActivity.setMemberIdentities(this.chatActivity, intent.getParcelableArrayListExtra("choose_user_identities"));
            ChatMsgActivity.bindConversationId(this.chatActivity, intent.getStringExtra("conversation_id"));
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < ChatMsgActivity.getMemberIdentities(this.chatActivity).size(); i++) {
                if (ChatMsgActivity.getMemberIdentities(this.chatActivity).get(i).uid != AppContextHolder.getInstance().getAccountInfo().getCurrentUid()) {
                    arrayList.add(Long.valueOf(ChatMsgActivity.getMemberIdentities(this.chatActivity).get(i).uid));
                }
            }
            // Example: choosing only yourself leaves the collected list empty and shows the
            // ding_member_empty toast. Choosing yourself and one other person gives size 1 and no
            // toast.
            if (arrayList.size() == 0) {
                ActivityUtils2.showToast(ChatStrings.ding_member_empty);
            }
        } else if ("com.workapp.conversation.title.CHANGED".equals(action)) {
            // The title changes only when cid is present and equals the current conversation id.
            // The new title is stored on the activity before updateChatTitle runs, even when the
            // conversation_title extra is absent and so null.
            String stringExtra2 = intent.getStringExtra("cid");
            if (stringExtra2 != null && (conversation = this.chatActivity.currentConversation) != null && stringExtra2.equals(conversation.conversationId())) {
                String stringExtra3 = intent.getStringExtra("conversation_title");
                ChatMsgActivity chatMsgActivity = this.chatActivity;
                chatMsgActivity.conversationTitle = stringExtra3;
                chatMsgActivity.updateChatTitle(stringExtra3);
            }
        } else if ("com.workapp.CONVERSATION_ENTERPRISE_CHANGED".equals(intent.getAction())) {
            String stringExtra4 = intent.getStringExtra("cid");
            boolean booleanExtra = intent.getBooleanExtra("is_enterprise_group", false);
            // The empty check also covers a missing cid. The toggle itself runs later on the
            // activity's main handler and carries is_enterprise_group, which is false when the
            // extra is absent.
            if (!TextUtils.isEmpty(stringExtra4) && stringExtra4.equals(ChatMsgActivity.getConversationId(this.chatActivity))) {
                ChatMsgActivity.getMainHandler(this.chatActivity).post(new ToggleRunnable(this, booleanExtra));
            }
        } else if ("com.workapp.msg.at".equals(action)) {
            conversation = this.chatActivity.currentConversation;
            // Inserting an @ needs a group chat, or a single chat accepted by
            // ConversationUtils.canMentionInSingleChat. Conversations tagged 7 or 10 never get one.
            if (conversation != null && (!conversation.isSingleChat() || ConversationUtils.canMentionInSingleChat(this.chatActivity.currentConversation)) && this.chatActivity.currentConversation.tag() != 7 && this.chatActivity.currentConversation.tag() != 10) {
                // Both mention sources below insert into this same edit text, so an intent
                // carrying both a group_role and a user produces both mentions.
                EmojiconEditText sendMessageEditText = this.chatActivity.inputBar.getSendMessageEditText();
                CustomGroupRole customGroupRole = (CustomGroupRole) intent.getParcelableExtra("group_role");
                // A role is used only with a positive id and a non-empty name. The first name
                // stored for an id stays in mentionNames, and later names for that id are not
                // written.
                if (customGroupRole != null && customGroupRole.id > 0 && !TextUtils.isEmpty(customGroupRole.name)) {
                    if (!this.chatActivity.mentionNames.containsKey(customGroupRole.id)) {
                        this.chatActivity.mentionNames.put(customGroupRole.id, customGroupRole.name);
                    }
                    SpannableString mentionSpan = MentionSpanFactory.buildMentionSpan(customGroupRole.id, EmojiReplacer.replaceEmoji(customGroupRole.name, ' '));
                    // When AudioToTextUtils.isEnabled is false, the span from createMentionSpan
                    // covers only the last character of the mention text, from length - 1 to
                    // length.
                    if (!AudioToTextUtils.isEnabled()) {
                        mentionSpan.setSpan(this.chatActivity.createMentionSpan(), mentionSpan.length() - 1, mentionSpan.length(), 17);
                    }
                    // getSelectionStart is negative when the field has no cursor, so the mention
                    // is appended at the end; otherwise it is inserted at the cursor.
                    int selectionStart = sendMessageEditText.getSelectionStart();
                    if (selectionStart < 0) {
                        sendMessageEditText.append(mentionSpan);
                    } else {
                        sendMessageEditText.getText().insert(selectionStart, mentionSpan);
                    }
                    ChatMsgActivity.clearHistory(this.chatActivity);
                }
                // A user mention is not inserted here. getMentionInfo is asked for the uid under
                // the AT_CONTENT name scheme with this conversation and org id, and the result
                // goes to a MentionCallback holding the identity and the edit text, wrapped by
                // CallbackWrapper.wrap together with the activity.
                UserProfileObject userProfileObject = (UserProfileObject) intent.getParcelableExtra("user");
                if (userProfileObject != null) {
                    UserIdentityObject userIdentityObject = UserIdentityObject.getUserIdentityObject(userProfileObject);
                    DingtalkBaseConsts.NAME_SCHEME nameScheme = ConversationUtils.getNameScheme(this.chatActivity.currentConversation, DingtalkBaseConsts.NAME_SCHEME_CATEGORY.AT_CONTENT);
                    AtMessageSender.getMentionInfo(ChatMsgActivity.getConversationId(this.chatActivity), ConversationUtils.getOrgId(this.chatActivity.currentConversation), userIdentityObject.uid, nameScheme, CallbackWrapper.wrap(new MentionCallback(this, userIdentityObject, sendMessageEditText), Callback.class, this.chatActivity));
                }
            }
        } else if ("com.workapp.msg.update".equals(action) || "com.workapp.msg.sender.update".equals(action)) {
            // Both update actions fire ACTION_MSG_UPDATE before the adapter redraws; with no
            // adapter yet, neither happens.
            if (this.chatActivity.chatAdapter != null) {
                EventCenter.getInstance().fire("ACTION_MSG_UPDATE");
                this.chatActivity.chatAdapter.notifyDataSetChanged();
            }
        } else if ("action_emotion_reply_fail".equals(action)) {
            // Only failures for this conversation count. The toast shows unless needToastFail is
            // explicitly false, and the emotion-reply cache for the conversation is cleared even
            // when there is no adapter.
            if (TextUtils.equals(intent.getStringExtra("cid"), ChatMsgActivity.getConversationId(this.chatActivity))) {
                if (this.chatActivity.chatAdapter != null) {
                    EventCenter.getInstance().fire("ACTION_EMOTION_REPLY_FAIL");
                    this.chatActivity.chatAdapter.notifyDataSetChanged();
                }
                if (intent.getBooleanExtra("needToastFail", true)) {
                    ActivityUtils2.showError("", this.chatActivity.getString(ChatStrings.dt_im_emotion_reply_fail));
                }
                EmotionReplyCache.getInstance().clear(ChatMsgActivity.getConversationId(this.chatActivity));
            }
        } else if ("com.workapp.choose.people.from.contact".equals(action)) {
            List parcelableArrayListExtra = intent.getParcelableArrayListExtra("choose_user_identities");
            String stringExtra5 = intent.getStringExtra("activity_identify");
            // A contact pick becomes a name card only when the list is non-empty and
            // activity_identify equals the identity SelfIdentityHelper gives for this activity.
            // Only the first chosen user is used, and the rest are ignored.
            if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0 && TextUtils.equals(SelfIdentityHelper.getIdentity(ChatMsgActivity.getSelf(this.chatActivity)), stringExtra5)) {
                UserIdentityObject chosenUser = (UserIdentityObject) parcelableArrayListExtra.get(0);
                if (chosenUser != null) {
                    NamecardDo namecardDo = new NamecardDo();
                    namecardDo.uid = chosenUser.uid;
                    namecardDo.name = chosenUser.nick;
                    // The phone number is copied only when source equals 1; otherwise phone keeps
                    // the NamecardDo default.
                    if (chosenUser.source == 1) {
                        namecardDo.phone = chosenUser.mobile;
                    }
                    namecardDo.avatarMediaId = chosenUser.mediaId;
                    // Sending runs on a new "third_msg" thread through SendNamecardRunnable, so
                    // onReceive returns without waiting for it.
                    ActivityUtils2.newThread("third_msg").start(new SendNamecardRunnable(this, namecardDo));
                }
            }
        } else if ("com.workapp.msg.send".equals(action)) {
            // The entity list, space statistic key, transfer source and this conversation's
            // statistic key go to SpaceTransferRunnable on a "third_msg" thread. A missing
            // msg_entity_list sends nothing.
            ArrayList parcelableArrayListExtra2 = intent.getParcelableArrayListExtra("msg_entity_list");
            String stringExtra6 = intent.getStringExtra("space_statistic_key");
            String stringExtra7 = intent.getStringExtra("space_transfer_src");
            String conversationKey = ConversationKeyHelper.getStatisticKey(this.chatActivity.currentConversation);
            if (parcelableArrayListExtra2 != null) {
                ActivityUtils2.newThread("third_msg").start(new SpaceTransferRunnable(this, parcelableArrayListExtra2, stringExtra6, stringExtra7, conversationKey));
            }
        } else if ("com.workapp.action.poi_info".equals(action)) {
            // A positive seed must equal pendingSeed, or the whole broadcast is ignored; a seed of
            // 0 or below, including an absent one, skips the check. Example: seed 42 with
            // pendingSeed 42 continues, and seed 42 with pendingSeed 7 returns.
            long seed = IntentExtrasReader.getLong(intent, "intent_key_seed", 0L);
            if (seed > 0 && this.chatActivity.pendingSeed != seed) {
                return;
            }
            PoiItem poiItem = (PoiItem) intent.getParcelableExtra("poi_info_key");
            if (poiItem != null && ChatMsgActivity.isInputPanelVisible(this.chatActivity)) {
                // Each coordinate that reads exactly 0.0 is replaced separately from the PoiItem's
                // own point when it has one. Example: map_longitude 120.1 with no map_latitude
                // sends 120.1 and the POI's latitude.
                double doubleExtra = intent.getDoubleExtra("map_longitude", 0.0d);
                if (doubleExtra == 0.0d && poiItem.getLatLonPoint() != null) {
                    doubleExtra = poiItem.getLatLonPoint().getLongitude();
                }
                double doubleExtra2 = intent.getDoubleExtra("map_latitude", 0.0d);
                if (doubleExtra2 == 0.0d && poiItem.getLatLonPoint() != null) {
                    doubleExtra2 = poiItem.getLatLonPoint().getLatitude();
                }
                // sendLocation takes the image, then latitude before longitude (the reverse of the
                // order read above), then the POI title.
                this.chatActivity.messageSender.sendLocation(intent.getStringExtra("location_image"), doubleExtra2, doubleExtra, poiItem.getTitle());
            }
        } else if ("com.workapp.org.sync".equals(action)) {
            // Both org broadcasts refresh the organisation data the same way, with false.
            ChatMsgActivity.refreshOrgData(this.chatActivity, false);
        } else if ("com.workapp.org_employee_change".equals(action)) {
            ChatMsgActivity.refreshOrgData(this.chatActivity, false);
        } else if ("action_decrypt_msg_in_conversation".equals(action)) {
            String stringExtra8 = intent.getStringExtra("conversation_id");
            String stringExtra9 = intent.getStringExtra("corp_id");
            String conversationCorpId = ConversationUtils.getCorpId(this.chatActivity.currentConversation);
            // Continues when either the conversation id matches the current conversation or the
            // corp id matches its corp id. Returns when both are missing, both differ, or one is
            // missing and the other differs.
            if ((stringExtra8 == null || (conversation = this.chatActivity.currentConversation) == null || !stringExtra8.equals(conversation.conversationId())) && (stringExtra9 == null || !stringExtra9.equals(conversationCorpId))) {
                return;
            }
            if (ChatMsgActivity.getBottomPadding(this.chatActivity) > 0) {
                ChatMsgActivity.handleCidUpdate(this.chatActivity, "ACTION_DECRYPT_MSG_IN_CONVERSATION");
            }
        } else if (this.chatActivity.getFilePickerCachePath().equals(action)) {
            CameraFileProvider.sendFiles(this.chatActivity, this.chatActivity.currentConversation, this.chatActivity.messageSender, intent.getExtras().getParcelableArrayList("choose_files_uris"));
        } else if (this.chatActivity.getQuickSendPicText().equals(action)) {
            ChatMsgActivity.handleIntent(this.chatActivity, intent);
        } else if ("intent_key_back_to_chat_msg_activity_show_keyboard".equals(action)) {
            ChatMsgActivity.onOutsideTap(this.chatActivity);
        } else if (ChatMsgActivity.getDraftMessage(this.chatActivity) != null && ChatMsgActivity.getDraftMessage(this.chatActivity).equals(action)) {
            ChatMsgActivity.handleIntent(this.chatActivity, intent);
        } else if ("broad_cast_action_clear_manual".equals(action)) {
            if (this.chatActivity.getActionMenu() != null) {
                this.chatActivity.getActionMenu().clearManual();
            }
        } else if (TextUtils.equals("action_msg_list_scroll_to", action)) {
            String stringExtra10 = intent.getStringExtra("cid");
            Conversation conversation4 = this.chatActivity.currentConversation;
            // Scroll requests must name this conversation and set key_is_to_bottom to true. The
            // scroll is posted through EventBus with a delay of 50.
            if (conversation4 != null && TextUtils.equals(stringExtra10, conversation4.conversationId()) && intent.getBooleanExtra("key_is_to_bottom", false)) {
                EventBus.getInstance().postDelayed(new ScrollToBottomRunnable(this), 50L);
            }
        } else if (TextUtils.equals("intent_action_multiselect_screenshot", action)) {
            // The click is recorded before the switch is read, so it is counted even when the
            // feature is off.
            CallbackWrapper.getInstance().uploadClickPropsWithSpmD("chat_trans_screenshot_trans_click");
            FlagAndText setting = ConfigManager.INSTANCE.checkSwitch("im_is_multi_select_screenshot_enable", true);
            // When the switch is off, its text is shown as a toast. A missing divider view, or a
            // missing selected view further down, ends the branch with no feedback.
            if (!setting.flag) {
                ActivityUtils2.showToast(setting.text);
            } else if (ChatMsgActivity.getDividerView(this.chatActivity) == null) {
            } else {
                // A total of 0 does nothing. A total at or above screenshotLayout.getMaxHeight() shows the
                // oversize tip instead of capturing.
                int screenshotHeight = this.chatActivity.screenshotLayout.getSelectedHeight() + ChatMsgActivity.getDividerView(this.chatActivity).getMeasuredHeight();
                if (screenshotHeight != 0) {
                    // Example: a selected height of 1800 plus a divider of 2 gives 1802. With a
                    // maximum of 4000 the capture proceeds; with a maximum of 1802 the oversize
                    // tip shows instead.
                    if (screenshotHeight >= this.chatActivity.screenshotLayout.getMaxHeight()) {
                        DtToastTool.show(ResourceUtils.getString(this.chatActivity, ChatStrings.dt_im_screenshot_height_oversize_tips), 0);
                    } else if (this.chatActivity.screenshotLayout.getSelectedView() == null) {
                    } else {
                        // The task gets the screen width, the summed height, the emotion button's
                        // background drawable and the chat background.
                        ScreenshotTask screenshotTask = new ScreenshotTask(ActivityUtils2.getScreenWidth(this.chatActivity), screenshotHeight, ChatMsgActivity.getEmotionButton(this.chatActivity).getBackground(), BackgroundProvider.getBackground(this.chatActivity));
                        // The loading dialog is scheduled with delay 500, screenshot mode is
                        // switched on and the divider is invalidated. Only then is
                        // ScreenshotRunnable posted to the divider, so it runs from the view's
                        // queue after these steps.
                        this.chatActivity.showLoadingDialogDelay(ChatStrings.dt_im_screenshot_forward_generating_tips, 500L);
                        this.chatActivity.setScreenshotMode(true);
                        ChatMsgActivity.getDividerView(this.chatActivity).invalidate();
                        ChatMsgActivity.getDividerView(this.chatActivity).post(new ScreenshotRunnable(this, screenshotTask));
                    }
                }
            }
        } else if (!intent.getAction().equals("intent_action_refresh_setting_red_dot") && !intent.getAction().equals("action.robotSupportCallChanged")) {
            if ("com.workapp.action.darkthemechange.notify.recreate".equals(intent.getAction())) {
                // recreate is wrapped so that an exception is logged instead of escaping
                // onReceive.
                try {
                    Logger3.d(ChatMsgActivity.getLogTag(), StringUtils.concat("[onReceive]", "com.workapp.action.darkthemechange.notify.recreate", ":", "recreate"));
                    this.chatActivity.recreate();
                } catch (Exception e) {
                    Logger3.d(ChatMsgActivity.getLogTag(), StringUtils.concat("com.workapp.action.darkthemechange.notify.recreate", ":", e.toString()));
                }
            } else if ("action_group_nick_updated".equals(intent.getAction())) {
                ChatMsgActivity.onDetached(this.chatActivity);
            } else if ("exit_chat_activity".equals(intent.getAction())) {
                // Exit tips apply only when ChatSwitches.isExitChatEnabled and conversation_id is
                // non-empty and equals getConversationID. The exit_activity_tips text is then
                // passed to applyTitle.
                if (!ChatSwitches.isExitChatEnabled()) {
                    return;
                }
                String stringExtra11 = intent.getStringExtra("conversation_id");
                if (TextUtils.isEmpty(stringExtra11) || !stringExtra11.equals(this.chatActivity.getConversationID())) {
                    return;
                }
                ChatMsgActivity.applyTitle(this.chatActivity, intent.getStringExtra("exit_activity_tips"));
            } else if ("dynamic_emotion_multi_skin_update".equals(intent.getAction()) && TextUtils.equals(intent.getStringExtra("update_emotion_name"), "[OK]") && this.chatActivity.chatAdapter != null) {
                ChatMsgActivity.handleCidUpdate(this.chatActivity, "EMOTION_MULTI_SKIN_UPDATE");
            }
        } else {
            this.chatActivity.reloadMessages();
        }
    }
}
