/*
 * Drives a conference session's subtitle overlay. It registers for subtitle messages and setting
 * changes, and hands each batch of messages to a controller on one background thread. It then runs
 * a 100 ms loop that asks the controller to display. The ISubtitleCallback methods create, reuse,
 * rename and fill per-speaker item views inside a content view that is built lazily on the panel.
 * Each message re-arms a 5-second main-handler timer that hides the content. start must run before
 * messages are processed, and release undoes the registrations, the timers, the thread and the
 * view.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.subtitle.SubtitleInfo;
import com.alibaba.android.mozisdk.conf.subtitle.SubtitleService;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubTitleImMsgModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubtitleMessageModel;
import com.alibaba.android.mozisdk.utils.DDLog;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityUtils2;
import unnamed.ClickUtils;
import unnamed.DisplayChangedEvent;
import unnamed.LayoutFeatureUtils;
import unnamed.MainHandler;
import unnamed.SubtitleController;
import unnamed.SubtitleControllerV2;
import unnamed.TeleSubtitleHelper;

public class TeleSubtitleContentPresenter implements SubtitleService.SubtitleMessageObserver,
    SubtitleService.SubtitleSettingObserver, com.alibaba.android.teleconf.mozi.biz.subtitle.content.ISubtitleCallback {

    private static final String TAG = "TeleSubtitleContentPresenter";

    public static final int HEIGHT_MONO = ActivityUtils2.dp2px(null, 108.0F);

    public static final int HEIGHT_BILINGUAL = ActivityUtils2.dp2px(null, 160.0F);

    public final IConfSession session;

    public final TeleSubtitlePanel panel;

    /**
     * Resolves to the nested ISubtitleCallback declared at the end of this class, which shadows
     * the package-level interface this class implements.
     */
    public final ISubtitleCallback callback;

    public TeleSubtitleContentView contentView;

    @Nullable
    public ISubtitleController controller;

    @Nullable
    public ITeleSubtitleItemView currentItemView;

    public ScheduledExecutorService scheduler;

    /**
     * True while the display loop should keep rescheduling itself; stop and scheduleDisplay also
     * use it as their lock.
     */
    public final AtomicBoolean scheduling = new AtomicBoolean(false);

    public @Nullable ScheduledFuture<?> displayFuture;

    public final Runnable displayTask = () -> scheduleDisplay();

    public boolean bilingual;

    /**
     * Set when the only remaining item was asked to be removed, so that the next onAddItem
     * recycles that view instead of creating one.
     */
    public boolean reuseLastItem;

    /**
     * Picks the item identity: in V2 mode items are found by the String key from buildItemKey,
     * otherwise by the numeric user id.
     */
    public final boolean useV2 = LayoutFeatureUtils.isSubtitleV2Enabled();

    public TeleSubtitleContentPresenter(IConfSession session, TeleSubtitlePanel panel, ISubtitleCallback callback) {
        this.session = session;
        this.panel = panel;
        this.callback = callback;
        bilingual = TeleSubtitleHelper.isDisplayBilingual(session);
    }

    /**
     * The scheduler and the controller are created only once, so calling start again re-registers
     * the observers and restarts the hide timer without rebuilding them.
     */
    public void start(boolean immediatelyVisible) {

        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread t = new Thread(runnable, "tele-subtitle");
                return t;
            });
        }

        if (controller == null) {
            controller = useV2 ? new SubtitleControllerV2(this) : new SubtitleController(this);
            controller.setBilingual(bilingual);
        }

        if (session != null && session.getAPI(SubtitleService.class) != null) {
            session.getAPI(SubtitleService.class).addSubtitleMessageObserver(this);
            session.getAPI(SubtitleService.class).addSettingObserver(this);
        }

        scheduleHide();

        // When true, the content is shown right away with the guide text, because autoGuide is
        // passed as true.
        if (immediatelyVisible) {
            showContent(true);
        }

        DDLog.e(TAG, "init");
    }

    public void stop() {
        synchronized (scheduling) {
            // Clearing the flag under the same lock that scheduleDisplay holds ensures a display
            // run in progress cannot queue another run after this point; cancel(false) lets a
            // running display finish.
            if (scheduling.compareAndSet(true, false)) {
                if (displayFuture != null) {
                    displayFuture.cancel(false);
                    displayFuture = null;
                    DDLog.e(TAG, "stop schedule");
                }
            }
        }
    }

    public void release() {

        // The pending hide is removed first so it cannot fire against a view that is about to be
        // detached.
        MainHandler.get().removeCallbacks(hideTask);

        // The loop is stopped before shutdown; scheduleDisplay also treats a null or shut-down
        // executor as a signal to end.
        stop();

        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }

        if (session != null && session.getAPI(SubtitleService.class) != null) {
            session.getAPI(SubtitleService.class).removeSubtitleMessageObserver(this);
            session.getAPI(SubtitleService.class).removeSettingObserver(this);
        }

        if (contentView != null && panel != null) {
            panel.removeView(contentView);
            contentView = null;
        }

        DDLog.e(TAG, "release");
    }

    public final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            // While the panel asks to keep showing, the timer is simply re-armed for another 5
            // seconds. Hiding uses INVISIBLE rather than removal, so showContent later reuses the
            // same view.
            if (panel != null && panel.shouldKeepShowing()) {
                scheduleHide();
                return;
            }
            if (callback != null) {
                callback.onHideContent();
            }
            if (contentView != null) {
                contentView.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    public void onReceiveSubtitleMessage(MoziSubTitleImMsgModel model) {
        if (model == null || model.subtitleMessageModels == null || model.subtitleMessageModels.isEmpty()) {
            DDLog.b(TAG, "invalid subtitle");
            return;
        }
        // Order per message: reset the hide timer, make the content visible with the guide
        // removed, then process the messages off the main thread.
        scheduleHide();
        showContent(false);
        postMessages(model.subtitleMessageModels);
    }

    /**
     * 使用schedule切换到子线程处理
     */
    public final void postMessages(List<MoziSubtitleMessageModel> messages) {
        // Messages are dropped when start has not run yet or release has nulled the scheduler.
        if (scheduler != null) {
            scheduler.schedule(() -> {
                TeleSubtitleContentPresenter.this.dispatchMessages(messages);
            }, 0, TimeUnit.MILLISECONDS);
        }
    }

    private void dispatchMessages(List<MoziSubtitleMessageModel> messages) {
        if (controller != null) {
            controller.handleReceive(messages);
        }
        // The first batch starts the display loop; later batches find scheduling already true and
        // leave the loop as it is.
        startSchedule();
    }

    /**
     * If the view exists, it is made visible and the controller's text width is refreshed from the
     * current item. Otherwise the view is created, wired for close and setting clicks, and
     * attached to the panel. addView gives it default layout params, which lets updateHeight set
     * its height.
     */
    public final void showContent(boolean autoGuide) {
        if (callback != null) {
            callback.onShowContent();
        }
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
            if (!autoGuide) {
                contentView.removeGuide();
            }
            if (controller != null && currentItemView != null) {
                controller.setTextWidth(currentItemView.getTextWidth());
            }
            return;
        }
        if (panel == null) {
            DDLog.b(TAG, "showContent failed, parent view is null");
            return;
        }
        contentView = new TeleSubtitleContentView(panel.getContext());
        if (autoGuide) {
            contentView.showGuide();
        }
        contentView.setCallback(this::closeContent);
        contentView.setOnClickListener(this::openSetting);
        panel.addView(contentView);
        updateHeight();
        DDLog.e(TAG, "createViewIfNeed");
    }

    public void startSchedule() {
        // The flag flips even when no future is created, for example with a null scheduler. Only
        // the first caller after a stop schedules the initial run.
        if (scheduling.compareAndSet(false, true)) {
            if (scheduler != null && displayFuture == null) {
                displayFuture = scheduler.schedule(displayTask, 0, TimeUnit.MILLISECONDS);
                DDLog.e(TAG, "start schedule");
            }
        }
    }

    /**
     * Each run displays once, then reschedules itself 100 ms later, so the loop calls
     * displaySubtitle about ten times a second until stop or release.
     */
    public final void scheduleDisplay() {
        if (controller != null) {
            controller.displaySubtitle();
        }
        synchronized (scheduling) {
            ScheduledExecutorService executor = scheduler;
            if (!scheduling.get() || executor == null || executor.isShutdown()) {
                displayFuture = null;
                return;
            }
            displayFuture = executor.schedule(displayTask, 100, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onDisplayChanged(DisplayChangedEvent event) {
        if (event == null || contentView == null) {
            return;
        }
        View itemView;
        if (useV2) {
            // In V2 mode the lookup uses the same key format as onAddItem, for example user 42
            // named "Ann" gives "42-Ann".
            itemView = contentView.findViewByKey(buildItemKey(event.userId, event.userName));
        } else {
            itemView = contentView.findViewByUserId(event.userId);
        }
        if (itemView instanceof ITeleSubtitleItemView) {
            ITeleSubtitleItemView view = (ITeleSubtitleItemView) itemView;
            // In bilingual mode, original text goes to the primary line and is copied to the
            // bilingual line only when its language is the one being listened to. Translated text
            // fills only the bilingual line. In mono mode all text goes to the primary line.
            if (bilingual) {
                if (event.isOriginal) {
                    view.setSubtitle(event.text);
                    if (TeleSubtitleHelper.isListenLanguage(session, event.language)) {
                        view.setBilingual(event.text);
                    }
                } else {
                    view.setBilingual(event.text);
                }
            } else {
                view.setSubtitle(event.text);
            }
        }
    }

    @Override
    public void onAddItem(long uid, String name) {
        if (contentView == null) {
            return;
        }

        String key = buildItemKey(uid, name);
        // 复用最后一个Item View
        if (reuseLastItem && currentItemView != null) {
            reuseLastItem = false;
            boolean needUpdate;
            if (useV2) {
                String tag = (String) currentItemView.getTag();
                needUpdate = !TextUtils.equals(tag, key);
            } else {
                long viewUid = (long) currentItemView.getTag();
                needUpdate = viewUid != uid;
            }
            if (needUpdate) {
                currentItemView.setUser(uid, name, session);
                currentItemView.setSubtitle("");
                currentItemView.setBilingual("");
            }
            return;
        }

        View view = useV2 ? contentView.findViewByKey(key) : contentView.findViewByUserId(uid);
        if (reuseLastItem && view != null) {
            DDLog.b(TAG, "onAddItem view exist");
            return;
        }

        ITeleSubtitleItemView newView;
        final ViewGroup viewGroup;
        if (useV2) {
            TeleSubtitleItemViewV2 view2 = new TeleSubtitleItemViewV2(contentView.getContext());
            viewGroup = view2;
            newView = view2;
        } else {
            TeleSubtitleItemView view1 = new TeleSubtitleItemView(contentView.getContext());
            viewGroup = view1;
            newView = view1;
        }
        // A new item is appended and becomes current, and the controller receives its paint and
        // text width to lay out text.
        newView.setUser(uid, name, session);
        newView.showBilingual(bilingual);
        contentView.addItemView(viewGroup);
        currentItemView = newView;

        if (controller != null) {
            controller.setTextPaint(newView.getTextPaint());
            controller.setTextWidth(newView.getTextWidth());
        }

        DDLog.e(TAG, "onAddItem");
    }

    @Override
    public void onRemoveItem(long uid, String name) {
        if (contentView == null) {
            return;
        }

        View view;
        if (useV2) {
            view = contentView.findViewByKey(buildItemKey(uid, name));
        } else {
            view = contentView.findViewByUserId(uid);
        }
        if (view == null) {
            DDLog.b(TAG, "onRemoveItem view not exist");
            return;
        }

        // The last item view is never removed. It is kept and flagged for reuse. If the current
        // item is removed, the first remaining item becomes current.
        if (contentView.getItemViewCount() > 1) {
            contentView.removeItemView(view);
            if (currentItemView == view) {
                currentItemView = (ITeleSubtitleItemView) contentView.getItemView(0);
            }
        } else {
            reuseLastItem = true;
        }

        DDLog.e(TAG, "onRemoveItem");
    }

    @Override
    public void onListenChanged(String id, SubtitleInfo.Language language) {
        // The argument is ignored. onBilingualChanged re-reads the display setting from the
        // session, so a change of listen language can switch the mode.
        onBilingualChanged(bilingual);
    }

    @Override
    public void onSpeakChanged(String id, SubtitleInfo.Language language) {}

    @Override
    public void onItemSpeakerChanged(long uid, String oldName, String newName) {
        if (contentView == null) {
            return;
        }
        // The lookup always uses the name-based key, in either mode; the item is renamed in place
        // and keeps its text.
        View oldView = contentView.findViewByKey(buildItemKey(uid, oldName));
        if (!(oldView instanceof ITeleSubtitleItemView)) {
            DDLog.d(TAG, "onItemSpeakerChanged view not exist oldView = ", oldView);
            return;
        }
        ITeleSubtitleItemView itemView = (ITeleSubtitleItemView) oldView;
        itemView.setUser(uid, newName, session);
        DDLog.f(TAG, "onItemSpeakerChanged itemview = ", oldView);
    }

    @Override
    public void onBilingualChanged(boolean value) {
        // The passed value is not used. Work is done only when the session's setting actually
        // differs from the cached flag, which updates the controller, every item and the height.
        boolean newVal = TeleSubtitleHelper.isDisplayBilingual(session);
        if (newVal != bilingual) {
            bilingual = newVal;
            if (controller != null) {
                controller.setBilingual(bilingual);
            }
            updateBilingual();
            updateHeight();
        }
    }

    private void closeContent() {
        TeleSubtitleHelper.closeSubtitle(session);
    }

    private void openSetting(View view) {
        // Rapid repeated taps are ignored, so the settings callback fires once per burst.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (callback != null) {
            callback.onGoToSetting();
        }
    }

    public final void updateBilingual() {
        if (contentView == null) {
            return;
        }
        for (int i = 0, size = contentView.getItemViewCount(); i < size; i++) {
            View view = contentView.getItemView(i);
            if (view instanceof ITeleSubtitleItemView) {
                ((ITeleSubtitleItemView)view).showBilingual(bilingual);
            }
        }
    }

    public final void updateHeight() {
        DDLog.f(TAG, "onSubtitleHeightChanged mIsDisplayBilingual = ", bilingual);
        // 108 dp in mono mode and 160 dp in bilingual mode. The callback is told the height even
        // when no view exists yet.
        final int height = bilingual ? HEIGHT_BILINGUAL : HEIGHT_MONO;
        if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params != null) {
                params.height = height;
                contentView.setLayoutParams(params);
            }
        }
        if (callback != null) {
            callback.onSubtitleHeightChanged(height);
        }
    }

    public final void scheduleHide() {
        // Removing before posting keeps at most one hide pending, so each call pushes the hide to
        // 5000 ms from now.
        MainHandler.get().removeCallbacks(hideTask);
        MainHandler.get().postDelayed(hideTask, 5000L);
    }

    public static String buildItemKey(long uid, String name) {
        return uid + "-" + name;
    }

    public interface ISubtitleCallback {

        void onGoToSetting();

        void onHideContent();

        void onShowContent();

        void onSubtitleHeightChanged(int height);
    }
}
