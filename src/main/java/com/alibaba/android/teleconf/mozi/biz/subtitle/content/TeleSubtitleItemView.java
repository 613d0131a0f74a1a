/*
 * A subtitle row: it inflates its layout into itself, keeps references to the avatar, nickname,
 * subtitle and bilingual text views, and drives them through the item interface methods. setUser
 * tags the row with the user id and, when the session has that member, fills the avatar and
 * nickname. The text setters and showBilingual then update the two caption lines. getTextPaint and
 * getTextWidth give callers the subtitle view's paint and current width for measuring text.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.widget.CircleAvatarImageView;

import unnamed.ActivityUtils2;
import unnamed.ConfIdRes;
import unnamed.ConfLayoutRes;

/**
 * 字幕item
 */
public class TeleSubtitleItemView extends RelativeLayout implements ITeleSubtitleItemView{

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
     * 字幕
     */
    public TextView subtitleView;

    /**
     * 双语字幕
     */
    public TextView bilingualView;

    public TeleSubtitleItemView(Context context) {
        this(context, null);
    }

    public TeleSubtitleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TeleSubtitleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors delegate here, so initView runs on every construction path and
        // the child view fields are set before any other method uses them.
        initView(context);
    }

    public final void initView(Context context) {
        // Inflating with this as the root attaches the layout's views to this row, which is why
        // the findViewById lookups below can find them.
        LayoutInflater.from(context).inflate(ConfLayoutRes.view_tele_subtitle_item, this);
        // Replaces any padding from attributes with only a bottom gap between stacked rows.
        setPadding(0,0, 0, bottomPadding);
        avatarView = findViewById(ConfIdRes.iv_avatar);
        nickView = findViewById(ConfIdRes.tv_nick);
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
        // The tag is the user id boxed as a Long, set even when no member is found; speakerId is
        // not used in this version.
        setTag(userId);
        // A null session or unknown member skips showUser and leaves the avatar and nickname from
        // earlier calls in place.
        ConfMember user = ((null == confSession) ? null : confSession.getMember(String.valueOf(userId)));
        if (null != user) {
            showUser(user.getAgent().userNick, user.getAgent().avatarMediaId);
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
        // getWidth returns 0 until the view has been laid out, so measurements made before layout
        // see a width of 0.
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
        // GONE removes the line from layout instead of leaving an empty gap.
        bilingualView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
