/*
 * Describes a four-level setting on top of DispatchBase4. A static table maps the level numbers 1
 * to 4 to names, and each name is built by transforming codes from a cursor with runtime keys. The
 * constructor attaches an ArrayGroups view of itself and stores one field per level from an
 * EnumKind, leaving out the high and max levels when they are absent. getFieldNames and
 * getTypeName go through dispatch, whose two cases return the name table or a built type string.
 */
package app.util;

import java.util.HashMap;

public class SettingsMap extends DispatchBase4 {
    /**
     * The level numbers serve both as field keys in the constructor and as keys of LEVEL_NAMES.
     */
    public static final int LEVEL_HIGH = 3;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MAX = 4;
    /**
     * Shared mutable table, filled once in the static block with four entries keyed 1 through 4.
     */
    public static final HashMap<Integer, String> LEVEL_NAMES = new HashMap<>();

    static {
        HashMap<Integer, String> names = LEVEL_NAMES;
        Integer key = 1;
        int keySeed = KeySource.nextKey();
        // XOR of the key with 0x585c, because ~22620 is its complement.
        short s = (short) (~22620 & keySeed | ~keySeed & 0x585c);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            int i1 = s;
            int i2 = i;
            // Carry loop that adds the position i to s.
            while (i2 != 0) {
                int i3 = i1 ^ i2;
                i2 = (i1 & i2) << 1;
                i1 = i3;
            }
            // Each output code is the inverse code plus s plus its position.
            iArr[i] = of.transform(i1 + inverse);
            i++;
        }
        names.put(key, new String(iArr, 0, i));
        HashMap<Integer, String> names1 = LEVEL_NAMES;
        Integer key1 = 2;
        int twisterSeed = MersenneTwister.nextInt();
        // XOR of the seed with 0x63e1.
        short s1 = (short) (~25569 & twisterSeed | ~twisterSeed & 0x63e1);
        int[] iArr1 = new int["".length()];
        CharCursor charCursor1 = new CharCursor("");
        int i1 = 0;
        while (charCursor1.hasNext()) {
            int nextCode = charCursor1.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            // (a & a) + (a | a) doubles s1.
            int i2 = (s1 & s1) + (s1 | s1);
            // Adds the position i1 to the doubled seed; the loop below then adds the inverse code.
            int i3 = (i2 & i1) + (i2 | i1);
            while (inverse != 0) {
                int i4 = i3 ^ inverse;
                inverse = (i3 & inverse) << 1;
                i3 = i4;
            }
            iArr1[i1] = of.transform(i3);
            // Advances i1 by one with the carry loop.
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i1 ^ i4;
                i4 = (i1 & i4) << 1;
                i1 = i5;
            }
        }
        names1.put(key1, new String(iArr1, 0, i1));
        HashMap<Integer, String> names2 = LEVEL_NAMES;
        Integer key2 = 3;
        int seed = SeedGenerator.nextInt4();
        // XNOR of the seed with 0x1faa, because ~-8107 equals that constant.
        short s2 = (short) (~-8107 & seed | ~seed & ~0x1faa);
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i2 = 0;
        while (charCursor2.hasNext()) {
            int nextCode = charCursor2.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            // This carry loop doubles s2, and the next line adds s2 once more, giving three times
            // s2.
            int i4 = s2;
            int i5 = s2;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            int i6 = i4 + s2;
            int i7 = i2;
            // Adds the position i2 here, and the next loop adds the inverse code.
            while (i7 != 0) {
                int i8 = i6 ^ i7;
                i7 = (i6 & i7) << 1;
                i6 = i8;
            }
            while (inverse != 0) {
                int i8 = i6 ^ inverse;
                inverse = (i6 & inverse) << 1;
                i6 = i8;
            }
            iArr2[i2] = of.transform(i6);
            i2++;
        }
        names2.put(key2, new String(iArr2, 0, i2));
        HashMap<Integer, String> names3 = LEVEL_NAMES;
        Integer key3 = 4;
        // Two XOR keys: the first, plus the position, feeds the code, and the second is added
        // afterwards.
        short hashIndex = (short) (SlotStore.hashIndex() ^ 0x2b42);
        short hashIndex2 = (short) (SlotStore.hashIndex() ^ 0x65ee);
        int[] iArr3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int i3 = 0;
        while (charCursor3.hasNext()) {
            int nextCode = charCursor3.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            int i5 = hashIndex;
            int i6 = i3;
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            int i7 = i5 + inverse;
            // AND-plus-OR is a sum, so this adds the position-shifted key, the inverse code and
            // hashIndex2.
            iArr3[i3] = of.transform((i7 & hashIndex2) + (i7 | hashIndex2));
            i3++;
        }
        names3.put(key3, new String(iArr3, 0, i3));
    }

    public SettingsMap(EnumKind wifiApEnum) {
        attach(new ArrayGroups(this));
        // The low and medium levels are stored without a null check, unlike the two levels below.
        putField(1, wifiApEnum.getLowValue());
        putField(2, wifiApEnum.mediumValue);
        // The high level gets a field only when its value is non-null, so key 3 may be missing.
        if (wifiApEnum.highValue != null) {
            putField(3, wifiApEnum.highValue);
        }
        // Key 4 is likewise stored only when getMaxValue returns non-null.
        if (wifiApEnum.getMaxValue() != null) {
            putField(4, wifiApEnum.getMaxValue());
        }
    }

    // Unhandled keys are passed on to the base class with the reduced key.
    private Object dispatch(int i, Object... objArr) {
        int i1 = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object o;
        switch (i1) {
            case 26: {
                int hashIndex = SlotStore.hashIndex();
                // XOR of the index with 0x3d2c.
                short s = (short) ((hashIndex | 0x3d2c) & (~hashIndex | ~15660));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i3 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    short[] sArr = ReadRecord.encodedTable;
                    // The table entry is chosen by position and wraps through the modulo.
                    short s1 = sArr[i3 % sArr.length];
                    int i4 = s;
                    int i5 = i3;
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    // (~x & y | ~y & x) is x ^ y, so the table entry is XORed with the seed plus
                    // the position, and the result is subtracted from the inverse code.
                    iArr[i3] = of.transform(inverse - (~i4 & s1 | ~s1 & i4));
                    // Advances i3 by one.
                    int i6 = 1;
                    while (i6 != 0) {
                        int i7 = i3 ^ i6;
                        i6 = (i3 & i6) << 1;
                        i3 = i7;
                    }
                }
                o = new String(iArr, 0, i3);
                break;
            }
            case 36:
                // Returns the shared static table itself, so a caller that changes it changes it
                // for every instance.
                o = LEVEL_NAMES;
                break;
            default:
                return super.invoke(i1, objArr);
        }
        return o;
    }

    @Override
    public HashMap<Integer, String> getFieldNames() {
        return (HashMap) dispatch(156861, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public String getTypeName() {
        return (String) dispatch(103301, new Object[0]);
    }
}
