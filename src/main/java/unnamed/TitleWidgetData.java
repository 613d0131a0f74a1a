package unnamed;

/** What the title bar of a player shows: the title, the anchor (or the room's extension in its place) and a subtitle. */
public class TitleWidgetData {
    private String title;
    private int type;
    private String nick;
    private String avatarMediaId;
    private String extensionTitle;
    private String extensionIcon;
    private String subTitle;
    private int halfFoldState;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setAvatarMediaId(String avatarMediaId) {
        this.avatarMediaId = avatarMediaId;
    }

    public void setExtensionTitle(String extensionTitle) {
        this.extensionTitle = extensionTitle;
    }

    public void setExtensionIcon(String extensionIcon) {
        this.extensionIcon = extensionIcon;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /** The extension's title when the room has one, else the anchor's nick. */
    public String getHostName() {
        return extensionTitle != null ? extensionTitle : nick;
    }

    public void setHalfFold(int halfFoldState) {
        this.halfFoldState = halfFoldState;
    }

    public void setHalfFoldedState(int halfFoldState) {
        this.halfFoldState = halfFoldState;
    }
}
