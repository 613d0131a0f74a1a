/*
 * Abstract base for a virtual-background card. It holds a card type, an enabled flag, a title and
 * a subtitle, with getters and an enabled setter. Each accessor first checks the $ipChange hook
 * and returns its result if that hook handles the call.
 */
package unnamed;

import com.alibaba.android.teleconf.mozi.v3.video.vbackground.model.TeleVBCardType;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public abstract class VirtualBackgroundCard {
    private static transient IpChange $ipChange;

    public TeleVBCardType cardType;
    public boolean enabled;
    public String title;
    /**
     * Starts as an empty string rather than null. Neither the constructor nor any setter changes
     * it, so only subclasses or direct field writes do.
     */
    public String subtitle = "";

    /**
     * Stores the arguments as given, with no null checks.
     */
    public VirtualBackgroundCard(TeleVBCardType cardType, boolean enabled, String title) {
        this.cardType = cardType;
        this.enabled = enabled;
        this.title = title;
    }

    public String getTitle() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1328171729")) {
            return (String) change.ipc$dispatch("-1328171729", new Object[]{this});
        }
        return title;
    }

    public String getSubtitle() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2085342665")) {
            return (String) change.ipc$dispatch("2085342665", new Object[]{this});
        }
        return subtitle;
    }

    public TeleVBCardType getCardType() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1532563222")) {
            return (TeleVBCardType) change.ipc$dispatch("1532563222", new Object[]{this});
        }
        return cardType;
    }

    public boolean isEnabled() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1274951301")) {
            return (Boolean) change.ipc$dispatch("-1274951301", new Object[]{this});
        }
        return enabled;
    }

    /**
     * The only setter. cardType and title are set in the constructor and change later only through
     * their public fields.
     */
    public void setEnabled(boolean enabled) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "341977315")) {
            change.ipc$dispatch("341977315", new Object[]{this, enabled});
            return;
        }
        this.enabled = enabled;
    }
}
