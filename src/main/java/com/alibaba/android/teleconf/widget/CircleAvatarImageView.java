package com.alibaba.android.teleconf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A member's round avatar. Without an image loader in this build it shows the plain placeholder
 * and names the member for accessibility.
 */
public class CircleAvatarImageView extends ImageView {
    public CircleAvatarImageView(Context context) {
        super(context);
    }

    public CircleAvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showAvatar(String nick, String mediaId) {
        setContentDescription(nick);
    }
}
