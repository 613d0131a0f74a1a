/*
 * Tests request flow control driven by a JSON config stored in the test switch map. The config has
 * a "*" entry allowing one request, a "/a" entry allowing three, a "/q" entry with a queue limit
 * of two, one whitelisted URL and one blacklisted URL. setUp installs the switch provider, stores
 * the config, then uses reflection to reset the static state of FlowControlConfig. One test sends
 * requests through RequestChain and reads the Recorder's results; the other calls
 * RequestFlowController's acquire and checkAndApply directly.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.DoraemonConstants;
import com.alibaba.doraemon.impl.request.basechain.RequestChain;
import com.alibaba.doraemon.impl.request.basechain.flowcontrol.FlowControlConfig;
import com.alibaba.doraemon.impl.request.basechain.flowcontrol.RequestFlowController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class FlowControlTest {
    private static final String CONFIG = "{\"configs\":[{\"fc_url\":\"*\",\"fc_frequency_limit_num\":1},"
            + "{\"fc_url\":\"/a\",\"fc_frequency_limit_num\":3},"
            + "{\"fc_url\":\"/q\",\"fc_frequency_limit_num\":100,\"fc_queue_limit_num\":2}],"
            + "\"whitelist\":[\"http://127.0.0.1:1/w\"],\"blacklist\":[\"http://127.0.0.1:1/a\"]}";

    @Before
    public void setUp() throws Exception {
        Recorder.useSwitches();
        Recorder.SWITCHES.put(DoraemonConstants.CONFIG_REQUEST_FLOW_CONTROL, CONFIG);
        // the config is read once a process: start each test from an unread one
        for (String name : new String[]{"sCommonConfig", "sConfigMap", "FC_WHITE_LIST", "FC_BLACK_LIST"}) {
            Field field = FlowControlConfig.class.getDeclaredField(name);
            field.setAccessible(true);
            // Set-valued fields are emptied in place; any other field is set to null, so the next
            // read finds no parsed config.
            if (field.get(null) instanceof Set) {
                ((Set<?>) field.get(null)).clear();
            } else {
                field.set(null, null);
            }
        }
    }

    /** The third request in the window to a blacklisted URL is stopped. */
    @Test
    public void thirdBlacklistedRequestIsStopped() {
        Recorder recorder = new Recorder();
        RequestChain chain = new RequestChain();
        // All three requests share one chain and one recorder, so result index i belongs to call
        // i.
        for (int i = 0; i < 3; i++) {
            chain.beginRequest(Recorder.request("http://127.0.0.1:1/a"), recorder);
        }
        // The second request must still pass, while the third carries the flow-limit error text.
        assertFalse(recorder.results.get(1).contains("flow limited"));
        assertEquals("error: request is flow limited", recorder.results.get(2));
    }

    @Test
    public void whitelistPathEntriesAndReleaseOfUncountedRequests() {
        RequestFlowController controller = RequestFlowController.getInstance();
        // whitelisted from the first lookup on, though "*" allows one request
        assertNull(controller.acquire(Recorder.request("http://127.0.0.1:1/w")));
        assertNull(controller.acquire(Recorder.request("http://127.0.0.1:1/w")));
        // the "/q" entry applies to the URL's path; a request that never acquired releases nothing
        assertNull(controller.acquire(Recorder.request("http://127.0.0.1:1/q")));
        // The first acquire takes one of the two "/q" queue slots. checkAndApply gets a new
        // request object that never acquired, so the count stays at one. The next acquire is then
        // expected to be refused with type "queueNum", well before the frequency limit of 100.
        controller.checkAndApply(Recorder.request("http://127.0.0.1:1/q"));
        assertEquals("queueNum", controller.acquire(Recorder.request("http://127.0.0.1:1/q")).flowControlType);
    }
}
