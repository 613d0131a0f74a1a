/*
 * Checks that a UserIdentityObject built from a profile with both nick and alias carries the alias
 * "Annie" as displayName after a round trip through a Parcel.
 */
package com.alibaba.android.dingtalk.userbase.model;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserIdentityObjectTest {

    @Test
    public void aliasOfAProfileIdentityCrossesAParcel() {
        UserProfileExtensionObject user = new UserProfileExtensionObject();
        user.uid = 3;
        user.nick = "Ann";
        user.alias = "Annie";
        Parcel parcel = Parcel.obtain();
        UserIdentityObject.getUserIdentityObject(user).writeToParcel(parcel, 0);
        // The write leaves the position at the end, so it must be rewound to 0 before CREATOR
        // reads.
        parcel.setDataPosition(0);
        UserIdentityObject read = UserIdentityObject.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Annie", read.displayName);
    }
}
