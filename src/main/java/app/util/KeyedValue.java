/*
 * Represents an event that holds a label and a time in milliseconds and writes both to a
 * FieldWriter, each under a decoded name. writeContent and invoke both go through writeFields.
 * writeFields reduces an integer code modulo a value mixed from SeedGenerator.nextInt4(), then
 * either writes the two fields or hands the remainder to the superclass's invoke. Two static
 * helpers, reached through a similar code-switched dispatcher, fold a short array from right to
 * left and pass a character sequence to SequenceWindows.windowed.
 */
package app.util;

import java.util.List;

public class KeyedValue extends TelemetryEvent {
    public String label;
    public long timeMillis;

    public KeyedValue(String label, long timeMillis, Artist artist) {
        // decodeTag is static, so it can run inside the super call, before any field of this
        // instance is set.
        super(decodeTag(), artist);
        this.label = label;
        this.timeMillis = timeMillis;
    }

    // Decodes the tag handed to the superclass constructor
    private static String decodeTag() {
        int seed = SeedState.getSeed();
        // key is seed XOR 0x7f2f, narrowed to 16 bits. The carry loop then adds index, so each
        // code point is increased by key + index.
        short key = (short) (~32559 & seed | ~seed & 0x7f2f);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int inverse = transform.inverse(nextCode);
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes[index] = transform.transform(sum + inverse);
            // index advances by one through the AND-plus-OR identity.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    private Object writeFields(int i, Object... args) {
        int index = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 3:
                {
                    FieldWriter writer = (FieldWriter) args[0];
                    int seed = SeedState2.getSeedInt();
                    // writeName returns the writer, so each value is written directly after its
                    // name; the label is written before timeMillis.
                    writer.writeName(UsageTask.decodeString("", (short) ((seed | 0xffff8cf0) & (~seed | ~-29456)))).writeString(label);
                    int seed1 = SeedState2.getSeedInt();
                    int seed2 = SeedState2.getSeedInt();
                    writer.writeName(ArrayFolds3.decodeString("", (short) (~-28827 & seed1 | ~seed1 & ~0x709a),
                            (short) ((seed2 | 0xffffc391) & (~seed2 | ~-15471)))).writeLong(timeMillis);
                    return null;
                }
            default:
                // Passes the already reduced index rather than the original i on to the
                // superclass.
                return super.invoke(index, args);
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                {
                    short[] values = (short[]) args[0];
                    result = args[1];
                    BinaryOperation operation = (BinaryOperation) args[2];
                    int seed = SeedState2.getSeedInt();
                    short key = (short) ((seed | 0xffffbf7e) & (~seed | ~-16514));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        // doubled is 2*key, shift is doubled + index, and shift is added to each
                        // code point.
                        int doubled = (key & key) + (key | key);
                        int shift = (doubled & index) + (doubled | index);
                        codes[index] = transform.transform((shift & inverse) + (shift | inverse));
                        index++;
                    }
                    ParamChecks.checkNotNull(values, new String(codes, 0, index));
                    int seed1 = SlotStore.hashIndex();
                    ParamChecks.checkNotNull(operation, AnimationTable.transformChars("", (short) ((seed1 | 0x70eb) & (~seed1 | ~28907))));
                    // Folds from the last element towards the first
                    for (int j = ArrayIndices.lastIndex(values); j >= 0; j--) {
                        // The element goes first and the accumulator second. For values {1, 2, 3},
                        // initial 0 and subtraction: 3-0=3, then 2-3=-1, then 1-(-1)=2. If
                        // lastIndex returns a negative value, the loop is skipped and initial is
                        // returned unchanged.
                        result = operation.invoke(values[j], result);
                    }
                    break;
                }
            case 7:
                {
                    CharSequence sequence = (CharSequence) args[0];
                    int size = (Integer) args[1];
                    int seed = SeedState.getSeed();
                    ParamChecks.checkNotNull(sequence,
                            TextCodec.decodeString("", (short) (~22055 & seed | ~seed & 0x5627), (short) (SeedState.getSeed() ^ 0x1a21)));
                    // The same size value is passed for both numeric arguments of windowed, with
                    // true as the last argument.
                    result = SequenceWindows.windowed(sequence, size, size, true);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Object foldRight(short[] values, Object initial, BinaryOperation operation) {
        return dispatchStatic(355731, values, initial, operation);
    }

    public static final List chunked(CharSequence sequence, int size) {
        return (List) dispatchStatic(19132, sequence, size);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return writeFields(i, args);
    }

    @Override
    public final void writeContent(FieldWriter writer) {
        // Passes the writer as the only argument, which is what the field-writing branch reads
        // from args[0].
        writeFields(195078, writer);
    }
}
