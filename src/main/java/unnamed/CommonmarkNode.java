package unnamed;

import org.commonmark.node.CustomNode;

/** A Markdown node of the app's own, which describes its attributes in its string form. */
public abstract class CommonmarkNode extends CustomNode {
    public abstract String describe();

    @Override
    protected String toStringAttributes() {
        return describe();
    }
}
