/*
 * Checks HuaweiModemKitComponent. Support depends on the device manufacturer. Connecting sends one
 * modem request, and each later change of FiveTupleManager's local addresses sends one
 * priority-rule request until the component is destroyed. The test reads the request list kept by
 * the InteractionQueryModemController singleton, so the counts add up across the steps.
 */
package com.alibaba.android.mozisdk.mozi.client.venders.huawei;

import com.alibaba.android.mozisdk.mozi.client.McsClientInterface;
import com.huawei.hms5gkit.agentservice.interaction.controller.impl.InteractionQueryModemController;
import com.huawei.hms5gkit.agentservice.interaction.model.InteractionArg;
import com.huawei.hms5gkit.agentservice.interaction.model.domain.IpFilterRulesInfo;
import com.huawei.hms5gkit.agentservice.interaction.model.domain.SetPriFilterRulesInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.List;

import owt.base.utils.FiveTupleManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** On Huawei devices the media engine's local addresses get 5G modem priority rules. */
@RunWith(RobolectricTestRunner.class)
public class HuaweiModemKitComponentTest {
    @Test
    public void connectedKitGetsAPriorityRulePerLocalAddress() {
        // The default Robolectric build does not carry the manufacturer the component checks for,
        // so support stays false until ShadowBuild sets it.
        assertFalse(HuaweiModemKitComponent.isSupported());
        ShadowBuild.setManufacturer("HUAWEI");
        assertTrue(HuaweiModemKitComponent.isSupported());

        HuaweiModemKitComponent component = new HuaweiModemKitComponent();
        component.onConnected(new McsClientInterface() { });
        // The same list object keeps growing, so later size checks count every request sent since
        // the connect.
        List<InteractionArg> requests = InteractionQueryModemController.getInstance().getRequests();
        assertEquals(1, requests.size());
        assertEquals(100, requests.get(0).getRequestType());

        // Setting the addresses is expected to send one rule request for one address, with the IP
        // as source address and the port as lowest source port.
        FiveTupleManager.getInstance().setLocalAddresses(List.of(new FiveTupleManager.Address("127.0.0.1", 5000)));
        assertEquals(2, requests.size());
        assertEquals(103, requests.get(1).getRequestType());
        SetPriFilterRulesInfo rules = (SetPriFilterRulesInfo) requests.get(1).getArgs();
        assertEquals(1, rules.getValidRulesNum());
        IpFilterRulesInfo rule = rules.getIpFilterRulesInfo()[0];
        assertEquals("127.0.0.1", rule.getSrcIpAddr());
        assertEquals(5000, rule.getSrcPortMin());
        assertEquals(2, rule.getPriorityType());

        // After onDestroy, address changes are expected to send nothing, so the count stays at 2.
        component.onDestroy();
        FiveTupleManager.getInstance().setLocalAddresses(List.of(new FiveTupleManager.Address("127.0.0.1", 5002)));
        assertEquals(2, requests.size());
    }
}
