/*
 * Shows the local participant's mic as a glyph that can be slashed, with each refresh done through
 * MicIconBinder. bindSession stores the session and refreshes once. startListening registers on
 * the session's own member and refreshes, and each Mic state change refreshes again until
 * stopListening unregisters. pauseUpdates and resumeUpdates only stop and restart listening.
 */
package com.alibaba.android.teleconf.mozi.view;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

import unnamed.MicIconBinder;

/** The own mic icon of a conference: follows the own member's mic while listening. */
public class MicIconFontView extends SlashIconFontView implements ConfMember.StateChangeListener {
    private IConfSession session;
    private ConfMember listened;
    private boolean v3Style;

    public MicIconFontView(Context context) {
        super(context);
    }

    public MicIconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindSession(IConfSession session) {
        this.session = session;
        MicIconBinder.refresh(this, session);
    }

    public void startListening() {
        // Unregisters from any member listened to before, so a repeated call cannot leave two
        // registrations.
        stopListening();
        if (session != null && session.getSelf() != null) {
            // Held so stopListening removes the listener from this same member, even if getSelf
            // later returns another.
            listened = session.getSelf();
            listened.addStateChangeListener(this);
            MicIconBinder.refresh(this, session);
        }
    }

    public void stopListening() {
        if (listened != null) {
            listened.removeStateChangeListener(this);
            listened = null;
        }
    }

    /** Stops following the own mic (the icon is hidden or paused). */
    public void pauseUpdates() {
        stopListening();
    }

    /** Follows the own mic again, refreshed at once. */
    public void resumeUpdates() {
        startListening();
    }

    public void setV3Style(boolean v3Style) {
        this.v3Style = v3Style;
    }

    public boolean isV3Style() {
        return v3Style;
    }

    @Override
    public void onStateChange(ConfMember.StateChange stateChange) {
        if (stateChange != null && stateChange.getStateType() == ConfMember.StateType.Mic) {
            MicIconBinder.refresh(this, session);
        }
    }
}
