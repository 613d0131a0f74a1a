/*
 * A settings panel where the user picks who may watch a live stream: chosen groups (publicType 0),
 * everyone (1) or the owner's organization (2). A caller first passes data through either
 * setShareInfo overload; each stores publicType, orgIds and an AuthSettingInfo, then calls
 * bindOwnerOrgInfo to fill the tips, the commerce label and the check marks, and to load group
 * titles. Row clicks change publicType, redraw the marks, report to the listener and send tracking
 * events. The link-group row opens a chooser and registers a local broadcast receiver that
 * replaces the shared cid list; destroy removes it. shareInfo must be set before binding or
 * clicks, since several methods read it without a null check.
 */
package com.alibaba.android.dingtalk.live.ui.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.live.commerce.CommerceUtils;
import com.alibaba.android.dingtalk.live.navigator.LiveNavigator;
import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;
import com.alibaba.android.dingtalk.live.rpc.model.OwnerOrgInfoObject;
import com.alibaba.android.dingtalk.live.widget.CommerceLabelWidget;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityUtils2;
import unnamed.AnalyticsTracker;
import unnamed.AppContextHolder;
import unnamed.GuideExtra;
import unnamed.IdRes2;
import unnamed.LayoutIds;
import unnamed.ListFactory;
import unnamed.LiveFeatureSwitch;
import unnamed.LiveLogger;
import unnamed.ResourceUtils;
import unnamed.StringRes4;
import unnamed.TextColorRes;

public class LiveShareSettingViewV2 extends FrameLayout implements IShareSettingView, View.OnClickListener {

    /**
     * Exactly one of these three marks is VISIBLE for each of the values 0, 1 and 2; the others
     * are INVISIBLE, so they keep their layout space.
     */
    public TextView privateCheck;
    public TextView publicCheck;
    public TextView groupCheck;

    /**
     * May be null; changes are then only shown in the view, not reported.
     */
    public IShareSettingViewListener listener;

    public CommerceLabelWidget shareLabel;
    public TextView groupTips;
    public TextView orgTips;

    /**
     * Hidden at inflation and shown by bindOwnerOrgInfo unless shareInfo.disabledLinkGroup is set.
     */
    public View modifyLinkGroupLayout;
    public TextView modifyLinkGroupText;

    /**
     * Read once per instance at construction; when true, initViews gives the link-group row its
     * alternative title.
     */
    public final boolean addLinkGroupEnabled = LiveFeatureSwitch.isOptLiveTextEnabled();

    // 0 = group, 1 = public, 2 = org
    public int publicType;
    /**
     * Holds the caller's list object itself, not a copy, so the owner org id that bindOwnerOrgInfo
     * appends also lands in liveInfo.orgIdList or shareInfo.orgIdList.
     */
    public List<Long> orgIds;

    /**
     * Non-null from the first openLinkGroupPicker until destroy; registerCidReceiver checks it so
     * that opening the chooser again does not register a second receiver.
     */
    public BroadcastReceiver cidChangeReceiver;
    public AuthSettingInfo shareInfo;
    public LiveInfoObject liveInfo;
    public CommerceAbilityObject commerceAbility;
    public String liveUuid;


    public LiveShareSettingViewV2(@NonNull Context context) {
        this(context, null);
    }

    public LiveShareSettingViewV2(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveShareSettingViewV2(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one- and two-argument constructors both delegate here, so views are looked up once,
        // whichever constructor the framework uses.
        initViews(context);
    }

    /**
     * 初始化布局
     */
    public final void initViews(Context context) {
        // Inflating with this as the root attaches the layout as children; every findViewById
        // below depends on those ids being in that layout.
        LayoutInflater.from(context).inflate(LayoutIds.view_live_watch_permission, this);
        this.shareLabel = findViewById(IdRes2.label_share_live_all);
        this.groupTips = findViewById(IdRes2.tv_group_tips);
        this.orgTips = findViewById(IdRes2.tv_org_tips);
        this.groupCheck = findViewById(IdRes2.tv_check_group_permission);
        this.privateCheck = findViewById(IdRes2.tv_check_private_permission);
        this.publicCheck = findViewById(IdRes2.tv_check_public_permission);
        this.modifyLinkGroupText = findViewById(IdRes2.tv_modify_link_group);
        // Only the three range rows get click handling here; the link-group row's handler is added
        // in bindOwnerOrgInfo, once the data says whether it is enabled.
        findViewById(IdRes2.layout_group_permission).setOnClickListener(this);
        findViewById(IdRes2.layout_private_permission).setOnClickListener(this);
        findViewById(IdRes2.layout_public_permission).setOnClickListener(this);
        this.modifyLinkGroupLayout = findViewById(IdRes2.layout_modify_link_group);
        modifyLinkGroupLayout.setVisibility(GONE);
        if (addLinkGroupEnabled) {
            // new text
            modifyLinkGroupText.setText(StringRes4.dt_live_add_link_group_action_title);
        }
    }

    @Override
    public void setShareSettingViewListener(IShareSettingViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setShareInfo(String liveUuid, LiveInfoObject liveInfo,
                             OwnerOrgInfoObject ownerOrgInfo, CommerceAbilityObject commerceAbility) {
        this.liveUuid = liveUuid;
        this.liveInfo = liveInfo;
        // liveInfo must be non-null, since its fields are read directly.
        this.publicType = liveInfo.publicType;
        this.orgIds = liveInfo.orgIdList;
        // The setting the view reads (link-group entry, listener, chooser), built from liveInfo.
        this.shareInfo = new AuthSettingInfo();
        this.shareInfo.liveUuid = liveUuid;
        this.shareInfo.publicType = liveInfo.publicType;
        this.shareInfo.orgIdList = liveInfo.orgIdList;
        // The receiver later clears and refills this list in place, so it has to exist and be
        // mutable; the empty ArrayList covers the null case. A non-null liveInfo list is shared,
        // not copied.
        this.shareInfo.shareToCids = liveInfo.shareToCids != null ? liveInfo.shareToCids : new ArrayList<>();
        this.bindOwnerOrgInfo(ownerOrgInfo, commerceAbility, liveInfo.shareToCids);
    }

    @Override
    public void setShareInfo(@NonNull AuthSettingInfo info) {
        this.shareInfo = info;
        // Same guarantee as the other overload: the receiver and notifyShareChanged both use
        // shareToCids directly.
        if (this.shareInfo.shareToCids == null) {
            this.shareInfo.shareToCids = new ArrayList<>();
        }
        this.publicType = this.shareInfo.publicType;
        this.orgIds = this.shareInfo.orgIdList;
        this.bindOwnerOrgInfo(this.shareInfo.ownerOrgInfo, this.shareInfo.commerceAbility, this.shareInfo.shareToCids);
        // No code here restores the light colours, so a view recoloured by applyDarkTheme stays
        // dark.
        if (this.shareInfo.forceDark) {
            // 暗色主题
            applyDarkTheme();
        }
    }

    public final void applyDarkTheme() {
        // Views that only matter for theming are looked up by id here rather than kept in fields;
        // the check marks get level-2 colour, titles level-1, tips and the link row level-3.
        TextView groupTitleTips = findViewById(IdRes2.tv_group_title);
        TextView orgTitleTitle = findViewById(IdRes2.tv_org_title);
        TextView shareAllTitle = findViewById(IdRes2.tv_share_live_all);
        TextView limitTitle = findViewById(IdRes2.tv_live_share_normal);
        TextView modifyLinkTextArrow = findViewById(IdRes2.tv_modify_link_group_arrow);
        View groupdivider = findViewById(IdRes2.v_auth_group_line);
        View orgDivider = findViewById(IdRes2.v_auth_org_line);

        int level2 = ResourceUtils.getColor(TextColorRes.live_ui_common_level2_base_dark_color);
        groupCheck.setTextColor(level2);
        privateCheck.setTextColor(level2);
        publicCheck.setTextColor(level2);

        int level1 = ResourceUtils.getColor(TextColorRes.live_ui_common_level1_base_dark_color);
        groupTitleTips.setTextColor(level1);
        orgTitleTitle.setTextColor(level1);
        shareAllTitle.setTextColor(level1);

        int level3 = ResourceUtils.getColor(TextColorRes.live_ui_common_level3_base_dark_color);
        groupTips.setTextColor(level3);
        orgTips.setTextColor(level3);
        limitTitle.setTextColor(level3);
        modifyLinkGroupText.setTextColor(level3);
        modifyLinkTextArrow.setTextColor(level3);

        int divider = ResourceUtils.getColor(TextColorRes.live_ui_divider_line_dark_color);
        groupdivider.setBackgroundColor(divider);
        orgDivider.setBackgroundColor(divider);
    }

    public final void bindOwnerOrgInfo(OwnerOrgInfoObject ownerOrgInfo,
                                       CommerceAbilityObject commerceAbility,
                                       List<String> shareToCids) {
        // Kept for the later public-row check, the upgrade guide and the link-group chooser.
        this.commerceAbility = commerceAbility;
        // Reads shareInfo, which both setShareInfo overloads set first.
        modifyLinkGroupLayout.setVisibility(shareInfo.disabledLinkGroup ? GONE : VISIBLE);
        if (!shareInfo.disabledLinkGroup) {
            modifyLinkGroupLayout.setOnClickListener(this);
        }
        // The owner org counts only with a positive id and a non-empty name; otherwise the no-org
        // text is shown and orgIds is left as it is.
        boolean hasOwnerOrg = ownerOrgInfo != null && ownerOrgInfo.ownerOrgid > 0 && !TextUtils.isEmpty(ownerOrgInfo.ownerOrgName);
        if (orgIds == null) {
            orgIds = new ArrayList<>();
        }
        if (hasOwnerOrg) {
            // Appends to the list held in orgIds unless the id is already there.
            if (!orgIds.contains(ownerOrgInfo.ownerOrgid)) {
                orgIds.add(ownerOrgInfo.ownerOrgid);
            }
            orgTips.setText(ownerOrgInfo.ownerOrgName);
        } else {
            orgTips.setText(StringRes4.dt_live_share_no_org);
        }
        if (shareLabel != null) {
            CommerceUtils.bindLabelWidget("live_external_link", commerceAbility, shareLabel);
        }
        // Shows the no-group text right away; loadConversationTitles below checks the same
        // condition and returns early.
        if (ListFactory.isEmpty(shareToCids)) {
            showNoGroupTips();
        }
        // The marks follow publicType at once, while the group titles arrive later through the
        // async callback.
        updatePermissionVisibility();
        loadConversationTitles(shareToCids);
    }

    public final void showNoGroupTips() {
        groupTips.setText(ResourceUtils.getString(StringRes4.dt_live_setting_no_simulcast_group));
    }

    /**
     * Sends a fresh org list: org ids only when publicType is 2, otherwise empty. For example,
     * publicType 0 with orgIds [5] sends []. The cid list passed is shareInfo's own list, not a
     * copy.
     */
    public final void notifyShareChanged() {
        updatePermissionVisibility();
        if (listener != null) {
            List<Long> orgIds = new ArrayList<>();
            if (publicType == 2 && !ListFactory.isEmpty(this.orgIds)) {
                orgIds.addAll(this.orgIds);
            }
            listener.onShareChanged(publicType, orgIds, shareInfo.shareToCids);
        }
    }

    public final void updatePermissionVisibility() {
        // A publicType outside 0–2 matches no branch and leaves all three marks as they were.
        if (publicType == 0) {
            groupCheck.setVisibility(VISIBLE);
            privateCheck.setVisibility(INVISIBLE);
            publicCheck.setVisibility(INVISIBLE);
        } else if (publicType == 2) {
            groupCheck.setVisibility(INVISIBLE);
            privateCheck.setVisibility(VISIBLE);
            publicCheck.setVisibility(INVISIBLE);
        } else if (publicType == 1) {
            groupCheck.setVisibility(INVISIBLE);
            privateCheck.setVisibility(INVISIBLE);
            publicCheck.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Stays null for the link-group row, which sends no range tracking event.
        String which = null;
        int id = v.getId();
        if (id == IdRes2.layout_group_permission
                || id == IdRes2.layout_private_permission
                || id == IdRes2.layout_public_permission) {
            // Saved so that tapping the row that is already selected neither notifies the listener
            // nor sends a tracking event.
            int previous = publicType;
            if (id == IdRes2.layout_group_permission) {
                // 群
                which = "GroupRange";
                publicType = 0;
            } else if (id == IdRes2.layout_public_permission) {
                // 公开
                if (!CommerceUtils.hasPublicAbility(commerceAbility)) {
                    showUpgradeDialog();
                    return;
                }
                which = "OpenRange";
                publicType = 1;
            } else if (id == IdRes2.layout_private_permission) {
                // 可见
                which = "OrgRange";
                publicType = 2;
            }
            if (previous != publicType) {
                notifyShareChanged();
                // changeFrom becomes null when shareInfo is absent; fromH5 chooses which tracker
                // call records the switch.
                String source = shareInfo != null ? shareInfo.changeFrom : null;
                if (shareInfo != null && shareInfo.fromH5) {
                    AnalyticsTracker.trackH5Change(which, "changeFrom", source);
                } else {
                    AnalyticsTracker.trackChange(which, "changeFrom", source);
                }
            }

        } else if (id == IdRes2.layout_modify_link_group) {
            openLinkGroupPicker();
        }
    }

    public final void showUpgradeDialog() {
        // Uses the same "live_external_link" ability key as the label bound in bindOwnerOrgInfo; a
        // null guide is logged and nothing is shown.
        GuideExtra guideExtra = CommerceUtils.buildGuideExtra(commerceAbility, "live_external_link");
        if (guideExtra == null) {
            LiveLogger.log("[LiveShareSettingViewV2] ", "[ERROR] showPubLiveUpgradeDialog, guideExtra=null");
            return;
        }
        // Light style unless forceDark is set, matching the colours applyDarkTheme gave the panel.
        guideExtra.lightStyle = shareInfo == null || !shareInfo.forceDark;
        guideExtra.scene = "OpenRange-ToUpgrade";
        CommerceUtils.showUpgradeGuide(getContext(), guideExtra);
    }

    /**
     * Fetches conversations for the given cids asynchronously. The tip shows the first title, plus
     * a count suffix formatted with the total size when there is more than one; for 3
     * conversations, that is the first title followed by the count string with 3.
     */
    public final void loadConversationTitles(List<String> cids) {
        // No request is made for an empty list; the no-group text covers it.
        if (ListFactory.isEmpty(cids)) {
            showNoGroupTips();
            return;
        }
        IMEngine.getIMService(ConversationService.class).getConversations(new Callback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (ListFactory.isEmpty(conversations)) {
                    LiveLogger.log("CreateViewV2, getConversations-onSuccess: getConversations null");
                    showNoGroupTips();
                } else {
                    int size = conversations.size();
                    Conversation head = conversations.get(0);
                    StringBuilder conversationNameBuilder = new StringBuilder(head.title());
                    if (size > 1) {
                        String plus = String.format(Locale.getDefault(), ResourceUtils.getString(StringRes4.dt_lv_create_live_add_conversation_count), size);
                        conversationNameBuilder.append(plus);
                    }
                    groupTips.setText(conversationNameBuilder.toString());
                }
            }

            @Override
            public void onProgress(List<Conversation> conversations, int i) {

            }

            @Override
            public void onException(String s, String s1) {
                // A failure is only logged; the tip keeps whatever text it showed before.
                LiveLogger.log("CreateViewV2, getConversations-onException: getConversations s=", s, "; s1=", s1);
            }
        }, cids);
    }

    public final void openLinkGroupPicker() {
        // Registered before the chooser opens, so its result broadcast is not missed.
        registerCidReceiver();
        // Captured now; the lambda uses these values when the chooser builds its intent.
        String liveUuid = shareInfo.liveUuid;
        boolean isLandscape = shareInfo.isLandscape;
        List<String> shareToCids = shareInfo.shareToCids;
        boolean isFromCreate = shareInfo.isFromCreate;
        LiveNavigator.openLinkGroupChooser(ActivityUtils2.getActivity(getContext()),
                null, liveUuid, commerceAbility, intent -> {
                    return putShareExtras(isLandscape, isFromCreate, shareToCids, intent);
                });
    }

    /**
     * Static, so it relies only on its arguments. When isFromCreate is true, the cast requires
     * shareToCids to be an ArrayList at runtime.
     */
    public static Intent putShareExtras(boolean isLandscape, boolean isFromCreate,
                                        List<String> shareToCids, Intent intent) {
        // The landscape-on-finish extra is added only on API 27 (O_MR1) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (isLandscape) {
                intent.putExtra("intent_extra_orientation_when_finish", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        if (isFromCreate) {
            intent.putExtra("intent_extra_from", "from_create_live");
            intent.putStringArrayListExtra("intent_extra_cid_list", (ArrayList<String>) shareToCids);
        }
        return intent;
    }

    @Override
    public void destroy() {
        // The only cleanup here; the owner has to call it, or the receiver stays registered with
        // the application-wide LocalBroadcastManager.
        unregisterCidReceiver();
    }

    public final void registerCidReceiver() {
        if (cidChangeReceiver != null) {
            return;
        }
        cidChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Checks the action again, even though the filter registers only this one.
                if ("intent_action_link_live_cids_changed".equals(intent.getAction())) {
                    List<String> cids = intent.getStringArrayListExtra("conversation_ids");
                    // A missing extra skips the update, but loadConversationTitles(null) still
                    // runs below and sets the no-group text.
                    if (cids != null) {
                        // The copy is taken before clear, so the values survive even if the extra
                        // and shareToCids are the same list object.
                        List<String> newCids = new ArrayList<>(cids.size());
                        newCids.addAll(cids);
                        // Refilled in place, so the list object held by shareInfo, and by a
                        // liveInfo that shares it, stays the same.
                        shareInfo.shareToCids.clear();
                        shareInfo.shareToCids.addAll(newCids);
                        notifyShareChanged();
                    }
                    loadConversationTitles(cids);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("intent_action_link_live_cids_changed");
        // Uses the application context's in-process LocalBroadcastManager; unregisterCidReceiver
        // must use that same instance.
        LocalBroadcastManager.getInstance(AppContextHolder.getInstance().getContext()).registerReceiver(cidChangeReceiver, filter);
    }

    public final void unregisterCidReceiver() {
        if (cidChangeReceiver != null) {
            LocalBroadcastManager.getInstance(AppContextHolder.getInstance().getContext()).unregisterReceiver(cidChangeReceiver);
            // Reset to null so that a later openLinkGroupPicker registers a new receiver.
            cidChangeReceiver = null;
        }
    }
}
