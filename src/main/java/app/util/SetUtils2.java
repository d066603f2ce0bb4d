/*
 * Collapses a set by size: an empty set yields ThemeColors4.colorSet(), one element yields
 * ElementFinder2.singletonSet of that element, and larger sets are returned unchanged.
 */
package app.util;

import java.util.Set;

public class SetUtils2 {
    public static final Set normalize(Set set) {
        int nextInt = MersenneTwister.nextInt();
        String str = "";
        short s = (short) ((nextInt | 9138) & ((~nextInt) | (~9138)));
        int nextInt2 = MersenneTwister.nextInt();
        StringDecoder3.checkNotNull(set, ResultHelper.buildText(str, s, (short) ((nextInt2 | 19530) & ((~nextInt2) | (~19530)))));
        int size = set.size();
        return size != 0 ? size != 1 ? set : ElementFinder2.singletonSet(set.iterator().next()) : ThemeColors4.colorSet();
    }
}
