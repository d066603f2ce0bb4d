/*
 * Parses a binary header from a BinaryReader after the superclass constructor has read its own
 * part. The inherited version value decides whether readLong or readLongValue is used for the four
 * offset fields. Lengths, skipped padding, nine reserved ints and a trailing size follow in a
 * fixed order. The two static helpers, a take-while over an array and a clamped double-to-int
 * conversion, call dispatchStatic with a fixed id. The case that runs is the id modulo a value
 * derived from SeedGenerator.nextInt4() on each call.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BinaryHeader
extends HeaderReader2 {
    public long dataLength;
    public long dataOffset;
    public long endOffset;
    public int headerLength;
    /**
     * Filled with exactly nine ints, read one after another from the stream.
     */
    public int[] reserved;
    public int headerSize;
    public long size;
    public long startOffset;

    /**
     * Every read consumes bytes in stream order, so reordering or dropping any statement shifts
     * every field read after it.
     */
    public BinaryHeader(BinaryReader binaryReader, BoxHeader boxHeader) throws IOException {
        super(binaryReader, boxHeader);
        // Version 1 reads start, end and length with readLong but dataOffset with readLongValue;
        // every other version uses readLongValue for all four.
        if (this.version == 1) {
            this.startOffset = binaryReader.readLong();
            this.endOffset = binaryReader.readLong();
            this.dataOffset = binaryReader.readLongValue();
            this.dataLength = binaryReader.readLong();
        } else {
            this.startOffset = binaryReader.readLongValue();
            this.endOffset = binaryReader.readLongValue();
            this.dataOffset = binaryReader.readLongValue();
            this.dataLength = binaryReader.readLongValue();
        }
        this.headerLength = binaryReader.readInt();
        this.headerSize = binaryReader.readShortValue();
        // Ten bytes in all are skipped after headerSize, two and then eight, and none of them is
        // stored.
        binaryReader.skipBytes(2L);
        binaryReader.skipBytes(8L);
        this.reserved = new int[]{binaryReader.readInt(), binaryReader.readInt(), binaryReader.readInt(), binaryReader.readInt(), binaryReader.readInt(), binaryReader.readInt(), binaryReader.readInt(), binaryReader.readInt(), binaryReader.readInt()};
        // These 24 bytes sit between the reserved block and the final size value.
        binaryReader.skipBytes(24L);
        this.size = binaryReader.readLongValue();
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave dispatchStatic unchanged
     * and undeclared; it never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the longest prefix whose elements all satisfy the predicate, e.g. {2, 4, 5, 6} with
     * an even test gives [2, 4].
     */
    public static final List filterList(Object[] arrobject, Function1 function1) {
        return (List)BinaryHeader.dispatchStatic(68852, arrobject, function1);
    }

    /**
     * NaN throws IllegalArgumentException; other values are clamped and rounded, e.g. 2.5 gives 3
     * and 3e10 gives Integer.MAX_VALUE.
     */
    public static final int saturatedInt(double d2) {
        return (Integer)BinaryHeader.dispatchStatic(84153, Double.valueOf(d2));
    }

    public static Object dispatchStatic(int n, Object ... arrobject) {
        try {
            Object object;
            switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    Object[] items = (Object[]) arrobject[0];
                    Function1 function1 = (Function1) arrobject[1];
                    int seed = SeedGenerator2.getCachedInt();
                    ViewHierarchyHelper.checkNotNull(items,
                            PropertyStore.buildString("",
                            (short) ((seed | 0x259) & (~seed | ~601)), (short) (SeedGenerator2.getCachedInt() ^ 0x564D)));
                    int seed2 = SeedGenerator2.getCachedInt();
                    ViewHierarchyHelper.checkNotNull(function1, UsageTask.decodeString("", (short) ((seed2 | 0x2D90) & (~seed2 | ~11664))));
                    ArrayList list = new ArrayList<>();
                    int length = items.length;
                    // collects leading items while the predicate holds
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        Object item = items[i];
                        // The first false result stops the scan, so later matches are never
                        // visited; an empty array gives an empty list.
                        if (!(Boolean) function1.invoke(item)) {
                            break;
                        }
                        list.add(item);
                    }
                    object = (List) list;
                    break;
                }
                case 3: {
                    double d2 = (Double) arrobject[0];
                    if (Double.isNaN(d2)) {
                        int seed;
                        throw new IllegalArgumentException(ArrayFolds3.decodeString("",
                                (short) (~-20915 & (seed = SeedState2.getSeedInt()) | ~seed & ~0x51B2), (short) (SeedState2.getSeedInt() ^ 0xFFFFDD2A)));
                    }
                    // Values above the int range map to MAX_VALUE and values below it map to
                    // MIN_VALUE, so Math.round only receives in-range values before the narrowing
                    // cast.
                    object = !(d2 > Integer.MAX_VALUE)
                            ? d2 < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(d2)
                            : Integer.MAX_VALUE;
                    break;
                }
                default:
                    return null;
            }
            return object;
        }
        catch (Throwable throwable) {
            // Any failure from either case is rethrown as is, not wrapped.
            throw BinaryHeader.rethrow(throwable);
        }
    }
}
