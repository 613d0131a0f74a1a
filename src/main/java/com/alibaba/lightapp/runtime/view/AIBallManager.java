package com.alibaba.lightapp.runtime.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alibaba.lightapp.runtime.view.stick.InsideFloatManager;

/** Creates the AI ball, holds the one on screen and its avatar, and hides it under the publisher. */
public class AIBallManager {
    private static final AIBallManager INSTANCE = new AIBallManager();

    private AIBallView ballView;
    private Drawable avatarDrawable;

    public static AIBallManager getInstance() {
        return INSTANCE;
    }

    /** The ball on screen, or null. */
    public static AIBallView getBallView() {
        return INSTANCE.ballView;
    }

    /** Creates the ball and shows it; returns it, or null when it could not be shown. */
    public static AIBallView show(Context context) {
        if (INSTANCE.ballView != null) {
            return INSTANCE.ballView;
        }
        AIBallView view = new AIBallView(context);
        if (!view.showInWindow()) {
            view.destroy();
            return null;
        }
        // A tap on a busy ball opens the AI panel.
        InsideFloatManager.INSTANCE.onCreate();
        return view;
    }

    public static void onPublisherCreated() {
        if (INSTANCE.ballView != null) {
            INSTANCE.ballView.setBallVisible(false);
        }
    }

    public static void onPublisherCancel() {
        if (INSTANCE.ballView != null) {
            INSTANCE.ballView.setBallVisible(true);
        }
    }

    public void setBallView(AIBallView ballView) {
        this.ballView = ballView;
    }

    public void clearBallView(AIBallView ballView) {
        if (this.ballView == ballView) {
            this.ballView = null;
        }
    }

    public Drawable getAvatarDrawable() {
        return avatarDrawable;
    }

    public void setAvatarDrawable(Drawable avatarDrawable) {
        this.avatarDrawable = avatarDrawable;
        if (ballView != null) {
            ballView.updateAvatar();
        }
    }
}
