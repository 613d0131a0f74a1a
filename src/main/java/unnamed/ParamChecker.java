package unnamed;

/** Tells the user a call's parameters were bad. */
public class ParamChecker {
    public static void onInvalidParam() {
        ActivityUtils2.showToast(A11yStringResources.dt_cspace_invalid_param_tip);
    }
}
