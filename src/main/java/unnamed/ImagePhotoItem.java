package unnamed;

import com.alibaba.laiwang.photokit.browser.PhotoObject;

/** One photo of an image preview. */
public class ImagePhotoItem {
    private PhotoObject photoObject;

    public PhotoObject getPhotoObject() {
        return photoObject;
    }

    public void setPhotoObject(PhotoObject photoObject) {
        this.photoObject = photoObject;
    }

    private android.os.Parcelable dentry;

    public android.os.Parcelable getDentry() {
        return dentry;
    }

    public void setDentry(android.os.Parcelable dentry) {
        this.dentry = dentry;
    }
}
