/*
 * Holds styleable attribute arrays from R for three list item views. After each array come the
 * indexes of its attributes, used to read XML attributes through obtainStyledAttributes.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Styleable arrays and their indexes, as R holds them. */
public class Styleables {
    /**
     * This array is passed to obtainStyledAttributes. The index constants below pick values out of
     * the TypedArray it returns, so each index fits only its own array.
     */
    public static final int[] ListItemView = R.styleable.ListItemView;
    /**
     * The title text and the drawable to its right, then whether the bottom divider is shown.
     */
    public static final int ListItemView_list_title = R.styleable.ListItemView_list_title;
    public static final int ListItemView_list_title_right_drawable = R.styleable.ListItemView_list_title_right_drawable;
    public static final int ListItemView_list_bottom_divider_visible = R.styleable.ListItemView_list_bottom_divider_visible;
    /**
     * An index with android_ in its name refers to a platform attribute, here enabled, listed in
     * the view's own array.
     */
    public static final int ListItemView_android_enabled = R.styleable.ListItemView_android_enabled;

    /**
     * Attributes of the avatar item: type, size, image, background, and an icon-font glyph with
     * its text, size and color.
     */
    public static final int[] AbsAvatarListItemView = R.styleable.AbsAvatarListItemView;
    public static final int AbsAvatarListItemView_list_avatar_type = R.styleable.AbsAvatarListItemView_list_avatar_type;
    public static final int AbsAvatarListItemView_list_avatar_size = R.styleable.AbsAvatarListItemView_list_avatar_size;
    public static final int AbsAvatarListItemView_list_avatar_image = R.styleable.AbsAvatarListItemView_list_avatar_image;
    public static final int AbsAvatarListItemView_list_avatar_background = R.styleable.AbsAvatarListItemView_list_avatar_background;
    public static final int AbsAvatarListItemView_list_avatar_iconfont_text = R.styleable.AbsAvatarListItemView_list_avatar_iconfont_text;
    public static final int AbsAvatarListItemView_list_avatar_iconfont_size = R.styleable.AbsAvatarListItemView_list_avatar_iconfont_size;
    public static final int AbsAvatarListItemView_list_avatar_iconfont_color = R.styleable.AbsAvatarListItemView_list_avatar_iconfont_color;

    /**
     * Attributes of the double-action item's right action: visibility, image, background, text
     * with its color and size, and a divider's visibility.
     */
    public static final int[] AbsDoubleActionListItemView = R.styleable.AbsDoubleActionListItemView;
    public static final int AbsDoubleActionListItemView_list_right_action_visible = R.styleable.AbsDoubleActionListItemView_list_right_action_visible;
    public static final int AbsDoubleActionListItemView_list_right_action_image = R.styleable.AbsDoubleActionListItemView_list_right_action_image;
    public static final int AbsDoubleActionListItemView_list_right_action_background = R.styleable.AbsDoubleActionListItemView_list_right_action_background;
    public static final int AbsDoubleActionListItemView_list_right_action_text_color = R.styleable.AbsDoubleActionListItemView_list_right_action_text_color;
    public static final int AbsDoubleActionListItemView_list_right_action_text_size = R.styleable.AbsDoubleActionListItemView_list_right_action_text_size;
    public static final int AbsDoubleActionListItemView_list_right_action_text = R.styleable.AbsDoubleActionListItemView_list_right_action_text;
    public static final int AbsDoubleActionListItemView_list_right_action_divider_visible = R.styleable.AbsDoubleActionListItemView_list_right_action_divider_visible;
}
