package unnamed;

/** An on-device algorithm, chosen by type through AlgorithmFactory. */
public interface Algorithm {
}
