/*
 * Animated node that reads a target node id from its config map at construction. When evaluated,
 * it returns the current value of that node, looked up through the nodes manager. Selectors whose
 * remainder is not 4 go to the parent's dispatch.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

public class ValueNode extends AnimatedNode {
    public final int nodeId;

    public ValueNode(int n, ReadableMap object, NodesManager nodesManager) {
        super(n, object, nodesManager);
        // The id is read once under a runtime-built key, so later changes to the config are not
        // seen.
        this.nodeId = object.getInt(KeyDecoder.decode("", (short) (CookieStore.currentSlotOffset() ^ 0x7593)));
    }

    private Object dispatchNode(int n, Object... arrobject) {
        int n2 = n % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (n2) {
            case 4:
                return mNodesManager.findNodeById(nodeId, AnimatedNode.class).value();
            default:
                // Passes the already-reduced remainder, not the original selector, to the parent.
                return super.dispatch(n2, arrobject);
        }
    }

    @Override
    public Object dispatch(int n, Object... arrobject) {
        return this.dispatchNode(n, arrobject);
    }

    @Override
    public Object evaluate() {
        return this.dispatchNode(340429);
    }
}
