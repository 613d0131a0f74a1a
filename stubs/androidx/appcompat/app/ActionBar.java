// Stand-in for AppCompat's ActionBar: hands its calls to the platform action bar of the activity.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar platformActionBar;

    public ActionBar(android.app.ActionBar platformActionBar) {
        this.platformActionBar = platformActionBar;
    }

    public void hide() {
        platformActionBar.hide();
    }

    public void show() {
        platformActionBar.show();
    }

    public void setTitle(CharSequence title) {
        platformActionBar.setTitle(title);
    }
}
