package unnamed;

/** Where an event came from: the node id. */
public class EventContext {
    public String nodeId;
}
