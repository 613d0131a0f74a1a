/*
 * Checks CMailAccountDatasourceImpl under Robolectric: saving a uid's accounts replaces that uid's
 * rows, a failed save leaves the old rows in place, and removal deletes by the model's email.
 * Successful changes are also reported to listeners of the CMailDatasourceCenter singleton as a
 * CMailAccountGroupModel of added and deleted rows. The tests collect these in order, then count
 * them or index into them.
 */
package com.alibaba.alimei.db;

import com.alibaba.alimei.db.datasource.impl.CMailAccountDatasourceImpl;
import com.alibaba.alimei.db.datasource.impl.CMailDatasourceCenter;
import com.alibaba.alimei.db.model.CMailAccountGroupModel;
import com.alibaba.alimei.db.model.CMailAccountModel;
import com.alibaba.alimei.db.model.CMailDingtalkLicenseModel;
import com.alibaba.alimei.idl.model.CMailDingtalkBrandEnum;
import com.alibaba.alimei.idl.model.CMailDingtalkMailTypeEnum;
import com.alibaba.alimei.idl.model.CMailLoginTypeEnum;
import com.alibaba.alimei.idl.model.CMailLogoutTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CMailAccountDatasourceTest {
    private final CMailAccountDatasourceImpl datasource = new CMailAccountDatasourceImpl();
    private final List<CMailAccountGroupModel> changes = new ArrayList<>();
    /**
     * Collects each reported change group in the order it arrives, so changes.get(0) is the first
     * successful save in a test.
     */
    private final CMailDatasourceCenter.CMailAccountChangeListener listener = changes::add;

    @Before
    public void setUp() {
        CMailDatasourceCenter.getInstance().addListener(listener);
    }

    @After
    public void tearDown() {
        // The center is one shared instance, so the listener is removed after each test to keep
        // one test's changes out of another's list.
        CMailDatasourceCenter.getInstance().removeListener(listener);
    }

    /**
     * Fills every field, including a nested license and the OA admin flag, so a stored and reread
     * row can be checked field by field; all accounts share orgId "42".
     */
    private static CMailAccountModel account(long uid, String email) {
        CMailAccountModel model = new CMailAccountModel();
        model.uid = uid;
        model.orgId = "42";
        model.email = email;
        model.loginType = CMailLoginTypeEnum.THIRD_PARTY_MAIL_LOGIN;
        model.logoutType = CMailLogoutTypeEnum.NORMAL_LOGOUT;
        model.type = CMailDingtalkMailTypeEnum.ORG;
        model.brand = CMailDingtalkBrandEnum.UNKNOWN;
        model.license = new CMailDingtalkLicenseModel();
        model.license.expireTime = 1700000000000L;
        model.isOAAdimin = true;
        return model;
    }

    @Test
    public void saveReplacesTheRowsOfTheUidAndTellsWhatChanged() {
        assertTrue(datasource.saveCMailAccounts(7, Arrays.asList(account(7, "a@org.test"), account(7, "b@org.test"))));
        // Changes now hold two groups, one per save; the first lists both uid 7 rows as added.
        assertTrue(datasource.saveCMailAccounts(8, Collections.singletonList(account(8, "c@org.test"))));

        List<CMailAccountModel> stored = datasource.queryCMailAccountsByUid(7);
        assertEquals(2, stored.size());
        assertEquals(Long.valueOf(1700000000000L), stored.get(0).license.expireTime);
        assertTrue(stored.get(0).isOAAdimin);
        assertEquals(2, changes.get(0).getAddedList().size());

        // Saving null for uid 7 succeeds and empties its rows while uid 8 keeps its one row. The
        // third group lists the two deleted rows and adds nothing.
        assertTrue(datasource.saveCMailAccounts(7, null));

        assertEquals(0, datasource.queryCMailAccountsByUid(7).size());
        assertEquals(1, datasource.queryCMailAccountsByUid(8).size());
        CMailAccountGroupModel cleared = changes.get(2);
        assertEquals(2, cleared.getDeleteList().size());
        assertTrue(cleared.getAddedList().isEmpty());
    }

    @Test
    public void aFailedSaveRollsBackTheDeleteOfTheOldRows() {
        datasource.saveCMailAccounts(7, Arrays.asList(account(7, "a@org.test"), account(7, "b@org.test")));
        CMailAccountModel broken = account(7, "c@org.test");
        // A null login type makes this row fail to store, so the whole save returns false. The two
        // old rows are still there, which shows their delete was undone, and nothing is reported
        // after the first save.
        broken.loginType = null;

        assertFalse(datasource.saveCMailAccounts(7, Arrays.asList(account(7, "d@org.test"), broken)));

        assertEquals(2, datasource.queryCMailAccountsByUid(7).size());
        assertEquals(1, changes.size());
    }

    @Test
    public void removeDeletesTheRowWithTheModelsEmail() {
        datasource.saveCMailAccounts(7, Arrays.asList(account(7, "a@org.test"), account(7, "b@org.test")));

        assertFalse(datasource.removeCMailAccount(7, null));
        assertTrue(datasource.removeCMailAccount(7, datasource.queryCMailAccountsByUid(7).get(0)));

        List<CMailAccountModel> left = datasource.queryCMailAccountsByUid(7);
        assertEquals(1, left.size());
        assertEquals("b@org.test", left.get(0).email);
        assertEquals(2, changes.size());
    }
}
