/*
 * Holds two string resource ids and looks up texts by id through ResourceUtils.
 */
package unnamed;

/** String ids, as R holds them. */
public class StringResources {
    public static final int dt_smart_album_search_ocr_result_AT = R.string.dt_smart_album_search_ocr_result_AT;
    public static final int dt_classroom_join_classroom_failed = R.string.dt_classroom_join_classroom_failed;

    /**
     * Works for any string id, not only the two above.
     */
    public static String getString(int resId) {
        return ResourceUtils.getString(resId);
    }
}
