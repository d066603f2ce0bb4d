/*
 * A Runnable wrapper: handle's run case calls the delegate, catches any Throwable and passes it to
 * ReanimatedLogger.reportError with a message built at runtime, so the error does not reach the
 * calling thread. toString joins a prefix decoded at runtime, the delegate's string form and a
 * decoded suffix. The static handleStatic supplies two map helpers. One builds a new LinkedHashMap
 * from the Pair3 results of a mapper; the other fills a map supplied by the caller from a float
 * array.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SafeRunnable implements Runnable {
    /**
     * volatile makes writes to this flag visible to other threads without locking.
     */
    public static volatile boolean active;
    public final Runnable delegate;

    public static final void appendBytes(Path path, byte[] data) throws IOException {
        // Only APPEND is given, without CREATE, so Files.write throws NoSuchFileException when the
        // path does not exist.
        Files.write(path, data, StandardOpenOption.APPEND);
    }

    public SafeRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    // The operation is picked by the selector modulo a runtime-derived key.
    private Object handle(int selector, Object... args) {
        String result = null;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                try {
                    this.delegate.run();
                    break;
                } catch (Throwable error) {
                    int seed = PseudoRandom.nextPcgInt();
                    int seed2 = PseudoRandom.nextPcgInt();
                    ReanimatedLogger.reportError(StringDecoder.decode("",
                            (short) ((seed | 0xffffbdd1) & (~seed | ~-16943)), (short) (~-16843 & seed2 | ~seed2 & ~0x41ca)), error);
                    break;
                }
            case 3549:
                {
                    int seed = SeedGenerator.nextInt4();
                    short key = (short) ((seed | 0xfffff84c) & (~seed | ~-1972));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        short[] keys = XorKeys.VALUES;
                        // + binds tighter than ^, so this is keys[index % keys.length] XOR (2*key
                        // + index), with value then added.
                        codes[index] = glyph.transform((keys[index % keys.length] ^ key + key + index) + value);
                        index = (index & 1) + (index | 1);
                    }
                    String prefix = new String(codes, 0, index);
                    // StringBuilder.append(Object) uses String.valueOf, so a null delegate appends
                    // "null".
                    StringBuilder builder = new StringBuilder(prefix).append(this.delegate);
                    short key2 = (short) (SeedGenerator2.getCachedInt() ^ 0x31dd);
                    int seed2 = SeedGenerator2.getCachedInt();
                    short step = (short) (~2521 & seed2 | ~seed2 & 0x9d9);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        int offset = index2 * step;
                        // (offset | key2) & (~offset | ~key2) is offset XOR key2, where offset
                        // grows by step at each position.
                        codes2[index2] = glyph.transform(value - ((offset | key2) & (~offset | ~key2)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = sum;
                        }
                    }
                    result = builder.append(new String(codes2, 0, index2)).toString();
                    break;
                }
            default:
                // A remainder matching no case returns null, so toString can return null.
                return null;
        }
        return result;
    }

    public static Object handleStatic(int selector, Object... args) {
        Map map;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    Iterable iterable = (Iterable) args[0];
                    UnaryFunction mapper = (UnaryFunction) args[1];
                    int seed = PseudoRandom.nextPcgInt();
                    NullChecks.checkParameter(iterable,
                            ShiftDecoder.decode("",
                            (short) ((seed | 0xffffba5c) & (~seed | ~-17828))));
                    short key = (short) (MersenneTwister.nextInt() ^ 0x237b);
                    int seed2 = MersenneTwister.nextInt();
                    short key2 = (short) ((seed2 | 0x851) & (~seed2 | ~2129));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = sum + value;
                        // (shifted & key2) + (shifted | key2) equals shifted + key2, which gives
                        // key + index + value + key2.
                        codes[index] = glyph.transform((shifted & key2) + (shifted | key2));
                        index = (index & 1) + (index | 1);
                    }
                    NullChecks.checkParameter(mapper, new String(codes, 0, index));
                    int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
                    // Whatever the capacity helpers return, the initial capacity is never below
                    // 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // LinkedHashMap keeps insertion order; a repeated pair key keeps its first
                    // position but takes the later value.
                    map = (Map) new LinkedHashMap<>(initialCapacity);
                    for (Object element : iterable) {
                        // The mapper must return a Pair3, or the cast throws ClassCastException.
                        Pair3 pair = (Pair3) mapper.invoke(element);
                        map.put(pair.getFirst(), pair.getSecond());
                    }
                    break;
                }
            case 5:
                {
                    float[] numbers = (float[]) args[0];
                    map = (Map) args[1];
                    UnaryFunction keySelector = (UnaryFunction) args[2];
                    int seed = PseudoRandom.nextPcgInt();
                    short key = (short) (~-31680 & seed | ~seed & ~0x7bbf);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        short[] keys = XorKeys.VALUES;
                        short tableKey = keys[index % keys.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Subtracts tableKey XOR (key + index) from the decoded value.
                        codes[index] = glyph.transform(value - (tableKey ^ sum));
                        index++;
                    }
                    NullChecks.checkParameter(numbers, new String(codes, 0, index));
                    int seed2 = SeedSource.nextSeed();
                    NullChecks.checkParameter(map,
                            DualKeyDecoder.decode("", (short) ((seed2 | 0x11eb) & (~seed2 | ~4587)), (short) (SeedSource.nextSeed() ^ 0x528b)));
                    int seed3 = SeedState2.getSeedInt();
                    short key2 = (short) (~-8887 & seed3 | ~seed3 & ~0x22b6);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform glyph = ByteTransform.of(code);
                        int value = glyph.inverse(code);
                        int sum = key2;
                        // With sum and carry both set to key2, the loop yields 2*key2, so the code
                        // is value - (2*key2 + index2).
                        int carry = key2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes2[index2] = glyph.transform(value - (sum + index2));
                        index2++;
                    }
                    NullChecks.checkParameter(keySelector, new String(codes2, 0, index2));
                    int length = numbers.length;
                    for (int position = 0; position < length; position = (position & 1) + (position | 1)) {
                        float number = numbers[position];
                        // Each float is boxed as the value under the key from keySelector; a
                        // repeated key keeps the last number.
                        map.put(keySelector.invoke(number), number);
                    }
                    break;
                }
            default:
                return null;
        }
        return map;
    }

    public static final Map associate(Iterable iterable, UnaryFunction mapper) {
        // The selector and the arguments pass through unchanged; the cast lets a null result
        // through.
        return (Map) handleStatic(76503, iterable, mapper);
    }

    public static final Map associateByTo(float[] numbers, Map map, UnaryFunction keySelector) {
        return (Map) handleStatic(367205, numbers, map, keySelector);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void run() {
        // handle's return value is discarded; in the run case any Throwable from the delegate
        // stays inside handle.
        handle(343449);
    }

    @Override
    public final String toString() {
        // The cast lets a null result through when the remainder matches no case.
        return (String) handle(202449);
    }
}
