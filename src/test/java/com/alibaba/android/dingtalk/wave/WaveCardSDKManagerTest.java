/*
 * Robolectric tests of event routing in WaveCardSDKManager, driven through ModuleWaveCard's
 * processors. For card events, the contextKey in the eventContext JSON picks a registered
 * WaveDurboCardEventHandler and the uniqueId is handed to it; an unknown key ends in onFailure. A
 * page event goes to the handler whose key equals its pageId, and only until that handler is
 * unregistered. Both tests record outcomes in the seen list and compare the whole sequence at the
 * end.
 */
package com.alibaba.android.dingtalk.wave;

import com.alibaba.android.dingtalk.wave.card.WaveDurboCardEventHandler;
import com.alibaba.android.dingtalk.wave.card.page.WaveDurboPageEventHandler;
import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.ModuleWaveCard;
import com.dingtalk.nest.wave_card.WaveCardEventCallBack;
import com.dingtalk.nest.wave_card.WaveCardEventInfo;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The wave-card module as the app's start sets it up: card events by contextKey, page events by pageId. */
@RunWith(RobolectricTestRunner.class)
public class WaveCardSDKManagerTest {
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in each test.
     */
    private final List<String> seen = new ArrayList<>();

    /**
     * Each outcome is recorded as "ok <result>" or "failure", so one equals check covers both
     * order and result.
     */
    private WaveCardEventCallBack cardCallBack() {
        return new WaveCardEventCallBack() {
            @Override
            public void onSucceed(String result) {
                seen.add("ok " + result);
            }

            @Override
            public void onFailure(String result, NestError error) {
                seen.add("failure");
            }
        };
    }

    @Test
    public void cardEventGoesToTheHandlerOfItsContextKey() {
        // This fails early if the singleton has not wired its card service, before any event is
        // routed.
        assertNotNull(WaveCardSDKManager.getInstance().cardService.service);
        WaveCardSDKManager.getInstance().registerCardEventHandler(new WaveDurboCardEventHandler() {
            @Override
            public String getWaveDurboCardEventHandlerKey() {
                return "k";
            }

            @Override
            public void onWaveDurboCardEventHandle(String uniqueId, WaveCardEventInfo eventInfo, WaveCardEventCallBack callBack) {
                // The handler echoes uniqueId as its result, so "ok u" shows the id parsed from
                // eventContext reached it.
                callBack.onSucceed(uniqueId);
            }
        });
        WaveCardEventInfo info = new WaveCardEventInfo();
        info.eventContext = "{\"contextKey\":\"k\",\"uniqueId\":\"u\"}";
        ModuleWaveCard.getCardModelProcessor().onTriggerCardEvent(info, cardCallBack());
        // The same info object is reused with only the contextKey changed to one that has no
        // handler, and that event must reach onFailure.
        info.eventContext = "{\"contextKey\":\"other\",\"uniqueId\":\"u\"}";
        ModuleWaveCard.getCardModelProcessor().onTriggerCardEvent(info, cardCallBack());
        assertEquals(List.of("ok u", "failure"), seen);
    }

    @Test
    public void pageEventWithoutItsPageHandlerFails() {
        WaveDurboPageEventHandler handler = new WaveDurboPageEventHandler() {
            @Override
            public String getPageEventHandlerKey() {
                return "p1";
            }

            @Override
            public void onPageEventHandle(WaveDurboPageEventInfo pageEventInfo, WaveDurboPageEventCallBack callBack) {
                callBack.onSucceed(pageEventInfo.eventType);
            }
        };
        // The key "p1" equals the pageId set on the event below, which is what makes the first
        // trigger find this handler.
        WaveCardSDKManager.getInstance().registerPageEventHandler(handler);
        WaveDurboPageEventCallBack callBack = new WaveDurboPageEventCallBack() {
            @Override
            public void onSucceed(String result) {
                seen.add("ok " + result);
            }

            @Override
            public void onFailure(String result, NestError error) {
                seen.add("failure");
            }
        };
        WaveDurboPageEventInfo info = new WaveDurboPageEventInfo();
        info.pageId = "p1";
        info.eventType = "tap";
        ModuleWaveCard.getDurboPageProcessor().onTriggerPageEvent(info, callBack);
        // After unregistering, the same event finds no handler, so seen ends with a success
        // followed by a failure.
        WaveCardSDKManager.getInstance().unregisterPageEventHandler(handler);
        ModuleWaveCard.getDurboPageProcessor().onTriggerPageEvent(info, callBack);
        assertEquals(List.of("ok tap", "failure"), seen);
    }
}
