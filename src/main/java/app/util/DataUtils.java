/*
 * Offers three static helpers, appending with a line break, building an insertion-ordered map and
 * searching a byte range, that each pack their arguments and a selector into one shared dispatch
 * method. Dispatch picks a case by the selector's remainder and returns the result as an Object,
 * which the public method casts back. The map and search cases null-check their input before doing
 * any work. In the append case, each check runs only after the builder has already been appended
 * to.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map construction, string building and byte search helpers.
 */
public final class DataUtils {

    /**
     * Appends {@code source} followed by a line break to {@code target}.
     */
    public static final StringBuilder appendAll(
            final StringBuilder target,
            final StringBuilder source) {
        // The returned builder is the same instance that was passed in as target, so calls can be
        // chained on it.
        return (StringBuilder) dispatch(290702, target, source);
    }

    /**
     * Builds a {@link LinkedHashMap} from a varargs list of {@link Pair3} entries,
     * preserving insertion order.
     */
    public static final LinkedHashMap buildMap(final Pair3... pairs) {
        // The array is cast to Object so that it travels as the single element of the varargs
        // array; case code reads it back from args[0].
        return (LinkedHashMap) dispatch(321303, (Object) pairs);
    }

    /**
     * Binary-searches {@code array} from {@code lo} (inclusive) to {@code hi} (exclusive) and
     * returns the index of {@code target}, or -(insertion point + 1) when it is absent.
     */
    public static final int binarySearch(
            final byte[] array,
            final byte target,
            int lo,
            int hi) {
        // The boxed Integer from dispatch is unboxed here, so the matching case must return an
        // Integer.
        return (Integer) dispatch(367204, array, target, lo, hi);
    }

    /**
     * Selects a case from selector modulo a value that mixes a constant with
     * SeedGenerator.nextInt4(), and reads args positionally in the order the public wrappers pass
     * them. A selector that matches no case yields null.
     */
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Pair3[] pairs = (Pair3[]) args[0];
                // The base and step derived here shift each character code of the literal below by
                // its position, and the resulting text is passed to the null check as its message.
                short base = (short) (KeyCache.value() ^ 0xffff8b34);
                short step = (short) ~(KeyCache.value() ^ 0x68fa);
                String encoded = "";
                int[] chars = new int[encoded.length()];
                CharCursor cursor = new CharCursor(encoded);
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    chars[count] = codec.encode(codec.decode(ch) - (base + count) - step);
                    count++;
                }
                StringDecoder3.checkNotNull(pairs, new String(chars, 0, count));
                // The map is pre-sized from the pair count through the capacity helper before
                // LookupUtil fills it, so an array of zero pairs gives an empty map.
                return (LinkedHashMap) LookupUtil.fillMap(pairs,
                        (Map) new LinkedHashMap(CameraConstants.initialCapacity(pairs.length)));
            }
            case 4: {
                byte[] array = (byte[]) args[0];
                byte target = (Byte) args[1];
                int lo = (Integer) args[2];
                int hi = (Integer) args[3];
                // This null check runs before the range check, because the range check reads
                // array.length.
                StringDecoder3.checkNotNull(array,
                        HintedBarcodeDecoder.decryptString("", (short) (KeyCache.value() ^ 0xffffdab6)));
                // Validates lo and hi against the array length before any element is read.
                RangeChecks.INSTANCE.checkRangeIndexes(lo, hi, array.length);
                // The byte is masked to its unsigned value, 0 to 255, before it is compared with
                // array elements.
                int key = target & 0xff;
                // the exclusive upper bound becomes the last searched index
                hi = hi - 1;
                while (lo <= hi) {
                    // unsigned shift keeps the average correct if the sum overflows
                    int mid = (lo + hi) >>> 1;
                    // The sign of cmp steers the search: negative moves lo above mid, zero means a
                    // match at mid, and positive moves hi below mid.
                    int cmp = TextResolver3.pick(array[mid], key);
                    if (cmp < 0) {
                        lo = mid + 1;
                        continue;
                    }
                    if (cmp <= 0) {
                        return mid;
                    }
                    hi = mid - 1;
                }
                // When the loop ends, lo is the insertion point. For example, with lo 0 and hi 3,
                // hi becomes 2 and mid is 1; if the target then falls above every element, lo ends
                // at 3 and the result is -4.
                return -(lo + 1);
            }
            case 2: {
                StringBuilder target = (StringBuilder) args[0];
                StringBuilder source = (StringBuilder) args[1];
                // The source is appended first. If source is null, StringBuilder writes the text
                // "null" rather than throwing.
                target.append((CharSequence) source);
                short base = (short) (KeyProvider.value() ^ 0x2de1);
                short step = (short) (KeyProvider.value() ^ 0x71de);
                String encoded = "";
                int[] chars = new int[encoded.length()];
                CharCursor cursor = new CharCursor(encoded);
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    chars[count] = codec.encode(((count * step) ^ base) + codec.decode(ch));
                    count++;
                }
                ViewHierarchyHelper.checkNotNull(target, new String(chars, 0, count));
                // The line break comes after the source text. The second null check repeats the
                // first on the same builder.
                target.append('\n');
                ViewHierarchyHelper.checkNotNull(
                        target,
                        UploadBody.unscramble("", (short) (KeyRegistry.value() ^ 0x23b8)));
                return target;
            }
            default:
                // A selector whose remainder is not 2, 3 or 4 ends here, and the caller's cast
                // receives null.
                return null;
        }
    }
}
