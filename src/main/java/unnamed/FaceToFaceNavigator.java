/*
 * Opens the face-to-face page through the Doraemon navigator, starting from the given activity.
 * The intent rewriter hands the intent back unchanged, so no extras are added.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.doraemon.navigator.Navigator;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FaceToFaceNavigator {
    private static transient IpChange $ipChange;

    public static void openFaceToFace(Activity activity) {
        IpChange ipChange = $ipChange;
        // A registered patch for this key replaces the whole navigation, and the return keeps the
        // normal path from also running.
        if (AndroidInstantRuntime.support(ipChange, "2099023478")) {
            ipChange.ipc$dispatch("2099023478", new Object[]{activity});
            return;
        }
        ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(activity).to("https://qr.dingtalk.com/facetoface.html", new IntentRewriter() {
            private static transient IpChange $ipChange;

            @Override
            public Intent onIntentRewrite(Intent inIntent) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-489911624")) {
                    return (Intent) ipChange.ipc$dispatch("-489911624", new Object[]{this, inIntent});
                }
                return inIntent;
            }
        });
    }
}
