package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the recorder permission dialog, as R holds them. */
public class ResourceId {
    public static final int tv_never_remind = R.id.tv_never_remind;
    public static final int tv_record_permission = R.id.tv_record_permission;
    public static final int iv_head = R.id.iv_head;
}
