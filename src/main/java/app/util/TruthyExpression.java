/*
 * Turns a graph node's state into 1.0 or 0.0, routing every entry point through dispatchEval. The
 * key is reduced by a seed-derived modulus, and unmatched remainders go to the parent's dispatch
 * with the reduced key, not the original.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

public class TruthyExpression extends AbstractNumericNode {

    private Object dispatchEval(int secretKey, Object... args) {
        int key = secretKey % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (key) {
            case 4:
                return super.evaluateNumber();
            case 9: {
                GraphNode graphNode = (GraphNode) args[0];
                // A ValueNodeProxy answers through isEnabled(). Any other node is cast to
                // ReactValueNode and its queued flag is used, so a node of neither type throws
                // ClassCastException.
                return Double.valueOf((graphNode instanceof ValueNodeProxy ? ((ValueNodeProxy) graphNode).isEnabled() : ((ReactValueNode) graphNode).queued) ? 1.0d : 0.0d);
            }
            default:
                return super.dispatch(key, args);
        }
    }

    public TruthyExpression(int nodeID, ReadableMap config, NodeRegistry nodeRegistry) {
        super(nodeID, config, nodeRegistry);
    }

    @Override
    public Object dispatch(int secretKey, Object... args) {
        // Keys issued through dispatch reach this class's cases first. The default case calls
        // super.dispatch directly, so it does not loop back here.
        return dispatchEval(secretKey, args);
    }

    @Override
    public Object evaluate() {
        return dispatchEval(286879, new Object[0]);
    }

    @Override
    public Double valueFor(GraphNode graphNode) {
        return (Double) dispatchEval(141534, graphNode);
    }
}
