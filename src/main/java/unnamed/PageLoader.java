/*
 * Connects a DurboPagePresenter to an IDurboPageListener2. The presenter calls back into this
 * object, which parses each content string to JSON, lets the listener build the node tree from it
 * and passes the tree (or null) on. Errors pass straight through. Page events go on only when the
 * listener also implements NativeEventHandler.IDelegate; otherwise they are dropped. The lifecycle
 * and data calls delegate to the presenter, and two helpers report timings and failures to
 * ZeroUsability under the "General" domain.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewNode;
import com.alibaba.android.dingtalk.wave.card.durbo.NativeEventHandler;
import com.alibaba.android.dingtalk.wave.card.page.IDurboPageListener;
import com.alibaba.android.dingtalk.wave.card.page.IDurboPageListener2;
import com.alibaba.doraemon.usability.ZeroUsability;
import com.alibaba.fastjson.JSONObject;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;
import com.dingtalk.nest.wave_card.WaveDurboParam;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a new Durbo page through DurboPagePresenter: each schema becomes a node tree built by the
 * listener; an unparsable schema reaches it as a null tree. Page events go to the listener when it
 * is an event delegate.
 */
public class PageLoader implements IDurboPageListener {
    public final IDurboPageListener2 listener;
    public final DurboPagePresenter presenter;

    public PageLoader(Activity activity, Bundle bundle, IDurboPageListener2 listener) {
        this.listener = listener;
        // The presenter gets this object as its listener, so its callbacks land in the three
        // overrides below; the activity parameter is not kept.
        this.presenter = new DurboPagePresenter(bundle, this);
    }

    @Override
    public void onChanged(String content) {
        JSONObject schema = JsonUtils3.parseObject(content);
        // createDurboView is skipped for a null schema, so the listener then gets onChanged(null).
        DurboViewNode root = schema == null ? null : listener.createDurboView(schema);
        listener.onChanged(root);
    }

    @Override
    public void onError(String errMsg) {
        listener.onError(errMsg);
    }

    @Override
    public void onTriggerEvent(WaveDurboPageEventInfo appEvent, WaveDurboPageEventCallBack onResponseCall) {
        // Without the delegate interface the event is dropped and onResponseCall is never invoked
        // here.
        if (listener instanceof NativeEventHandler.IDelegate) {
            ((NativeEventHandler.IDelegate) listener).onTriggerEvent(appEvent, onResponseCall);
        }
    }

    public void enterPage() {
        presenter.enterPage();
    }

    public void leavePage() {
        presenter.leavePage();
    }

    public void requestData() {
        presenter.requestData();
    }

    public void reRenderSchema() {
        presenter.reRenderSchema();
    }

    public WaveDurboParam getDurboParam() {
        return presenter.getDurboParam();
    }

    public DurboDataSource getDurboDataSource() {
        return presenter.getDurboDataSource();
    }

    public void runTask(Runnable runnable) {
        presenter.runTask(runnable);
    }

    public void reportSuccess(String point, String timePoint, long cost) {
        // The map holds a single entry from time point to cost as text, e.g. timePoint "render"
        // with cost 120 gives {"render": "120"}.
        Map<String, String> append = new HashMap<>();
        append.put(timePoint, String.valueOf(cost));
        ZeroUsability.reportSuccess("General", point, append);
    }

    public void reportFailure(String point, String code, String msg) {
        ZeroUsability.reportFail("General", point, code, msg);
    }
}
