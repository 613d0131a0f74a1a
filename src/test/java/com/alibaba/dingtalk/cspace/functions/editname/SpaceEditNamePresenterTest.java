/*
 * Tests the name screen's presenters without the real activity. Screen is a fake view that
 * records, in order, the title, the prefilled name, each error and each exit. rename reaches the
 * presenter the way the app does: it calls the space module's navToRename, reads the args from the
 * started intent, and builds the presenter from them with PresenterFactory. Files and folders are
 * created in space "6" of the CSpaceManager singleton, and the results are checked there.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.app.Activity;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CSpaceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The name screen's presenters rename a file and a folder on the space server; an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class SpaceEditNamePresenterTest {
    /**
     * A plain activity, built once per test instance, that acts as the starting context so the
     * intent navToRename starts can be read from it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The screen as the presenter drives it, told in order. */
    static class Screen implements SpaceEditNameContract.View {
        final List<String> told = new ArrayList<>();
        SpaceEditNameContract.Presenter presenter;

        @Override public boolean isActive() { return true; }
        @Override public void exit() { told.add("exit"); }
        @Override public void setHint(String hint) { }
        @Override public void setName(String name) { told.add("name:" + name); }
        @Override public void setOkEnable(boolean enabled) { }
        @Override public void setOkText(String text) { }
        @Override public void setPresenter(SpaceEditNameContract.Presenter presenter) { this.presenter = presenter; }
        @Override public void setTitle(String title) { told.add("title:" + title); }
        @Override public void showError(String code, String message) { told.add("error:" + message); }
        @Override public void showLoading() { }
        @Override public void dismissLoading() { }
    }

    /**
     * Creates a file or folder in space "6" under parent "0". The result is read right after the
     * call, so it relies on the listener being called before createFile or createFolder returns.
     */
    private static DentryModel made(String type) {
        DentryModel[] made = new DentryModel[1];
        ApiEventListener<DentryModel> keep = new ApiEventListener<DentryModel>() {
            @Override public void onDataReceived(DentryModel data) { made[0] = data; }
            @Override public void onException(String code, String reason) { }
            @Override public void onProgress(Object data, int progress) { }
        };
        if ("folder".equals(type)) {
            CSpaceManager.getInstance().createFolder("6", "0", "Old", keep);
        } else {
            CSpaceManager.getInstance().createFile("6", "0", "old.docx", keep);
        }
        return made[0];
    }

    /** Renames through the module's entry: the screen's intent carries the args the presenter is made from. */
    private List<String> rename(DentryModel dentry, String... names) {
        android.os.Bundle bundle = new android.os.Bundle();
        // The dentry is converted to a SpaceDo and passed under the "data" key, which is the form
        // navToRename reads.
        bundle.putParcelable("data", unnamed.DentryConverter.toSpaceDo(dentry));
        SpaceInterface.getInterfaceImpl().navToRename(activity, 0L, bundle, null);
        android.content.Intent screenIntent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The started intent targets the edit name activity, and its args are then taken from the
        // intent_key_args extra.
        assertEquals("com.alibaba.dingtalk.cspace.functions.editname.SpaceEditNameActivity", screenIntent.getComponent().getClassName());
        SpaceRenameDentryArgs args = screenIntent.getParcelableExtra("intent_key_args");
        Screen screen = new Screen();
        SpaceEditNameContract.Presenter presenter = PresenterFactory.createPresenter(screen, activity, args);
        // start must run before editName: it pushes the title and the current name to the screen,
        // which is why they head every recorded list.
        presenter.start();
        for (String name : names) {
            // Each name is submitted in turn on the same presenter, so a refused name can be
            // followed by a valid one.
            presenter.editName(name);
        }
        return screen.told;
    }

    @Test
    public void aFileAndAFolderAreRenamedAndAnEmptyNameIsRefused() {
        DentryModel file = made("file");
        DentryModel folder = made("folder");

        // The empty name is refused with an error and no exit; plan.docx is accepted and the
        // screen is told to exit once.
        assertEquals(Arrays.asList("title:Rename", "name:old.docx", "error:The name cannot be empty", "exit"),
                rename(file, "", "plan.docx"));
        assertEquals(Arrays.asList("title:Rename", "name:Old", "exit"), rename(folder, "Archive"));

        // Both renames reached the server: the listing of space "6" shows the folder first and
        // then the file.
        assertEquals(Arrays.asList("Archive", "plan.docx"), Arrays.asList(
                CSpaceManager.getInstance().listDentries("6").get(0).getName(), CSpaceManager.getInstance().listDentries("6").get(1).getName()));
        // The factory returns null for args it does not recognise.
        assertNull(PresenterFactory.createPresenter(new Screen(), activity, new android.os.Bundle()));
    }
}
