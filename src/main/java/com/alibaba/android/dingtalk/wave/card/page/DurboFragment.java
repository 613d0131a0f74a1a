/*
 * Renders a server-described page inside pageLayout and routes its user and native events.
 * onViewCreated prepares the empty view, loading dialog, size and i18n listeners and a view
 * context, then creates a DurboPagePresenter from the fragment arguments and calls enterPage and
 * requestData. The presenter answers through onChanged with page content, or through onError.
 * onChanged builds a new DurboView, destroys the old tree's components and renders when pageLayout
 * has a non-zero size; size changes re-render at once, while layout requests are debounced through
 * renderHandler on the main thread. Taps, component schema events and native triggers all end in
 * dispatchEvent, which hands WaveEventHelper a WaveEventParams.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.dingtalk.wave.card.CardI18Manager;
import com.alibaba.android.dingtalk.wave.card.IDurboSchemaActionListener;
import com.alibaba.android.dingtalk.wave.card.WaveEventHelper;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboComponentView;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboView;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewContext;
import com.alibaba.android.dingtalk.wave.card.durbo.IDurboComponent;
import com.alibaba.android.dingtalk.wave.card.durbo.NativeEventHandler;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkui.widget.DtEmptyView;
import com.alibaba.fastjson.JSONObject;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.DurboPagePresenter;
import unnamed.DurboRenderer;
import unnamed.DurboViewGroup;
import unnamed.EventContext;
import unnamed.JsonUtils3;
import unnamed.LayoutIds;
import unnamed.WaveCardLog;
import unnamed.ResourceIds;
import unnamed.SchemaEvent;
import unnamed.ToastUtils;
import unnamed.UiUtils;
import unnamed.ViewContextHelper;
import unnamed.WaveEventParams;

/**
 * Wave 渲染页
 */
public class DurboFragment extends DingtalkBaseFragment implements IDurboSchemaActionListener, NativeEventHandler.IDelegate, IDurboPageListener {

    /**
     * Assigned by the hosting activity before the fragment is added; handed to createPageView for
     * each new page.
     */
    public IDurboPageView pageView;
    /**
     * Null until onViewCreated, which is why the event and retry paths check it.
     */
    public IDurboPagePresenter presenter;

    /**
     * Created in onViewCreated; its page width is refreshed on every successful render.
     */
    public DurboViewContext viewContext;
    public DurboPageFrameLayout pageLayout;
    /**
     * The tree currently shown; replaced only when onChanged built a new view.
     */
    public DurboView durboView;
    public DtEmptyView emptyView;

    public CardI18Manager i18nManager;

    public static DurboFragment newInstance(Bundle args) {
        DurboFragment f = new DurboFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Depth-first walk: groups recurse into children and component views add their non-null
     * component. For example, a group holding [component A, group[component B]] yields [A, B].
     * Other views are skipped.
     */
    public final void collectComponents(ArrayList<IDurboComponent> components, DurboView view) {
        if (view instanceof DurboViewGroup) {
            DurboViewGroup vc = (DurboViewGroup) view;
            int n = vc.getChildCount();
            for (int i = 0; i < n; i++) {
                collectComponents(components, vc.getChildAt(i));
            }
        } else if (view instanceof DurboComponentView) {
            IDurboComponent component = ((DurboComponentView) view).getComponent();
            if (component != null) {
                components.add(component);
            }
        }
    }

    /**
     * Before the presenter exists, durboParam and dataSource stay unset; nodeId is copied only
     * from a non-null context.
     */
    public final void dispatchEvent(@NonNull SchemaEvent event, EventContext ctx, WaveDurboPageEventCallBack callBack) {
        WaveEventParams data = new WaveEventParams();
        data.context = getContext();
        data.activity = getActivity();
        IDurboPagePresenter mPresenter = this.presenter;
        if (mPresenter != null) {
            data.durboParam = mPresenter.getDurboParam();
            data.dataSource = mPresenter.getDurboDataSource();
        }
        if (ctx != null) {
            data.nodeId = ctx.nodeId;
        }
        WaveEventHelper.dispatchEvent(event, data, callBack);
    }

    /**
     * A null view gives a context without nodeId.
     */
    public final void dispatchEventWithView(@NonNull SchemaEvent event, DurboView view, WaveDurboPageEventCallBack callBack) {
        EventContext ctx = new EventContext();
        if (view != null) {
            ctx.nodeId = view.getNodeId();
        }
        dispatchEvent(event, ctx, callBack);
    }

    public final void initEmptyView() {
        emptyView = new DtEmptyView(getContext());
        emptyView.setup();
        // Retry clears the page, shows loading and requests again; the answer comes back through
        // onChanged or onError. Nothing happens while presenter is null.
        emptyView.setButtonEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    pageLayout.removeAllViews();
                    showLoading();
                    presenter.requestData();
                }
            }
        });
    }

    public final void realRender(final FrameLayout parent, DurboView view) {
        try {
            // A zero width or height, as before the first layout pass, skips rendering; the size
            // listener renders once the layout has a real size.
            if (parent.getWidth() != 0 && parent.getHeight() != 0) {
                parent.removeAllViews();
                int width = parent.getWidth();
                int height = parent.getHeight();
                DurboViewContext mViewContext = viewContext;
                if (mViewContext != null) {
                    // Stores the width converted by UiUtils.convertWidth, while
                    // DurboRenderer.render receives the raw pixel size.
                    mViewContext.setPageWidth(UiUtils.convertWidth(parent.getContext(), width));
                }
                DurboRenderer.render(parent, view, width, height, false);
                // requestLayout is posted so it runs on a later main-loop pass, after render has
                // returned.
                renderHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        parent.requestLayout();
                    }
                });
            }
        } catch (Throwable e) {
            // Render failures are logged and swallowed, leaving whatever the parent already
            // contains.
            WaveCardLog.d("DurboFragment", "realRender exception = " + StringUtils.throwableToString(e));
        }
    }

    /**
     * Each component in the tree gets destroy once; a null view does nothing.
     */
    public final void destroyDurboView(DurboView view) {
        if (view != null) {
            ArrayList<IDurboComponent> components = new ArrayList<>();
            collectComponents(components, view);
            for (IDurboComponent component : components) {
                component.destroy();
            }
        }
    }

    // Debounces rendering: only the latest request within 100 ms is rendered
    public final void scheduleRender(FrameLayout parent, DurboView viewGroup) {
        // Dropping pending 10000 messages first means calls 30 ms apart collapse: three such calls
        // render once, 100 ms after the last.
        renderHandler.removeMessages(10000);
        Message msg = Message.obtain();
        msg.what = 10000;
        msg.obj = new Pair<FrameLayout, DurboView>(parent, viewGroup);
        renderHandler.sendMessageDelayed(msg, 100);
    }

    public final void dismissLoading() {
        // Hosts that are not a DingtalkBaseActivity get no loading dialog.
        if (getActivity() instanceof DingtalkBaseActivity) {
            ((DingtalkBaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    // renderHandler
    public final Handler renderHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            // Only scheduleRender sends messages with an obj, always this Pair.
            Pair<FrameLayout, DurboView> info = (Pair<FrameLayout, DurboView>) message.obj;
            FrameLayout parent = info.first;
            DurboView v = info.second;
            realRender(parent, v);
        }
    };

    // IDurboPageListener
    @Override
    public void onChanged(String content) {
        DurboView view = null;
        try {
            // An empty component list is passed; this fragment serves as both schema-action
            // listener and native-event delegate.
            view = DurboRenderer.createPageView(getContext(), content, this, this, new ArrayList<>(), pageView, viewContext);
        } catch (Throwable e) {
            WaveCardLog.d("DurboPage", "createPageDurboView exception : " + StringUtils.throwableToString(e));
        }
        // The old tree is destroyed only once its replacement exists; on failure durboView keeps
        // the old reference while showError clears the layout.
        if (view != null) {
            destroyDurboView(durboView);
            durboView = view;
            realRender(pageLayout, view);
        } else {
            showError();
        }
        // Reached on both branches, so the loading dialog closes whether or not rendering worked.
        dismissLoading();
    }

    @Override
    public void onError(String errMsg) {
        dismissLoading();
        showError();
        // The error view is always shown; a toast appears only for a non-empty message.
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtils.show(getContext(), errMsg);
        }
    }

    // IDurboSchemaActionListener
    @Override
    public void onDXEventToDurboSchemaEvent(Context context, SchemaEvent schemaEvent) {
        // The event's source view supplies the node id.
        dispatchEventWithView(schemaEvent, schemaEvent.sourceView, null);
    }

    @Override
    public void onDXRequestLayoutEvent() {
        // 强制重新布局
        scheduleRender(pageLayout, durboView);
    }

    // NativeEventHandler.IDelegate
    @Override
    public void onTriggerEvent(@NonNull WaveDurboPageEventInfo appEvent, @NonNull WaveDurboPageEventCallBack onResponseCall) {
        // Converts the native event into a SchemaEvent and passes the callback through, so the
        // native side gets the reply.
        SchemaEvent event = new SchemaEvent();
        event.eventType = appEvent.eventType;
        event.arguments = JsonUtils3.toJSONObject(appEvent.arguments);

        EventContext ctx = new EventContext();
        JSONObject contextObj = JsonUtils3.toJSONObject(appEvent.eventContext);
        if (contextObj != null) {
            // nodeId is taken only when eventContext parses to a JSON object.
            ctx.nodeId = contextObj.getString("nodeId");
        }
        dispatchEvent(event, ctx, onResponseCall);
    }

    // DingtalkBaseFragment
    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_durbo_page;
    }

    @Override
    public View.OnLongClickListener getOnLongActionListener() {
        return null;
    }

    @Override
    public View.OnClickListener getOnTapActionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only views tagged with a SchemaEvent dispatch anything; other taps are ignored.
                Object schemaEvent = v.getTag(ResourceIds.durbo_schema_action_on_tap_data_id);
                if (schemaEvent instanceof SchemaEvent) {
                    SchemaEvent event = (SchemaEvent) schemaEvent;
                    dispatchEventWithView(event, event.sourceView, null);
                }
            }
        };
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // New data follows the configuration change; the result re-renders through onChanged.
        if (presenter != null) {
            presenter.requestData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // The empty view and pageLayout are set up before the presenter exists, because onChanged
        // and onError use them.
        initEmptyView();
        // show loading
        showLoading();

        pageLayout = contentView.findViewById(ResourceIds.durbo_root_view);
        // Re-renders at the new size, which also covers renders skipped while the size was zero.
        pageLayout.setSizeChangeListener(new DurboPageFrameLayout.ISizeChangeListener() {
            @Override
            public void onSizeChange(int w, int h) {
                if (durboView != null) {
                    realRender(pageLayout, durboView);
                }
            }
        });

        // 初始化国际化管理器
        i18nManager = CardI18Manager.from(getActivity());
        if (i18nManager != null) {
            // Both callbacks ask the presenter to re-render, but only once a page has been shown.
            i18nManager.setTextChangeListener(new CardI18Manager.ICardI18TextChangeListener() {

                @Override
                public void onAllCardI18TextChange() {
                    if (durboView != null) {
                        presenter.reRenderSchema();
                    }
                }

                @Override
                public void onCardI18TextChange(List<String> changedKeys) {
                    if (durboView != null) {
                        presenter.reRenderSchema();
                    }
                }
            });
        }

        viewContext = new DurboViewContext();
        // A fresh random id for each view creation.
        UUID pageId = UUID.randomUUID();
        viewContext.setI18nManager(i18nManager);
        viewContext.setPageId(pageId.toString());
        viewContext.setHostContext(ViewContextHelper.createHostContext(pageLayout.getContext()));

        // Built last, so viewContext and pageLayout exist before any result reaches onChanged.
        presenter = new DurboPagePresenter(getArguments(), this);
        presenter.enterPage();
        presenter.requestData();
    }

    @Override
    public void onDestroyView() {
        // Releases i18n, destroys the tree's components, ends the page session and closes any
        // loading dialog.
        super.onDestroyView();
        if (i18nManager != null) {
            i18nManager.release();
        }
        destroyDurboView(durboView);
        if (presenter != null) {
            presenter.leavePage();
        }
        dismissLoading();
    }

    public final void showError() {
        // Before onViewCreated there is no layout to show the error in.
        if (pageLayout == null) {
            return;
        }
        if (emptyView == null) {
            initEmptyView();
        }
        pageLayout.removeAllViews();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, natural height, centered.
        pageLayout.addView(emptyView, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
    }

    public final void showLoading() {
        if (getActivity() instanceof DingtalkBaseActivity) {
            ((DingtalkBaseActivity) getActivity()).showLoadingDialogDelay(100);
        }
    }

    public void setPageView(IDurboPageView view) {
        pageView = view;
    }
}
