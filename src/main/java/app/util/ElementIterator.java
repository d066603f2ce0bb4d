/*
 * Iterates the entries of a MappedSet by walking its backing map's nodes through NodeIterator, and
 * carries static collection helpers. next() passes a fixed key to dispatchInstance, which returns
 * the next node's entry for one remainder and hands every other remainder to
 * NodeIterator.dispatch. The static helpers reach dispatchStatic the same way; its branches fill a
 * map from a float array, fetch an element by index with a fallback, or wrap a float array as a
 * ValueSequence.
 */
package app.util;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ElementIterator extends NodeIterator {
    public final MappedSet source;

    public ElementIterator(MappedSet set) {
        // The superclass walks the set's backing map, while the set itself is kept in source.
        super(set.backingMap);
        this.source = set;
    }

    private Object dispatchInstance(int key, Object... args) {
        int index = key % (0xa63889a0 ^ DispatchKey.value());
        switch (index) {
            case 2035:
                // The node's entry field is returned, so iteration yields entries rather than
                // nodes.
                return nextNode().entry;
            default:
                // The reduced index, not the original key, is passed to the superclass dispatcher.
                return super.dispatch(index, args);
        }
    }

    // The branch taken depends on a key computed at runtime
    public static Object dispatchStatic(int key, Object... args) {
        Object result;
        switch (key % (0xa63889a0 ^ DispatchKey.value())) {
            case 3: {
                float[] values = (float[]) args[0];
                Map map = (Map) args[1];
                result = map;
                Transformer valueSelector = (Transformer) args[2];
                // Each float is autoboxed to a Float key; a repeated value overwrites its earlier
                // mapping, and the given map is returned.
                for (float value : values) {
                    map.put(value, valueSelector.invoke(value));
                }
                break;
            }
            case 4: {
                Iterable iterable = (Iterable) args[0];
                int index = (Integer) args[1];
                Transformer defaultValue = (Transformer) args[2];
                int salt = SaltProvider.salt();
                NullChecks.checkParameter(iterable,
                        TextRestorer.restore("", (short) (~1687 & salt | ~salt & 0x697)));
                short s = (short) (OffsetProvider.offset() ^ 0x379b);
                // Builds the message for the check below from an encoded string
                int[] codes = new int["".length()];
                CharReader chars = new CharReader("");
                int position = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    int decoded = codec.decode(c);
                    codes[position] = codec.encode(s + s + s + position + decoded);
                    position++;
                }
                NullChecks.checkParameter(defaultValue, new String(codes, 0, position));
                // Lists are indexed directly: an index from 0 to ListUtils.lastIndex(list) returns
                // list.get(index), and any other index calls defaultValue with that index.
                if (iterable instanceof List) {
                    List list = (List) iterable;
                    result = index >= 0 && index <= ListUtils.lastIndex(list) ? list.get(index)
                            : defaultValue.invoke(Integer.valueOf(index));
                    break;
                }
                // A negative index goes straight to defaultValue without iterating.
                if (index < 0) {
                    result = defaultValue.invoke(index);
                    break;
                }
                Iterator iterator = iterable.iterator();
                int current = 0;
                // Other iterables are walked while positions are counted; the element at position
                // index is returned at once, and running out first falls through to defaultValue.
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (index == current) {
                        return element;
                    }
                    current++;
                }
                result = defaultValue.invoke(index);
                break;
            }
            case 5: {
                float[] values = (float[]) args[0];
                NullChecks.checkParameter(values, TextDecoder.decode("", (short) (ShiftProvider.shift() ^ 0xfffffee9),
                        (short) (ShiftProvider.shift() ^ 0xffff8479)));
                // The array is wrapped in a FloatArraySequence and returned as a ValueSequence.
                result = (ValueSequence) new FloatArraySequence(values);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Map associateInto(float[] values, Map destination, Transformer valueSelector) {
        return (Map) dispatchStatic(95628, values, destination, valueSelector);
    }

    public static final Object elementAtOrElse(Iterable iterable, int index, Transformer defaultValue) {
        return dispatchStatic(317479, iterable, index, defaultValue);
    }

    public static final ValueSequence asSequence(float[] values) {
        return (ValueSequence) dispatchStatic(122405, new Object[]{values});
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInstance(key, args);
    }

    @Override
    public Object next() {
        return dispatchInstance(158860);
    }

}
