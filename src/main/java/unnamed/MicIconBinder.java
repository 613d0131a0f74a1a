package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.rimet.R;
import com.alibaba.android.teleconf.mozi.view.MicIconFontView;

/** Shows the own mic state on a mic icon: an open mic, or a crossed-out one. */
public final class MicIconBinder {
    private MicIconBinder() {
    }

    public static void refresh(MicIconFontView icon, IConfSession session) {
        if (icon == null || session == null) {
            return;
        }
        boolean open = session.isMicOpen();
        icon.setSelected(open);
        if (open) {
            icon.setText(R.string.TL_mic__24);
            icon.hideSlash();
        } else {
            icon.setText(R.string.TL_mic2__off_24);
            icon.showSlash();
        }
    }
}
