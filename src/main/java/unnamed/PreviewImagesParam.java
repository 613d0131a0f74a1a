package unnamed;

import java.util.List;

/** The images a preview pages through and the one it starts at. */
public class PreviewImagesParam {
    private final List<String> images;
    private final int index;

    public PreviewImagesParam(List<String> images, int index) {
        this.images = images;
        this.index = index;
    }

    public List<String> getImages() {
        return images;
    }

    public int getIndex() {
        return index;
    }
}
