package unnamed;

import com.alibaba.android.rimet.R;

/** The labels of the document toolbar's tools. */
public class ToolbarResources {
    /** The label of the tool with this key in this state: a disabled tool is labelled as such. */
    public static int resolveLabelId(String key, String state) {
        if ("indent-left".equals(key)) {
            return "disabled".equals(state) ? R.string.doc_toolbar_indent_left_disabled : R.string.doc_toolbar_indent_left;
        }
        return 0;
    }
}
