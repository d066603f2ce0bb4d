/*
 * Wraps a byte array and reads zero-terminated strings out of it. The class also holds static
 * helpers: one returns the fourth array element, one throws a MapBuilder after trimming its stack
 * trace, and one writes a prefix, separated elements, an optional truncation marker and a postfix
 * into an Appendable. joinTo catches every Throwable and rethrows it unchanged through
 * sneakyRethrow, so checked exceptions from the Appendable leave undeclared.
 */
package app.util;

import java.io.IOException;
import java.util.Arrays;

public class NameTable {
    /**
     * The field is public and mutable, and readCStringAt reads it again on every scan step.
     */
    public byte[] bytes;

    public static final Object pickFourth(Object[] seed) {
        short s = (short) (SeedGenerator.nextInt4() ^ 0xffff9ea5);
        short s1 = (short) (SeedGenerator.nextInt4() ^ 0xffff9512);
        // decode the parameter name used by the null check
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int shifted = codec.toCode(codePoint) - (s + index);
            codes[index] = codec.fromCode(shifted + s1);
            index++;
        }
        NullChecks.checkNotNullParameter(seed, new String(codes, 0, index));
        // The array needs at least four elements; a shorter one throws
        // ArrayIndexOutOfBoundsException.
        return seed[3];
    }

    public static void fail(String message) {
        // The value returned by trimStackTrace is cast to MapBuilder and thrown, so fail never
        // returns normally.
        throw (MapBuilder) DemangleStages.trimStackTrace(new MapBuilder(message));
    }

    public static final Appendable joinTo(Iterable receiver, Appendable destination, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transformer transform) {
        try {
            int seed = FormatSeed.current();
            short s = (short) (seed ^ 0x47ca);
            int seed1 = FormatSeed.current();
            short s1 = (short) (seed1 ^ 0x4cf1);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (s + index) - s1);
                index++;
            }
            // Every reference parameter except transform goes through a null check before any
            // output is written.
            NullChecks.checkNotNullParameter(receiver, new String(codes, 0, index));
            short s2 = (short) (TextSeed.current() ^ 0xffffec89);
            int[] codes1 = new int["".length()];
            CodePointCursor cursor1 = new CodePointCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes1[index1] = codec.fromCode(s2 + index1 + codec.toCode(codePoint));
                index1++;
            }
            NullChecks.checkNotNullParameter(destination, new String(codes1, 0, index1));
            int seed2 = FormatSeed.current();
            NullChecks.checkNotNullParameter(separator, ConfigFetcher3.unscramble("", (short) (seed2 ^ 0x425f)));
            int seed3 = FormatSeed.current();
            short s3 = (short) (seed3 ^ 0x2b6b);
            int[] codes2 = new int["".length()];
            CodePointCursor cursor2 = new CodePointCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes2[index2] = codec.fromCode(s3 + s3 + s3 + index2 + codec.toCode(codePoint));
                index2++;
            }
            NullChecks.checkNotNullParameter(prefix, new String(codes2, 0, index2));
            int seed4 = MessageSeed.current();
            int seed5 = MessageSeed.current();
            NullChecks.checkNotNullParameter(postfix, BluetoothServer.unscramble("", (short) (seed4 ^ 0xffffe377), (short) (seed5 ^ 0xffffb365)));
            int seed6 = TextSeed.current();
            NullChecks.checkNotNullParameter(truncated, ZxingConfig.decrypt("", (short) (seed6 ^ 0xffffa573)));
            // The prefix and postfix are always written, so an empty receiver gives just prefix
            // followed by postfix.
            destination.append(prefix);
            int count = 0;
            for (Object element : receiver) {
                count++;
                // The separator is written before the limit check, so it also comes before the
                // truncation marker. For a, b, c with limit 2, separator "," and truncated "...",
                // the output is a,b,... between the prefix and postfix.
                if (count > 1) {
                    destination.append(separator);
                }
                // A negative limit means there is no limit, and the truncation marker is never
                // written.
                if (limit >= 0) {
                    if (count > limit) {
                        break;
                    }
                }
                LifecycleData1.appendTo(destination, element, transform);
            }
            if (limit >= 0) {
                if (count > limit) {
                    destination.append(truncated);
                }
            }
            destination.append(postfix);
            return destination;
        } catch (Throwable thrown) {
            // sneakyRethrow always throws, so this throw is never reached; it is there only so the
            // method compiles.
            throw sneakyRethrow(thrown);
        }
    }

    public NameTable(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns null when start is at or past the end. The byte at start is always included, even if
     * it is zero, and the string ends just before the next zero byte or at the end of the array.
     */
    public String readCStringAt(int start) throws IOException {
        byte[] bytes = this.bytes;
        if (start < bytes.length) {
            int end = bytes.length;
            // With bytes {65, 66, 0, 67}, start 0 stops at index 2 and gives "AB"; start 2 begins
            // scanning at 3, finds no zero, and copies through the end.
            int i = start + 1;
            byte[] bArr;
            while (true) {
                bArr = this.bytes;
                if (i >= bArr.length) {
                    break;
                }
                if (bArr[i] == 0) {
                    end = i;
                    break;
                }
                i++;
            }
            // new String(byte[]) decodes with the platform default charset.
            return new String(Arrays.copyOfRange(bArr, start, end));
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown propagates as-is whatever its type, and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
