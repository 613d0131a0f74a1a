package unnamed;

/** Fixed distances of the conference layouts, in pixels. */
public final class LayoutDimens {
    /** The gap between the main video and the gallery strip below it (8 dp). */
    public static final int bottomSpacing = ActivityUtils2.dp2px(null, 8f);

    private LayoutDimens() {
    }
}
