/*
 * Runs as a single JUnit test, so the Robolectric runner creates the application before start
 * drives one activity through setup. start resolves the activity name and intent, builds the
 * activity, prints the visible texts, reports any activity it started, and renders the decor view
 * at 1080x1920 into a PNG. renameIntent gets its intent by asking the space module to navigate and
 * then reading the activity that this started on the application.
 */
package com.alibaba.android.rimet;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import unnamed.CSpaceManager;
import unnamed.DentryConverter;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host here, Robolectric, as Android would: the application named in the
 * manifest, then the launcher activity, or the declared activity given as -Dstart.activity, with
 * the extras of -Dstart.extras (key=value pairs split by ';'). Prints the texts on the screen and
 * saves it to target/screen.png. -Dstart.rename=spaceId/dentryId opens the space module's rename
 * screen for that dentry of the space server instead. Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // An empty property means no activity was named, so the launcher query below picks one.
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            // The query is limited to this package's launcher entries and the first match is used.
            // An empty result makes get(0) throw IndexOutOfBoundsException.
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            name = launchers.get(0).activityInfo.name;
        }
        // The component is set only after the query, so the query matches by category and package
        // rather than by a fixed class.
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            // A pair with no '=' or with '=' first is skipped, and an empty property gives one
            // empty pair, also skipped. Only the first '=' splits, so "a=b=c" gives key a and
            // value "b=c".
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String rename = System.getProperty("start.rename", "");
        if (!rename.isEmpty()) {
            // The rename intent replaces the one built above, so the launcher choice and any
            // start.extras are dropped when start.rename is set.
            intent = renameIntent(rename);
            name = intent.getComponent().getClassName();
        }
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup runs the activity through create, start, resume and visible, so its window views
        // exist before they are printed.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("activity: " + name);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // peek leaves the intent on the shadow's queue, unlike getNextStartedActivity.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) {
            System.out.println("started: " + next);
        }
        // Exact specs of 1080 by 1920 match the bitmap below, so the drawing fills it exactly.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // This is a relative path resolved against the JVM working directory. If target does not
        // exist, FileOutputStream throws FileNotFoundException.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png.getAbsolutePath());
    }

    /**
     * The intent of the space module's rename entry (as a file's menu calls it) for the dentry
     * "spaceId/dentryId" that the space server holds.
     */
    private static Intent renameIntent(String ids) {
        CSpaceInfoDentryParamV2 param = new CSpaceInfoDentryParamV2();
        // Splits at the first '/'. An id string without '/' makes indexOf return -1 and substring
        // throw.
        param.spaceId = ids.substring(0, ids.indexOf('/'));
        param.id = ids.substring(ids.indexOf('/') + 1);
        // A one-element array lets the anonymous listener store the result, since a captured local
        // must be effectively final.
        DentryModel[] found = new DentryModel[1];
        // found[0] is read right after this call, so the listener is expected to have been called
        // before getDentryInfo returns; otherwise it stays null.
        CSpaceManager.getInstance().getDentryInfo(param, new ApiEventListener<DentryModel>() {
            @Override
            public void onDataReceived(DentryModel data) {
                found[0] = data;
            }

            @Override
            public void onException(String code, String reason) {
                // Turns the service error into an exception naming the ids, which ends the run.
                throw new IllegalArgumentException(ids + ": " + reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", DentryConverter.toSpaceDo(found[0]));
        // navToRename starts the rename screen from the application context, and the intent it
        // started is then taken from the application's shadow rather than built here.
        SpaceInterface.getInterfaceImpl().navToRename(RuntimeEnvironment.getApplication(), 0L, bundle, null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
