/*
 * Builds the member-count subtitle for an industry meeting group in one of two forms, chosen by a
 * stored preference that defaults to true. While the preference is true, the count text is a
 * clickable span and a tips line is added. Tapping either one clears the preference and calls
 * handleEnterpriseFromConversation, and tapping the span also opens the member list. Once the
 * preference is false, a plain title opens the member list on tap. The callback is answered
 * synchronously unless there is no conversation, in which case it is never called.
 */
package com.dingtalk.android.mobanplugin.conversion.title;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkbase.widgets.OneBoxView;
import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.android.dingtalkim.plugin.extension.IChatTitlePlugin;
import com.alibaba.android.dingtalkim.plugin.host.IChatSubTitleHost;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;
import com.alibaba.wukong.im.Conversation;

import org.jetbrains.annotations.NotNull;

import unnamed.ColorClickableSpan;
import unnamed.ColorIds;
import unnamed.ResourceUtils;
import unnamed.SignaturePrefs;
import unnamed.ChatStrings;

@RegisterPlugin("im_chat_subtitle_meeting")
public class MeetingChatTitlePlugin implements IChatTitlePlugin {

    @Override
    public void getSubTitle(@NonNull final IChatSubTitleHost subTitleHost, @NonNull Callback<OneBoxView.SubTitle> callback) {
        Conversation conversation = subTitleHost.getConversation();
        if (conversation == null) {
            return;
        }

        OneBoxView.SubTitle subTitle = new OneBoxView.SubTitle();
        // Show the industry group guide until the user has tapped it once
        if (SignaturePrefs.getBoolean("pref_key_im_industry_group_guide", true)) {
            ColorClickableSpan cs = new ColorClickableSpan(ResourceUtils.getColor(ColorIds.ui_common_theme_text_color)) {
                @Override
                public void onClick(@NotNull View widget) {
                    // Cleared first so the next getSubTitle call takes the plain branch; the
                    // subtitle already on screen is not rebuilt here.
                    SignaturePrefs.putBoolean("pref_key_im_industry_group_guide", false);
                    // The conversation is read from the host again at click time rather than
                    // captured from this call.
                    subTitleHost.handleEnterpriseFromConversation(subTitleHost.getConversation());
                    ConversationUtils.openConversationMembers(subTitleHost.getActivity(), subTitleHost.getConversation());
                }
            };
            String cold_tips = ResourceUtils.getAppContext().getString(ChatStrings.dt_im_caht_industry_meeting_member_count, String.valueOf(conversation.totalMembers()));
            SpannableString originalTipsSpannable = new SpannableString(cold_tips);
            // The span covers the whole text, from 0 to its length, so any tap on the count runs
            // the guide action.
            originalTipsSpannable.setSpan(cs, 0, originalTipsSpannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            subTitle.setSpannableTitle(originalTipsSpannable);
            String hotTips = ResourceUtils.getString(ChatStrings.dt_im_chat_click_show_name_card_tips);
            SpannableString hotTipsSpannable = new SpannableString(hotTips);
            subTitle.setSpannableTips(hotTipsSpannable);
            subTitle.setTipsClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the span, tapping the tips line does not open the member list.
                    SignaturePrefs.putBoolean("pref_key_im_industry_group_guide", false);
                    subTitleHost.handleEnterpriseFromConversation(subTitleHost.getConversation());
                }
            });
        } else {
            // Uses a different string resource from the guide branch, and fetches the conversation
            // from the host again.
            String title = ResourceUtils.getAppContext().getString(ChatStrings.dt_im_chat_industry_meeting_member_count_AT, String.valueOf(subTitleHost.getConversation().totalMembers()));
            subTitle.setTitle(title);
            subTitle.setTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConversationUtils.openConversationMembers(subTitleHost.getActivity(), subTitleHost.getConversation());
                }
            });
        }
        CallbackUtils.onSuccess(callback, subTitle);
    }
}
