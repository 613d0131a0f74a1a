// Stand-in for the recyclerview AAR's LinearLayoutManager: rows top to bottom (the stand-in
// RecyclerView's only layout).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
}
