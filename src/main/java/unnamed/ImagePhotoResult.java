package unnamed;

import java.util.List;

/** The space pictures a load gave, in order; null when none were loaded. */
public class ImagePhotoResult {
    private List<ImagePhotoItem> items;

    public List<ImagePhotoItem> getPhotoList() {
        return getItems();
    }

    public List<ImagePhotoItem> getItems() {
        return items;
    }

    public void setItems(List<ImagePhotoItem> items) {
        this.items = items;
    }
}
