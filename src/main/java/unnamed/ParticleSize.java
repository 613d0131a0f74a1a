package unnamed;

/** The size of a confetti particle in dp. */
public class ParticleSize {
    private final int sizeInDp;

    public ParticleSize(int sizeInDp) {
        this.sizeInDp = sizeInDp;
    }

    public int getSizeInDp() {
        return sizeInDp;
    }
}
