/*
 * Immutable holder for either a success value or a Throwable, with value-based equality and
 * hashing. Static helpers fold grouped elements into a map, slice a character sequence and test a
 * char array for emptiness. Each method forwards through a dispatcher that picks a branch by the
 * method ID modulo a value derived from SeedGenerator.nextInt4(). A remainder that matches no case
 * yields null, and the primitive casts in equals, hashCode and isNotEmpty turn that null into a
 * NullPointerException.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class Result3<V> {
    public final V value;
    public final Throwable error;

    /**
     * Each constructor sets one of value and error and leaves the other null.
     */
    public Result3(V value) {
        this.value = value;
        this.error = null;
    }

    public Result3(Throwable throwable) {
        this.error = throwable;
        this.value = null;
    }

    /**
     * Overrode equals so that equality of value is compared rather than identity
     */
    @Override
    public boolean equals(Object otherObj) {
        return (boolean) dispatchObject(345161, otherObj);
    }

    /**
     * Hashcode of result is the hashcode of its value/error
     */
    @Override
    public int hashCode() {
        return (int) dispatchObject(70532);
    }

    private Object dispatchObject(int methodID, Object... args) {
        switch (methodID % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 1682:
                // Arrays.hashCode treats null entries as 0, so a success hashes from its value and
                // a failure from its error's own hashCode.
                return Arrays.hashCode(new Object[]{value, error});

            case 911:
                Object otherObj = (Object) args[0];
                if (this == otherObj) {
                    return true;
                } else if (!(otherObj instanceof Result3)) {
                    return false;
                } else {
                    Result3 other = (Result3) otherObj;
                    // A non-null value that matches by equals settles the comparison. Otherwise
                    // only two non-null errors can still compare equal, so two results with a null
                    // value and a null error are unequal unless they are the same object.
                    if (value != null && value.equals(other.value)) {
                        return true;
                    } else if (error != null && other.error != null) {
                        // Errors match by toString, which for Throwable is the class name and
                        // message, so distinct exceptions with the same class and message compare
                        // equal.
                        return error.toString().equals(other.error.toString());
                    }
                    return false;
                }

            default:
                return null;
        }
    }

    public static Object dispatchStatic(int methodID, Object... args) {
        switch (methodID % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                ElementMapper elementMapper = (ElementMapper) args[0];
                Map map = (Map) args[1];
                Accumulator accumulator = (Accumulator) args[2];
                // Decodes an obfuscated string for the null-check message.
                int seed = ShiftSeed.current();
                // base is seed XOR 13602, because (~a & s) | (~s & a) keeps exactly the bits that
                // differ.
                short base = (short) (~13602 & seed | ~seed & 0x3522);
                short step = (short) (ShiftSeed.current() ^ 0x2f83);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int decoded = transform.inverse(code);
                    short[] table = ShiftTable.ENTRIES;
                    short mask = table[index % table.length];
                    // (b & b) + (b | b) is 2 × base, and (m | o) & (~m | ~o) below is m XOR o.
                    // Each code therefore gains the table entry XOR (2 × base + index × step).
                    int offset = (base & base) + (base | base) + index * step;
                    codes[index] = transform.transform(((mask | offset) & (~mask | ~offset)) + decoded);
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(elementMapper, new String(codes, 0, index));
                int mapSeed = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(map, TextUnmasker.unmask("", (short) (~25577 & mapSeed | ~mapSeed & 0x63e9),
                        (short) (SlotStore.hashIndex() ^ 0x1729)));
                StringDecoder3.checkNotNull(accumulator, TextDecoder.decode("", (short) (OffsetSeed.current() ^ 0x4f76)));
                Iterator iterator = elementMapper.elementIterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Object groupKey = elementMapper.mapElement(element);
                    // containsKey is checked only when get returns null, so a key stored with a
                    // null value still counts as present and is combined.
                    Object current = map.get(groupKey);
                    // Folds the element into the existing entry when the key is already present.
                    if (!(current == null && !map.containsKey(groupKey))) {
                        element = accumulator.combine(groupKey, current, element);
                    }
                    // The first element for a key is stored unchanged, and later ones are combined
                    // with the stored entry. With elements 2, 5 and 3 keyed by parity and combine
                    // adding, the map ends as even=2 and odd=8.
                    map.put(groupKey, element);
                }
                return map;
            }
            case 4: {
                CharSequence charSequence = (CharSequence) args[0];
                int startIndex = (Integer) args[1];
                int endIndex = (Integer) args[2];
                boolean keepDelims = (Boolean) args[3];
                short labelKey = (short) (OffsetSeed.current() ^ 0x47f5);
                int labelSeed = OffsetSeed.current();
                StringDecoder3.checkNotNull(charSequence, LabelDecoder.decode("", labelKey,
                        (short) (~18132 & labelSeed | ~labelSeed & 0x46d4)));
                // The indices and keepDelims pass unchanged to SequenceOps3.sliceSequence, with
                // CharSequenceToString.INSTANCE as the element transformer.
                return SequenceOps3.sliceSequence(charSequence, startIndex, endIndex, keepDelims, (Transformer) CharSequenceToString.INSTANCE);
            }
            case 5:
                // A null array throws NullPointerException when its length is read.
                return !(((char[]) args[0]).length == 0);
            default:
                return null;
        }
    }

    public static final Map accumulate(ElementMapper elementMapper, Map map, Accumulator accumulator) {
        return (Map) dispatchStatic(302178, elementMapper, map, accumulator);
    }

    public static final Source create(CharSequence charSequence, int startIndex, int endIndex, boolean keepDelims) {
        return (Source) dispatchStatic(149179, charSequence, startIndex, endIndex, keepDelims);
    }

    public static final boolean isNotEmpty(char[] iArr) {
        return (boolean) dispatchStatic(3830, new Object[]{iArr});
    }

    public Object dispatch(int methodID, Object... args) {
        return dispatchObject(methodID, args);
    }
}
