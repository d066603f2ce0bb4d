/*
 * Extends ValueHolder3 with an interpolation step and a few static string and collection helpers.
 * applyState sends a Bounds into the instance switch. There maxValue and minValue are combined by
 * PathMath.lerpInt using the weight, and the inherited value is added; a null value raises
 * IllegalArgumentException instead. Instance selectors not handled here go to
 * ValueHolder3.dispatch with the already reduced slot. dispatchStringOps covers lastIndexOf,
 * mapFloatsByKey and printBlankLine, each picked by the selector's remainder against a value from
 * SeedGenerator.nextInt4().
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueMathHelper extends ValueHolder3 {
    private Object dispatchInstance(int selector, Object... args) {
        // The slot is computed once and reused, so super.dispatch receives the remainder rather
        // than the raw selector.
        int slot = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (slot) {
            case 2: {
                final Bounds op = (Bounds) args[0];
                final int iv = (int) op.maxValue;
                final int lv = (int) op.minValue;
                // maxValue is passed first and minValue second, each cast to int, along with the
                // Bounds weight.
                final int n = (int) PathMath.lerpInt(iv, lv, op.weight);
                // value is inherited from ValueHolder3. When it is set, the result is the
                // interpolated number plus it, so n = 5 with value 3 gives 8.
                if (this.value != null) {
                    return n + (int) this.value;
                }
                // With no base value, a message is built and thrown as IllegalArgumentException.
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0x6542) & (~seed | ~25922));
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCipher cipher = CharCipher.of(c);
                    int decoded = cipher.inverse(c);
                    short[] encodedTable = KeyTable2.encodedTable;
                    short tableKey = encodedTable[index % encodedTable.length];
                    int mix = key + index;
                    // (t | m) & (~t | ~m) equals t XOR m, so each step subtracts tableKey XOR (key
                    // + index).
                    decoded -= (tableKey | mix) & (~tableKey | ~mix);
                    chars[index] = cipher.transform(decoded);
                    // (i & 1) + (i | 1) equals i + 1: 0 gives 1, 1 gives 2 and 2 gives 3, so the
                    // index steps by one.
                    index = (index & 0x1) + (index | 0x1);
                }
                String txt = new String(chars, 0, index);
                throw new IllegalArgumentException(txt);
            }
        }
        return super.dispatch(slot, args);
    }

    public static Object dispatchStringOps(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                String text = (String) args[0];
                final String search = (String) args[1];
                final int fromIndex = (int) args[2];
                // Searches backwards from fromIndex. For "abcabc", "bc" and 3 it returns 1,
                // because the match at 4 lies past fromIndex.
                if (text != null) {
                    return text.lastIndexOf(search, fromIndex);
                }
                int seed = IntSource.hashIndex();
                short key = (short) ((seed | 0x1c03) & (~seed | ~7171));
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCipher cipher = CharCipher.of(c);
                    int decoded = cipher.inverse(c);
                    chars[index] = cipher.transform(key + key + index + decoded);
                    index += 1;
                }
                String message = new String(chars, 0, index);
                // A null text is rejected with a NullPointerException carrying the built message.
                throw new NullPointerException(message);
            }
            case 6: {
                final float[] values = (float[]) args[0];
                final Transformer transform = (Transformer) args[1];
                short key = (short) (MersenneTwister.nextInt() ^ 0x1c92);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCipher cipher = CharCipher.of(c);
                    int decoded = cipher.inverse(c);
                    chars[index] = cipher.transform(key + key + key + index + decoded);
                    index += 1;
                }
                String res = new String(chars, 0, index);
                // The float array is checked for null first, then the transformer, each with its
                // own built message.
                Checks.checkNotNull(values, res);
                short keyA = (short) (SeedState2.getSeedInt() ^ 0xfffffada);
                int seed = SeedState2.getSeedInt();
                short keyB = (short) ((seed | 0xffffcbd7) & (~seed | ~-13353));
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int c = reader2.next();
                    CharCipher cipher = CharCipher.of(c);
                    int decoded = cipher.inverse(c);
                    chars2[index2] = cipher.transform(keyA + index2 + decoded + keyB);
                    index2 += 1;
                }
                String res2 = new String(chars2, 0, index2);
                Checks.checkNotNull(transform, res2);
                int initialCapacity = CameraConstants.initialCapacity(values.length);
                // The map capacity never drops below 16, whatever CameraConstants.initialCapacity
                // returns for small arrays.
                int capacity = (initialCapacity < 16) ? 16 : initialCapacity;
                Map linkedHashMap = (Map) new LinkedHashMap(capacity);
                for (final float value : values) {
                    final KeyValuePair pair = (KeyValuePair) transform.invoke(value);
                    // On a repeated key, the later pair's value replaces the earlier one, while
                    // the key keeps its first insertion position in the LinkedHashMap.
                    linkedHashMap.put(pair.first(), pair.second());
                }
                return linkedHashMap;
            }
            case 7:
                // Prints only the platform line separator to standard output.
                System.out.println();
                return null;
        }
        return null;
    }

    public static final int lastIndexOf(String str, String substring, int n) {
        // The boxed int from the switch is unboxed here.
        return (int) dispatchStringOps(149180, str, substring, n);
    }

    public static final Map mapFloatsByKey(float[] array, Transformer transform) {
        return (Map) dispatchStringOps(351906, array, transform);
    }

    public static final void printBlankLine() {
        dispatchStringOps(141532);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    @Override
    public Object applyState(final Bounds bounds) {
        // Routes the Bounds through the instance switch, whose case 2 performs the interpolation
        // and null check.
        return dispatchInstance(153002, bounds);
    }
}
