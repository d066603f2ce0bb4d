/*
 * Collection and grouping helpers, plus a ComponentStreams implementation, all routed through
 * integer-selector dispatch methods. The static side folds iterated elements into a
 * caller-supplied map keyed by an ElementMapper. It also tests a float array for emptiness and
 * appends the characters of a CharSequence to a collection. The instance side turns each byte[]
 * message into a BatchRecord appended to a ComponentList. It also reports a one-item list holding
 * BlockKey.DEFAULT as its pending events. The instance dispatch override forwards to the private
 * dispatcher.
 */
package app.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChunkStreams implements ComponentStreams {

    /**
     * The remainder of the selector modulo a SeedGenerator-derived value picks the case, and
     * unmatched remainders return null.
     */
    private Object dispatchPrivate(int i, Object... objArr) {
        List list = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 236: {
                Iterable messages = (Iterable) objArr[0];
                ComponentList binder = (ComponentList) objArr[1];
                BlockKey clientRandom = (BlockKey) objArr[2];
                for (byte[] message : (Iterable<byte[]>) messages) {
                    // Each message gets a new record, which is added to the binder before field 0
                    // is set to a BytesComponent wrapping the message bytes.
                    Record record = new BatchRecord();
                    binder.add(record);
                    record.setField(0, new BytesComponent(message, null));
                }
                // The batch branch leaves list null, and sendBatches discards the result.
                break;
            }
            case 389:
                list = Collections.singletonList(BlockKey.DEFAULT);
                break;
            default:
                return null;
        }
        return list;
    }

    /**
     * Static counterpart of the instance dispatcher. It selects by the same modulo reduction and
     * returns null for unmatched remainders.
     */
    public static Object staticDispatch(int i, Object... objArr) {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                ElementMapper grouping = (ElementMapper) objArr[0];
                Map map = (Map) objArr[1];
                // The caller's map is itself the result; it is mutated in place and returned.
                result = map;
                Aggregator aggregator = (Aggregator) objArr[2];
                short s = (short) (SeedGenerator.nextInt4() ^ 0xfffff3db);
                int i1 = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(grouping, KeyDecoder.decode("", s, (short) (~-3921 & i1 | ~i1 & ~0xf50)));
                int i2 = ShiftSource.nextValue();
                short s1 = (short) ((i2 | 0xffffd65f) & (~i2 | ~-10657));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i3 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform of = ByteTransform.of(codePoint);
                    codes[i3] = of.transform(of.inverse(codePoint) - (s1 + i3));
                    i3++;
                }
                StringDecoder3.checkNotNull(result, new String(codes, 0, i3));
                short s2 = (short) (SeedState.getSeed() ^ 0x57c4);
                int vf = SeedState.getSeed();
                short s3 = (short) (~16461 & vf | ~vf & 0x404d);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i4 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.nextCode();
                    ByteTransform of = ByteTransform.of(codePoint);
                    codes2[i4] = of.transform(of.inverse(codePoint) - (s2 + i4) - s3);
                    // Adds one to i4 with carry propagation, advancing the message index.
                    int i5 = 1;
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                }
                StringDecoder3.checkNotNull(aggregator, new String(codes2, 0, i4));
                Iterator iterator = grouping.elementIterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Object key = grouping.mapElement(element);
                    Object accumulator = map.get(key);
                    // The last flag is true only when the key has no entry at all, so a key whose
                    // stored value is null is not taken as first. For example, counting words by
                    // first letter, "ab" and then "ax" give aggregator('a', null, "ab", true) and
                    // then aggregator('a', 1, "ax", false).
                    map.put(key, aggregator.invoke(key, accumulator, element, accumulator == null && !map.containsKey(key)));
                }
                break;
            }
            case 3:
                // A null array raises NullPointerException here, because no null check precedes
                // the length read.
                result = ((float[]) objArr[0]).length == 0;
                break;
            case 4: {
                CharSequence sequence = (CharSequence) objArr[0];
                Collection collection = (Collection) objArr[1];
                result = collection;
                StringDecoder3.checkNotNull(sequence, ArgDecoder.decode("", (short) (HashSource.nextPcgInt() ^ 0xffffdd68)));
                int yp = MixSource.nextValue();
                StringDecoder3.checkNotNull(result, CameraPictureCallback.decodeString("", (short) ((yp | 0x2745) & (~yp | ~10053))));
                int i1 = 0;
                while (i1 < sequence.length()) {
                    // Each char is autoboxed to Character before it is added.
                    collection.add(sequence.charAt(i1));
                    // Increments i1 with the XOR/carry loop, so the outer loop walks every index
                    // from 0 to length - 1.
                    int i2 = 1;
                    while (i2 != 0) {
                        int i3 = i1 ^ i2;
                        i2 = (i1 & i2) << 1;
                        i1 = i3;
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns the same map instance that was passed in, after every element has been folded into
     * it.
     */
    public static final Map aggregateTo(ElementMapper grouping, Map map, Aggregator aggregator) {
        return (Map) staticDispatch(351902, grouping, map, aggregator);
    }

    public static final boolean isEmpty(float[] arr) {
        return (Boolean) staticDispatch(321303, new Object[]{arr});
    }

    public static final Collection toCollection(CharSequence sequence, Collection collection) {
        return (Collection) staticDispatch(286879, sequence, collection);
    }

    @Override
    public Iterable<BlockKey> pendingEvents() {
        // Returns a singleton list that holds only BlockKey.DEFAULT.
        return (Iterable) dispatchPrivate(321689);
    }

    @Override
    public void sendBatches(Iterable<byte[]> messages, ComponentList binder, BlockKey clientRandom) {
        // Appends one record per message to binder, in iteration order.
        dispatchPrivate(157061, messages, binder, clientRandom);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }

    /**
     * Behaves exactly as toCollection and returns the same collection it was given.
     */
    public static final Collection addChars(CharSequence sequence, Collection collection) {
        return toCollection(sequence, collection);
    }
}
