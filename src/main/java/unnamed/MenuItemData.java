package unnamed;

/** One item of a player's "more" menu: its id, title and icon (a drawable, or an icon-font text in a colour). */
public class MenuItemData {
    public final int id;
    public final String title;
    public final int iconRes;
    public final String iconText;
    public final int color;

    public MenuItemData(int id, String title, int iconRes) {
        this(id, title, iconRes, null, 0xFFFFFFFF);
    }

    public MenuItemData(int id, String title, String iconText, int color) {
        this(id, title, 0, iconText, color);
    }

    private MenuItemData(int id, String title, int iconRes, String iconText, int color) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
        this.iconText = iconText;
        this.color = color;
    }
}
