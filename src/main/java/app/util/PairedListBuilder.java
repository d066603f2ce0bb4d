/*
 * Pairs each float from one array with the item at the same position in another and returns the
 * pairs as a list. The public wrapper hands both arrays to a static dispatch, which picks its case
 * from the selector reduced modulo a value from SeedGenerator, then checks both arrays for null
 * before pairing.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class PairedListBuilder {

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                float[] values = (float[]) args[0];
                Object[] items = (Object[]) args[1];
                int seed = SeedState2.getSeedInt();
                StringDecoder3.checkNotNullParameter(values, AnimationTable.transformChars("", (short) (~-10993 & seed | ~seed & ~0x2af0)));
                int seed1 = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNullParameter(items,
                        PropertyStore.buildString("", (short) ((seed1 | 0xfffff9e7) & (~seed1 | ~-1561)), (short) (SeedGenerator.nextInt4() ^ 0xffffc888)));
                // Pairing stops at the shorter array, so extra elements of the longer one are
                // dropped: 3 floats and 2 items give 2 pairs.
                int min = Math.min(values.length, items.length);
                ArrayList arrayList = new ArrayList(min);
                for (int i = 0; i < min; i++) {
                    // Each float is boxed into the first slot of a Pair3, with the item at the
                    // same index in the second slot.
                    arrayList.add(new Pair3(Float.valueOf(values[i]), items[i]));
                }
                return (List) arrayList;
            }
            default:
                return null;
        }
    }

    public static final List zipToList(float[] values, Object[] items) {
        return (List) dispatch(286877, values, items);
    }
}
