/*
 * Sorts an int array by a key computed for each element: sortedByKey forwards both arguments to
 * dispatchStatic, which passes each one to StringDecoder3.checkNotNull and then hands them to
 * StyleableAttrs.sortedList.
 */
package app.util;

import java.util.List;

public final class IntArrays2 {
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                int[] values = (int[]) args[0];
                Transformer keySelector = (Transformer) args[1];
                StringDecoder3.checkNotNull((Object)values, LottiePackage.decryptString("",
                		(short) (MersenneTwister.nextInt() ^ 0x5030),
                		(short) (MersenneTwister.nextInt() ^ 0xf85)
                		));
                StringDecoder3.checkNotNull((Object)keySelector, UploadBody.unscramble("",
                		(short) (SeedGenerator2.getCachedInt() ^ 0x1458)
                		));
                // The order comes entirely from a KeyComparator wrapped around the selector.
                return StyleableAttrs.sortedList(values, new KeyComparator(keySelector));
            default:
                return null;
        }
    }

    public static final List sortedByKey(int[] values, Transformer keySelector) {
		return (List) dispatchStatic(103277, values, keySelector);
    }
}
