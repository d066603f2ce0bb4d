/*
 * Static helpers over collections and arrays: copying a collection into a caller-supplied array
 * through ArrayBridge, testing that no element of a Source satisfies a Transformer predicate, and
 * summing BigDecimal values mapped from a short array. Each method checks its arguments first,
 * then makes one pass over its input, and the methods share no state.
 */
package app.util;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

public class CollectionOps13 {
    // Copies the collection into requestedArray; a missing array or a missing result throws NullPointerException.
    public static final Object[] toArrayOrThrow(Collection ourCollection, Object[] requestedArray) {
        if (requestedArray == null) throw new NullPointerException(UsageTask.decodeString("", (short)(PseudoRandom.nextPcgInt() ^ -2316)));
        Object[] resultOrThrow = ArrayBridge.toArray(ourCollection, requestedArray);
        // A non-null result from ArrayBridge.toArray is returned as it is; only a null result
        // falls through to the exception below.
        if (resultOrThrow != null) return resultOrThrow;
        int seed = PseudoRandom.nextPcgInt();
        short shift = (short)(seed ^ -30259);
        int seed1 = PseudoRandom.nextPcgInt();
        short offset = (short)(seed1 ^ -31421);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        // Each code point from the cursor is mapped through its GlyphCodec value and shifted by
        // its position plus shift and offset, so the message text depends on the two PseudoRandom
        // draws above.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            chars[index] = codec.fromValue(shift + index + codec.toValue(codePoint) + offset);
            index++;
        }
        throw new NullPointerException(new String(chars, 0, index));
    }

    public static final boolean noneMatch(Source source, Transformer predicate) {
        StringDecoder3.checkNotNull((Object) source, ArrayFolds3.decodeString("", (short)(PseudoRandom.nextPcgInt() ^ -25669), (short)(PseudoRandom.nextPcgInt() ^ -11207)));
        StringDecoder3.checkNotNull((Object) predicate, CharShortReducer.decodeText("", (short)(PseudoRandom.nextPcgInt() ^ -17283)));
        for (Iterator iterator = source.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // The predicate result is cast to Boolean and unboxed, so it must return a Boolean.
            // The first true ends the scan with false, and an empty source gives true.
            if ((Boolean) predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    public static final BigDecimal sumMapped(short[] ourShortArray, Transformer storeFunction) {
        BigDecimal sumVariable = BigDecimal.valueOf(0L);
        short shift = (short)(SeedState.getSeed() ^ 25889);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            chars[index] = codec.fromValue(shift + shift + index + codec.toValue(codePoint));
            index++;
        }
        ResultChecks.checkNotNull((Object) sumVariable, new String(chars, 0, index));
        // An empty array skips the loop and returns zero. If elements {1, 2} map to 1.5 and 2.5,
        // the sum goes 0, then 1.5, then 4.0, with no rounding between steps.
        for (int currentElementIndex = 0; currentElementIndex < ourShortArray.length; ++currentElementIndex) {
            short element = ourShortArray[currentElementIndex];
            BigDecimal mapped = (BigDecimal) storeFunction.invoke(element);
            sumVariable = sumVariable.add(mapped);
            ResultChecks.checkNotNull((Object) sumVariable, AnimationTable.transformChars("", (short)(SeedState.getSeed() ^ 9295)));
        }
        return sumVariable;
    }
}
