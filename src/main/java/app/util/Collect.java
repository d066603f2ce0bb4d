/*
 * Offers two static helpers: deep formatting of an object array, and copying the elements of a
 * Source that are instances of a given class into a collection. Both route through dispatch with a
 * fixed selector; the branch is chosen by a modulus computed at run time. The filter branch
 * null-checks the source, the collection and the class before any element is visited, and returns
 * the collection it was given.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class Collect {
    public static final String deepToString(Object[] values) {
        // Wrapping in Object[] keeps varargs from spreading the array's elements into separate
        // arguments, so args[0] is the whole array.
        return (String) Collect.dispatch(286877, new Object[]{values});
    }

    public static final Collection addInstances(Source source, Collection collection, Class clazz) {
        return (Collection) Collect.dispatch(179778, source, collection, clazz);
    }

    // Runs the operation picked by the remainder of the selector.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Object[] values = (Object[]) args[0];
                    // On 1.3.0 or later, formatting is delegated to AttrIds5 and the null check
                    // below is skipped.
                    if (VersionCheck.isAtLeast(1, 3, 0)) {
                        result = AttrIds5.deepToString(values);
                        break;
                    }
                    // Nested arrays are expanded recursively: {1, new int[]{2, 3}} gives "[1, [2,
                    // 3]]".
                    result = Arrays.deepToString(values);
                    int firstSeed = SeedGenerator.nextInt4();
                    int secondSeed = SeedGenerator.nextInt4();
                    ViewHierarchyHelper.checkNotNull(result,
                            DualKeyDecoder.decode("",
                            (short) (~-15078 & firstSeed | ~firstSeed & ~0x3ae5), (short) (~-19485 & secondSeed | ~secondSeed & ~0x4c1c)));
                    break;
                }
            case 3:
                {
                    Source source = (Source) args[0];
                    Collection collection = (Collection) args[1];
                    // The same instance passed in is returned, now holding the matches.
                    result = collection;
                    Class clazz = (Class) args[2];
                    int seed = MersenneTwister.nextInt();
                    short key = (short) (~1535 & seed | ~seed & 0x5ff);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int offset = key;
                        int carry = index;
                        // Adds index to key without +: XOR gives the carry-free sum and AND
                        // shifted left gives the carries, looping until none remain. Key 5 plus
                        // index 3 gives 8.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[index] = transform.transform(value - offset);
                        int step = 1;
                        // Increments index the same way: 3 becomes 2 with carry 2, then 0 with
                        // carry 4, then 4.
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(source, new String(codes, 0, index));
                    short collectionKey = (short) (SeedGenerator2.getCachedInt() ^ 0x7d4d);
                    int collectionSeed = SeedGenerator2.getCachedInt();
                    StringDecoder3.checkNotNull(result, KeyPairDecoder.decodeString("", collectionKey, (short) ((collectionSeed | 0x7478) & (~collectionSeed | ~29816))));
                    int stateSeed = SeedState2.getSeedInt();
                    short typeKey = (short) ((stateSeed | 0xffff88a5) & (~stateSeed | ~-30555));
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeIndex = 0;
                    while (typeCursor.hasNext()) {
                        int code = typeCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // (typeKey & typeIndex) + (typeKey | typeIndex) equals typeKey +
                        // typeIndex, which is added to each code.
                        typeCodes[typeIndex] = transform.transform((typeKey & typeIndex) + (typeKey | typeIndex) + transform.inverse(code));
                        typeIndex++;
                    }
                    StringDecoder3.checkNotNull(clazz, new String(typeCodes, 0, typeIndex));
                    // Filtering starts only after all three checks pass, and elements are visited
                    // in the source's iteration order.
                    for (Iterator iterator = source.iterator(); iterator.hasNext();) {
                        Object element = iterator.next();
                        // isInstance is false for null, so null elements are skipped. Subclass
                        // instances are kept, and duplicates are added as often as the collection
                        // accepts them.
                        if (clazz.isInstance(element)) {
                            collection.add(element);
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
