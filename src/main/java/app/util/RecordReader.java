/*
 * Reads a short record body after the StreamRecord base fields and provides two static array
 * lookups. The constructor takes one short count and then discards two more bytes, leaving the
 * reader past the record. firstShort and firstMatching call dispatch30 with fixed selectors, and
 * the branch is chosen by the remainder against a modulus derived from SeedGenerator.nextInt4().
 * Each branch checks its arguments with StringDecoder3.checkNotNull before touching the array.
 */
package app.util;

import java.io.IOException;

public class RecordReader extends StreamRecord
{
    public int count4;
    
    public RecordReader(final BinaryReader binaryReader, final Box box) throws IOException {
        super(binaryReader, box);
        this.count4 = binaryReader.readShortValue();
        // These two bytes belong to the record, so skipping them leaves the reader where the next
        // data begins.
        binaryReader.skipBytes(2L);
    }
    
    public static Object dispatch30(final int selector, final Object... args) {
        switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                final short[] values = (short[])args[0];
                final int seed = SeedState.getSeed();
                // Base and step both derive from SeedState.getSeed(). The mask for each position
                // is twice the base plus index times step, XORed with a ReadRecord.encodedTable
                // entry taken modulo the table length.
                final short base = (short)(~10341 & seed | ~seed & 0x2865);
                final short step = (short)(SeedState.getSeed() ^ 0xEE7);
                // Decodes the obfuscated literal one code point at a time
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.nextCode();
                    final ByteTransform transform = ByteTransform.of(code);
                    final int value = transform.inverse(code);
                    final short[] table = ReadRecord.encodedTable;
                    final short tableEntry = table[index % table.length];
                    final int mask = (base + base + index * step) ^ tableEntry;
                    codes[index] = transform.transform(mask + value);
                    index++;
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                // Only index 0 is read, and firstShort unboxes the returned Short.
                return ArrayAccess2.get(values, 0);
            }
            case 3: {
                final float[] values = (float[])args[0];
                final Transformer transformer = (Transformer)args[1];
                final int randomInt = FastRandom.randomInt();
                // Key and step come from two FastRandom.randomInt() calls, and the mask for each
                // position is index times step XORed with the key.
                final short key = (short)(~-17601 & randomInt | ~randomInt & ~0x44C0);
                final int randomInt2 = FastRandom.randomInt();
                final short step = (short)(~-13898 & randomInt2 | ~randomInt2 & ~0x3649);
                // Decodes the obfuscated literal one code point at a time
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.nextCode();
                    final ByteTransform transform = ByteTransform.of(code);
                    final int value = transform.inverse(code);
                    final int mask = (index * step) ^ key;
                    codes[index] = transform.transform(mask + value);
                    index++;
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                final int next = MersenneTwister.nextInt();
                // The transformer gets its own null check, with a message unscrambled from a
                // MersenneTwister.nextInt() value.
                StringDecoder3.checkNotNull(transformer, StringDecoder2.unscramble("", (short)(~4187 & next | ~next & 0x105B)));
                // Scans from the end and returns the first accepted element found there
                for (int i = values.length - 1; i >= 0; i--) {
                    final float element = values[i];
                    // The transformer's result is cast to Boolean. With values 1.0, 2.0, 3.0 and a
                    // test of less than 3, 3.0 fails and 2.0 is returned. If nothing passes, the
                    // loop ends and null is returned.
                    if ((Boolean)transformer.invoke(element)) {
                        return element;
                    }
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    public static final short firstShort(final short[] values) {
        return (Short)dispatch30(260102, new Object[] { values });
    }
    
    public static final Float firstMatching(final float[] values, final Transformer transformer) {
        // A null result, from no match or an unmatched branch, passes through the Float cast
        // unchanged.
        return (Float)dispatch30(336603, new Object[] { values, transformer });
    }
}
