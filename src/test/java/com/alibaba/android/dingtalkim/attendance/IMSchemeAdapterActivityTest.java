/*
 * Starts IMSchemeAdapterActivity with a VIEW intent and checks that it forwards a rewritten
 * open_mini_app link and then finishes. The assertions show the rewrite keeps the incoming query
 * and appends page from pageUrl, ddMode from the path, containerType from hybridType, and
 * miniAppId from appId, falling back to 111 when appId is absent.
 */
package com.alibaba.android.dingtalkim.attendance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IMSchemeAdapterActivityTest {

    /**
     * A null data string leaves the intent without a URI, which the last test relies on.
     */
    private static Activity open(String data) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (data != null) {
            intent.setData(Uri.parse(data));
        }
        return Robolectric.buildActivity(IMSchemeAdapterActivity.class, intent).create().get();
    }

    @Test
    public void rewritesTheLinkIntoAnOpenMiniAppLinkAndFinishes() {
        Activity activity = open("dingtalk://dingtalkclient/im?appId=5&pageUrl=a%2Fb");
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The appended keys come in the order page, then miniAppId, and pageUrl stays
        // percent-encoded in both places.
        assertEquals("dingtalk://dingtalkclient/action/open_mini_app?appId=5&pageUrl=a%2Fb&page=a%2Fb&miniAppId=5",
                next.getDataString());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modeContainerAndDefaultAppId() {
        Activity activity = open("x://y/im_open_hybrid_modal/im_open_hybrid_panel?hybridType=h5");
        // With both path segments present the modal one wins and ddMode is pop; hybridType=h5
        // becomes containerType=h5.
        assertEquals("dingtalk://dingtalkclient/action/open_mini_app?hybridType=h5&ddMode=pop&containerType=h5&miniAppId=111",
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity = open("x://y/im_open_hybrid_panel?pageUrl=p%3D1%26q");
        // The panel segment alone gives ddMode=float, and the encoded = and & inside pageUrl are
        // not decoded.
        assertEquals("dingtalk://dingtalkclient/action/open_mini_app?pageUrl=p%3D1%26q&ddMode=float&page=p%3D1%26q&miniAppId=111",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutDataNothingOpens() {
        Activity activity = open(null);
        // Without data nothing is forwarded, yet the activity still finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
