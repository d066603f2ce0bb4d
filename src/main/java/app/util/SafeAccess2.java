/*
 * Three access helpers share dispatchAccess. They copy a char range with an explicit upper-bound
 * check, take the first element of a Source or fail, and pass a mapper through. Each public method
 * sends a fixed id, and the case comes from the id's remainder against a SeedGenerator value.
 * Error text and checked-value names are built character by character with ByteTransform, keyed by
 * values from SeedState2, IntSource, MersenneTwister and ByteReader4.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SafeAccess2 {

    public static Object dispatchAccess(int operationId, Object... args) throws Throwable {
        Object result;
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                char[] chars = (char[]) args[0];
                int fromIndex = (Integer) args[1];
                int toIndex = (Integer) args[2];
                // When VersionCheck reports at least 1.3.0, copying is handed to
                // InterpolatorIds.copyRange and none of the checks below run.
                if (VersionCheck.isAtLeast(1, 3, 0)) {
                    result = InterpolatorIds.copyRange(chars, fromIndex, toIndex);
                    break;
                }
                // Only toIndex is checked here. Arrays.copyOfRange still throws
                // ArrayIndexOutOfBoundsException for a negative fromIndex, and
                // IllegalArgumentException when fromIndex exceeds toIndex. For chars of length 4,
                // fromIndex 1 and toIndex 3 give a two-char copy.
                if (toIndex <= chars.length) {
                    result = Arrays.copyOfRange(chars, fromIndex, toIndex);
                    short key = (short) (SeedState2.getSeedInt() ^ 0xffffdf42);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        ByteTransform transform = ByteTransform.of(ch);
                        // (key & key) + (key | key) is 2 * key, so each character is shifted down
                        // by 3 * key + index.
                        codes[index] = transform.transform(transform.inverse(ch) - ((key & key) + (key | key) + key + index));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // The copy is passed to ValueChecks.checkValue, with the name built above,
                    // before being returned.
                    ValueChecks.checkValue(result, new String(codes, 0, index));
                    break;
                }
                // The message is assembled from a decoded prefix, toIndex, a decoded middle part
                // and chars.length.
                StringBuilder builder = new StringBuilder()
                        .append(MessageDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0x74ea))).append(toIndex);
                int seed = IntSource.hashIndex();
                short key = (short) ((seed | 0x7606) & (~seed | ~30214));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    ByteTransform transform = ByteTransform.of(ch);
                    // Subtracts key XOR index from each inverse value.
                    codes[index] = transform.transform(transform.inverse(ch) - (~index & key | ~key & index));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(codes, 0, index)).append(chars.length).toString();
                throw new IndexOutOfBoundsException(message);
            }
            case 3: {
                Source source = (Source) args[0];
                int seed = MersenneTwister.nextInt();
                int seed2 = MersenneTwister.nextInt();
                NullChecks.checkParameter(source,
                        DupChecker.getShuffleKey("", (short) (~4116 & seed | ~seed & 0x1014),
                        (short) ((seed2 | 0x1082) & (~seed2 | ~4226))));
                // Only one element is read, so a lazy or single-pass Source advances by just one
                // step.
                Iterator iterator = source.iterator();
                if (iterator.hasNext()) {
                    result = iterator.next();
                    break;
                }
                int hashSeed = ByteReader4.nextInt();
                short key = (short) (~-13732 & hashSeed | ~hashSeed & ~0x35a3);
                short step = (short) (ByteReader4.nextInt() ^ 0xffffb6ee);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    ByteTransform transform = ByteTransform.of(ch);
                    int value = transform.inverse(ch);
                    short[] table = WedgeFilter.encodedTable;
                    short tableKey = table[index % table.length];
                    // The carry loop adds key to itself, leaving doubled equal to 2 * key.
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int product = index * step;
                    int offset = (doubled & product) + (doubled | product);
                    // mask is the XOR of the table key with 2 * key + index * step; it is then
                    // added to the inverse value.
                    int mask = (tableKey | offset) & (~tableKey | ~offset);
                    codes[index] = transform.transform((mask & value) + (mask | value));
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codes, 0, index);
                // Reached only when the source has no elements.
                throw new NoSuchElementException(message);
            }
            case 4:
                // The mapper is returned as given; the cast fails with ClassCastException if
                // args[0] is not a Transformer.
                result = (Transformer) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public static final char[] copyRange(char[] $this$copyRange, int fromIndex, int toIndex) throws Throwable {
        char[] copy = (char[]) dispatchAccess( 271577 , $this$copyRange, fromIndex, toIndex);
        return copy;
    }

    public static final Object firstOrThrow(Source $this$firstOrThrow) throws Throwable {
        Object first = (Object) dispatchAccess( 80328 , $this$firstOrThrow);
        return first;
    }

    public static final Transformer requireMapper(Transformer mapper) throws Throwable {
        Transformer checked = (Transformer) dispatchAccess( 313654 , mapper);
        return checked;
    }
}
