/*
 * Routes calls through numeric codes: each static entry point and readItem passes a code and
 * positional arguments to a switch, which picks a case by the remainder of that code against a
 * value XORed with SeedGenerator.nextInt4(). The static route switch holds three routines:
 * reversing a slice of a long array in place, reading a little-endian header from a stream into a
 * ComponentList, and a running fold over a short array that keeps every intermediate value. The
 * instance switch builds a ReaderHolder, and any Throwable it hits passes through rethrow
 * unchanged.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StreamParser extends ItemList3 {

    @Override
    public ChunkHeader2 readItem(BinaryReader reader) throws IOException {
        // Passes a fixed code and the reader to dispatchInstance and casts the result; a code that
        // matches no case gives null, which the cast lets through.
        return (ChunkHeader2) dispatchInstance(160651, reader);
    }

    /**
     * Selects a case by n modulo a value mixed from SeedGenerator.nextInt4(), so the case reached
     * depends on that generator as well as on n; with no matching case the result stays null.
     */
    private Object dispatchInstance(int n, Object... input) {
        Object obj = null;
        try {
            switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
                case 1: {
                    BinaryReader reader = (BinaryReader) input[0];
                    // Binds the new holder to this parser and to the caller's reader.
                    obj = new ReaderHolder(this, reader);
                    break;
                }
            }
        } catch (Throwable th) {
            // Wrapping is avoided so that checked exceptions such as IOException reach callers in
            // their own type.
            throw rethrow(th);
        }
        return obj;
    }

    public static Object route(int n, Object... input) {
        Object obj = null;
        // Uses the same selection as dispatchInstance; each case unpacks input by position and
        // casts it, so arguments must come in the order and types that case reads.
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                // Reverses the elements of values in [fromIndex, toIndex)
                long[] values = (long[]) input[0];
                int intValue = ((Integer) input[1]).intValue();
                int intValue2 = ((Integer) input[2]).intValue();
                // Builds the message text for the null check below by transforming each character
                // of the source string with a key mixed from the seed.
                int seed = SeedGenerator.nextInt4();
                short key = (short) ((seed | 0xFFFFA438) & (~seed | ~-23496));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(c);
                    int iInverse = transform.inverse(c);
                    // mixed is pos XOR key, and (mixed & iInverse) + (mixed | iInverse) equals
                    // mixed + iInverse.
                    int mixed = ~pos & key | ~key & pos;
                    codes[pos] = transform.transform((mixed & iInverse) + (mixed | iInverse));
                    // Adds one to pos through repeated XOR and carry, leaving pos as the count of
                    // characters written.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = sum;
                    }
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, pos));
                // The range is checked before any index is touched, so a bad range fails without a
                // partial swap.
                AbstractList2.RangeChecks.checkRange(intValue, intValue2, values.length);
                // (a & b) + (a | b) equals a + b, so i is the midpoint (fromIndex + toIndex) / 2.
                int i = ((intValue & intValue2) + (intValue | intValue2)) / 2;
                // When fromIndex equals the midpoint, the slice has at most one element and
                // nothing moves.
                if (intValue != i) {
                    // i2 becomes toIndex - 1, the last index of the half-open range.
                    int i2 = (~0 & intValue2) + (intValue2 | 0xFFFFFFFF);
                    // Example: fromIndex 1 and toIndex 4 on [1,2,3,4,5] give i 2 and i2 3; one
                    // swap of indices 1 and 3 yields [1,4,3,2,5], then fromIndex 2 reaches the
                    // midpoint.
                    while (intValue < i) {
                        long j = values[intValue];
                        values[intValue] = values[i2];
                        values[i2] = j;
                        intValue = (intValue & 1) + (intValue | 1);
                        // Adding -1 through the carry loop steps i2 back by one.
                        int i3 = -1;
                        while (i3 != 0) {
                            int i4 = i2 ^ i3;
                            i3 = (i2 & i3) << 1;
                            i2 = i4;
                        }
                    }
                    break;
                } else {
                    break;
                }
            }
            case 4: {
                InputStream inputStream = (InputStream) input[0];
                ComponentList list = new ComponentList();
                // The list is returned even on failure, holding the one record with whatever
                // fields were stored before the error.
                obj = list;
                new CollectionUtils17();
                BinaryReader reader = new TrackedInputStream(inputStream);
                // Multi-byte fields are read little-endian.
                reader.bigEndian = false;
                DispatchBase4 record = new ResultTextMap();
                list.add(record);
                try {
                    // A leading byte other than 10 is rejected.
                    if (reader.readByte() != 10) {
                        int seed1 = SeedState2.getSeedInt();
                        int seed2 = SeedState2.getSeedInt();
                        throw new NumberListException(ArrayOps33.decodeLiteral("", (short) (~-238 & seed1 | ~seed1 & ~0xED), (short) (~-22995 & seed2 | ~seed2 & ~0x59D2)));
                    }
                    record.put(1, reader.readByte());
                    // Only a second byte of 1 selects the field layout below; any other value
                    // throws.
                    if (reader.readByte() == 1) {
                        record.put(2, reader.readShort());
                        record.put(3, reader.readIntValue());
                        record.put(4, reader.readIntValue());
                        record.put(5, reader.readIntValue());
                        record.put(6, reader.readIntValue());
                        record.put(7, reader.readIntValue());
                        record.put(8, reader.readIntValue());
                        // Key 9 holds a raw 48-byte block, and the single byte after it is skipped
                        // without being stored.
                        record.putBytes(9, reader.readRawBytes(48));
                        reader.skipBytes(1L);
                        record.put(10, reader.readShort());
                        record.put(11, reader.readIntValue());
                        // Optional trailing fields are only stored when non-zero
                        int readIntValue = reader.readIntValue();
                        if (readIntValue != 0) {
                            record.put(12, readIntValue);
                        }
                        int readIntValue2 = reader.readIntValue();
                        if (readIntValue2 != 0) {
                            record.put(13, readIntValue2);
                        }
                        int readIntValue3 = reader.readIntValue();
                        if (readIntValue3 != 0) {
                            record.put(14, readIntValue3);
                        }
                        break;
                    } else {
                        // Builds the exception message from the source string, mixing each
                        // character with the seed key plus its position and an entry of
                        // ReadRecord.encodedTable chosen by position.
                        int seed = SeedGenerator.nextInt4();
                        short key = (short) ((seed | (-28274)) & ((~seed) | 28273));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i6 = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(c);
                            int iInverse = transform.inverse(c);
                            short s = ReadRecord.encodedTable[i6 % ReadRecord.encodedTable.length];
                            int i7 = (key & key) + (key | key);
                            int i8 = i6;
                            while (i8 != 0) {
                                int i9 = i7 ^ i8;
                                i8 = (i7 & i8) << 1;
                                i7 = i9;
                            }
                            int mixed = ~i7 & s | ~s & i7;
                            codes[i6] = transform.transform((mixed & iInverse) + (mixed | iInverse));
                            i6 = (i6 & 1) + (i6 | 1);
                        }
                        throw new NumberListException(new String(codes, 0, i6));
                    }
                } catch (Exception e) {
                    int seed3 = SeedState2.getSeedInt();
                    record.appendMessage(FoldOperator.decodeString("", (short) (seed3 ^ 0xFFFFD10A)) + e.getMessage());
                    break;
                }
            }
            case 3: {
                // Running fold over the array, collecting every intermediate accumulator value
                short[] shorts = (short[]) input[0];
                Object obj2 = input[1];
                Accumulator accumulator = (Accumulator) input[2];
                // An empty array yields a list holding only the initial value.
                if (ArrayChecks3.isEmpty(shorts)) {
                    obj = BigSumUtil.wrapSingleton(obj2);
                } else {
                    // Capacity is one slot for the initial value plus one per element.
                    ArrayList results = new ArrayList(shorts.length + 1);
                    results.add(obj2);
                    IndexRange intRange = ValueMappingOp.wrapShorts(shorts);
                    int i10 = intRange.getFirst();
                    int i11 = intRange.getLast();
                    // Example: elements [2,3], initial value 0 and an accumulator that adds the
                    // element give [0,2,5].
                    if (i10 <= i11) {
                        while (true) {
                            // The accumulator receives the index, the running value and the boxed
                            // element; its result becomes the new running value and is also kept
                            // in the list.
                            obj2 = accumulator.apply(i10, obj2, UnsignedShortBox.box(ArrayAccess2.shortAt(shorts, i10)));
                            results.add(obj2);
                            // Equality is tested before stepping, so the last index is processed
                            // and the loop ends without stepping past it.
                            if (i10 == i11) {
                                break;
                            }
                            // Adds one to i10 through the carry loop.
                            int i12 = 1;
                            while (i12 != 0) {
                                int i13 = i10 ^ i12;
                                i12 = (i10 & i12) << 1;
                                i10 = i13;
                            }
                        }
                    }
                    obj = results;
                    break;
                }
            }
        }
        return obj;
    }

    public static final List mapToList(short[] shorts, Object obj, Accumulator accumulator) {
        // Passes a fixed code with the array, initial value and accumulator to route and casts the
        // result to List.
        return (List) route(332778, shorts, obj, accumulator);
    }

    public static ComponentList parseStream(InputStream inputStream) {
        // Passes a fixed code and the stream to route and casts the result to ComponentList.
        return (ComponentList) route(321304, inputStream);
    }

    public static final void reverseRange(long[] values, int fromIndex, int toIndex) {
        // Packs the array and bounds for route in the order its cases read them; nothing is
        // returned.
        route(126230, values, fromIndex, toIndex);
    }

    public StreamParser(BinaryReader reader, Box box) throws IOException {
        // Hands the reader and box to ItemList3.
        super(reader, box);
    }

    @Override
    public Object dispatch(int n, Object... input) {
        // Exposes dispatchInstance, so callers through this override get the same case selection
        // and exception behaviour.
        return dispatchInstance(n, input);
    }

    /**
     * The unchecked cast to T lets any Throwable escape without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(th), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
