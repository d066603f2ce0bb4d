/*
 * Two static helpers over primitive arrays share dispatch, which picks a branch from a fixed
 * selector reduced modulo a divisor computed at runtime. One branch returns the boolean element
 * whose Transformer result compares greatest. The other reads a byte at an index or, when the
 * index is out of range, asks a Transformer for a fallback value.
 */
package app.util;

public final class PrimitiveArraysKt {
    public static Object dispatch(int i, Object... args) {
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                    boolean[] zArr = (boolean[]) args[0];
                    Transformer function1 = (Transformer) args[1];
                    int cachedInt = SeedSource2.getCachedInt();
                    short key = (short) (cachedInt ^ 2263);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        Glyph glyph = Glyph.of(codePoint);
                        int code = glyph.toCode(codePoint);
                        decoded[index] = glyph.fromCode(code - (key + key + index));
                        index++;
                    }
                    // Both arguments are checked for null before any element is read, with the
                    // message for each check built from a runtime key.
                    StringDecoder3.checkNotNullParameter(zArr, new String(decoded, 0, index));
                    int nextInt4 = SeedGenerator.nextInt4();
                    int nextInt42 = SeedGenerator.nextInt4();
                    StringDecoder3.checkNotNullParameter(function1,
                            FileStore.decodeString("", (short) (nextInt4 ^ -780),
                                    (short) (nextInt42 ^ -24448)));
                    // An empty array has no element to pick, so null is returned.
                    if (zArr.length == 0) {
                        return null;
                    }
                    boolean z = zArr[0];
                    // The value from ArrayLength3.booleanArrayLength serves as the last index
                    // visited; when it is 0, the first element is returned without calling the
                    // transformer.
                    int booleanArrayLength = ArrayLength3.booleanArrayLength(zArr);
                    if (booleanArrayLength == 0) {
                        return Boolean.valueOf(z);
                    }
                    Comparable comparable = (Comparable) function1.invoke(Boolean.valueOf(z));
                    for (int i2 = 1; i2 <= booleanArrayLength; i2++) {
                        boolean z2 = zArr[i2];
                        Comparable comparable2 = (Comparable) function1.invoke(Boolean.valueOf(z2));
                        // The strict comparison keeps the earlier element on ties. Example: if
                        // false maps to 0 and true maps to 1, [true, false, true] returns the
                        // first true.
                        if (comparable.compareTo(comparable2) < 0) {
                            z = z2;
                            comparable = comparable2;
                        }
                    }
                    return Boolean.valueOf(z);
                }
            case 3: {
                    byte[] bArr = (byte[]) args[0];
                    int intValue = ((Integer) args[1]).intValue();
                    Transformer function12 = (Transformer) args[2];
                    // Indices below zero or above Version.byteLength(bArr) go to the transformer,
                    // which receives the index and supplies an UnsignedByte whose value is
                    // returned; all other indices are read with Sequences.byteAt.
                    return (intValue < 0 || intValue > Version.byteLength(bArr)) ?
                            ((UnsignedByte) function12.invoke(intValue)).value : Sequences.byteAt(bArr, intValue);
                }
            default:
                return null;
        }
    }

    public static final Boolean maxBy(boolean[] zArr, Transformer function1) {
        return (Boolean) dispatch(172127, zArr, function1);
    }

    public static final byte byteAtOrElse(byte[] bArr, int i, Transformer function1) {
        // The result is unboxed from Byte, so a null from an unmatched dispatch case would throw
        // NullPointerException here.
        return ((Byte) dispatch(237153, bArr, Integer.valueOf(i), function1)).byteValue();
    }
}
