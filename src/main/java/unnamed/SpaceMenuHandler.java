package unnamed;

import android.content.Context;

import com.alibaba.dingtalk.cspace.menus.SpaceMenuParamModel;

/** One entry of a space file's menu: which menu types it serves and what a tap does. */
public abstract class SpaceMenuHandler {
    public abstract void handleClick(Context context, SpaceMenuParamModel param, Object extra);

    public abstract boolean matchesMenuType(int menuType, SpaceMenuParamModel param);

    /** A context and a parameter are needed, and with needDentry the file too. */
    public boolean validateParam(Context context, SpaceMenuParamModel param, boolean needDentry) {
        return context != null && param != null && (!needDentry || param.dentry != null);
    }
}
