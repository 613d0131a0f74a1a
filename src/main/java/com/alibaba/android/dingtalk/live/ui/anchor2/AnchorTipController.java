/*
 * Hosts the anchor's three kinds of tip view (a live action tip keyed by bizType, a single-action
 * link tip and a watch-limit tip) inside the activity, container and layout params supplied by a
 * ContainerProvider. Each show method first checks isUnavailable, then replaces any tip of the
 * same kind and wires the tip's buttons and dismissal to the registered callbacks. The "no remind"
 * actions call setNeverMind, which asks the server to stop pushing that item for this uuid. As a
 * countdown callback it also writes the remaining time into the countdown tip while that view is
 * attached.
 */
package com.alibaba.android.dingtalk.live.ui.anchor2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.live.idl.models.SetItemPushStatusReqModel;
import com.alibaba.android.dingtalk.live.idl.models.SetItemPushStatusRspModel;
import com.alibaba.android.dingtalk.live.navigator.LiveNavigator;
import com.alibaba.android.dingtalk.live.widget.LiveTipView;
import com.alibaba.android.dingtalk.live.widget.SingleActionTipView;
import com.alibaba.android.dingtalk.live.widget.tips.LiveActionTipView;
import com.alibaba.wukong.Callback;

import unnamed.ActivityUtils2;
import unnamed.LiveActionTip;
import unnamed.LiveApi;
import unnamed.LiveLogger;
import unnamed.SingleActionTip;
import unnamed.StringRes4;
import unnamed.WatchLimitTip;

/**
 * Shows and dismisses the anchor's tip views inside the container given by {@link ContainerProvider}.
 */
public class AnchorTipController implements AnchorTimeCountdownHelper.ITimeCallback {

    /**
     * Stamped on every push-status request built by setNeverMind.
     */
    public final String uuid;

    public SingleActionTipView singleActionTipView;

    public LiveActionTipView   liveActionTipView;

    public LiveTipView         countdownTipView;

    public LiveTipView         liveTipView;

    public ActionTipCallback   actionTipCallback;

    public TipDismissCallback  tipDismissCallback;

    public ContainerProvider   containerProvider;


    public void setActionTipCallback(ActionTipCallback actionTipCallback) {
        this.actionTipCallback = actionTipCallback;
    }

    public void setTipDismissCallback(TipDismissCallback tipDismissCallback) {
        this.tipDismissCallback = tipDismissCallback;
    }

    public void setContainerProvider(ContainerProvider containerProvider) {
        this.containerProvider = containerProvider;
    }

    public AnchorTipController(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Leaves the field set; it is cleared only by the view's onDismiss listener registered in
     * showLiveActionTip.
     */
    public void dismissLiveActionTip() {
        if (liveActionTipView != null) {
            liveActionTipView.dismiss();
        }
    }

    /**
     * Nulling the field lets the next showSingleActionTip build a fresh view.
     */
    public final void dismissSingleActionTip() {
        if (singleActionTipView != null) {
            singleActionTipView.dismiss();
            singleActionTipView = null;
        }
    }

    public final void dismissLiveTip(boolean needCallback) {
        if (liveTipView != null) {
            liveTipView.dismiss(needCallback);
            liveTipView = null;
        }
    }

    /**
     * Sends pushStatus false for the given item and this uuid; the call is asynchronous and its
     * result is only logged, so the UI never waits on it or reacts to failure.
     */
    public final void setNeverMind(String pushItem) {
        // 设置该条消息不在提示
        final SetItemPushStatusReqModel req = new SetItemPushStatusReqModel();
        req.uuid = uuid;
        req.pushItem = pushItem;
        req.pushStatus = Boolean.FALSE;
        LiveApi.setItemPushStatus(req, new Callback<SetItemPushStatusRspModel>() {
            @Override
            public void onSuccess(SetItemPushStatusRspModel o) {
                LiveLogger.log("AnchorTipController-", "setNeverMind success uuid=", req.uuid, "; pushItem=", pushItem);
            }

            @Override
            public void onException(String s, String s1) {
                LiveLogger.log("AnchorTipController-", "setNeverMind failed uuid=", req.uuid, "; pushItem=", pushItem, "; s=", s, "; s1=", s1);
            }

            @Override
            public void onProgress(SetItemPushStatusRspModel o, int i) {

            }
        });
    }

    @Override
    public void onLeftTime(final String leftTime) {
        // Ticks can arrive while the countdown view is missing or detached; those updates are
        // dropped.
        if (countdownTipView == null || !countdownTipView.isAttachedToWindow()) {
            return;
        }
        countdownTipView.setHighlightText(leftTime);
    }

    /**
     * Reuses the current view when the bizType matches and only swaps its content; a tip with
     * another bizType dismisses the old view first.
     */
    public void showLiveActionTip(LiveActionTip liveActionTip) {
        if (isUnavailable() || liveActionTip == null) {
            return;
        }

        if (liveActionTipView != null
                && !TextUtils.equals(liveActionTip.bizType, liveActionTipView.getBizType())) {

            // dismiss old
            dismissLiveActionTip();
        }

        // True either on first use or once the old view's onDismiss listener has cleared the
        // field; otherwise the existing view keeps showing and only its content changes.
        if (liveActionTipView == null) {

            Activity activity = containerProvider.getActivity();

            liveActionTipView = new LiveActionTipView(activity);
            liveActionTipView.setActionListener(new LiveActionTipView.ActionListener() {
                @Override
                public void onDismiss() {
                    if (tipDismissCallback != null) {
                        // bizType is read before the field is nulled on the next line; swapping
                        // the two would dereference null.
                        tipDismissCallback.onLiveActionTipDismiss(liveActionTipView.getBizType());
                    }
                    liveActionTipView = null;
                }

                @Override
                public void onTipActionClick(@NonNull LiveActionTip liveActionTip) {
                    if (actionTipCallback != null) {
                        actionTipCallback.onLiveActionTipClick(liveActionTip);
                    }
                }

                @Override
                public void onTipCloseClick(@NonNull LiveActionTip liveActionTip) {
                    // dismiss
                    dismissLiveActionTip();
                    // 设置该条消息不在提示
                    setNeverMind("ai_subtitle_notify_anchor");
                }
            });
            liveActionTipView.attach(containerProvider.getContainer(), containerProvider.getLayoutParams());
        }
        liveActionTipView.showTip(liveActionTip);
    }

    public void showSingleActionTip(@NonNull final SingleActionTip tip) {
        if (isUnavailable()) {
            return;
        }

        LiveLogger.log("AnchorTipController-", "showSingleActionTipView, tipObject: ", tip.toString());
        // Only one single-action tip is kept; an earlier one is dismissed before the new one is
        // built.
        dismissSingleActionTip();

        singleActionTipView = new SingleActionTipView.Builder(containerProvider.getActivity())
                .setContent(tip.text)
                .setAction(tip.buttonText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity is fetched again at click time rather than captured when
                        // the tip was built.
                        LiveNavigator.openUrl(containerProvider.getActivity(), tip.url, null);
                    }
                })
                .setOnDismissListener(new SingleActionTipView.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (tipDismissCallback != null) {
                            tipDismissCallback.onSingleActionTipDismiss();
                        }
                    }
                }).build();
        singleActionTipView.show(containerProvider.getContainer(),
                containerProvider.getLayoutParams());
    }

    public void showWatchLimitTip(@NonNull final WatchLimitTip tip) {
        if (isUnavailable()) {
            return;
        }

        // Replacing an old tip passes false, while the "no remind" button passes true; the dismiss
        // listener below only notifies tipDismissCallback when its flag is true.
        dismissLiveTip(false);
        liveTipView = new LiveTipView.Builder(containerProvider.getActivity())
                .setType(1)
                .setContent(tip.message)
                .setPrimaryAction(StringRes4.dt_live_see_detail_live_rights, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveNavigator.openUrl(containerProvider.getActivity(), tip.url,
                                "video_ding_live_viewercounts_limit");
                    }
                })
                .setSecondaryAction(StringRes4.dt_commmon_no_remind, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks the server to stop this push, then dismisses with the callback
                        // enabled so the owner learns the user closed it.
                        setNeverMind("watchUserLimit");
                        dismissLiveTip(true);
                    }
                })
                .setOnDismissListener(new LiveTipView.OnDismissListener() {
                    @Override
                    public void onDismiss(boolean isUserTrigger) {
                        if (isUserTrigger && tipDismissCallback != null) {
                            tipDismissCallback.onWatchLimitTipDismiss();
                        }
                    }
                })
                .build();
        liveTipView.show(containerProvider.getContainer(), containerProvider.getLayoutParams());
    }


    /**
     * Every show method returns early when this is true: no provider, an invalid activity, or a
     * missing container or layout params.
     */
    public final boolean isUnavailable() {
        return containerProvider == null
                || !ActivityUtils2.isActivityValid(containerProvider.getActivity())
                || containerProvider.getContainer() == null
                || containerProvider.getLayoutParams() == null;
    }


    /**
     * Receives clicks on the action button of the live action tip.
     */
    public interface ActionTipCallback {

        void onLiveActionTipClick(@NonNull LiveActionTip liveActionTip);
    }


    /**
     * Supplies where tips are attached; its getters are called again on each show and in
     * isUnavailable, so they should keep returning the current values.
     */
    public interface ContainerProvider {
        Activity getActivity();

        ViewGroup getContainer();

        ViewGroup.LayoutParams getLayoutParams();
    }

    /**
     * Notified when a tip goes away; the watch-limit callback fires only for dismissals flagged as
     * user-triggered.
     */
    public interface TipDismissCallback {
        void onLiveActionTipDismiss(String bizType);

        void onSingleActionTipDismiss();

        void onLiveTimeoutTipDismiss();

        void onWatchLimitTipDismiss();
    }
}
