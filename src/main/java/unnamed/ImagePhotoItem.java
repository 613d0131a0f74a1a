package unnamed;

import android.os.Parcelable;

import com.alibaba.laiwang.photokit.browser.PhotoObject;

/** A space picture for the photo browser: the picture and the file it is. */
public class ImagePhotoItem {
    private PhotoObject photoObject;
    private Parcelable dentry;

    public PhotoObject getPhotoObject() {
        return photoObject;
    }

    public void setPhotoObject(PhotoObject photoObject) {
        this.photoObject = photoObject;
    }

    public Parcelable getDentry() {
        return dentry;
    }

    public void setDentry(Parcelable dentry) {
        this.dentry = dentry;
    }
}
