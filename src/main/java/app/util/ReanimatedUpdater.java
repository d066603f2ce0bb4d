/*
 * Bridges a Reanimated module to a NodesManager for one view id and mode, plus two static helpers
 * on arrays. Instance calls go through handleMessage and static calls through dispatchStatic; each
 * takes the selector modulo a value mixed from SeedGenerator.nextInt4() and runs only the matching
 * case. attach hands the nodes manager in, and the connect case calls manager.connect with the
 * stored viewId and mode. The static cases null-check their arguments with messages built by
 * per-character add-and-transform loops, then return the largest unsigned int, boxed, or the
 * comparator's largest char.
 */
package app.util;

import com.swmansion.reanimated.ReanimatedModule;

import java.util.Comparator;

public class ReanimatedUpdater implements Dispatchable9 {
    private static final int MM_ATTACH_REANIMATED = 41859;
    private static final int MM_CONNECT_VIEW = 3609;
    public final ReanimatedModule reanimatedModule;
    public final int viewId;
    public final int mode;

    private Object handleMessage(int selector, Object... args) {
        // Only a remainder equal to MM_CONNECT_VIEW does anything; every other remainder returns
        // null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case MM_CONNECT_VIEW:
                // args[0] must be a NodesManager or the cast throws ClassCastException.
                NodesManager manager = (NodesManager) args[0];
                manager.connect(viewId, mode);
                return null;
            default:
                return null;
        }
    }

    /**
     * The selector is reduced in dispatchStatic, and the result is cast to IntBoxer, so a
     * remainder outside the int-array case gives null.
     */
    public static final IntBoxer createFromInts(int[] value) {
        return (IntBoxer) dispatchStatic(72677, new Object[]{value});
    }

    public static final Character findMaxChar(char[] chars, Comparator<Character> comparator) {
        return (Character) dispatchStatic(22953, new Object[]{chars, comparator});
    }

    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        // Case 2 expects an int[] in args[0]; case 3 expects a char[] and a Comparator in args[0]
        // and args[1].
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] values = (int[]) args[0];
                int seed = FastRandom.randomInt();
                // 0xffffd029 is -12247 as an int, so (seed | C) & (~seed | ~C) reduces to seed XOR
                // -12247, kept to 16 bits.
                short key = (short) ((seed | 0xffffd029) & (~seed | ~-12247));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Decode the obfuscated string; the additions are spelled out as carry loops
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // Each code becomes transform(key + position + base); the carry loop below
                    // adds 1 to length.
                    decoded[length] = transform.transform(key + length + transform.inverse(code));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                NullChecks.checkNotNull(values, new String(decoded, 0, length));
                // An empty array yields null instead of a boxed value.
                if (GroupOps.isEmpty(values)) {
                    result = null;
                    break;
                }
                // Largest element by unsigned comparison
                int max = SelectOps.elementAt(values, 0);
                int lastIndex = ArrayBounds.lastIndex(values);
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        int element = SelectOps.elementAt(values, index);
                        // Unsigned order ranks negatives above positives: for {1, -1}, -1 reads as
                        // 4294967295, so -1 is boxed.
                        if (UnsignedOps.compare(max, element) < 0) {
                            max = element;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                result = IntBoxer.box(max);
                break;
            }
            case 3: {
                char[] values = (char[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = FastRandom.randomInt();
                // 0xfffff39b is -3173 as an int, so key is seed XOR -3173, kept to 16 bits.
                short key = (short) ((seed | 0xfffff39b) & (~seed | ~-3173));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int base = transform.inverse(code);
                    // (key & key) + (key | key) is 2·key; the carry loop then adds the position,
                    // and the next sum adds base.
                    int shift = (key & key) + (key | key);
                    int addend = length;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    decoded[length] = transform.transform((shift & base) + (shift | base));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // The char array is checked before the comparator, so a null array is reported
                // first even when both are null.
                NullChecks.checkNotNull(values, new String(decoded, 0, length));
                int keySeed = KeySeed.current();
                // ~-14327 equals 0x37f6, so key2 keeps the bits where keySeed matches 0x37f6,
                // which is ~(keySeed XOR 0x37f6), kept to 16 bits.
                short key2 = (short) (~-14327 & keySeed | ~keySeed & ~0x37f6);
                int[] decoded2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int base = transform.inverse(code);
                    // The three-term sum is 3·key2; adding length2 and then base gives each code
                    // transform(3·key2 + position + base).
                    int tripled = (key2 & key2) + (key2 | key2) + key2;
                    int shift = (tripled & length2) + (tripled | length2);
                    decoded2[length2] = transform.transform((shift & base) + (shift | base));
                    length2 = (length2 & 1) + (length2 | 1);
                }
                NullChecks.checkNotNull(comparator, new String(decoded2, 0, length2));
                // CharArrayOps.maxWithOrNull picks the largest char under the comparator; its
                // return is passed on unchanged.
                result = CharArrayOps.maxWithOrNull(values, comparator);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public ReanimatedUpdater(ReanimatedModule module, int viewId, int mode) {
        this.reanimatedModule = module;
        this.viewId = viewId;
        this.mode = mode;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handleMessage(selector, args);
    }

    @Override
    public void attach(NodesManager nodesManager) {
        // The nodes manager is passed as args[0]; connect runs only if MM_ATTACH_REANIMATED
        // reduces to MM_CONNECT_VIEW.
        handleMessage(MM_ATTACH_REANIMATED, new Object[]{nodesManager});
    }
}
