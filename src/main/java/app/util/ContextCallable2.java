/*
 * Wraps a Context and an int code as a Callable, and offers static helpers for file sizes, set
 * subtraction and cache-entry insertion. Every entry point sends an int selector and boxed
 * arguments to a private or static dispatch method. That method reduces the selector modulo a
 * value built from SeedGenerator.nextInt4(), so which case runs depends on that value at call
 * time. Checked exceptions from the static paths are rethrown unwrapped through sneakyThrow, so
 * callers see the original throwable type.
 */
package app.util;

import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ContextCallable2 implements Callable {
    /**
     * Read only by the Decoder.run branch of dispatch, together with code.
     */
    public final Context context;
    public final int code;

    public ContextCallable2(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    /**
     * The varargs array is never read here; the single case uses only the two fields, which is why
     * call() can pass no arguments.
     */
    private Object dispatch(int m, Object... c) {
        // The divisor is 0xa63889a0 XORed with a fresh SeedGenerator value, so the same m can
        // reach different cases on different calls.
        switch (m % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                return Decoder.run(this.context, this.code);
            default:
                return null;
        }
    }

    /**
     * Files.size throws a checked IOException; wrapping it lets this static method declare no
     * throws clause.
     */
    public static final long fileSize(Path path) {
        try {
            return Files.size(path);
        } catch (Throwable e) {
            // Written as throw so the compiler treats the path as ending; sneakyThrow itself
            // throws before returning.
            throw sneakyThrow(e);
        }
    }

    public static Object dispatchStatic(int m, Object... c) {
        try {
            Set set = null;
            switch (m % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    {
                        // Both arguments are checked by StringDecoder3.checkNotNull before use,
                        // each with a message string assembled code by code through ByteTransform.
                        short[] values = (short[]) c[0];
                        Iterable iterable = (Iterable) c[1];
                        int seedInt = SeedState2.getSeedInt();
                        // The pattern (A & s) | (~s & ~A) keeps the bits where s matches A, which
                        // is the complement of s XOR 0x23a0.
                        short key = (short) (~-9121 & seedInt | ~seedInt & ~0x23a0);
                        int seedInt2 = SeedState2.getSeedInt();
                        short offset = (short) ((seedInt2 | 0xfffff73e) & (~seedInt2 | ~-2242));
                        int[] codes = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int nextCode = charCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(nextCode);
                            codes[index] = transform.transform(transform.inverse(nextCode) - (key + index) - offset);
                            // (index & 1) + (index | 1) equals index + 1; for index 2 it gives 0 +
                            // 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                        short nextPcgInt = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb9d8);
                        int[] codes2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int index2 = 0;
                        while (charCursor2.hasNext()) {
                            int nextCode = charCursor2.nextCode();
                            ByteTransform transform = ByteTransform.of(nextCode);
                            int inverse = transform.inverse(nextCode);
                            int sum = nextPcgInt;
                            int carry = index2;
                            // Shift-and-XOR loop adds carry into sum: for sum 5 and carry 3 it
                            // passes through 6 and 4 and ends at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & inverse) + (sum | inverse) equals sum + inverse.
                            codes2[index2] = transform.transform((sum & inverse) + (sum | inverse));
                            index2++;
                        }
                        StringDecoder3.checkNotNull(iterable, new String(codes2, 0, index2));
                        // The values go into the set from ObjectList.toLinkedSet,
                        // ThreadUtils.removeAllOf is then applied with the iterable, and that set
                        // becomes the return value.
                        set = ObjectList.toLinkedSet(values);
                        ThreadUtils.removeAllOf((Collection) set, iterable);
                        break;
                    }
                case 3:
                    {
                        CacheEntry cacheEntry = (CacheEntry) c[0];
                        String str = (String) c[1];
                        String str2 = (String) c[2];
                        int seedInt = SeedState2.getSeedInt();
                        short key = (short) (~-13007 & seedInt | ~seedInt & ~0x32ce);
                        int[] codes = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int nextCode = charCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(nextCode);
                            int inverse = transform.inverse(nextCode);
                            // (key & key) + (key | key) is key + key, so each code starts from
                            // twice the key before index and the inverse are added.
                            int sum = (key & key) + (key | key);
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (inverse != 0) {
                                int partial = sum ^ inverse;
                                inverse = (sum & inverse) << 1;
                                sum = partial;
                            }
                            codes[index] = transform.transform(sum);
                            index++;
                        }
                        String childName = new String(codes, 0, index);
                        // Two entries are built: cacheEntry2 carries str2 and cacheEntry3 carries
                        // str, and cacheEntry3 is attached beneath cacheEntry2.
                        CacheEntry cacheEntry2 = new CacheEntry(childName, str2, null);
                        short nextInt = (short) (MersenneTwister.nextInt() ^ 0x2c79);
                        int[] codes2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int index2 = 0;
                        while (charCursor2.hasNext()) {
                            int nextCode = charCursor2.nextCode();
                            ByteTransform transform = ByteTransform.of(nextCode);
                            int inverse = transform.inverse(nextCode);
                            int sum = nextInt;
                            int carry = nextInt;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum already holds nextInt doubled by the loop above, so this adds up
                            // to three times nextInt plus index2 plus the inverse code.
                            codes2[index2] = transform.transform(sum + nextInt + index2 + inverse);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index2 ^ increment;
                                increment = (index2 & increment) << 1;
                                index2 = partial;
                            }
                        }
                        String nestedName = new String(codes2, 0, index2);
                        CacheEntry cacheEntry3 = new CacheEntry(nestedName, str, null);
                        cacheEntry2.attach(cacheEntry3);
                        String str3 = cacheEntry3.value;
                        short random = (short) (SeedState.getSeed() ^ 0x18cc);
                        int seed = SeedState.getSeed();
                        // Where it goes depends on cacheEntry3.value: when it differs from the
                        // string built by PropertyStore.bufferString, cacheEntry2 is appended;
                        // when it matches, cacheEntry2 is inserted at position 1.
                        if (!PropertyStore.bufferString("", random, (short) ((seed | 0x78df) & (~seed | ~30943))).equals(str3)) {
                            cacheEntry.append(cacheEntry2);
                            break;
                        }
                        cacheEntry.insert(1, cacheEntry2);
                        break;
                    }
                default:
                    return null;
            }
            // Case 3 leaves set null, so addEntry always gets null back.
            return set;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final Set subtract(short[] sArr, Iterable iterable) {
        // Boxes both arguments and casts the dispatch result back to Set.
        return (Set) dispatchStatic(260102, sArr, iterable);
    }

    public static void addEntry(CacheEntry cacheEntry, String str, String str2) {
        // The dispatch result is discarded; only the change to cacheEntry matters.
        dispatchStatic(141528, cacheEntry, str, str2);
    }

    public Object dispatchCall(int m, Object... c) {
        return dispatch(m, c);
    }

    @Override
    public Object call() throws Exception {
        // Callable entry point; no arguments are passed because the reached branch reads only the
        // fields.
        return (Object) dispatch(237757);
    }

    /**
     * T is erased at runtime, so the cast does nothing and the original throwable, checked or not,
     * leaves unchanged without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
