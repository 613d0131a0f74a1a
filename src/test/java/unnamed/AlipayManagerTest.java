/*
 * Drives AlipayManager's bind, unbind and status flows under Robolectric against an in-process
 * account server. It presses dialog buttons, idles the main looper and records each callback as
 * ok:result or error:code in one shared list. setUp sets the password, signs an account in on the
 * payment side, unbinds through the manager and clears the pay code store, so each test starts
 * unbound. The tests then check the recorded order, toasts, local broadcasts, the stored account
 * and the pay code step results. One test flips a config switch so the same calls go to another
 * module.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.wallet.base.model.BindAlipayParam;
import com.alibaba.android.dingtalk.wallet.base.model.UnbindAlipayParam;
import com.alibaba.wukong.Callback;
import com.alipay.android.phone.inside.AlipayInside;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import accountserver.AccountServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlipayManagerTest {
    private Activity activity;
    /**
     * Outcomes of every callback made by record(), in arrival order; tests compare its toString,
     * for example [ok:null, ok:null].
     */
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The password the bind dialogs check: entering pw passes, and entering wrong fails with
        // error -1.
        AccountServer.setPassword("pw");
        AlipayInside.signIn("alice@alipay");
        AlipayManager.getInstance().doUnbindAlipay(activity, record());
        PayCodeStore.getInstance().clear();
        // Cleared last, so the outcome of the unbind above is counted by no test.
        outcomes.clear();
    }

    /**
     * Each call makes a fresh callback, but all of them append to the shared list, so the list
     * follows the order in which the flows finish.
     */
    private <T> Callback<T> record() {
        return new SimpleCallback<T>() {
            @Override
            public void onSuccess(T result) {
                outcomes.add("ok:" + result);
            }

            @Override
            public void onException(String code, String reason) {
                outcomes.add("error:" + code);
            }
        };
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Idling the main looper runs the work the click posted, so callbacks and follow-up dialogs
     * exist before the next assertion.
     */
    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The latest dialog's view must be an EditText; the text is typed into it and then confirmed.
     */
    private static void enterPassword(String password) {
        AlertDialog dialog = latestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(password);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Setting defaultConfirmLicense to true takes the license-first path that
     * bindFailuresReachTheCaller exercises.
     */
    private void bindAlipay(boolean defaultConfirmLicense) {
        BindAlipayParam param = new BindAlipayParam();
        param.defaultConfirmLicense = defaultConfirmLicense;
        AlipayManager.getInstance().bindAlipay(activity, param, record());
    }

    @Test
    public void bindOverAnotherAccountAsksThenUnbindsTheLastUser() {
        // Binds another account first, so the bind below finds a different account already bound.
        AlipayManager.getInstance().bindAlipayByAuthInfo(activity, "bob@alipay", "Bob", record());
        final List<String> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, new IntentFilter("redpacket_alipay_bind_complete"));
        // Drops the outcome of the setup bind, so only the flow below is counted.
        outcomes.clear();

        // The bind flow by biz type shows the policy dialog, which names both links.
        AlipayManager.getInstance().bindAlipayByBizType(activity, "biz", record());
        enterPassword("pw");
        AlertDialog policy = latestDialog();
        String text = ((TextView) policy.findViewById(ViewIds.tv_content)).getText().toString();
        assertTrue(text.contains(activity.getString(R.string.dt_alipay_bind_policy_link)));
        assertTrue(text.contains(activity.getString(R.string.dt_alipay_bind_policy_new_link)));
        click(policy, DialogInterface.BUTTON_POSITIVE);
        // The server answers code 1: bob is bound; confirming binds again with the last user unbound.
        AlertDialog ask = latestDialog();
        assertTrue(shadowOf(ask).getMessage().toString().contains("bob@alipay"));
        click(ask, DialogInterface.BUTTON_POSITIVE);

        // Confirming yields exactly one ok:null and one bind-complete broadcast.
        assertEquals("[ok:null]", outcomes.toString());
        assertEquals(1, broadcasts.size());
        // Already bound: no dialog is shown, the status read stores the account.
        AlertDialog last = latestDialog();
        AlipayManager.getInstance().bindAlipayIfNeeded(activity, "biz", record());
        assertEquals("[ok:null, ok:null]", outcomes.toString());
        // The latest dialog is unchanged, so no new dialog was shown; the stored account is the
        // one signed in on the payment side in setUp.
        assertEquals(last, latestDialog());
        assertEquals("alice@alipay", AlipayAccountStore.getAccount());
    }

    @Test
    public void bindFailuresReachTheCaller() {
        bindAlipay(false);
        enterPassword("wrong");
        // A wrong password yields error -1 and the bind-failed toast.
        assertEquals("[error:-1]", outcomes.toString());
        assertEquals(activity.getString(R.string.and_redpackets_alipay_bind_failed), ShadowToast.getTextOfLatestToast());

        // License first: the flag is saved, then the authorization fails with nobody signed in to Alipay.
        AlipayInside.signIn(null);
        bindAlipay(true);
        enterPassword("pw");
        assertEquals("[error:-1, error:-1]", outcomes.toString());

        // Cancelling the password dialog is a cancel: passed on, but no failure toast.
        ShadowToast.reset();
        bindAlipay(false);
        click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Index 2 is the third outcome, after the two -1 errors; -2 is what a cancel yields.
        assertEquals("error:-2", outcomes.get(2));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusUnbindAndAuthInfoBinding() {
        // With the pay code switch on, bind results are also written to the pay code store and
        // read back under key 4.
        GaeaConfigInterface.getInstance().setString("wallet", "paycode_enabled", "true");
        AlipayManager.getInstance().bindAlipayByAuthInfo(activity, "", "Nobody", record());
        // An empty account id fails with code 1006, and that failure is what is recorded under key
        // 4.
        assertEquals("fail:1006:", PayCodeStore.getInstance().getResult("4"));
        AlipayManager.getInstance().bindAlipayByAuthInfo(activity, "carol@alipay", "Carol", record());
        // A success is committed, so the store forgets the step.
        assertNull(PayCodeStore.getInstance().getResult("4"));
        AlipayManager.getInstance().getAlipayBindStatus(record());
        assertEquals("carol@alipay", AlipayAccountStore.getAccount());

        UnbindAlipayParam param = new UnbindAlipayParam();
        param.showConfirmDialog = true;
        AlipayManager.getInstance().unbindAlipay(activity, param, record());
        click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        AlipayManager.getInstance().unbindAlipay(activity, param, record());
        PayCodeStore.getInstance().begin("5");
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);

        // Expected order: the empty-id bind fails with an empty code, the second bind succeeds,
        // the status read gives true, the cancelled unbind gives -2, and the confirmed unbind
        // gives false.
        assertEquals("[error:, ok:null, ok:true, error:-2, ok:false]", outcomes.toString());
        assertNull(AlipayAccountStore.getAccount());
        // The unbound status reaches the pay code, whose open steps are dropped.
        assertNull(PayCodeStore.getInstance().getResult("5"));
        // Clears the switch again so later tests see their own setting.
        GaeaConfigInterface.getInstance().setString("wallet", "paycode_enabled", null);
    }

    @Test
    public void gateOnHandsTheCallsToTheInterfaceModule() {
        // With this switch on, the calls are handed to the interface module; the finally block
        // clears it even when an assertion fails.
        GaeaConfigInterface.getInstance().setString("wallet", "alipay_interface_enabled", "true");
        try {
            AlipayManager.getInstance().bindAlipay(activity, null, record());
            AlipayManager.getInstance().bindAlipayByAuthInfo(activity, "dave@alipay", "Dave", record());
            AlipayManager.getInstance().getAlipayBindStatus(record());
            AlipayManager.getInstance().unbindAlipay(activity, null, record());
            AlipayManager.getInstance().getAlipayBindStatus(record());
            // The null bind parameter fails with 101002, and the status reads true after binding
            // and false after unbinding.
            assertEquals("[error:101002, ok:null, ok:true, ok:true, ok:false]", outcomes.toString());
        } finally {
            GaeaConfigInterface.getInstance().setString("wallet", "alipay_interface_enabled", null);
        }
    }

    @Test
    public void addMemberTypePerEnumValue() {
        // FreeAdd must give FreeAddMemberType, and Invite2Pay must give InviteToPayMemberType.
        assertTrue(AddMemberTypeFactory.INSTANCE.createAddMemberType(
                com.alibaba.android.dingtalkim.plugin.impl.paygroup.member.AddMemberTypeEnum.FreeAdd) instanceof FreeAddMemberType);
        assertTrue(AddMemberTypeFactory.INSTANCE.createAddMemberType(
                com.alibaba.android.dingtalkim.plugin.impl.paygroup.member.AddMemberTypeEnum.Invite2Pay) instanceof InviteToPayMemberType);
    }
}
