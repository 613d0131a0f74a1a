/*
 * Builds and keeps current a conversation-settings row that shows the group's type label, an
 * optional explanatory prompt and a department notification line, and decides whether tapping the
 * row opens a group-type page. getView inflates the layout once, caches the child views in fields,
 * and then runs refreshGroupTypeInfo, updateRightArrow and alignTitleVertically. onStateChanged
 * reruns the same three methods in the same order, so the title alignment always reads the prompt
 * text that the refresh has just written. Upgrade eligibility is computed once and cached in two
 * flags. The prompt's link span and the row's click listener both open pages keyed by the
 * conversation id.
 */
package unnamed;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.dingtalk.userbase.UserEngineInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.android.dingtalkim.chat.svcgrp.SvcGrpPresenter;
import com.alibaba.android.dingtalkim.imtools.ConversationUtils;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginCacheType;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.doraemon.navigator.Navigator;
import com.alibaba.doraemon.utils.UrlUtil;

import java.util.HashMap;
import java.util.Map;

@RegisterPlugin(
        cacheType = PluginCacheType.NO_CACHE,
        description = "群设置里面的群类型菜单插件",
        value = "im_conversationSetting_menu_convType_plugin"
)
public class GroupTypeMenuItem extends BaseMenuPlugin {
    public View enterpriseSettingView;
    public TextView groupTypeText;
    public View rightArrow;
    public TextView enterprisePrompt;
    public TextView titleText;
    public TextView enterprisePromptNotification;
    public View bottomLine;
    /**
     * upgradeEnabled holds the cached answer of isUpgradeAvailable, and upgradeChecked marks that
     * the answer exists; nothing here resets upgradeChecked, so the first answer sticks for this
     * instance.
     */
    public boolean upgradeEnabled;
    public boolean upgradeChecked;
    /**
     * Read once when the item is constructed; it suppresses the upgrade tip, picks which
     * private-group prompt string is used, and selects the web-page path in openGroupTypePage.
     */
    public final boolean isNewStyle = ChatSwitches.isNewGroupTypeStyle();

    @Override
    public int getLayoutId() {
        return MenuLayoutIds.con_setting_menu_item_org_type_v2;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public View getView() {
        // Returns the already inflated row so child lookups and click wiring are not repeated; a
        // null result is not cached, so the hidden checks below rerun on every call until a view
        // is built.
        if (rootView != null) {
            return rootView;
        }

        if (isHidden(2007)) {
            return null;
        }

        // The row is dropped entirely only when a removal switch is on and the type or type menu
        // is hidden; otherwise a hidden type still gets a view, which refreshGroupTypeInfo then
        // sets to GONE.
        if ((ChatSwitches.isGroupTypeMenuRemovable() || AudioToTextUtils.isGroupTypeMenuRemovalForced())
                && (ConversationUtils.isGroupTypeHidden(menuContext.conversation, true)
                || ConversationUtils.isTypeMenuHidden(menuContext.conversation))) {
            return null;
        }

        inflateView(getLayoutId());

        enterpriseSettingView = rootView.findViewById(ViewIds.rl_enterprise_setting);
        groupTypeText = rootView.findViewById(ViewIds.tv_group_type);
        rightArrow = rootView.findViewById(ViewIds.if_right_arrow);
        titleText = rootView.findViewById(ViewIds.tv_title);
        // This arrow visibility is provisional: updateRightArrow runs a few lines below and
        // overwrites it with VISIBLE or INVISIBLE.
        if (FeatureSwitch.isEnabled(ChatStrings.is_group_type_enabled, true)) {
            rightArrow.setVisibility(View.VISIBLE);
        } else {
            rightArrow.setVisibility(View.GONE);
        }
        enterprisePrompt = rootView.findViewById(ViewIds.tv_enterprise_prompt);
        enterprisePromptNotification = rootView.findViewById(ViewIds.tv_enterprise_prompt_notification);
        bottomLine = rootView.findViewById(ViewIds.bottom_line);

        // Order matters: the refresh fills the prompt texts, the arrow check wires the click, and
        // alignment then reads the prompt texts to decide centering.
        refreshGroupTypeInfo();
        updateRightArrow();
        alignTitleVertically();

        return rootView;
    }

    @Override
    public void onPaddingChanged(int padding) {
        super.onPaddingChanged(padding);
        // Padding is pushed to the divider only behind this switch; otherwise only the base class
        // reacts.
        if (ChatSwitches.isBottomLinePaddingEnabled()) {
            ViewUtils.applyPadding(bottomLine, padding);
        }
    }

    @Override
    public void onStateChanged(boolean forceUpdate) {
        super.onStateChanged(forceUpdate);

        // Same sequence as in getView; each step returns early if the row was never inflated.
        refreshGroupTypeInfo();
        updateRightArrow();
        alignTitleVertically();
    }

    /**
     * 显示群升级的提示
     */
    public final void showGroupUpgradeTip(boolean isAdmin) {
        // Returns without showing anything unless the style is the old one, the viewer is an
        // admin, tips are supported, the group is not a scene group and the feature flag is on.
        if (isNewStyle) {
            return;
        }
        if (!isAdmin
                || !ActivityUtils2.isGroupUpgradeTipSupported()
                || ConversationUtils.isSceneGroup(menuContext.conversation)
                || !FeatureSwitch.isEnabled(ChatStrings.is_group_upgrade_tip, true)) {
            return;
        }
        enterprisePrompt.setVisibility(View.VISIBLE);

        // The prompt may already hold text from earlier in this refresh or from a previous
        // refresh; returning when the upgrade sentence is already present stops repeated refreshes
        // from appending it twice.
        String origin = enterprisePrompt.getText().toString();
        String upgradePrompt = ResourceUtils.getString(ChatStrings
                .dt_im_settings_scene_group_upgrade_tip);
        if (origin.contains(upgradePrompt)) {
            return;
        }

        // 基础提示文案
        SpannableStringBuilder switchCloudHammer = new SpannableStringBuilder(origin);
        // A newline is inserted only when there was earlier text, so a tip shown alone does not
        // start with a blank line.
        if (switchCloudHammer.length() > 0) {
            switchCloudHammer.append('\n'); // 换行
        }
        switchCloudHammer.append(upgradePrompt);
        // start marks the end of the upgrade sentence, so only the highlight text appended next
        // becomes clickable. Example: empty origin and a 10-character sentence give start 10; a
        // 4-character highlight is spanned from 10 to 14.
        int start = switchCloudHammer.length();

        // 末端的连接
        String linkPrompt = ResourceUtils.getString(ChatStrings
                .dt_im_settings_scene_group_upgrade_tip_highlight);

        switchCloudHammer.append(linkPrompt);

        // Tapping the highlight does nothing for a blocked conversation; otherwise it logs the
        // conversation id and opens the upgrade page, reading menuContext through the static
        // accessors.
        ColorClickableSpan span = new ColorClickableSpan(ResourceUtils.getColor(ColorIds.text_color_blue)) {
            @Override
            public void onClick(View widget) {
                if (ConversationChecker.isOperationBlocked(getMenuItemForClick(GroupTypeMenuItem.this).conversation)) {
                    return;
                }

                // 日志
                Map<String, String> map = new HashMap<String, String>();
                map.put("cid", getMenuItemForMap(GroupTypeMenuItem.this).conversation.conversationId());
                CallbackWrapper.getInstance().ctrlClicked("Button-upgrade_group_setting", map);

                // 跳转
                ChatLauncher.openGroupUpgradePage(getMenuItemForOpen(GroupTypeMenuItem.this).activity, getMenuItemForNav(GroupTypeMenuItem.this).conversation.conversationId());
            }
        };

        // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the link while text
        // added after its end stays plain.
        switchCloudHammer.setSpan(span, start, switchCloudHammer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        enterprisePrompt.setText(switchCloudHammer);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        enterprisePrompt.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final boolean isUpgradeAvailable() {
        if (upgradeChecked) {
            return upgradeEnabled;
        }

        upgradeChecked = true;
        // A conversation with no org id is never upgradable, and the remote check is skipped for
        // it.
        if (ConversationUtils.hasOrgId(menuContext.conversation)) {
            upgradeEnabled = IMInterface.getInstance().canUpgradeGroup(ConversationUtils.getOrgId(menuContext.conversation));
        } else {
            upgradeEnabled = false;
        }

        return upgradeEnabled;
    }

    /**
     * 刷新群类型信息
     */
    public final void refreshGroupTypeInfo() {
        // Does nothing before getView has inflated the row; the child view fields are only set
        // there.
        if (rootView == null) {
            return;
        }

        // The row is kept but set to GONE here, so a later refresh can show it again when the
        // conversation changes.
        if (ConversationUtils.isGroupTypeHidden(menuContext.conversation, true)
                || ConversationUtils.isTypeMenuHidden(menuContext.conversation)) {
            rootView.setVisibility(View.GONE);
            return;
        }
        rootView.setVisibility(View.VISIBLE);

        // Only visibility is reset; the text from an earlier refresh stays until a branch below
        // overwrites it, and alignTitleVertically looks at that text.
        enterprisePrompt.setVisibility(View.GONE);
        enterprisePromptNotification.setVisibility(View.GONE);

        boolean disableEdit = GroupPermission.isEditDisabled(menuContext.conversation, UserEngineInterface.getInstance().getCurrentUid());
        boolean isAdmin = GroupPermission.isAdmin(menuContext.conversation, UserEngineInterface.getInstance().getCurrentUid());

        // A provider-supplied name wins: every branch below writes its own label only when hasName
        // is false.
        String name = GroupNameProvider.getInstance().getGroupTypeName(menuContext.conversation);
        boolean hasName = !StringUtils.isEmpty(name);

        if (hasName) {
            groupTypeText.setText(name);
        }

        UserProfileExtensionObject user = UserEngineInterface.getInstance().getCurrentUserProfile();
        boolean isEnterpriseEmployee = user != null && user.orgEmployees != null && user.orgEmployees.size() > 0; // 是否是企业员工
        // A null conversation counts as not enterprise, and the tag must equal 2L exactly.
        boolean enterpriseGroup = menuContext.conversation != null && menuContext.conversation.tag() == 2L; // 是否是企业群

        // An enterprise group seen by a non-employee falls through to the cooperative, industry
        // and plain-group checks below.
        if (isEnterpriseEmployee && enterpriseGroup) { // 企业员工的企业群
            boolean canUpgrade = isUpgradeAvailable();
            // The private-group prompt appears only when the group can't be upgraded and has no
            // provided name. The member suffix is added only for a non-admin, when member prompts
            // are not hidden and the group has no deptId.
            if (!canUpgrade && !hasName) {
                enterprisePrompt.setVisibility(View.VISIBLE);

                String privatePrompt = ResourceUtils.getContext().getString(isNewStyle
                        ? PrivateGroupStringIds.dt_group_private_feature_desc
                        : ChatStrings.conversation_enterprise_prompt_owner);
                if (AudioToTextUtils.isMemberPromptHidden()) {
                    enterprisePrompt.setText(privatePrompt);
                } else if (isAdmin) {
                    enterprisePrompt.setText(privatePrompt);
                } else {
                    if (menuContext.conversation != null && menuContext.conversation.extension("deptId") != null) {
                        enterprisePrompt.setText(privatePrompt);
                    } else {
                        enterprisePrompt.setText(privatePrompt + ResourceUtils.getString(ChatStrings.conversation_enterprise_prompt_member));
                    }
                }
            }

            // A group linked to a department uses department labels. The service, department and
            // org kinds clear both the prompt's visibility and its text, which lets the title
            // center.
            if (menuContext.conversation != null && menuContext.conversation.extension("deptId") != null) {
                if (!hasName) {
                    if (ConversationUtils.isDeptServiceGroup(menuContext.conversation)) {
                        groupTypeText.setText(ChatStrings.dt_im_group_type_dept_service);
                        enterprisePrompt.setVisibility(View.GONE);
                        enterprisePrompt.setText("");
                    } else if (ConversationUtils.isDepartmentGroup(menuContext.conversation)) {
                        groupTypeText.setText(ChatStrings.dt_contact_eneterprise_list_depart_group);
                        enterprisePrompt.setVisibility(View.GONE);
                        enterprisePrompt.setText("");
                    } else if (ConversationUtils.isOrgGroup(menuContext.conversation)) {
                        groupTypeText.setText(ChatStrings.and_create_org_group_title);
                        enterprisePrompt.setVisibility(View.GONE);
                        enterprisePrompt.setText("");
                    } else {
                        groupTypeText.setText(ChatStrings.conversation_enterprise_dept_tips);
                        // deptName may be null; it is passed as-is as the format argument of the
                        // notification strings.
                        String deptName = menuContext.conversation.extension("deptName");
                        boolean autoAdd = false;
                        try {
                            // autoAdd is true only for the exact string "1"; if reading the
                            // extension throws, it stays false.
                            autoAdd = "1".equals(menuContext.conversation.extension("autoAddSwitch"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        enterprisePromptNotification.setVisibility(View.VISIBLE);
                        if (autoAdd) {
                            // Admins and users whose editing is disabled get the bare
                            // notification; everyone else also gets the member suffix.
                            if (GroupPermission.isAdmin(menuContext.conversation, UserEngineInterface.getInstance().getCurrentUid()) || disableEdit) {
                                enterprisePromptNotification.setText(ResourceUtils.getContext().getString(ChatStrings.conversation_enterprise_auto_add_notification, deptName));
                            } else {
                                enterprisePromptNotification.setText(ResourceUtils.getContext().getString(ChatStrings.conversation_enterprise_auto_add_notification, deptName) + ResourceUtils.getString(ChatStrings.conversation_enterprise_dept_prompt_member));
                            }
                        } else {
                            if (GroupPermission.isAdmin(menuContext.conversation, UserEngineInterface.getInstance().getCurrentUid()) || disableEdit) {
                                enterprisePromptNotification.setText(ResourceUtils.getContext().getString(ChatStrings.conversation_enterprise_notification, deptName));
                            } else {
                                enterprisePromptNotification.setText(ResourceUtils.getContext().getString(ChatStrings.conversation_enterprise_notification, deptName) + ResourceUtils.getString(ChatStrings.conversation_enterprise_dept_prompt_member));
                            }
                        }
                    }
                }
            } else {
                // Enterprise group without a department: choose the internal-service or general
                // enterprise label, then offer the upgrade tip.
                if (!hasName) {
                    if (ConversationUtils.isInternalServiceGroup(menuContext.conversation)) {
                        groupTypeText.setText(ChatStrings.dt_im_group_type_internal_service);
                    } else {
                        groupTypeText.setText(ChatStrings.conversation_enterprise_tips);
                    }
                }
                showGroupUpgradeTip(isAdmin);
            }
        } else if (ConversationUtils.isCooperativeGroup(menuContext.conversation)) {
            if (!hasName) {
                groupTypeText.setText(ResourceUtils.getContext().getString(ChatStrings.dt_group_type_cooperative));
            }
            // Cooperative groups show their feature description only to admins and never the
            // upgrade tip.
            if (isAdmin) {
                enterprisePrompt.setVisibility(View.VISIBLE);
                enterprisePrompt.setText(ChatStrings.dt_group_cooperative_feature_desc);
            }
        } else if (ConversationUtils.isIndustryGroup(menuContext.conversation)) {
            // Industry groups get only a label, either the industry-type or the generic industry
            // string, and no prompt.
            if (!hasName) {
                if (ConversationUtils.isIndustryTypeGroup(menuContext.conversation)) {
                    groupTypeText.setText(ResourceUtils.getContext().getString(ChatStrings.dt_im_group_type_industry));
                } else {
                    groupTypeText.setText(ResourceUtils.getContext().getString(ChatStrings.dt_im_industry_group));
                }
            }
        } else {
            // Fallback for every other group; service groups get their own label and are also
            // excluded from the upgrade tip.
            if (!hasName) {
                if (SvcGrpPresenter.isServiceGroup(menuContext.conversation)) {
                    groupTypeText.setText(ResourceUtils.getContext().getString(ChatStrings.dt_im_svc_grp_name));
                } else {
                    groupTypeText.setText(ResourceUtils.getContext().getString(ChatStrings.dt_im_conversation_confirm_normal_group));
                }
            }

            if (!SvcGrpPresenter.isServiceGroup(menuContext.conversation)) {
                showGroupUpgradeTip(isAdmin);
            }
        }
    }

    /**
     * The row becomes tappable only when the viewer is an admin, the type is editable for this
     * group, and the group is none of cooperative, industry, service or type-locked.
     */
    public final void updateRightArrow() {
        if (rootView == null) {
            return;
        }

        // The null checks come first so every later call receives a non-null conversation; when
        // type editing needs permission, menuContext.typeEditAllowed must grant it.
        boolean redirectable = menuContext != null && menuContext.conversation != null
                && GroupPermission.isAdmin(menuContext.conversation, UserEngineInterface.getInstance().getCurrentUid()) &&
                (!ConversationUtils.needsTypeEditPermission(menuContext.conversation) || menuContext.typeEditAllowed)
                && !ConversationUtils.isCooperativeGroup(menuContext.conversation)// 不支持合作小组
                && !ConversationUtils.isIndustryGroup(menuContext.conversation) // 不支持行业群
                && !SvcGrpPresenter.isServiceGroup(menuContext.conversation)
                && !ConversationUtils.isGroupTypeLocked(menuContext.conversation)
                && FeatureSwitch.isEnabled(ChatStrings.is_group_type_enabled, true);

        if (redirectable) {
            rightArrow.setVisibility(View.VISIBLE);
            enterpriseSettingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGroupTypePage();
                }
            });
        } else {
            // INVISIBLE keeps the arrow's space so the layout does not shift, and clearing the
            // listener stops a listener set during an earlier refresh from still opening the page.
            rightArrow.setVisibility(View.INVISIBLE);
            enterpriseSettingView.setOnClickListener(null);
        }
    }

    /**
     * 跳转到升级Url
     */
    public final void openGroupTypePage() {
        // Any missing context piece or a blocked conversation turns the tap into a no-op.
        if (menuContext == null
                || menuContext.conversation == null
                || menuContext.activity == null) {
            return;
        }

        if (ConversationChecker.isOperationBlocked(menuContext.conversation)) {
            return;
        }

        if (isNewStyle) {
            UserProfileExtensionObject user = UserEngineInterface.getInstance().getCurrentUserProfile();
            boolean isEnterpriseEmployee = user != null && user.orgEmployees != null && user.orgEmployees.size() > 0; // 是否是企业员工

            // The group-upgrade page is used only when its switch is on and the user is an
            // enterprise employee; otherwise the scene-group upgrade page is used.
            String url = ChatSwitches.isGroupUpgradePageEnabled() && isEnterpriseEmployee
                    ? "https://n.app.example/portal/h5-group-upgrade/index.html?dd_darkmode=true&dd_progress=false&dd_mini_app_id=MINI_APP_ID_PLACEHOLDER_1&dd_share=false&showmenu=false"
                    : "https://n.app.example/portal/h5-scene-group-list/upgrade/index.html?dd_darkmode=true&dd_progress=false&dd_share=false&showmenu=false&dd_mini_app_id=MINI_APP_ID_PLACEHOLDER_2&at_iframe=1";

            url = UrlUtil.addParam(url, "cid", menuContext.conversation.conversationId());
            // typeName carries whatever label the row currently shows, including a
            // provider-supplied name.
            url = UrlUtil.addParam(url, "typeName", groupTypeText.getText().toString());

            // Despite its name, groupType holds the prompt's text; it is sent as typeDesc only
            // when non-empty.
            String groupType = enterprisePrompt.getText().toString();

            String value = String.valueOf(ConversationUtils.getLabelType(menuContext.conversation).typeValue());
            url = UrlUtil.addParam(url, "labelType", value);
            if (!TextUtils.isEmpty(groupType)) {
                url = UrlUtil.addParam(url, "typeDesc", groupType);
            }

            // Parameters are added first and the finished URL is then encoded as a whole before it
            // is opened.
            url = UrlEncoder.encode(url);
            ChatLauncher.openUrl(menuContext.activity, url);
        } else {
            // The old style navigates through the framework navigator and passes the conversation
            // id as the "cid" intent extra instead of as a URL parameter.
            Navigator navigator = (Navigator) Doraemon.getArtifact("NAVIGATOR");
            navigator.from(menuContext.activity).to("https://qr.app.example/group_type_select.html",
                    new IntentRewriter() {
                        @Override
                        public Intent onIntentRewrite(Intent intent) {
                            intent.putExtra("cid", menuContext.conversation.conversationId());
                            return intent;
                        }
                    });
        }
    }

    /**
     * 没有提示文案时标题垂直居中
     */
    public final void alignTitleVertically() {
        // Alignment is changed only behind this switch; otherwise the layout's own rules apply.
        if (!ChatSwitches.isTitleAlignEnabled()) {
            return;
        }

        if (titleText == null) {
            return;
        }

        // Assumes the title sits in a RelativeLayout. Vertical centering is removed (value 0) when
        // either prompt has text and set only when both are empty. Text is checked rather than
        // visibility, so a hidden prompt that still holds text keeps the title uncentered.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        if (enterprisePrompt != null && !TextUtils.isEmpty(enterprisePrompt.getText())) {
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        } else if (enterprisePromptNotification != null && !TextUtils.isEmpty(enterprisePromptNotification.getText())) {
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        } else {
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        }
        titleText.setLayoutParams(params);
    }

    /**
     * Static entry point that delegates to openGroupTypePage on the given item.
     */
    public static void launchGroupTypePage(GroupTypeMenuItem item) {
        item.openGroupTypePage();
    }

    /**
     * Each of these accessors returns the same menuContext; the span's click handler reaches the
     * conversation and the activity through them.
     */
    public static MenuContext getMenuItemForRewrite(GroupTypeMenuItem item) {
        return item.menuContext;
    }

    public static MenuContext getMenuItemForClick(GroupTypeMenuItem item) {
        return item.menuContext;
    }

    public static MenuContext getMenuItemForMap(GroupTypeMenuItem item) {
        return item.menuContext;
    }

    public static MenuContext getMenuItemForOpen(GroupTypeMenuItem item) {
        return item.menuContext;
    }

    public static MenuContext getMenuItemForNav(GroupTypeMenuItem item) {
        return item.menuContext;
    }
}
