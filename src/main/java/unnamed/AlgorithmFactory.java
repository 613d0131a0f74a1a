package unnamed;

/** Plain stand-in for the on-device algorithm set: no algorithm model is installed here. */
public class AlgorithmFactory {
    public static Algorithm getAlgorithm(int type) {
        return null;
    }
}
