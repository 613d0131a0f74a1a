/*
 * Runs the classroom RPC service against the in-process classroom server. User 100 creates a
 * classroom, adds, commands and kicks members, and looks up a uid. Then user 101 tries the
 * teacher-only calls. Results reach the callbacks synchronously, so each call's outcome sits in
 * got in call order.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfUserModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.object.CreateConfResultObject;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfUserModel;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziGetUidResultModel;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.android.mozisdk.utils.RequestCallback;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import classroomserver.ClassroomServer;
import unnamed.DDError;
import unnamed.ServiceLocator;

import static org.junit.Assert.assertEquals;

/** The started app's classroom RPCs: a teacher creates a classroom and manages its members. */
@RunWith(RobolectricTestRunner.class)
public class ClassroomConfRpcServiceTest {
    /**
     * Every callback outcome lands here: successes as the result object, failures as "code:reason"
     * strings.
     */
    private final List<Object> got = new ArrayList<>();

    private <T> RequestCallback<T> recorder() {
        return new RequestCallback<T>() {
            public void onLoadSuccess(T result) { got.add(result); }

            public void onException(String code, String reason, Throwable e) { got.add(code + ":" + reason); }
        };
    }

    private static MoziConfUserModel user(String uid, String participantId, Integer mic) {
        MoziConfUserModel user = new MoziConfUserModel();
        user.userId = uid;
        user.participantId = participantId;
        user.micStatus = mic;
        return user;
    }

    @After
    public void signOut() {
        // Logging out after each test keeps the signed-in user from leaking into the next one.
        AuthService.getInstance().logout();
    }

    @Test
    public void teacherCreatesAClassroomAndOnlyTheTeacherManagesItsMembers() {
        ClassroomConfRpcServiceImpl service = ServiceLocator.get(ClassroomConfRpcServiceImpl.class);
        // Signed in as 100, the creator, whom the later calls treat as the teacher.
        AuthService.getInstance().login(100L);
        service.createClassRoom("Maths", new DDCallback<CreateConfResultObject>() {
            public void onSuccess(CreateConfResultObject result) { got.add(result); }

            public void onFail(DDError error) { got.add(error); }
        });
        CreateConfResultObject created = (CreateConfResultObject) got.remove(0);
        String room = created.roomId;
        assertEquals(500, created.amount);

        service.addMembers(room, List.of(user("101", "p1", 0), user("102", "p2", 0)), recorder());
        service.commandMembers(room, List.of(user("101", null, 1)), recorder());
        service.getUid(room, "p2", recorder());
        service.kickMembers(room, List.of("102"), recorder());
        // Drops the results of addMembers and commandMembers, leaving getUid's answer at index 0
        // and kickMembers' after it.
        got.subList(0, 2).clear();
        assertEquals(Long.valueOf(102), ((MoziGetUidResultModel) got.remove(0)).uid);
        List<ClassConfUserModel> members = ClassroomServer.getInstance().getMembers(room);
        // Two members are left after 102 is kicked; the second is expected to carry mic status 1
        // from the command sent for 101.
        assertEquals(2, members.size());
        assertEquals(Integer.valueOf(1), members.get(1).micStatus);

        // As member 101, kicking is refused with 403 and screen sharing is granted. Looking up p2
        // now gives 404 because 102 was kicked.
        AuthService.getInstance().login(101L);
        got.clear();
        service.kickMembers(room, List.of("100"), recorder());
        service.requestScreenSharing(room, recorder());
        service.getUid(room, "p2", recorder());
        assertEquals(List.of("403:only the teacher may do this", true, "404:no such participant"), got);
    }
}
