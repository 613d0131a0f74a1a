package unnamed;

/** How a conference menu item shows now: its icon glyph, label and status (1: the action is on offer as it reads, e.g. mute). */
public class MenuItemInfo {
    public String iconText;
    public String label;
    public int status;
}
