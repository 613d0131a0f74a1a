package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the space screens. */
public class IdResources {
    public static final int edt_name = R.id.edt_name;
    public static final int fragment_container = R.id.fragment_container;
}
