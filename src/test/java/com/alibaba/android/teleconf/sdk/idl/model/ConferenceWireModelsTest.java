/*
 * Plain JUnit test of field-id decoding for several wire models, where each decode call takes a
 * field id and a value and stores the value in the field mapped to that id. Nested models are
 * decoded first and then passed whole as the value of their parent's id, so the checks find the
 * same instances. An id that a model does not map, such as 99 on the filter, leaves its fields as
 * they were.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.alibaba.android.mozisdk.mozi.idl.minutes.MinutesTextChangeHeader;
import com.alibaba.android.mozisdk.mozi.idl.minutes.MinutesTextChangePayload;
import com.alibaba.android.mozisdk.mozi.idl.minutes.MoziMinutesTextChangeMessage;
import com.alibaba.android.mozisdk.mozi.idl.minutes.MoziStartMinutesRequestModel;
import com.alibaba.android.mozisdk.mozi.idl.models.biz.DeviceControllerInfoModel;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** Decoding the reserved-conference, search-filter and minutes models by field id. */
public class ConferenceWireModelsTest {
    @Test
    public void nestedModelsLandUnderTheirIds() {
        VideoConferenceDetailInfoModel detail = new VideoConferenceDetailInfoModel();
        ReservedVideoConferenceOperationResultModel operation = new ReservedVideoConferenceOperationResultModel();
        // Id 1 receives 0 and is not checked, while ids 2 and 3 carry the cause text and the
        // conference detail.
        operation.decode(1, 0);
        operation.decode(2, "ok");
        operation.decode(3, detail);
        assertSame(detail, operation.vConfDetailInfosModel);
        assertEquals("ok", operation.cause);

        ReservedVideoConferenceListResultModel list = new ReservedVideoConferenceListResultModel();
        // Id 3 of the list result holds the list of conference details.
        list.decode(3, List.of(detail));
        assertEquals(List.of(detail), list.vConfs);

        SearchFilterParam filter = new SearchFilterParam();
        TimeParam time = new TimeParam();
        time.decode(1, 10L);
        filter.decode(2, "time");
        filter.decode(6, time);
        // Id 99 is not mapped on the filter, so filterCode stays "time" and the switch filter
        // stays null.
        filter.decode(99, "ignored");
        assertEquals("time", filter.filterCode);
        assertEquals(Long.valueOf(10L), filter.timeParam.startTime);
        assertNull(filter.switchFilterParam);
        SearchFilterCombineParam combine = new SearchFilterCombineParam();
        combine.decode(1, List.of(filter));
        SearchContactParam contact = new SearchContactParam();
        // Three levels of nesting, filter inside combine at id 1 inside contact at id 11, checked
        // by reaching the same filter instance.
        contact.decode(11, combine);
        assertSame(filter, contact.searchFilterCombineParam.filterParams.get(0));

        MoziMinutesTextChangeMessage change = new MoziMinutesTextChangeMessage();
        MinutesTextChangeHeader header = new MinutesTextChangeHeader();
        header.decode(2, "task");
        // The header at id 3 and the payload at id 4 decode into the change message, and the
        // header's task id comes from its own id 2.
        change.decode(3, header);
        change.decode(4, new MinutesTextChangePayload());
        assertEquals("task", change.header.taskId);
        MoziStartMinutesRequestModel start = new MoziStartMinutesRequestModel();
        DeviceControllerInfoModel device = new DeviceControllerInfoModel();
        // Id 4 of the start-minutes request holds the device controller info.
        start.decode(4, device);
        assertSame(device, start.deviceControllerInfo);
    }
}
