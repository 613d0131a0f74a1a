package unnamed;

import java.util.List;

/** The pictures a preview pages through, and the one it opens at. */
public class PreviewImagesParam {
    private final List images;
    private final int index;

    public PreviewImagesParam(List images, int index) {
        this.images = images;
        this.index = index;
    }

    public List getImages() {
        return images;
    }

    public int getIndex() {
        return index;
    }
}
