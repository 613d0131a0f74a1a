package unnamed;

/** One rate of the speed dialog: its label and whether it is the rate playing. */
public class RateItem {
    public final String title;
    public final boolean selected;

    public RateItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return title;
    }
}
