/*
 * Provides three collection helpers and a Comparator over Comparable values. One helper wraps an
 * element supplier as an iterable source, one copies the array elements that a predicate rejects
 * into a destination collection, and one turns an iterable into pairs of neighbouring elements.
 * The two dispatch methods reduce an integer selector modulo a key-derived value and return null
 * for any remainder they do not handle.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CollectionUtils35 implements Comparator {
    // Selector-based entry point for the static helpers below.
    public static Object dispatchStatic(int selector, Object... args) {
        // The modulus is a constant XORed with SwitchKey.get(), so which selector reaches which
        // case depends on that value at run time.
        switch (selector % (0xa63889a0 ^ SwitchKey.get())) {
            case 2:
                return wrapMap((ElementSupplier) args[0]);
            case 3:
                return rejectInto((Object[]) args[0], (Collection) args[1], (Transformer) args[2]);
            case 4:
                return adjacentPairs((Iterable) args[0]);
            default:
                return null;
        }
    }

    public static final Source wrapMap(ElementSupplier $this$wrapMap) {
        return new ElementIterable($this$wrapMap);
    }

    /**
     * Adds each element for which the predicate returns false, in array order, and returns the
     * same destination so calls can be chained; the predicate must return a Boolean, or the cast
     * fails.
     */
    public static final Collection rejectInto(Object[] $this$rejectInto, Collection destination, Transformer predicate) {
        short s = (short) (KeySeed.value() ^ 0x37aa);
        int[] is = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        // Each code point is shifted down by twice the seed-derived short plus its position; the
        // decoded text becomes the parameter name reported by the null check.
        int i1 = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            is[i1] = codec.fromIndex(codec.toIndex(codePoint) - (s + s + i1));
            i1++;
        }
        NullChecks.checkParameter($this$rejectInto, new String(is, 0, i1));
        short s1 = (short) (MaskSeed.value() ^ 0xffffdf97);
        short s2 = (short) (MaskSeed.value() ^ -1872);
        int[] is1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int i2 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.toIndex(codePoint);
            short[] keys = KeyTable.VALUES;
            short key = keys[i2 % keys.length];
            // The offset here mixes the position, two seed-derived shorts and a KeyTable entry
            // chosen cyclically by position.
            is1[i2] = codec.fromIndex(index - ((i2 * s2 + s1) ^ key));
            i2++;
        }
        NullChecks.checkParameter(destination, new String(is1, 0, i2));
        NullChecks.checkParameter(predicate, TextDecoder.decode("", (short) (SaltSeed.value() ^ 0x6094)));
        // Duplicates are added again if the destination accepts them; nothing is removed from it.
        for (Object element : $this$rejectInto) {
            if (!(Boolean) predicate.invoke(element)) {
                destination.add(element);
            }
        }
        return destination;
    }

    public static final List adjacentPairs(Iterable $this$adjacentPairs) {
        int seed = OffsetSeed.value();
        short s = (short) (seed ^ 0x7183);
        short s1 = (short) (OffsetSeed.value() ^ 0x5964);
        int[] is = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i1 = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            is[i1] = codec.fromIndex(codec.toIndex(codePoint) - (i1 * s1 ^ s));
            i1++;
        }
        NullChecks.checkParameter($this$adjacentPairs, new String(is, 0, i1));
        Iterator iterator = $this$adjacentPairs.iterator();
        // An empty iterable returns the list from EmptyLists, while a single element skips the
        // loop below and returns a new empty ArrayList.
        if (!iterator.hasNext()) {
            return EmptyLists.get();
        }
        List $this$wrapMap$iv = new ArrayList();
        Object item$iv = iterator.next();
        while (iterator.hasNext()) {
            Object item$iv2 = iterator.next();
            $this$wrapMap$iv.add(CollectionUtilsKt.pairOf(item$iv, item$iv2));
            // The current item becomes the left side of the next pair, so [a, b, c] yields (a, b)
            // then (b, c).
            item$iv = item$iv2;
        }
        return $this$wrapMap$iv;
    }

    // Selector-based entry point; the selector that maps to 691 compares two Comparables.
    public Object dispatch(int selector, Object... args) {
        if (selector % (0xa63889a0 ^ SwitchKey.get()) == 691) {
            return ((Comparable) args[0]).compareTo((Comparable) args[1]);
        }
        return null;
    }

    @Override
    public int compare(Object comparable, Object comparable2) {
        // Both arguments must be Comparable, and the first must accept the second in compareTo, or
        // a ClassCastException is thrown.
        return ((Comparable) comparable).compareTo((Comparable) comparable2);
    }
}
