/*
 * Small helpers for durations and collections. toDuration splits a long through LongFormatter into
 * seconds and nanoseconds and null-checks the result. foldIndexed and charMap go through a
 * key-reduced dispatcher: it checks that the arguments are not null, then either folds a boolean
 * array with each element's index or builds an insertion-ordered map from the pairs a transformer
 * returns for each character.
 */
package app.util;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CardResultUtils {

    public static final Duration toDuration(long value) {
        // Duration.ofSeconds adjusts the nanosecond part into range, so a nanos value outside 0 to
        // 999999999 carries into the seconds.
        Duration duration = Duration.ofSeconds(LongFormatter.secondsPart(value), LongFormatter.nanosPart(value));
        int index = SeedGenerator.nextInt4();
        Stringifier.checkNotNull(duration, HintedBarcodeDecoder.decryptString("", (short) ((index | 0xffffbcf4) & (~index | ~-17164))));
        return duration;
    }

    public static final Object foldIndexed(boolean[] flags, Object initial, Accumulator accumulator) {
        return dispatchStatic(164479, flags, initial, accumulator);
    }

    /**
     * The case is the remainder of code divided by a value mixed from SeedGenerator.nextInt4().
     * Unknown remainders return null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                CharSequence sequence = (CharSequence) args[0];
                Transformer transformer = (Transformer) args[1];

                // Decode the messages of the argument checks
                short index3 = (short) (FastRandom.randomInt() ^ 0xffffab05);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstPos = 0;
                while (firstCursor.hasNext()) {
                    int theHandled = firstCursor.nextCode();
                    ByteTransform characterHandler = ByteTransform.of(theHandled);
                    int characterCode = characterHandler.inverse(theHandled);
                    // The message is built by subtracting index3 plus the position from each
                    // mapped character code.
                    firstCodes[firstPos] = characterHandler.transform(characterCode - (index3 + firstPos));
                    firstPos++;
                }
                // Both null checks run before the map is built, so a null argument fails before
                // the transformer is called.
                StringDecoder3.checkNotNull(sequence, new String(firstCodes, 0, firstPos));

                int seed = SeedState.getSeed();
                short index5 = (short) (~18461 & seed | ~seed & 0x481d);
                short index6 = (short) (SeedState.getSeed() ^ 0x121f);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondPos = 0;
                while (secondCursor.hasNext()) {
                    int theHandled = secondCursor.nextCode();
                    ByteTransform characterHandler = ByteTransform.of(theHandled);
                    int characterCode = characterHandler.inverse(theHandled);
                    int offset = index5 + secondPos;
                    secondCodes[secondPos] = characterHandler.transform(characterCode - offset - index6);
                    secondPos++;
                }
                StringDecoder3.checkNotNull(transformer, new String(secondCodes, 0, secondPos));

                // The capacity comes from CameraConstants.initialCapacity and is raised to at
                // least 16.
                int capacity = CameraConstants.initialCapacity(sequence.length());
                if (capacity < 16) {
                    capacity = 16;
                }
                // A LinkedHashMap keeps the first position of each key. A later pair with the same
                // key replaces only the value: for "aba", if the transformer keys each pair by the
                // character, the map has 2 entries, with a's value taken from the third character.
                Map map = new LinkedHashMap<>(capacity);
                for (int i = 0; i < sequence.length(); i++) {
                    Pair3 pair = (Pair3) transformer.invoke(sequence.charAt(i));
                    map.put(pair.first, pair.second);
                }
                return map;
            }
            case 4: {
                boolean[] flags = (boolean[]) args[0];
                Object accumulated = args[1];
                Accumulator accumulator = (Accumulator) args[2];

                // Decode the messages of the argument checks
                int index = FastRandom.randomInt();
                short initial = (short) (~-5869 & index | ~index & ~0x16ec);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstPos = 0;
                while (firstCursor.hasNext()) {
                    int theHandled = firstCursor.nextCode();
                    ByteTransform characterHandler = ByteTransform.of(theHandled);
                    int characterCode = characterHandler.inverse(theHandled);
                    int offset = initial + initial + firstPos;
                    // Unlike the map case, the key here is added twice plus the position.
                    firstCodes[firstPos] = characterHandler.transform(offset + characterCode);
                    firstPos++;
                }
                StringDecoder3.checkNotNull(flags, new String(firstCodes, 0, firstPos));

                short index6 = (short) (SeedState2.getSeedInt() ^ 0xffffd9e9);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondPos = 0;
                while (secondCursor.hasNext()) {
                    int theHandled = secondCursor.nextCode();
                    ByteTransform characterHandler = ByteTransform.of(theHandled);
                    int characterCode = characterHandler.inverse(theHandled);
                    int offset = index6 + index6 + index6 + secondPos;
                    secondCodes[secondPos] = characterHandler.transform(offset + characterCode);
                    secondPos++;
                }
                StringDecoder3.checkNotNull(accumulator, new String(secondCodes, 0, secondPos));

                // The fold starts from the initial value and passes each element's index, its flag
                // and the running value. For {true, false}, that is accumulate(0, initial, true)
                // and then accumulate(1, first result, false). An empty array returns the initial
                // value unchanged.
                int count = 0;
                for (int i = 0; i < flags.length; i++) {
                    boolean flag = flags[i];
                    Integer position = count;
                    count++;
                    accumulated = accumulator.accumulate(position, accumulated, flag);
                }
                return accumulated;
            }
            default:
                return null;
        }
    }

    public static final Map charMap(CharSequence sequence, Transformer function) {
        return (Map) dispatchStatic(279227, sequence, function);
    }
}
