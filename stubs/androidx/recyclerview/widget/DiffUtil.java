// Stand-in for the recyclerview AAR's DiffUtil: the stand-in RecyclerView makes all rows again, so
// the result only tells the adapter that its data changed.
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }

    public static DiffResult calculateDiff(Callback callback, boolean detectMoves) {
        return new DiffResult();
    }

    public static class DiffResult {
        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            adapter.notifyDataSetChanged();
        }
    }
}
