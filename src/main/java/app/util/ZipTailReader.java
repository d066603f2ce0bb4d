/*
 * Locates the end-of-central-directory record at the end of a ZIP file and holds two static array
 * helpers. readTail bounds how far back it reads by maxTailBytes. It reads that region in one
 * block and returns the record as a little-endian ByteBuffer slice, paired with the record's
 * absolute file offset. The helpers share dispatch, which picks a branch from the code modulo a
 * runtime-computed divisor: one is a left scan over shorts that keeps every intermediate value,
 * the other a right fold over ints.
 */
package app.util;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility for reading the ZIP "tail" (EOCD record) from files.
 */
public final class ZipTailReader {
    public static final List scanShorts(short[] array, Object obj, Reducer reducer) {
        return (List) dispatch(141528, array, obj, reducer);
    }

    public static final Integer reduceInts(int[] array, BinaryFunction function) {
        return (Integer) dispatch(206554, array, function);
    }

    public static Pair readTail(RandomAccessFile randomAccessFile, int maxTailBytes) throws IOException {
        // The limit must fit in 0..65535, the range of the ZIP comment-length field, which is the
        // most that can follow the fixed record.
        if (maxTailBytes < 0 || maxTailBytes > 0xffff) {
            short key = (short) (SeedState2.getSeedInt() ^ 0xea303eb2 ^ PseudoRandom.nextPcgInt());
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                codes[count] = transform.transform(key + key + key + count + transform.inverse(code));
                count++;
            }
            throw new IllegalArgumentException(
                    new StringBuilder().append(new String(codes, 0, count)).append(maxTailBytes).toString());
        }
        long length = randomAccessFile.length();
        // 22 bytes is the fixed size of the record without a comment, so a shorter file cannot
        // contain one and yields null.
        if (length < 22) {
            return null;
        }
        // Reads at most maxTailBytes beyond the fixed 22 bytes, never more than the file holds;
        // for a 100-byte file and limit 65535 this gives 78, a 100-byte buffer and a seek to 0.
        int min = (int) Math.min(maxTailBytes, length - 22);
        ByteBuffer allocate = ByteBuffer.allocate(min + 22);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        // Despite its name, this is the file offset where the buffer starts; for a 100000-byte
        // file and limit 65535 it is 100000 - 65557 = 34443.
        long capacity = length - allocate.capacity();
        randomAccessFile.seek(capacity);
        randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
        int findEocdOffset = ParsedUri.findEocdOffset(allocate);
        // When the search result equals the value computed here, no buffer is returned and the
        // caller gets null.
        if (findEocdOffset == (SeedSource.current() ^ 0xd0f2bd51)) {
            return null;
        }
        ((Buffer) allocate).position(findEocdOffset);
        ByteBuffer slice = allocate.slice();
        // slice() does not keep the parent's byte order and starts out big-endian, so
        // little-endian must be set again for ZIP fields.
        slice.order(ByteOrder.LITTLE_ENDIAN);
        // The second element adds the in-buffer offset to the buffer's file offset, giving the
        // record's absolute position in the file.
        return Pair.create(slice, Long.valueOf(capacity + findEocdOffset));
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                short[] valueArray = (short[]) args[0];
                Object initial = args[1];
                Reducer reducer = (Reducer) args[2];
                if (ArrayChecks3.isEmpty(valueArray)) {
                    // An empty array still yields a one-element list holding only the initial
                    // value.
                    return BigSumUtil.wrapSingleton(initial);
                }
                // The list holds the initial value plus one entry per element, hence length + 1.
                List accumulator = new ArrayList<>(valueArray.length + 1);
                accumulator.add(initial);
                IndexBounds indices = ValueMappingOp.wrapShorts(valueArray);
                int first = indices.first();
                int last = indices.last();
                if (first <= last) {
                    for (int index = first; ; index++) {
                        // Each step passes the index, the running value and the boxed short to the
                        // reducer; with a summing reducer, [1, 2] from 0 gives [0, 1, 3].
                        initial = reducer.reduce(index, initial,
                                UnsignedShortBox.box(ArrayAccess2.get(valueArray, index)));
                        accumulator.add(initial);
                        if (index == last) {
                            break;
                        }
                    }
                }
                return accumulator;
            }
            case 4: {
                int[] sourceArray = (int[]) args[0];
                BinaryFunction aggregator = (BinaryFunction) args[1];
                short key1 = (short) (SeedState2.getSeedInt() ^ 0xffff85f3);
                short key2 = (short) (SeedState2.getSeedInt() ^ 0xffffe157);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[count] = transform.transform(key1 + count + transform.inverse(code) + key2);
                    count++;
                }
                StringDecoder3.checkNotNull(sourceArray, new String(codes, 0, count));
                StringDecoder3.checkNotNull(aggregator,
                        UsageTask.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffce6f)));
                // The returned value is used as the last valid index; a negative value, as for an
                // empty array, makes the fold return null.
                int lastIndex = DispatchTask.lengthOf(sourceArray);
                if (lastIndex < 0) {
                    return null;
                }
                // Folds from the right: starts with the last element and combines each earlier
                // element on the left with the running value; for [1, 2, 3] with subtraction this
                // gives 3, then 2 - 3 = -1, then 1 - (-1) = 2.
                int accInt = sourceArray[lastIndex];
                for (int index2 = lastIndex - 1; index2 >= 0; index2--) {
                    accInt = ((Number) aggregator.invoke(sourceArray[index2], accInt)).intValue();
                }
                return accInt;
            }
            default:
                return null;
        }
    }
}
