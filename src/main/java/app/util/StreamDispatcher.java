/*
 * Parses an image or metadata stream into a ComponentList. parse creates a CodeTable2, adds it to
 * the list and reads the leading 32-bit value to choose between a binary container, whose embedded
 * text header is pulled out first, and a plain text stream. Both paths reach a line reader that
 * consumes '%'-prefixed header lines and splits each one into key and value. Recognised keys go
 * either into the CodeTable2 through storeField or to chunk, box and metadata parsers that add
 * further components. Every entry point goes through invoke and handle, which pick a branch by op
 * code and rethrow any failure unchanged.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamDispatcher {

    public void parse(InputStream input, ComponentList components) throws IOException {
        invoke(110926, input, components);
    }

    private void processStream(CodeTable2 out, ComponentList comps, BinaryReader reader) throws IOException {
        invoke(198904, out, comps, reader);
    }

    private void storeField(CodeTable2 out, String key, String value) throws IOException {
        invoke(95628, out, key, value);
    }

    /**
     * Id of the field most recently handled by storeField, read by a continuation line to find the
     * field to extend. It lives on the instance, so it carries over between lines and between
     * parse calls.
     */
    public int lastResult;

    /**
     * The branch is the remainder of op against a divisor computed at run time; an op whose
     * remainder matches no case does nothing and returns null.
     */
    private Object handle(int op, Object... args) {
        try {
            switch (op % (0xa63889a0 ^ ConstantSource.nextInt4())) {

                case 1: {

                    InputStream in = (InputStream) args[0];
                    ComponentList comps = (ComponentList) args[1];
                    BlockInputStream stream = new BlockInputStream(in);
                    CodeTable2 out = new CodeTable2();
                    // The table joins the list before any parsing, so it stays there even when the
                    // stream is rejected and only an error is recorded.
                    comps.add(out);

                    // The int at offset 0 acts as a signature; the container branch then reads six
                    // more ints at 4-byte steps from offset 4 through 24.
                    int boxType = stream.accessibilityCustomAction3(0);
                    switch (boxType) {

                        case -976170042: {
                            stream.byteSwap = false;
                            int headerSize = stream.accessibilityCustomAction3(4);
                            int globalSize = stream.accessibilityCustomAction3(8);
                            int cmgdMax = stream.accessibilityCustomAction3(12);
                            int cmndMax = stream.accessibilityCustomAction3(16);
                            int cmndMedian = stream.accessibilityCustomAction3(20);
                            int cmndMin = stream.accessibilityCustomAction3(24);
                            // A nonzero cmndMin marks an embedded binary section: ids 32 and 33
                            // are stored and the bytes they delimit are decoded into components.
                            // Only when cmndMin is zero are a nonzero cmndMax and cmgdMax stored,
                            // as ids 34 and 35.
                            if (cmndMin != 0) {
                                out.setInt(32, cmndMin);
                                out.setInt(33, cmndMedian);
                                try {
                                    ByteArrayView innerView = new ByteArrayView(stream.readBytes(cmndMedian, cmndMin));
                                    new ChunkDecoder().decodeChunk(innerView, new ValueVisitor(comps, null), 0);
                                } catch (ChunkException e) {
                                    short base = (short) (SaltSeed.value() ^ 0xffffb534);
                                    short step = (short) (SaltSeed.value() ^ 0xffffe2ab);
                                    int[] codes = new int["".length()];
                                    CodePointReader chars = new CodePointReader("");
                                    int n = 0;
                                    while (chars.hasNext()) {
                                        int cp = chars.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.decode(cp);
                                        short[] keys = KeyTable.values;
                                        int mixed = keys[n % keys.length] ^ (base + base + n * step);
                                        codes[n] = codec.encode(mixed + value);
                                        n++;
                                    }
                                    out.addError(new String(codes, 0, n) + e.getMessage());
                                }
                            } else if (cmndMax != 0) {
                                out.setInt(34, cmndMax);
                                out.setInt(35, cmgdMax);
                            }
                            // headerSize and globalSize locate the text header inside the
                            // container. It is wrapped in an in-memory reader so that the same
                            // line parser serves both container and plain streams.
                            BinaryReader imageStream = new ByteArrayReader(stream.readBytes(headerSize, globalSize));
                            processStream(out, comps, imageStream);
                            break;
                        }

                        case 622940243: {
                            // Rewinds so that the line reader also sees the signature bytes.
                            // InputStream.reset throws IOException when the stream has no valid
                            // mark.
                            in.reset();
                            processStream(out, comps, new TrackedInputStream(in));
                            break;
                        }
                        default: {
                            short base = (short) (KeySeed.value() ^ 0xfa0);
                            short offset = (short) (KeySeed.value() ^ 0x8de);
                            int[] codes = new int["".length()];
                            CodePointReader chars = new CodePointReader("");
                            int n = 0;
                            while (chars.hasNext()) {
                                int cp = chars.next();
                                CharCodec codec = CharCodec.of(cp);
                                codes[n] = codec.encode(base + n + codec.decode(cp) - offset);
                                n++;
                            }
                            out.addError(new String(codes, 0, n));
                        }
                    }
                    break;
                }

                case 4: {

                    CodeTable2 out = (CodeTable2) args[0];
                    ComponentList comps = (ComponentList) args[1];
                    BinaryReader reader = (BinaryReader) args[2];
                    StringBuilder lineBuilder = new StringBuilder();

                    while (true) {
                        lineBuilder.setLength(0);
                        char cdashdashdash;
                        // Bytes are cast straight to char, so values 0 to 127 keep their
                        // characters and negative bytes become chars from 0xFF80 up. The ending CR
                        // or LF is consumed but not appended, so a CRLF pair produces an extra
                        // empty line.
                        while ((cdashdashdash = (char) reader.readByte()) != '\r' && cdashdashdash != '\n') {
                            lineBuilder.append(cdashdashdash);
                        }
                        // Empty lines are skipped; any other line must start with '%'
                        if (lineBuilder.length() != 0 && lineBuilder.charAt(0) != '%') {
                            break;
                        }
                        int zT = MaskSeed.value();
                        int zT1 = MaskSeed.value();
                        // The line splits at the first occurrence of a decoded delimiter, and both
                        // parts are trimmed. Only lines that contain the delimiter reach
                        // storeField, but every line's key is still compared below.
                        int delim = lineBuilder.indexOf(StringPair.decode("", (short) ~(zT ^ 0x5569),
                                (short) ~(zT1 ^ 0x1440)));
                        String key;
                        if (delim != -1) {
                            key = lineBuilder.substring(0, delim).trim();
                            String value = lineBuilder.substring(delim + 1).trim();
                            storeField(out, key, value);
                        } else {
                            key = lineBuilder.toString().trim();
                        }
                        short shift = (short) (ShiftSeed.value() ^ 0xfffffbac);
                        int[] codes = new int["".length()];
                        CodePointReader chars = new CodePointReader("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int cp = chars.next();
                            CharCodec codec = CharCodec.of(cp);
                            int value = codec.decode(cp);
                            short[] keys = KeyTable.values;
                            int mixed = keys[n % keys.length] ^ (shift + shift + n);
                            codes[n] = codec.encode(mixed + value);
                            n++;
                        }
                        // Three keys switch from line mode to reading a payload from the same
                        // reader. The first two are followed by quoted-printable data, which is
                        // handed to ChunkParser or BoxParser, and a null decode result is skipped.
                        // The loop then continues with header lines.
                        if (key.equals(new String(codes, 0, n))) {
                            byte[] chunk = QuotedPrintableDecoder.decodeQuotedPrintable(reader);
                            if (chunk != null) {
                                ByteArrayReader chunkReader = new ByteArrayReader(chunk);
                                new ChunkParser().parse(chunkReader, chunk.length, comps);
                            }
                        } else {
                            int first = OffsetSeed.value();
                            int second = OffsetSeed.value();
                            if (key.equals(StringSwap.decode("", (short) (first ^ 0x69fe),
                                    (short) (second ^ 0x776e)))) {
                                byte[] chunk = QuotedPrintableDecoder.decodeQuotedPrintable(reader);
                                if (chunk != null) {
                                    ByteArrayView view = new ByteArrayView(chunk);
                                    new BoxParser().accept(view, comps);
                                }
                            } else {
                                int zT2 = MaskSeed.value();
                                if (key.equals(StringCipher.decode("", (short) (zT2 ^ 0xffffe367)))) {
                                    // Raw bytes are collected until the terminator byte sequence
                                    // has matched in full, and a mismatch resets the count to
                                    // zero. The terminator bytes stay in the buffer, so the parsed
                                    // text ends with them. Example: with a 3-byte terminator,
                                    // matched goes 1, 2, 3 and the loop stops right after the
                                    // third byte.
                                    byte[] delim2 = StringMask.decode("",
                                            (short) (ConstantSource.nextInt4() ^ 0xffffb3d3)).getBytes();
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    int matched = 0;
                                    // Read until the terminator sequence has been seen
                                    while (matched != delim2.length) {
                                        byte b = reader.readByte();
                                        if (b == delim2[matched]) {
                                            matched++;
                                        } else {
                                            matched = 0;
                                        }
                                        buffer.write(b);
                                    }
                                    byte[] xmpBytes = buffer.toByteArray();
                                    String xml = new String(xmpBytes, TextEncodings.charsetFirst);
                                    new FrameAssembler();
                                    MetadataHolder holder = new MetadataHolder();
                                    if (1 == 0) {
                                        holder.setParent(null);
                                    }
                                    try {
                                        // A parse failure is recorded on the holder rather than
                                        // thrown. The holder joins the components only if it ends
                                        // up non-empty.
                                        holder.setMetadataSource(MessageCodec.parseFromString(xml));
                                    } catch (MetadataParseException e) {
                                        short errShift = (short) (OffsetSeed.value() ^ 0x6923);
                                        int[] errCodes = new int["".length()];
                                        CodePointReader errChars = new CodePointReader("");
                                        int m = 0;
                                        while (errChars.hasNext()) {
                                            int cp = errChars.next();
                                            CharCodec codec = CharCodec.of(cp);
                                            errCodes[m] = codec.encode(codec.decode(cp) - (errShift ^ m));
                                            m++;
                                        }
                                        holder.addError(new String(errCodes, 0, m) + e.getMessage());
                                    }
                                    if (!holder.isEmpty()) {
                                        comps.add(holder);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }

                case 3: {

                    CodeTable2 out = (CodeTable2) args[0];
                    String key = (String) args[1];
                    String value = (String) args[2];
                    // Keys missing from nameToId are ignored and leave lastResult unchanged.
                    Integer typeId = (Integer) CodeTable2.nameToId.get(key);
                    if (typeId == null) {
                        break;
                    }
                    switch (typeId) {

                        case 8: {
                            out.setString(8, value.trim());
                            // The value is split into at least four numeric fields: index 0 is
                            // width, 1 is height and 3 is the channel count. Fewer fields or
                            // non-numeric text throw, and handle rethrows that to the caller of
                            // parse.
                            String[] dims = value.split(CharShortReducer.decodeText("", (short) (SeedGenerator2.getCachedInt() ^ 0x51e7)));
                            int bih_width = Integer.parseInt(dims[0]);
                            int bih_height = Integer.parseInt(dims[1]);
                            int channels = Integer.parseInt(dims[3]);
                            // Values already set, for example from the binary header, are kept;
                            // only missing ids 28 to 31 are filled.
                            if (!out.has(28)) {
                                out.setInt(28, bih_width);
                            }
                            if (!out.has(29)) {
                                out.setInt(29, bih_height);
                            }
                            if (!out.has(30)) {
                                out.setInt(30, channels);
                            }
                            if (!out.has(31)) {
                                // Id 31 is a byte size: one channel uses multiplier 1, two to four
                                // channels use 3, and any other count leaves it unset. Example:
                                // 640 by 480 with 3 channels gives 3 * 640 * 480 = 921600.
                                int multiplier = 0;
                                if (channels == 1) multiplier = 1;
                                else if (channels == 2) multiplier = 3;
                                else if (channels == 3) multiplier = 3;
                                else if (channels == 4) multiplier = 3;
                                if (multiplier != 0) {
                                    int computedSize = multiplier * bih_width * bih_height;
                                    out.setInt(31, computedSize);
                                }
                            }
                            break;
                        }

                        case 36: {
                            // Continuation line: appends to the previously stored field
                            int id = lastResult;
                            // Appends a decoded separator and the new value to the field named by
                            // lastResult, so it relies on an earlier line having set lastResult to
                            // a field id.
                            String oldVal = out.getString(id);
                            short first = (short) (ConstantSource.nextInt4() ^ 0xffffe6a5);
                            short second = (short) (ConstantSource.nextInt4() ^ 0xffffad70);
                            int[] codes = new int["".length()];
                            CodePointReader chars = new CodePointReader("");
                            int n = 0;
                            while (chars.hasNext()) {
                                int cp = chars.next();
                                CharCodec codec = CharCodec.of(cp);
                                codes[n] = codec.encode(codec.decode(cp) - (first + n) + second);
                                n++;
                            }
                            out.setString(id, oldVal + new String(codes, 0, n) + value);
                            break;
                        }

                        default: {
                            // A field is written only the first time its id appears; a repeated
                            // key keeps the first value.
                            if (CodeTable2.idToName.containsKey(typeId) && !out.has(typeId)) {
                                out.setString(typeId, value);
                                lastResult = typeId;
                            } else {
                                lastResult = 0;
                            }
                            break;
                        }
                    }
                    // Whatever the branches above assigned, lastResult ends as the id of the key
                    // just handled.
                    lastResult = typeId;

                    break;
                }

            }
            return null;
        } catch (Throwable t) {
            // Any Throwable, including checked IOException from the readers, leaves unwrapped, so
            // invoke needs no throws clause while parse still declares IOException.
            throw sneakyThrow(t);
        }
    }

    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
