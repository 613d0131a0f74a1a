/*
 * Robolectric tests of three userbase models: EntryType.from lookups by key, OrgNodeObject's
 * read-only view of its department list, and Java serialization of a ProfileEntryObject that holds
 * a UserProfileExtensionObject.
 */
package com.alibaba.android.dingtalk.userbase;

import com.alibaba.android.dingtalk.userbase.config.model.EntryType;
import com.alibaba.android.dingtalk.userbase.extensionpoint.OrgNodeObject;
import com.alibaba.android.dingtalk.userbase.extensionpoint.ProfileEntryObject;
import com.alibaba.android.dingtalk.userbase.model.OrgDeptObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ProfileModelsTest {

    @Test
    public void entryTypeFromMapsKnownKeysOnly() {
        // Keys match case-sensitively, so "Wallet" gives null, and a null key also gives null
        // instead of throwing.
        assertEquals(EntryType.STATE_WALLET, EntryType.from("wallet"));
        assertEquals(EntryType.STATE_JOBS, EntryType.from("jobs"));
        assertNull(EntryType.from("Wallet"));
        assertNull(EntryType.from(null));
    }

    @Test
    public void orgNodeWrapsDeptListReadOnly() {
        // The entry is added after construction and the node still sees it. The asserts therefore
        // require the node to wrap the caller's list without copying it, and to refuse changes
        // made through its getter.
        List<OrgDeptObject> depts = new ArrayList<>();
        OrgNodeObject node = new OrgNodeObject(OrgNodeObject.Type.Department, null, depts);
        depts.add(new OrgDeptObject());
        assertEquals(1, node.getDeptList().size());
        assertThrows(UnsupportedOperationException.class, () -> node.getDeptList().clear());
        // A null department list is rejected at construction with NullPointerException, checked
        // here with Type.Employee.
        assertThrows(NullPointerException.class,
                () -> new OrgNodeObject(OrgNodeObject.Type.Employee, null, null));
    }

    @Test
    public void profileEntryWithUserSurvivesSerialization() throws Exception {
        ProfileEntryObject entry = new ProfileEntryObject();
        entry.uid = 7;
        entry.userObject = new UserProfileExtensionObject();
        entry.userObject.nick = "n";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes the object data before toByteArray
        // reads it.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(entry);
        }
        // The read back only succeeds if both the entry and its nested user object are
        // serializable; uid and nick must survive.
        ProfileEntryObject copy = (ProfileEntryObject) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(7, copy.uid);
        assertEquals("n", copy.userObject.nick);
    }
}
