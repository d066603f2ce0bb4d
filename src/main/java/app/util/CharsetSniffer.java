/*
 * Picks a Charset for raw bytes, or returns a text label for bytes that start with an escape
 * header, and routes both public entry points through one switch dispatcher. detectCharset hands
 * the bytes to dispatchDetect, whose charset branch builds three candidate charset names (the
 * second read from a system property) and returns the first whose strict decoder accepts the whole
 * array. toText uses the same dispatcher, and its header branch returns a string rebuilt by a
 * keyed per-character transform. Which branch runs depends on the remainder against a divisor
 * derived from SeedGenerator.nextInt4(), so the message ids only work together with that value.
 */
package app.util;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public final class CharsetSniffer {
    /**
     * Compared with bytes 1 to 3 of the input packed big-endian, so only values up to 24 bits can
     * ever match.
     */
    public static final int ENCODING_MAGIC = 14844066; // 0xE280A2
    public static final byte SEQ_G = 'G';
    public static final byte SEQ_A = 'A';
    public static final byte SEQ_PERCENT = '%';
    /**
     * A header branch is tried only when this byte comes first in the input.
     */
    public static final byte ESCAPE_BYTE = 27; // ESC
    /**
     * Built once at class load, with a short key taken from a PseudoRandom value XORed with a
     * constant.
     */
    public static final String logTag = SingleKeyDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ (0x4b0b3949 ^ 0xb4f4a459)));
    /**
     * Assigned exactly once, in the static block below.
     */
    public static final String encodingProperty;

    static {
        int seedA = MersenneTwister.nextInt();
        int seedB = FastRandom.randomInt();
        int mixed = seedB ^ 0xabfb3865;
        short key = (short) (SeedGenerator.nextInt4() ^ (seedA ^ 0xf8de92d8));
        int seedC = SeedGenerator.nextInt4();
        short step = (short) (seedC ^ mixed);
        // One output slot is filled per code the cursor yields, and n counts them, so the String
        // is built from the written prefix only.
        int[] buffer = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            final int code = cursor.nextCode();
            ByteTransform rot = ByteTransform.of(code);
            int value = rot.inverse(code);
            short offset = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
            // Each character's key depends on its index: for example step 3 and key 10 give 10 at
            // index 0 and 16 at index 2, then XOR with a table offset that cycles every
            // OFFSETS.length characters.
            int shift = n * step + key;
            buffer[n] = rot.transform(value - (shift ^ offset));
            n++;
        }
        encodingProperty = new String(buffer, 0, n);
    }

    public static Object dispatchDetect(int messageId, Object... params) {
        // The case is chosen by the remainder of messageId against a divisor from
        // SeedGenerator.nextInt4(), so a given id reaches a case only for the matching seed value.
        switch (messageId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 0x0003: {
                byte[] bounded = (byte[]) params[0];
                // The length check comes first, so indexes 0 to 2 are read only when they exist.
                if (bounded.length > 2
                        && bounded[0] == ESCAPE_BYTE
                        && bounded[1] == SEQ_PERCENT
                        && bounded[2] == SEQ_G) {
                    int slot = SlotStore.hashIndex();
                    short key = (short) (slot ^ 0x24c);
                    int[] buffer = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        final int code = cursor.nextCode();
                        ByteTransform rot = ByteTransform.of(code);
                        int value = rot.inverse(code);
                        short offset = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
                        // The per-character shift here is twice the key plus the index, with no
                        // step multiplier.
                        int shift = key + key + n;
                        buffer[n] = rot.transform((offset ^ shift) + value);
                        n++;
                    }
                    return new String(buffer, 0, n);
                }
                if (bounded.length > 3 && bounded[0] == ESCAPE_BYTE) {
                    // Bytes 1..3 read as a big-endian 24-bit value
                    int firstEscdBE = ((bounded[3] & 0xff)
                            | ((bounded[2] & 0xff) << 8)
                            | ((bounded[1] & 0xff) << 16));

                    // Both the 24-bit value and byte 4 must match before the label is built.
                    if (firstEscdBE == ENCODING_MAGIC && bounded[4] == SEQ_A) {
                        short key = (short) (MersenneTwister.nextInt() ^ 0x406e);
                        short step = (short) (MersenneTwister.nextInt() ^ 0xcda);
                        int[] buffer = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            final int code = cursor.nextCode();
                            ByteTransform rot = ByteTransform.of(code);
                            buffer[n] = rot.transform(rot.inverse(code) - (n * step ^ key));
                            n++;
                        }
                        return new String(buffer, 0, n);
                    }
                }
                // Input matching neither header, including empty or short arrays, yields null.
                return null;
            }
            case 0x0004: {
                byte[] bytes = (byte[]) params[0];
                // Candidates are tried in index order, so slot 0 has the highest priority.
                String[] charsetNames = new String[3];
                int firstSeed = SeedGenerator2.getCachedInt();
                charsetNames[0] = OffsetDecoder.decode("", (short) (firstSeed ^ 0x210f));
                int propertySeed = SeedState2.getSeedInt();
                short propertyKey = (short) (propertySeed ^ 0xffffa4ea);
                int[] propertyBuffer = new int["".length()];
                CharCursor propertyCursor = new CharCursor("");
                int n = 0;
                while (propertyCursor.hasNext()) {
                    final int code = propertyCursor.nextCode();
                    ByteTransform rot = ByteTransform.of(code);
                    int value = rot.inverse(code);
                    // The shift is the key XORed with the index, added rather than subtracted.
                    int shift = propertyKey ^ n;
                    propertyBuffer[n] = rot.transform(shift + value);
                    n++;
                }
                charsetNames[1] = System.getProperty(new String(propertyBuffer, 0, n));
                int lastSeed = FastRandom.randomInt();
                short lastKey = (short) (lastSeed ^ 0xffffdfc6);
                int[] lastBuffer = new int["".length()];
                CharCursor lastCursor = new CharCursor("");
                int m = 0;
                while (lastCursor.hasNext()) {
                    final int code = lastCursor.nextCode();
                    ByteTransform rot = ByteTransform.of(code);
                    lastBuffer[m] = rot.transform(rot.inverse(code) - (lastKey ^ m));
                    m++;
                }
                charsetNames[2] = new String(lastBuffer, 0, m);
                for (String charsetName : charsetNames) {
                    Charset charset = Charset.forName(charsetName);
                    // The convenience decode(ByteBuffer) reports malformed or unmappable input as
                    // an exception, so a charset is accepted only if the entire array is valid in
                    // it; an empty array is accepted by the first candidate.
                    CharsetDecoder decoder = charset.newDecoder();

                    try {
                        decoder.decode(ByteBuffer.wrap(bytes));
                        // The first charset that decodes without error wins and later candidates
                        // are not tried.
                        return charset;
                    } catch (CharacterCodingException e) {
                        // try next charset
                    }
                }
                // Reached when all three candidates reject the bytes.
                return null;
            }
            default:
                return null;
        }
    }

    public static Charset detectCharset(byte[] input) {
        // Wraps the input in the varargs array the dispatcher reads from params[0].
        return (Charset) dispatchDetect(244804, new Object[]{ input });
    }

    public static String toText(byte[] input) {
        // Returns the header label or null, depending on the dispatched case.
        return (String) dispatchDetect(149178, new Object[]{ input });
    }
}
