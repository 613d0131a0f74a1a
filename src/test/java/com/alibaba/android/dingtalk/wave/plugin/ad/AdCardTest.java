/*
 * Tests how a stored wave card becomes a rendered ad, with Robolectric standing in for Android.
 * Each test first stores a card in WaveCardStore under "ad_dingtalk" and "space1". The click test
 * then lets AdsDialogManager open an AdsDialog whose ADView renders the card. The other two tests
 * call ADView.create directly. waitFor polls while idling the main looper until rendering, a
 * report or a callback shows up. AdTrackServer collects impression and click reports, and types()
 * reads them back in order. tearDown empties the card slot and the report list so one test's card
 * or reports cannot reach the next.
 */
package com.alibaba.android.dingtalk.wave.plugin.ad;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.dingtalk.ads.server.AdTrackServer;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.ADSceneID;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.AdsDialog;
import com.alibaba.android.dingtalk.live.ui.audience.plugins.ads.AdsDialogManager;
import com.alibaba.android.dingtalk.livebase.model.AdvertisementConfigObject;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalk.wave.WaveCardSDKManager;
import com.alibaba.android.dingtalk.wave.card.WaveDurboCardEventContextTag;
import com.alibaba.fastjson.JSONObject;
import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.ModuleWaveCard;
import com.dingtalk.nest.wave_card.WaveCardCacheType;
import com.dingtalk.nest.wave_card.WaveCardEventCallBack;
import com.dingtalk.nest.wave_card.WaveCardEventInfo;
import com.dingtalk.nest.wave_card.WaveCardModel;
import com.dingtalk.nest.wave_card.WaveCardParam;
import com.dingtalk.nest.wave_card.WaveCardStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AdParam;
import unnamed.AdsDialogConfig;
import unnamed.DurboViewTags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The replay's pause ad as a wave ad card: fetched, rendered, exposed once, clicked through. */
@RunWith(RobolectricTestRunner.class)
public class AdCardTest {
    /**
     * The activity is taken through setup before use. It hosts the dialog fragment, gives the
     * cache dir for the image and records any activity started from it.
     */
    private final DingtalkBaseActivity activity = Robolectric.buildActivity(DingtalkBaseActivity.class).setup().get();
    /**
     * Collects the configs passed to onAdsDialogVisibleChanged with isShow false. The click test
     * expects exactly one entry, dismissed by click.
     */
    private final List<AdsDialogConfig> closed = new ArrayList<>();

    @After
    public void tearDown() {
        // Storing null under the same keys clears the card.
        // anAdIsMadeOnlyFromADeliveryWithItsImage depends on this, because its first create()
        // expects "1001" when no card is stored.
        WaveCardStore.putCard("ad_dingtalk", "space1", null);
        AdTrackServer.reset();
    }

    /**
     * Writes a real 4x4 PNG into the cache dir. Its absolute path goes into materialUrl, so the
     * material points at a file that exists.
     */
    private File writeImage() throws Exception {
        File image = new File(activity.getCacheDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return image;
    }

    /**
     * Polls at most 1000 times with a 10 ms sleep, about ten seconds in all. It idles the main
     * looper on each pass so posted callbacks can run. On timeout it returns quietly and leaves
     * the following assertions to fail.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Depth-first search for the first view that carries the on-tap data tag, which only the
     * card's onTap node should get. It returns null when no view in the tree has the tag.
     */
    private static View findTappable(View view) {
        if (view.getTag(DurboViewTags.durbo_schema_action_on_tap_data_id) != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findTappable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void deliveredAdRendersIsExposedOnceAndAClickOpensItsPage() throws Exception {
        File image = writeImage();
        WaveCardModel card = new WaveCardModel();
        card.cardInstanceId = 7;
        // The one child node is 300px high and has an openLink onTap. Its url differs from the
        // landingUrl in the card data, so the click assertion can tell which of the two is opened.
        card.schemaData = "{\"hierarchy\":{\"width\":\"-1\",\"height\":\"300px\",\"children\":[{\"width\":\"-1\",\"height\":\"300px\","
                + "\"onTap\":{\"eventType\":\"openLink\",\"arguments\":{\"url\":\"dingtalk://dingtalkclient/action/open_ad\"}}}]}}";
        // The card data holds deliveryStatus 1000 together with an adId, the local image and a
        // landing page. In anAdIsMadeOnlyFromADeliveryWithItsImage, this status together with adId
        // and image is the combination that gives "ok".
        card.cardViewData.put("cardData", "{\"deliveryStatus\":1000,\"deliveryContent\":{\"adId\":\"ad1\",\"materialUrl\":\""
                + image.getAbsolutePath() + "\",\"landingUrl\":\"https://ad.example/land\"}}");
        WaveCardStore.putCard("ad_dingtalk", "space1", card);

        AdvertisementConfigObject config = new AdvertisementConfigObject();
        // The replay scene and spaceId "space1" match the key the card was stored under, so the
        // dialog's ad looks up that card.
        config.sceneId = ADSceneID.AvReplayWatching.scene();
        config.spaceId = "space1";
        AdsDialogManager manager = new AdsDialogManager();
        manager.init(Collections.singletonList(config), new AdsDialogManager.Callback() {
            @Override
            public DingtalkBaseActivity getActivity() {
                return activity;
            }

            @Override
            public void onAdsDialogVisibleChanged(AdsDialogConfig dialogConfig, boolean isShow) {
                if (!isShow) {
                    closed.add(dialogConfig);
                }
            }
        });
        // refresh only schedules the dialog fragment. executePendingTransactions commits it, so
        // findFragmentByTag("AdsDialog") can return it on the next line.
        manager.refresh();
        activity.getSupportFragmentManager().executePendingTransactions();
        ADView adView = ((AdsDialog) activity.getSupportFragmentManager().findFragmentByTag("AdsDialog")).adView;
        // Waits for two things: the presenter to finish rendering and at least one tracking
        // report. The impression may arrive after the render.
        waitFor(() -> adView.presenter.isRendered() && !AdTrackServer.getReports().isEmpty());

        assertEquals(1, adView.getChildCount());
        // Exactly one impression, even though rendering, layout and the looper idling all ran by
        // now.
        assertEquals(List.of("impression"), types());
        View tappable = findTappable(adView);
        assertNotNull(tappable);
        // After the click, pending transactions run the dialog's dismissal and the looper idle
        // runs whatever the click posted.
        tappable.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The started intent carries the landingUrl from cardData, not the url in the schema's
        // onTap arguments.
        assertEquals("https://ad.example/land", opened.getDataString());
        assertEquals(List.of("impression", "click"), types());
        assertEquals(1, closed.size());
        // Clicking closes the dialog, and the close is reported as a dismissal by click.
        assertEquals(AdsDialogConfig.DISMISS_BY_CLICK, closed.get(0).dismissType);
    }

    /**
     * Returns each report's "type" value in the order AdTrackServer recorded them, for example
     * ["impression", "click"] after one exposure and one click.
     */
    private static List<String> types() {
        List<String> types = new ArrayList<>();
        for (java.util.Map<String, String> report : AdTrackServer.getReports()) {
            types.add(report.get("type"));
        }
        return types;
    }

    /**
     * Stores a 100px-high card with no onTap, holding only the given card data.
     */
    private void putCard(String cardData) {
        WaveCardModel card = new WaveCardModel();
        card.schemaData = "{\"hierarchy\":{\"width\":\"-1\",\"height\":\"100px\"}}";
        card.cardViewData.put("cardData", cardData);
        WaveCardStore.putCard("ad_dingtalk", "space1", card);
    }

    /**
     * Builds an ADView on its own and asks for 1080x300. It returns "ok WxH" on success or the
     * error code on failure.
     */
    private String create() throws InterruptedException {
        AdParam param = new AdParam();
        param.uniqueId = "u1";
        param.spaceId = "space1";
        List<String> outcome = new ArrayList<>();
        new ADView(activity).create(param, 1080, 300, new IADCreateListener() {
            @Override
            public void onCreateSuccess(String uniqueId, ADView adView, int width, int height) {
                outcome.add("ok " + width + "x" + height);
            }

            @Override
            public void onCreateFail(String uniqueId, String errorCode, String errorMsg) {
                outcome.add(errorCode);
            }
        });
        waitFor(() -> !outcome.isEmpty());
        // Null only when waitFor timed out before either callback ran.
        return outcome.isEmpty() ? null : outcome.get(0);
    }

    @Test
    public void anAdIsMadeOnlyFromADeliveryWithItsImage() throws Exception {
        File image = writeImage();
        String content = "\"deliveryContent\":{\"adId\":\"ad1\",\"materialUrl\":\"" + image.getAbsolutePath() + "\"}";
        // With no card stored, creation fails with "1001". Status 2000 gets the same code, even
        // though its content is complete.
        assertEquals("1001", create());
        putCard("{\"deliveryStatus\":2000," + content + "}");
        assertEquals("1001", create());
        // A status-1000 card without an adId whose image file does not exist fails with "1003".
        putCard("{\"deliveryStatus\":1000,\"deliveryContent\":{\"materialUrl\":\"/no/such.png\"}}");
        assertEquals("1003", create());
        // Only status 1000 with an adId and a readable image succeeds.
        putCard("{\"deliveryStatus\":1000," + content + "}");
        // the size reported is the one the card laid itself out at
        assertEquals("ok 1080x100", create());
    }

    @Test
    public void localDataOfACardEventIsKeptAndTheCardDataAnswered() throws Exception {
        File image = writeImage();
        String cardData = "{\"deliveryStatus\":1000,\"deliveryContent\":{\"adId\":\"ad1\",\"materialUrl\":\"" + image.getAbsolutePath() + "\"}}";
        putCard(cardData);
        AdParam param = new AdParam();
        param.uniqueId = "u1";
        param.spaceId = "space1";
        ADView adView = new ADView(activity);
        // Passing a null listener is allowed here, because the test waits on the presenter instead
        // of a callback.
        adView.create(param, 1080, 300, null);
        waitFor(adView.presenter::isRendered);

        List<String> answers = new ArrayList<>();
        WaveCardEventInfo info = new WaveCardEventInfo();
        info.eventType = "sendRequest";
        info.arguments = "{\"localData\":{\"liked\":true}}";
        // The event context carries the presenter's handler key and the uniqueId "u1" that the
        // view was created with.
        info.eventContext = WaveDurboCardEventContextTag.toContextJsonStr(new WaveDurboCardEventContextTag(adView.presenter.getWaveDurboCardEventHandlerKey(), "u1"));
        ModuleWaveCard.getCardModelProcessor().onTriggerCardEvent(info, new WaveCardEventCallBack() {
            @Override
            public void onSucceed(String result) {
                answers.add(result);
            }

            @Override
            public void onFailure(String result, NestError error) {
                answers.add("failure");
            }
        });
        waitFor(() -> !answers.isEmpty());

        // The answer wraps the stored card data under "cardData". It is compared, after a parse
        // and re-serialise, with the exact string that was stored.
        assertEquals(cardData, JSONObject.parseObject(answers.get(0)).getJSONObject("cardData").toJSONString());
        ArrayList<WaveCardParam> params = new ArrayList<>();
        params.add(adView.presenter.getWaveCardParam());
        // Reads the card back from the memory cache through the presenter's own param, which shows
        // the event's localData was written into that cached model.
        WaveCardModel kept = WaveCardSDKManager.getInstance().getCardService().fetchCardInfoList(params, WaveCardCacheType.MEMORY).getListModel().get(0);
        // localData is kept as a JSON string in the card's view data, not as a parsed object.
        assertEquals("{\"liked\":true}", kept.getCardViewData().get("localData"));
    }
}
