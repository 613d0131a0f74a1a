package unnamed;

/** What opens a space file's detail page; skipOfficeRoute opens it without the Office 365 route page. */
public class SpaceDetailParam {
    public String spaceId;
    public String fileId;
    private boolean skipOfficeRoute;

    public void setSkipOfficeRoute(boolean skipOfficeRoute) {
        this.skipOfficeRoute = skipOfficeRoute;
    }

    public boolean isSkipOfficeRoute() {
        return skipOfficeRoute;
    }
}
