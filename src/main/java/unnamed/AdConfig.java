package unnamed;

/**
 * How one ad is shown: the scene it belongs to and the orientation it was made for.
 */
public class AdConfig {
    public String sceneId;
    public boolean landscape;
}
