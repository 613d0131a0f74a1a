package unnamed;

import android.view.View;

import com.alibaba.android.dingtalk.extension.action.MenuObject;
import com.alibaba.android.dingtalk.openapi.user.extensionpoint.EpProfileBottomMenu;
import com.alibaba.android.dingtalk.userbase.extensionpoint.ProfileEntryObject;

/**
 * An entry of the profile page's bottom menu, registered as a plugin: the page binds the profile,
 * hands its context, shows the entry's menu object when visible and passes taps when enabled.
 */
public abstract class AbsProfileEntry {
    public abstract MenuObject getMenuObject();

    public abstract void bindData(ProfileEntryObject profileEntryObject);

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract void setProfileContext(EpProfileBottomMenu.ProfileBottomContext profileBottomContext);

    public abstract void onClick(View view);
}
