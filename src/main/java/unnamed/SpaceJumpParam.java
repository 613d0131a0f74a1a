package unnamed;

/** Jumps into the space by a target URL. */
public class SpaceJumpParam {
    public String url;
}
