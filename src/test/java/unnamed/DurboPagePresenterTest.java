package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.dingtalk.wave.WaveCardSDKManager;
import com.alibaba.android.dingtalk.wave.card.page.IDurboPageListener;
import com.dingtalk.nest.wave_card.ServiceWaveDurbo;
import com.dingtalk.nest.wave_card.WaveDurboChangeModel;
import com.dingtalk.nest.wave_card.WaveDurboModel;
import com.dingtalk.nest.wave_card.WaveDurboNodeChangeModel;
import com.dingtalk.nest.wave_card.WaveDurboNodeChangeType;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A Durbo page loaded through the session's Durbo service as the app's start sets it up. */
@RunWith(RobolectricTestRunner.class)
public class DurboPagePresenterTest {
    /**
     * Collects, in arrival order, each onChanged content and each error message prefixed with
     * "error ".
     */
    private final List<String> seen = new ArrayList<>();
    private final IDurboPageListener listener = new IDurboPageListener() {
        @Override
        public void onChanged(String content) {
            seen.add(content);
        }

        @Override
        public void onError(String errMsg) {
            seen.add("error " + errMsg);
        }

        @Override
        public void onTriggerEvent(WaveDurboPageEventInfo appEvent, WaveDurboPageEventCallBack onResponseCall) {
        }
    };

    /**
     * Builds an authorised change for page "d1" with the given schema and local version; a caller
     * may overwrite pageId.
     */
    private static WaveDurboChangeModel change(String schema, long version) {
        WaveDurboChangeModel change = new WaveDurboChangeModel();
        change.pageId = "d1";
        change.schema = schema;
        change.schemaLocalVersion = version;
        change.authSuccess = true;
        return change;
    }

    @Test
    public void pageIsFetchedThenOnlyNewerChangesOfItsOwnPageApply() {
        ServiceWaveDurbo service = WaveCardSDKManager.getInstance().durboService.service;
        WaveDurboModel model = new WaveDurboModel();
        model.pageId = "d1";
        String schema = "{\"hierarchy\":{\"nodeId\":\"root\",\"children\":[]}}";
        model.schemaData = schema;
        model.schemaDataVersion = 1;
        model.authSuccess = true;
        service.putPage(model);
        Bundle args = new Bundle();
        // Here the page id arrives inside a "uri" parcelable as its durboId query parameter; the
        // second test passes a plain "durboId" string instead.
        args.putParcelable("uri", Uri.parse("dingtalk://durbo?durboId=d1"));
        DurboPagePresenter presenter = new DurboPagePresenter(args, listener);
        presenter.enterPage();
        presenter.requestData();
        // Version 1 equals the stored schemaDataVersion, so this change must not reach the
        // listener.
        service.notifyChange(change("{\"v\":1}", 1));
        WaveDurboNodeChangeModel node = new WaveDurboNodeChangeModel();
        node.nodeId = "root";
        node.changeType = WaveDurboNodeChangeType.APPEND;
        node.schema = List.of("{\"nodeId\":\"a\"}");
        // A change with a null schema and a child list is merged into the stored hierarchy rather
        // than replacing it.
        WaveDurboChangeModel nodeChange = change(null, 2);
        nodeChange.childModelList = List.of(node);
        service.notifyChange(nodeChange);
        WaveDurboChangeModel other = change("{\"v\":9}", 9);
        other.pageId = "d2";
        service.notifyChange(other);
        presenter.leavePage();
        service.notifyChange(change("{\"v\":3}", 3));
        presenter.requestData();
        assertEquals(List.of(schema,
                "{\"hierarchy\":{\"nodeId\":\"root\",\"children\":[{\"nodeId\":\"a\"}]}}"), seen);
    }

    @Test
    public void unknownPageShowsTheLoadError() {
        Bundle args = new Bundle();
        args.putString("durboId", "missing");
        DurboPagePresenter presenter = new DurboPagePresenter(args, listener);
        presenter.enterPage();
        presenter.requestData();
        assertEquals(List.of("error null"), seen);
    }
}
