/*
 * Holds three ints (kind, flags, value) and answers queries on them through a switch on an op code
 * reduced modulo a runtime key. Static helpers find the largest short under a comparator and read
 * a byte with a bounds check and a fallback. The getters and toString each pass a fixed op code to
 * the private dispatch, which returns the raw kind or value, a label chosen by kind, or a string
 * formatted from value and two 4-bit fields of flags; remainders with no case return null. The
 * text used in checks, labels and formats is built at run time from keys drawn from the Cipher
 * helpers.
 */
package app.util;

import java.io.Serializable;
import java.util.Comparator;

/**
 * The three final ints set in the constructor are its whole state, and no shown code changes them
 * afterwards.
 */
public class FlagRecord implements Serializable {
    // Operation codes are reduced modulo a runtime key before they are matched.
    public static Object dispatchStatic(int op, Object... args) {
        Number v;
        switch (op % (0xa63889a0 ^ DispatchKey.get())) {
            // Both arguments are guarded, an empty array returns null, and otherwise positions 1
            // to lastIndex are walked while the running maximum is kept.
            case 5: {
                short[] values = (short[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = CipherSeed.get();
                short key = (short) (~-31206 & seed | ~seed & ~0x79e5);
                int seed1 = CipherSeed.get();
                short step = (short) (~-3511 & seed1 | ~seed1 & ~0xdb6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.of(point);
                    // (key & index) + (key | index) is key + index, so each code point drops by
                    // key + index, and the carry loop below adds step back.
                    int code = codec.toCode(point) - ((key & index) + (key | index));
                    int carry = step;
                    while (carry != 0) {
                        int sum = code ^ carry;
                        carry = (code & carry) << 1;
                        code = sum;
                    }
                    codes[index] = codec.fromCode(code);
                    index = (index & 1) + (index | 1);
                }
                ParamChecks.checkNotNullParameter(values, new String(codes, 0, index));
                int seed2 = CipherBase.get();
                ParamChecks.checkNotNullParameter(comparator, TextCipher.decode("", (short) ((seed2 | 0x7624) & (~seed2 | ~30244))));
                int length = values.length;
                int position = 1;
                // An empty array has no maximum, so null is returned before values[0] is read.
                if ((length == 0 ? 1 : 0) != 0) {
                    v = null;
                    break;
                }
                short max = values[0];
                int lastIndex = ArrayBounds.lastIndex(values);
                // When lastIndex is below 1, the loop is skipped and values[0] is the result.
                if (1 <= lastIndex) {
                    while (true) {
                        short current = values[position];
                        // Only a strictly greater element replaces max, so among equal maxima the
                        // first one wins. Example: {3, 7, 7, 2} under natural order keeps the 7 at
                        // position 1.
                        if (comparator.compare(max, current) < 0) {
                            max = current;
                        }
                        if (position == lastIndex) {
                            break;
                        }
                        // The carry loop adds 1 to position; the break above comes first, so
                        // position never passes lastIndex.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = position ^ carry;
                            carry = (position & carry) << 1;
                            position = sum;
                        }
                    }
                }
                v = max;
                break;
            }
            case 6: {
                byte[] bytes = (byte[]) args[0];
                int index = (Integer) args[1];
                Transformer fallback = (Transformer) args[2];
                // In range, the byte comes from ByteArrayAccess.get. Out of range (negative or
                // past lastIndex), the fallback gets the boxed index and must return a Byte, or
                // the cast throws ClassCastException. Example: index -1 calls the fallback with
                // -1.
                v = index >= 0 && index <= ArrayBounds.lastIndex(bytes) ? ByteArrayAccess.get(bytes, index)
                        : ((Byte) fallback.invoke(Integer.valueOf(index))).byteValue();
                break;
            }
            default:
                return null;
        }
        return v;
    }

    private Object dispatch(int op, Object... args) {
        Object r;
        switch (op % (0xa63889a0 ^ DispatchKey.get())) {
            case 1:
                r = kind;
                break;
            case 2: {
                // Kinds 1 to 5 each map to one label built at run time, and the innermost branch
                // formats any other kind. The code after each closing brace handles the kind its
                // if excluded, from 5 outward to 1.
                int kindValue = kind;
                if (kindValue != 1) {
                    if (kindValue != 2) {
                        if (kindValue != 3) {
                            if (kindValue != 4) {
                                if (kindValue != 5) {
                                    // For any other kind, the kind is the sole argument of the
                                    // format string built below.
                                    Object[] formatArgs = {kindValue};
                                    int seed = CipherSeed.get();
                                    short key = (short) ((seed | 0xfffff82c) & (~seed | ~-2004));
                                    short step = (short) (CipherSeed.get() ^ 0xffffec5d);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int point = cursor.next();
                                        CharCodec codec = CharCodec.of(point);
                                        int code = codec.toCode(point);
                                        short[] table = KeyTable.KEYS;
                                        short tableKey = table[index % table.length];
                                        // offset becomes index * step + key through the carry
                                        // loop; (t | o) & (~t | ~o) is t ^ o, so the code point
                                        // drops by the table entry XOR that offset.
                                        int offset = index * step;
                                        int carry = key;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        codes[index] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                                        index++;
                                    }
                                    r = String.format(new String(codes, 0, index), formatArgs);
                                    break;
                                }
                                // Reached for kind 5.
                                int seed = CipherMask.get();
                                short key = (short) (~7465 & seed | ~seed & 0x1d29);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int point = cursor.next();
                                    CharCodec codec = CharCodec.of(point);
                                    int code = codec.toCode(point);
                                    short[] table = KeyTable.KEYS;
                                    short tableKey = table[index % table.length];
                                    int shift = (key & key) + (key | key);
                                    int carry = index;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    // ~a & b | ~b & a is a ^ b, so the table entry is XORed with 2
                                    // * key + index, and the carry loop then adds the code point.
                                    int mixed = ~shift & tableKey | ~tableKey & shift;
                                    while (code != 0) {
                                        int sum = mixed ^ code;
                                        code = (mixed & code) << 1;
                                        mixed = sum;
                                    }
                                    codes[index] = codec.fromCode(mixed);
                                    index = (index & 1) + (index | 1);
                                }
                                r = new String(codes, 0, index);
                                break;
                            }
                            // Reached for kind 4; each code point drops by key XOR index * step.
                            int seed = CipherSalt.get();
                            short key = (short) ((seed | 0x6cb5) & (~seed | ~27829));
                            int seed1 = CipherSalt.get();
                            short step = (short) (~6542 & seed1 | ~seed1 & 0x198e);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int point = cursor.next();
                                CharCodec codec = CharCodec.of(point);
                                int code = codec.toCode(point);
                                int offset = index * step;
                                codes[index] = codec.fromCode(code - (~key & offset | ~offset & key));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                            }
                            r = new String(codes, 0, index);
                            break;
                        }
                        // Reached for kind 3; shift is key added three times, so each code point
                        // drops by 3 * key + index.
                        int seed = CipherMask.get();
                        short key = (short) (~13951 & seed | ~seed & 0x367f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.toCode(point);
                            int shift = key + key;
                            int carry = key;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[index] = codec.fromCode(code - ((shift & index) + (shift | index)));
                            index++;
                        }
                        r = new String(codes, 0, index);
                        break;
                    }
                    // Reached for kind 2; each code point is added to key ^ index.
                    short key = (short) (CipherSalt.get() ^ 0x6b43);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharCodec codec = CharCodec.of(point);
                        int code = codec.toCode(point);
                        int mixed = key ^ index;
                        while (code != 0) {
                            int sum = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = sum;
                        }
                        codes[index] = codec.fromCode(mixed);
                        index++;
                    }
                    r = new String(codes, 0, index);
                    break;
                }
                // Reached for kind 1; each code point drops by index ^ key.
                int seed = CipherSalt.get();
                short key = (short) (~3277 & seed | ~seed & 0xccd);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.of(point);
                    codes[index] = codec.fromCode(codec.toCode(point) - (~index & key | ~key & index));
                    index = (index & 1) + (index | 1);
                }
                r = new String(codes, 0, index);
                break;
            }
            case 3:
                r = value;
                break;
            // Formats value together with bits 4 to 7 and bits 0 to 3 of flags; x + 15 - (x | 15)
            // equals x & 15.
            case 3549: {
                Object[] formatArgs = new Object[3];
                formatArgs[0] = value;
                int high = flags >> 4;
                // Example: flags 0x5A gives high 5 + 15 - 15 = 5 and low 90 + 15 - 95 = 10, so the
                // arguments are value, 5 and 10. flags >> 4 keeps the sign, but masking still
                // leaves 0 to 15.
                formatArgs[1] = high + 15 - (high | 0xf);
                int low = flags;
                formatArgs[2] = low + 15 - (low | 0xf);
                short key = (short) (CipherSeed.get() ^ 0xffffc95f);
                int seed = CipherSeed.get();
                r = String.format(StringCipher.decode("",
                        key, (short) (~-24198 & seed | ~seed & ~0x5e85)), formatArgs);
                break;
            }
            default:
                return null;
        }
        return r;
    }

    public final int kind;
    /**
     * Only its lowest 8 bits reach the formatted string, split into two 4-bit fields.
     */
    public final int flags;
    public final int value;

    public FlagRecord(int kind, int flags, int value) {
        this.kind = kind;
        this.flags = flags;
        this.value = value;
    }

    /**
     * The int getters unbox whatever their op code reduces to, so a remainder with no case returns
     * null and throws NullPointerException on unboxing.
     */
    public int getKind() { return (Integer) dispatch(202726); }
    public int getValue() { return (Integer) dispatch(126228); }
    public String getLabel() { return (String) dispatch(336602); }
    @Override
    public String toString() { return (String) dispatch(179499); }

    /**
     * Lets outside code reach any instance case by op code.
     */
    public Object invokeDispatch(int op, Object... args) { return dispatch(op, args); }

    public static final Short maxShort(short[] xs, Comparator cmp) {
        return (Short) dispatchStatic(290705, xs, cmp);
    }

    /**
     * Unboxes the dispatch result to byte, so a null result throws NullPointerException.
     */
    public static final byte byteAt(byte[] bs, int idx, Transformer fb) {
        return (Byte) dispatchStatic(317481, bs, idx, fb);
    }
}
