package unnamed;

import android.os.Bundle;

import com.alibaba.dingtalk.cspacebase.model.DentryIdentifier;

import java.util.ArrayList;

/** Puts a paged preview's dentries and start index into a bundle for the preview's menus. */
public class BundleHelper {
    public static void putPagingParam(Bundle bundle, PagingPhotoParam param) {
        ArrayList<String> ids = new ArrayList<>();
        for (DentryIdentifier id : param.getDentryIds()) {
            ids.add(id.spaceId + "_" + id.dentryId);
        }
        bundle.putStringArrayList("paging_dentry_ids", ids);
        bundle.putInt("paging_index", param.getIndex());
    }
}
