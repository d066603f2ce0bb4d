/*
 * Two collection helpers share one static dispatcher, which picks a case from the remainder of a
 * fixed number by a run-time modulus. One case adds the values of a double array that pass an
 * index-aware predicate to a caller-supplied collection and returns that same collection. The
 * other builds a new list from the leading items of an iterable, stopping at the first one the
 * predicate rejects. Before doing any work, each case checks its arguments with
 * StringDecoder3.checkNotNull. Each check gets a name string built one code at a time from a
 * CharCursor, using seed-derived shifts.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionFiltersKt {
    private static Object dispatch(int a, Object ... o) {
        Collection collection;
        switch (a % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] values = (double[]) o[0];
                collection = (Collection) o[1];
                Function2 predicate = (Function2) o[2];
                // Decode the parameter names for the null checks.
                int seed = SeedGenerator.nextInt4();
                // Both values come from SeedGenerator. Each cursor code is mapped back through its
                // ByteTransform, shifted down by the base plus its position and by the offset,
                // then mapped forward again.
                short base = (short) (seed ^ ~0x4f4d);
                short offset = (short) (SeedGenerator.nextInt4() ^ 0xffff9212);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    codes[length] = transform.transform(value - (base + length) - offset);
                    length++;
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, length));
                int seed1 = HashChain.hashIndex();
                // This loop works like the one above, but its base comes from HashChain and is
                // added to each code together with the position.
                short base1 = (short) (seed1 ^ 0x4da5);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int code = cursor1.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes1[length1] = transform.transform(base1 + length1 + transform.inverse(code));
                    length1++;
                }
                StringDecoder3.checkNotNull(collection, new String(codes1, 0, length1));
                short base2 = (short) (SaltSeed.get() ^ 0x72ca);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    codes2[length2] = transform.transform(base2 + base2 + length2 + value);
                    length2++;
                }
                StringDecoder3.checkNotNull(predicate, new String(codes2, 0, length2));
                // The predicate gets the zero-based position as well as the value. For example,
                // values 1.5, 2.5 produce calls with (0, 1.5) and then (1, 2.5). The index goes up
                // even for rejected values, so positions always match the array. Accepted values
                // are boxed to Double when added.
                int index = 0;
                for (double d : values) {
                    if ((Boolean) predicate.invoke(index++, d)) {
                        collection.add(d);
                    }
                }
                // The result is the same collection object that was passed in, now holding the
                // added values.
                break;
            }
            case 3: {
                Iterable iterable = (Iterable) o[0];
                Transformer predicate = (Transformer) o[1];
                int seed = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(iterable,
                        ParamTextDecoder.decode("", (short) (seed ^ ~0x5e7d)));
                // Decode the parameter name for the null check.
                short base = (short) (ShiftSeed.get() ^ 0xffffcea0);
                int seed1 = ShiftSeed.get();
                short offset = (short) (seed1 ^ 0xffffe9f8);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    codes[length] = transform.transform(base + length + value + offset);
                    length++;
                }
                StringDecoder3.checkNotNull(predicate, new String(codes, 0, length));
                ArrayList<Object> list = new ArrayList<>();
                // Iteration stops at the first rejected item, so later items that would pass are
                // left out. For example, items 1, 2, 5, 3 with the test "less than 4" give [1, 2].
                for (Object item : iterable) {
                    if (!(Boolean) predicate.invoke(item)) {
                        break;
                    }
                    list.add(item);
                }
                // Each call returns a new ArrayList. The list is empty when the iterable is empty
                // or its first item is rejected.
                collection = list;
                break;
            }
            default:
                return null;
        }
        return collection;
    }

    /**
     * Casts the dispatch result back to Collection, which throws if the selected case returns
     * anything else.
     */
    public static final Collection filterDoubles(double[] a, Collection c, Function2 m) {
        return (Collection) CollectionFiltersKt.dispatch(363377, a, c, m);
    }

    public static final List takeWhile(Iterable t, Transformer r) {
        return (List) CollectionFiltersKt.dispatch(30603, t, r);
    }
}
