/*
 * Holds a name, a value and a Class and renders the name and value as text. It also carries static
 * helpers that copy a range of a boolean array, find the first element of a Source that matches a
 * predicate, and return a value unless a predicate accepts it. toString and the static wrappers
 * each pass a fixed opcode to a switch dispatcher, which takes it modulo a value from
 * SeedGenerator.nextInt4(); the branch chosen depends on that runtime value, and any other
 * remainder returns null.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;

public class NamedValue2 {
    public final String name;
    public final Object value;
    /**
     * Stored alongside name and value; the text form built below does not include it.
     */
    public final Class type;

    public NamedValue2(String name, Object value, Class type) {
        super();
        this.name = name;
        this.value = value;
        this.type = type;
    }

    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549:
                {
                    // The text is a decoded prefix, the name, a decoded separator and the value,
                    // closed with '}'.
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) (KeySeed.current() ^ 0x2cc8);
                    int prefixSeed = KeySeed.current();
                    builder.append(TextDecoder.decode("", prefixKey, (short) (~13537 & prefixSeed | ~prefixSeed & 0x34e1)));
                    builder.append(name);
                    int seed = SeedState.getSeed();
                    short key = (short) (~-11973 & seed | ~seed & ~0x2ec4);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is lowered by key plus its position.
                        codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + count));
                        count++;
                    }
                    builder.append(new String(codePoints, 0, count));
                    Object currentValue = this.value;
                    // String values get an extra decoded piece before them and a closing double
                    // quote after; other values, including null, go through
                    // StringBuilder.append(Object), so a null value prints as null.
                    if (currentValue instanceof String) {
                        int maskSeed = MaskSeed.current();
                        short key2 = (short) ((maskSeed | 0xffffebb7) & (~maskSeed | ~-5193));
                        short offset = (short) (MaskSeed.current() ^ 0xffffe198);
                        int[] codePoints2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int count2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each code point is lowered by key2, its position and offset.
                            codePoints2[count2] = mapper.fromValue(mapper.toValue(codePoint) - (key2 + count2) - offset);
                            // count2 += 1 via bitwise carry
                            int carry = 1;
                            while (carry != 0) {
                                int sum = count2 ^ carry;
                                carry = (count2 & carry) << 1;
                                count2 = sum;
                            }
                        }
                        builder.append(new String(codePoints2, 0, count2));
                        builder.append(this.value);
                        builder.append('"');
                    } else {
                        builder.append(currentValue);
                    }
                    return builder.append('}').toString();
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    boolean[] array = (boolean[]) args[0];
                    int from = (Integer) args[1];
                    int to = (Integer) args[2];
                    int seed1 = SeedState.getSeed();
                    int seed2 = SeedState.getSeed();
                    StringDecoder3.checkNotNull(array,
                            StringUnmasker.decode("", (short) ((seed1 | 0xffff9b8a) & (~seed1 | ~-25718)),
                            (short) (~-1480 & seed2 | ~seed2 & ~0x5c7)));
                    // Only the upper bound is checked against the array length here;
                    // Arrays.copyOfRange itself throws IllegalArgumentException when from > to and
                    // ArrayIndexOutOfBoundsException when from is negative or past the length.
                    Navigation2.checkIndex(to, array.length);
                    result = Arrays.copyOfRange(array, from, to);
                    int seed3 = IntSource.hashIndex();
                    int seed4 = IntSource.hashIndex();
                    // The copy is null-checked with another message decoded at runtime before it
                    // is returned.
                    NullChecks.checkNotNullValue(result,
                            MessageDecoder.decode("",
                            (short) (~31047 & seed3 | ~seed3 & 0x7947), (short) (~18276 & seed4 | ~seed4 & 0x4764)));
                    break;
                }
            case 3:
                {
                    Source source = (Source) args[0];
                    Transformer predicate = (Transformer) args[1];
                    Iterator iterator = source.iterator();
                    // Pulls elements until the predicate accepts one and returns that element, or
                    // null when the iterator runs out, so a matching null element looks the same
                    // as no match.
                    do {
                        if (!iterator.hasNext()) {
                            result = null;
                            break;
                        }
                        result = iterator.next();
                    } while (!(Boolean) predicate.invoke(result));
                    break;
                }
            case 4:
                result = args[0];
                // Returns the argument when the predicate rejects it and null when it accepts it;
                // with an "is even" predicate, 3 comes back as 3 and 4 as null.
                if (!(Boolean) ((Transformer) args[1]).invoke(result)) {
                    break;
                }
                result = null;
                break;
            default:
                return null;
        }
        return result;
    }

    public static final boolean[] copyRange(boolean[] array, int from, int to) {
        // Boxes the bounds into the argument array; the cast assumes the chosen case returns a
        // boolean array.
        return (boolean[]) dispatchStatic(30602, array, from, to);
    }

    public static final Object findFirst(Source receiver, Transformer predicate) {
        return dispatchStatic(114753, receiver, predicate);
    }

    public static final Object rejectIf(Object receiver, Transformer predicate) {
        return dispatchStatic(313654, receiver, predicate);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override
    public String toString() {
        // Builds the text form through the instance dispatcher under a fixed opcode.
        return (String) this.dispatchInstance(206274);
    }
}
