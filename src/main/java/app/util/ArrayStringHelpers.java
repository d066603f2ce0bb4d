/*
 * Static checks and conversions that share one pattern: a text is built by walking a CharCursor
 * and re-encoding each code with a seed-derived shift, and that text becomes the message handed to
 * a validation call or an exception. requireNonEmpty rejects null or empty strings with
 * CodedException. cloneRecord copies an IndexRange with its step negated. zipCharPairs pairs the
 * characters of two arrays position by position.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ArrayStringHelpers {

    public static void requireNonEmpty(String str) throws CodedException {
        // Null and the empty string both fail here, and both get the same exception with code 4.
        if (str != null && str.length() != 0) {
            return;
        }
        int seed = ShiftSeed.value();
        short shift = (short) (seed ^ 525);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int inverse = decoder.inverse(code);
            // The subtracted amount grows by one per position: with a shift of s, position 0 loses
            // s and position 2 loses s + 2 before transform is applied.
            codes[index] = decoder.transform(inverse - (shift + index));
            index++;
        }
        throw new CodedException(new String(codes, 0, index), 4);
    }

    public static final IndexRange cloneRecord(IndexRange rec) throws CodedException {
        short shift = (short) (ShiftSeed.value() ^ 0x22ed);
        int seed = ShiftSeed.value();
        short offset = (short) (seed ^ 0x3a25);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            // The shift also grows with the position, and the second seed-derived offset is
            // subtracted on top, so both seeds must come from ShiftSeed in this order.
            codes[index] = decoder.transform(decoder.inverse(code) - (shift + index) - offset);
            index++;
        }
        NullChecks.checkParameter(rec, new String(codes, 0, index));
        // Keeps first and last and flips the sign of step, so a record with step 2 is copied with
        // step -2 and one with step -3 with step 3.
        return IndexRange.copier.copy(rec.first, rec.last, -(rec.step));
    }

    public static final List zipCharPairs(char[] a, char[] b) throws CodedException {
        int firstSeed = DispatchKey.value();
        NullChecks.checkParameter(a, SingleKeyDecoder.decode("", (short) (firstSeed ^ 0xffffd964)));
        int secondSeed = DispatchKey.value();
        short shift = (short) (secondSeed ^ -32604);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int inverse = decoder.inverse(code);
            // Unlike the other builders, this one adds the shift twice plus the position to the
            // inverse value instead of subtracting.
            codes[index] = decoder.transform(shift + shift + index + inverse);
            index++;
        }
        NullChecks.checkParameter(b, new String(codes, 0, index));
        // The shorter array sets the length: arrays of lengths 3 and 5 give 3 pairs, and an empty
        // array gives an empty list.
        int min = Math.min(a.length, b.length);
        ArrayList pairs = new ArrayList<>(min);
        for (int i = 0; i < min; i = i + 1) {
            char first = a[i];
            char second = b[i];
            pairs.add(new Pair3(Character.valueOf(first), Character.valueOf(second)));
        }
        return pairs;
    }
}
