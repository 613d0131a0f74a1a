package unnamed;

/** Moves a value linearly from one number to another over a duration, driven by frame times. */
public class ProgressAnimator {
    private final float from;
    private final float to;
    private float value;
    private long duration;
    private long startTime;

    public ProgressAnimator(float from, float to) {
        this.from = from;
        this.to = to;
        this.value = from;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void start() {
        AnimClock.refresh();
        startTime = AnimClock.currentTime();
    }

    /** Sets the value for this frame time; true while the animation still runs. */
    public boolean update(long time) {
        float fraction = duration <= 0 ? 1f : Math.min(1f, Math.max(0f, (time - startTime) / (float) duration));
        value = from + (to - from) * fraction;
        return fraction < 1f;
    }

    public float getValue() {
        return value;
    }
}
