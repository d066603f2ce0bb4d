/*
 * Provides argument checks and first-element lookups through one switch. Each public wrapper
 * passes a fixed key to dispatch, and the case reached is that key modulo a value derived from
 * SeedGenerator.nextInt4(). One case reads the first int of an array. Another returns a list's
 * first element, or null when the list is empty. A third throws IllegalStateException when a value
 * is null, and the remaining static methods forward straight to NullChecks.
 */
package app.util;

import java.util.List;

public final class Checks {

    public static Object dispatch(int i, Object... args2) {
        Object obj = null;
        // The divisor is recomputed on every call, so which case a key reaches depends on what
        // SeedGenerator.nextInt4() returns at that moment; keys that match no case fall to default
        // and return null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                int[] iArr = (int[]) args2[0];
                int cachedInt = SeedGenerator2.getCachedInt();
                // (x | k) & (~x | ~k) equals x ^ k, so the key is the cached int XOR 3479, cut to
                // 16 bits.
                short s = (short) ((cachedInt | 3479) & ((~cachedInt) | (~3479)));
                int[] iArr2 = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                // decode a masked string: each code is shifted by 2 * key + index
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    // This loop adds without +: a ^ b is the sum without carries and (a & b) << 1
                    // is the carry, repeated until the carry is zero; starting both at s leaves s
                    // + s in i4. For 5 + 3 the steps are 6 carry 2, 4 carry 4, 0 carry 8, 8 carry
                    // 0, giving 8.
                    int i4 = s;
                    int i3 = s;
                    while (true) {
                        int i5 = i3;
                        if (i5 == 0) {
                            break;
                        }
                        int i6 = i4 ^ i5;
                        i3 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    int i8 = i2;
                    while (i8 != 0) {
                        int i9 = i4 ^ i8;
                        i8 = (i4 & i8) << 1;
                        i4 = i9;
                    }
                    iArr2[i2] = byteTransform.transform(i4 + inverse);
                    int i10 = 1;
                    while (true) {
                        int i11 = i10;
                        if (i11 == 0) {
                            break;
                        }
                        int i12 = i2 ^ i11;
                        i10 = (i2 & i11) << 1;
                        i2 = i12;
                    }
                }
                StringDecoder3.checkNotNull(iArr, new String(iArr2, 0, i2));
                // The first element is autoboxed to Integer; an empty array throws
                // ArrayIndexOutOfBoundsException here.
                obj = iArr[0];
                return obj;
            case 3:
                List list = (List) args2[0];
                int nextInt = MersenneTwister.nextInt();
                short s2 = (short) ((~925 & nextInt) | (~nextInt & 925));
                int[] iArr3 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i13 = 0;
                // decode a masked string: each code is shifted by 3 * key + index
                while (charCursor2.hasNext()) {
                    int nextCode2 = charCursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                    int inverse2 = byteTransform2.inverse(nextCode2);
                    int i14 = s2 + s2;
                    int i15 = (i14 & s2) + (i14 | s2) + i13;
                    while (inverse2 != 0) {
                        int i17 = i15 ^ inverse2;
                        inverse2 = (i15 & inverse2) << 1;
                        i15 = i17;
                    }
                    iArr3[i13] = byteTransform2.transform(i15);
                    int i21 = 1;
                    while (true) {
                        int i22 = i21;
                        if (i22 == 0) {
                            break;
                        }
                        int i23 = i13 ^ i22;
                        i21 = (i13 & i22) << 1;
                        i13 = i23;
                    }
                }
                StringDecoder3.checkNotNull(list, new String(iArr3, 0, i13));
                // An empty list leaves obj null, so the caller gets null instead of an exception.
                if (!list.isEmpty()) {
                    obj = list.get(0);
                }
                return obj;
            case 4:
                Object obj2 = (Object) args2[0];
                String str = (String) args2[1];
                String str2 = (String) args2[2];
                // A non-null value falls through and returns null. Only null builds the message: a
                // prefix unmasked with two seed-derived keys, then str, a decoded middle part,
                // then str2.
                if (obj2 == null) {
                    StringBuilder sb = new StringBuilder();
                    int seed = SeedState.getSeed();
                    short s3 = (short) ((seed | 18877) & ((~seed) | (~18877)));
                    int seed2 = SeedState.getSeed();
                    StringBuilder append = sb.append(StringUnmasker.unmask("", s3, (short) ((seed2 | 26333) & ((~seed2) | (~26333))))).append(str);
                    int nextInt2 = MersenneTwister.nextInt();
                    short s4 = (short) ((nextInt2 | 30660) & ((~nextInt2) | (~30660)));
                    int[] iArr4 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i24 = 0;
                    while (charCursor3.hasNext()) {
                        int nextCode3 = charCursor3.nextCode();
                        ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                        int inverse3 = byteTransform3.inverse(nextCode3);
                        // Each code is reduced by a table entry picked by index modulo the table
                        // length, XOR'd with s4 + index, because (s4 & i) + (s4 | i) equals s4 + i
                        // and + binds tighter than ^.
                        iArr4[i24] = byteTransform3.transform(inverse3 - (ReadRecord.encodedTable[i24 % ReadRecord.encodedTable.length] ^ (s4 & i24) + (s4 | i24)));
                        i24++;
                    }
                    String sb2 = append.append(new String(iArr4, 0, i24)).append(str2).toString();
                    // The exception passes through StackTraces.trimStackTrace before it is thrown,
                    // and the cast requires that call to return an IllegalStateException.
                    throw ((IllegalStateException) StackTraces.trimStackTrace(new IllegalStateException(sb2)));
                }
                return null;
            default:
                return null;
        }
    }

    public static final int firstValue(int[] iArr) {
        // Unboxing needs dispatch to return an Integer; a null result from the default branch
        // would throw NullPointerException here.
        return ((Integer) dispatch(168302, iArr)).intValue();
    }

    public static final Object firstOrNull(List list) {
        return dispatch(164478, list);
    }

    public static void assertNotNull(Object obj, String str, String str2) {
        dispatch(371029, obj, str, str2);
    }

    // The null checks that compiled Kotlin code calls under this name: NullChecks' checks.
    public static void checkNotNull(Object value, String message) {
        NullChecks.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    /**
     * requireNonNull, requireNotNull and notNull all forward to the same NullChecks.checkNotNull,
     * so they differ only in name.
     */
    public static void requireNonNull(Object value, String message) {
        NullChecks.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        NullChecks.checkNotNull(value, message);
    }

    public static void notNull(Object value, String message) {
        NullChecks.checkNotNull(value, message);
    }

    /**
     * Unlike the others, this one uses checkNotNullParameter, so its second argument is passed as
     * a parameter name rather than as a message.
     */
    public static void requireArgument(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }
}
