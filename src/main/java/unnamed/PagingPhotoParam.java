package unnamed;

import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.model.DentryIdentifier;

import java.util.List;

/** A paged photo preview: the dentries to page through, the one to start at and where it was opened from. */
public class PagingPhotoParam {
    private List<DentryIdentifier> dentryIds;
    private int index;
    private CSpaceSourceParam sourceParam;

    public PagingPhotoParam(List<DentryIdentifier> dentryIds, int index, CSpaceSourceParam sourceParam) {
        this.dentryIds = dentryIds;
        this.index = index;
        this.sourceParam = sourceParam;
    }

    public List<DentryIdentifier> getDentryIds() {
        return dentryIds;
    }

    public int getIndex() {
        return index;
    }

    public CSpaceSourceParam getSourceParam() {
        return sourceParam;
    }
}
