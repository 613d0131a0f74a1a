package unnamed;

/** One ad as the ad server hands it out: its image, price, shelf life, show time and badge. */
public class AdMaterial {
    public final String imageUrl;
    public final int ecpm;
    /** Wall-clock time (ms) after which the ad may no longer be shown. */
    public final long expireTime;
    /** Seconds the ad stays on screen. */
    public int duration = 5;
    public Badge badge;

    public AdMaterial(String imageUrl, int ecpm, long expireTime) {
        this.imageUrl = imageUrl;
        this.ecpm = ecpm;
        this.expireTime = expireTime;
    }

    /** The "ad" mark shown on an ad: an image (content is its url) or a text. */
    public static class Badge {
        public static final int TYPE_IMAGE = 1;
        public static final int TYPE_TEXT = 2;

        private final int type;
        private final String content;

        public Badge(int type, String content) {
            this.type = type;
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
