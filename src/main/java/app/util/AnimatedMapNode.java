/*
 * Builds a map-valued animated node. The constructor reads a nested map of key-to-node-id entries
 * from its config. The map-building case walks those entries, looks up each node through the
 * shared nodes manager and copies its current value into a JavaOnlyMap under the same key.
 * Array-node values are stored as arrays, Double and String values keep their own types, and any
 * other value type aborts with IllegalStateException. Both dispatch and evaluate pass through
 * buildValueMap, which picks its case from the remainder of the op code over a seed-derived
 * divisor and hands unmatched codes to the superclass.
 */
package app.util;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;

import java.util.Map;

public class AnimatedMapNode extends AnimatedNode {
    /**
     * Key to node-id pairs read once in the constructor; node values themselves are looked up
     * again through mNodesManager every time the map is built.
     */
    public final Map<String, Integer> nodeIds;

    public AnimatedMapNode(int tag, ReadableMap config, NodesManager nodesManager) {
        super(tag, config, nodesManager);
        // The key used to read the nested map is computed at run time by decodeLabel, with a mask
        // taken from FastRandom.
        nodeIds = ScheduledCloser.toMap(config.getMap(PackageNameEnumerator.decodeLabel("", (short) (FastRandom.randomInt() ^ 0xffffb6f1))));
    }

    private Object buildValueMap(int op, Object... args) {
        // The divisor comes from SeedGenerator.nextInt4(), so which case an op reaches depends on
        // that value and not on op alone.
        int opCode = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (opCode) {
            case 4:
                JavaOnlyMap javaOnlyMap = new JavaOnlyMap();
                for (Map.Entry<String, Integer> entry : this.nodeIds.entrySet()) {
                    AnimatedNode animatedNode = this.mNodesManager.findNodeById(entry.getValue().intValue(), AnimatedNode.class);
                    if (animatedNode instanceof ValueArrayNode) {
                        // Array nodes must return a WritableArray from value(); any other object
                        // makes this cast throw ClassCastException.
                        javaOnlyMap.putArray(entry.getKey(), (WritableArray) animatedNode.value());
                    } else {
                        Object value = animatedNode.value();
                        if (value instanceof Double) {
                            javaOnlyMap.putDouble(entry.getKey(), ((Double) value).doubleValue());
                        } else if (value instanceof String) {
                            javaOnlyMap.putString(entry.getKey(), (String) value);
                        } else {
                            // Unsupported value type: decode the error message and fail
                            short mask = (short) (MersenneTwister.nextInt() ^ 0x15ba);
                            short step = (short) (MersenneTwister.nextInt() ^ 0x5430);
                            int[] codes = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int i = 0;
                            while (charCursor.hasNext()) {
                                int nextCode = charCursor.nextCode();
                                ByteTransform transform = ByteTransform.of(nextCode);
                                int inverse = transform.inverse(nextCode);
                                int shift = i * step;
                                codes[i] = transform.transform(inverse - ((shift | mask) & (~shift | ~mask)));
                                i = (i & 1) + (i | 1);
                            }
                            // The loop counter i ends equal to the number of decoded codes, so the
                            // message is built from exactly those codes.
                            throw new IllegalStateException(new String(codes, 0, i));
                        }
                    }
                }
                return javaOnlyMap;
            default:
                // The superclass receives the remainder opCode, not the original op.
                return super.dispatch(opCode, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return buildValueMap(op, args);
    }

    @Override
    public Object evaluate() {
        // Takes the same path as dispatch, with a fixed code and no arguments.
        return buildValueMap(53554);
    }
}
