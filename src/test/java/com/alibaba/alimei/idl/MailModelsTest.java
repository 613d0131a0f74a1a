/*
 * Plain JUnit checks, without Robolectric, of mail model classes: the subscribe setting builder
 * defaults, field-id decoding of the email info models, the plan model's text form, and the JSON
 * names of IMMailThroughModel.
 */
package com.alibaba.alimei.idl;

import com.alibaba.alimei.cmail.model.IMMailThroughModel;
import com.alibaba.alimei.idl.model.CMailAssignedPlanModel;
import com.alibaba.alimei.idl.model.CMailEmailInfoModel;
import com.alibaba.alimei.idl.model.CMailEmailsInfoModel;
import com.alibaba.alimei.idl.model.CMailLoginTypeEnum;
import com.alibaba.alimei.restfulapi.request.data.SubscribeSettingReqData;

import org.junit.Test;

import java.util.Collections;

import unnamed.JsonUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class MailModelsTest {

    @Test
    public void subscribeSettingBuildersKeepBadgeOnAndLeaveUnsetFieldsNull() {
        // Only push and the DND start are set, yet showBadge reads true, so the badge default is
        // on; the device id was never set and stays null.
        SubscribeSettingReqData.DeviceSet deviceSet = new SubscribeSettingReqData.DeviceSet.Builder()
                .setEnablePush(true).setDndStartTime(22).build();
        SubscribeSettingReqData request = new SubscribeSettingReqData.Builder().setDeviceSet(deviceSet).build();

        assertTrue(request.getDeviceSet().isShowBadge());
        assertTrue(request.getDeviceSet().isEnablePush());
        assertEquals(22, request.getDeviceSet().getDndStartTime());
        assertNull(request.getDeviceid());
    }

    @Test
    public void emailInfoDecodesItsFieldsAndIgnoresUnknownIds() {
        CMailEmailInfoModel email = new CMailEmailInfoModel();
        // decode takes a field id and a value: 1 is the email, 2 is the login type, and the
        // unknown id 99 is ignored without error.
        email.decode(1, "a@org.test");
        email.decode(2, CMailLoginTypeEnum.THIRD_PARTY_MAIL_LOGIN);
        email.decode(99, "ignored");
        CMailEmailsInfoModel emails = new CMailEmailsInfoModel();
        // The list decoded under id 1 holds the very email object passed in, which assertSame
        // checks.
        emails.decode(1, Collections.singletonList(email));

        assertSame(email, emails.emailInfoList.get(0));
        assertEquals("a@org.test", email.email);
        assertEquals(CMailLoginTypeEnum.THIRD_PARTY_MAIL_LOGIN, email.loginType);
        // An empty plan prints both of its fields as null.
        assertEquals("plan: null, expireTime: null", new CMailAssignedPlanModel().toString());
    }

    @Test
    public void mailThroughModelReadsItsJsonNames() {
        IMMailThroughModel model = JsonUtils.fromJson(
                "{\"mailThroughImNew\":false,\"sender\":{\"corpId\":\"c1\",\"staffId\":\"s1\"}}", IMMailThroughModel.class);

        assertFalse(model.getMailThroughImNew());
        assertEquals("s1", model.getSender().getStaffId());
    }
}
