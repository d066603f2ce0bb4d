/*
 * Static helpers over short arrays: one splits an array into two lists by a predicate, and one
 * finds the smallest element, compared as unsigned. Both public methods pass a fixed id to
 * dispatch, which picks the case by the id's remainder. Each case checks its arguments with
 * Checks.checkNotNull before touching the array.
 */
package app.util;

import java.util.ArrayList;

public final class ShortArrayOps {


    public static Object dispatch(int typeArgId, Object... arguments) {
        switch (typeArgId % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2 : {
                short[] array = ((short[]) (arguments[0]));
                Mapper predicate = ((Mapper) (arguments[1]));
                short arrayMask = (short) (SeedSource.getSeedInt() ^ 0xffffcd0c);
                int[] arrayChars = new int["".length()];
                CodePointIterator arrayIt = new CodePointIterator("");
                int arrayLength = 0;
                while (arrayIt.hasNext()) {
                    int cp = arrayIt.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(cp);
                    arrayChars[arrayLength] = mapper.fromIndex(mapper.toIndex(cp) - (arrayMask + arrayMask + arrayMask + arrayLength));
                    arrayLength++;
                }
                // The array is checked before the predicate, so with both null the array's message
                // is reported.
                Checks.checkNotNull(array, new String(arrayChars, 0, arrayLength));
                short predicateMask = (short) (OffsetSource.randomInt() ^ 0xffffbe98);
                int[] predicateChars = new int["".length()];
                CodePointIterator predicateIt = new CodePointIterator("");
                int predicateLength = 0;
                while (predicateIt.hasNext()) {
                    int cp = predicateIt.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(cp);
                    predicateChars[predicateLength] = mapper.fromIndex((predicateMask ^ predicateLength) + mapper.toIndex(cp));
                    predicateLength++;
                }
                Checks.checkNotNull(predicate, new String(predicateChars, 0, predicateLength));
                // Each element goes into exactly one list, in array order: first when the
                // predicate returns true, second otherwise. The predicate's result must be a
                // Boolean.
                final ArrayList first = new ArrayList<>();
                final ArrayList second = new ArrayList<>();
                for (short element : array)
                    if ((Boolean) predicate.invoke(element))
                        first.add(Short.valueOf(element));
                    else
                        second.add(Short.valueOf(element));

                // An empty array gives two empty lists.
                return new ItemEntry<>(first, second);
            }
            case 3 : {
                short[] array = ((short[]) (arguments[0]));
                short mask = (short) (HashSource.nextPcgInt() ^ 0xffffb142);
                int[] chars = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int n = 0;
                while (it.hasNext()) {
                    int cp = it.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(cp);
                    chars[n] = mapper.fromIndex(mapper.toIndex(cp) - (n ^ mask));
                    n++;
                }
                Checks.checkNotNull(array, new String(chars, 0, n));
                // An empty array returns null rather than throwing, so callers of minimum must
                // handle null.
                if (ArrayChecks3.isEmpty(array)) return null;
                short min = ShortAccess.get(array, 0);
                int i = 1;
                // The loop runs from index 1 through the value from StyleIds4.length5. When that
                // value is below 1, only element 0 is considered.
                int last = StyleIds4.length5(array);
                if (i <= last)
                    do {
                        short e = ShortAccess.get(array, i);
                        short current = min;
                        // Masking with 65535 compares values as unsigned 16-bit numbers. For {-1,
                        // 3}, -1 becomes 65535, so the result is 3.
                        int a = (current & 65535);
                        int b = (e & 65535);
                        // Only a strictly smaller value replaces min, so ties keep the earlier
                        // element.
                        if (IntCompare.compare(a, b) > 0)
                            min = e;
                        if (i == last)
                            break;

                        i = (i + 1);
                    } while (true);

                return Boxer.box(min);
            }
        }
        return null;
    }

    public static final Boxer minimum(short[] array) {
        return (Boxer) dispatch(313653, new Object[]{array});
    }

    public static final ItemEntry partition(short[] array, Mapper predicate) {
        return (ItemEntry) dispatch(237152, array, predicate);
    }
}
