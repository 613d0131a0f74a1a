/*
 * A toolbar command tool that decreases indentation. It sets its icon, command type and the
 * command parameter indent-left with value 1 when it is constructed. It reports that same key and
 * resolves its label from the tool's current state.
 */
package unnamed;

import com.alibaba.android.dingtalk.doccore.toolbar.model.AbstractToolDescriptor;
import com.alibaba.android.dingtalk.doccore.toolbar.model.ToolbarIcon;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;

public class IndentLeftTool extends BaseToolDescriptor {
    private static transient IpChange $ipChange;

    public IndentLeftTool() {
        this.icon = new ToolbarIcon(Drawables.icon_wd_decreaseinde);
        setToolbarType(AbstractToolDescriptor.ToolbarType.TypeCommand);
        this.commandParams = new HashMap<>();
        // The key indent-left is used for the command parameter, getKeys and the label lookup, so
        // all three must change together.
        this.commandParams.put("indent-left", 1);
    }

    @Override
    public int getLabelId() {
        IpChange ipChange = $ipChange;
        // The label depends on this.state, so the shown text can differ as the tool's state
        // changes.
        return AndroidInstantRuntime.support(ipChange, "-1403317622") ? ((Integer) ipChange.ipc$dispatch("-1403317622", new Object[]{this})).intValue() : ToolbarResources.resolveLabelId("indent-left", this.state);
    }

    @Override
    public String[] getKeys() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1990353555") ? (String[]) ipChange.ipc$dispatch("1990353555", new Object[]{this}) : new String[]{"indent-left"};
    }

    @Override
    public ToolbarIcon getIcon() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-607364301") ? (ToolbarIcon) ipChange.ipc$dispatch("-607364301", new Object[]{this}) : this.icon;
    }
}
