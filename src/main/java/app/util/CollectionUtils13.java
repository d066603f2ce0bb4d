/*
 * Provides three helpers through one dispatch method: run a transformer on a value only when that
 * value is present, wrap a Source in a KeyedIterable using the default transformer, and copy a
 * long array to a new length. Each public method passes an operation code and its arguments.
 * dispatch takes the remainder of that code after division by a value that mixes
 * SeedGenerator.nextInt4(), and any remainder without a case returns null.
 */
package app.util;

import java.util.Arrays;

public final class CollectionUtils13 {

    public static Object dispatch(int op, Object... args) {
        Object wrapped;
        int limit;
        long[] targetArray;
        Object source;
        Transformer mapper;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                source = args[0];
                mapper = (Transformer) args[1];
                // The mapper's return value is discarded. The same source object is returned
                // whether or not the mapper ran.
                if (ErrorSupport.isPresent(source)) {
                    mapper.invoke(source);
                }
                return source;
            case 3:
                Source im = (Source) args[0];
                // The two keys come from MersenneTwister values, so the name text built below
                // depends on that generator's state.
                short keyA = (short) (MersenneTwister.nextInt() ^ 0x11ce);
                int seed2 = MersenneTwister.nextInt();
                short keyB = (short) ((seed2 | 0x75d9) & (~seed2 | ~30169));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int decoded = byteTransform.inverse(code);
                    int mixed = decoded - (keyA + index) - keyB;
                    chars[index] = byteTransform.transform(mixed);
                    int carry = 1;
                    // Adds 1 to index using only bit operations. For example, index 5 becomes 4
                    // with carry 2, then 6 with carry 0.
                    while (carry != 0) {
                        int temp = index ^ carry;
                        carry = (index & carry) << 1;
                        index = temp;
                    }
                }
                String receiverName = new String(chars, 0, index);
                StringDecoder3.checkNotNull(im, receiverName);
                // The KeyedIterable always pairs the source with DefaultTransformer.INSTANCE;
                // callers cannot supply their own transformer here.
                Transformer transformer = (Transformer) DefaultTransformer.INSTANCE;

                StringDecoder3.checkNotNull(im, HintedBarcodeDecoder.decryptString("", (short) (FastRandom.randomInt() ^ 0xffff84c3)));
                StringDecoder3.checkNotNull(transformer, CameraPictureCallback.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x5e17)));
                KeyedIterable iterable = new KeyedIterable<>(im, transformer);
                return iterable;
            case 4:
                targetArray = (long[]) args[0];
                limit = ((Integer) args[1]).intValue();
                // Arrays.copyOf truncates or pads with zeros. For example, [7,8,9] with limit 2
                // gives [7,8], with limit 5 gives [7,8,9,0,0], and a negative limit throws
                // NegativeArraySizeException.
                wrapped = Arrays.copyOf(targetArray, limit);
                ViewHierarchyHelper.checkNotNull(wrapped, AnimationTable.transformChars("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffa604)));
                return wrapped;
            default:
                return null;
        }
    }

    public static final Object runIfPresent(Object value, Transformer transformer) {
        return (Object) dispatch(42077, value, transformer);
    }

    public static final Source wrapIterable(Source source) {
        return (Source) dispatch(218028, source);
    }

    /**
     * The count is boxed to an Integer for dispatch, and the result is unboxed back as a long
     * array.
     */
    public static final long[] copyLongs(long[] longs, int count) {
        return (long[]) dispatch(34429, longs, count);
    }
}
