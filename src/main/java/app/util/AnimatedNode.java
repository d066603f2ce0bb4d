package app.util;

import com.facebook.react.bridge.ReadableMap;

/**
 * A node of the animation graph: it has an id, belongs to a nodes manager and works out its value
 * from the nodes it reads (evaluate). value() is the node's current value.
 */
public abstract class AnimatedNode {
    /** The value of a node that gives no other. */
    public static final Double ZERO = 0.0d;

    public final int mNodeID;
    public final NodesManager mNodesManager;

    public AnimatedNode(int nodeID, ReadableMap config, NodesManager nodesManager) {
        this.mNodeID = nodeID;
        this.mNodesManager = nodesManager;
    }

    /** Works out the node's value. */
    public abstract Object evaluate();

    public Object value() {
        return evaluate();
    }

    /** The value as a number; zero when it is not one. */
    public double doubleValue() {
        Object value = value();
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }

    /**
     * Runs the updates queued for a frame. Values are worked out when they are read, so nothing
     * is left to run here.
     */
    public static void runUpdates(Object updateContext) {
    }
}
