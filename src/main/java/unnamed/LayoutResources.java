package unnamed;

import com.alibaba.android.rimet.R;

/** Layouts of the space screens. */
public class LayoutResources {
    public static final int cspace_edit_name = R.layout.cspace_edit_name;
    public static final int activity_space_blank = R.layout.activity_space_blank;
}
