/*
 * Provides array helpers: a running fold over a long array, a checked sort of an int subrange, and
 * reading entries from a file. prefixScan and sortRange pack their arguments into an Object array
 * with a fixed op code. dispatchArrayOp picks a case from that code modulo a value mixed from
 * SeedGenerator.nextInt4(), casts the arguments back and returns a list or null. readEntries calls
 * its helpers directly.
 */
package app.util;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public final class ArrayOps8 {

    /**
     * Maps the file with a key taken from SeedState3; if that throws ResourceStyleables it retries
     * once with a fixed key, and a failure on the retry reaches the caller. The mapping is then
     * handed to CertChainParser.parseCertificates.
     */
    public static List readEntries(RandomAccessFile inputFile) throws IOException, ResourceStyleables {
        RandomAccessFile arg0 = inputFile;
        {
            MappedRegion mapped = null;
            try {
                mapped = ResultHandler2.openFile(arg0, SeedState3.fetchSeed() ^ 0x010f1990);
            }
            catch (ResourceStyleables error) {
                mapped = ResultHandler2.openFile(arg0, 0x7109871a);
            }
            return CertChainParser.parseCertificates(mapped);
        }
    }

    public static Object dispatchArrayOp(int op, Object... args) {
        // An op whose remainder matches no case falls through and returns null.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                long[] arg0 = (long[]) args[0];
                Accumulator arg1 = (Accumulator) args[1];
                {
                    // Empty input returns the shared empty list without calling the accumulator.
                    if (((int) arg0.length) == 0) return (List) EmptyLists.EMPTY_LIST;
                    long working = arg0[0];
                    ArrayList<Long> output = new ArrayList<>(arg0.length);
                    output.add(working);
                    for (int index = 1, ceiling = (int) arg0.length; index < ceiling; index += 1) {
                        // The accumulator receives the index, the running value and the next
                        // element, and each result is kept, so for [1, 2, 3] with addition the
                        // list is [1, 3, 6].
                        working = ((Number) arg1.accumulate(index, working, arg0[index])).longValue();
                        output.add(working);
                    }
                    return output;
                }
            }
            case 2: {
                int[] arg0 = (int[]) args[0];
                int arg1 = (int) args[1];
                int arg2 = (int) args[2];
                {
                    // decode the parameter name for the null check
                    short key = (short) (MersenneTwister.nextInt() ^ 0x55d4);
                    short offset = (short) (MersenneTwister.nextInt() ^ 0x2081);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Glyph glyph = Glyph.of(codePoint);
                        // Each character is shifted back by the key plus its position and then by
                        // the offset, rebuilding the name used in the null-check message.
                        decoded[length] = glyph.fromCode(glyph.toCode(codePoint) - (key + length) - offset);
                        length++;
                    }
                    ArgChecks.checkNotNull(arg0, new String(decoded, 0, length));
                    // The range check runs before the sort, so bad bounds are reported before any
                    // element is moved.
                    RangeChecks.checkRange(arg0, arg1, arg2);
                    SystemUtil.sortRange(arg0, arg1, arg2);
                }
                return null;
            }
        }
        return null;
    }

    public static final List prefixScan(long[] values, Accumulator operation) {
        return (List) dispatchArrayOp(271578, values, operation);
    }

    public static final void sortRange(int[] values, int from, int to) {
        dispatchArrayOp(72677, values, from, to);
    }
}
