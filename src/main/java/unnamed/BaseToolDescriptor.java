package unnamed;

import com.alibaba.android.dingtalk.doccore.toolbar.model.AbstractToolDescriptor;
import com.alibaba.android.dingtalk.doccore.toolbar.model.ToolbarIcon;

import java.util.Map;

/** A toolbar tool with its icon, the parameters of its command and the editor's state for it. */
public abstract class BaseToolDescriptor extends AbstractToolDescriptor {
    public ToolbarIcon icon;
    public Map<String, Object> commandParams;
    /** The editor's state for the tool's key, as last reported (e.g. "disabled"); null when none was. */
    public String state;
}
