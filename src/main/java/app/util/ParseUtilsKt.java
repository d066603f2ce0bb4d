/*
 * Offers three helpers behind one static dispatcher: flat-mapping an int array to a list, parsing
 * an unsigned int in a given radix, and replacing a range of a string. The dispatcher picks a
 * branch from the selector's remainder modulo a key built from SeedGenerator.nextInt4(), so each
 * wrapper's selector works only while that remainder matches its case. The first two branches
 * build a message and pass it to a null check before they use their arguments. The third builds
 * one only when the string is null, just before it throws.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ParseUtilsKt {
    // Dispatches by selector modulo a runtime key.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        // Java's % keeps the sign of the selector, and a remainder with no matching case returns
        // null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    int[] array = (int[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    short key = (short) (SeedSource.nextSeed() ^ 0xffff889e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        short tableKey = table[index % table.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code subtracts a cycling ReadRecord.encodedTable entry, XORed with
                        // key plus index, from the inverted code.
                        codes[index] = transform.transform(value - (tableKey ^ sum));
                        // The index advances through the carry loop, which adds 1: index 3 becomes
                        // 2, then 0, then 4.
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    NullChecks.checkNotNull(array, new String(codes, 0, index));
                    int seed = SeedGenerator2.getCachedInt();
                    short key1 = (short) (~29616 & seed | ~seed & 0x73b0);
                    int seed1 = SeedGenerator2.getCachedInt();
                    short key2 = (short) ((seed1 | 0x2e69) & (~seed1 | ~11881));
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int sum = key1;
                        int carry = index1;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // key1 plus the index is subtracted and key2 is added, written as (shifted
                        // & key2) + (shifted | key2).
                        int shifted = value - sum;
                        codes1[index1] = transform.transform((shifted & key2) + (shifted | key2));
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    NullChecks.checkNotNull(transformer, new String(codes1, 0, index1));
                    // One ArrayList receives the Iterable made for each element through
                    // ImageResizer.addAllTo, with the elements taken in array order. An empty
                    // array returns the list still empty.
                    Collection arrayList = (Collection) new ArrayList<>();
                    for (int element : array) {
                        ImageResizer.addAllTo(arrayList, (Iterable) transformer.invoke(Integer.valueOf(element)));
                    }
                    result = (List) arrayList;
                    break;
                }
            case 3:
                {
                    String text = (String) args[0];
                    int radix = (Integer) args[1];
                    short key = (short) (SeedState.getSeed() ^ 0x5573);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = transform.transform(value - (sum + index));
                        index++;
                    }
                    NullChecks.checkNotNull(text, new String(codes, 0, index));
                    // The radix is checked before any parsing.
                    CharChecks.checkRadix(radix);
                    int length = text.length();
                    result = null;
                    // An empty string gives null, not zero.
                    if (length == 0) {
                        break;
                    }
                    int parsed = 0;
                    char first = text.charAt(0);
                    // Only a first char below code 48 ('0') is treated as a sign. A lone '+' or
                    // any other such char, including '-', gives null, while '+' followed by more
                    // chars starts parsing at index 1.
                    int firstCompare = Comparisons.compare(first, 48);
                    int position = 1;
                    if (firstCompare < 0) {
                        if (length == 1 || first != '+') {
                            break;
                        }
                    } else {
                        position = 0;
                    }
                    int unsignedRadix = IntBoxer.fromInt(radix);
                    // 0xFFFFFFFF / 36: safe limit before multiplying by any radix
                    int limit = 119304647;
                    while (position < length) {
                        // Any char that is not a digit in this radix makes the whole parse null.
                        int digit = Character.digit((int) text.charAt(position), radix);
                        if (digit < 0) {
                            return result;
                        }
                        // Once parsed passes the cheap limit, the exact limit is computed: -1 read
                        // as unsigned 0xFFFFFFFF, divided by the radix. parsed is then compared
                        // again, and a value above this limit would overflow when multiplied.
                        if (UnsignedOps.compare(parsed, limit) > 0) {
                            if (limit != 119304647) {
                                return result;
                            }
                            limit = UnsignedDivision.divide(-1, unsignedRadix);
                            if (UnsignedOps.compare(parsed, limit) > 0) {
                                return result;
                            }
                        }
                        int product;
                        // The carry loop leaves parsed * unsignedRadix + digit in digit. An
                        // unsigned sum below the product means it wrapped past 32 bits; for
                        // example, 0xFFFFFFF0 plus 0x20 wraps to 0x10.
                        int scaled = product = parsed * unsignedRadix;
                        while (product != 0) {
                            int partial = digit ^ product;
                            product = (digit & product) << 1;
                            digit = partial;
                        }
                        if (UnsignedOps.compare(digit, scaled) < 0) {
                            return result;
                        }
                        int step = 1;
                        while (step != 0) {
                            int next = position ^ step;
                            step = (position & step) << 1;
                            position = next;
                        }
                        parsed = digit;
                    }
                    // Digits 1 and 2 with unsignedRadix 10 give 1 and then 12. The final value is
                    // boxed only if every char was accepted.
                    result = IntBoxer.box(parsed);
                    break;
                }
            case 4:
                {
                    String str = (String) args[0];
                    int intValue = (Integer) args[1];
                    int intValue2 = (Integer) args[2];
                    CharSequence charSequence = (CharSequence) args[3];
                    // For a non-null string, the chars from intValue to intValue2 are replaced by
                    // charSequence through TaskHandle.spliceSegment, and the result is returned as
                    // a String.
                    if (str != null) {
                        result = TaskHandle.spliceSegment((CharSequence) str, intValue, intValue2, charSequence).toString();
                        break;
                    }
                    // A null string throws NullPointerException. Its message XORs table entries
                    // with index * key2 + key1, written in the and/or form.
                    int randomInt = FastRandom.randomInt();
                    short key1 = (short) (~-29723 & randomInt | ~randomInt & ~0x741a);
                    short key2 = (short) (FastRandom.randomInt() ^ 0xffffc322);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int value = byteTransform.inverse(nextCode);
                        short[] table = ReadRecord.encodedTable;
                        short tableKey = table[index % table.length];
                        int mixed = index * key2 + key1;
                        codes[index] = byteTransform.transform(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    throw new NullPointerException(message);
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns one list with every element's results joined in array order.
     */
    public static final List flatMapToList(int[] arr, Transformer block) {
        return (List) dispatch(72677, arr, block);
    }

    /**
     * Returns null on empty input, an invalid char, a bad sign or unsigned overflow.
     */
    public static final IntBoxer parseRadix(String str, int i) {
        return (IntBoxer) dispatch(229503, str, Integer.valueOf(i));
    }

    /**
     * Throws NullPointerException when str is null.
     */
    public static final String replaceRange(String str, int startIndex, int endIndex, CharSequence replacement) {
        return (String) dispatch(317479, str, startIndex, endIndex, replacement);
    }
}
