/*
 * Evaluates an animated numeric node by routing its overrides through dispatchNumeric, which picks
 * a case from the remainder of a fixed key. One case starts a ValueNodeProxy or asks a
 * ReactValueNode for an update and yields AnimatedNode.ZERO; another defers to the parent's
 * computeValue. Any other remainder is passed on to the parent's dispatch.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

public class NumericExpression extends AbstractNumericNode {
    private Object dispatchNumeric(int tag, Object... args) {
        int key = tag % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (key) {
        case 9:
        {
            AnimatedNode abstractAnimatedNode = (AnimatedNode) args[0];
            // Anything that is not a ValueNodeProxy is cast to ReactValueNode, so any other node
            // type throws ClassCastException here.
            if (abstractAnimatedNode instanceof ValueNodeProxy) {
                ((ValueNodeProxy)abstractAnimatedNode).start();
            } else {
                ((ReactValueNode)abstractAnimatedNode).requestUpdate();
            }
            return AnimatedNode.ZERO;
        }

        case 4:
        {
            return super.computeValue();
        }

        }
        // The parent receives the reduced remainder, not the original tag.
        return super.dispatch(key, args);
    }

    public NumericExpression(int i, ReadableMap mutableMap, NodesManager reactContextBaseJavaModule) {
        super(i,mutableMap, reactContextBaseJavaModule);
    }

    @Override
    public Double nodeValue(AnimatedNode abstractAnimatedNode) {
        return (Double) dispatchNumeric(260109, abstractAnimatedNode);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.dispatchNumeric(key, args);
    }

    @Override
    public Object evaluate() {
        return dispatchNumeric(374854);
    }

}
