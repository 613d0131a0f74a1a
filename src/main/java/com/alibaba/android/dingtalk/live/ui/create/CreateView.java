/*
 * Drives the anchor-side "create live" screen: it binds the views of one of several layouts,
 * copies user choices (title, replay, link-mic, owner organization, watch permission, orientation)
 * into the presenter's LiveInfoObject, and finally starts the stream. setPresenter must run before
 * initView, because initView and almost every other method read this.presenter and the live info's
 * interaction setting that setPresenter creates. Feature switches read once at construction decide
 * which layout and which view ids are live, so the same click and layout code branches on them
 * throughout. Organization permission, commerce ability and the start flow go through the
 * presenter, and results come back through callbacks that refresh the views.
 */
package com.alibaba.android.dingtalk.live.ui.create;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.avbase.widget.ConfirmDialog;
import com.alibaba.android.dingtalk.live.commerce.CommerceUtils;
import com.alibaba.android.dingtalk.live.navigator.LiveNavigator;
import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;
import com.alibaba.android.dingtalk.live.rpc.model.OwnerOrgInfoObject;
import com.alibaba.android.dingtalk.live.rpc.model.RecommendRecordObject;
import com.alibaba.android.dingtalk.live.share.AuthSettingBottomContentFragment;
import com.alibaba.android.dingtalk.live.share.AuthSettingBottomDialogFragment;
import com.alibaba.android.dingtalk.live.ui.anchor2.AnchorNetworkChangeHelper;
import com.alibaba.android.dingtalk.live.ui.contract.CreateLiveContract;
import com.alibaba.android.dingtalk.live.ui.setting.AuthSettingHelper;
import com.alibaba.android.dingtalk.live.ui.setting.AuthSettingInfo;
import com.alibaba.android.dingtalk.live.widget.menu.LiveMenu;
import com.alibaba.android.dingtalk.live.widget.menu.item.IMenu;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.userbase.model.OrgInfoObject;
import com.alibaba.android.dingtalk.userbase.select.IOrgSelectView;
import com.alibaba.android.dingtalk.userbase.select.OrgSelectWidget;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.dingtalkbase.widgets.views.TextWatcherAdapter;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.wukong.Callback;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.GuidePopup;
import unnamed.ListFactory;
import unnamed.LiveFeatureSwitch;
import unnamed.LiveLogger;
import unnamed.LiveRes;
import unnamed.OrgInfo;
import unnamed.PermissionRequester2;
import unnamed.TextSpanUtils;
import unnamed.TimeFormatUtils;
import unnamed.IdRes2;
import unnamed.ToastUtils;
import unnamed.ResourceUtils;
import unnamed.DDError;
import unnamed.AnalyticsTracker;
import unnamed.ActivityUtils2;
import unnamed.TextColorRes;
import unnamed.StringRes4;
import unnamed.PermissionCallback;
import unnamed.LayoutIds;
import unnamed.MainHandler;

/**
 * Acts as the view half of the create-live contract and as the single click listener for most of
 * its widgets, so onClick routes by view id.
 */
public class CreateView implements ICreateView, View.OnClickListener {
    /**
     * Runtime hook checked at the top of most methods; when AndroidInstantRuntime.support reports
     * the method key, the call goes to ipc$dispatch and the local body is skipped.
     */
    private static transient IpChange $ipChange;
    public final DingtalkBaseActivity activity;
    public ViewGroup ownerOrgLayout;
    public TextView ownerOrgText;
    public IconFontTextView ownerOrgArrow;
    public View watchAuthLayout;
    public TextView watchAuthText;
    public ViewGroup rootView;
    public TextView closeButton;
    public TextView settingsButton;
    public TextView beautyButton;
    public EditText titleEdit;
    public TextView startButton;
    public TextView saveReplayText;
    public ImageView saveReplayIcon;
    public TextView allowLinkMicText;
    public ImageView allowLinkMicIcon;
    public TextView orientationText;
    public GuidePopup guidePopup;
    public View featuresLayout;
    public View lotteryLayout;
    public View appsLayout;
    public CreateLiveContract.Presenter presenter;
    /**
     * Only updated in recommend-card or promote-product mode, where it gates whether
     * updateGuidePopup shows the guide popup.
     */
    public boolean hasWindowFocus;
    /**
     * All feature switches below are field initializers, so they are read once per CreateView
     * instance; a switch flipped later does not affect a screen already built. When true, a
     * missing org info entry does not block starting the live.
     */
    public final boolean isOrgInfoOptional = LiveFeatureSwitch.isOptLiveCreateStartupEnabled();
    public final boolean isNewerGuideEnabled = LiveFeatureSwitch.isGaeGrayFeatureOpen("enable_opt_create_view_newer_guide_0909");
    public final boolean useCustomPermissionTip = LiveFeatureSwitch.isServerNoStartLivePermissionTipEnabled();
    public final boolean isRecommendCardEnabled = LiveFeatureSwitch.isAnchorRecommendCardEnabled();
    public final boolean isPromoteProductEnabled = LiveFeatureSwitch.isAnchorAddGoodsEnabled();
    public final boolean isOrgSwitchEnabled = LiveFeatureSwitch.isOrgMemberStartLivePermission();
    public final boolean needsRelayout = LiveFeatureSwitch.isOptCreateLiveUiEnabled();
    public final boolean isNewLayout = LiveFeatureSwitch.isLotteryAnchorEntryEnabled();

    @Override
    public int getLayoutRes() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "821436898")) {
            return ((Integer) ipChange.ipc$dispatch("821436898", new Object[]{this})).intValue();
        }
        // The checks run in priority order: recommend card or promote product wins over the
        // relayout switch, which wins over the lottery layout. For example, with the lottery
        // switch and promote product both on, the 0829 layout is used, not v2.
        if (this.isRecommendCardEnabled || this.isPromoteProductEnabled) {
            return LayoutIds.layout_live_create_page_0829;
        } else if (this.needsRelayout) {
            return LayoutIds.layout_live_create_page_v3;
        } else if (this.isNewLayout) {
            return LayoutIds.layout_live_create_page_v2;
        } else {
            return LayoutIds.layout_live_create_page;
        }
    }

    /**
     * Only stores the activity; views are looked up later in initView, after the activity has
     * inflated the layout returned by getLayoutRes.
     */
    public CreateView(DingtalkBaseActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void setPresenter(CreateLiveContract.Presenter presenter2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1638213639")) {
            ipChange.ipc$dispatch("-1638213639", new Object[]{this, presenter2});
            return;
        }
        this.presenter = presenter2;
        // The live info object is edited in place, so every later change made by this view is
        // visible to the presenter without a separate save step.
        LiveInfoObject liveInfo = presenter2.getLiveInfo();
        liveInfo.unifyLiveType = 2;
        // Adds the live's own cid to the share list at most once. Example: cid "A" with
        // shareToCids null gives ["A"]; with ["A","B"] the list stays unchanged.
        if (!TextUtils.isEmpty(liveInfo.cid)) {
            if (liveInfo.shareToCids == null) {
                liveInfo.shareToCids = new ArrayList<>();
            }
            if (!liveInfo.shareToCids.contains(liveInfo.cid)) {
                liveInfo.shareToCids.add(liveInfo.cid);
            }
        }
        // Must happen before initView, since updateView and the link-mic toggle dereference
        // liveInteractionSetting without a null check.
        ensureInteractionSetting(liveInfo);
        // A brand-new live starts with AI chapters off; onReplayToggle can later turn them back on
        // from the start-live setting.
        if (isNewLive()) {
            liveInfo.enableAIChapter = false;
        }
    }

    /**
     * Creates the interaction setting only when absent, so a setting carried by an existing live
     * is kept as is.
     */
    public final void ensureInteractionSetting(@NonNull LiveInfoObject liveInfo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1516971587")) {
            ipChange.ipc$dispatch("-1516971587", new Object[]{this, liveInfo});
            return;
        }
        if (liveInfo.liveInteractionSetting == null) {
            liveInfo.liveInteractionSetting = new LiveInteractionSettingObject();
            // Link-mic defaults to on only when the commerce ability allows it and the
            // default-disabled switch is off; either condition false gives false.
            liveInfo.liveInteractionSetting.allowAudienceLinkMic = isLinkMicAllowed() && !LiveFeatureSwitch.isLinkMicDefaultDisabled();
        }
    }

    @Override
    public void initView() {
        View guideAnchor;
        String guideContent;
        String guideKey;
        IpChange ipChange = $ipChange;
        // Order matters below: views are found first, listeners attached next, and only then is
        // state pushed into views by updateView, updateUiOrientation and refreshOwnerAndAuthViews,
        // which assume the fields are non-null.
        if (!AndroidInstantRuntime.support(ipChange, "-1129803430")) {
            this.rootView = (ViewGroup) findChildView(IdRes2.root_view);
            this.closeButton = (TextView) findChildView(IdRes2.tv_close);
            this.beautyButton = (TextView) findChildView(IdRes2.tv_beauty);
            this.ownerOrgText = (TextView) findChildView(IdRes2.tv_owner_org);
            this.ownerOrgArrow = (IconFontTextView) findChildView(IdRes2.tv_owner_org_arrow);
            this.ownerOrgLayout = (ViewGroup) findChildView(IdRes2.layout_owner_org);
            this.watchAuthText = (TextView) findChildView(IdRes2.tv_watch_auth);
            this.watchAuthLayout = findChildView(IdRes2.layout_watch_auth);
            this.titleEdit = (EditText) findChildView(IdRes2.et_title);
            this.startButton = (TextView) findChildView(IdRes2.tv_start);
            this.saveReplayText = (TextView) findChildView(IdRes2.tv_save_replay);
            this.allowLinkMicText = (TextView) findChildView(IdRes2.tv_allow_link_mic);
            this.allowLinkMicIcon = (ImageView) findChildView(IdRes2.iv_allow_link_mic);
            this.saveReplayIcon = (ImageView) findChildView(IdRes2.iv_save_replay);
            // The apps entry exists only in the layout chosen for recommend card or promote
            // product, so it is looked up only then and stays null otherwise.
            if (this.isRecommendCardEnabled || this.isPromoteProductEnabled) {
                this.appsLayout = findChildView(IdRes2.layout_apps);
            }
            // The guide popup is built only for the lottery layout, so guidePopup stays null on
            // older layouts and every later use checks for null.
            if (this.isNewLayout) {
                // The standalone lottery entry is used only when the apps menu is absent; with
                // recommend card or promote product on, lottery is reached through showLiveMenu
                // instead.
                if (!this.isRecommendCardEnabled && !this.isPromoteProductEnabled) {
                    this.lotteryLayout = findChildView(IdRes2.layout_lottery);
                    this.lotteryLayout.setVisibility(0);
                }
                if (this.isPromoteProductEnabled) {
                    guideAnchor = this.appsLayout;
                    guideContent = "[\u6253\u62db\u547c] " + this.activity.getString(StringRes4.dt_live_shop_lottery_newer_guider);
                    guideKey = "sp_key_anchor_shop_lottery_guide";
                } else if (this.isRecommendCardEnabled) {
                    guideAnchor = this.appsLayout;
                    guideContent = "[\u6253\u62db\u547c] " + this.activity.getString(StringRes4.dt_live_lottery_newer_guider);
                    guideKey = "sp_key_anchor_lottery_guide";
                } else {
                    guideContent = "[\u6253\u62db\u547c] " + this.activity.getString(StringRes4.dt_live_lottery_newer_guider);
                    guideAnchor = this.lotteryLayout;
                    guideKey = "sp_key_anchor_lottery_guide";
                }
                // The content is parsed for emoji at 14 sp before being set, while the raw string
                // is still passed to the constructor along with the key that identifies this
                // guide.
                SpannableString guideSpan = TextSpanUtils.parseEmoji(this.activity, guideContent, 14.0f, false);
                this.guidePopup = new GuidePopup(guideAnchor, guideKey, guideContent);
                this.guidePopup.setContent(guideSpan);
                this.guidePopup.setShadowColor(ResourceUtils.getColor(TextColorRes.live_tip_popup_shadow_color_dark));
                this.guidePopup.setBackgroundColor(ResourceUtils.getColor(TextColorRes.live_tip_popup_bg_color_dark));
            }
            this.ownerOrgLayout.setOnClickListener(this);
            this.watchAuthLayout.setOnClickListener(this);
            this.closeButton.setOnClickListener(this);
            this.titleEdit.setOnClickListener(this);
            this.startButton.setOnClickListener(this);
            if (this.isRecommendCardEnabled || this.isPromoteProductEnabled) {
                this.appsLayout.setOnClickListener(this);
            }
            // The root also gets the listener, so a tap on empty space goes through onClick and
            // clears the title focus.
            findChildView(IdRes2.root_view).setOnClickListener(this);
            // The new layout uses container ids (layout_beauty, layout_camera and so on) while the
            // old one uses text ids; onClick checks the matching set depending on isNewLayout.
            if (this.isNewLayout) {
                this.featuresLayout = findChildView(IdRes2.layout_features);
                this.orientationText = (TextView) findChildView(IdRes2.tv_text_orientation);
                findChildView(IdRes2.layout_beauty).setOnClickListener(this);
                findChildView(IdRes2.layout_camera).setOnClickListener(this);
                findChildView(IdRes2.layout_orientation).setOnClickListener(this);
                findChildView(IdRes2.layout_settings).setOnClickListener(this);
                if (!this.isRecommendCardEnabled && !this.isPromoteProductEnabled) {
                    this.lotteryLayout.setOnClickListener(this);
                }
            } else {
                this.settingsButton = (TextView) findChildView(IdRes2.tv_settings);
                this.beautyButton.setOnClickListener(this);
                this.settingsButton.setOnClickListener(this);
                findChildView(IdRes2.tv_camera).setOnClickListener(this);
                findChildView(IdRes2.tv_orientation).setOnClickListener(this);
            }
            TextView agreementView = (TextView) findChildView(IdRes2.tv_agreement);
            // Both refresh calls return whether their view is visible; the divider between them is
            // shown only when both are, so it never dangles next to a single item.
            boolean agreementVisible = this.presenter.refreshAgreement(agreementView);
            TextView serviceView = (TextView) findChildView(IdRes2.tv_service);
            serviceView.setOnClickListener(this);
            boolean serviceVisible = this.presenter.refreshService(serviceView);
            View divider = findChildView(IdRes2.divider);
            if (agreementVisible && serviceVisible) {
                divider.setVisibility(0);
            } else {
                divider.setVisibility(8);
            }
            serviceView.setText(StringRes4.dt_live_customer_service_and_help);
            // Caps the title at 80 characters and shows a toast when an edit would exceed the cap.
            // Example: with 78 characters present and 5 pasted with nothing selected, room is 80 -
            // 78 = 2, which is less than 5, so the toast shows and the length filter keeps only
            // the first 2 pasted characters.
            this.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(80) {
                private static transient IpChange $ipChange;

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1253606210")) {
                        return (CharSequence) ipChange.ipc$dispatch("-1253606210", new Object[]{this, source, Integer.valueOf(start), Integer.valueOf(end), dest, Integer.valueOf(dstart), Integer.valueOf(dend)});
                    }
                    // dend - dstart is the length of the replaced selection, so replacing text
                    // frees room before the comparison.
                    if (80 - (dest.length() - (dend - dstart)) < end - start && CreateView.this.activity != null) {
                        ToastUtils.showText(CreateView.this.activity.getString(StringRes4.dt_lv_live_topic_length_limit, String.valueOf(80)));
                    }
                    return super.filter(source, start, end, dest, dstart, dend);
                }
            }});
            this.titleEdit.addTextChangedListener(new TextWatcherAdapter(this.titleEdit, (editText, text) -> updateTitleGravity(editText, text)));
            this.titleEdit.setOnFocusChangeListener((view, hasFocus) -> onTitleFocusChanged(view, hasFocus));
            // The hint shows the default title, which getLiveTitle also returns when the field is
            // left blank.
            this.titleEdit.setHint(this.presenter.getDefaultLiveTitle());
            LiveInfoObject liveInfo = this.presenter.getLiveInfo();
            // Prefills the title when editing an existing live whose info already carries a title.
            if (!TextUtils.isEmpty(liveInfo.title)) {
                this.titleEdit.setText(liveInfo.title);
            }
            // The lambdas capture the live info fetched here; the toggles mutate this same object.
            findChildView(IdRes2.layout_allow_link_mic).setOnClickListener(view -> onLinkMicToggle(liveInfo, view));
            findChildView(IdRes2.layout_allow_playback).setOnClickListener(view -> onReplayToggle(liveInfo, view));
            updateView();
            updateUiOrientation();
            refreshOwnerAndAuthViews();
            // When org info is optional the permission check is deferred to the start click and
            // onGetOrgInfoList instead of running on open.
            if (!this.isOrgInfoOptional && this.isOrgSwitchEnabled && this.presenter.hasOwnerOrg()) {
                checkOrgLivePermission(this.presenter.getOwnerOrgInfo().ownerOrgid);
            }
            if (this.isRecommendCardEnabled || this.isPromoteProductEnabled) {
                updateGuidePopup();
            }
            return;
        }
        ipChange.ipc$dispatch("-1129803430", new Object[]{this});
    }

    /**
     * The owner line reads "belong to" plus the org name, or plus the personal text when the live
     * has no owner org.
     */
    public final void updateOwnerOrgView() {
        String ownerOrgName;
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1894424094")) {
            String template = ResourceUtils.getString(StringRes4.dt_live_belong_to_AT);
            if (this.presenter.hasOwnerOrg()) {
                OwnerOrgInfoObject ownerOrgInfo = this.presenter.getOwnerOrgInfo();
                ownerOrgName = String.format(Locale.getDefault(), template, ownerOrgInfo.ownerOrgName);
                this.ownerOrgText.setText(ownerOrgName);
                // The arrow glyph differs: a dropdown arrow when an org can be picked, an info
                // glyph for a personal live.
                this.ownerOrgArrow.setText(StringRes4.TL_dropdown_12);
            } else {
                ownerOrgName = String.format(Locale.getDefault(), template, ResourceUtils.getString(StringRes4.dt_live_org_switch_personal_text));
                this.ownerOrgText.setText(ownerOrgName);
                this.ownerOrgArrow.setText(StringRes4.XDS_Info);
            }
            // The relayout switch requests layout after the text changes so the new width is
            // measured.
            if (this.needsRelayout) {
                this.ownerOrgText.requestLayout();
            }
            // Only a new live may change its owner org; for an existing or relayed live the row is
            // disabled and the arrow hidden, so onOwnerOrgClick is never reached.
            if (isNewLive()) {
                this.ownerOrgLayout.setEnabled(true);
                this.ownerOrgArrow.setVisibility(0);
                return;
            }
            this.ownerOrgLayout.setEnabled(false);
            this.ownerOrgArrow.setVisibility(8);
            return;
        }
        ipChange.ipc$dispatch("1894424094", new Object[]{this});
    }

    public final boolean isNewLive() {
        IpChange ipChange = $ipChange;
        // A live is new only when it has neither a live uuid nor a source room id; either one
        // present means an existing live is being edited or reused.
        return AndroidInstantRuntime.support(ipChange, "-1175275651") ? ((Boolean) ipChange.ipc$dispatch("-1175275651", new Object[]{this})).booleanValue() : TextUtils.isEmpty(this.presenter.getCreateLiveInfo().liveUuid) && TextUtils.isEmpty(this.presenter.getLiveInfo().fromRoomId);
    }

    @Override
    public void refreshBeauty(boolean hasBeauty, boolean isBeautyOpen) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-748117820")) {
            // Without beauty support the button is gone; otherwise its glyph reflects the on or
            // off state.
            if (!hasBeauty) {
                this.beautyButton.setVisibility(8);
                return;
            }
            this.beautyButton.setVisibility(0);
            this.beautyButton.setText(isBeautyOpen ? StringRes4.TL_beauty_24 : StringRes4.TL_emoji_24);
            return;
        }
        ipChange.ipc$dispatch("-748117820", new Object[]{this, Boolean.valueOf(hasBeauty), Boolean.valueOf(isBeautyOpen)});
    }

    @Override
    public void refreshClarity(int clarity) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1801612467")) {
            ipChange.ipc$dispatch("-1801612467", new Object[]{this, Integer.valueOf(clarity)});
        }
    }

    @Override
    public void disableHD() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-839173001")) {
            ipChange.ipc$dispatch("-839173001", new Object[]{this});
        }
    }

    @Override
    public void onClick(View view) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-789063488")) {
            ipChange.ipc$dispatch("-789063488", new Object[]{this, view});
            return;
        }
        // Every click, including ones that do nothing below, is reported to click tracking first.
        TimeFormatUtils.trackClick(view);
        CreateLiveInfo createLiveInfo = this.presenter.getCreateLiveInfo();
        LiveInfoObject liveInfo = this.presenter.getLiveInfo();
        int id = view.getId();
        // Any click other than on the title clears the title focus through onStop, which in turn
        // hides the keyboard in onTitleFocusChanged.
        if (id != IdRes2.et_title) {
            onStop();
        }
        if (id == IdRes2.tv_close) {
            this.activity.finish();
        } else if (id == IdRes2.tv_start) {
            // checkOrgLivePermission returns true when starting is blocked and has already shown
            // the reason, so the click ends here.
            if (this.isOrgSwitchEnabled && this.presenter.hasOwnerOrg() && checkOrgLivePermission(this.presenter.getOwnerOrgInfo().ownerOrgid)) {
                return;
            }
            PermissionCallback permissionCallback = new PermissionCallback() {
                private static transient IpChange $ipChange;

                @Override
                public void grant() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "918509325")) {
                        ipChange.ipc$dispatch("918509325", new Object[]{this});
                        return;
                    }
                    // Runs after both camera and microphone are granted. With no network it only
                    // toasts and returns; on mobile data it asks first, and only the positive
                    // button starts the stream, while the negative button does nothing.
                    if (!ActivityUtils2.isNetworkAvailable(this.mActivity)) {
                        ToastUtils.show(StringRes4.dt_lv_live_error_network);
                        return;
                    }
                    if (!ActivityUtils2.isWifiConnected(this.mActivity, false)) {
                        AnchorNetworkChangeHelper.showNetworkChangeDialog(this.mActivity, (dialogInterface, which) -> CreateView.this.startLiveStream(), (dialogInterface, which) -> {
                        });
                    } else {
                        CreateView.this.startLiveStream();
                    }
                    // Analytics are sent once the network check passes, whatever the user picks in
                    // the network dialog; each flag is "1" or "0" from the current live settings.
                    Map<String, String> params = new HashMap<>();
                    params.put("livePic", "0");
                    params.put("liveName", (CreateView.this.titleEdit.getText() == null || TextUtils.isEmpty(CreateView.this.titleEdit.getText().toString())) ? "0" : "1");
                    params.put("liveGroup", ListFactory.isEmpty(liveInfo.shareToCids) ? "0" : "1");
                    params.put("cameraFlip", createLiveInfo.cameraId == 1 ? "1" : "0");
                    params.put("beauty", createLiveInfo.isBeautyOn ? "1" : "0");
                    params.put("direction", liveInfo.isLandscape == 1 ? "1" : "0");
                    params.put("linkMic", liveInfo.enableLinkMic ? "1" : "0");
                    params.put("shareLink", liveInfo.publicType != 0 ? "1" : "0");
                    params.put("clarity", liveInfo.codeLevel == 3 ? "1" : "0");
                    params.put("from", (this.mActivity == null || this.mActivity.getIntent() == null) ? "" : this.mActivity.getIntent().getStringExtra("from"));
                    AnalyticsTracker.trackClickWithParams("Start", params);
                }
            };
            // The request code is 0 and both permissions are asked for together; startLiveStream
            // runs only through grant.
            PermissionRequester2.requestPermissions(this.activity, 0, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, permissionCallback);
        } else if ((this.isNewLayout || id != IdRes2.tv_camera) && (!this.isNewLayout || id != IdRes2.layout_camera)) {
            if ((this.isNewLayout || id != IdRes2.tv_beauty) && (!this.isNewLayout || id != IdRes2.layout_beauty)) {
                if ((this.isNewLayout || id != IdRes2.tv_orientation) && (!this.isNewLayout || id != IdRes2.layout_orientation)) {
                    if ((this.isNewLayout || id != IdRes2.tv_settings) && (!this.isNewLayout || id != IdRes2.layout_settings)) {
                        if (id == IdRes2.tv_service) {
                            this.presenter.onHelpClick(this.activity);
                        } else if (id == IdRes2.layout_owner_org) {
                            onOwnerOrgClick();
                        } else if (id == IdRes2.layout_watch_auth) {
                            showAuthSettingDialog();
                        } else if ((!this.isRecommendCardEnabled || !this.isPromoteProductEnabled) && id == IdRes2.layout_lottery) {
                            this.presenter.nav2LotterySetting();
                            GuidePopup guidePopup2 = this.guidePopup;
                            if (guidePopup2 != null) {
                                guidePopup2.dismiss();
                            }
                            AnalyticsTracker.track("Direction");
                        } else if ((this.isRecommendCardEnabled || this.isPromoteProductEnabled) && id == IdRes2.layout_apps) {
                            GuidePopup guidePopup3 = this.guidePopup;
                            if (guidePopup3 != null) {
                                guidePopup3.dismiss();
                            }
                            showLiveMenu();
                        }
                    } else {
                        this.presenter.nav2LiveSetting();
                        AnalyticsTracker.track("Set");
                    }
                } else {
                    this.presenter.onOrientationClick();
                    AnalyticsTracker.trackWithValue("Direction", liveInfo.isLandscape() ? "vertical" : "horizontal");
                }
            } else if (LiveFeatureSwitch.isVideoEffectEnabled()) {
                AnalyticsTracker.track("BeautySet");
                this.presenter.nav2VideoEffect(hidden -> setRootHidden(hidden));
            } else {
                this.presenter.switchBeauty();
                // Reads isBeautyOn after switchBeauty so the toast and glyph show the new state.
                ToastUtils.show(createLiveInfo.isBeautyOn ? StringRes4.dt_lv_create_live_beauty_on : StringRes4.dt_lv_create_live_beauty_off);
                this.beautyButton.setText(createLiveInfo.isBeautyOn ? StringRes4.TL_beauty_24 : StringRes4.TL_emoji_24);
            }
        } else {
            this.presenter.switchCamera();
            AnalyticsTracker.trackWithValue("CameraFlip", this.presenter.isCameraFront() ? "back" : "front");
        }
    }

    /**
     * recordSeenLevel 0 means replay is saved (resolveReplayState maps 0 to CHECKED). Example:
     * from 0 the level becomes 1, AI chapters are turned off and "off" is tracked; from any other
     * level it becomes 0 and AI chapters follow the start-live setting.
     */
    private void onReplayToggle(LiveInfoObject liveInfo, View btn) {
        int i = 1;
        if (liveInfo.recordSeenLevel == 0) {
            liveInfo.recordSeenLevel = 1;
            // AI chapters are tied to replay here: they cannot stay on once replay is off.
            this.presenter.getLiveInfo().enableAIChapter = false;
            i = 0;
        } else {
            liveInfo.recordSeenLevel = 0;
            this.presenter.getLiveInfo().enableAIChapter = isAIChapterEnabled();
        }
        updateRecordReplayView();
        String str = "Replay";
        AnalyticsTracker.trackClickWithParam(str, "status", i != 0 ? "on" : "off");
    }

    /**
     * Hides the whole create UI (8 is GONE, 0 is VISIBLE) while another screen, such as the video
     * effect editor, is in front; the guide popup follows only when the newer-guide switch is on.
     */
    private void setRootHidden(boolean hidden) {
        this.rootView.setVisibility(hidden ? 8 : 0);
        if (this.isNewerGuideEnabled && this.guidePopup != null) {
            if (hidden) {
                this.guidePopup.hide();
            } else {
                this.guidePopup.show();
            }
        }
    }

    public final void showAuthSettingDialog() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-187365791")) {
            LiveInfoObject liveInfo = this.presenter.getLiveInfo();
            // The dialog gets a snapshot of the current permission state, owner org and commerce
            // ability, forced to dark mode and tagged as coming from create.
            AuthSettingInfo info = new AuthSettingInfo();
            info.liveUuid = this.presenter.getCreateLiveInfo().liveUuid;
            info.isFromCreate = true;
            info.publicType = liveInfo.publicType;
            info.isLandscape = liveInfo.isLandscape();
            info.forceDark = true;
            info.shareToCids = liveInfo.shareToCids;
            info.orgIdList = liveInfo.orgIdList;
            info.ownerOrgInfo = this.presenter.getOwnerOrgInfo();
            info.commerceAbility = this.presenter.getCreateLiveInfo().commerceAbility;
            info.changeFrom = "createLive";
            AuthSettingBottomContentFragment.Parameter parameter = new AuthSettingBottomContentFragment.Parameter(info);
            // Changes come back only through this callback; closing the dialog without it leaves
            // the live info untouched.
            parameter.callback = authSettingInfo -> applyAuthSetting(authSettingInfo);
            new AuthSettingBottomDialogFragment().show(this.activity.getSupportFragmentManager(), "AuthSettingBottomDialogFragment", parameter);
            return;
        }
        ipChange.ipc$dispatch("-187365791", new Object[]{this});
    }

    /**
     * Copies the three permission fields chosen in the dialog back into the live info and
     * refreshes the watch permission text; owner org and other fields are not touched here.
     */
    private void applyAuthSetting(AuthSettingInfo info) {
        LiveInfoObject model = this.presenter.getLiveInfo();
        model.publicType = info.publicType;
        model.shareToCids = info.shareToCids;
        model.orgIdList = info.orgIdList;
        updatePublicTypeText();
    }

    public final void showLiveMenu() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1891188691")) {
            // Selections go to onLiveMenuSelected; the anonymous provider supplies labels for the
            // commerce entries.
            LiveMenu.show(this.activity, menu -> onLiveMenuSelected(menu), new IMenu.MenuTextProvider() {
                private static transient IpChange $ipChange;

                @Override
                public String getMenuText(LiveMenu.Menu menu) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "587173475")) {
                        return (String) ipChange.ipc$dispatch("587173475", new Object[]{this, menu});
                    } else if (menu == LiveMenu.Menu.PROMOTE_PRODUCT) {
                        return getCommerceText("live_promote_product");
                    } else {
                        if (menu == LiveMenu.Menu.RECOMMEND_CARD) {
                            return getCommerceText("live_recommend_card");
                        }
                        return super.getMenuText(menu);
                    }
                }

                public final String getCommerceText(String ability) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "942559129")) {
                        return (String) ipChange.ipc$dispatch("942559129", new Object[]{this, ability});
                    } else if (CreateView.this.presenter.getCreateLiveInfo() == null) {
                        return null;
                    } else {
                        return CommerceUtils.getAbilityText(ability, CreateView.this.presenter.getCreateLiveInfo().commerceAbility);
                    }
                }
            });
            return;
        }
        ipChange.ipc$dispatch("1891188691", new Object[]{this});
    }

    /**
     * Lottery is always handled; the two commerce entries act only when their own switch is on, so
     * a menu item for a disabled feature does nothing.
     */
    public final void onLiveMenuSelected(LiveMenu.Menu menu) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-616666700")) {
            ipChange.ipc$dispatch("-616666700", new Object[]{this, menu});
        } else if (menu == LiveMenu.Menu.LOTTERY) {
            this.presenter.nav2LotterySetting();
            AnalyticsTracker.track("Direction");
        } else if (this.isPromoteProductEnabled && menu == LiveMenu.Menu.PROMOTE_PRODUCT) {
            this.presenter.onPromoteProductEntryClick();
            AnalyticsTracker.track("Commodity");
        } else if (this.isRecommendCardEnabled && menu == LiveMenu.Menu.RECOMMEND_CARD) {
            this.presenter.onRecommendCardMenuClick();
            AnalyticsTracker.track("RecommendedCard");
        }
    }

    @Override
    public void updateUiOrientation() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-273396696")) {
            // Uses the stored isLandscape of the live info, not the device orientation, so it can
            // run before any configuration change.
            updateLayoutForOrientation(this.presenter.getLiveInfo().isLandscape());
        } else {
            ipChange.ipc$dispatch("-273396696", new Object[]{this});
        }
    }

    /**
     * Margins are in dp converted to pixels. Example: on the new layout in landscape the close
     * button gets 19 dp top and 64 dp start margin, in portrait 20 dp and 16 dp; the old layout
     * uses 23 or 20 dp top and 70 or 16 dp end.
     */
    public final void updateLayoutForOrientation(boolean landscape) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-1583626638")) {
            // closeButton is null before initView, so the null check lets this run early without
            // failing.
            if (this.closeButton != null) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.closeButton.getLayoutParams();
                if (this.isNewLayout) {
                    params.topMargin = ActivityUtils2.dp2px(this.activity, !landscape ? 20.0f : 19.0f);
                    params.setMarginStart(ActivityUtils2.dp2px(this.activity, landscape ? 64.0f : 16.0f));
                } else {
                    params.topMargin = ActivityUtils2.dp2px(this.activity, !landscape ? 20.0f : 23.0f);
                    params.setMarginEnd(ActivityUtils2.dp2px(this.activity, landscape ? 70.0f : 16.0f));
                }
                this.closeButton.setLayoutParams(params);
            }
            if (this.isNewLayout) {
                // A fresh wrap_content params object replaces the old one, so constraints from the
                // other orientation do not linger.
                ConstraintLayout.LayoutParams params2 = new ConstraintLayout.LayoutParams(-2, -2);
                // Landscape pins the feature bar to the parent's top-end corner (0 is the parent
                // id) with 16 dp top and 32 dp right; portrait centers it horizontally and stacks
                // it 24 dp above the start button.
                if (landscape) {
                    params2.topToTop = 0;
                    params2.endToEnd = 0;
                    params2.topMargin = ActivityUtils2.dp2px(this.activity, 16.0f);
                    params2.rightMargin = ActivityUtils2.dp2px(this.activity, 32.0f);
                } else {
                    params2.startToStart = 0;
                    params2.endToEnd = 0;
                    params2.bottomToTop = IdRes2.tv_start;
                    params2.bottomMargin = ActivityUtils2.dp2px(this.activity, 24.0f);
                }
                this.featuresLayout.setLayoutParams(params2);
            }
            // The settings button, owner row and start button are moved only on the old layout;
            // the new layout handles them through the feature bar and its own constraints.
            if (!this.isNewLayout && this.settingsButton != null) {
                ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) this.settingsButton.getLayoutParams();
                params3.setMarginEnd(ActivityUtils2.dp2px(this.activity, landscape ? 40.0f : 16.0f));
                this.settingsButton.setLayoutParams(params3);
            }
            if (!this.isNewLayout && this.ownerOrgLayout != null) {
                ViewGroup.MarginLayoutParams params4 = (ViewGroup.MarginLayoutParams) this.ownerOrgLayout.getLayoutParams();
                params4.topMargin = ActivityUtils2.dp2px(this.activity, landscape ? 12.0f : 32.0f);
                this.ownerOrgLayout.setLayoutParams(params4);
            }
            if (!this.isNewLayout && this.startButton != null) {
                ViewGroup.MarginLayoutParams params5 = (ViewGroup.MarginLayoutParams) this.startButton.getLayoutParams();
                params5.bottomMargin = ActivityUtils2.dp2px(this.activity, landscape ? 8.0f : 44.0f);
                this.startButton.setLayoutParams(params5);
            }
            if (this.isNewLayout) {
                // The label names the orientation a tap switches to, so in landscape it reads
                // portrait.
                this.orientationText.setText(landscape ? StringRes4.dt_common_portrait : StringRes4.dt_common_landscape);
                return;
            }
            return;
        }
        ipChange.ipc$dispatch("-1583626638", new Object[]{this, Boolean.valueOf(landscape)});
    }

    @Override
    public void initSoCompleted() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "424432604")) {
            // The start button is enabled only once native libraries have loaded, which keeps a
            // start click from running before the engine is ready.
            this.startButton.setEnabled(true);
        } else {
            ipChange.ipc$dispatch("424432604", new Object[]{this});
        }
    }

    private void onLinkMicToggle(LiveInfoObject liveInfo, View btn) {
        // The new state is the inverse of the stored one; updateLinkMicState forces it to false
        // when link-mic is not allowed, but the tracked status still uses the requested value.
        boolean isChecked = !liveInfo.liveInteractionSetting.allowAudienceLinkMic;
        updateLinkMicState(isChecked);
        if (!isLinkMicAllowed()) {
            new ConfirmDialog.Builder(this.activity).setDarkMode().setTitle(StringRes4.dt_live_pay_for_use_vas).setPositiveButton(StringRes4.dt_live_go_to_pay, (dialogInterface, which) -> onUpgradeClick(dialogInterface, which)).setNegativeButton(StringRes4.dt_common_i_know, null).create().show();
        }
        AnalyticsTracker.trackClickWithParam("LinkMic", "status", isChecked ? "on" : "off");
    }

    /**
     * Opens the commerce jump URL built from the current commerce ability.
     */
    private void onUpgradeClick(DialogInterface dialog, int which) {
        LiveNavigator.openUrl(this.activity, getCommerceJumpUrl(), null);
        AnalyticsTracker.track("Link-ToUpgrade");
    }

    public final void updateLinkMicState(boolean checked) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-814601437")) {
            LiveInfoObject liveInfo = this.presenter.getLiveInfo();
            boolean linkMicAllowed = isLinkMicAllowed();
            // Both the interaction setting and enableLinkMic are written together so they never
            // disagree; each is true only when allowed and checked.
            liveInfo.liveInteractionSetting.allowAudienceLinkMic = linkMicAllowed && checked;
            liveInfo.enableLinkMic = linkMicAllowed && checked;
            applyCheckState(this.allowLinkMicIcon, this.allowLinkMicText, resolveCheckState(linkMicAllowed, checked));
            return;
        }
        ipChange.ipc$dispatch("-814601437", new Object[]{this, Boolean.valueOf(checked)});
    }

    /**
     * Replay has no availability condition, so it is only ever CHECKED or NORMAL, never DISABLED.
     */
    public final void updateRecordReplayView() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-1638253001")) {
            applyCheckState(this.saveReplayIcon, this.saveReplayText, resolveReplayState(this.presenter.getLiveInfo().recordSeenLevel));
            return;
        }
        ipChange.ipc$dispatch("-1638253001", new Object[]{this});
    }

    public final CheckState resolveReplayState(int recordSeenLevel) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1160015810") ? (CheckState) ipChange.ipc$dispatch("-1160015810", new Object[]{this, Integer.valueOf(recordSeenLevel)}) : recordSeenLevel == 0 ? CheckState.CHECKED : CheckState.NORMAL;
    }

    public final CheckState resolveCheckState(boolean available, boolean checked) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "426863147")) {
            return (CheckState) ipChange.ipc$dispatch("426863147", new Object[]{this, Boolean.valueOf(available), Boolean.valueOf(checked)});
        }
        // Availability wins over the checked flag: when unavailable the result is DISABLED even if
        // checked is true.
        return !available ? CheckState.DISABLED : checked ? CheckState.CHECKED : CheckState.NORMAL;
    }

    /**
     * Starts from the unchecked icon with white text (-1 is opaque white); checked changes only
     * the icon, while disabled changes both icon and text color.
     */
    public final void applyCheckState(ImageView imageView, TextView textView, CheckState state) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-217161459")) {
            int iconRes = LiveRes.live_checkbox_unchecked;
            int textColor = -1;
            if (state == CheckState.CHECKED) {
                iconRes = LiveRes.live_checkbox_checked;
            } else if (state == CheckState.DISABLED) {
                iconRes = LiveRes.live_checkbox_disabled;
                textColor = ResourceUtils.getColor(TextColorRes.live_dark_common_level4_base_color);
            }
            imageView.setImageResource(iconRes);
            textView.setTextColor(textColor);
            return;
        }
        ipChange.ipc$dispatch("-217161459", new Object[]{this, imageView, textView, state});
    }

    public final String getCommerceJumpUrl() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1033468501") ? (String) ipChange.ipc$dispatch("-1033468501", new Object[]{this}) : CommerceAbilityObject.commerceJumpUrl(this.presenter.getCreateLiveInfo().commerceAbility);
    }

    /**
     * Link-mic permission depends only on the commerce ability held in the create live info.
     */
    public final boolean isLinkMicAllowed() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-2120221329") ? ((Boolean) ipChange.ipc$dispatch("-2120221329", new Object[]{this})).booleanValue() : CommerceAbilityObject.allowLinkMic(this.presenter.getCreateLiveInfo().commerceAbility);
    }

    public final boolean isAIChapterEnabled() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "808618647")) {
            return ((Boolean) ipChange.ipc$dispatch("808618647", new Object[]{this})).booleanValue();
        }
        CreateLiveInfo createLiveInfo = this.presenter.getCreateLiveInfo();
        // Any missing link in the chain (create info, start setting) counts as not allowed.
        if (createLiveInfo == null || createLiveInfo.startLiveSetting == null || !createLiveInfo.startLiveSetting.allowAIChapter) {
            return false;
        }
        return true;
    }

    @Override
    public void updateView() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-83641087")) {
            updateRecordReplayView();
            // Re-applies the stored link-mic value, which also re-checks the commerce right and
            // may turn it off.
            updateLinkMicState(this.presenter.getLiveInfo().liveInteractionSetting.allowAudienceLinkMic);
            return;
        }
        ipChange.ipc$dispatch("-83641087", new Object[]{this});
    }

    @Override
    public void onStop() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-189122130")) {
            // Clearing focus triggers onTitleFocusChanged, which hides the keyboard.
            View view = this.titleEdit;
            if (view != null) {
                view.clearFocus();
            }
        } else {
            ipChange.ipc$dispatch("-189122130", new Object[]{this});
        }
    }

    @Override
    public void onDestroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "675106272")) {
            ipChange.ipc$dispatch("675106272", new Object[]{this});
        }
    }

    @Override
    public void onSettingChanaged() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "2104720819")) {
            // After settings change elsewhere, the owner org row and the watch permission text are
            // read again from the presenter.
            refreshOwnerAndAuthViews();
        } else {
            ipChange.ipc$dispatch("2104720819", new Object[]{this});
        }
    }

    public final void onOwnerOrgClick() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "188439206")) {
            // Without an owner org the live is personal and only a toast explains that no org can
            // be chosen.
            if (this.presenter.hasOwnerOrg()) {
                showOwnerOrgSelector();
            } else {
                ToastUtils.show(StringRes4.dt_live_org_switch_personal_toast);
            }
        } else {
            ipChange.ipc$dispatch("188439206", new Object[]{this});
        }
    }

    public final void showOwnerOrgSelector() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-414117943")) {
            DingtalkBaseActivity dingtalkBaseActivity = this.activity;
            // The selector needs a live activity; otherwise only a log line is written.
            if (!ActivityUtils2.isActivityValid(dingtalkBaseActivity)) {
                LiveLogger.log("[CreateView] ", "[ERROR] switchOwnerOrg, activity not safe");
                return;
            }
            OrgSelectWidget selectWidget = new OrgSelectWidget(dingtalkBaseActivity, new IOrgSelectView.OrgSelectListener() {
                private static transient IpChange $ipChange;

                @Override
                public void onDismiss() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-550715232")) {
                        ipChange.ipc$dispatch("-550715232", new Object[]{this});
                    }
                }

                @Override
                @SuppressLint({"SourceLockedOrientationActivity"})
                public void onShow() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1003048061")) {
                        ipChange.ipc$dispatch("-1003048061", new Object[]{this});
                    }
                }

                @Override
                public void onSelect(IOrgSelectView.SelectResult param) {
                    IpChange ipChange = $ipChange;
                    if (!AndroidInstantRuntime.support(ipChange, "59570434")) {
                        if (param != null) {
                            OrgInfoObject orgInfo = param.orgInfo;
                            if (orgInfo != null) {
                                // Picking the org that is already the owner does nothing; a
                                // different org must pass the permission check, when that switch
                                // is on, before the switch starts.
                                if (!CreateView.this.presenter.hasOwnerOrg() || CreateView.this.presenter.getOwnerOrgInfo().ownerOrgid != orgInfo.orgId) {
                                    if (!CreateView.this.isOrgSwitchEnabled || !CreateView.this.checkOrgLivePermission(orgInfo.orgId)) {
                                        CreateView.this.switchOwnerOrg(orgInfo.orgId, orgInfo.orgName);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                        // A null selection or a selection without org info only logs.
                        LiveLogger.log("[CreateView] ", "[ERROR] showSwitchOwnerOrgWidget, orgInfo null");
                        return;
                    }
                    ipChange.ipc$dispatch("59570434", new Object[]{this, param});
                }
            });
            IOrgSelectView selectView = selectWidget.getSelectView();
            // Without a select view nothing is shown and only a log line is written.
            if (selectView == null) {
                LiveLogger.log("[CreateView] ", "[ERROR] switchOwnerOrg, selectView null");
                return;
            }
            selectView.setTitle(ResourceUtils.getString(StringRes4.dt_live_org_list_view_title));
            selectView.setFocusDarkMode(true);
            if (this.presenter.hasOwnerOrg()) {
                selectView.setSelectedOrgId(this.presenter.getOwnerOrgInfo().ownerOrgid);
            }
            // With the org switch on, the selector is limited to orgs the presenter returned. Null
            // entries are skipped and ids are deduplicated in order, for example orgs 5, 7, 5 give
            // [5, 7]; an empty result leaves the selector's list unset.
            if (this.isOrgSwitchEnabled && !ListFactory.isEmpty(this.presenter.getOrgInfoList())) {
                List<Long> orgIdList = new ArrayList<>();
                for (OrgInfo orgInfo : this.presenter.getOrgInfoList()) {
                    if (orgInfo != null && !orgIdList.contains(Long.valueOf(orgInfo.orgId))) {
                        orgIdList.add(Long.valueOf(orgInfo.orgId));
                    }
                }
                if (!ListFactory.isEmpty(orgIdList)) {
                    selectView.setOrgIdList(orgIdList, false);
                }
            }
            selectWidget.show();
            return;
        }
        ipChange.ipc$dispatch("-414117943", new Object[]{this});
    }

    /**
     * Looks the id up in the whole activity window, so ids must exist in the layout from
     * getLayoutRes; an absent id gives null, and the unchecked cast fails at the caller's
     * assignment if the view has another type.
     */
    public final <T extends View> T findChildView(int viewId) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1379883206") ? (T) ((View) ipChange.ipc$dispatch("1379883206", new Object[]{this, Integer.valueOf(viewId)})) : (T) this.activity.findViewById(viewId);
    }

    @Override
    public void initRecommendCompleted(List<RecommendRecordObject> list) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "579113537")) {
            ipChange.ipc$dispatch("579113537", new Object[]{this, list});
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1427654640")) {
            // In recommend or promote mode the focus is remembered and the popup shown only while
            // focused; on the plain lottery layout the popup is shown each time focus is gained.
            if (this.isRecommendCardEnabled || this.isPromoteProductEnabled) {
                this.hasWindowFocus = hasFocus;
                updateGuidePopup();
            } else if (this.isNewLayout && hasFocus && this.guidePopup != null) {
                this.guidePopup.show();
            }
        } else {
            ipChange.ipc$dispatch("1427654640", new Object[]{this, Boolean.valueOf(hasFocus)});
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1919745886")) {
            // The actual device orientation is written back as 1 for landscape and 0 for portrait,
            // so the live info follows what the presenter's orientation change produced.
            boolean orientation = TimeFormatUtils.isLandscape(this.activity);
            this.presenter.getLiveInfo().isLandscape = orientation ? 1 : 0;
            updateLayoutForOrientation(orientation);
            ToastUtils.show(orientation ? StringRes4.dt_lv_create_live_landscape : StringRes4.dt_lv_create_live_portrait);
            return;
        }
        ipChange.ipc$dispatch("1919745886", new Object[]{this, newConfig});
    }

    @Override
    public void onGetOrgInfoList() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1517723830")) {
            LiveLogger.log("[CreateView] ", "onGetOrgInfoList");
            // Once the org list arrives, the current owner org's permission is checked again,
            // which can show the no-permission dialog on open.
            if (this.presenter.hasOwnerOrg()) {
                checkOrgLivePermission(this.presenter.getOwnerOrgInfo().ownerOrgid);
            }
        } else {
            ipChange.ipc$dispatch("1517723830", new Object[]{this});
        }
    }

    public final void refreshOwnerAndAuthViews() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1483020466")) {
            updateOwnerOrgView();
            updatePublicTypeText();
            return;
        }
        ipChange.ipc$dispatch("1483020466", new Object[]{this});
    }

    public final void switchOwnerOrg(long orgId, String orgName) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "408950294")) {
            // An id of 0 or less, or an empty name, is rejected with a retry toast and a log line.
            if (orgId <= 0 || TextUtils.isEmpty(orgName)) {
                ToastUtils.show(StringRes4.dt_common_error_retry_tips);
                LiveLogger.log("[CreateView] ", "[ERROR] switchOwnerOrg, org info invalid, orgId=", Long.valueOf(orgId), ", orgName=", orgName);
                return;
            }
            // When the current selection carries a paid commerce right, switching asks for
            // confirmation first; otherwise the org is updated at once.
            boolean isPaid = this.presenter.checkSelectedCommerceRight();
            if (isPaid) {
                showSwitchOrgConfirm(orgId, orgName);
            } else {
                updateOwnerOrg(orgId, orgName);
            }
        } else {
            ipChange.ipc$dispatch("408950294", new Object[]{this, Long.valueOf(orgId), orgName});
        }
    }

    // Empty title: start-aligned; otherwise centered
    public static void updateTitleGravity(EditText editText, String title) {
        int savedGravity = editText.getGravity();
        // Despite its name this variable holds a gravity: 17 is Gravity.CENTER and 8388611 is
        // Gravity.START.
        int menuPadding = 17;
        if (TextUtils.isEmpty(title)) {
            menuPadding = 8388611;
        }
        // setGravity is skipped when nothing changed, avoiding needless relayout on every
        // keystroke.
        if (savedGravity != menuPadding) {
            editText.setGravity(menuPadding);
        }
    }

    public final void showSwitchOrgConfirm(long orgId, @NonNull String orgName) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-44077836")) {
            // The confirm dialog is shown only on a live activity; otherwise the switch is dropped
            // with a log line.
            if (!ActivityUtils2.isActivityValid(this.activity)) {
                LiveLogger.log("[CreateView] ", "[ERROR] showSwitchOrgConfirmDialog, activity not safe");
            } else {
                new ConfirmDialog.Builder(this.activity).setDarkMode().setTitle(StringRes4.dt_live_switch_org_alert_title).setPositiveButton(StringRes4.dt_common_confirm, (dialogInterface, which) -> onSwitchOrgConfirmed(orgId, orgName, dialogInterface, which)).setNegativeButton(StringRes4.dt_common_cancel, null).show();
            }
        } else {
            ipChange.ipc$dispatch("-44077836", new Object[]{this, Long.valueOf(orgId), orgName});
        }
    }

    private void onTitleFocusChanged(View view, boolean hasFocus) {
        // Losing focus is the only trigger for hiding the keyboard here.
        if (!hasFocus) {
            TimeFormatUtils.hideKeyboard(this.activity);
        }
    }

    private void onSwitchOrgConfirmed(long orgId, String orgName, DialogInterface dialog, int which) {
        updateOwnerOrg(orgId, orgName);
    }

    public final void updateOwnerOrg(long orgId, @NonNull String orgName) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "63238983")) {
            // The loading indicator is dismissed in both onSuccess and onException; a false result
            // dismisses it without toast or refresh.
            TimeFormatUtils.showLoading(this.activity);
            this.presenter.updateOwnerOrgInfo(orgId, orgName, new Callback<Boolean>() {
                private static transient IpChange $ipChange;

                @Override
                public void onProgress(Boolean data, int progress) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-34975992")) {
                        ipChange.ipc$dispatch("-34975992", new Object[]{this, data, Integer.valueOf(progress)});
                    }
                }

                @Override
                public void onSuccess(Boolean data) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "145492869")) {
                        ipChange.ipc$dispatch("145492869", new Object[]{this, data});
                        return;
                    }
                    TimeFormatUtils.dismissLoading(CreateView.this.activity);
                    if (data.booleanValue()) {
                        ToastUtils.show(StringRes4.dt_common_setting_success);
                        // The owner row and watch permission text are refreshed only after the
                        // server confirms the change.
                        CreateView.this.refreshOwnerAndAuthViews();
                        AnalyticsTracker.track("SwitchOrganization");
                    }
                }

                @Override
                public void onException(String code, String reason) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-2097484656")) {
                        ipChange.ipc$dispatch("-2097484656", new Object[]{this, code, reason});
                        return;
                    }
                    TimeFormatUtils.dismissLoading(CreateView.this.activity);
                }
            });
        } else {
            ipChange.ipc$dispatch("63238983", new Object[]{this, Long.valueOf(orgId), orgName});
        }
    }

    /**
     * Returns true when starting a live in this org must be blocked, after telling the user why;
     * false means allowed. Callers stop their action on true.
     */
    public final boolean checkOrgLivePermission(long orgId) {
        String permissionTip;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1897930364")) {
            return ((Boolean) ipChange.ipc$dispatch("-1897930364", new Object[]{this, Long.valueOf(orgId)})).booleanValue();
        }
        OrgInfo info = this.presenter.getOrgInfo(orgId);
        // Known permission means allowed, with no dialog.
        if (info != null && info.hasLivePermission) {
            return false;
        }
        // A missing org entry allows the start when org info is optional (warning logged) but
        // blocks it otherwise, with a toast.
        if (this.isOrgInfoOptional) {
            if (info == null) {
                LiveLogger.log("[CreateView] ", "[WARN] handleNoLivePermissionTip, orgInfo null");
                return false;
            }
        } else if (info == null) {
            LiveLogger.log("[CreateView] ", "[ERROR] handleNoLivePermissionTip, orgInfo null");
            ToastUtils.show(StringRes4.dt_live_no_org_live_permission_title);
            return true;
        }
        // The server tip is used only when that switch is on and the tip is non-empty; otherwise a
        // local text is formatted with the org name.
        if (!this.useCustomPermissionTip || TextUtils.isEmpty(info.noPermissionTip)) {
            permissionTip = String.format(Locale.getDefault(), ResourceUtils.getString(StringRes4.dt_live_no_org_live_permission_tip), info.orgName);
        } else {
            permissionTip = info.noPermissionTip;
        }
        // The dialog needs a live activity; otherwise the same message falls back to a toast.
        if (ActivityUtils2.isActivityValid(this.activity)) {
            new ConfirmDialog.Builder(this.activity).setTitle(StringRes4.dt_live_no_org_live_permission_title).setMessage(permissionTip).setPositiveButton(StringRes4.dt_common_i_know, null).show();
        } else {
            ToastUtils.showText(permissionTip);
        }
        return true;
    }

    public final void updateGuidePopup() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "590662626")) {
            // Shows the guide only when the window has focus and a popup was built, which on these
            // layouts means the lottery layout switch is also on.
            if (this.hasWindowFocus && this.guidePopup != null) {
                this.guidePopup.show();
                return;
            }
            return;
        }
        ipChange.ipc$dispatch("590662626", new Object[]{this});
    }

    public final void updatePublicTypeText() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-45845220")) {
            // The subtitle is chosen by publicType alone.
            String authText = AuthSettingHelper.getSubtitle(this.presenter.getLiveInfo().publicType);
            this.watchAuthText.setText(authText);
            if (this.needsRelayout) {
                this.watchAuthText.requestLayout();
                return;
            }
            return;
        }
        ipChange.ipc$dispatch("-45845220", new Object[]{this});
    }

    /**
     * A blank or whitespace-only title falls back to the default. Example: "   " has trimmed
     * length 0, so the presenter's default title is returned.
     */
    public final String getLiveTitle() {
        String title = null;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1997131591")) {
            return (String) ipChange.ipc$dispatch("1997131591", new Object[]{this});
        }
        if (this.titleEdit.getText() != null) {
            title = this.titleEdit.getText().toString();
        }
        if (!TextUtils.isEmpty(title) && TextUtils.getTrimmedLength(title) > 0) {
            return title;
        }
        return this.presenter.getDefaultLiveTitle();
    }

    public final void startLiveStream() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "219242925")) {
            // The keyboard is hidden before the start call so it does not stay above the screen
            // that follows.
            ActivityUtils2.hideSoftInput(this.activity, this.titleEdit);
            this.presenter.startLive(getLiveTitle(), new DDCallback<Object>() {
                private static transient IpChange $ipChange;

                @Override
                public void onSuccess(Object data) {
                    IpChange ipChange = $ipChange;
                    if (!AndroidInstantRuntime.support(ipChange, "91949221")) {
                        // By default the create screen closes 1000 ms after success, with a
                        // liveness check since the activity may already be gone by then; the
                        // immediate-finish switch closes it at once when alive.
                        if (!LiveFeatureSwitch.isFinishImmediatelyAfterStart()) {
                            MainHandler.getHandler().postDelayed(() -> finishIfAlive(), 1000L);
                        } else if (ActivityUtils2.isActivityAlive(CreateView.this.activity)) {
                            CreateView.this.activity.finish();
                        }
                    } else {
                        ipChange.ipc$dispatch("91949221", new Object[]{this, data});
                    }
                }

                private void finishIfAlive() {
                    if (ActivityUtils2.isActivityAlive(CreateView.this.activity)) {
                        CreateView.this.activity.finish();
                    }
                }

                @Override
                public void onFail(DDError error) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-751434436")) {
                        ipChange.ipc$dispatch("-751434436", new Object[]{this, error});
                    }
                }
            });
        } else {
            ipChange.ipc$dispatch("219242925", new Object[]{this});
        }
    }

    /**
     * State of a checkbox row: NORMAL is unchecked, CHECKED is checked, DISABLED means the feature
     * is not available and the row is grayed.
     */
    public enum CheckState {
        NORMAL,
        CHECKED,
        DISABLED
    }
}
