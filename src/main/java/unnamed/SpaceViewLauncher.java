package unnamed;

/** Which files the web preview (WPS) shows: office documents and PDF. */
public class SpaceViewLauncher {
    public static boolean canPreview(String extension) {
        return EditPermissionChecker.isSupportPreviewOnline(extension, null);
    }
}
