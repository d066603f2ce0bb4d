/*
 * Holds the fields of one encodable item and writes them as named values through a FieldWriter: an
 * int type code, an int sub code, an int level and an array of name strings. writeContent hands
 * the writer to writeFields, whose matching branch emits the four fields in that fixed order.
 * invoke routes other selectors through the same method to the superclass. Two static helpers,
 * findFirstMatch and appendLine, share a second dispatcher, dispatchHelper.
 */
package app.util;

import java.io.IOException;

public class ItemEncoder extends TelemetryEvent {

    public int typeCode;
    public int subCode;
    public String[] names;
    public int level;

    /**
     * Passes a generated event name, the artist, null and the category up to TelemetryEvent, then
     * stores the four item values, keeping the names array reference as given.
     */
    public ItemEncoder(String category, Artist artist, int typeCode, int subCode, String[] names, int level) {
        super(TaskRunner.decodeText("", (short) (FastRandom.randomInt() ^ 0xffffd240)), artist, null, category);
        this.typeCode = typeCode;
        this.subCode = subCode;
        this.names = names;
        this.level = level;
    }

    private Object writeFields(int selector, Object... args) {
        int index = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            // Each field is written as a name call followed by its value, so the writer receives
            // name and value pairs in this order: typeCode, subCode, level, then the names array.
            case 3: {
                FieldWriter writer = (FieldWriter) args[0];
                int seed = SeedGenerator2.getCachedInt();
                short first = (short) ((seed | 0x2b21) & (~seed | ~11041));
                int seed1 = SeedGenerator2.getCachedInt();
                short second = (short) ((seed1 | 0x70fe) & (~seed1 | ~28926));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The field name is rebuilt by subtracting first + count and then second from
                    // each code point, so the shift rises by one per position.
                    chars[count] = codec.fromValue(codec.toValue(codePoint) - (first + count) - second);
                    count++;
                }
                writer.name(new String(chars, 0, count)).writeInt(typeCode);

                int seed2 = SeedCounter.next();
                writer.name(HintedBarcodeDecoder.decryptString("", (short) ((seed2 | 0xffffd9ad) & (~seed2 | ~-9811))))
                        .writeInt(subCode);

                short shift = (short) (MersenneTwister.nextInt() ^ 0x354a);
                int[] chars1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The offset is twice shift plus the position: with shift 3, the code point at
                    // position 2 is raised by 8.
                    int offset = shift + shift + count1;
                    chars1[count1] = codec.fromValue(offset + codec.toValue(codePoint));
                    count1++;
                }
                writer.name(new String(chars1, 0, count1)).writeInt(level);

                writer.name(AnimationTable.transformChars("", (short) (SeedGenerator.nextInt4() ^ 0xffffa149))).beginArray();
                // names must be non-null, because names.length throws NullPointerException
                // otherwise; the elements are written in array order between beginArray and
                // endArray.
                for (int d = 0; d < names.length; d++)
                    writer.writeString(names[d]);
                writer.endArray();
                return null;
            }
            default:
                return super.invoke(index, args);
        }
    }

    public static Object dispatchHelper(int selector, Object... args) throws IOException {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Returns, boxed as a Float, the first value in array order whose predicate result is
            // true; the predicate must return a Boolean, and with no match or an empty array the
            // result is null.
            case 6: {
                float[] values = (float[]) args[0];
                Transformer predicate = (Transformer) args[1];
                for (float f : values) {
                    if ((Boolean) predicate.invoke(f)) {
                        return f;
                    }
                }
                result = null;
                break;
            }
            case 7: {
                // Appends the sequence, then appends a newline to the Appendable that the first
                // append returned, and returns the Appendable from the second append; an
                // IOException from either call propagates.
                Appendable appendable = ((Appendable) args[0]).append((CharSequence) args[1]);
                result = appendable.append('\n');
                break;
            }
            default:
                // Unmatched selectors return null instead of throwing.
                return null;
        }
        return result;
    }

    public static final Float findFirstMatch(float[] values, Transformer predicate) throws IOException {
        return (Float) dispatchHelper(42081, values, predicate);
    }

    public static final Appendable appendLine(Appendable appendable, CharSequence sequence) throws IOException {
        return (Appendable) dispatchHelper(317482, appendable, sequence);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return writeFields(selector, args);
    }

    @Override
    public final void writeContent(FieldWriter writer) {
        // The return value is discarded, since the fields reach the output only through calls on
        // the writer.
        writeFields(38253, writer);
    }
}
