/*
 * Two shared HybridEditSupportModel instances: one allows online edit and the other allows no
 * edit.
 */
package unnamed;

/** The two edit-support answers. */
public class HybridEditSupports {
    public static final HybridEditSupportModel ONLINE_EDIT = new HybridEditSupportModel(true);
    public static final HybridEditSupportModel UNSUPPORTED = new HybridEditSupportModel(false);
}
