/*
 * Graph node whose invoke, evaluate and evaluateNode all go through one private dispatcher. The
 * dispatcher reduces the selector modulo a key computed from SeedGenerator.nextInt4() before it
 * picks a case. One case stops or dequeues a given node and returns GraphNode.ZERO, another
 * returns the inherited getValue(), and any other remainder goes to the parent's invoke.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

public class ExpressionNode
extends AbstractNumericNode {

    @Override
    public Object invoke(int i, Object ... objects) {
        return this.dispatch(i, objects);
    }

    private Object dispatch(int i, Object... objects) {
        int messageType = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (messageType) {
            case 9: {
                // A node that is neither a ValueNodeProxy nor a ReactValueNode fails the second
                // cast with ClassCastException.
                GraphNode node = (GraphNode)objects[0];
                if (node instanceof ValueNodeProxy) {
                    ((ValueNodeProxy)node).stop();
                } else {
                    ((ReactValueNode)node).queued = false;
                }
                return GraphNode.ZERO;
            }
            case 4: {
                return super.getValue();
            }
        }
        // The parent receives the reduced value, not the original selector.
        return super.invoke(messageType, objects);
    }

    public ExpressionNode(int id, ReadableMap readableMap, NodeRegistry nodeRegistry) {
        super(id, readableMap, nodeRegistry);
    }

    @Override
    public Object evaluate() {
        return this.dispatch(53554, new Object[0]);
    }

    @Override
    public Double evaluateNode(GraphNode node) {
        return (Double)this.dispatch(302184, node);
    }
}
