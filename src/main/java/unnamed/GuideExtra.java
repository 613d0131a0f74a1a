package unnamed;

/** What an upgrade guide shows: the paid feature, where to buy it, and its style. */
public class GuideExtra {
    public String feature;
    public String jumpUrl;
    public String scene;
    public boolean lightStyle = true;
}
