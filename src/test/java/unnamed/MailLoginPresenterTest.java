/*
 * Robolectric tests exercise `MailLoginPresenter` through a recording `View` whose callbacks
 * append strings to `events`. Assertions therefore check which screens were asked for and in what
 * order. A fresh fake mail server with one account and a fresh base activity back each test. The
 * tests cover ticket login without the password, the password path with its failures, how each
 * error code is routed, and OAuth support decided by a comma-separated domain list in shared
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.alimei.framework.AccountApiImpl;
import com.alibaba.alimei.restfulapi.utils.MailRestfulGrayUtils;
import com.alibaba.android.dingtalk.userbase.idl.AgentSettingsModelList;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mailserver.MailServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MailLoginPresenterTest {
    private static final String EMAIL = "ann@mail.test";

    private final List<String> events = new ArrayList<>();
    private DingtalkBaseActivity activity;
    private MailLoginPresenter presenter;

    @Before
    public void setUp() {
        MailServer.get().reset();
        MailServer.get().addAccount(EMAIL, "secret", "13800000000");
        activity = Robolectric.buildActivity(DingtalkBaseActivity.class).setup().get();
        // Every `View` callback records a tagged string, so one list comparison checks both which
        // callbacks fired and their order.
        presenter = new MailLoginPresenter(new MailLoginPresenter.View() {
            public DingtalkBaseActivity getBaseActivity() {
                return activity;
            }

            public String getAccountName() {
                return EMAIL;
            }

            public void showVerfifyCodeView(boolean show) {
                events.add("codeView:" + show);
            }

            public void refreshVerifyCodeImage() {
                events.add("refresh");
            }

            public void showErrorMessage(int type, String message) {
                events.add("error:" + message);
            }

            public void notifyLoginFailed(String code, String message, boolean retry) {
                events.add("failed:" + code);
            }

            public void onAuthRequired() {
                events.add("auth");
            }

            public void onLoginResult(int result) {
                events.add("result:" + result);
            }
        });
    }

    private boolean signedIn() {
        return AccountApiImpl.getDatasource(new AccountApiImpl()).hasLogin(EMAIL);
    }

    @Test
    public void ticketLoginSignsTheAccountInWithoutItsPassword() {
        // With auto login allowed, the login succeeds even with a wrong password. The only event
        // is "result:0", and the progress dialog is closed.
        MailServer.get().allowAutoLogin(EMAIL);

        presenter.login(EMAIL, "not-the-password", 5, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(signedIn());
        assertEquals(Arrays.asList("result:0"), events);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutTicketDiscoveryLeadsToPasswordLogin() {
        // With these settings the wrong password fails at once. Its three events are checked
        // before the looper is idled, while the successful login needs the idle to deliver
        // "result:0".
        AgentSettingsModelList settings = new AgentSettingsModelList();
        settings.type = 1;

        presenter.login(EMAIL, "wrong", 5, settings);
        assertFalse(signedIn());
        assertEquals(Arrays.asList("codeView:false", "error:wrong password", "failed:1001"), events);

        events.clear();
        presenter.login(EMAIL, "secret", 5, settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signedIn());
        assertEquals(Arrays.asList("result:0"), events);
    }

    @Test
    public void loginErrorCodesPickTheirScreens() {
        // The presenter's listener is taken out directly so each error code can be fed in without
        // a server round trip.
        ApiEventListener<Integer> listener = MailLoginPresenter.getListener(presenter);
        // The test expects this routing: 1119 shows and refreshes the code image, 1137 asks for
        // authorisation, and 1101 replaces the server text with the local account error string.
        // 3002, given text that is not JSON, shows an empty message.
        listener.onException("1119", "code needed");
        listener.onException("1137", "not authorised");
        listener.onException("1101", "server text");
        listener.onException("3002", "not json");
        assertEquals(Arrays.asList("codeView:true", "refresh", "failed:1119", "auth", "failed:1137",
                "codeView:false", "error:" + activity.getString(MailConfigKeys.and_mail_account_error), "failed:1101",
                "codeView:false", "error:"), events);

        // For 3003 the message is parsed as JSON. Its session id and questions are passed to a
        // verification page started for a result, and the code is still reported as failed
        // afterwards.
        listener.onException("3003", "{\"sessionId\":\"s1\",\"questions\":[\"pet?\"],\"securityPhone\":\"138****0000\"}");
        Intent verify = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("s1", verify.getStringExtra("session_id"));
        assertEquals(Arrays.asList("pet?"), verify.getStringArrayListExtra("questions"));
        assertEquals("failed:3003", events.get(events.size() - 1));
    }

    @Test
    public void oauthSupportFollowsTheConfiguredDomains() {
        // The domain list is written straight into the gray-utils preferences, and an address
        // matches when its domain is one of the comma-separated entries.
        activity.getSharedPreferences(MailRestfulGrayUtils.PREFS, Context.MODE_PRIVATE).edit().putString("oauth_login_domains", "other.test,mail.test").commit();
        List<Object> answers = new ArrayList<>();
        ApiEventListener<Boolean> listener = new ApiEventListener<Boolean>() {
            public void onDataReceived(Boolean data) {
                answers.add(data);
            }

            public void onException(String code, String msg) {
                answers.add(code);
            }

            public void onProgress(Object data, int progress) {
            }
        };

        presenter.checkOAuthSupport(EMAIL, listener);
        presenter.checkOAuthSupport("bob@else.test", listener);
        presenter.checkOAuthSupport("no-address", listener);

        // A listed domain answers true, an unlisted one false, and input without an @ reaches
        // `onException` with the code "400".
        assertEquals(Arrays.asList(true, false, "400"), answers);
    }
}
