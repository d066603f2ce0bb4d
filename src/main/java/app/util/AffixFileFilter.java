/*
 * Accepts file names that match a run-time decoded prefix and suffix, and offers static helpers
 * that take the last elements of an array, pass a Fragment to FragmentOptions and pick a maximum.
 * Every entry point hands an opcode to acceptAffix or dispatchStatic. Those reduce it modulo a
 * value built from KeySource.nextInt4(), run the matching case, and return null by default. The
 * public wrappers cast or unbox that Object result. Strings for matching and error messages are
 * rebuilt character by character with CodeStream and ByteTransform, keyed by seed values.
 */
package app.util;

import android.app.Fragment;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

public final class AffixFileFilter implements FilenameFilter {
    public static int STATE_IDLE = 0;
    public static int STATE_UNSET = -1;
    public static int FLAG_EXEC = 4;
    public static int FLAG_READ = 1;
    public static int FLAG_WRITE = 2;

    @Override
    public final boolean accept(File dir, String name) {
        // The result is unboxed directly, so this relies on the reduced opcode reaching the
        // name-matching case; the default branch yields null, and unboxing null throws a
        // NullPointerException.
        return ((Boolean) acceptAffix(359992, dir, name)).booleanValue();
    }

    // Accepts names that start with the first decoded affix and end with the second.
    private Object acceptAffix(int opcode, Object... args) {
        // The divisor is computed from KeySource.nextInt4() on each call, so the case that runs
        // depends on that value as well as on the opcode passed in.
        switch (opcode % (0xA63889A0 ^ KeySource.nextInt4())) {
            case 442:
                File dir = (File) args[0];
                String name = (String) args[1];
                int seed = SeedState.getSeed();
                // (seed | 24970) & (~seed | ~24970) equals seed ^ 24970, and the short cast keeps
                // the low 16 bits.
                short prefixKey = (short) ((seed | 24970) & (~seed | ~24970));
                int[] prefixChars = new int[""
                        .length()];
                int prefixLength = 0;
                for (CodeStream prefixStream = new CodeStream(""); prefixStream.hasNext(); ) {
                    int codePoint = prefixStream.nextCode();
                    ByteTransform table = ByteTransform.of(codePoint);
                    int code = table.inverse(codePoint);
                    int position = prefixLength;
                    // Each character is shifted down by the key XORed with its own index before
                    // the table maps it back, so equal input codes at different positions decode
                    // differently.
                    prefixChars[position] = table.transform(code - (prefixKey ^ position));
                    prefixLength++;
                }
                String prefix = new String(prefixChars, 0, prefixLength);
                if (name.startsWith(prefix)) {
                    short suffixKey = (short) (SeedState.getSeed() ^ 28099);
                    short suffixOffset = (short) (SeedState.getSeed() ^ 15088);
                    int[] suffixChars = new int[""
                            .length()];
                    int suffixLength = 0;
                    for (CodeStream suffixStream = new CodeStream(""); suffixStream.hasNext(); ) {
                        int codePoint = suffixStream.nextCode();
                        ByteTransform table = ByteTransform.of(codePoint);
                        int code = table.inverse(codePoint);
                        // (a & b) + (a | b) equals a + b, so the shift is suffixKey plus the
                        // current index; for example, key 5 at index 2 gives 0 + 7 = 7.
                        int shift = (suffixKey & suffixLength) + (suffixKey | suffixLength);
                        suffixChars[suffixLength] = table.transform(shift + code - suffixOffset);
                        suffixLength++;
                    }
                    return Boolean.valueOf(name.endsWith(new String(suffixChars, 0, suffixLength)));
                }
                // Autoboxes to Boolean.FALSE; the suffix is decoded only after the prefix has
                // matched.
                return false;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xA63889A0 ^ KeySource.nextInt4())) {
            case 2: {
                Object[] items = (Object[]) args[0];
                int count = (Integer) args[1];
                int keySeed = KeySource.nextInt4();
                // ~(-8319) is 8318 and 0xFFFFDF81 is -8319, so this reduces to keySeed ^ -8319
                // truncated to a short.
                short key = (short) ((keySeed | 0xFFFFDF81) & (~keySeed | ~-8319));
                int multiplierSeed = KeySource.nextInt4();
                short multiplier = (short) ((~-20202 & multiplierSeed) | (~multiplierSeed & ~0x4EE9));
                int[] nameChars = new int[""
                        .length()];
                int nameLength = 0;
                for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
                    int codePoint = stream.nextCode();
                    ByteTransform table = ByteTransform.of(codePoint);
                    int code = table.inverse(codePoint);
                    nameChars[nameLength] = table.transform(code - (nameLength * multiplier ^ key));
                    // (n & 1) + (n | 1) equals n + 1, so this is a plain increment.
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                StringDecoder3.checkNotNull(items, new String(nameChars, 0, nameLength));
                // Non-negative counts are served by the branches below; a negative count falls
                // through to build and throw an IllegalArgumentException whose message embeds the
                // count.
                if (count >= 0) {
                    if (count == 0) {
                        return CharSearch3.list();
                    }
                    int size = items.length;
                    // A count at or above the length returns the whole array via
                    // ArrayListing.toList; for example, size 3 with count 5.
                    if (count >= size) {
                        return ArrayListing.toList(items);
                    }
                    if (count == 1) {
                        // A count of one keeps only the final element, items[size - 1].
                        return BigSumUtil.wrapSingleton(items[size - 1]);
                    }
                    // Collect the last count elements in order.
                    ArrayList list = new ArrayList(count);
                    // The start index size - count is positive here because 1 < count < size; for
                    // example, size 5 and count 2 copy items[3] and items[4].
                    for (int index = size - count; index < size; index++) {
                        list.add(items[index]);
                    }
                    return (List) list;
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (Fh.nextInt() ^ 0x418F);
                int[] messageChars = new int[""
                        .length()];
                int messageLength = 0;
                for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
                    int codePoint = stream.nextCode();
                    ByteTransform table = ByteTransform.of(codePoint);
                    int code = table.inverse(codePoint);
                    // tripled combined with the index through (a & b) + (a | b) gives their sum,
                    // so each character shifts down by three times the key plus its position.
                    int tripled = messageKey + messageKey + messageKey;
                    messageChars[messageLength] = table.transform(code - ((tripled & messageLength) + (tripled | messageLength)));
                    messageLength++;
                }
                StringBuilder withCount = builder.append(new String(messageChars, 0, messageLength)).append(count);
                int suffixSeed = IntKeys.next();
                short suffixKey = (short) ((~-6475 & suffixSeed) | (~suffixSeed & ~0x194A));
                int[] suffixChars = new int[""
                        .length()];
                int suffixLength = 0;
                for (CodeStream stream = new CodeStream(""); stream.hasNext(); ) {
                    int codePoint = stream.nextCode();
                    ByteTransform table = ByteTransform.of(codePoint);
                    int code = table.inverse(codePoint);
                    // (~n & k) | (~k & n) is n ^ k, and the next line's (shift & code) + (shift |
                    // code) adds that to code.
                    int shift = ~suffixLength & suffixKey | ~suffixKey & suffixLength;
                    suffixChars[suffixLength] = table.transform((shift & code) + (shift | code));
                    suffixLength++;
                }
                String message = withCount.append(new String(suffixChars, 0, suffixLength)).toString();
                throw new IllegalArgumentException(message);
            }
            case 3:
                FragmentOptions.set((Fragment) args[0], 1);
                return null;
            case 4:
                // Both arguments must be Integer boxes; a null argument throws during unboxing.
                return Math.max(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }

    public static final List takeLast(Object[] items, int count) {
        return (List) dispatchStatic(355727, items, count);
    }

    public static void markFragment(Fragment fragment) {
        dispatchStatic(260103, fragment);
    }

    public static final int maxOf(int first, int second) {
        return (Integer) dispatchStatic(11479, first, second);
    }

    /**
     * Passes the caller's code unchanged to acceptAffix, so any code can reach the filter's
     * switch.
     */
    public Object dispatch(int code, Object... data) {
        return acceptAffix(code, data);
    }
}
