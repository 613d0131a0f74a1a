package unnamed;

/** Options of a location request: the interval between persistent fixes, in milliseconds. */
public class LocationOption {
    private long interval;

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
