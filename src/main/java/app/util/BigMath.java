/*
 * Implements three small helpers behind one selector switch. The first subtracts two BigIntegers,
 * null-checking the left operand and the difference. The second walks a short array and hands each
 * position and value to a callback. The third returns the first character of a CharSequence, or
 * throws NoSuchElementException when it is empty. Public methods forward fixed selectors and
 * positional arguments to dispatch, which reduces the selector by a modulus mixed from DispatchKey
 * and returns null for unmatched cases.
 */
package app.util;

import java.math.BigInteger;
import java.util.NoSuchElementException;

public final class BigMath {
    // Routes a selector to one of the operations below; the public wrappers pass fixed selectors.
    public static Object dispatch(int selector, Object... args) throws Throwable {
        Object result = null;
        switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    BigInteger left = (BigInteger) args[0];
                    BigInteger right = (BigInteger) args[1];
                    int nonceKey = NonceSource.value();
                    // key is NonceSource XOR a constant, since (~a & b) | (~b & a) equals a ^ b.
                    // Each code point then loses key XOR (pos * step).
                    short key = (short) (~356 & nonceKey | ~nonceKey & 0x164);
                    short step = (short) (NonceSource.value() ^ 0x753);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        int value = transform.byte2Short(codePoint);
                        int offset = pos * step;
                        chars[pos] = transform.byte2Byte(value - (~key & offset | ~offset & key));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = sum;
                        }
                    }
                    ConfigFlags.checkNotNull(left, new String(chars, 0, pos));
                    // Only left is checked by name beforehand; the difference is checked after the
                    // call.
                    result = left.subtract(right);
                    int nonceKey1 = NonceSource.value();
                    short key1 = (short) ((nonceKey1 | 0x3bd3) & (~nonceKey1 | ~15315));
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int pos1 = 0;
                    while (reader1.hasMore()) {
                        int codePoint = reader1.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        int value = transform.byte2Short(codePoint);
                        // sum starts at 2 * key1, the carry loop adds key1 to reach 3 * key1, and
                        // the next loop adds pos1. With key1 10 at pos1 2, the code point loses
                        // 32.
                        int sum = key1 + key1;
                        int carry = key1;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry1 = pos1;
                        while (carry1 != 0) {
                            int partial = sum ^ carry1;
                            carry1 = (sum & carry1) << 1;
                            sum = partial;
                        }
                        chars1[pos1] = transform.byte2Byte(value - sum);
                        pos1++;
                    }
                    ViewHierarchyHelper.checkNotNull(result, new String(chars1, 0, pos1));
                    break;
                }
            case 3:
                {
                    short[] values = (short[]) args[0];
                    BinaryFunction action = (BinaryFunction) args[1];
                    int seedKey = SeedSource.value();
                    ConfigFlags.checkNotNull(values, NightActivity.decodeString("", (short) (~31423 & seedKey | ~seedKey & 0x7abf)));
                    ConfigFlags.checkNotNull(action, LabelDecoder.decode("", (short) (TokenSource.value() ^ 0x54a3)));
                    int length = values.length;
                    // i walks the array and index counts calls. Both start at 0 and rise together,
                    // so the callback receives each element's own position.
                    int i = 0;
                    int index = 0;
                    while (i < length) {
                        short value = values[i];
                        Integer position = index;
                        index++;
                        // The position is boxed as Integer and the short is autoboxed, so the
                        // callback sees (0, values[0]), (1, values[1]) and so on. Its return value
                        // is ignored.
                        action.invoke(position, value);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = i ^ carry;
                            carry = (i & carry) << 1;
                            i = sum;
                        }
                    }
                    break;
                }
            case 4:
                {
                    CharSequence sequence = (CharSequence) args[0];
                    ConfigFlags.checkNotNull(sequence,
                            MessageDecoder.decode("",
                            (short) (StampSource.value() ^ 0xffffb07b), (short) (StampSource.value() ^ 0xffffce97)));
                    // A non-empty sequence yields its first char boxed as Character, which
                    // firstChar unboxes.
                    if (sequence.length() != 0) {
                        result = sequence.charAt(0);
                        break;
                    }
                    int offsetKey = OffsetSource.value();
                    short key = (short) ((offsetKey | 0x5626) & (~offsetKey | ~22054));
                    short step = (short) (OffsetSource.value() ^ 0x397b);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        int value = transform.byte2Short(codePoint);
                        short[] table = ReadRecord.encodedTable;
                        short tableKey = table[pos % table.length];
                        // doubled is 2 * key and mix adds pos * step. The code point is raised by
                        // the table entry XOR mix, and the table index wraps by the table's
                        // length.
                        int doubled = (key & key) + (key | key);
                        int offset = pos * step;
                        int mix = (doubled & offset) + (doubled | offset);
                        chars[pos] = transform.byte2Byte(((tableKey | mix) & (~tableKey | ~mix)) + value);
                        pos++;
                    }
                    String message = new String(chars, 0, pos);
                    // An empty sequence always ends here, so this branch returns no value for it.
                    throw new NoSuchElementException(message);
                }
            default:
                return null;
        }
        return result;
    }

    public static final BigInteger subtract(BigInteger left, BigInteger right) throws Throwable {
        return (BigInteger) dispatch(202727, left, right);
    }

    public static final void forEachShort(short[] values, BinaryFunction action) throws Throwable {
        dispatch(80328, values, action);
    }

    public static final char firstChar(CharSequence sequence) throws Throwable {
        // The first-character branch either stores a Character or throws, so unboxing here never
        // sees null from it.
        return (Character) dispatch(229504, sequence);
    }
}
