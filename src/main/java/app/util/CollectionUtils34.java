/*
 * Groups three list and index helpers behind one static dispatcher. Each public wrapper packs its
 * arguments into an Object array and passes a fixed id. dispatchStatic picks a case from that id
 * modulo a divisor derived at runtime from IntSeed.nextInt4(). Each case casts args back to their
 * types, null-checks them with messages built at runtime, then computes its result. An id whose
 * selector matches no case yields null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils34 {

    public static Object dispatchStatic(int id, Object... args) throws Throwable {
        // The divisor is recomputed from IntSeed.nextInt4() on every call, so the case a given id
        // reaches rests on that value. Any selector other than 2, 3 or 4 falls through to the
        // final return null.
        int selector = (id % (0xa63889a0 ^ IntSeed.nextInt4()));
        switch (selector) {
            case 4: {
                final Object[] array = (Object[]) args[0];
                final Transformer predicate = (Transformer) args[1];
                int seed = IntSeed.nextInt4();
                Checks.checkNotNull(array, PropertyStore.buildString("",
                        (short) ((seed | 0xfffff917) & (~seed | ~-1769)),
                        (short) (IntSeed.nextInt4() ^ 0xffffeb65)));
                // Decodes the null-check message for the predicate.
                int keySeed = PseudoRandom.nextPcgInt();
                short key = (short) ((keySeed | 0xfffff82e) & (~keySeed | ~-2002));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] table = CipherTable.KEYS;
                    // Each code point is shifted back by an offset: the table entry at index
                    // modulo the table length, XORed with key plus index. The offset therefore
                    // changes with each position. chars is sized from the source length, and only
                    // its first index entries go into the String.
                    chars[index] = mapper.fromValue(value - (table[index % table.length] ^ (key + index)));
                    index++;
                }
                Checks.checkNotNull(predicate, new String(chars, 0, index));
                final List<Object> into = new ArrayList<>();
                // Flips to true at the first element the predicate rejects, and from then on every
                // element is kept without calling the predicate again. For example, [1, 2, 5, 1]
                // with "less than 3" gives [5, 1], and an empty array gives an empty list. The
                // predicate's result is unboxed, so it must return a Boolean.
                boolean yielding = false;
                for (Object element : array) {
                    if (yielding) {
                        into.add(element);
                    } else if (!(Boolean) predicate.invoke(element)) {
                        into.add(element);
                        yielding = true;
                    }
                }
                return into;
            }
            case 3: {
                final BaseRandom random = (BaseRandom) args[0];
                final int count = (Integer) args[1];
                int seed = IntSeed.nextInt4();
                Checks.checkNotNull(random,
                        StringStore2.decodeString("", (short) (~-24116 & seed | ~seed & ~0x5e33)));
                // Delegates to CollectionUtils37.adjustedIndex with 0 as the first bound and count
                // as the second; the range rule itself lives in that method.
                return CollectionUtils37.adjustedIndex(random, 0, count);
            }
            case 2: {
                final Iterable iterable = (Iterable) args[0];
                // Decodes the null-check message for the iterable.
                short key = (short) (SeedState2.getSeedInt() ^ 0xfffff1cf);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    chars[index] = mapper.fromValue(key + key + index + value);
                    index++;
                }
                Checks.checkNotNull(iterable, new String(chars, 0, index));
                // A collection with zero or one element reads the same in either order, so it is
                // converted directly and the reverse step is skipped.
                if (iterable instanceof Collection && ((Collection) iterable).size() <= 1) {
                    return ListConversions.asList(iterable);
                } else {
                    // Any other iterable, including every non-Collection, goes through
                    // ListCopies.toMutableList, and the returned list is reversed in place. For
                    // example, [a, b, c] comes back as [c, b, a].
                    final List list = ListCopies.toMutableList(iterable);
                    ListOrder.reverseList(list);
                    return list;
                }
            }
        }
        return null;
    }


    /**
     * For inputs of two or more elements the returned list is in reverse order, not the iterable's
     * own order.
     */
    public static final List toList(final Iterable iterable) throws Throwable {
        return (List) dispatchStatic(49727, iterable);
    }

    public static final int slice(final BaseRandom random,
                                  final int count) throws Throwable {
        // count is boxed into the argument array, and the Integer that comes back is unboxed to
        // the int result.
        return (Integer) dispatchStatic(214203, random, count);
    }

    public static final List dropWhile(final Object[] array,
                                       final Transformer predicate) throws Throwable {
        return (List) dispatchStatic(133879, array, predicate);
    }
}
