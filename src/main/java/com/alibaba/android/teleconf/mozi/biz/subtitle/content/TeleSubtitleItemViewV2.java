/*
 * A subtitle row that, like the first version, inflates its layout and fills the avatar, nickname,
 * subtitle and bilingual views. It adds a speaker tag view. setUser builds the row's tag from both
 * the user id and the speaker id through the presenter, and shows or hides the speaker tag
 * depending on whether a speaker id is given. The caption setters and the paint and width getters
 * work on the subtitle and bilingual views as in the first version.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.biz.subtitle.group.SpeakerTagView;
import com.alibaba.android.teleconf.widget.CircleAvatarImageView;

import unnamed.ActivityUtils2;
import unnamed.ConfIdRes;
import unnamed.ConfLayoutRes;

/**
 * 字幕item
 */
public class TeleSubtitleItemViewV2 extends ConstraintLayout implements ITeleSubtitleItemView {

    /**
     * Bottom padding of 4 dp, computed once when the class loads; the conversion is given a null
     * context.
     */
    public static final int bottomPadding = ActivityUtils2.dp2px(null, 4.0f);

    /**
     * 用户头像
     */
    public CircleAvatarImageView avatarView;

    /**
     * 用户昵称
     */
    public TextView nickView;

    /**
     * 说话人标识
     */
    public SpeakerTagView speakerView;

    /**
     * 字幕
     */
    public TextView subtitleView;

    /**
     * 双语字幕
     */
    public TextView bilingualView;

    public TeleSubtitleItemViewV2(Context context) {
        this(context, null);
    }

    public TeleSubtitleItemViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TeleSubtitleItemViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor path ends here, so the child view fields are set before setUser or the
        // text setters can touch them.
        initView(context);
    }

    public final void initView(Context context) {
        // Inflating the second layout with this as the root attaches its views to this row,
        // including the speaker tag view looked up below.
        LayoutInflater.from(context).inflate(ConfLayoutRes.view_tele_subtitle_item_v2, this);
        // Replaces any padding from attributes with only a bottom gap between rows.
        setPadding(0,0, 0, bottomPadding);
        avatarView = findViewById(ConfIdRes.iv_avatar);
        nickView = findViewById(ConfIdRes.tv_nick);
        speakerView = findViewById(ConfIdRes.view_speaker);
        subtitleView = findViewById(ConfIdRes.tv_conf_subtitle);
        bilingualView = findViewById(ConfIdRes.tv_conf_bilingual);
    }

    public final void showUser(String nick, String portraitId) {
        avatarView.setVisibility(View.VISIBLE);
        avatarView.showAvatar(nick, portraitId);

        nickView.setText(nick);
    }

    @Override
    public void setUser(long userId, String speakerId, IConfSession confSession) {
        // The tag comes from TeleSubtitleContentPresenter.buildItemKey, which is passed the
        // speaker id as well as the user id, not the bare user id the first version uses.
        setTag(TeleSubtitleContentPresenter.buildItemKey(userId, speakerId));
        // A null session or unknown member skips showUser, so the avatar and nickname keep their
        // earlier values.
        ConfMember user = ((null == confSession) ? null : confSession.getMember(String.valueOf(userId)));
        if (null != user) {
            showUser(user.getAgent().userNick, user.getAgent().avatarMediaId);
        }

        // TextUtils.isEmpty treats both null and an empty string as no speaker. The tag is shown
        // or hidden on every call, so a row given a new user does not keep an old speaker tag.
        if (TextUtils.isEmpty(speakerId)) {
            speakerView.setVisibility(View.GONE);
        } else {
            speakerView.setVisibility(View.VISIBLE);
            speakerView.setSpeakerId(speakerId);
        }
    }

    @Override
    public Object getTag() {
        return super.getTag();
    }

    @Override
    public TextPaint getTextPaint() {
        return subtitleView.getPaint();
    }

    @Override
    public int getTextWidth() {
        // Returns 0 until the subtitle view has been laid out.
        return subtitleView.getWidth();
    }

    @Override
    public void setBilingual(String text) {
        bilingualView.setText(text);
    }

    @Override
    public void setSubtitle(String text) {
        subtitleView.setText(text);
    }

    @Override
    public void showBilingual(boolean show) {
        bilingualView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
