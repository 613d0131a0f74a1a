/*
 * Checks that IPv6Manager's support flag matches the local stack found by IpStackDetectTool. The
 * check is made at the first query and again after a connectivity broadcast has been delivered
 * through the main looper.
 */
package com.alibaba.doraemon.impl.request.http;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.alibaba.doraemon.impl.request.http.utils.IPv6Manager;
import com.selrovel.protocol.ipstack.IpStackDetectTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IPv6ManagerTest {

    /** IPv6 counts as supported for an IPv6-only or dual stack, before and after a network change. */
    @Test
    public void supportFollowsTheDetectedStack() {
        boolean expected = IpStackDetectTool.detectLocalIpStack() >= IpStackDetectTool.IP_STACK_V6;
        assertEquals(expected, IPv6Manager.getInstance().isIpV6Support());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast before the second check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, IPv6Manager.getInstance().isIpV6Support());
    }
}
