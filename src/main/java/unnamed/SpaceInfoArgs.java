package unnamed;

/** Space info submitted to the server: which space, its name and description. */
public class SpaceInfoArgs {
    public String spaceId;
    public String name;
    public String description;
}
