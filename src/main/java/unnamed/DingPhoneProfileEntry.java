/*
 * Supplies the free call button on a user profile's bottom menu. It is a plugin that describes its
 * menu entry, decides whether the entry shows and is enabled, and starts a quick call when
 * clicked. The host is expected to call bindData, which copies the profile's flags and user
 * objects into the public fields, and setProfileContext, which stores the activity, because
 * isEnabled, isVisible, onClick and startPhoneCall all read those fields. A click first asks
 * InviteHelper whether the target user is activated. If not, a dialog offers either calling anyway
 * or sending an activation invite; otherwise the call starts directly.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.dingtalk.extension.action.Iconfont;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.extension.action.MenuObject;
import com.alibaba.android.dingtalk.openapi.user.extensionpoint.EpProfileBottomMenu;
import com.alibaba.android.dingtalk.userbase.extensionpoint.ProfileEntryObject;
import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.widgets.dialog.DDAlertDialog;
import com.alibaba.android.user.contact.utils.UserUtils;
import com.alibaba.android.user.profile.namecard.config.ProfileBottomMenuObject;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.dingtalk.telebase.TelConfInterface;
import com.alibaba.dingtalk.telebase.models.TelQuickStartSource;
import com.alibaba.doraemon.impl.statistics.ut.DoraemonUT;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;

@RegisterPlugin("user_profile_entry_ding_phone")
public class DingPhoneProfileEntry extends AbsProfileEntry {
    /**
     * Each method below checks AndroidInstantRuntime.support with this field and its own key, and
     * when that succeeds it returns the result of ipc$dispatch instead of running its body.
     */
    private static transient IpChange $ipChange;
    public String nick;
    /**
     * Filled by bindData, but startPhoneCall and isInvalidUser prefer extensionObject whenever it
     * is set, so this uid only matters when extensionObject is null.
     */
    public long targetUid;
    public boolean isSelf;
    public long orgId;
    public boolean isLocalContact;
    public String localName;
    public boolean forbiddenAddFriend;
    public boolean hideActionIfStranger;
    /**
     * Profile of the shown user; when null, startPhoneCall builds a new UserIdentityObject from
     * targetUid, nick and localName instead.
     */
    public UserProfileExtensionObject extensionObject;
    /**
     * Passed with orgId and extensionObject to InviteHelper, both to judge activation and to send
     * the invite.
     */
    public UserProfileExtensionObject currentUserObject;
    public boolean forbidCallInvite;
    public boolean isDesensitizeHideAction;
    /**
     * Set only by setProfileContext; onClick dereferences it to build the dialog, so it must be
     * set before a click reaches the not-activated branch.
     */
    public Activity hostActivity;
    public int getIconRes() {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1361650093")) {
            return (Integer) $ipChange.ipc$dispatch("1361650093", new Object[] { this });
        }
        return DrawableIds.bg_profile_bottom_btn_new;
    }

    public String getTitle() {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-197840145")) {
            return (String) $ipChange.ipc$dispatch("-197840145", new Object[] { this });
        }
        // Uses the same voice-call switch as getIconfont, so the title text and the glyph change
        // together.
        return ResourceUtils.getString(FeatureSwitch4.isVoiceCallStyle() ? ResourceIds.free_voice_call : ResourceIds.free_calling);
    }

    public Iconfont getIconfont() {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1392716006")) {
            return (Iconfont) $ipChange.ipc$dispatch("1392716006", new Object[] { this });
        }
        final boolean voiceCallStyle = FeatureSwitch4.isVoiceCallStyle();
        if (FeatureSwitch4.isLightTheme()) {
            // Light theme draws the glyph in blue at size 18; otherwise it is white at size 20. In
            // both cases the voice-call switch picks between the meetings and phone glyphs.
            return new Iconfont(voiceCallStyle ? ResourceIds.icon_XDS_Meetings_fill : ResourceIds.icon_phone_fill, ColorIds2.ui_common_blue1_color, 18);
        }
        return new Iconfont(voiceCallStyle ? ResourceIds.icon_XDS_Meetings_fill : ResourceIds.icon_phone_fill, ColorIds2.ui_common_white1_color, 20);
    }

    @Override
    public MenuObject getMenuObject() {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1804611041")) {
            return (MenuObject)$ipChange.ipc$dispatch("-1804611041", new Object[] { this });
        }
        // A new object is built on every call, so title and iconfont reflect the feature switches
        // at the moment the menu asks.
        final ProfileBottomMenuObject profileBottomMenuObject = new ProfileBottomMenuObject();
        profileBottomMenuObject.type = "ding_phone";
        profileBottomMenuObject.title = this.getTitle();
        profileBottomMenuObject.icon = ResourceUtils.getDrawable(this.getIconRes());
        profileBottomMenuObject.iconfont = this.getIconfont();
        profileBottomMenuObject.priority = ProfileBottomMenuObject.Priority.HIGH;
        return profileBottomMenuObject;
    }

    @Override
    public void bindData(final ProfileEntryObject profileEntryObject) {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1158920194")) {
            $ipChange.ipc$dispatch("-1158920194", new Object[] { this, profileEntryObject });
            return;
        }
        // A null argument leaves every field as the previous bind left it, so earlier data stays
        // in effect.
        if (profileEntryObject != null) {
            this.isSelf = profileEntryObject.isSelf;
            this.isLocalContact = profileEntryObject.isLocalContact;
            this.extensionObject = profileEntryObject.userObject;
            this.localName = profileEntryObject.localName;
            this.nick = profileEntryObject.nick;
            this.targetUid = profileEntryObject.uid;
            this.orgId = profileEntryObject.orgId;
            this.currentUserObject = profileEntryObject.currentUserObject;
            this.hideActionIfStranger = profileEntryObject.hideActionIfStranger;
            this.forbiddenAddFriend = profileEntryObject.forbiddenAddFriend;
            this.forbidCallInvite = profileEntryObject.forbidCallInvite;
            this.isDesensitizeHideAction = profileEntryObject.isDesensitizeHideAction;
        }
    }

    @Override
    public boolean isEnabled() {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (!AndroidInstantRuntime.support($ipChange, "1741028068")) {
            // Any of the three blocking flags disables the entry first. After that, self is
            // disabled and a local contact is enabled; any other user needs canBeSendConference
            // from a non-null permission object. For example, isSelf false, isLocalContact false
            // and extensionObject null gives false.
            if (!this.forbiddenAddFriend && !this.isDesensitizeHideAction && !this.forbidCallInvite) {
                if (this.isSelf) {
                    return false;
                }
                if (this.isLocalContact) {
                    return true;
                }
                final UserProfileExtensionObject extensionObject = this.extensionObject;
                return extensionObject != null && extensionObject.userPermissionObject != null && this.extensionObject.userPermissionObject.canBeSendConference;
            }
            return false;
        }
        return (boolean)$ipChange.ipc$dispatch("1741028068", new Object[] { this });
    }

    @Override
    public boolean isVisible() {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1791212563")) {
            return (boolean)$ipChange.ipc$dispatch("1791212563", new Object[] { this });
        }
        // With the feature switch on, the stranger rule is skipped and the entry shows for
        // everyone.
        if (FeatureSwitch4.isFeatureEnabled()) {
            return true;
        }
        // Hides the entry only when the profile asked to hide actions for strangers and UserUtils
        // judges extensionObject to be a stranger.
        if (this.hideActionIfStranger && UserUtils.isStranger(this.extensionObject)) {
            return false;
        }
        return true;
    }

    @Override
    public void setProfileContext(final EpProfileBottomMenu.ProfileBottomContext profileBottomContext) {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1755797383")) {
            $ipChange.ipc$dispatch("1755797383", new Object[] { this, profileBottomContext });
            return;
        }
        // A null context clears hostActivity rather than keeping an older activity.
        this.hostActivity = ((profileBottomContext != null) ? profileBottomContext.getActivity() : null);
    }

    @Override
    public void onClick(final View view) {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "746881060")) {
            $ipChange.ipc$dispatch("746881060", new Object[] { this, view });
            return;
        }
        // Users that InviteHelper reports as not activated get a dialog instead of a direct call.
        if (InviteHelper.isUserNotActivated(this.orgId, this.currentUserObject, this.extensionObject)) {
            String s;
            // Falls back to the profile's nick only when the bound nick is empty and a profile
            // exists; otherwise the bound nick, even if empty, is formatted into the message.
            if (TextUtils.isEmpty(this.nick) && this.extensionObject != null) {
                s = this.extensionObject.nick;
            }
            else {
                s = this.nick;
            }
            // The chosen name fills the not-active message; setCancelable(false) is passed to the
            // builder, leaving the two buttons as the intended ways to close the dialog.
            new DDAlertDialog.Builder(this.hostActivity).setTitle(this.hostActivity.getResources().getString(ResourceIds.dt_invite_not_active)).setMessage(String.format(this.hostActivity.getResources().getString(ResourceIds.dt_invite_active_not_active_message), s)).setNegativeButton(this.hostActivity.getResources().getString(ResourceIds.dt_card_jump), new DialogInterface.OnClickListener() {
                private static transient IpChange $ipChange;

                @Override
                public void onClick(final DialogInterface dialogInterface, final int n) {
                    final IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-35913831")) {
                        change.ipc$dispatch("-35913831", new Object[] { this, dialogInterface, n });
                        return;
                    }
                    // The negative button skips activation and places the call exactly as for an
                    // active user.
                    DingPhoneProfileEntry.this.startPhoneCall(view);
                }
            }).setPositiveButton(this.hostActivity.getResources().getString(ResourceIds.dt_invite_active_go_to_invite), new DialogInterface.OnClickListener() {
                private static transient IpChange $ipChange;

                @Override
                public void onClick(final DialogInterface dialogInterface, final int n) {
                    final IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "-2006853288")) {
                        change.ipc$dispatch("-2006853288", new Object[] { this, dialogInterface, n });
                        return;
                    }
                    // The invite is sent only when the host is a DingtalkBaseActivity; with any
                    // other host this button triggers nothing further.
                    if (DingPhoneProfileEntry.this.hostActivity instanceof DingtalkBaseActivity) {
                        InviteHelper.inviteToActivate((DingtalkBaseActivity)DingPhoneProfileEntry.this.hostActivity, DingPhoneProfileEntry.this.orgId, DingPhoneProfileEntry.this.currentUserObject, DingPhoneProfileEntry.this.extensionObject);
                    }
                }
            }).setCancelable(false).show();
        }
        else {
            this.startPhoneCall(view);
        }
    }

    private void startPhoneCall(final View view) {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1562046723")) {
            $ipChange.ipc$dispatch("1562046723", new Object[] { this, view });
            return;
        }
        // The click is logged before validation, so it is counted even when the call is refused
        // below.
        DoraemonUT.uploadClickProps(view, "ActionCalls", null, "a2o5v.12302920.1.ActionCalls");
        // An invalid user returns here, skipping both the call and the ctrlClicked report at the
        // end.
        if (this.isInvalidUser()) {
            return;
        }
        long targetUid = this.targetUid;
        if (this.extensionObject != null) {
            targetUid = this.extensionObject.uid;
        }
        // A uid of zero or below, or the current account's own uid, skips the call but still falls
        // through to the click report. For example, extensionObject with uid 0 and userType 0
        // passes isInvalidUser, places no call and reports uid "0".
        if (targetUid > 0L) {
            if (targetUid != ContactInterface.getInstance().getAccountService().getCurrentUid()) {
                UserIdentityObject userIdentityObject;
                if (this.extensionObject != null) {
                    userIdentityObject = UserIdentityObject.getUserIdentityObject(this.extensionObject);
                }
                else {
                    userIdentityObject = new UserIdentityObject();
                    userIdentityObject.uid = targetUid;
                    userIdentityObject.nick = this.nick;
                    userIdentityObject.displayName = this.localName;
                }
                // Local contacts are marked with source 1 on the identity handed to
                // startQuickCall, whichever branch built it.
                if (this.isLocalContact) {
                    userIdentityObject.source = 1;
                }
                TelConfInterface.getInstance().startQuickCall(this.hostActivity, userIdentityObject, TelQuickStartSource.PROFILE);
            }
        }
        // Reached on every path that passes isInvalidUser, whether or not a call was started, and
        // reports the resolved uid.
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("uid", Long.toString(targetUid));
        hashMap.put("type", "profile");
        CallbackWrapper.getInstance().ctrlClicked("profile_bottom_servicephone_click", hashMap);
    }

    // True when there is no user at all, or the user's type is 1 or 2.
    private boolean isInvalidUser() {
        final IpChange $ipChange = DingPhoneProfileEntry.$ipChange;
        if (!AndroidInstantRuntime.support($ipChange, "-1433464609")) {
            // A present extensionObject takes precedence: its userType alone decides, and
            // targetUid is checked only when extensionObject is null. For example, extensionObject
            // null with targetUid 0 gives true, while a profile of userType 0 gives false even
            // with uid 0.
            return (this.extensionObject == null && this.targetUid <= 0L) || (this.extensionObject != null && (1 == this.extensionObject.userType || 2 == this.extensionObject.userType));
        }
        return (boolean)$ipChange.ipc$dispatch("-1433464609", new Object[] { this });
    }
}
