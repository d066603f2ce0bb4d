/*
 * Left-folds a byte array or an Object array into one value with a function the caller supplies,
 * starting from the first element. Both public entry points send a key and their arguments to
 * dispatchFold. Its switch reduces the key modulo a runtime value from SeedGenerator and picks the
 * byte case or the object case. Empty input throws UnsupportedOperationException instead of
 * returning a default.
 */
package app.util;

public final class ByteFolds {
    public static final byte foldBytes(byte[] bytes, ByteFoldFunction operation) throws Throwable {
        return ((Byte) dispatchFold(367202, bytes, operation)).byteValue();
    }

    public static Object dispatchFold(int key, Object... args) throws Throwable {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Byte fold: the first byte seeds the result, and each later byte is combined with it
            // through boxed ByteBox values. With addition, {1,2,3} gives 6.
            case 2: {
                byte[] bytes = (byte[]) args[0];
                ByteFoldFunction operation = (ByteFoldFunction) args[1];
                if (ByteArrayChecks.isEmptyBytes(bytes)) {
                    throw new UnsupportedOperationException(PropertyStore.buildString("",
                            (short) (SeedState2.getSeedInt() ^ 0xffffb899), (short) (SeedState2.getSeedInt() ^ 0xffff964b)));
                }
                byte value = ByteArrayOps.byteAt(bytes, 0);
                int byteLength = Version.byteLength(bytes);
                int index = 1;
                // The loop visits index 1 through byteLength inclusive, so byteLength serves as
                // the last index. If byteLength is below 1, the loop is skipped and the first byte
                // is returned.
                if (1 <= byteLength) {
                    while (true) {
                        value = ((ByteBox) operation.invoke(ByteBox.box(value), ByteBox.box(ByteArrayOps.byteAt(bytes, index)))).value;
                        if (index == byteLength) {
                            break;
                        }
                        index++;
                    }
                }
                return Byte.valueOf(value);
            }
            // Object reduce: both inputs are null-checked before use, and the accumulator also
            // receives the index of the element being merged.
            case 3: {
                Object[] items = (Object[]) args[0];
                Accumulator accumulator = (Accumulator) args[1];
                int hashIndex = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(items, UsageTask.decodeString("", (short) ((hashIndex | 0x3ce1) & (~hashIndex | ~15585))));
                int seed = SeedState.getSeed();
                short offset = (short) (~12293 & seed | ~seed & 0x3005);
                int seed2 = SeedState.getSeed();
                short adjust = (short) (~26486 & seed2 | ~seed2 & 0x6776);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[count] = transform.transform(transform.inverse(code) - (offset + count) + adjust);
                    count++;
                }
                StringDecoder3.checkNotNull(accumulator, new String(codes, 0, count));
                // An empty array has no first element to seed the result, so the case throws
                // instead.
                if (items.length == 0) {
                    int seed3 = SeedState2.getSeedInt();
                    short shift = (short) (~-11099 & seed3 | ~seed3 & ~0x2b5a);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int length = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        messageCodes[length] = transform.transform(transform.inverse(code) - (shift + shift + length));
                        length++;
                    }
                    throw new UnsupportedOperationException(new String(messageCodes, 0, length));
                }
                // With items {a,b,c} and a last index of 2, the result is accumulate(2,
                // accumulate(1, a, b), c).
                Object result = items[0];
                int lastIndex = ArrayBounds.lastIndex(items);
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        result = accumulator.accumulate(index, result, items[index]);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    public static final Object reduceObjects(Object[] items, Accumulator accumulator) throws Throwable {
        return dispatchFold(344253, items, accumulator);
    }
}
