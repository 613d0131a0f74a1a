package unnamed;

/** Outcome of compressing one image, handed to compress listeners. */
public class CompressResult {
}
