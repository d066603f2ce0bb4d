/*
 * Pairs a BigInteger with an IndexRecord and stores the value's distance from the record's
 * rangeStart as a long. Static helpers routed through dispatchOps test whether an object counts as
 * a map entry, keep boolean-array elements with distinct selector keys, and remove from a source
 * iterable the elements found in a collection built from both iterables.
 */
package app.util;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class SetOps {
    /**
     * This field is never set in this class and stays null until assigned elsewhere.
     */
    public TimedLabel parent;
    public final BigInteger value;
    public final IndexRecord base;
    public final long offset;

    public SetOps(BigInteger bigInteger, IndexRecord indexRecord) {
        this.value = bigInteger;
        this.base = indexRecord;
        // offset is value minus rangeStart; for example, 1005 - 1000 gives 5. longValue keeps only
        // the low 64 bits, so a larger difference wraps, and a null record gives 0.
        this.offset = indexRecord != null ? bigInteger.subtract(indexRecord.rangeStart).longValue() : 0L;
    }

    /**
     * True for a Map.Entry, except one that is a CursorMarker without also being Sized.
     */
    public static boolean isMapEntry(Object value) {
        return (Boolean) dispatchOps(367202, value);
    }

    public static final List distinctBy(boolean[] values, Transformer selector) {
        return (List) dispatchOps(290703, values, selector);
    }

    public static final List subtract(Iterable source, Iterable other) {
        return (List) dispatchOps(19129, source, other);
    }

    public static Object dispatchOps(int operation, Object... args) {
        Object result;
        switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Object candidate = args[0];
                    result = candidate instanceof Map.Entry && (!(candidate instanceof CursorMarker) || candidate instanceof Sized);
                    break;
                }
            case 3:
                {
                    boolean[] values = (boolean[]) args[0];
                    Transformer selector = (Transformer) args[1];
                    short seedKey = (short) (SlotStore.hashIndex() ^ 0x5b57);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = KeyTable.KEY;
                        short mask = table[index % table.length];
                        // seedKey + seedKey is doubled here, and the carry loop then adds index,
                        // giving sum = 2*seedKey + index.
                        int sum = seedKey + seedKey;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code is (mask ^ sum) + value, with the mask cycling through
                        // KeyTable.KEY by position.
                        decoded[index] = transform.transform((mask ^ sum) + value);
                        index = (index & 1) + (index | 1);
                    }
                    StringDecoder3.checkNotNull(values, new String(decoded, 0, index));
                    int seed = SeedState.getSeed();
                    int seed1 = SeedState.getSeed();
                    StringDecoder3.checkNotNull(selector,
                            Tracker.decodeString("", (short) (~18969 & seed | ~seed & 0x4a19),
                            (short) ((seed1 | 0x10f7) & (~seed1 | ~4343))));
                    // The HashSet records the keys already seen, so only the first element with
                    // each key is kept, in array order. For example, [true, false, true] with an
                    // identity selector gives [true, false].
                    HashSet set = new HashSet<>();
                    ArrayList arrayList = new ArrayList<>();
                    for (boolean e : values) {
                        Object key = selector.invoke(Boolean.valueOf(e));
                        if (set.add(key)) {
                            arrayList.add(Boolean.valueOf(e));
                        }
                    }
                    result = (List) arrayList;
                    break;
                }
            case 4:
                {
                    Iterable source = (Iterable) args[0];
                    Iterable other = (Iterable) args[1];
                    StringDecoder3.checkNotNull(source, ExpensePage3.decodeLiteral("", (short) (SeedCounter.next() ^ 0xffffa8ea)));
                    int seed = SeedGenerator.nextInt4();
                    short key = (short) (~-32312 & seed | ~seed & ~0x7e37);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // Each code is (key ^ index) plus the inverse value.
                        decoded[index] = transform.transform((key ^ index) + transform.inverse(code));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    StringDecoder3.checkNotNull(other, new String(decoded, 0, index));
                    // excluded is the collection CollectionUtils8.union builds from other and
                    // source. When it is empty, the source is copied unchanged by
                    // ListFactory.toList.
                    Collection excluded = CollectionUtils8.union(other, source);
                    if (excluded.isEmpty()) {
                        result = ListFactory.toList(source);
                        break;
                    }
                    Collection remaining = (Collection) new ArrayList<>();
                    // Source order is kept, and a repeated element survives each time it is not
                    // contained in excluded; containment follows that collection's own contains.
                    for (Object element : source) {
                        if (!excluded.contains(element)) {
                            remaining.add(element);
                        }
                    }
                    result = (List) remaining;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

}
