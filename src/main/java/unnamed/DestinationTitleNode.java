/*
 * Commonmark custom node that carries a destination and a title, is dispatched to a Visitor
 * through accept, and describes itself as "destination=…, title=…", with unset fields printed as
 * "null".
 */
package unnamed;

import org.commonmark.node.Visitor;

public class DestinationTitleNode extends CommonmarkNode {
    public String destination;
    public String title;

    public DestinationTitleNode() {

    }

    public DestinationTitleNode(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String describe() {
        return "destination=" + destination + ", title=" + title;
    }

    public String getDestination() {
        return destination;
    }
}
