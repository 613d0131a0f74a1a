/*
 * Robolectric tests pin the rules of small helpers for bot menus, conversation mute flags,
 * flash-minutes share maps, focused conference nodes, classroom interaction state,
 * member-to-server mapping, highlight ranges, video stabilisation and an id provider. Each test
 * builds plain model objects by hand, calls one helper, and asserts the exact stored values or
 * returned collections. Several helpers are singletons (`INSTANCE`, `Companion`,
 * `ConfEngine.getInstance()`, `IdProviderHolder`), so any test that changes shared state restores
 * it in a `finally` block. Later tests see no leftover session or provider.
 */
package unnamed;

import com.alibaba.android.dingtalk.classroom.biz.interaction.ClassroomInteractionModel;
import com.alibaba.android.dingtalk.classroom.biz.interaction.idl.InteractDataModel;
import com.alibaba.android.dingtalk.classroom.biz.interaction.idl.InteractResultModel;
import com.alibaba.android.dingtalk.classroom.biz.interaction.idl.InteractUserModel;
import com.alibaba.android.dingtalkim.base.model.BotSettingMenuObject;
import com.alibaba.android.dingtalkim.chat.account.bean.SettingMenuObject;
import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.MemberNode;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfUserModel;
import com.alibaba.android.teleconf.mozi.setting.data.TeleSettingKey;
import com.alibaba.dingtalk.flashminutes.detail.share.IFlashMinutesShareParams;
import com.alibaba.dingtalk.flashminutes.engine.highlight.HighlightFilterState;
import com.alibaba.dingtalk.flashminutes.engine.speaker.algorithm.DurationTag;
import com.alibaba.dingtalk.flashminutes.idl.model.MinutesMarkModel;
import com.alibaba.dingtalk.flashminutes.idl.model.MinutesParagraphModel;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import owt.conference.egl.a_2.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The rules of the Kotlin helpers of chat, conferences, classrooms and flash minutes. */
@RunWith(RobolectricTestRunner.class)
public class KotlinHelpersTest {

    /**
     * A switch is on only when its value is the string "1"; a value such as "true" reads as off,
     * even though it looks truthy.
     */
    @Test
    public void botMenuSwitchesAreStoredAsOneAndZero() {
        BotSettingMenuObject menu = new BotSettingMenuObject();
        BotSettingMenuUtilsKt.setSwitchOn(menu, true);
        assertEquals("1", menu.value);
        assertTrue(BotSettingMenuUtilsKt.isSwitchOn(menu));
        menu.value = "true";
        assertFalse(BotSettingMenuUtilsKt.isSwitchOn(menu));

        // `isSubMenu` reads the `isSubMenu` flag of a `SettingMenuObject`, gives false for a plain
        // bot menu object, and returns false rather than throwing on null.
        SettingMenuObject sub = new SettingMenuObject();
        sub.isSubMenu = true;
        assertTrue(BotSettingMenuUtilsKt.isSubMenu(sub));
        assertFalse(BotSettingMenuUtilsKt.isSubMenu(menu));
        assertFalse(BotSettingMenuUtilsKt.isSubMenu(null));
    }

    @Test
    public void muteReplyPermissionsAreKeptOnTheConversation() {
        // The callback stores the conversation into a one-element array, because an anonymous
        // class can only capture effectively final locals; the test reads it right after
        // `createConversation`, so it relies on `onSuccess` having run by then.
        Conversation[] created = new Conversation[1];
        IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
            public void onSuccess(Conversation result) {
                created[0] = result;
            }

            public void onException(String code, String reason) {
            }

            public void onProgress(Conversation data, int progress) {
            }
        }, "team", null, null, 2, 7L, 8L);
        Conversation conversation = created[0];

        // A new conversation starts with the emoji flag off. Setting it leaves the separate
        // text-emotion flag false, so the two permissions are stored independently. Setting it to
        // false clears it again.
        assertFalse(ConversationMuteSettings.INSTANCE.isEmojiReplyOnMute(conversation));
        ConversationMuteSettings.INSTANCE.setEmojiReplyOnMute(conversation, true);
        assertTrue(ConversationMuteSettings.INSTANCE.isEmojiReplyOnMute(conversation));
        assertFalse(ConversationMuteSettings.INSTANCE.isTextEmotionReplyOnMute(conversation));
        ConversationMuteSettings.INSTANCE.setEmojiReplyOnMute(conversation, false);
        assertFalse(ConversationMuteSettings.INSTANCE.isEmojiReplyOnMute(conversation));
    }

    @Test
    public void flashMinutesShareParamsReadBackFromTheirMap() {
        // The keys carry exact boxed types: a String creator uid, Long task and org ids, and an
        // Integer biz type. A round trip through `fromMap` and `toMap` must give back an equal
        // map.
        Map<String, Object> map = new HashMap<>();
        map.put("flash_minutes_creatorUid", "42");
        map.put("flash_minutes_taskId", 7L);
        map.put("flash_minutes_orgId", 9L);
        map.put("flash_minutes_bizType", 1);
        IFlashMinutesShareParams params = FlashMinutesShareUtils.Companion.fromMap(map);
        assertEquals(map, FlashMinutesShareUtils.Companion.toMap(params));

        // Replacing the Long task id with the Integer 7 makes `fromMap` return null, so a wrong
        // number type is rejected rather than converted.
        map.put("flash_minutes_taskId", 7);
        assertNull(FlashMinutesShareUtils.Companion.fromMap(map));
    }

    @Test
    public void focusedMemberLookupKeepsSupportedNodes() {
        ConfMember member = new ConfMember("1");
        MemberNode camera = new MemberNode(member, "camera");
        MemberNode app = new ThirdPartyMemberNode(member);
        MemberNode screen = new MemberNode(member, "screen-cast");
        // The first `FocusedNode` wraps null. The app node therefore sits at index 2, which shows
        // that null entries still count toward positions.
        List<FocusedNode> nodes = Arrays.asList(new FocusedNode(null), new FocusedNode(camera), new FocusedNode(app), new FocusedNode(screen));

        assertEquals(2, FocusedNodeFinder.INSTANCE.indexOfMember(nodes, app));
        // With true the lookup returns the third-party node; with false it returns the screen-cast
        // node. Given null, `findMember` returns the camera node, the first non-null node in the
        // list.
        assertSame(app, FocusedNodeFinder.INSTANCE.findSupportedMember(nodes, true));
        assertSame(screen, FocusedNodeFinder.INSTANCE.findSupportedMember(nodes, false));
        assertSame(camera, FocusedNodeFinder.INSTANCE.findMember(nodes, null));
    }

    /**
     * `typeAndData` is read as type/data pairs. For example, `user(2, "raisehand", "up", "chalk",
     * "edit")` adds two data models, and an odd count would throw at `typeAndData[i + 1]`.
     */
    private static InteractUserModel user(long uid, String... typeAndData) {
        InteractUserModel user = new InteractUserModel();
        user.uid = uid;
        user.models = new ArrayList<>();
        for (int i = 0; i < typeAndData.length; i += 2) {
            InteractDataModel data = new InteractDataModel();
            data.type = typeAndData[i];
            data.data = typeAndData[i + 1];
            user.models.add(data);
        }
        return user;
    }

    @Test
    public void classroomStateComesFromTheInteractionModel() {
        ClassroomInteractionModel interaction = new ClassroomInteractionModel();
        interaction.resultModel = new InteractResultModel();
        // User 1 (the host) only reports version "3". User 2 has a raised hand, a chalk "edit"
        // entry and version "2". User 3 has a lowered hand and the non-numeric version "x".
        interaction.resultModel.models = Arrays.asList(
                user(1, "classroom_version", "3"),
                user(2, "raisehand", "up", "chalk", "edit", "classroom_version", "2"),
                user(3, "raisehand", "down", "classroom_version", "x"));
        ClassroomUserHelper helper = new ClassroomUserHelper();
        helper.setInteraction(interaction);

        // Every member is marked Active because the eligibility checks below run over session
        // members, and each must be attending to be considered.
        ConfMember host = new ConfMember("1");
        host.setHost(true, false);
        host.setAttendState(ConfMember.AttendState.Active);
        ConfMember student = new ConfMember("2");
        student.setAttendState(ConfMember.AttendState.Active);
        ConfMember other = new ConfMember("3");
        other.setAttendState(ConfMember.AttendState.Active);
        ConfSession session = new ConfSession(host);
        session.addMember(student);
        session.addMember(other);

        // Only user 2 has "raisehand" set to "up", so the count is 1; user 3's "down" is not
        // counted.
        assertEquals(1, helper.countRaisedHands());
        assertTrue(helper.isChalking(student));
        // The test expects the student with the numeric version "2" to count as higher version,
        // and user 3 with "x" not to.
        assertTrue(helper.isHigherVersion(session, student));
        assertFalse(helper.isHigherVersion(session, other));
        // Eligible members exclude the host and user 3, leaving only the student. Making the
        // student an observer then drops the count to zero.
        assertEquals(Collections.singletonList(student), helper.getEligibleMembers(session));
        student.setRole(ConfMember.ROLE_OBSERVER);
        assertEquals(0, helper.countEligible(session));
    }

    @Test
    public void memberMapsToTheServerModel() {
        ConfMember member = new ConfMember("5");
        member.getAgent().userNick = "Ann";
        member.getAgent().uidDomain = "partner";
        // An open microphone maps to `micStatus` 2, and a camera that was never opened maps to
        // `cameraStatus` 1. The attend status is the enum's own `serverState()` value.
        member.setMicOpen(true, ConfMember.StateCause.Self);
        member.setAttendState(ConfMember.AttendState.Active);

        MoziConfUserModel model = MemberModelMapperKt.toConfUserModel(member);
        assertEquals("Ann", model.nick);
        assertEquals(Integer.valueOf(2), model.micStatus);
        assertEquals(Integer.valueOf(1), model.cameraStatus);
        assertEquals(Integer.valueOf(ConfMember.AttendState.Active.serverState()), model.attendStatus);
        // The uid domain is copied only for `UserKind.External` members, so it stays null for the
        // default kind even though the agent has one. A null member maps to null.
        assertNull(model.uidDomain);
        member.setUserKind(ConfMember.UserKind.External);
        assertEquals("partner", MemberModelMapperKt.toConfUserModel(member).uidDomain);
        assertNull(MemberModelMapperKt.toConfUserModel(null));
    }

    /**
     * `start` and `end` are boxed Longs so a mark can carry a null end time.
     */
    private static MinutesMarkModel mark(int type, Long start, Long end) {
        MinutesMarkModel mark = new MinutesMarkModel();
        mark.type = type;
        mark.startTime = start;
        mark.endTime = end;
        return mark;
    }

    @Test
    public void highlightsMergeIntoTimeRangesByType() {
        HighlightFilter filter = new HighlightFilter(new com.alibaba.dingtalk.flashminutes.engine.IFlashMinutes() {
        });
        List<HighlightFilterState> states = new ArrayList<>();
        filter.addStateChangedListener(states::add);
        MinutesParagraphModel paragraph = new MinutesParagraphModel();
        // The marks are type 2 [0,10], type 1 [5,20], type 2 [30,40] and type 2 [50,null]. The
        // paragraph list also holds a null paragraph, which must be skipped.
        paragraph.mark = Arrays.asList(mark(2, 0L, 10L), mark(1, 5L, 20L), mark(2, 30L, 40L), mark(2, 50L, null));
        filter.generateHighlightData(Arrays.asList(paragraph, null));
        filter.generateHighlightTimeRange();

        // The listener hears `Highlight` once. Highlight data keeps 3 marks, because the mark with
        // a null end is dropped.
        assertEquals(Collections.singletonList(HighlightFilterState.Highlight), states);
        assertEquals(3, filter.getHighlightData().size());
        // The overall ranges merge overlapping marks of any type: [0,10] and [5,20] become 0 Start
        // and 20 End, while [30,40] stays separate. The issue range keeps only the type 1 mark
        // [5,20], and the "other" range is empty.
        assertEquals(Arrays.asList(new Pair<>(0L, DurationTag.Start), new Pair<>(20L, DurationTag.End),
                new Pair<>(30L, DurationTag.Start), new Pair<>(40L, DurationTag.End)), filter.getHighlightTimeRange());
        assertEquals(Arrays.asList(new Pair<>(5L, DurationTag.Start), new Pair<>(20L, DurationTag.End)), filter.getIssueHighlightTimeRange());
        assertEquals(Collections.emptyList(), filter.getOtherHighlightTimeRange());
    }

    @Test
    public void stabilizationSettingReachesTheCurrentConference() {
        ConfSession session = new ConfSession(new ConfMember("1"));
        // The stabilisation mode comes from the session's local extension, so it must be set
        // before the handler runs. The session is made current on the engine singleton and cleared
        // in `finally`.
        session.getLocalExtension().put(ConfSessionUtils.KEY_STABILIZATION_MODE, "2");
        ConfEngine.getInstance().setCurrentSession(session);
        try {
            StabilizationSettingHandler handler = new StabilizationSettingHandler();
            // A non-Boolean value such as "yes" leaves stabilisation disabled. Boolean true
            // enables it and applies mode 2 from the extension.
            handler.onSettingChanged(TeleSettingKey.VideoStabilization, "yes");
            assertFalse(session.getMediaControl().isStabilizationEnabled());
            handler.onSettingChanged(TeleSettingKey.VideoStabilization, true);
            assertTrue(session.getMediaControl().isStabilizationEnabled());
            assertEquals(2, session.getMediaControl().getStabilizationMode());
        } finally {
            ConfEngine.getInstance().setCurrentSession(null);
        }
    }

    @Test
    public void idProviderGivesIdsOnlyWhenEnabled() {
        // The provider is installed statically; the `finally` block removes it and turns the flag
        // off so other tests start clean.
        IdProviderHolder.setIdProvider(() -> Arrays.asList(new b(4), new b(9)));
        try {
            // With the flag off, `getIds` returns null even though a provider is installed; ids
            // flow only while `idProviderEnabled` is true.
            IdProviderHolder.idProviderEnabled = false;
            assertNull(IdProviderHolder.INSTANCE.getIds());
            IdProviderHolder.idProviderEnabled = true;
            assertEquals(Arrays.asList(4, 9), IdProviderHolder.INSTANCE.getIds());
        } finally {
            IdProviderHolder.setIdProvider(null);
            IdProviderHolder.idProviderEnabled = false;
        }
    }
}
