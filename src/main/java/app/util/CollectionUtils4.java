/*
 * Routes each public helper through one dispatcher: a wrapper packs its arguments with a fixed
 * integer key, and dispatchOp reduces that key by a runtime value to pick a branch. One branch
 * applies a transformer to every element of an iterable and adds the results to a target
 * collection; another tests whether a short array holds a value; a third returns zero. No state is
 * kept between calls.
 */
package app.util;

import java.util.Collection;

public final class CollectionUtils4 {
    public static final Collection transformInto(Iterable iterable, Collection collection, Transformer transformer) {
        return (Collection) dispatchOp(156827, iterable, collection, transformer);
    }

    // Selects the operation by reducing the key with a value computed at runtime
    public static Object dispatchOp(int i, Object... objArr) {
        // The divisor comes from SeedGenerator at call time, so which case a key reaches depends
        // on that value, not on the key alone.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Iterable iterable = (Iterable) objArr[0];
                Collection collection = (Collection) objArr[1];
                Transformer transformer = (Transformer) objArr[2];
                int seed = MersenneTwister.nextInt();
                // This expression equals seed XOR 16483.
                short key = (short) ((seed | 16483) & (~seed | ~16483));
                short offset = (short) (MersenneTwister.nextInt() ^ 6426);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int value = byteTransform.inverse(code);
                    int shifted = key + index;
                    // Adds value to shifted by carry propagation
                    while (value != 0) {
                        int sum = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = sum;
                    }
                    codes[index] = byteTransform.transform(shifted - offset);
                    // The same carry loop adds one to index, e.g. 3 becomes 2 with carry 2, then 0
                    // with carry 4, then 4.
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                StringDecoder3.checkNotNull(iterable, new String(codes, 0, index));
                int mask = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(collection, ResultHelper.buildText("", (short) ((mask | -13526) & (~mask | ~-13526)), (short) (SeedGenerator.nextInt4() ^ -27881)));
                int firstSeed = SeedState.getSeed();
                int secondSeed = SeedState.getSeed();
                // Both key expressions are XORs of a seed with a constant.
                StringDecoder3.checkNotNull(transformer, StringDecrypter.decryptString("", (short) ((firstSeed | 24101) & (~firstSeed | ~24101)), (short) (~26173 & secondSeed | ~secondSeed & 26173)));
                // Results are added in the iterable's order, and the caller's collection itself is
                // returned rather than a new one.
                for (Object element : iterable) {
                    collection.add(transformer.invoke(element));
                }
                return collection;
            }
            case 3: {
                short[] values = (short[]) objArr[0];
                short target = (Short) objArr[1];
                short nextInt = (short) (MersenneTwister.nextInt() ^ 2109);
                int[] codes = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int index = 0;
                while (charCursor2.hasNext()) {
                    int code = charCursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(code);
                    // (nextInt & index) + (nextInt | index) equals nextInt + index.
                    codes[index] = byteTransform2.transform(byteTransform2.inverse(code) - ((nextInt & index) + (nextInt | index)));
                    // This increments index by one.
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                // Any non-negative result from containsOp counts as found.
                return KJRestEndpoint3.containsOp(values, target) >= 0;
            }
            case 4: {
                Object ignored = objArr[0];
                return Integer.valueOf(0);
            }
            default:
                // A null here makes the Boolean and Integer unboxing in containsShort and noopInt
                // throw NullPointerException.
                return null;
        }
    }

    public static final boolean containsShort(short[] sArr, short s) {
        return (Boolean) dispatchOp(214203, sArr, s);
    }

    public static int noopInt(Object obj) {
        return ((Integer) dispatchOp(225679, obj)).intValue();
    }
}
