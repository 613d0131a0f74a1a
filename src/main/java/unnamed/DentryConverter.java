/*
 * Builds SpaceDo, DentryModel and PhotoObject instances from one another by copying fields, and
 * derives orgId from the space id. toSpaceDo, toDentryModel and fromLink return null for null
 * input; fromDentryId never does. Both toPhotoObject overloads build the photo from the dentry's
 * download URL and ids.
 */
package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.laiwang.photokit.browser.PhotoObject;

import java.util.HashMap;
import java.util.List;

/** Converts between the space server's dentries, the app's space files and the photo browser's photos. */
public class DentryConverter {
    public static SpaceDo toSpaceDo(DentryModel dentry) {
        if (dentry == null) {
            return null;
        }
        SpaceDo spaceDo = new SpaceDo();
        spaceDo.spaceId = dentry.getSpaceId();
        spaceDo.fileId = dentry.getServerId();
        spaceDo.fileName = dentry.getName();
        spaceDo.fileType = dentry.getExtension();
        spaceDo.type = dentry.getType();
        // orgId is not taken from the dentry; SpaceHelper parses it from the space id.
        spaceDo.orgId = SpaceHelper.parseOrgId(dentry.getSpaceId());
        return spaceDo;
    }

    public static DentryModel toDentryModel(SpaceDo spaceDo) {
        if (spaceDo == null) {
            return null;
        }
        // The SpaceDo's orgId is not carried over; only the five fields below are set.
        DentryModel dentry = new DentryModel();
        dentry.setSpaceId(spaceDo.spaceId);
        dentry.setServerId(spaceDo.fileId);
        dentry.setName(spaceDo.fileName);
        dentry.setExtension(spaceDo.fileType);
        dentry.setType(spaceDo.type);
        return dentry;
    }

    public static SpaceDo fromLink(SpaceLinkDo link) {
        if (link == null) {
            return null;
        }
        // type and orgId are left unset.
        SpaceDo spaceDo = new SpaceDo();
        spaceDo.spaceId = link.spaceId;
        spaceDo.fileId = link.fileId;
        spaceDo.fileName = link.fileName;
        spaceDo.fileType = link.fileType;
        return spaceDo;
    }

    /** A space file from an id "spaceId_fileId"; an id without "_" is a file id alone. */
    public static SpaceDo fromDentryId(String id) {
        SpaceDo spaceDo = new SpaceDo();
        // Splits at the first "_": "12_34_56" gives spaceId "12" and fileId "34_56". A null id
        // gives a SpaceDo with both ids null.
        if (id != null && id.contains("_")) {
            spaceDo.spaceId = id.substring(0, id.indexOf('_'));
            spaceDo.fileId = id.substring(id.indexOf('_') + 1);
        } else {
            spaceDo.fileId = id;
        }
        return spaceDo;
    }

    /** The dentry as an item of a preview's dentry list. */
    public static DentryModel toDentryItem(DentryModel dentry) {
        return dentry;
    }

    public static PhotoObject toPhotoObject(DentryModel dentry, String transferSrc, List<String> images) {
        return photo(dentry);
    }

    public static PhotoObject toPhotoObject(DentryModel dentry, String transferSrc, CSpaceSourceParam sourceParam) {
        PhotoObject photo = photo(dentry);
        if (sourceParam != null) {
            // The scene is stored under "source_scene" in the map that photo() creates empty, so
            // it is the map's only entry.
            photo.extension.put("source_scene", sourceParam.scene);
        }
        return photo;
    }

    /**
     * dentry must be non-null, because its download URL from CSpaceManager is read first. The
     * extension map is made here so that callers can add entries to it.
     */
    private static PhotoObject photo(DentryModel dentry) {
        PhotoObject photo = new PhotoObject(CSpaceManager.getInstance().downloadUrl(dentry));
        photo.spaceId = dentry.getSpaceId();
        photo.fileId = dentry.getServerId();
        photo.fileName = dentry.getName();
        photo.extension = new HashMap<>();
        return photo;
    }
}
