package unnamed;

/** How a file may be edited: online or not at all. */
public class HybridEditSupportModel {
    public final boolean onlineEdit;

    public HybridEditSupportModel(boolean onlineEdit) {
        this.onlineEdit = onlineEdit;
    }
}
