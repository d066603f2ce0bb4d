package app.util;

import java.util.ArrayList;
import java.util.List;

public class UtilityFunctions {

    // Draws a signed value from the range shifted by the sign bit and shifts it back to unsigned.
    public static final int adjustedIndex(RandomSource random, int origin, int bound) throws Throwable {
        // The key and step below feed the per-character decoding of the null-check message for
        // random.
        int keySeed = EpsilonSeed.get();
        short key = (short) ((keySeed | 0xffff8b6d) & (~keySeed | ~-29843));
        int stepSeed = EpsilonSeed.get();
        short step = (short) ((stepSeed | 0xffff94da) & (~stepSeed | ~-27430));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] table = KeyTable.VALUES;
            short tableKey = table[length % table.length];
            // (key&key)+(key|key) equals 2*key, so each code point is shifted by tableKey XOR
            // (2*key + length*step).
            int shift = (key & key) + (key | key) + length * step;
            int sum = ~shift & tableKey | ~tableKey & shift;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            chars[length] = mapper.fromOffset(sum);
            length++;
        }
        NullChecks.checkNotNull(random, new String(chars, 0, length));
        RangeChecks.checkBounds(origin, bound);
        // Flipping the sign bit maps unsigned order onto signed order. For example, unsigned
        // bounds 0 and 0xFFFFFFFF become signed Integer.MIN_VALUE and Integer.MAX_VALUE, so the
        // signed draw between them matches an unsigned draw.
        int signedValue = random.nextInt((origin | 0x80000000) & (~origin | ~Integer.MIN_VALUE), bound ^ 0x80000000);
        // Flipping the sign bit again turns the signed draw back into the unsigned value.
        return IntBoxer.of(~Integer.MIN_VALUE & signedValue | ~signedValue & 0x80000000);
    }

    public static final List asPreemptedIntegers(List list) throws Throwable {
        short key = (short) (DeltaSeed.get() ^ 0x94c);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // doubled ends as 2*key, and (doubled&key)+(doubled|key) adds key again, so the
            // subtracted shift is 3*key + length.
            chars[length] = mapper.fromOffset(offset - ((doubled & key) + (doubled | key) + length));
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        NullChecks.checkNotNull(list, new String(chars, 0, length));
        // A single null element anywhere rejects the whole list. The exception message ends with
        // the list's text form.
        for (Object item : list) {
            if (item == null) {
                int messageSeed = ZetaSeed.get();
                throw new IllegalArgumentException(MessageCipher.decode("",
                        (short) (~-6102 & messageSeed | ~messageSeed & ~0x17d5)) + list + "");
            }
        }
        // Returns the same list that was passed in, without copying it.
        return list;
    }

    public static final List dropLongsWhile(long[] values, Transformer predicate) {
        NullChecks.checkNotNull(values, ArrayNameCipher.decode("", (short) (AlphaSeed.get() ^ 0xffffc6a4)));
        int keySeed = AlphaSeed.get();
        short key = (short) (~-18490 & keySeed | ~keySeed & ~0x4839);
        int stepSeed = AlphaSeed.get();
        short step = (short) (~-13928 & stepSeed | ~stepSeed & ~0x3667);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // sum has accumulated key + length + offset through the carry loops, and step is then
            // subtracted.
            chars[length] = mapper.fromOffset(sum - step);
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        NullChecks.checkNotNull(predicate, new String(chars, 0, length));
        ArrayList result = new ArrayList<>();
        // Stays true while leading elements satisfy the predicate. Once it is false the predicate
        // is never called again.
        boolean flag = true;
        for (long element : values) {
            if (!flag) {
                result.add(Long.valueOf(element));
            } else if (!(Boolean) predicate.invoke(element)) {
                result.add(Long.valueOf(element));
                flag = false;
            }
        }
        return (List) result;
    }
}
