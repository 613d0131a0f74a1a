package unnamed;

/** Whether cloud printing is offered at all. */
public class PrinterSupportChecker {
    public static boolean isEnabled() {
        return FeatureToggle.isEnabled("cloud_printer");
    }
}
