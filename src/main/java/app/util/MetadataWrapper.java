/*
 * Wraps a kotlin.Metadata instance and re-exposes it through the same annotation interface,
 * reading the wrapped value on every call. Each accessor forwards a fixed key to dispatch, which
 * reduces the key modulo a value mixed from DispatchSeed and selects a case. The integer members
 * and annotationType are passed through unchanged. The string members d1, d2, pn and xs are
 * rebuilt code point by code point, with each value shifted by amounts drawn from FastRandom,
 * SeedState2, MersenneTwister or ReadRecord.encodedTable. Keys that match no case yield null.
 */
package app.util;

import kotlin.Metadata;

public class MetadataWrapper implements Metadata {

    /**
     * The field is public and non-final, so the delegate can be replaced after construction;
     * because every accessor reads it at call time, a replacement takes effect on the next call.
     */
    public Metadata wrapped;

    public MetadataWrapper(final Metadata wrapped) {
        this.wrapped = wrapped;
    }

    private Object dispatch(int key, Object... parameterList) {
        switch (key % (0xa63889a0 ^ DispatchSeed.get())) {
            case 528:
                // Reporting Metadata itself as the annotation type satisfies the Annotation
                // contract for this wrapper.
                return Metadata.class;
            case 596:
                return wrapped.bv();
            case 773: {
                // Decodes every entry of d1 before handing it out
                String[] values = wrapped.d1();
                int length = values.length;
                // The results go into a new array, so the wrapped instance's array is only read;
                // each entry is rebuilt on its own.
                String[] res = new String[length];
                for (int i = 0; i < length; i++) {
                    String source = values[i];
                    // mask comes from constants alone, while base and offset are drawn afresh for
                    // every entry, so different entries can use different shifts.
                    int mask = (0x7e07b54d | 0x81f81cb3) & (~2114434381 | ~-2114446157);
                    short base = (short) (FastRandom.randomInt() ^ (0x6f1ef05e | 0x90e1204b) & (~1864298590 | ~-1864294325));
                    int seed = FastRandom.randomInt();
                    short offset = (short) (~mask & seed | ~seed & mask);
                    int[] codePoints = new int[source.length()];
                    CharCursor charCursor = new CharCursor(source);
                    int l = 0;
                    while (charCursor.hasNext()) {
                        int codePoint = charCursor.nextIndex();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        int value = transform.inverse(codePoint);
                        int shift = base + l;
                        // (shift & value) + (shift | value) equals shift + value, so the stored
                        // value is value + base + l + offset.
                        codePoints[l] = transform.transform((shift & value) + (shift | value) + offset);
                        // (l & 1) + (l | 1) equals l + 1: for l = 4 it is 0 + 5 = 5, and for l = 5
                        // it is 1 + 5 = 6. l therefore also ends as the count of code points
                        // written.
                        l = (l & 1) + (l | 1);
                    }
                    res[i] = new String(codePoints, 0, l);
                }
                return res;
            }
            case 774: {
                // Decodes every entry of d2 before handing it out
                String[] d2 = wrapped.d2();
                int length1 = d2.length;
                String[] res1 = new String[length1];
                // The loop step uses the same identity, so j advances by one each pass.
                for (int j = 0; j < length1; j = (j & 1) + (j | 1)) {
                    String source = d2[j];
                    short base = (short) (FastRandom.randomInt() ^ ((~927435860 & 0x2856ce0a | ~676777482 & 0x37478c54) ^ 0xe0eee86b));
                    int[] codePoints = new int[source.length()];
                    CharCursor charCursor = new CharCursor(source);
                    int l = 0;
                    while (charCursor.hasNext()) {
                        int codePoint = charCursor.nextIndex();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        int value = transform.inverse(codePoint);
                        short[] table = ReadRecord.encodedTable;
                        short tableKey = table[l % table.length];
                        int shift = base + l;
                        // (tableKey | shift) & (~tableKey | ~shift) is tableKey ^ shift, so each
                        // value is reduced by the table entry XORed with base plus position, and
                        // the table index wraps through l modulo its length.
                        codePoints[l] = transform.transform(value - ((tableKey | shift) & (~tableKey | ~shift)));
                        l = (l & 1) + (l | 1);
                    }
                    res1[j] = new String(codePoints, 0, l);
                }
                return res1;
            }
            case 1898:
                return wrapped.k();
            case 1998:
                return wrapped.mv();
            case 2736: {
                String s = wrapped.pn();
                int mask1 = FastRandom.randomInt() ^ 0xabfb53fb;
                int mask2 = ~-506260794 & 0x1e2cbb42 | ~506248002 & 0xe1d312c6;
                int seed1 = SeedState2.getSeedInt();
                // This form equals seed1 ^ mask1; offset below is likewise seed2 ^ mask2.
                short base = (short) ((seed1 | mask1) & (~seed1 | ~mask1));
                int seed2 = SeedState2.getSeedInt();
                short offset = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
                int[] codePoints = new int[s.length()];
                CharCursor charCursor = new CharCursor(s);
                int index = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.nextIndex();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.inverse(codePoint);
                    // additions below are done by carry propagation
                    int sum = base;
                    int carry = index;
                    // This loop computes base + index. For base 3 and index 2: 3 ^ 2 = 1 with
                    // carry 4, then 1 ^ 4 = 5 with carry 0.
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int result = value - sum;
                    int addend = offset;
                    // This second loop adds offset to the difference, giving value - (base +
                    // index) + offset.
                    while (addend != 0) {
                        int next = result ^ addend;
                        addend = (result & addend) << 1;
                        result = next;
                    }
                    codePoints[index] = transform.transform(result);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                // Only the first index entries of codePoints are used, so the string holds exactly
                // the code points the cursor produced.
                return new String(codePoints, 0, index);
            }
            case 3745:
                return wrapped.xi();
            case 3749: {
                String s1 = wrapped.xs();
                int mask = MersenneTwister.nextInt() ^ (0x4749528c ^ 0xbf97f96f);
                short base = (short) (FastRandom.randomInt() ^ mask);
                int[] codePoints = new int[s1.length()];
                CharCursor charCursor = new CharCursor(s1);
                int index = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.nextIndex();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.inverse(codePoint);
                    // doubles base by carry propagation
                    int sum = base;
                    int carry = base;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // Each value is therefore reduced by 2 * base + index; for example, base 10 at
                    // index 3 subtracts 23.
                    codePoints[index] = transform.transform(value - (sum + index));
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            default:
                return null;
        }
    }

    /**
     * Exposes dispatch with the caller's own key, so callers can reach any case directly and not
     * only through the typed accessors.
     */
    public Object invoke(int key, Object... parameterList) {
        return dispatch(key, parameterList);
    }

    @Override
    public Class annotationType() {
        return ((Class) dispatch(145878, new Object[]{}));
    }

    @Override
    public int[] bv() {
        return ((int[]) dispatch(42671, new Object[]{}));
    }

    @Override
    public String[] d1() {
        return ((String[]) dispatch(81098, new Object[]{}));
    }

    @Override
    public String[] d2() {
        return ((String[]) dispatch(84924, new Object[]{}));
    }

    @Override
    public int k() {
        // The cast unboxes the Integer that dispatch returns as an Object.
        return ((int) dispatch(319373, new Object[]{}));
    }

    @Override
    public int[] mv() {
        return ((int[]) dispatch(1998, new Object[]{}));
    }

    @Override
    public String pn() {
        return ((String) dispatch(278136, new Object[]{}));
    }

    @Override
    public int xi() {
        return ((int) dispatch(103195, new Object[]{}));
    }

    @Override
    public String xs() {
        return ((String) dispatch(103199, new Object[]{}));
    }
}
