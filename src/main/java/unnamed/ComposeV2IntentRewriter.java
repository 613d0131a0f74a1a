/*
 * Builds the intent for the v2 compose page, which ComposeNavigationListener opens when the
 * feature stub returns false. It copies the outer caller's bundle, then sets from_within_app, the
 * new-mail action, this app's package, flags and account_name. It adds mail_subject and
 * key_addresses only when there is data for them. Its body matches ComposeIntentRewriter key for
 * key, so both screens receive the same extras.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.alimei.sdk.model.AddressModel;
import com.alibaba.doraemon.navigator.IntentRewriter;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ComposeV2IntentRewriter implements IntentRewriter {

    private static transient IpChange $ipChange;
    public final String accountName;
    public final ComposeNavigationListener navigationListener;

    @Override
    public Intent onIntentRewrite(Intent intent) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2140239644")) {
            return (Intent)change.ipc$dispatch("2140239644", new Object[]{this, intent});
        } else {
            // Bundle extras go in first, so the fixed keys set afterwards win over any same-named
            // bundle entries.
            if (this.navigationListener.outer.bundle != null) {
                intent.putExtras(this.navigationListener.outer.bundle);
            }

            intent.putExtra("from_within_app", true);
            intent.setAction("com.alibaba.alimei.intent.action.NEW_MAIL");
            intent.setPackage(AppContextHolder.getInstance().getContext().getPackageName());
            // setFlags replaces all flags already on the intent rather than adding to them.
            intent.setFlags(268435456);
            intent.putExtra("account_name", this.accountName);
            // An empty or null subject is left out entirely instead of being sent as an empty
            // string.
            if (!TextUtils.isEmpty(this.navigationListener.outer.subject)) {
                intent.putExtra("mail_subject", this.navigationListener.outer.subject);
            }

            // With only a name set, the extra is an AddressModel holding that name and a null
            // address. The key is omitted only when both name and address are null.
            if (this.navigationListener.outer.name != null || this.navigationListener.outer.address != null) {
                intent.putExtra("key_addresses", new AddressModel(this.navigationListener.outer.name, this.navigationListener.outer.address));
            }

            return intent;
        }
    }

    public ComposeV2IntentRewriter(ComposeNavigationListener navigationListener, String accountName) {
        this.navigationListener = navigationListener;
        this.accountName = accountName;
    }
}
