/*
 * Bundles three static collection helpers and an instance string-reading hook behind integer-keyed
 * dispatch methods. Each public wrapper boxes its arguments into an Object array and passes a
 * fixed key. The dispatcher reduces that key by a remainder against a value mixed from
 * SeedGenerator.nextInt4() and switches on the result. The static helpers draw a long from an
 * unsigned range, drop leading booleans that match a predicate, and build a running accumulation
 * over an iterable. Anything thrown inside the static dispatcher is rethrown unchanged through
 * rethrow.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends DispatchBase2 so that keys not handled here fall through to the parent's dispatch, and
 * overrides readString so it goes through the same switch.
 */
public class CollectionOps18 extends DispatchBase2<ErrorCodes2> {
   /**
    * Passes the error code table unchanged to the parent constructor.
    */
   public CollectionOps18(ErrorCodes2 errorCodes) {

        super(errorCodes);
    }

    /**
     * Only case 33 is handled locally; every other remainder is forwarded to super.dispatch as the
     * reduced key, not the original one.
     */
    private Object dispatchCall(int I, Object... callsites) throws IOException, FileException {
        int key = I % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (key) {
            case 33:
                int i = (int) callsites[0];
                // Index 1 is served by readStringAt. Any other index calls the parent's readString
                // directly, which skips this class's override and so cannot loop back into
                // dispatchCall.
                return i == 1 ? readStringAt(1) : super.readString(i);
            default:
                return super.dispatch(key, callsites);
        }
    }

    /**
     * Shared body for readLong, filterBooleans and scanIterable; remainders with no case return
     * null.
     */
    public static Object dispatchStaticOps(int I, Object... callsites) {
        try {
            String str = "";
            switch (I % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    BaseRandom baseRandom = (BaseRandom) callsites[0];
                    LongRange2 longRange2 = (LongRange2) callsites[1];
                    StringDecoder3.checkNotNull(baseRandom, ResultHelper.buildText(str, (short) (SeedGenerator2.getCachedInt() ^ 11156), (short) (SeedGenerator2.getCachedInt() ^ 3903)));
                    int nextPcgInt = PseudoRandom.nextPcgInt();
                    // (x | k) & (~x | ~k) equals x ^ k, so s is the PCG output XORed with -25912
                    // and cut to a short; the same pattern recurs throughout the file.
                    short s = (short) ((nextPcgInt | (-25912)) & ((~nextPcgInt) | (~(-25912))));
                    int nextPcgInt2 = PseudoRandom.nextPcgInt();
                    short s2 = (short) ((nextPcgInt2 | (-14552)) & ((~nextPcgInt2) | (~(-14552))));
                    int[] iArr = new int[str.length()];
                    CharCursor charCursor = new CharCursor(str);
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        int i3 = i2 * s2;
                        int i4 = (~s & i3) | (~i3 & s);
                        iArr[i2] = byteTransform.transform((i4 & inverse) + (i4 | inverse));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    StringDecoder3.checkNotNull(longRange2, new String(iArr, 0, i2));
                    if (!longRange2.isEmpty()) {
                        long j;
                        // Three cases on unsigned bounds. If last is below the unsigned maximum,
                        // last + 1 can serve as an exclusive upper bound without wrapping to zero.
                        if (CharArrayIterator.compareUnsignedLongs(longRange2.getLast(), -1L) < 0) {
                            j = SeqUtil2.unsignedDivide(baseRandom, longRange2.getFirst(), longRange2.getLast() + UnsignedLong.toLong(1 & 4294967295L));
                        } else if (CharArrayIterator.compareUnsignedLongs(longRange2.getFirst(), 0L) > 0) {
                            long first = longRange2.getFirst();
                            // Worked out: -1 - 1 = -2 and -1 - 4294967295 = 0xFFFFFFFF00000000.
                            // Their OR is -2, so j2 = -1 - (-2) = 1.
                            long j2 = -1L - ((-1L - 1) | (-1L - 4294967295L));
                            // When last is the unsigned maximum but first is above zero, both ends
                            // are shifted down by one so that last can act as the exclusive bound.
                            // The loop below then adds j2 back onto the result.
                            j = SeqUtil2.unsignedDivide(baseRandom, first - UnsignedLong.toLong(j2), longRange2.getLast());
                            // Addition by carries: XOR gives the sum without carries, and AND
                            // shifted left gives the carries. The loop stops when no carry is
                            // left, so j = 5 with j2 = 1 yields 6.
                            while (j2 != 0L) {
                                long j3 = j ^ j2;
                                j2 = (j & j2) << 1;
                                j = j3;
                            }
                        } else {
                            // Reached only when first is 0 and last is the unsigned maximum, the
                            // full 64-bit range, which no exclusive bound can express.
                            j = SeqOps.sizeOf(baseRandom);
                        }
                        return Long.valueOf(j);
                    } else {
                        // An empty range has no value to return, so the method throws
                        // IllegalArgumentException with a message that ends with the range's own
                        // toString.
                        StringBuilder sb = new StringBuilder();
                        int nextInt4 = SeedGenerator.nextInt4();
                        short s4 = (short) ((nextInt4 | (-17194)) & ((~nextInt4) | (~(-17194))));
                        int[] iArr2 = new int[str.length()];
                        CharCursor charCursor2 = new CharCursor(str);
                        int i7 = 0;
                        while (charCursor2.hasNext()) {
                            int nextCode2 = charCursor2.nextCode();
                            ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                            iArr2[i7] = byteTransform2.transform(byteTransform2.inverse(nextCode2) - ((s4 & i7) + (s4 | i7)));
                            i7++;
                        }
                        throw ((Throwable) new IllegalArgumentException(sb.append(new String(iArr2, 0, i7)).append(longRange2).toString()));
                    }
                case 3:
                    boolean[] zArr = (boolean[]) callsites[0];
                    Transformer transformer = (Transformer) callsites[1];
                    int nextPcgInt3 = PseudoRandom.nextPcgInt();
                    short s6 = (short) ((nextPcgInt3 | (-18729)) & ((~nextPcgInt3) | (~(-18729))));
                    int nextPcgInt4 = PseudoRandom.nextPcgInt();
                    short s7 = (short) ((nextPcgInt4 | (-28078)) & ((~nextPcgInt4) | (~(-28078))));
                    int[] iArr3 = new int[str.length()];
                    CharCursor charCursor3 = new CharCursor(str);
                    int i13 = 0;
                    while (charCursor3.hasNext()) {
                        int nextCode3 = charCursor3.nextCode();
                        ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                        iArr3[i13] = byteTransform3.transform(byteTransform3.inverse(nextCode3) - ((s6 & i13) + (s6 | i13)) - s7);
                        int i14 = 1;
                        while (i14 != 0) {
                            int i15 = i13 ^ i14;
                            i14 = (i13 & i14) << 1;
                            i13 = i15;
                        }
                    }
                    StringDecoder3.checkNotNull(zArr, new String(iArr3, 0, i13));
                    int seedInt = SeedState2.getSeedInt();
                    short s8 = (short) ((seedInt | (-10797)) & ((~seedInt) | (~(-10797))));
                    StringDecoder3.checkNotNull(transformer, TextUnmasker.unmask(str, s8));
                    ArrayList arrayList = new ArrayList();
                    boolean z = false;
                    // Drop-while: elements are skipped while the predicate returns true. The first
                    // rejected element and every element after it are kept with no further
                    // predicate calls. Example: [true, true, false, true] with an identity
                    // predicate gives [false, true].
                    for (boolean z2 : zArr) {
                        if (z) {
                            arrayList.add(Boolean.valueOf(z2));
                        } else if (!((Boolean) transformer.invoke(Boolean.valueOf(z2))).booleanValue()) {
                            arrayList.add(Boolean.valueOf(z2));
                            z = true;
                        }
                    }
                    return (List) arrayList;
                case 4:
                    Iterable iterable = (Iterable) callsites[0];
                    Object obj = callsites[1];
                    Accumulator accumulator = (Accumulator) callsites[2];
                    int nextPcgInt5 = PseudoRandom.nextPcgInt();
                    short s9 = (short) ((nextPcgInt5 | (-12555)) & ((~nextPcgInt5) | (~(-12555))));
                    int[] iArr4 = new int[str.length()];
                    CharCursor charCursor4 = new CharCursor(str);
                    int i30 = 0;
                    while (charCursor4.hasNext()) {
                        int nextCode4 = charCursor4.nextCode();
                        ByteTransform byteTransform4 = ByteTransform.of(nextCode4);
                        int inverse4 = byteTransform4.inverse(nextCode4);
                        int i31 = (s9 & s9) + (s9 | s9) + i30;
                        iArr4[i30] = byteTransform4.transform((i31 & inverse4) + (i31 | inverse4));
                        int i32 = 1;
                        while (i32 != 0) {
                            int i33 = i30 ^ i32;
                            i32 = (i30 & i32) << 1;
                            i30 = i33;
                        }
                    }
                    StringDecoder3.checkNotNull(iterable, new String(iArr4, 0, i30));
                    int nextInt6 = SeedGenerator.nextInt4();
                    StringDecoder3.checkNotNull(accumulator, StringUnpacker.unpack(str, (short) ((nextInt6 | (-1645)) & ((~nextInt6) | (~(-1645))))));
                    // countOf with argument 9 sizes the result. Zero returns early through
                    // BigSumUtil.wrapSingleton(obj) without iterating.
                    int countOf = PointCollection.countOf(iterable, 9);
                    if (countOf == 0) {
                        return BigSumUtil.wrapSingleton(obj);
                    }
                    // Capacity is countOf + 1 because the initial value is stored first, ahead of
                    // one entry per element.
                    ArrayList arrayList2 = new ArrayList((countOf & 1) + (countOf | 1));
                    arrayList2.add(obj);
                    int i37 = 0;
                    for (Object obj2 : iterable) {
                        Integer valueOf3 = Integer.valueOf(i37);
                        int i38 = 1;
                        while (i38 != 0) {
                            int i39 = i37 ^ i38;
                            i38 = (i37 & i38) << 1;
                            i37 = i39;
                        }
                        // The accumulator receives the zero-based index (taken before the
                        // increment), the running value and the element. Each result both replaces
                        // obj and is appended. Example: [1, 2, 3] from 0 with addition gives [0,
                        // 1, 3, 6].
                        obj = accumulator.accumulate(valueOf3, obj, obj2);
                        arrayList2.add(obj);
                    }
                    return (List) arrayList2;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns a value drawn from the range, or throws IllegalArgumentException when the range is
     * empty.
     */
    public static final long readLong(BaseRandom baseRandom, LongRange2 longRange2) {
        return ((Long) dispatchStaticOps(260102, baseRandom, longRange2)).longValue();
    }

    /**
     * Returns, as a new list, the suffix starting at the first element the predicate rejects,
     * whatever the method's name suggests.
     */
    public static final List filterBooleans(boolean[] zArr, Transformer transformer) {
        return (List) dispatchStaticOps(175953, zArr, transformer);
    }

    /**
     * For input that countOf reports as non-empty, returns the initial value followed by every
     * intermediate accumulation, one entry longer than the input.
     */
    public static final List scanIterable(Iterable iterable, Object obj, Accumulator accumulator) {
        return (List) dispatchStaticOps(126229, iterable, obj, accumulator);
    }

    @Override
    public Object dispatch(int I, Object... callsites) throws IOException, FileException {
        return dispatchCall(I, callsites);
    }

    @Override
    public String readString(int I) throws IOException, FileException {
        // Boxes the index as the single call-site argument, so dispatchCall's local case reads it
        // back from callsites[0].
        return (String) dispatchCall(233358, Integer.valueOf(I));
    }

    /**
     * Throws the given Throwable as it is, checked or not, by casting it to the inferred type
     * parameter. The RuntimeException return type only lets callers write throw rethrow(th) so
     * that the statement ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
