/*
 * Round-trips several IM model objects between their IDL forms, Parcels and each other. The tests
 * cover group org ids through fromModelIDL and a Parcel, group creation fields through fromIdl and
 * toIdl, topic filtering, copying and version lists, and the update-tips flag of an unknown
 * message.
 */
package com.alibaba.android.dingtalkim.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.alibaba.android.dingtalkim.models.idl.EmotionModel;
import com.alibaba.android.dingtalkim.models.idl.GroupCreateModel;
import com.alibaba.android.dingtalkim.models.idl.GroupOrgIdsModel;
import com.alibaba.android.dingtalkim.models.idl.OrgIdNameModel;
import com.alibaba.android.dingtalkim.models.idl.TopicDataModel;
import com.alibaba.android.dingtalkim.models.idl.TopicResultModel;
import com.alibaba.android.dingtalkim.models.idl.TopicVersionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupAndTopicModelsTest {

    @Test
    public void groupOrgIdsSurviveIdlAndParcel() {
        OrgIdNameModel org = new OrgIdNameModel();
        org.orgId = 42L;
        org.orgName = "Org";
        GroupOrgIdsModel model = new GroupOrgIdsModel();
        model.memberOrgIds = Collections.singletonList(org);
        model.deptServiceOrgId = org;

        // Converts, writes to a Parcel and reads back through CREATOR; the data position is reset
        // to 0 first so reading starts where writing began.
        GroupOrgIdsObject object = GroupOrgIdsObject.fromModelIDL(model);
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GroupOrgIdsObject back = GroupOrgIdsObject.CREATOR.createFromParcel(parcel);

        assertEquals(42L, back.memberOrgIds.get(0).orgId);
        assertEquals("Org", back.deptServiceOrgId.orgName);
        // Lists written as null come back empty; a null model gives an empty object.
        assertTrue(back.innerOrgIds.isEmpty());
        // A null model still gives an object, whose member list stays null.
        assertNull(GroupOrgIdsObject.fromModelIDL(null).memberOrgIds);
    }

    @Test
    public void groupCreateRoundTripUnboxesNulls() {
        GroupCreateModel model = new GroupCreateModel();
        model.orgId = 7L;
        model.isTop = true;
        model.groupName = "g";
        GroupCreateObject object = GroupCreateObject.fromIdl(model);
        // The unset IDL price and agileOrgGroup come out unboxed as 0 and false.
        assertEquals(0, object.price);
        assertFalse(object.agileOrgGroup);

        GroupCreateModel back = GroupCreateObject.toIdl(object);
        assertEquals(Long.valueOf(7L), back.orgId);
        assertEquals(Boolean.TRUE, back.isTop);
        assertEquals("g", back.groupName);
        // Going back, price comes out as 0 rather than null, so the unset value of the first model
        // is not restored.
        assertEquals(Integer.valueOf(0), back.price);
    }

    @Test
    public void topicsFilterOfflineOrEmptyAndVersionsRoundTrip() {
        TopicDataModel online = topic(1L, true, true);
        TopicDataModel offline = topic(2L, false, true);
        TopicDataModel empty = topic(3L, true, false);
        TopicResultModel model = new TopicResultModel();
        // Four entries: online with an emotion, offline, a null slot, and online without emotions.
        model.topicResults = Arrays.asList(online, offline, null, empty);

        TopicResultObject result = TopicResultObject.fromIdl(model);
        // The copy is taken before filtering and keeps three topics, so filtering the result does
        // not touch it and the null slot is not among them.
        TopicResultObject copy = result.copy();
        // Only topic 1 is both online and has emotions, so it alone remains.
        result.filterNotOnlineOrEmptyTopic();
        assertEquals(1, result.topicDataObjectList.size());
        assertEquals(1L, result.topicDataObjectList.get(0).topicId);
        assertEquals(3, copy.topicDataObjectList.size());

        // Each remaining topic becomes a version model carrying its version, here 5.
        List<TopicVersionModel> versions = TopicVersionObject.toIdlList(
                TopicVersionObject.fromTopicDataObjectList(result.topicDataObjectList));
        assertEquals(Long.valueOf(5L), versions.get(0).version);
        assertEquals(1L, TopicVersionObject.fromIdlList(versions).get(0).topicId);
        // An empty input list yields null, not an empty list.
        assertNull(TopicVersionObject.fromIdlList(Collections.emptyList()));
    }

    @Test
    public void unknownMessageShowsUpdateTipsOnlyForOne() {
        UnknownMsgV2Object object = new UnknownMsgV2Object();
        // Only "1" turns the tips on; "0" leaves them off.
        object.bizCustomNeedUpdate = "0";
        assertFalse(object.isShowUpdateTips());
        object.bizCustomNeedUpdate = "1";
        assertTrue(object.isShowUpdateTips());
    }

    /**
     * Builds a topic with version 5; withEmotion chooses between one default emotion and a null
     * list.
     */
    private static TopicDataModel topic(long id, boolean online, boolean withEmotion) {
        TopicDataModel model = new TopicDataModel();
        model.topicId = id;
        model.version = 5L;
        model.online = online;
        model.emotions = withEmotion ? Collections.singletonList(new EmotionModel()) : null;
        return model;
    }
}
