/*
 * Holds a single value for TaskBase's event handling and also hosts three static array helpers.
 * handleEvent and the overridden dispatch both route to dispatchValue, whose case returns the
 * value field and does not use the context. The static helpers forward to dispatch17. One groups
 * floats by key into a caller's map with transformed values, one null-checks a short array and
 * returns it, and one finds a char sequence's maximum by comparator. Each helper null-checks its
 * arguments, with messages built from seeds, before doing any work, and unmatched cases return
 * null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ValueHolder extends TaskBase {
    /**
     * Public and never set by the shown constructors, so handleEvent returns whatever a caller
     * last stored here, or null.
     */
    public Object value;

    public ValueHolder() {
        super(null);
    }

    /**
     * The marker is ignored and construction is delegated to the no-argument constructor.
     */
    public ValueHolder(ConstructorMarker marker) {
        this();
    }

    @Override
    public Object handleEvent(NodeContext context) {
        return (Object) dispatchValue(164476, context);
    }

    // Public Bridge Methods
    public static final Map groupFloats(float[] src, Map dst, Transformer keySelector, Transformer valueTransform) {
        return (Map) dispatch17(110931, src, dst, keySelector, valueTransform);
    }

    public static short[] copyShorts(short[] source) {
        return (short[]) dispatch17(145357, new Object[]{source});
    }

    public static final Character maxCharWith(CharSequence source, Comparator comparator) {
        return (Character) dispatch17(160658, source, comparator);
    }

    @Override
    public Object dispatch(int opcode, Object... payload) {
        return dispatchValue(opcode, payload);
    }

    /**
     * The divisor is recomputed from SeedGenerator.nextInt4() on each call, so the case reached
     * depends on that value as well as on the opcode.
     */
    private Object dispatchValue(int opcode, Object... payload) {
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 1: {
                NodeContext context = (NodeContext) payload[0];
                return value;
            }
            default: return null;
        }
    }

    public static Object dispatch17(int opcode, Object... payload) {
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 6: {
                float[] source = (float[]) payload[0];
                Map destination = (Map) payload[1];
                Transformer keySelector = (Transformer) payload[2];
                Transformer valueTransform = (Transformer) payload[3];

                // The null checks run in parameter order, so the first null argument decides which
                // message is reported.
                StringDecoder3.checkNotNull(source, Md5TxtSignature.decode("", (short) (BufferCodec.getSeed() ^ 0x5cf9)));
                StringDecoder3.checkNotNull(destination, MaskedDecoder.pngCrc("", (short) (SeedState2.getSeedInt() ^ ~0xe10)));
                StringDecoder3.checkNotNull(keySelector, IpAddress.getInitialFrame("", (short) (BufferCodec.getSeed() ^ 0x4b4e), (short) (BufferCodec.getSeed() ^ 0x1578)));

                short baseKey = (short) (RuntimeSeed.get() ^ 0x2019);
                short step = (short) (RuntimeSeed.get() ^ 0x2cf5);
                // Decode the message for the value transform null check
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int code = mapper.codeOf(codePoint);
                    short[] keys = KeyTable.VALUES;
                    // The key table is cycled by index. For example, with a four-entry table,
                    // index 5 uses entry 1.
                    short tableKey = keys[index % keys.length];
                    // Twice baseKey is added to index times step before the XOR with the table
                    // entry, so the shift changes at each position.
                    int mixed = tableKey ^ (baseKey + baseKey + index * step);
                    decoded[index] = mapper.charFor(mixed + code);
                    index++;
                }
                StringDecoder3.checkNotNull(valueTransform, new String(decoded, 0, index));
                
                // Each float is boxed for the selectors, and values that share a key go into one
                // list in source order. Lists already in the caller's map are appended to, not
                // replaced.
                for (float val : source) {
                    Object key = keySelector.invoke(val);
                    List list = (List) destination.get(key);
                    if (list == null) {
                        list = new ArrayList();
                        destination.put(key, list);
                    }
                    list.add(valueTransform.invoke(Float.valueOf(val)));
                }
                // The caller's map is filled in place, and that same instance is returned.
                return destination;
            }
            case 7: {
                short[] source = (short[]) payload[0];
                short baseKey = (short) (BuildSeed.get() ^ 0xffffa1e0);
                short step = (short) (BuildSeed.get() ^ ~0x45cc);
                // Decode the message for the source null check
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int code = mapper.codeOf(codePoint);
                    int mixed = index * step ^ baseKey;
                    decoded[index] = mapper.charFor(mixed + code);
                    index++;
                }
                StringDecoder3.checkNotNull(source, new String(decoded, 0, index));
                // The same array instance is returned, not a copy, so writes through the result
                // change the caller's array.
                return source;
            }
            case 8: {
                CharSequence receiver = (CharSequence) payload[0];
                Comparator comparator = (Comparator) payload[1];
                StringDecoder3.checkNotNull(receiver, ShiftDecoder.decode("", (short) (SessionSeed.get() ^ 0x48e1)));
                short baseKey = (short) (ProcessSeed.get() ^ 0xffffa069);
                short step = (short) (ProcessSeed.get() ^ ~0x6a94);
                // Decode the message for the comparator null check
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    decoded[index] = mapper.charFor(mapper.codeOf(codePoint) - (baseKey + index) - step);
                    index++;
                }
                StringDecoder3.checkNotNull(comparator, new String(decoded, 0, index));
                // The result of CharSequenceOps.maxWith is returned unchanged.
                return CharSequenceOps.maxWith(receiver, comparator);
            }
            default:
        }

        // Reached by the default case and by any case that ends without returning.
        return null;
    }
}
