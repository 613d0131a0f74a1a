/*
 * Copies four slide animation ids from R.anim into static fields of the same names: slide in and
 * slide out, each toward the left and toward the right.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Animation ids, as R holds them. */
public class AnimIds {
    public static final int durbo_slide_in_left = R.anim.durbo_slide_in_left;
    public static final int durbo_slide_in_right = R.anim.durbo_slide_in_right;
    public static final int durbo_slide_out_left = R.anim.durbo_slide_out_left;
    public static final int durbo_slide_out_right = R.anim.durbo_slide_out_right;
}
