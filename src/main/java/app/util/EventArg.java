package app.util;

import com.facebook.react.bridge.ReactContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NodesManager (the owner of the animation nodes) under another name, with the two operations its
 * callers run on it: joining a child node to its parent, and binding a node to an event of a view.
 */
public class EventArg extends NodesManager {
    /** The children of each node, by the parent's id. */
    public final Map<Integer, List<Integer>> childrenById = new HashMap<>();
    /** The node bound to each event, by view tag and event name. */
    public final Map<String, Integer> eventNodes = new HashMap<>();

    public EventArg(ReactContext context) {
        super(context);
    }

    /** Makes the node with childId a child of the node with parentId; both must exist. */
    public void handle(int parentId, int childId) {
        if (nodes.get(parentId) == null || nodes.get(childId) == null) {
            throw new IllegalArgumentException(parentId + ", " + childId);
        }
        List<Integer> children = childrenById.get(parentId);
        if (children == null) {
            children = new ArrayList<>();
            childrenById.put(parentId, children);
        }
        children.add(childId);
    }

    /** Binds the node with nodeId to the named event of the view with viewTag. */
    public void updateProperty(int nodeId, String eventName, int viewTag) {
        eventNodes.put(viewTag + eventName, nodeId);
    }
}
