/*
 * Sorts a double array into a list ordered by a key that a Transformer derives from each element.
 * sortDoubles null-checks both arguments, naming each one in the message. It then passes the array
 * and a KeyComparator wrapping the transformer to DbFileHelper.sortedList. throwDecodeError always
 * throws IllegalState.
 */
package app.util;

import java.util.Comparator;

public class DoubleSorter {

    /**
     * Ignores both arguments and always throws IllegalState with a message from
     * Reductions.decodeString, so it never returns normally.
     */
    public static final java.lang.Object throwDecodeError(Transformer $keySelector, CallContext context) throws java.lang.Throwable {
        throw new IllegalState(Reductions.decodeString("", (short) ~(SeedGenerator.nextInt4() ^ 0x21f2), (short) ~(SeedGenerator.nextInt4() ^ 0x6ac9)));
    }

    public static final java.util.List sortDoubles(double[] values, Transformer transform) {
        double[] arg0 = values;
        Transformer arg1 = transform;
        {
            // decode the parameter names for the null checks
            short key = (short) (SlotStore.hashIndex() ^ 0x7fb5);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Glyph glyph = Glyph.of(codePoint);
                int code = glyph.toCode(codePoint);
                short[] mask = KeyTable.VALUES;
                // Each character code is raised by a KeyTable.VALUES entry, chosen cyclically by
                // position, XOR twice the key plus the position.
                decoded[length] = glyph.fromCode((mask[length % mask.length] ^ (key + key + length)) + code);
                length++;
            }
            ArgChecks.checkNotNull(arg0, new String(decoded, 0, length));
            short offset = (short) (SlotStore.hashIndex() ^ 0x1cdd);
            short step = (short) (SlotStore.hashIndex() ^ 0x5fb7);
            int[] decoded1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                Glyph glyph = Glyph.of(codePoint);
                // The second name uses another scheme: each code is lowered by offset XOR position
                // times step.
                decoded1[length1] = glyph.fromCode(glyph.toCode(codePoint) - (offset ^ length1 * step));
                length1++;
            }
            ArgChecks.checkNotNull(arg1, new String(decoded1, 0, length1));
            // The comparator orders elements by their transformed keys rather than by their raw
            // double values.
            return DbFileHelper.sortedList(arg0, (Comparator) new KeyComparator(arg1));
        }
    }

    // Other names the callers give to the runtime members.
    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }
}
