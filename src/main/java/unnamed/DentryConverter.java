package unnamed;

import android.os.Parcelable;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.laiwang.photokit.browser.PhotoObject;

import java.util.HashMap;
import java.util.List;

/** Turns space files into what the photo preview takes. */
public class DentryConverter {
    /** The file as the preview's list item (the model itself, which is Parcelable). */
    public static Parcelable toDentryItem(DentryModel dentry) {
        return dentry;
    }

    /** The picture of the file, addressed by its space and id; the preview's source goes in its options. */
    public static PhotoObject toPhotoObject(DentryModel dentry, String transferSrc, List images) {
        PhotoObject photo = new PhotoObject();
        photo.url = "space://" + dentry.getSpaceId() + "/" + dentry.getServerId();
        photo.name = dentry.getName();
        photo.size = dentry.getSize();
        photo.extension = new HashMap<>();
        if (transferSrc != null) {
            photo.extension.put("space_transfer_src", transferSrc);
        }
        return photo;
    }

    public static PhotoObject toPhotoObject(DentryModel dentry, String transferSrc, CSpaceSourceParam source) {
        PhotoObject photo = toPhotoObject(dentry, transferSrc, (List) null);
        if (source != null && source.scene != null) {
            photo.extension.put("source_scene", source.scene);
        }
        return photo;
    }
}
