package unnamed;

/** The answer to a runtime permission request. */
public abstract class PermissionCallback {
    /** Every permission asked for is granted. */
    public abstract void grant();

    /** A permission was refused; it may be asked for again. */
    public void onDenied() {
        LogUtil.log("permission", "denied");
    }

    /** A permission was refused with "don't ask again"; only the settings can grant it now. */
    public void onNeverAsk() {
        LogUtil.log("permission", "never ask again");
    }

    /** The activity that asked; set by PermissionRequester2 before the answer comes. */
    public android.app.Activity mActivity;
}
