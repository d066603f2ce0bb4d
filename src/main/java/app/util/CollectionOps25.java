package app.util;

import java.util.Collection;

/**
 * Bulk operations on primitive arrays driven by a transformer.
 */
public final class CollectionOps25 {

    /**
     * Map every element of a short array through a transformer into a collection.
     *
     * @param source source array
     * @param target destination collection (mutated)
     * @param mapper element transformer
     * @return the destination collection
     */
    public static final Collection collectMapped(short[] source, Collection target, Transformer mapper) {
        return (Collection) dispatch(240977, source, target, mapper);
    }

    /**
     * Count the elements of an int array that satisfy a transformer.
     *
     * @param source source values
     * @param test   predicate
     * @return the number of matching elements
     */
    public static final int countMatching(int[] source, Transformer test) {
        return (Integer) dispatch(118578, source, test);
    }

    // The operation code is reduced by a runtime modulus to select the case.
    public static Object dispatch(int op, Object... ctx) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] source = (short[]) ctx[0];
                Collection target = (Collection) ctx[1];
                Transformer mapper = (Transformer) ctx[2];
                StringDecoder3.checkNotNull(source, HintedBarcodeDecoder.decryptString("", (short) (SlotStore.hashIndex() ^ 0x75f9)));
                StringDecoder3.checkNotNull(target, CameraPictureCallback.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x6f1e)));
                StringDecoder3.checkNotNull(mapper, AnimationTable.transformChars("", (short) (MersenneTwister.nextInt() ^ 0x6741)));
                for (int index = 0; index < source.length; index++) {
                    short value = source[index];
                    target.add(mapper.invoke(value));
                }
                return target;
            }
            case 3: {
                int[] source2 = (int[]) ctx[0];
                Transformer test = (Transformer) ctx[1];
                int count = 0;
                for (int index = 0; index < source2.length; index++) {
                    if (((Boolean) test.invoke(IntBoxer.box(source2[index]))).booleanValue()) {
                        count++;
                    }
                }
                return count;
            }
        }
        return null;
    }
}
