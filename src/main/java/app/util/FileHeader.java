/*
 * Reads a fixed binary header and offers three static helpers: summing mapped shorts, taking a
 * long's sign and formatting a double. The constructor lets ChunkHeader2 consume its part of the
 * stream first, then reads the remaining fields in a fixed order. Each public helper passes its
 * arguments to dispatch with a fixed id, and dispatch picks a case from that id.
 */
package app.util;

import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class FileHeader extends ChunkHeader2 {
    public final ShapeParser2 reader;
    public int rowCount;
    public int columnCount;
    public int format;
    public int sliceCount;
    public int extraCount;
    public int indexCount;
    public int tagCount;
    public long timestamp;

    /**
     * Fields are read straight from the stream in declaration order, so this order must match the
     * byte layout; swapping two reads would silently mix up the counts.
     */
    public FileHeader(ShapeParser2 reader, BinaryReader in) throws IOException {
        super(in);
        this.reader = reader;
        this.rowCount = in.readIntValue();
        this.columnCount = in.readIntValue();
        this.format = in.readInt();
        this.sliceCount = in.readIntValue();
        this.extraCount = in.readIntValue();
        this.indexCount = in.readIntValue();
        this.tagCount = in.readIntValue();
        this.timestamp = in.readLongValue();
    }

    public static Object dispatch(int id, Object... args) {
        // The case is the remainder of id divided by a value derived from
        // SeedGenerator.nextInt4(), so each wrapper depends on that value to reach its intended
        // branch.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] values = (short[]) args[0];
                Transformer transform = (Transformer) args[1];

                long sum = UnsignedLong.toLong(0);
                int i = 0;
                int length = values.length;
                while (i < length) {
                    short it = values[i];
                    // Each short is boxed, passed to the transformer, and its UnsignedLong result
                    // is added as a raw long, so large sums wrap around on overflow without any
                    // error.
                    sum += ((UnsignedLong) transform.invoke(Short.valueOf(it))).getData();
                    // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is always a + b.
                    i = (i & 1) + (i | 1);
                }
                return Long.valueOf(sum);
            }
            case 3: {
                long value = (Long) args[0];
                if (value < 0) {
                    return -1;
                }
                // Gives -1, 0 or 1; for example -5 gives -1, 0 gives 0 and 7 gives 1.
                return value > 0 ? 1 : 0;
            }
            case 4: {
                double value = (Double) args[0];
                int seed1 = SeedGenerator.nextInt4();
                int seed2 = SeedGenerator.nextInt4();
                DecimalFormat format = new DecimalFormat(ArrayOps33.decodeLiteral("", (short) ((seed1 | -19020) & (~seed1 | ~-19020)), (short) ((seed2 | 0xffffd3c7) & (~seed2 | ~-11321))));
                // HALF_UP rounds a trailing 5 away from zero instead of to the nearest even digit.
                format.setRoundingMode(RoundingMode.HALF_UP);
                // The formatted number is appended after a decoded prefix string.
                return StringDecoder5.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffeba2)) + format.format(value);
            }
            default:
                return null;
        }
    }

    public static final long sumMapped(short[] values, Transformer transform) {
        return ((Long) dispatch(336602, values, transform)).longValue();
    }

    public static final int signum(long value) {
        return ((Integer) dispatch(321303, Long.valueOf(value))).intValue();
    }

    public static String formatDouble(double value) {
        return (String) dispatch(286879, Double.valueOf(value));
    }

}
