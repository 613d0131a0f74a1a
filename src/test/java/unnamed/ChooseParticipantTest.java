/*
 * Checks MailDetailHelper.nav2ChooseParticipant against an in-process MailServer holding mail m1
 * with the subject Plan. When signed in, it must open CHOOSE_PARTICIPANT_URL with the mail's
 * participant addresses, the subject and the caller's scene extra, then report ok:true. When not
 * signed in, or given an unknown mail id, it must start nothing and report an error code and
 * message. login is a separate step so a test can call the helper before signing in.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.alimei.framework.AccountApiImpl;
import com.alibaba.alimei.framework.LocationLoginTask;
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
public class ChooseParticipantTest {
    private static final String EMAIL = "ann@mail.test";

    private final List<String> results = new ArrayList<>();
    private final ApiEventListener<Object> listener = new ApiEventListener<Object>() {
        @Override
        public void onDataReceived(Object data) {
            results.add("ok:" + data);
        }

        @Override
        public void onException(String code, String msg) {
            results.add(code + ":" + msg);
        }

        @Override
        public void onProgress(Object data, int progress) {
        }
    };
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MailServer.get().reset();
        MailServer.get().addAccount(EMAIL, "secret", "13800000000");
        // The sender also appears among m1's recipients, yet the expected participant list names
        // each of the three addresses once, sender first.
        MailServer.get().deliver("m1", "Plan", "bob@mail.test", Arrays.asList(EMAIL, "bob@mail.test"), Collections.singletonList("cy@mail.test"));
    }

    private void login() {
        new LocationLoginTask(new AccountApiImpl(), true, EMAIL, true, false, "secret", false).execute();
    }

    @Test
    public void signedInAccountOpensTheChoiceWithTheMailsParticipants() {
        login();
        Bundle bundle = new Bundle();
        // The scene value must come back unchanged as an intent extra.
        bundle.putString("scene", "forward");

        MailDetailHelper.nav2ChooseParticipant(app, EMAIL, "m1", bundle, listener);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MailDetailHelper.CHOOSE_PARTICIPANT_URL, intent.getDataString());
        assertEquals(Arrays.asList("bob@mail.test", EMAIL, "cy@mail.test"), intent.getStringArrayListExtra("mail_participants"));
        assertEquals("Plan", intent.getStringExtra("mail_subject"));
        assertEquals("forward", intent.getStringExtra("scene"));
        assertEquals(Collections.singletonList("ok:true"), results);
    }

    @Test
    public void withoutLoginOrMailTheCallerHearsTheError() {
        MailDetailHelper.nav2ChooseParticipant(app, EMAIL, "m1", null, listener);
        login();
        MailDetailHelper.nav2ChooseParticipant(app, EMAIL, "missing", null, listener);

        assertNull(shadowOf(app).getNextStartedActivity());
        // Before login the error is 2016 need login first; after login the unknown id gives 1002
        // mail server error.
        assertEquals(Arrays.asList("2016:need login first", "1002:mail server error"), results);
    }
}
