/*
 * Reads a fixed-layout record from a BinaryReader, taking each field in a set order once the
 * superclass has read its own part from the same reader. It also offers two static helpers that go
 * through a shared dispatcher: one merges a short array with an iterable into a set, and the other
 * tests whether a byte, widened to Integer, falls in a ComparableRange. The dispatcher picks its
 * branch from the remainder of the call code against a divisor computed at run time. Each
 * wrapper's result therefore depends on that remainder selecting the intended case.
 */
package app.util;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;

public class BinaryTableRecord extends ZipLocalHeader {

    public int fileVersion;
    public int tableCount;
    public String tag2;
    public int searchRange;
    public int entrySelector;
    public int rangeShift;
    public int platformId;
    public long checksum;
    public long offset;
    public int encodingId;
    public String recordName;
    public int languageId;

    /**
     * Each read consumes bytes in stream order, so reordering, dropping or resizing any read
     * shifts every later field. The two skips keep the layout aligned: four bytes between offset
     * and encodingId, and two after languageId.
     */
    public BinaryTableRecord(BinaryReader input, BoxHeader v) throws IOException {
        super(input, v);
        fileVersion = input.readShortValue();
        tableCount = input.readShortValue();
        // tag2 takes exactly four bytes and recordName takes thirty-two, read as fixed-width
        // strings rather than terminated ones.
        tag2 = input.readString(4);
        searchRange = input.readInt();
        entrySelector = input.readInt();
        rangeShift = input.readIntValue();
        platformId = input.readIntValue();
        checksum = input.readLongValue();
        offset = input.readLongValue();
        input.skipBytes(4L);
        encodingId = input.readIntValue();
        recordName = input.readString(32);
        languageId = input.readIntValue();
        input.skipBytes(2L);
    }

    /**
     * The branch comes from code modulo a value XORed with SeedGenerator output, not from code
     * alone. Any remainder other than 2 or 3 returns null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] values = (short[]) args[0];
                Iterable other = (Iterable) args[1];
                int seed = HashSeed.value();
                short base = (short) (seed ^ 0x208d);
                // decode an obfuscated string
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    chars[n] = codec.encode(codec.decode(cp) - (base + base + n));
                    n++;
                }
                // Both inputs are checked for null before anything is copied, so a null array or
                // iterable fails here rather than partway through building the set.
                StringDecoder3.checkNotNull(values, new String(chars, 0, n));
                int noise = NoiseSource.sample();
                short offsetBase = (short) (noise ^ -12412);
                short step = (short) (NoiseSource.sample() ^ 0xffff8cb9);
                int[] message = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int m = 0;
                while (messageReader.hasNext()) {
                    int cp = messageReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    short[] table = CipherTables.SHIFTS;
                    short key = table[m % table.length];
                    message[m] = codec.encode(codec.decode(cp) - ((m * step + offsetBase) ^ key));
                    m++;
                }
                StringDecoder3.checkNotNull(other, new String(message, 0, m));
                // The result begins as a new mutable set of the array's shorts, so duplicate
                // shorts collapse into one, and then every element of other is added. The returned
                // object is this new set, not either input.
                Object result = ShortArrays.toMutableSet(values);
                CollectionUtils.addAll((Collection) result, other);
                return result;
            }
            case 3: {
                ComparableRange range = (ComparableRange) args[0];
                byte value = (Byte) args[1];
                int clock = ClockSeed.value();
                short base = (short) (clock ^ 0x6fd9);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    short[] table = CipherTables.SHIFTS;
                    short key = table[n % table.length];
                    chars[n] = codec.encode(((base + base + n) ^ key) + codec.decode(cp));
                    n++;
                }
                StringDecoder3.checkNotNull(range, new String(chars, 0, n));
                // The byte is boxed as an Integer before the test, so the range must compare
                // Integer values; a byte of -5 is tested as Integer -5.
                return range.contains((Comparable) Integer.valueOf(value));
            }
            default:
                return null;
        }
    }

    /**
     * Casts the dispatcher's result to Set, the union built in the branch above.
     */
    public static final Set union(short[] values, Iterable other) {
        return (Set) dispatchStatic(15302, values, other);
    }

    public static final boolean rangeContains(ComparableRange range, byte value) {
        return (Boolean) dispatchStatic(225678, range, value);
    }
}
