package unnamed;

/** Whether the chat's plus panel offers creating a document. */
public class PlusFeatureChecker {
    public static boolean isEnabled() {
        return FeatureToggle.isEnabled("plus_create_doc");
    }
}
