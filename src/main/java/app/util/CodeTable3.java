/*
 * Supplies the CodeStrings base class with a label and a table of ten messages keyed by the TYPE_
 * constants. The table is one static HashMap, filled once when the class loads.
 * MessageDefaults.putDefaults fills it first, then each TYPE_ key is put, so these entries replace
 * any default stored under the same key. Each string is produced at run time, either by a helper
 * decoder given seed-derived 16-bit keys, or by an inline loop that maps each code point through
 * ByteTransform, shifts it by a position-dependent amount and maps it back. getStrings hands out
 * the map itself, so every instance shares the same entries.
 */
package app.util;

import java.util.HashMap;

public class CodeTable3 extends CodeStrings {
    /**
     * Keys one to ten of messages. Putting a second value under the same key replaces the first.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;

    /**
     * This map is static and mutable, and every CodeTable3 reads and writes the same instance.
     */
    public static final HashMap<Integer, String> messages = new HashMap<>();

    static {
        // This must run before the puts below; otherwise a default would overwrite a TYPE_ entry
        // with the same key.
        MessageDefaults.putDefaults(messages);

        final int seed1 = SeedState.getSeed();
        // (~K & s | ~s & K) equals s XOR K; here K is 0xe54, and the result is cut to 16 bits.
        messages.put(TYPE_1, WindowDecoder.decodeLabel("", (short) (~3668 & seed1 | ~seed1 & 0xe54)));

        final int seed2 = SeedState.getSeed();
        messages.put(TYPE_2, TaskRunner.decodeText("", (short) (~22711 & seed2 | ~seed2 & 0x58b7)));

        final short first3 = (short) (SeedGenerator2.getCachedInt() ^ 0x28c6);
        final int seed3 = SeedGenerator2.getCachedInt();
        // (s | K) & (~s | ~K) is another way of writing s XOR K. The hex and decimal literals are
        // the same value, 0xc77 and 3191.
        messages.put(TYPE_3, ArrayFolds2.decodeString("", first3, (short) ((seed3 | 0xc77) & (~seed3 | ~3191))));

        final int seed4 = SeedGenerator2.getCachedInt();
        messages.put(TYPE_4, ArrayFolds3.decodeLiteral("", (short) ((seed4 | 0x3aa8) & (~seed4 | ~15016)), (short) (SeedGenerator2.getCachedInt() ^ 0x3ca8)));

        final int seed5 = SlotStore.hashIndex();
        final short base5 = (short) ((seed5 | 0x12aa) & (~seed5 | ~4778));
        final short step5 = (short) (SlotStore.hashIndex() ^ 0x7dec);
        final int[] codes5 = new int["".length()];
        final CodePointReader reader5 = new CodePointReader("");
        int index5 = 0;
        while (reader5.hasNext()) {
            final int codePoint = reader5.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            final int value = transform.transform(codePoint);
            // The shift per position is (index5 * step5) XOR base5. Index 0 gives base5 and index
            // 1 gives step5 XOR base5.
            final int masked = (index5 * step5) ^ base5;
            codes5[index5] = transform.inverse(masked + value);
            index5++;
        }
        messages.put(TYPE_5, new String(codes5, 0, index5));

        final int seed6 = SlotStore.hashIndex();
        messages.put(TYPE_6, ArrayBools.decodeText("", (short) ((seed6 | 0x6aef) & (~seed6 | ~27375))));

        final short offset7 = (short) (SeedState.getSeed() ^ 0x6fa0);
        final int seed7 = SeedState.getSeed();
        final short shift7 = (short) ((seed7 | 0x4b80) & (~seed7 | ~19328));
        final int[] codes7 = new int["".length()];
        final CodePointReader reader7 = new CodePointReader("");
        int index7 = 0;
        while (reader7.hasNext()) {
            final int codePoint = reader7.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            // The code subtracts offset7 + index7 + shift7, so the amount taken off grows by one
            // per position.
            codes7[index7] = transform.inverse(transform.transform(codePoint) - (offset7 + index7) - shift7);
            index7++;
        }
        messages.put(TYPE_7, new String(codes7, 0, index7));

        final int seed8 = SlotStore.hashIndex();
        final short offset8 = (short) ((seed8 | 0x47b9) & (~seed8 | ~18361));
        final int[] codes8 = new int["".length()];
        final CodePointReader reader8 = new CodePointReader("");
        int index8 = 0;
        while (reader8.hasNext()) {
            final int codePoint = reader8.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            // The code adds offset8 + index8, so position 0 shifts by offset8 and position 3 by
            // offset8 + 3.
            codes8[index8] = transform.inverse(offset8 + index8 + transform.transform(codePoint));
            index8++;
        }
        messages.put(TYPE_8, new String(codes8, 0, index8));

        final int seed9 = RuntimeKey.value();
        // Here ~-19554 equals 0x4c61, so (K & s | ~s & ~K) keeps the bits where s and K agree.
        // This gives the complement of s XOR 0x4c61.
        messages.put(TYPE_9, ShortMerge2.decodeText("", (short) (~-19554 & seed9 | ~seed9 & ~0x4c61)));

        final int seed10 = MersenneTwister.nextInt();
        final short mask10 = (short) (~15771 & seed10 | ~seed10 & 0x3d9b);
        final int[] codes10 = new int["".length()];
        final CodePointReader reader10 = new CodePointReader("");
        int index10 = 0;
        while (reader10.hasNext()) {
            final int codePoint = reader10.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            final int value = transform.transform(codePoint);
            // The shift is three times mask10 plus the index. For example, mask10 = 2 at index 4
            // gives 2 + 2 + 2 + 4 = 10.
            codes10[index10] = transform.inverse(mask10 + mask10 + mask10 + index10 + value);
            index10++;
        }
        messages.put(TYPE_10, new String(codes10, 0, index10));
    }

    public CodeTable3() {
        // Each new instance registers its own DimenConstants, which is given a reference back to
        // this object.
        registerHandler(new DimenConstants(this));
    }

    @Override
    public String getLabel() {
        // The label is rebuilt on every call from two fresh seed reads, each XORed with a
        // constant, and it is not cached.
        final short offset = (short) (SeedState.getSeed() ^ 0x2199);
        final short shift = (short) (SeedState.getSeed() ^ 0x1c43);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            final int value = transform.transform(codePoint);
            codes[index] = transform.inverse(offset + index + value + shift);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public HashMap<Integer, String> getStrings() {
        // This returns the static map itself, not a copy, so changes made by callers affect all
        // instances.
        return messages;
    }
}
