package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The image photos found for a preview. */
public class ImagePhotoResult {
    private List<ImagePhotoItem> items = new ArrayList<>();

    public List<ImagePhotoItem> getPhotoList() {
        return items;
    }

    public void setItems(List<ImagePhotoItem> items) {
        this.items = items;
    }
}
