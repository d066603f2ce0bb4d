/*
 * Defines a named group of child resolvers with static helpers that group a boolean array, find
 * the smallest float mapped from a character sequence, and read one element of a long array. Each
 * public method other than the constructor passes a numeric key and its arguments to
 * dispatchStatic or dispatchInstance. These pick a branch by the key modulo a divisor built from
 * SeedGenerator.nextInt4 on every call, so the branch taken depends on that runtime value. Results
 * come back as Object and are cast or unboxed by the caller.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class NamedGroup implements Resolver {
    public final String label;
    /**
     * Stored as the very list passed in, so later changes to that list show up in resolve and
     * toString.
     */
    public final List<Resolver> children;
    public final boolean inverted;

    public NamedGroup(String label, List<Resolver> children, boolean inverted) {
        this.label = label;
        this.children = children;
        this.inverted = inverted;
    }

    @Override
    public TreeNode resolve(LottieDrawable lottieDrawable, BaseLayer2 baseLayer) {
        // Sends the drawable and layer to the instance dispatcher; the ContentGroup branch hands
        // this group on as the source of the new object.
        return (TreeNode) dispatchInstance(54147, lottieDrawable, baseLayer);
    }

    @Override
    public String toString() {
        return (String) dispatchInstance(49449, new Object[0]);
    }

    public static final Map groupBy(boolean[] flags, Transformer transformer, Transformer transformer2) {
        return (Map) dispatchStatic(263928, flags, transformer, transformer2);
    }

    public static final float minMapped(CharSequence charSequence, Transformer transformer) {
        // Unboxing throws NullPointerException if the dispatcher falls to its default branch and
        // returns null.
        return ((Float) dispatchStatic(263929, charSequence, transformer)).floatValue();
    }

    public static final long elementAt(long[] values, int index) {
        // The index is boxed to fit the varargs signature; an out-of-range index raises
        // ArrayIndexOutOfBoundsException at the array read.
        return ((Long) dispatchStatic(34427, values, Integer.valueOf(index))).longValue();
    }

    // The operation is chosen by the key modulo a value derived at runtime.
    public static Object dispatchStatic(int key, Object... args) {
        Object groupBy;
        // The divisor is recomputed from nextInt4 on every call, and any key that lands on no case
        // yields null.
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                return Boxes.boxLong(((long[]) args[0])[((Integer) args[1]).intValue()]);
            case 3: {
                boolean[] flags = (boolean[]) args[0];
                Transformer transformer = (Transformer) args[1];
                Transformer transformer2 = (Transformer) args[2];
                // A LinkedHashMap keeps groups in the order their keys first appear.
                Map linkedHashMap = new LinkedHashMap();
                short firstShift = (short) (SeedGenerator.nextInt4() ^ 0xfffff56b);
                int seed = SeedGenerator.nextInt4();
                // (seed | c) & (~seed | ~c) equals seed ^ c, so the second argument is seed XORed
                // with the same 16-bit pattern.
                Checks.checkNotNull(flags, LottiePackage.decryptString("", firstShift, (short) ((seed | 0xffff906e) & (~seed | ~-28562))));
                int hashIndex = SlotStore.hashIndex();
                short shift = (short) ((hashIndex | 0x375f) & (~hashIndex | ~14175));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // (shift & pos) + (shift | pos) equals shift + pos, so shift 5 at pos 2 lowers
                    // the inverted code by 7.
                    codes[pos] = transform.transform(transform.inverse(code) - ((shift & pos) + (shift | pos)));
                    // (pos & 1) + (pos | 1) is pos + 1: for pos 2 it gives 0 + 3 = 3.
                    pos = (pos & 1) + (pos | 1);
                }
                Checks.checkNotNull(transformer, new String(codes, 0, pos));
                int hashIndex2 = SlotStore.hashIndex();
                // Because 0x1306 is 4870, this expression is hashIndex2 XOR 4870, truncated to 16
                // bits.
                short offset = (short) (~4870 & hashIndex2 | ~hashIndex2 & 0x1306);
                int hashIndex3 = SlotStore.hashIndex();
                short shift2 = (short) ((hashIndex3 | 0x3053) & (~hashIndex3 | ~12371));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int pos2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    // Bitwise addition of offset and pos2
                    int sum = offset;
                    int carry = pos2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Lowers the inverted code by offset + pos2 and then by shift2 before mapping
                    // it back.
                    codes2[pos2] = transform.transform(inverse - sum - shift2);
                    pos2 = (pos2 & 1) + (pos2 | 1);
                }
                Checks.checkNotNull(transformer2, new String(codes2, 0, pos2));
                int length = flags.length;
                // Each flag is keyed by transformer and the value from transformer2 is appended to
                // that key's list; flags {true, false, true} with an identity key give true with
                // two values, then false with one.
                for (int i = 0; i < length; i++) {
                    boolean flag = flags[i];
                    Object groupKey = transformer.invoke(Boolean.valueOf(flag));
                    Object bucket = linkedHashMap.get(groupKey);
                    // The first time a key is seen, a fresh list is stored under it, so every
                    // bucket holds at least one value.
                    if (bucket == null) {
                        bucket = new ArrayList();
                        linkedHashMap.put(groupKey, bucket);
                    }
                    ((List) bucket).add(transformer2.invoke(Boolean.valueOf(flag)));
                }
                groupBy = linkedHashMap;
                break;
            }
            case 4: {
                CharSequence charSequence = (CharSequence) args[0];
                Transformer transformer3 = (Transformer) args[1];
                // An empty sequence has no minimum, so it throws NoSuchElementException instead of
                // returning a default.
                if (!(charSequence.length() == 0)) {
                    // The first character seeds the running minimum, so the loop starts at index
                    // 1.
                    float floatValue = ((Number) transformer3.invoke(Character.valueOf(charSequence.charAt(0)))).floatValue();
                    int lengthOf = StreamCollector.lastIndex(charSequence);
                    if (1 <= lengthOf) {
                        int i = 1;
                        while (true) {
                            // Mapping characters to their codes, "cab" gives 99, then min(99, 97)
                            // = 97, then min(97, 98) = 97; Math.min returns NaN if either value is
                            // NaN.
                            floatValue = Math.min(floatValue, ((Number) transformer3.invoke(Character.valueOf(charSequence.charAt(i)))).floatValue());
                            // The loop stops only after processing index lengthOf, so that index
                            // is inclusive.
                            if (i == lengthOf) {
                                break;
                            }
                            i = (i & 1) + (i | 1);
                        }
                    }
                    return Float.valueOf(floatValue);
                }
                throw new NoSuchElementException();
            }
            default:
                return null;
        }
        return groupBy;
    }

    private Object dispatchInstance(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 597:
                return new ContentGroup((LottieDrawable) args[0], (BaseLayer2) args[1], this);
            case 3549: {
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.nextInt4();
                // ~-11338 is 0x2c49, so this is the complement of seed XOR 0x2c49, truncated to 16
                // bits.
                short shift = (short) (~-11338 & seed | ~seed & ~0x2c49);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    // Starts from shift + pos; the loop below then adds the inverted code through
                    // carries instead of +.
                    int sum = (shift & pos) + (shift | pos);
                    // Bitwise addition of inverse to sum
                    while (inverse != 0) {
                        int partial = sum ^ inverse;
                        inverse = (sum & inverse) << 1;
                        sum = partial;
                    }
                    codes[pos] = transform.transform(sum);
                    pos++;
                }
                StringBuilder append = builder.append(new String(codes, 0, pos)).append(this.label);
                int seed2 = SeedGenerator.nextInt4();
                short shift2 = (short) (~-29766 & seed2 | ~seed2 & ~0x7445);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int pos2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    // Bitwise doubling of shift2
                    int sum = shift2;
                    int carry = shift2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Since (a & b) + (a | b) is a + b, the result is 2 * shift2 + pos2 + the
                    // inverted code.
                    codes2[pos2] = transform.transform((sum & pos2) + (sum | pos2) + inverse);
                    pos2 = (pos2 & 1) + (pos2 | 1);
                }
                // Arrays.toString renders each child through its own toString, and the text ends
                // with a literal '}'.
                return append.append(new String(codes2, 0, pos2)).append(Arrays.toString(this.children.toArray())).append('}').toString();
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Only the instance dispatcher is reachable here, so the static helpers' keys go through
        // dispatchStatic alone.
        return dispatchInstance(key, args);
    }
}
