package unnamed;

/** A file that can't be edited on this device. */
public class LocalEditArgs {
    public String fileName;
}
