/*
 * Groups three static helpers behind one ordinal dispatcher. One converts a nanosecond count to a
 * duration through LongDurations. Another trims trailing characters that satisfy a predicate. The
 * third maps each array element to an Iterable whose items are appended to the caller's
 * collection. Each wrapper boxes its arguments and calls dispatch with a fixed ordinal; dispatch
 * reduces it by a run-time modulus to pick a case and returns null for any remainder without one.
 */
package app.util;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class StringTransforms {
    public static Object dispatch(int ordinal, Object... args) {
        switch (ordinal % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                long nanos = ((Long) args[0]).longValue();
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                // The long is treated as a count in TimeUnit.NANOSECONDS, and the duration comes
                // back boxed as a Long for nanosOf to unbox.
                return Long.valueOf(LongDurations.toDuration(nanos, timeUnit));
            }
            case 3: {
                // Drops trailing characters for which the predicate holds.
                CharSequence charSequence = (CharSequence) args[0];
                Mapper mapper = (Mapper) args[1];
                short s10 = (short) (SaltSource.salt() ^ 0x2e34);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int inverse = decoder.inverse(codePoint);
                    int doubled = s10 + s10;
                    codePoints[i] = decoder.transform((doubled & i) + (doubled | i) + inverse);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                // Both arguments are null-checked before the scan starts, so a null predicate
                // fails even for an empty sequence.
                Checks.checkNotNull(charSequence, new String(codePoints, 0, i));
                short s12 = (short) (MaskSource.mask() ^ 0xffffab35);
                int[] codePoints2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int i4 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharDecoder decoder2 = CharDecoder.of(codePoint);
                    codePoints2[i4] = decoder2.transform((s12 & s12) + (s12 | s12) + s12 + i4 + decoder2.inverse(codePoint));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i4 ^ carry;
                        carry = (i4 & carry) << 1;
                        i4 = sum;
                    }
                }
                Checks.checkNotNull(mapper, new String(codePoints2, 0, i4));
                int length3 = charSequence.length();
                // Pre-decrement scan from the end: it stops at the first character the predicate
                // rejects. It returns an empty string when every character matches or when the
                // sequence is empty.
                do {
                    length3 += -1;
                    if (length3 < 0) {
                        return "";
                    }
                } while (((Boolean) mapper.invoke(Character.valueOf(charSequence.charAt(length3)))).booleanValue());
                int i8 = 1;
                // Carry loop adding 1, so the kept index becomes an exclusive end. For "ab  " with
                // a space predicate, the scan stops at index 1 ('b'), length3 becomes 2, and the
                // result is "ab".
                while (i8 != 0) {
                    int i9 = length3 ^ i8;
                    i8 = (length3 & i8) << 1;
                    length3 = i9;
                }
                // Returns a subSequence of the input rather than a new String, so the concrete
                // type of the result follows the CharSequence passed in.
                return charSequence.subSequence(0, length3);
            }
            case 4: {
                Object[] objArr = (Object[]) args[0];
                Collection destination = (Collection) args[1];
                Mapper transform = (Mapper) args[2];
                int next = OffsetSource.offset();
                int next2 = OffsetSource.offset();
                // Each of the three arguments is null-checked in turn before any element is
                // mapped, so a null destination or transform fails before destination is touched.
                Checks.checkNotNull(objArr, Folds.decodeString("", (short) ((next | 0xffffde87) & (~next | ~-8569)), (short) (~-30132 & next2 | ~next2 & ~0x75b3)));
                int next3 = OffsetSource.offset();
                short seed = (short) (~-11115 & next3 | ~next3 & ~0x2b6a);
                int[] codePoints3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int i10 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharDecoder decoder3 = CharDecoder.of(codePoint);
                    int inverse2 = decoder3.inverse(codePoint);
                    short[] table = KeyTable2.encodedTable;
                    short tableKey = table[i10 % table.length];
                    int mixed = (seed & i10) + (seed | i10);
                    codePoints3[i10] = decoder3.transform(inverse2 - (~mixed & tableKey | ~tableKey & mixed));
                    i10 = (i10 & 1) + (i10 | 1);
                }
                Checks.checkNotNull(destination, new String(codePoints3, 0, i10));
                int shift = ShiftSource.shift();
                short shiftKey = (short) ((shift | 0x3b45) & (~shift | ~15173));
                int shift2 = ShiftSource.shift();
                short addKey = (short) ((shift2 | 0x4354) & (~shift2 | ~17236));
                int[] codePoints4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int i14 = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.next();
                    CharDecoder decoder4 = CharDecoder.of(codePoint);
                    int shifted = decoder4.inverse(codePoint) - ((shiftKey & i14) + (shiftKey | i14));
                    codePoints4[i14] = decoder4.transform((shifted & addKey) + (shifted | addKey));
                    i14++;
                }
                Checks.checkNotNull(transform, new String(codePoints4, 0, i14));
                // Elements are processed in array order. Each Iterable the transform returns is
                // passed to ImageResizer.addAllTo together with destination, and that same
                // destination object is what the case returns.
                for (Object obj2 : objArr) {
                    ImageResizer.addAllTo(destination, (Iterable) transform.invoke(obj2));
                }
                return destination;
            }
            default:
                return null;
        }
    }

    public static final long nanosOf(long longValue) {
        return ((Long) dispatch(256277, Long.valueOf(longValue))).longValue();
    }

    public static final CharSequence trimEnd(CharSequence charSequence, Mapper mapper) {
        return (CharSequence) dispatch(229503, charSequence, mapper);
    }

    /**
     * destination passes through unchanged, so the returned Collection is the caller's own object,
     * not a new one.
     */
    public static final Collection mapInto(Object[] objArr, Collection collection, Mapper mapper) {
        return (Collection) dispatch(195079, objArr, collection, mapper);
    }
}
