/*
 * Returns the first byte of an array that a selector accepts, and throws NoSuchElementException
 * when none does. Before the scan, each argument goes through NullChecks with a message built at
 * run time: each code point passes through a ByteTransform, gets a seed-derived shift, and is
 * mapped back. The not-found message is built the same way, but only after the scan has failed.
 * isLetterOrDigit just forwards one char to Character.isLetterOrDigit.
 */
package app.util;

import java.util.NoSuchElementException;

public final class ByteSearch {

    public static final boolean isLetterOrDigit(final char c) throws Throwable {
        return Character.isLetterOrDigit(c);
    }

    /**
     * The selector's invoke result is cast to Boolean, so it must return a Boolean. Bytes are
     * tested in array order and the first one accepted is returned.
     */
    public static final byte findFirst(final byte[] bytes, final Transformer selector) throws Throwable {
        final int seed1 = SlotStore.hashIndex();
        // The form (~K & s | ~s & K) equals s XOR K, so base is the SlotStore.hashIndex seed XORed
        // with a fixed constant and cut to 16 bits; step is formed the same way from a second
        // seed.
        final short base = (short) (~10691 & seed1 | ~seed1 & 0x29c3);
        final int seed2 = SlotStore.hashIndex();
        final short step = (short) (~29078 & seed2 | ~seed2 & 0x7196);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            final int value = transform.transform(codePoint);
            final int scaled = index * step;
            // This is also an XOR, so each position's shift is (index * step) XOR base. At index 0
            // the shift is just base.
            final int masked = ~base & scaled | ~scaled & base;
            codes[index] = transform.inverse(masked + value);
            index++;
        }
        NullChecks.checkNotNull(bytes, new String(codes, 0, index));

        final short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x3c6f);
        final int[] selectorCodes = new int["".length()];
        final CodePointReader selectorReader = new CodePointReader("");
        int selectorIndex = 0;
        while (selectorReader.hasNext()) {
            final int codePoint = selectorReader.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            final int value = transform.transform(codePoint);
            // The amount subtracted rises by one per position: offset at index 0, offset + 1 at
            // index 1, and so on.
            selectorCodes[selectorIndex] = transform.inverse(value - (offset + selectorIndex));
            selectorIndex++;
        }
        NullChecks.checkNotNull(selector, new String(selectorCodes, 0, selectorIndex));

        // The enhanced for would throw on a null array, which is why the null check on bytes runs
        // before it.
        for (byte b : bytes) {
            if ((Boolean) selector.invoke(b)) {
                return b;
            }
        }

        final short start = (short) (SeedGenerator2.getCachedInt() ^ 0x42c9);
        final short shift = (short) (SeedGenerator2.getCachedInt() ^ 0x7869);
        final int[] messageCodes = new int["".length()];
        final CodePointReader messageReader = new CodePointReader("");
        int messageIndex = 0;
        while (messageReader.hasNext()) {
            final int codePoint = messageReader.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            final int value = transform.transform(codePoint);
            messageCodes[messageIndex] = transform.inverse(value - (start + messageIndex) - shift);
            messageIndex++;
        }
        // This is reached only when no byte matched, which includes an empty array.
        throw new NoSuchElementException(new String(messageCodes, 0, messageIndex));
    }
}
