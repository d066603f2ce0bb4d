/*
 * Ident wraps one immutable long and renders it as text made of a decoded prefix, the number and a
 * closing brace. It also offers two static helpers: one checks that a path does not exist, and one
 * sums shorts after mapping each through a Transformer. Instance and static work both go through
 * dispatcher methods that turn an int selector into a case. A remainder with no matching case
 * yields null.
 */
package app.util;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Arrays;

public class Ident {
    /**
     * Set once in a constructor and never changed afterwards; the no-argument constructor stores
     * 0.
     */
    public final long value;

    public Ident() {
        this(0);
    }

    public Ident(long l) {
        this.value = l;
    }

    // Runs the operation picked by the encoded selector.
    private Object dispatchCall(int selector, Object... args) {
        // The divisor is 0xa63889a0 XORed with SeedGenerator.nextInt4(), so the case a selector
        // reaches depends on that call's result. Java's % keeps the selector's sign.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549: {
                int seed = SeedGenerator.nextInt4();
                // The key is a bitwise mix of the seed and a constant, and the loop reuses it at
                // every position.
                short key = (short) (~-442 & seed | ~seed & ~0x1b9);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                // Decodes the obfuscated literal one code point at a time.
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    // Each position subtracts key plus its own index before the transform is
                    // applied again, so equal input codes at positions 0 and 2 shift by key and
                    // key+2.
                    codes[count] = transform.transform(inverse - (key + count));
                    count++;
                }
                // Appends the value's decimal digits and a '}' after the decoded prefix, so value
                // 42 ends the text with "42}".
                return new StringBuilder(new String(codes, 0, count)).append(this.value).append('}').toString();
            }
            default:
                return null;
        }
    }

    public static final boolean isNotExists(Path path, LinkOption... linkOptions) {
        // Files.notExists is true only when absence is confirmed, so it is false both for an
        // existing file and when existence cannot be determined. The options go through as a copy
        // of the given array.
        return Files.notExists(path, Arrays.copyOf(linkOptions, linkOptions.length));
    }

    // Runs the static operation picked by the encoded selector.
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                short[] values = (short[]) args[0];
                // The arguments are values then transformer, and a wrong type fails here with
                // ClassCastException.
                Transformer transformer = (Transformer) args[1];
                int seedInt = SeedState2.getSeedInt();
                short key = (short) (~-2691 & seedInt | ~seedInt & ~0xa82);
                short step = (short) (SeedState2.getSeedInt() ^ 0xfffff13f);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    short tableValue = ReadRecord.encodedTable[count % ReadRecord.encodedTable.length];
                    // Offset is twice the key plus index times step, so key 1 and step 3 at index
                    // 2 give 8. The table entry cycles through ReadRecord.encodedTable by modulo,
                    // and the (a|b)&(~a|~b) form below is a XOR of the two.
                    int offset = key + key + count * step;
                    int mixed = (tableValue | offset) & (~tableValue | ~offset);
                    codes[count] = transform.transform(mixed + inverse);
                    count++;
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, count));
                int cachedInt = SeedGenerator2.getCachedInt();
                // Both key2 and step2 are XORs of separate SeedGenerator2.getCachedInt() results
                // with constants, and each position shifts by key2 XOR index*step2.
                short key2 = (short) ((cachedInt | 0x41af) & (~cachedInt | ~16815));
                int cachedInt2 = SeedGenerator2.getCachedInt();
                short step2 = (short) (~19583 & cachedInt2 | ~cachedInt2 & 0x4c7f);
                int[] codes2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int count2 = 0;
                while (charCursor2.hasNext()) {
                    int nextCode = charCursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    int offset = count2 * step2;
                    codes2[count2] = transform.transform((~key2 & offset | ~offset & key2) + inverse);
                    count2++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes2, 0, count2));
                double d = 0.0d;
                // Each short is boxed, mapped, and cast to Number before being added as a double.
                // An empty array returns 0.0, and a non-Number result throws ClassCastException.
                for (short s : values) {
                    d += ((Number) transformer.invoke(Short.valueOf(s))).doubleValue();
                }
                return d;
            }
            default:
                return null;
        }
    }

    public static final double sumOf(short[] values, Transformer transformer) {
        // Case 3 is the only case that returns a Double, and a null result from an unmatched
        // selector throws NullPointerException when it is unboxed.
        return ((Double) dispatchStatic(355728, values, transformer)).doubleValue();
    }

    public Object call(int selector, Object... args) {
        return dispatchCall(selector, args);
    }

    @Override
    public String toString() {
        // Case 3549 is the only instance case that returns a String.
        return (String) dispatchCall(152724);
    }
}
