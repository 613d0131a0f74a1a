/*
 * Flattens an AnchorRelationStatusModel into plain fields. The boxed allowAction and status are
 * unboxed with the defaults false and 0, and the colour and media-id strings are copied as they
 * are. A null model gives null, not an empty object.
 */
package unnamed;

import com.alibaba.android.dingtalk.live.idl.models.open.AnchorRelationStatusModel;

/** The viewer's relation to the anchor (e.g. following), as the anchor bar shows it. */
public class AnchorRelationData {
    public boolean allowAction;
    public int status;
    public String iconMediaId;
    public String backgroundColor;
    public String descColor;
    public String descMediaId;

    public static AnchorRelationData from(AnchorRelationStatusModel model) {
        if (model == null) {
            return null;
        }
        AnchorRelationData data = new AnchorRelationData();
        data.allowAction = BooleanUtils.unboxBoolean(model.allowAction, false);
        data.status = BooleanUtils.unboxInt(model.status, 0);
        data.iconMediaId = model.iconMediaId;
        data.backgroundColor = model.backgroundColor;
        data.descColor = model.descColor;
        // The model's field is descMedusaId, and it fills descMediaId.
        data.descMediaId = model.descMedusaId;
        return data;
    }

    @Override
    public String toString() {
        // Only status and allowAction are printed; the colours and media ids are left out.
        return "AnchorRelationData{status=" + status + ", allowAction=" + allowAction + "}";
    }
}
