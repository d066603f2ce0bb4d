/*
 * Serializes a set of optional fields as one JSON object through a FieldWriter, and renders that
 * object as a string. Both public entry points and toString pass an operation code and arguments
 * to one private dispatch, which picks a branch by reducing the code modulo a seed-derived
 * divisor. The writing branch emits each non-null field under a key computed at runtime, in a
 * fixed order. The rendering branch runs the writing branch into an in-memory buffer and turns any
 * failure into a descriptive string.
 */
package app.util;

import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

public class JsonPayload {
    /**
     * Boxed types let null mean "not set": a null field has its key left out of the output, so an
     * unset flag is written differently from false and an unset number differently from zero.
     */
    public Long timestamp;
    public Boolean enabled;
    public Boolean locked;
    public Boolean deleted;
    public Boolean flagged;
    public Boolean visible;
    public Boolean pinned;
    public Long updatedAt;
    public Boolean hidden;
    public Boolean archived;
    public Boolean active;
    public Integer score;
    public Integer count;
    public Integer rank;
    public Integer level;
    /**
     * Unlike the other fields this starts as an empty list rather than null, so the tags key and
     * an array, possibly empty, are written unless a caller sets it to null.
     */
    public List<String> tags = Collections.emptyList();

    /**
     * Hands the writer to dispatch under code 126226 and discards the result, which the writing
     * branch leaves null.
     */
    public final void writeTo(FieldWriter writer) {
        dispatch(126226, writer);
    }

    /**
     * Forwards any code and arguments unchanged; a code whose remainder matches no branch returns
     * null, and so does the writing branch.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public String toString() {
        // The rendering branch catches every Throwable and returns either the JSON text or an
        // error description, so a failing write does not escape from toString.
        return (String) dispatch(118299);
    }

    // The operation code is reduced modulo a runtime seed: case 1 writes the fields as a JSON object,
    // case 3549 renders the object as text.
    private Object dispatch(int code, Object... args) {
        String string = null;
        // The divisor is recomputed on each call from the thread seed XORed with a constant;
        // Java's % takes the sign of the dividend, so the positive codes used here give
        // non-negative remainders whatever the divisor's sign.
        switch (code % (0xa63889a0 ^ SeedGenerator.getThreadSeed())) {
            case 1: {
                FieldWriter writer = (FieldWriter) args[0];
                // The object is opened before any name is written and closed by endObject after
                // the last field, so each name call must be followed by exactly one value call.
                writer.beginObject();
                if (timestamp != null) {
                    int seed = SeedState.getSeed();
                    // Since 16139 equals 0x3f0b, (seed | c) & (~seed | ~c) keeps the bits set in
                    // exactly one operand, which is seed ^ c; for seed 1 it gives 0x3f0b & ~1 =
                    // 0x3f0a, and the cast keeps the low 16 bits.
                    writer.name(NameDecoder.decode("", (short) ((seed | 0x3f0b) & (~seed | ~16139)))).numberValue(timestamp);
                }
                if (enabled != null) {
                    short key = (short) (MaskSeed.get() ^ 0xffffe286);
                    int mask = MaskSeed.get();
                    // ~-27352 is 27351, which is 0x6ad7, so this keeps the bits where mask and the
                    // constant agree, that is ~(mask ^ 0x6ad7), truncated to a short.
                    short offset = (short) (~-27352 & mask | ~mask & ~0x6ad7);
                    // The array is sized from the source string's length, while index counts the
                    // entries actually filled, and only those index entries go into the resulting
                    // string.
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each code point goes through a mapper chosen for that code point, is
                        // shifted and then mapped back; for example, with key 10, offset 3 and
                        // index 2, value 100 becomes 100 - 12 + 3 = 91.
                        codes[index] = mapper.fromValue(value - (key + index) + offset);
                        index++;
                    }
                    writer.name(new String(codes, 0, index)).booleanValue(enabled);
                }
                if (locked != null) {
                    int seed = OffsetSeed.get();
                    short key = (short) ((seed | 0x427b) & (~seed | ~17019));
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The key is doubled and the position added, so with key 5 at index 1 the
                        // value is lowered by 11.
                        codes[index] = mapper.fromValue(value - (key + key + index));
                        index++;
                    }
                    writer.name(new String(codes, 0, index)).booleanValue(locked);
                }
                if (deleted != null) {
                    int seed = ShiftSeed.get();
                    short key = (short) ((seed | 0x21f4) & (~seed | ~8692));
                    int stepSeed = ShiftSeed.get();
                    short step = (short) ((stepSeed | 0x2a93) & (~stepSeed | ~10899));
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] shifts = Text.decodeText;
                        short shift = shifts[index % shifts.length];
                        // The shift comes from the Text.decodeText table, cycled by position: with
                        // a four-entry table, index 5 uses entry 1, and that entry is XORed with
                        // index * step + key before subtracting.
                        codes[index] = mapper.fromValue(value - (shift ^ (index * step + key)));
                        index++;
                    }
                    writer.name(new String(codes, 0, index)).booleanValue(deleted);
                }
                if (flagged != null) {
                    // The name comes from KeyDecoder with a key made from the thread seed XORed
                    // with a constant; the cast keeps the low 16 bits.
                    writer.name(KeyDecoder.decode("", (short) (SeedGenerator.getThreadSeed() ^ 0xffff9cad))).booleanValue(flagged);
                }
                if (visible != null) {
                    int seed = SaltSeed.get();
                    short key = (short) (~12020 & seed | ~seed & 0x2ef4);
                    int stepSeed = SaltSeed.get();
                    short step = (short) ((stepSeed | 0x1263) & (~stepSeed | ~4707));
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        // Multiplication binds tighter than ^, so the subtracted amount is (index
                        // * step) ^ key.
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (index * step ^ key));
                        index++;
                    }
                    writer.name(new String(codes, 0, index)).booleanValue(visible);
                }
                if (pinned != null) {
                    short key = (short) (MaskSeed.get() ^ 0xffff983b);
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The key is tripled and the position added before subtracting.
                        codes[index] = mapper.fromValue(value - (key + key + key + index));
                        index++;
                    }
                    writer.name(new String(codes, 0, index)).booleanValue(pinned);
                }
                if (updatedAt != null) {
                    int seed = SaltSeed.get();
                    short key = (short) (~12626 & seed | ~seed & 0x3152);
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        // This field adds the shift instead of subtracting it: the value rises by
                        // key ^ index, so at index 0 it rises by the key itself.
                        codes[index] = mapper.fromValue((key ^ index) + mapper.toValue(codePoint));
                        index++;
                    }
                    writer.name(new String(codes, 0, index)).numberValue(updatedAt);
                }
                if (hidden != null) {
                    int seed = SaltSeed.get();
                    writer.name(LabelDecoder.decode("", (short) (~6016 & seed | ~seed & 0x1780))).booleanValue(hidden);
                }
                if (archived != null) {
                    int seed = SeedState.getSeed();
                    short key = (short) ((seed | 0x1f08) & (~seed | ~7944));
                    int offsetSeed = SeedState.getSeed();
                    short offset = (short) ((offsetSeed | 0x13af) & (~offsetSeed | ~5039));
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Adds the key and position and subtracts the offset, the opposite sign
                        // pattern of the enabled field.
                        codes[index] = mapper.fromValue(key + index + value - offset);
                        index++;
                    }
                    writer.name(new String(codes, 0, index)).booleanValue(archived);
                }
                if (active != null) {
                    short key = (short) (MixSeed.get() ^ 0xfffff1cb);
                    int seed = MixSeed.get();
                    short step = (short) (~-32565 & seed | ~seed & ~0x7f34);
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] shifts = Text.decodeText;
                        short shift = shifts[index % shifts.length];
                        // Uses the same cycled table shift as the deleted field, but XORs it with
                        // key + key + index * step and adds the result instead of subtracting it.
                        codes[index] = mapper.fromValue((shift ^ (key + key + index * step)) + value);
                        index++;
                    }
                    writer.name(new String(codes, 0, index)).booleanValue(active);
                }
                if (score != null) {
                    short key = (short) (ShiftSeed.get() ^ 0x15be);
                    short step = (short) (ShiftSeed.get() ^ 0x1bbf);
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int product = index * step;
                        // (product | key) & (~product | ~key) is product ^ key; for product 6 and
                        // key 3 this adds 5.
                        codes[index] = mapper.fromValue(((product | key) & (~product | ~key)) + value);
                        index++;
                    }
                    writer.name(new String(codes, 0, index)).numberValue(score);
                }
                if (count != null) {
                    writer.name(FieldDecoder.decode("", (short) (BaseSeed.get() ^ 0xffff96b0))).numberValue(count);
                }
                if (rank != null) {
                    short key = (short) (MaskSeed.get() ^ 0xffff807d);
                    int seed = MaskSeed.get();
                    // PairKeyDecoder takes two keys, both derived from MaskSeed, unlike the
                    // single-key decoders used for the other fields.
                    writer.name(PairKeyDecoder.decode("", key, (short) (~-16769 & seed | ~seed & ~0x4180)))
                            .numberValue(rank);
                }
                if (level != null) {
                    int seed = ShiftSeed.get();
                    writer.name(TokenDecoder.decode("", (short) (~31314 & seed | ~seed & 0x7a52))).numberValue(level);
                }
                if (tags != null) {
                    int seed = MaskSeed.get();
                    short key = (short) (~-2653 & seed | ~seed & ~0xa5c);
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        codes[index] = mapper.fromValue(key + key + index + value);
                        index++;
                    }
                    // The array is opened right after its name, and each tag is written as a
                    // string value in list order before endArray closes it; the object stays open
                    // for endObject.
                    writer.name(new String(codes, 0, index)).beginArray();
                    for (String tag : tags) {
                        writer.stringValue(tag);
                    }
                    writer.endArray();
                }
                // This closes the object opened at the start; the break leaves string null, so
                // this branch returns null.
                writer.endObject();
                break;
            }
            case 3549: {
                StringWriter stringWriter = new StringWriter();
                FieldWriter fieldWriter = new FieldWriter(stringWriter);
                try {
                    // writeTo writes into the in-memory StringWriter, and string is assigned only
                    // after it returns, so text from a write that fails partway is never returned.
                    writeTo(fieldWriter);
                    string = stringWriter.toString();
                    break;
                } catch (Throwable th) {
                    // The error text is built from a decoded prefix, the exception's simple class
                    // name, a decoded separator and the exception message, which StringBuilder
                    // appends as "null" when absent, and ends with a further decoded suffix.
                    StringBuilder builder = new StringBuilder(MessageDecoder.decode("",
                            (short) (MixSeed.get() ^ 0xffffc2e9))).append(th.getClass().getSimpleName());
                    int seed = BaseSeed.get();
                    StringBuilder message = builder.append(DualKeyDecoder.decode("", (short) (~-7198 & seed | ~seed & ~0x1c1d),
                            (short) (BaseSeed.get() ^ 0xffffb000))).append(th.getMessage());
                    int saltSeed = SaltSeed.get();
                    short key = (short) (~10450 & saltSeed | ~saltSeed & 0x28d2);
                    int[] codes = new int["".length()];
                    CharsetObject reader = new CharsetObject("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextSymbol();
                        StringCompressor mapper = StringCompressor.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] shifts = Text.decodeText;
                        short shift = shifts[index % shifts.length];
                        int mixed = key + index;
                        // (~mixed & shift) | (~shift & mixed) is shift ^ mixed, so each position
                        // is lowered by the table entry XORed with key + index.
                        codes[index] = mapper.fromValue(value - (~mixed & shift | ~shift & mixed));
                        index++;
                    }
                    string = message.append(new String(codes, 0, index)).toString();
                    break;
                }
            }
            default:
                // Both paths of the rendering branch break, so this is reached only when the
                // remainder matches no case.
                return null;
        }
        return string;
    }
}
