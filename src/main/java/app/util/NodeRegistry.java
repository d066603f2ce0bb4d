package app.util;

import com.facebook.react.bridge.ReactContext;

/** The node registry of NodesManager under another name. */
public class NodeRegistry extends NodesManager {

    public NodeRegistry(ReactContext context) {
        super(context);
    }
}
