/*
 * Runs the mail login tasks (SMS code, security questions, password through LocationLoginTask, and
 * auto discovery) against MailServer, which setUp resets and seeds with one account, password and
 * phone. Tests check the ApiResult, the account datasource, the names sent to AccountLoginNotifier
 * listeners, the count of cloud interface calls, and alarm logs under VipAlarmUtils.TAG. The
 * listener and cloud interface are process-wide, so tearDown unregisters and clears them.
 */
package com.alibaba.alimei.framework;

import android.content.Context;
import android.util.Log;

import com.alibaba.alimei.framework.api.ApiResult;
import com.alibaba.alimei.framework.model.UserAccountModel;
import com.alibaba.alimei.restfulapi.utils.MailRestfulGrayUtils;
import com.alibaba.alimei.restfulapi.utils.VipAlarmUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mailserver.MailServer;
import unnamed.AccountLoginNotifier;
import unnamed.CloudInterfaceProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTasksTest {
    private static final String EMAIL = "ann@mail.test";
    private static final String PHONE = "13800000000";

    private final MailServer server = MailServer.get();
    private final List<String> logins = new ArrayList<>();
    private final AccountLoginNotifier.Listener listener = account -> logins.add(account.accountName);
    private int cloudLogins;
    private AccountApiImpl api;

    @Before
    public void setUp() {
        server.reset();
        server.addAccount(EMAIL, "secret", PHONE);
        AccountLoginNotifier.getInstance().addListener(listener);
        CloudInterfaceProvider.setCloudInterface(() -> cloudLogins++);
        api = new AccountApiImpl();
    }

    @After
    public void tearDown() {
        AccountLoginNotifier.getInstance().removeListener(listener);
        CloudInterfaceProvider.setCloudInterface(null);
    }

    /**
     * Writes a gray switch into the MailRestfulGrayUtils.PREFS preferences with commit, which
     * stores it synchronously before the task runs.
     */
    private static void gray(String key, boolean on) {
        RuntimeEnvironment.getApplication().getSharedPreferences(MailRestfulGrayUtils.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(key, on).commit();
    }

    /**
     * Only the account, the password and whether to make the account current vary; the other
     * LocationLoginTask arguments are fixed.
     */
    private ApiResult<UserAccountModel> passwordLogin(String account, String password, boolean setCurrent) {
        return new LocationLoginTask(api, true, account, setCurrent, false, password, false).execute();
    }

    @Test
    public void smsLoginWithPhoneOnlyStoresTheServersAccountAsCurrent() {
        String verifyId = server.sendSmsCode(PHONE);
        // The account name is empty and only the phone is given, so the name EMAIL comes from the
        // server. The login is stored, made current, announced once and passed once to the cloud
        // interface.
        ApiResult<UserAccountModel> result = new SmsLoginTask(api, "", PHONE, server.lastSms(PHONE), verifyId).execute();

        assertNull(result.exception);
        assertEquals(EMAIL, result.result.accountName);
        assertTrue(result.result.isCurrent);
        assertTrue(AccountApiImpl.getDatasource(api).hasLogin(EMAIL));
        assertEquals(Collections.singletonList(EMAIL), logins);
        assertEquals(1, cloudLogins);
    }

    @Test
    public void smsLoginWithWrongCodeOnlySetsTheException() {
        String verifyId = server.sendSmsCode(PHONE);
        // Picks a code that surely differs from the one sent: "111111" if the server sent
        // "000000", otherwise "000000".
        String wrong = "000000".equals(server.lastSms(PHONE)) ? "111111" : "000000";
        ApiResult<UserAccountModel> result = new SmsLoginTask(api, EMAIL, PHONE, wrong, verifyId).execute();

        assertNull(result.result);
        // The server's VERIFY_ERROR comes back as the rpc result code, and nothing is stored or
        // announced.
        assertEquals(Integer.valueOf(MailServer.VERIFY_ERROR), result.exception.getRpcResultCode());
        assertFalse(AccountApiImpl.getDatasource(api).hasLogin(EMAIL));
        assertTrue(logins.isEmpty());
    }

    @Test
    public void questionLoginNeedsTheStoredAnswers() {
        Map<String, String> answers = Collections.singletonMap("pet", "cat");
        server.setAnswers(EMAIL, answers);
        String questionId = server.askQuestions(EMAIL);

        // A wrong answer fails with no login notice, and the same question id still works with the
        // right answers.
        ApiResult<UserAccountModel> wrong = new QuestionLoginTask(api, EMAIL, questionId, Collections.singletonMap("pet", "dog"), "k").execute();
        ApiResult<UserAccountModel> right = new QuestionLoginTask(api, EMAIL, questionId, answers, "k").execute();

        assertNull(wrong.result);
        assertEquals(EMAIL, right.result.accountName);
        assertEquals(Collections.singletonList(EMAIL), logins);
    }

    @Test
    public void passwordLoginRefusesAnAccountAlreadyLoggedIn() {
        assertEquals(EMAIL, passwordLogin(EMAIL, "secret", true).result.accountName);
        // With the server offline, the refusal comes from the local check for an existing login
        // rather than as a network error, and no second notice is sent.
        server.setOnline(false);

        ApiResult<UserAccountModel> again = passwordLogin(EMAIL, "secret", true);

        assertNull(again.result);
        assertEquals(SDKError.AccountHasLogin, again.exception.getApiError());
        assertEquals(1, logins.size());
    }

    @Test
    public void passwordLoginWithoutSetCurrentSkipsTheCloudNoticeAndCanKeepTheServersName() {
        gray("remove_unuse_api_location_call", true);
        // With both switches on, the upper-case input comes back as the server's EMAIL. Without
        // setCurrent the account is not current and the cloud interface is not called, yet the
        // login is still announced.
        gray("login_use_server_account", true);

        ApiResult<UserAccountModel> result = passwordLogin("ANN@mail.test", "secret", false);

        assertEquals(EMAIL, result.result.accountName);
        assertFalse(result.result.isCurrent);
        assertEquals(0, cloudLogins);
        assertEquals(Collections.singletonList(EMAIL), logins);
    }

    @Test
    public void onlyFailuresNotCausedByTheUserRaiseAnAlarm() {
        ApiResult<UserAccountModel> wrongPassword = passwordLogin(EMAIL, "guess", true);
        assertEquals(Integer.valueOf(MailServer.PASSWORD_ERROR), wrongPassword.exception.getRpcResultCode());
        // A wrong password is the user's fault and logs no alarm; "ann", which has no at-sign,
        // gets BAD_REQUEST and exactly one ERROR-level alarm log.
        assertTrue(ShadowLog.getLogsForTag(VipAlarmUtils.TAG).isEmpty());

        ApiResult<UserAccountModel> badAddress = passwordLogin("ann", "secret", true);
        assertEquals(Integer.valueOf(MailServer.BAD_REQUEST), badAddress.exception.getRpcResultCode());
        assertEquals(1, ShadowLog.getLogsForTag(VipAlarmUtils.TAG).size());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag(VipAlarmUtils.TAG).get(0).type);
    }

    @Test
    public void autoDiscoverFallsBackToTheLocationFlag() {
        assertEquals(Boolean.TRUE, new AutoDiscoverTask(api, "bob@mail.test").execute().result);

        // An address with no at-sign yields false with no exception. An offline server yields no
        // result and RpcNetworkError, so a network failure is not turned into false.
        ApiResult<Boolean> fallback = new AutoDiscoverTask(api, "no-at-sign").execute();
        assertEquals(Boolean.FALSE, fallback.result);
        assertNull(fallback.exception);

        server.setOnline(false);
        ApiResult<Boolean> offline = new AutoDiscoverTask(api, "bob@mail.test").execute();
        assertNull(offline.result);
        assertEquals(SDKError.RpcNetworkError, offline.exception.getApiError());
    }
}
