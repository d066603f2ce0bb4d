/*
 * Reads a file's bytes, fills a map from a short array and averages numbers, with the last two
 * routed through one key-driven dispatcher. fillMap and average each pass a fixed key and their
 * arguments to dispatch. dispatch takes the key's remainder against a runtime-derived divisor and
 * runs one branch. Before using its inputs, each routine builds a name string code point by code
 * point, mixing each value with a seed from SeedGenerator2 or FastRandom, an index and sometimes
 * ReadRecord.encodedTable. It then passes that name with the input to a null-check helper.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public final class FileDecoder {

    // Reads the file and checks the bytes against a name decoded at runtime
    public static final byte[] readDecodedBytes(Path path) throws IOException {
        byte[] encBytes = Files.readAllBytes(path);
        int seed = SeedGenerator2.getCachedInt();
        // (seed | 0x7be) & (~seed | ~1982) is seed XOR 1982, since 0x7be equals 1982, cut to 16
        // bits.
        short ch = (short) ((seed | 0x7be) & (~seed | ~1982));
        int stepSeed = SeedGenerator2.getCachedInt();
        // This works out to stepSeed XOR 0x7475, since 29813 equals 0x7475.
        short step = (short) (~29813 & stepSeed | ~stepSeed & 0x7475);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCode();
            IntToCharTransform tf = IntToCharTransform.getFilterFor(codePoint);
            int code = tf.toValue(codePoint);
            short[] array = ReadRecord.encodedTable;
            // The table index wraps with i % length, so any name length reuses table entries
            // cyclically.
            short shortInArray = array[i % array.length];
            int sum = i * step;
            int carry = ch;
            // addition done by carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The masked expression equals sum XOR the table entry, and that is subtracted from
            // the code before tf maps it back to a code point.
            chars[i] = tf.apply(code - (~sum & shortInArray | ~shortInArray & sum));
            i++;
        }
        // The bytes come back unchanged after this check; only the name is derived.
        ValueChecks.checkNotNullValue(encBytes, new String(chars, 0, i));
        return encBytes;
    }

    // Selects the implementation by the remainder of the key
    public static Object dispatch(int key, Object... args) throws Throwable {
        Object result;
        // Java's % keeps the dividend's sign, so a negative key or divisor can give a remainder
        // that matches no case and falls to default.
        switch (key % (0xa63889a0 ^ DispatchSeed.value())) {
            case 3:
                {
                    short[] array = (short[]) args[0];
                    Map target = (Map) args[1];
                    // The caller's map is filled in place and returned itself, not a copy.
                    result = target;
                    Transformer keyBuilder = (Transformer) args[2];
                    Transformer valBuilder = (Transformer) args[3];
                    short base = (short) (FastRandom.randomInt() ^ 0xffff8c21);
                    int[] arrayName = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCode();
                        IntToCharTransform tf = IntToCharTransform.getFilterFor(codePoint);
                        int code = tf.toValue(codePoint);
                        short[] table = ReadRecord.encodedTable;
                        short tableEntry = table[index % table.length];
                        // (base & base) + (base | base) is base + base, so offset = 2 * base +
                        // index.
                        int offset = (base & base) + (base | base) + index;
                        // This is tableEntry XOR offset; the carry loop below then adds the code
                        // point value to it.
                        int sum = (tableEntry | offset) & (~tableEntry | ~offset);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        arrayName[index] = tf.apply(sum);
                        index++;
                    }
                    Notifier.checkNotNull(array, new String(arrayName, 0, index));
                    int firstSeed = FastRandom.randomInt();
                    int secondSeed = FastRandom.randomInt();
                    Notifier.checkNotNull(result, ArrayOps33.decodeLiteral("", (short) ((firstSeed | 0xffff9707) & (~firstSeed | ~-26873)),
                            (short) ((secondSeed | 0xfffff2e1) & (~secondSeed | ~-3359))));
                    short keyBase = (short) (SeedGenerator2.getCachedInt() ^ 0x5b6e);
                    int[] keyName = new int["".length()];
                    CodePointReader keyReader = new CodePointReader("");
                    int keyIndex = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.nextCode();
                        IntToCharTransform tf = IntToCharTransform.getFilterFor(codePoint);
                        int code = tf.toValue(codePoint);
                        int doubled = keyBase + keyBase;
                        // With doubled = 2k, (doubled & k) + (doubled | k) equals 3k, so sum
                        // starts at three times keyBase before keyIndex is added.
                        int sum = (doubled & keyBase) + (doubled | keyBase);
                        int carry = keyIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        keyName[keyIndex] = tf.apply(code - sum);
                        // (k & 1) + (k | 1) is k + 1; for k = 2 that is 0 + 3 = 3.
                        keyIndex = (keyIndex & 1) + (keyIndex | 1);
                    }
                    Notifier.checkNotNull(keyBuilder, new String(keyName, 0, keyIndex));
                    short valueBase = (short) (SeedGenerator2.getCachedInt() ^ 0x1536);
                    int[] valueName = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueIndex = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.nextCode();
                        IntToCharTransform tf = IntToCharTransform.getFilterFor(codePoint);
                        int code = tf.toValue(codePoint);
                        // The masked form is valueIndex XOR valueBase, and the next line adds it
                        // to code, since (a & b) + (a | b) equals a + b.
                        int mixed = ~valueIndex & valueBase | ~valueBase & valueIndex;
                        valueName[valueIndex] = tf.apply((mixed & code) + (mixed | code));
                        valueIndex++;
                    }
                    Notifier.checkNotNull(valBuilder, new String(valueName, 0, valueIndex));
                    int length = array.length;
                    int position = 0;
                    while (position < length) {
                        short element = array[position];
                        // Map.put replaces earlier entries, so elements whose keys collide keep
                        // only the last element's value.
                        target.put(keyBuilder.invoke(element), valBuilder.invoke(element));
                        // The carry loop adds 1 to position; from 3 it goes 3^1=2 with carry 2,
                        // 2^2=0 with carry 4, 0^4=4, ending at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = position ^ carry;
                            carry = (position & carry) << 1;
                            position = partial;
                        }
                    }
                    break;
                }
            case 4:
                {
                    Iterable numbers = (Iterable) args[0];
                    short base = (short) (FastRandom.randomInt() ^ 0xffffaaf6);
                    int[] numbersName = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCode();
                        IntToCharTransform tf = IntToCharTransform.getFilterFor(codePoint);
                        numbersName[index] = tf.apply(tf.toValue(codePoint) - (base ^ index));
                        index = (index & 1) + (index | 1);
                    }
                    Notifier.checkNotNull(numbers, new String(numbersName, 0, index));
                    double total = 0.0;
                    int cnt = 0;
                    for (Number number : (Iterable<Number>) numbers) {
                        total += number.doubleValue();
                        // Increments the count by one using the same (c & 1) + (c | 1) identity.
                        cnt = (cnt & 1) + (cnt | 1);
                        // The count turns negative only after it wraps past Integer.MAX_VALUE, and
                        // that is reported through OverflowErrors.
                        if (cnt < 0) {
                            OverflowErrors.throwCountOverflow();
                        }
                    }
                    // An empty iterable yields NaN instead of dividing by zero.
                    result = cnt == 0 ? Double.NaN : total / cnt;
                    break;
                }
            default:
                // Callers receive null for unmatched keys; average's unboxing of that null throws
                // NullPointerException.
                return null;
        }
        return result;
    }

    /**
     * The case 3 branch of dispatch reads array, map, key builder and value builder in this same
     * order.
     */
    public static final Map fillMap(short[] array, Map result, Transformer keyBuilder, Transformer valBuilder) throws Throwable {
        return (Map) dispatch(294528, array, result, keyBuilder, valBuilder);
    }

    /**
     * The result is cast to Double and unboxed, so dispatch must return a Double here.
     */
    public static final double average(Iterable numbers) throws Throwable {
        return (Double) dispatch(302179, numbers);
    }
}
