package unnamed;

import com.alibaba.android.teleconf.layout.LayoutSize;

/** The layout a page was built for: screen class and orientation. */
public class LayoutConfig {
    private final LayoutSize layoutSize;
    private final int orientation;

    public LayoutConfig(LayoutSize layoutSize, int orientation) {
        this.layoutSize = layoutSize;
        this.orientation = orientation;
    }

    public LayoutSize getLayoutSize() {
        return layoutSize;
    }

    public int getOrientation() {
        return orientation;
    }

    /** True when other needs another layout than this one. */
    public boolean isLayoutChanged(LayoutConfig other) {
        return other == null || layoutSize != other.layoutSize || orientation != other.orientation;
    }

    public boolean differsFrom(LayoutConfig other) {
        return isLayoutChanged(other);
    }
}
