/*
 * Robolectric tests drive the full mail login screen against the in-process `MailServer`, which is
 * reset and given one account before each test. A helper launches the activity for that account,
 * types a password, taps login and idles the main looper so asynchronous results reach the views.
 * The tests check the error text view, the signed-in state in the account datasource, and the
 * finish result. One test sets the "mail" config's OAuth domain list, and `finally` clears it
 * again.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.alimei.framework.AccountApiImpl;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mailserver.MailServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mail login screen drives MailLoginPresenter; the OAuth domains come from the "mail" config. */
@RunWith(RobolectricTestRunner.class)
public class MailLoginActivityTest {
    private static final String EMAIL = "ann@mail.test";

    @Before
    public void setUp() {
        // The fake server is a shared singleton, so it is reset and given a fresh account before
        // each test.
        MailServer.get().reset();
        MailServer.get().addAccount(EMAIL, "secret", "13800000000");
    }

    /**
     * The account name arrives as the "account_name" extra. The looper is idled after the click so
     * the login callbacks have updated the screen before the caller asserts.
     */
    private static MailLoginActivity loginWith(String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MailLoginActivity.class).putExtra("account_name", EMAIL);
        MailLoginActivity activity = Robolectric.buildActivity(MailLoginActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_mail_password)).setText(password);
        activity.findViewById(R.id.btn_mail_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean signedIn() {
        // Sign-in is checked in the account datasource rather than on the screen, so it shows
        // whether the account was actually stored.
        return AccountApiImpl.getDatasource(new AccountApiImpl()).hasLogin(EMAIL);
    }

    @Test
    public void passwordLoginSignsInAndAWrongOneShowsTheServerError() {
        // A wrong password shows the server's own message in the error view and stores no login.
        // The right one signs in, finishes the screen and returns `RESULT_OK`.
        MailLoginActivity failed = loginWith("wrong");
        TextView error = failed.findViewById(R.id.tv_mail_login_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("wrong password", error.getText().toString());
        assertFalse(signedIn());

        MailLoginActivity activity = loginWith("secret");
        assertTrue(signedIn());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void configuredOAuthDomainAsksForAuthorisationInstead() {
        // Listing the account's domain as an OAuth domain makes even the correct password stop
        // with the auth-required message, without signing in.
        GaeaConfigInterface.getInstance().setString("mail", "oauth_login_domains", "mail.test");
        try {
            MailLoginActivity activity = loginWith("secret");
            assertEquals(activity.getString(R.string.mail_login_auth_required),
                    ((TextView) activity.findViewById(R.id.tv_mail_login_error)).getText().toString());
            assertFalse(signedIn());
        } finally {
            GaeaConfigInterface.getInstance().setString("mail", "oauth_login_domains", null);
        }
    }
}
