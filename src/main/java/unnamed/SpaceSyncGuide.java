package unnamed;

/** The guide to syncing chat files into the drive shows once. */
public class SpaceSyncGuide {
    public static boolean shouldShow() {
        SpaceSettingsManager settings = SpaceSettingsManager.getInstance();
        if ("1".equals(settings.getSetting("sync_drive_guide_shown"))) {
            return false;
        }
        settings.saveSetting("sync_drive_guide_shown", "1");
        return true;
    }
}
