/*
 * Groups three int-array helpers: a slice bounded by an inclusive span, a zip with an object
 * array, and a digest of a byte array in the shape of SHA-256. The slice and the zip reach their
 * code through dispatchOp, whose selector is reduced modulo a value mixed from
 * SeedGenerator.nextInt4(). The digest runs directly, without the selector switch. Throughout the
 * file, (a & b) + (a | b) equals a + b, and the XOR and shifted-carry loops also compute sums, so
 * each such construct is plain addition.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class HashUtil2 {
    public static Object dispatchOp(final int n, final Object... array) {
        Object result;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                final int[] source = (int[]) array[0];
                final IntSpan span = (IntSpan) array[1];
                final int seed = SeedState.getSeed();
                final short shift = (short) ((seed | 0x1256) & (~seed | ~4694));
                final int[] sourceChars = new int["".length()];
                final CodePointReader sourceReader = new CodePointReader("");
                int sourceIndex = 0;
                while (sourceReader.hasNext()) {
                    final int codePoint = sourceReader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    final int value = codec.decode(codePoint);
                    // offset becomes shift + sourceIndex through carry addition, and each code
                    // point is lowered by that amount before it is re-encoded.
                    int offset = shift;
                    int carry = sourceIndex;
                    while (carry != 0) {
                        final int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    sourceChars[sourceIndex] = codec.encode(value - offset);
                    int increment = 1;
                    while (increment != 0) {
                        final int partial = sourceIndex ^ increment;
                        increment = (sourceIndex & increment) << 1;
                        sourceIndex = partial;
                    }
                }
                // A null source array is rejected before any slicing, with the text built just
                // above as the message.
                StringDecoder3.checkNotNull(source, new String(sourceChars, 0, sourceIndex));
                final short base = (short) (SeedState2.getSeedInt() ^ 0xFFFFD46D);
                final int seedInt = SeedState2.getSeedInt();
                final short extra = (short) ((seedInt | 0xFFFFBAC1) & (~seedInt | ~-17727));
                final int[] spanChars = new int["".length()];
                final CodePointReader spanReader = new CodePointReader("");
                int spanIndex = 0;
                while (spanReader.hasNext()) {
                    final int codePoint = spanReader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    final int value = codec.decode(codePoint);
                    // Each code point here is lowered by base + spanIndex + extra; spanIndex then
                    // rises by one through the (i & 1) + (i | 1) identity.
                    int offset = base;
                    int carry = spanIndex;
                    while (carry != 0) {
                        final int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    spanChars[spanIndex] = codec.encode(value - offset - extra);
                    spanIndex = (spanIndex & 1) + (spanIndex | 1);
                }
                StringDecoder3.checkNotNull(span, new String(spanChars, 0, spanIndex));
                // An empty span yields a fresh zero-length array, and its start and end are never
                // read.
                if (span.isEmpty()) {
                    result = new int[0];
                    break;
                }
                final int start = span.getStart();
                final int endInclusive = span.getEndInclusive();
                // The end bound is endInclusive + 1, which makes the copy inclusive: span 2..4
                // copies indices 2, 3 and 4.
                result = ArrayCopies.copyOfRange(source, start, (endInclusive & 1) + (endInclusive | 1));
                break;
            }
            case 3: {
                final int[] values = (int[]) array[0];
                final Object[] others = (Object[]) array[1];
                final PairFunction transform = (PairFunction) array[2];
                // The output has the length of the shorter input: 3 ints and 5 objects give 3
                // results, and the extra objects are ignored.
                final int min = Math.min(values.length, others.length);
                final ArrayList list = new ArrayList<>(min);
                for (int i = 0; i < min; i = (i & 1) + (i | 1)) {
                    // Each int is read by index and boxed before it goes to transform with its
                    // paired object, and the results are kept in input order.
                    list.add(transform.invoke(UnsignedInt.box(UIntArrays.get(values, i)), others[i]));
                }
                result = (List) list;
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    public static final int[] sliceRange(final int[] array, final IntSpan span) {
        return (int[]) dispatchOp(84152, array, span);
    }

    public static final List zip(final int[] array, final Object[] others, final PairFunction transform) {
        return (List) dispatchOp(110928, array, others, transform);
    }

    public static byte[] sha256(final byte[] array) {
        final int[] words = new int[(0x3AF1D66C | 0x3AF1D62C) & (~988927596 | ~988927532)];
        final int seedInt = SeedState2.getSeedInt();
        final int lengthMask = (0x5E51B558 | 0x4B9E30C4) & (~1582413144 | ~1268658372);
        final int length = (seedInt | lengthMask) & (~seedInt | ~lengthMask);
        final int[] working = new int[length];
        final int[] hash = new int[length];
        final int previous = hash[7];
        // These are the eight standard SHA-256 initial hash words, written as signed ints.
        hash[0] = 1779033703;
        hash[1] = -1150833019;
        hash[2] = 1013904242;
        hash[3] = -1521486534;
        hash[4] = 1359893119;
        hash[5] = -1694144372;
        hash[6] = 528734635;
        hash[7] = 1541459225;
        // The message is padded into ints and processed in blocks of blockSize words, with block i
        // copied from int offset i * 16.
        final int[] bytesToPaddedInts = ZoomController.bytesToPaddedInts(array);
        final int paddedLength = bytesToPaddedInts.length;
        final int cachedInt = SeedGenerator2.getCachedInt();
        final int blockSize = ~-245599936 & cachedInt | ~cachedInt & 0xF15C7140;
        final int blocks = paddedLength / blockSize;
        for (int i = 0; i < blocks; i = (i & 1) + (i | 1)) {
            System.arraycopy(bytesToPaddedInts, i * 16, words, 0, blockSize);
            // extend the message schedule
            for (int j = PseudoRandom.nextPcgInt() ^ 0xF5E89E80; j < words.length; j++) {
                // Each new word combines words j-2 and j-15 through the two mixing helpers, plus
                // words j-7 and j-16; the index (j & ~0xF) + (0xFFFFFFF0 | j) equals j - 16.
                final int partial = ArrayUtils3.mix(words[-2 + j]) + words[-7 + j];
                final int sigma0 = FaceDetectTask.mixBits(words[-15 + j]);
                words[j] = (partial & sigma0) + (partial | sigma0) + words[(j & ~0xF) + (0xFFFFFFF0 | j)];
            }
            // The working registers restart from the current hash for every block.
            System.arraycopy(hash, 0, working, 0, hash.length);
            int round = 0;
            // compression rounds
            while (round < words.length) {
                final int lastMask = ~1600595512 & 0x32AC2CCB | ~850144459 & 0x5F672638;
                final int last = working[(lastMask | 0x6DCB0AF4) & (~lastMask | ~1842023156)];
                final int nextPcgInt = PseudoRandom.nextPcgInt();
                final int eIndex = ~-169304428 & nextPcgInt | ~nextPcgInt & 0xF5E89E94;
                final int bigSigma1 = BigSigma1.of(working[eIndex]);
                // Over the next lines temp accumulates last + BigSigma1(e) + Choice(e, f, g) +
                // K[round] + words[round], giving temp1.
                int temp = (last & bigSigma1) + (last | bigSigma1);
                int choice = ChoiceFunction.of(working[eIndex], working[SeedSource.nextValue() ^ (0x29C7CBC6 ^ 0x2EE6AB1E)],
                        working[~1861659279 & 0x6EF6AA89 | ~1861659273 & 0x6EF6AA8F]);
                while (choice != 0) {
                    final int partial = temp ^ choice;
                    choice = (temp & choice) << 1;
                    temp = partial;
                }
                final int constant = RoundConstants.K[round];
                final int withConstant = (temp & constant) + (temp | constant);
                final int word = words[round];
                int temp1 = (withConstant & word) + (withConstant | word);
                final int bigSigma0 = BigSigma0.of(working[0]);
                final int majority = MajorityFunction.of(working[0], working[1],
                        working[(0x525889DA | 0x525889D8) & (~1381534170 | ~1381534168)]);
                // temp2 is BigSigma0 of register 0 plus the majority of the first three registers.
                int temp2 = (bigSigma0 & majority) + (bigSigma0 | majority);
                // Shifting every register up one slot drops the last one and frees slot 0. The
                // value that moves into slot eIndex then gains temp1, and slot 0 becomes temp1 +
                // temp2.
                System.arraycopy(working, 0, working, 1, working.length - 1);
                working[eIndex] += temp1;
                while (temp2 != 0) {
                    final int partial = temp1 ^ temp2;
                    temp2 = (temp1 & temp2) << 1;
                    temp1 = partial;
                }
                working[0] = temp1;
                int increment = 1;
                while (increment != 0) {
                    final int partial = round ^ increment;
                    increment = (round & increment) << 1;
                    round = partial;
                }
            }
            // The result of each block is added into the running hash, wrapping modulo 2^32,
            // before the next block starts.
            for (int k = 0; k < hash.length; k++) {
                final int current = hash[k];
                final int added = working[k];
                hash[k] = (current & added) + (current | added);
            }
        }
        // The eight hash words are converted to the returned byte array by intsToBytes.
        return CollectionMaps.intsToBytes(hash);
    }
}
