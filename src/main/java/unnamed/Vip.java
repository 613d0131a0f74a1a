package unnamed;

import java.net.URI;

/** An address the long link may connect to, with the time it was looked up. */
public class Vip {
    private URI uri;
    private final long time;

    public Vip(URI uri, long time) {
        this.uri = uri;
        this.time = time;
    }

    public URI getUri() {
        return uri;
    }

    public void setUri(URI uri) {
        this.uri = uri;
    }

    public long getTime() {
        return time;
    }
}
