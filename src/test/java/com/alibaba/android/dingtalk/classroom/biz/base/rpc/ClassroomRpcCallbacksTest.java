/*
 * Checks the callback adapters that turn classroom server responses into conference SDK results.
 * Each adapter wraps the caller's callback, converts a success payload field by field and forwards
 * failures. The add-members adapter passes a null payload on as null. The create-classroom adapter
 * turns a failure into a DDError whose code is parsed from the string. The command-members mapper
 * is checked for the user fields it copies.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfUserModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomAddMembersRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetUidResultRspModel;
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.CreateClassRoomRspModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.object.CreateConfResultObject;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziAddMembersResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfUserModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziGetUidResultModel;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.android.mozisdk.utils.RequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.DDError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Classroom server answers handed on as the conference SDK's results. */
@RunWith(RobolectricTestRunner.class)
public class ClassroomRpcCallbacksTest {
    /**
     * Records each success result, and each failure as "code:reason", in arrival order.
     */
    private static class Recorder<T> extends RequestCallback<T> {
        final List<Object> got = new ArrayList<>();

        public void onLoadSuccess(T result) { got.add(result); }

        public void onException(String code, String reason, Throwable e) { got.add(code + ":" + reason); }
    }

    @Test
    public void answersAreConvertedAndFailuresPassUnchanged() {
        Recorder<MoziAddMembersResultModel> added = new Recorder<>();
        ClassRoomAddMembersRspModel rsp = new ClassRoomAddMembersRspModel();
        rsp.code = 0;
        rsp.cause = "ok";
        new AddMembersCallback(added).onLoadSuccess(rsp);
        // A null response is forwarded as null instead of as an empty result.
        new AddMembersCallback(added).onLoadSuccess(null);
        // The failure's code and reason go on as they came.
        new AddMembersCallback(added).onException("403", "no right", null);
        MoziAddMembersResultModel result = (MoziAddMembersResultModel) added.got.get(0);
        assertEquals(Integer.valueOf(0), result.code);
        assertEquals("ok", result.cause);
        assertNull(added.got.get(1));
        assertEquals("403:no right", added.got.get(2));

        Recorder<MoziGetUidResultModel> uid = new Recorder<>();
        ClassRoomGetUidResultRspModel uidRsp = new ClassRoomGetUidResultRspModel();
        uidRsp.uid = 42L;
        // Only uid is set, and the converted result carries the same 42.
        new GetUidCallback(uid).onLoadSuccess(uidRsp);
        assertEquals(Long.valueOf(42L), ((MoziGetUidResultModel) uid.got.get(0)).uid);

        MoziConfUserModel user = new MoziConfUserModel();
        user.userId = "7";
        user.nick = "Ann";
        user.micStatus = 2;
        // Maps one SDK user to the classroom user model; userId, nick and micStatus come across
        // unchanged.
        ClassConfUserModel classUser = CommandMembersMapper.INSTANCE.invoke(user);
        assertEquals("7", classUser.userId);
        assertEquals("Ann", classUser.nick);
        assertEquals(Integer.valueOf(2), classUser.micStatus);
    }

    @Test
    public void createdClassroomFillsTheResultAndFailuresBecomeErrors() {
        List<Object> got = new ArrayList<>();
        DDCallback<CreateConfResultObject> callback = new DDCallback<CreateConfResultObject>() {
            public void onSuccess(CreateConfResultObject result) { got.add(result); }
            public void onFail(DDError error) { got.add(error); }
        };
        CreateClassRoomRspModel rsp = new CreateClassRoomRspModel();
        rsp.conferenceId = "room1";
        // roomLimit 50 becomes amount, roomLimitNotice becomes amountTips and engineType carries
        // over.
        rsp.roomLimit = 50L;
        rsp.roomLimitNotice = "up to 50";
        rsp.liveUuid = "live1";
        rsp.engineType = 1;
        new CreateClassRoomCallback(callback).onLoadSuccess(rsp);
        CreateConfResultObject result = (CreateConfResultObject) got.get(0);
        assertEquals("room1", result.roomId);
        assertEquals(50, result.amount);
        assertEquals("up to 50", result.amountTips);
        assertEquals(1, result.engineType);

        // The code string "-5" comes out of the DDError as the number -5, and the reason text is
        // kept.
        new CreateClassRoomCallback(callback).onException("-5", "too many", null);
        DDError error = (DDError) got.get(1);
        assertEquals(-5, error.getCode());
        assertEquals("too many", error.reason);
    }
}
