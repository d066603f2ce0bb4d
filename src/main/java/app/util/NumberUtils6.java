/*
 * Null-check helpers. Each one returns its input or a computed value after checking it with Checks
 * or ArrayFiller, passing a message string built at runtime from seeded character loops or string
 * decoders.
 */
package app.util;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;

public class NumberUtils6 {

    /**
     * Only addend1 goes to the first check. The sum from BigDecimal.add is checked afterwards,
     * before it is returned.
     */
    public static final BigDecimal addDecimals(BigDecimal addend1, BigDecimal addend2) {
        int seed = PseudoRandom.nextPcgInt();
        short offsetKey = (short) (seed ^ 0xffff9c6e);
        int seed1 = PseudoRandom.nextPcgInt();
        short shiftKey = (short) (seed1 ^ -8985);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Each message character is lowered by offsetKey plus its index, then raised by
            // shiftKey.
            chars[length] = codec.fromValue(codec.toValue(codePoint) - (offsetKey + length) + shiftKey);
            length++;
        }
        Checks.checkNotNull(addend1, new String(chars, 0, length));
        BigDecimal answer = addend1.add(addend2);
        short key = (short) (FastRandom.randomInt() ^ 0xffffeef8);
        int[] chars1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // The second message lowers each character by twice key plus its index.
            chars1[length1] = codec.fromValue(codec.toValue(codePoint) - (key + key + length1));
            length1++;
        }
        ArrayFiller.checkNotNull(answer, new String(chars1, 0, length1));
        return answer;
    }

    /**
     * Arrays.toString gives the text "null" for a null array and "[]" for an empty one; for
     * example, {1.5f, 2f} becomes "[1.5, 2.0]".
     */
    public static final String floatArrayToString(float[] $receiver) {
        String value = Arrays.toString($receiver);
        int seed = IntSource.hashIndex();
        short baseKey = (short) (seed ^ 0x154);
        short stepKey = (short) (IntSource.hashIndex() ^ 0xfdf);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            short tableValue = KeyTable.VALUES[length % KeyTable.VALUES.length];
            // Each character is lowered by a cycling KeyTable entry XORed with index times stepKey
            // plus baseKey.
            chars[length] = codec.fromValue(codec.toValue(codePoint) - (tableValue ^ (length * stepKey + baseKey)));
            length++;
        }
        ArrayFiller.checkNotNull(value, new String(chars, 0, length));
        return value;
    }

    /**
     * Returns the same iterator after checking it, with a message built by StringDecoderC.
     */
    public static final Iterator requireIterator(Iterator $receiver) {
        Checks.checkNotNull($receiver, StringDecoderC.decodeString("", (short) (SeedGenerator.nextInt() ^ 0x1e4d)));
        return $receiver;
    }
}
