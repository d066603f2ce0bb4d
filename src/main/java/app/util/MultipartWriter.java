/*
 * A telemetry event that writes a MIME type, a file name and groups of RangeMath2 parts through a
 * FieldWriter. The constructor passes a computed event name and the artist to TelemetryEvent.
 * writeContent then sends a fixed id to writeBody, whose body case writes the fields in a set
 * order. Field names are rebuilt on each write from seed-keyed loops or decoder calls. Static
 * helpers for UnsignedByte.reverse, partial short-array copies and wrapping a Source with a
 * Transformer go through a separate dispatchStatic.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public class MultipartWriter extends TelemetryEvent {

    public List<List<RangeMath2>> partGroups;
    public String mimeType;
    public String fileName;

    public MultipartWriter(Artist artist, List<List<RangeMath2>> partGroups,
                           String mimeType,
                           String fileName
    ){
        // decodeName is static and reads no instance state, so it can run inside the super call
        // before any field is assigned.
        super(decodeName(), artist);
        this.partGroups = partGroups;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    // Decodes the event name handed to the superclass
    private static String decodeName() {
        int seed = SeedState2.getSeedInt();
        // The expression picks bits from the seed and from a constant through complement masks.
        // The short cast then keeps 16 bits.
        short key = (short) (~-2427 & seed | ~seed & ~0x097a);

        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(codePoint);
            int codeByte = transform.inverse(codePoint);
            short tableValue = KeyTable2.encodedTable[i % KeyTable2.encodedTable.length];
            // The mask XORs a KeyTable2 entry, indexed modulo the table length, with twice the key
            // plus the position.
            int mask = tableValue ^ (key + key + i);
            codes[i] = transform.transform(mask + codeByte);
            i++;
        }
        return new String(codes, 0, i);
    }

    @Override
    public final void writeContent(FieldWriter writer) {
        writeBody(332778, writer);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return writeBody(id, args);
    }

    private Object writeBody(int id, Object... args) {
        // The id is reduced by the seed-derived modulus on each call. Remainders other than the
        // body case go to TelemetryEvent.dispatch.
        id %= SeedGenerator.nextInt4() ^ 0xa63889a0;
        switch (id) {
            case 3: {
                FieldWriter writer = (FieldWriter) args[0];
                short mimeKey = (short) (SeedSource.value() ^ 0x2c7b);
                int mimeSeed = SeedSource.value();
                // writeName returns the writer that takes the value, so each entry is a name
                // followed by exactly one value. The MIME type is written first.
                writer.writeName(StringCodec.decode("", mimeKey, (short) (mimeSeed ^ 0x6908))).writeString(mimeType);

                short fileKey = (short) (SeedState.getSeed() ^ 0x3192);
                short fileStep = (short) (SeedState.getSeed() ^ 0x23fa);
                int[] fileCodes = new int["".length()];
                CharCursor fileCursor = new CharCursor("");
                int fileIndex = 0;
                while (fileCursor.hasNext()) {
                    int codePoint = fileCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int codeByte = transform.inverse(codePoint);
                    int mask = (fileIndex * fileStep) ^ fileKey;
                    fileCodes[fileIndex] = transform.transform(mask + codeByte);
                    fileIndex++;
                }
                // The file name is written next, under a name built by a loop whose mask is the
                // index times the step, XORed with the key.
                writer.writeName(new String(fileCodes, 0, fileIndex)).writeString(fileName);

                // Opens the outer array. It gets one inner array per group in partGroups and one
                // object per part, in list order.
                writer.writeName(UploadBody.decode("", (short) (SeedState.getSeed() ^ 0xb8a))).beginArray();
                for (List<RangeMath2> group : partGroups) {
                    writer.beginArray();
                    for (RangeMath2 part : group) {
                        // Each part object holds timestamp, label, ratio and scale in that order.
                        // Their names are rebuilt for every part, so a large group repeats every
                        // loop and decoder call.
                        writer.beginObject();

                        short timestampKey = (short) (SeedState.getSeed() ^ 0x102f);
                        writer.writeName(StringMask.decode("", timestampKey, (short) (SeedState.getSeed() ^ 0x7361)))
                                .writeValue(part.timestamp);

                        short labelKey = (short) (SeedState.getSeed() ^ 0x1edd);
                        int[] labelCodes = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelIndex = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(codePoint);
                            int codeByte = transform.inverse(codePoint);
                            labelCodes[labelIndex] = transform.transform(labelKey + labelIndex + codeByte);
                            labelIndex++;
                        }
                        writer.writeName(new String(labelCodes, 0, labelIndex)).writeString(part.label);

                        short ratioKey = (short) (SeedState2.getSeedInt() ^ 0xffffefef);
                        int[] ratioCodes = new int["".length()];
                        CharCursor ratioCursor = new CharCursor("");
                        int ratioIndex = 0;
                        while (ratioCursor.hasNext()) {
                            int codePoint = ratioCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(codePoint);
                            int codeByte = transform.inverse(codePoint);
                            // The label, ratio and scale loops differ only in how many times the
                            // key is added (once, twice or three times) before the position and
                            // the byte value.
                            ratioCodes[ratioIndex] = transform.transform(ratioKey + ratioKey + ratioIndex + codeByte);
                            ratioIndex++;
                        }
                        writer.writeName(new String(ratioCodes, 0, ratioIndex)).writeNumber(part.ratio);

                        short scaleKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffdbae);
                        int[] scaleCodes = new int["".length()];
                        CharCursor scaleCursor = new CharCursor("");
                        int scaleIndex = 0;
                        while (scaleCursor.hasNext()) {
                            int codePoint = scaleCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(codePoint);
                            int codeByte = transform.inverse(codePoint);
                            scaleCodes[scaleIndex] = transform.transform(scaleKey + scaleKey + scaleKey + scaleIndex + codeByte);
                            scaleIndex++;
                        }
                        writer.writeName(new String(scaleCodes, 0, scaleIndex)).writeNumber(part.scale);

                        // The endObject and the two endArray calls close the begin calls in
                        // reverse order. Removing any one of them would leave the written
                        // structure unbalanced.
                        writer.endObject();
                    }
                    writer.endArray();
                }
                writer.endArray();
                break;
            }
            default: {
                return super.dispatch(id, args);
            }
        }
        // The body case returns null, so writeContent has no result. Only the default path returns
        // a value, taken from the superclass.
        return null;
    }

    public static final byte boxByte(byte value) throws Throwable {
        // The byte is boxed into args, and the result is cast back to Byte, then unboxed.
        return (Byte) dispatchStatic(240983, value);
    }

    public static final Source wrapPair(Source source, Transformer transformer) throws Throwable {
        return (Source) dispatchStatic(298356, source, transformer);
    }
    public static final short[] copyRange(short[] values, int from, int to) throws Throwable {
        return (short[]) dispatchStatic(290707, values, from, to);
    }

    public static Object dispatchStatic(int id, Object... args) throws Throwable {
        Object result;
        id %= SeedGenerator.nextInt4() ^ 0xa63889a0;
        switch (id) {
            case 8: {
                byte value = (Byte) args[0];
                result = UnsignedByte.reverse(value);
                break;
            }
            case 7: {
                short[] values = (short[]) args[0];
                int from = (Integer) args[1];
                int to = (Integer) args[2];

                // When VersionCheck reports 1.3.0 or later, the copy is delegated to
                // ArrayFilters.copyShortRange. Otherwise the range is checked and copied here.
                if (VersionCheck.isAtLeast(1, 3, 0)) {
                    result = ( ArrayFilters.copyShortRange(values, from, to));
                }
                else {
                    // Only the upper bound is checked here, because Arrays.copyOfRange would
                    // otherwise pad past the end with zeros. It still throws on its own for a
                    // negative from, a from past the length, or from greater than to. Example:
                    // length 4 with to = 6 throws, with a message built from 6 and 4.
                    if (to > values.length) {
                        int seed = PseudoRandom.nextPcgInt();
                        throw new IndexOutOfBoundsException(
                                TextMask.decode("", (short) (~-15624 & seed | ~seed & ~0x3d07)) + to
                                + StringScrambler.decode("", (short) (SeedState.getSeed() ^ 0x3acb),
                                        (short) (SeedState.getSeed() ^ 0x59cb))
                                + values.length);
                    }
                    result = (Arrays.copyOfRange(values, from, to));
                    short key = (short) (SlotStore.hashIndex() ^ 0x2319);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        codes[index] = transform.transform((key ^ index) + transform.inverse(codePoint));
                        index++;
                    }
                    // The null check runs on the new copy after it is made. Its message comes from
                    // the loop above, which adds the key XORed with the position.
                    StringDecoder3.checkNotNull(result, new String(codes, 0, index));
                }
                break;
            }

            case 6: {
                Source source = (Source) args[0];
                Transformer transformer = (Transformer) args[1];

                int sourceSeed = PseudoRandom.nextPcgInt();
                int sourceSeed2 = PseudoRandom.nextPcgInt();
                // Both arguments are null-checked before the wrapper is built, source first, so a
                // null source is reported even when the transformer is also null.
                NullChecks.checkNotNull(source, TextCodec.decode("",
                        (short) (~-12812 & sourceSeed | ~sourceSeed & ~0x320b),
                        (short) (~-25032 & sourceSeed2 | ~sourceSeed2 & ~0x61c7)));

                short key = (short) (SlotStore.hashIndex() ^ 0x18bd);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    codes[index] = transform.transform(transform.inverse(codePoint) - (key + key + key + index));
                    index++;
                }
                NullChecks.checkNotNull(transformer, new String(codes, 0, index));

                // TransformerDefaults.DEFAULT is supplied as the third constructor argument
                // alongside the caller's source and transformer.
                result = new TransformingSource<>(source, transformer, (Transformer) TransformerDefaults.DEFAULT);
                break;
            }
            default:
                // Unmatched remainders yield null instead of delegating, since this static
                // dispatcher has no superclass path.
                result = (null);
        }
        return result;
    }

}
