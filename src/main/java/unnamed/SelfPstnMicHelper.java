package unnamed;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.mozisdk.conf.AudioInputState;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.biz.purchase.DingPhoneBizUtils;
import com.alibaba.android.teleconf.mozi.view.MicIconFontView;

/**
 * Drives a member's mic icons in the v3 layout: while the member is on the phone (PSTN) the phone
 * icons show its mic state and the mic icon is hidden; otherwise the mic icon shows it and the
 * phone icons are cleared. Follows the member's changes until unbound.
 */
public class SelfPstnMicHelper implements ConfMember.StateChangeListener {
    private TextView phoneIcon;
    private TextView phoneOverlay;
    private MicIconFontView micIcon;
    private ConfMember member;

    /** scene: where the icons sit (0 a member tile, 1 the minimised window). */
    public void bind(IConfSession session, TextView phoneIcon, TextView phoneOverlay, MicIconFontView micIcon, int scene, ConfMember member) {
        unbind();
        this.phoneIcon = phoneIcon;
        this.phoneOverlay = phoneOverlay;
        this.micIcon = micIcon;
        this.member = member;
        if (member != null) {
            member.addStateChangeListener(this);
        }
        refresh();
    }

    public void unbind() {
        if (member != null) {
            member.removeStateChangeListener(this);
        }
        member = null;
    }

    public void release() {
        unbind();
        phoneIcon = null;
        phoneOverlay = null;
        micIcon = null;
    }

    @Override
    public void onStateChange(ConfMember.StateChange stateChange) {
        refresh();
    }

    private void refresh() {
        ConfMember target = member;
        if (target == null) {
            return;
        }
        boolean pstn = target.getAudioInputState() == AudioInputState.Pstn;
        if (micIcon != null) {
            micIcon.setVisibility(pstn ? View.GONE : View.VISIBLE);
            if (!pstn) {
                micIcon.setSelected(target.isMicOpen());
                if (target.isMicOpen()) {
                    micIcon.hideSlash();
                } else {
                    micIcon.showSlash();
                }
            }
        }
        if (phoneIcon != null && phoneOverlay != null) {
            if (pstn) {
                DingPhoneBizUtils.setPhoneViewStyle(phoneIcon, phoneOverlay, target.isMicOpen());
            } else {
                phoneIcon.setText(null);
                phoneOverlay.setText(null);
            }
        }
    }
}
