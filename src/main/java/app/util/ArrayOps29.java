/*
 * Groups three array and sequence helpers behind one static dispatch method, and each public
 * wrapper hands it a fixed op code plus its arguments. dispatch picks a branch from the remainder
 * of that code against a divisor derived from IntSource.nextInt4(). One branch converts a Long
 * through UnsignedLong.toLong, one returns the index of the first Source item a Transformer
 * accepts, and one fills a range of a short array. Arguments travel as an Object array, so each
 * branch casts them back to the types its wrapper passes.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayOps29 {

    // The operation is picked by the remainder of the op code.
    public static Object dispatch(int op, Object... args) throws Throwable {
        // The divisor is an XOR with the result of IntSource.nextInt4(), so which case an op code
        // reaches depends on that call; any remainder without a case returns null.
        switch (op % (0xA63889A0 ^ IntSource.nextInt4())) {
            case 2: {
                Long num = (Long) args[0];
                return UnsignedLong.toLong(num);
            }
            case 3: {
                Source source = (Source) args[0];
                Transformer transformer = (Transformer) args[1];

                // Both arguments go through StringDecoder3.checkNotNull before the iterator is
                // taken, so neither check waits on reading items.
                StringDecoder3.checkNotNull(source,
                        ResultHelper.buildText("",
                                (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF9218),
                                (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFAB8C)));

                // i is both the count of rejected items and the index returned; it starts at zero
                // and grows by one for each item the transformer rejects.
                int i = 0;

                int seed1 = MersenneTwister.nextInt();
                int seed2 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(transformer,
                        StringUnmasker.decryptString("",
                                (short) (seed1 ^ 0x78DF),
                                (short) (seed2 ^ 0x3F85)));

                Iterator<?> iterator = source.iterator();
                for(;;){
                    if(iterator.hasNext()){
                        Object item = iterator.next();
                        // i turns negative only if the counter overflows after more than
                        // Integer.MAX_VALUE rejected items; only then are VersionCheck and
                        // TextUtils6 consulted, and an ArithmeticException may be thrown.
                        if(i<0){
                            if(!VersionCheck.checkVersion(1, 3, 0)){
                                throw new ArithmeticException(UploadBody.unscramble("",
                                        (short) (MersenneTwister.nextInt() ^ 0x4652)));
                            }
                            TextUtils6.prepare();
                        }
                        // The transformer's result is cast to Boolean, so it must return one; the
                        // first true returns the current i, e.g. items a, b, c with only b
                        // accepted gives 1.
                        if ((Boolean) transformer.invoke(item)) {
                            return i;
                        }
                        i++;
                    } else {
                        // Running out of items with no match returns -1, which is also the result
                        // for an empty source.
                        return -1;
                    }
                }
            }
            case 4: {
                short[] tempArray =  (short[]) args[0];
                short newValue = (short) args[1];
                int fromIndex = (int) args[2];
                int toIndex = (int) args[3];
                int mask1 = MaskSource.nextMask();
                short key = (short) ~(mask1 ^ 0x3292);
                int mask2 = MaskSource.nextMask();
                short offset = (short) ~(mask2 ^ 0x5484);
                // Decodes the parameter name used in the null check.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes[pos] = codec.encode(codec.decode(code) - (key + pos) - offset);
                    pos++;
                }
                StringDecoder3.checkNotNull(tempArray, new String(codes, 0, pos));
                // Arrays.fill covers fromIndex inclusive to toIndex exclusive, e.g. bounds 1 and 3
                // set indices 1 and 2; it throws IllegalArgumentException if fromIndex > toIndex
                // and ArrayIndexOutOfBoundsException if a bound lies outside the array.
                Arrays.fill(tempArray, fromIndex, toIndex, newValue);
                return null;
            }
            default:
                return null;
        }
    }


    public static final long boxLong(long value) throws Throwable {
        // The result is cast to Long and unboxed, so a null from dispatch throws
        // NullPointerException here.
        return (long) dispatch(294527, value);
    }

    public static final int indexOfFirst(Source source, Transformer transformer) throws Throwable {
        // As with boxLong, the Object result is unboxed, so an unmatched op code surfaces as a
        // NullPointerException rather than -1.
        return (int) dispatch(137703, source, transformer);
    }

    public static final void fillRange(short[] tempArray, short newValue, int fromIndex, int toIndex) throws Throwable {
        dispatch(355729, tempArray, newValue, fromIndex, toIndex);
    }

}
