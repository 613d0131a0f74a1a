/*
 * Checks that SpaceRenameDentryArgs keeps its dentry when it travels as an intent extra. roundTrip
 * writes a Bundle into a Parcel and reads it back the way a started activity would. The tests then
 * compare the fields read back with those set, covering identity, size and properties, chat and
 * menu data, and status flags.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.os.Bundle;
import android.os.Parcel;

import com.alibaba.alimei.cspace.model.DentryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The rename screen's args survive the intent's parcel with their dentry. */
@RunWith(RobolectricTestRunner.class)
public class SpaceRenameDentryArgsTest {

    /**
     * Writes the args into a Bundle, flattens it into a Parcel and rebuilds a Bundle from it,
     * which is the path an intent extra takes between activities.
     */
    private static SpaceRenameDentryArgs roundTrip(SpaceRenameDentryArgs args) {
        Bundle extras = new Bundle();
        extras.putParcelable("intent_key_args", args);
        Parcel parcel = Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        // The write leaves the position at the end of the data, so it must be rewound to 0 or the
        // read would find nothing.
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        // The Bundle needs a class loader that can see SpaceRenameDentryArgs before getParcelable
        // can rebuild it.
        read.setClassLoader(SpaceRenameDentryArgs.class.getClassLoader());
        parcel.recycle();
        return read.getParcelable("intent_key_args");
    }

    @Test
    public void dentrySurvivesTheIntent() {
        DentryModel dentry = new DentryModel();
        dentry.setSpaceId("s1");
        dentry.setServerId("f1");
        dentry.setName("a.docx");
        dentry.setSize(5);
        dentry.setProperties(Map.of("share", "u"));
        SpaceRenameDentryArgs args = new SpaceRenameDentryArgs();
        args.dentry = dentry;

        DentryModel read = roundTrip(args).dentry;

        // The size is compared as 5L because List equality also compares the boxed types, so
        // getSize is expected to return a long.
        assertEquals(java.util.List.of("s1", "f1", "a.docx", 5L, Map.of("share", "u")),
                java.util.List.of(read.getSpaceId(), read.getServerId(), read.getName(), read.getSize(), read.getProperties()));
        // Args from fix(null) also survive the parcel and still carry no dentry.
        assertNull(roundTrip(SpaceRenameDentryArgs.fix(null)).dentry);
    }

    @Test
    public void chatMenuAndStatusSurviveTheIntent() {
        DentryModel dentry = new DentryModel();
        dentry.setCid("c1");
        dentry.setMessageId(7);
        dentry.setType("file");
        dentry.setActions(java.util.List.of("send"));
        dentry.setMenuActionConfigs(Map.of("send", Map.of("menu_config_enable", "false")));
        dentry.setCrypt(true);
        dentry.setUploadStatus(3);
        SpaceRenameDentryArgs args = new SpaceRenameDentryArgs();
        args.dentry = dentry;

        DentryModel read = roundTrip(args).dentry;

        // Arrays.asList is used for the values read back because it accepts nulls: if a getter
        // returned null, List.of would throw instead of letting the assertion report the mismatch.
        assertEquals(java.util.List.of("c1", 7L, "file", java.util.List.of("send"), Map.of("send", Map.of("menu_config_enable", "false")), true, 3),
                java.util.Arrays.asList(read.getCid(), read.getMessageId(), read.getType(), read.getActions(), read.getMenuActionConfigs(), read.isCrypt(), read.getUploadStatus()));
    }
}
