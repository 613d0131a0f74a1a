/*
 * Drives the helper that opens the new-mail compose page against an in-memory mail server, which
 * is reset and given one account before each test. With that account signed in, the helper starts
 * an activity whose intent carries the account, the subject argument, the bundle's other extras
 * and the recipient. It then reports success to the listener with null data. Without a sign-in, no
 * activity starts and the listener receives an error code and message instead.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.alimei.framework.AccountApiImpl;
import com.alibaba.alimei.framework.LocationLoginTask;
import com.alibaba.alimei.sdk.model.AddressModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mailserver.MailServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComposeMailTest {
    private static final String EMAIL = "ann@mail.test";

    /**
     * Records each callback as one string, "ok:" plus the data or "code:msg", so a test can
     * compare the whole sequence in one assertion.
     */
    private final List<String> results = new ArrayList<>();
    private final ApiEventListener<Object> listener = new ApiEventListener<Object>() {
        public void onDataReceived(Object data) {
            results.add("ok:" + data);
        }

        public void onException(String code, String msg) {
            results.add(code + ":" + msg);
        }

        // Progress calls are not recorded, so they cannot affect the results list.
        public void onProgress(Object data, int progress) {
        }
    };
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Resetting before adding the account stops server state from an earlier test carrying
        // over into this one.
        MailServer.get().reset();
        MailServer.get().addAccount(EMAIL, "secret", "13800000000");
    }

    @Test
    public void writeMailComposesFromTheSignedInAccount() {
        // The helper is called right after execute with no waiting, so the test relies on the
        // sign-in being done by the time execute returns.
        new LocationLoginTask(new AccountApiImpl(), true, EMAIL, true, false, "secret", false).execute();
        Bundle bundle = new Bundle();
        bundle.putString("mail_subject", "from bundle");
        bundle.putString("scene", "profile");

        // The subject argument "Hi" and the bundle's "from bundle" compete for the same extra; the
        // assertion below expects the argument to win.
        MailComposeHelper.navToWriteMail(app, "Hi", "Bob", "bob@mail.test", bundle, listener);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.alibaba.alimei.intent.action.NEW_MAIL", intent.getAction());
        assertEquals(app.getPackageName(), intent.getPackage());
        // Flags must equal exactly FLAG_ACTIVITY_NEW_TASK. Android needs that flag to start an
        // activity from an Application context rather than an Activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertEquals(EMAIL, intent.getStringExtra("account_name"));
        assertEquals("Hi", intent.getStringExtra("mail_subject"));
        assertEquals("profile", intent.getStringExtra("scene"));
        // The alias and address, passed as separate arguments, end up together in one AddressModel
        // under "key_addresses".
        AddressModel to = (AddressModel) intent.getSerializableExtra("key_addresses");
        assertEquals(Arrays.asList("Bob", "bob@mail.test"), Arrays.asList(to.alias, to.address));
        assertEquals(Collections.singletonList("ok:null"), results);
    }

    @Test
    public void withoutASignedInAccountNoPageOpens() {
        // Null name, address and bundle are accepted when nobody is signed in.
        MailComposeHelper.navToWriteMail(app, "Hi", null, null, null, listener);

        assertNull(shadowOf(app).getNextStartedActivity());
        // The error reaches the listener before navToWriteMail returns, because it is checked with
        // no waiting.
        assertEquals(Collections.singletonList("2016:need login first"), results);
    }
}
