package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Decodes a GIF stream: header and logical screen descriptor, then extension
 * blocks and image descriptors up to the trailer, adding each part to a {@link ComponentList}.
 */
public class MessageDecoder {

    public static final String headerTag;
    public static final String footerTag;

    static {
        int base = BaseKey.value();
        int mixed = ~-901315630 & 0x3b1b1092 | ~991629458 & 0xca4703d2;
        int pattern = 0x67bdbac7 ^ 0x67bdeeed;
        short first = (short) (SeedKey.value() ^ (base | mixed) & (~base | ~mixed));
        int seed = SeedKey.value();
        headerTag = StringCodec.decode("", first, (short) (~pattern & seed | ~seed & pattern));
        int masked = MaskKey.value() ^ 0x2f0d561d;
        footerTag = TextCodec.decode("", (short) (BaseKey.value() ^ masked));
    }

    public MessageDecoder() {}

    public static byte[] readBytes(BinaryReader er, int length) throws IOException {
        return (byte[]) invokeStatic(302179, er, length);
    }

    public static DispatchBase4 readMessage(BinaryReader er, int length) throws IOException {
        return (DispatchBase4) invokeStatic(298357, er, length);
    }

    public static void skipMessage(BinaryReader er) throws IOException {
        invokeStatic(26783, er);
    }

    public static void relayMessage(BinaryReader er, int length, ComponentList opl) throws IOException {
        invokeStatic(191255, er, length, opl);
    }

    public static MessageTable6 readHeader(BinaryReader er) throws IOException {
        return (MessageTable6) invokeStatic(168306, er);
    }

    public void decodeInto(BinaryReader er, ComponentList opl) {
        dispatchInstance(363376, er, opl);
    }

    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0xa63889a0 ^ DispatchKey.value())) {
            case 1: {
                BinaryReader er = (BinaryReader) args[0];
                ComponentList opl = (ComponentList) args[1];
                String errstr = LabelCodec.decode("", (short) (SeedKey.value() ^ 0x4fb1));
                er.bigEndian = false;
                MessageTable6 lhd;
                try {
                    lhd = readHeader(er);
                    opl.add(lhd);
                } catch (IOException ex) {
                    opl.add(new MessageCodes(errstr));
                    return null;
                }

                if (!lhd.hasMessages()) {
                    Integer colorTableEntries = null;
                    try {
                        // property 7 must be a Boolean telling whether a global color table follows
                        try {
                            Boolean hasColorTable = lhd.getBoolean(7);
                            if (hasColorTable != null) {
                                if (hasColorTable) {
                                    colorTableEntries = lhd.getInteger(4);
                                }
                            } else {
                                Object raw = lhd.valueAt(7);
                                short prefixShift = (short) (DispatchKey.value() ^ 0xffff8608);
                                int prefixSeed = DispatchKey.value();
                                short prefixBias = (short) ((prefixSeed | 0xffffb0e3) & (~prefixSeed | ~-20253));
                                int[] prefixChars = new int["".length()];
                                CodePointReader prefixReader = new CodePointReader("");
                                int prefixLength = 0;
                                while (prefixReader.hasNext()) {
                                    int codePoint = prefixReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    prefixChars[prefixLength] = mapper.fromIndex(
                                            mapper.toIndex(codePoint) - (prefixShift + prefixLength) + prefixBias);
                                    prefixLength++;
                                }
                                String prefix = new String(prefixChars, 0, prefixLength);
                                if (raw == null) {
                                    StringBuilder message = new StringBuilder().append(prefix).append(lhd.getLabel(7));
                                    int noteSeed = DispatchKey.value();
                                    String suffix = NoteCodec.decode("",
                                            (short) (~-32321 & noteSeed | ~noteSeed & ~0x7e40));
                                    throw new DataException2(message.append(suffix).toString());
                                }
                                StringBuilder message = new StringBuilder().append(prefix).append(7);
                                int offsetSeed = OffsetKey.value();
                                String typeLabel = StringCodec.decode("",
                                        (short) ((offsetSeed | 0x5354) & (~offsetSeed | ~21332)),
                                        (short) (OffsetKey.value() ^ 0xe01));
                                message.append(typeLabel).append(raw.getClass());
                                short closingKey = (short) (MaskKey.value() ^ 0x74ed);
                                int[] closingChars = new int["".length()];
                                CodePointReader closingReader = new CodePointReader("");
                                int closingLength = 0;
                                while (closingReader.hasNext()) {
                                    int codePoint = closingReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    short[] keys = KeyTable.KEYS;
                                    int mask = keys[closingLength % keys.length] ^ (closingKey + closingKey + closingLength);
                                    closingChars[closingLength] = mapper.fromIndex(mask + index);
                                    closingLength++;
                                }
                                String closing = new String(closingChars, 0, closingLength);
                                throw new DataException2(message.append(closing).toString());
                            }
                        } catch (DataException2 ex) {
                            short fallbackKey = (short) (ShiftKey.value() ^ 0xffffecb7);
                            int[] fallbackChars = new int["".length()];
                            CodePointReader fallbackReader = new CodePointReader("");
                            int fallbackLength = 0;
                            while (fallbackReader.hasNext()) {
                                int codePoint = fallbackReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int index = mapper.toIndex(codePoint);
                                fallbackChars[fallbackLength] = mapper.fromIndex(
                                        fallbackKey + fallbackKey + fallbackKey + fallbackLength + index);
                                fallbackLength++;
                            }
                            opl.add(new MessageCodes(new String(fallbackChars, 0, fallbackLength)));
                        }

                        // global color table: three bytes per entry
                        if (colorTableEntries != null) {
                            er.skipBytes(colorTableEntries.intValue() * 3);
                        }

                        while (true) {
                            byte marker;
                            try {
                                marker = er.readByte();
                            } catch (IOException ex) {
                                return null;
                            }

                            if (marker == 0x21) { // extension block
                                byte label = er.readByte();
                                short size = er.readShort();
                                long start = er.position();
                                if (label == -7) {
                                    DispatchBase4 control = new GraphicControlBlock();
                                    short packed = er.readShort();
                                    control.putEnum(2, DisposalMethod.fromCode(packed >> 2 & 7));
                                    boolean transparent = false;
                                    control.putBool(3, (2 & packed) >> 1 == 1);
                                    if ((packed & 1) == 1) {
                                        transparent = true;
                                    }
                                    control.putBool(4, transparent);
                                    control.putInt(1, er.readIntValue());
                                    control.putInt(5, er.readShort());
                                    er.skipBytes(1L);
                                    opl.add(control);
                                } else if (label == 1) {
                                    DispatchBase4 result = readMessage(er, size);
                                    if (result != null)
                                        opl.add(result);
                                } else if (label == -2) {
                                    byte[] text = readBytes(er, size);
                                    Charset charset = TextCharsets.COMMENT;
                                    EncodedText encoded = new EncodedText(text, charset);
                                    opl.add(new VibrationSignature(encoded));
                                } else if (label == -1) {
                                    relayMessage(er, size, opl);
                                } else {
                                    Object[] formatArgs = new Object[]{label};
                                    int biasSeed = BiasKey.value();
                                    short labelKey = (short) (~-5010 & biasSeed | ~biasSeed & ~0x1391);
                                    int[] formatChars = new int["".length()];
                                    CodePointReader formatReader = new CodePointReader("");
                                    int formatLength = 0;
                                    while (formatReader.hasNext()) {
                                        int codePoint = formatReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] keys = KeyTable.KEYS;
                                        formatChars[formatLength] = mapper.fromIndex(
                                                index - (keys[formatLength % keys.length] ^ labelKey + formatLength));
                                        formatLength++;
                                    }
                                    String format = new String(formatChars, 0, formatLength);
                                    opl.add(new MessageCodes(String.format(format, formatArgs)));
                                }

                                // skip whatever the block handler left unread
                                long fin = start + size;
                                long d = fin - er.position();
                                if (d > 0L)
                                    er.skipBytes(d);
                                continue;
                            }

                            if (marker != 0x2C) {
                                if (marker != 0x3B) { // anything but the trailer is an unknown block
                                    int seedValue = SeedKey.value();
                                    int seedValue1 = SeedKey.value();
                                    String unknown = MarkerCodec.decode("",
                                            (short) (~11913 & seedValue | ~seedValue & 0x2e89),
                                            (short) (~32467 & seedValue1 | ~seedValue1 & 0x7ed3));
                                    opl.add(new MessageCodes(unknown));
                                    return null;
                                }
                                return null;
                            }

                            // image descriptor
                            DispatchBase4 msanb = new CompactNoAddr();
                            int left = er.readIntValue();
                            boolean sorted = true;
                            msanb.putInt(1, left);
                            msanb.putInt(2, er.readIntValue());
                            msanb.putInt(3, er.readIntValue());
                            msanb.putInt(4, er.readIntValue());
                            byte bitFlags = er.readByte();
                            boolean hasLocalTable = bitFlags >> 7 != 0;
                            boolean interlaced = (0x40 & bitFlags) != 0;
                            msanb.putBool(5, hasLocalTable);
                            msanb.putBool(6, interlaced);
                            if (hasLocalTable) {
                                if ((0x20 & bitFlags) == 0) {
                                    sorted = false;
                                }
                                msanb.putBool(7, sorted);
                                int sizeBits = bitFlags & 7;
                                msanb.putInt(8, sizeBits + 1);
                                er.skipBytes((2 << sizeBits) * 3);
                            }
                            er.readByte(); // LZW minimum code size
                            opl.add(msanb);
                            skipMessage(er);
                        }
                    } catch (IOException ignored) {
                    }

                    opl.add(new MessageCodes(errstr));
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    public static Object invokeStatic(int code, Object... args) {
        try {
            Object result = null;
            switch (code % (0xa63889a0 ^ DispatchKey.value())) {
                case 4: {
                    // concatenates data sub-blocks; each further block size is read from the stream
                    BinaryReader er = (BinaryReader) args[0];
                    int length = (Integer) args[1];
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    for (; length > 0; length = er.readByte() & 0xFF) {
                        baos.write(er.readRawBytes(length), 0, length);
                    }
                    result = baos.toByteArray();
                    break;
                }
                case 5: {
                    // application extension
                    BinaryReader er = (BinaryReader) args[0];
                    int length = (Integer) args[1];
                    ComponentList opl = (ComponentList) args[2];
                    if (length != 11) {
                        Object[] formatArgs = {length};
                        int shiftSeed = ShiftKey.value();
                        short xorKey = (short) (~-21647 & shiftSeed | ~shiftSeed & ~0x548e);
                        int stepSeed = ShiftKey.value();
                        short stepKey = (short) ((stepSeed | 0xffff93e4) & (~stepSeed | ~-27676));
                        int[] formatChars = new int["".length()];
                        CodePointReader formatReader = new CodePointReader("");
                        int formatLength = 0;
                        while (formatReader.hasNext()) {
                            int codePoint = formatReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            formatChars[formatLength] = mapper.fromIndex(
                                    mapper.toIndex(codePoint) - (formatLength * stepKey ^ xorKey));
                            formatLength++;
                        }
                        String errstr = String.format(new String(formatChars, 0, formatLength), formatArgs);
                        opl.add(new MessageCodes(errstr));
                        break;
                    }
                    Charset charset = TextCharsets.APPLICATION_ID;
                    byte[] idBytes = er.readRawBytes(length);
                    String identifier = new String(idBytes, charset);
                    int nameSeed = MaskKey.value();
                    if (identifier.equals(NameCodec.decode("", (short) (~19857 & nameSeed | ~nameSeed & 0x4d91)))) {
                        // sub-blocks are kept together with their length bytes
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        byte[] buffer = new byte[257];
                        while (true) {
                            byte blockSize = er.readByte();
                            if (blockSize == 0) {
                                byte[] collected = baos.toByteArray();
                                int payloadLength = collected.length - 257;
                                if (payloadLength > 0) {
                                    new FrameAssembler().processChunk(collected, 0, payloadLength, opl, null);
                                }
                                return result;
                            }
                            int size = blockSize & 0xFF;
                            buffer[0] = blockSize;
                            er.readBytes(buffer, 1, size);
                            baos.write(buffer, 0, size + 1);
                        }
                    }
                    int tweakSeed = TweakKey.value();
                    short tweakKey = (short) ((tweakSeed | 0xffffc5af) & (~tweakSeed | ~-14929));
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        secondChars[secondLength] = mapper.fromIndex((secondLength ^ tweakKey) + mapper.toIndex(codePoint));
                        secondLength++;
                    }
                    if (identifier.equals(new String(secondChars, 0, secondLength))) {
                        byte[] bytes = readBytes(er, er.readByte() & 0xFF);
                        if (bytes.length != 0) {
                            new BoxParser().accept(new ByteArrayView(bytes), opl);
                        }
                        break;
                    }
                    int maskSeed = MaskKey.value();
                    short maskKey = (short) ((maskSeed | 0x6c52) & (~maskSeed | ~27730));
                    int[] thirdChars = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        thirdChars[thirdLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (thirdLength ^ maskKey));
                        thirdLength++;
                    }
                    if (identifier.equals(new String(thirdChars, 0, thirdLength))) {
                        er.skipBytes(2L);
                        int loopCount = er.readIntValue();
                        er.skipBytes(1L);
                        DispatchBase4 loop = new LoopCountBlock();
                        loop.putInt(1, loopCount);
                        opl.add(loop);
                        break;
                    }
                    skipMessage(er);
                    break;
                }
                case 6: {
                    // header and logical screen descriptor
                    BinaryReader er = (BinaryReader) args[0];
                    MessageTable6 header = new MessageTable6();
                    result = header;
                    String signature = er.readString(3);
                    short signatureKey = (short) (SeedKey.value() ^ 0x78b6);
                    int signatureSeed = SeedKey.value();
                    if (!signature.equals(TagCodec.decode("", signatureKey,
                            (short) (~15161 & signatureSeed | ~signatureSeed & 0x3b39)))) {
                        int biasSeed = BiasKey.value();
                        short baseKey = (short) (~-718 & biasSeed | ~biasSeed & ~0x2cd);
                        int stepSeed = BiasKey.value();
                        short stepKey = (short) ((stepSeed | 0xffffb6b6) & (~stepSeed | ~-18762));
                        int[] errorChars = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[errorLength % keys.length];
                            int mask = baseKey + baseKey + errorLength * stepKey;
                            errorChars[errorLength] = mapper.fromIndex((mask ^ key) + index);
                            errorLength++;
                        }
                        header.setError(new String(errorChars, 0, errorLength));
                        break;
                    }
                    String version = er.readString(3);
                    short versionXor = (short) (MaskKey.value() ^ 0x4c5a);
                    short versionStep = (short) (MaskKey.value() ^ 0x33a0);
                    int[] versionChars = new int["".length()];
                    CodePointReader versionReader = new CodePointReader("");
                    int versionLength = 0;
                    while (versionReader.hasNext()) {
                        int codePoint = versionReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        versionChars[versionLength] = mapper.fromIndex(((versionLength * versionStep) ^ versionXor) + index);
                        versionLength++;
                    }
                    boolean firstVersion = version.equals(new String(versionChars, 0, versionLength));
                    int maskSeed = MaskKey.value();
                    short offsetKey = (short) ((maskSeed | 0x66fc) & (~maskSeed | ~26364));
                    int[] laterChars = new int["".length()];
                    CodePointReader laterReader = new CodePointReader("");
                    int laterLength = 0;
                    while (laterReader.hasNext()) {
                        int codePoint = laterReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        laterChars[laterLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (offsetKey + laterLength));
                        laterLength++;
                    }
                    String laterVersion = new String(laterChars, 0, laterLength);
                    if (!firstVersion && !version.equals(laterVersion)) {
                        int seedValue = SeedKey.value();
                        short shiftKey = (short) (~22498 & seedValue | ~seedValue & 0x57e2);
                        short biasKey = (short) (SeedKey.value() ^ 0x7d42);
                        int[] errorChars = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            errorChars[errorLength] = mapper.fromIndex(
                                    mapper.toIndex(codePoint) - (shiftKey + errorLength) - biasKey);
                            errorLength++;
                        }
                        header.setError(new String(errorChars, 0, errorLength));
                        break;
                    }

                    header.putString(1, version);
                    header.putInt(2, er.readIntValue());
                    header.putInt(3, er.readIntValue());

                    short figC = er.readShort();
                    int numBytes = 1 << ((7 & figC) + 1);
                    int colorResolution = ((figC & 0x70) >> 4) + 1;
                    boolean zIon = figC >> 7 != 0;

                    header.putInt(4, numBytes);
                    // the sort flag is only read for the later version
                    if (version.equals(laterVersion))
                        header.putBool(5, (figC & 8) != 0);
                    header.putInt(6, colorResolution);
                    header.putBool(7, zIon);
                    header.putInt(8, er.readShort());

                    short tileSize = er.readShort();
                    if (tileSize != 0)
                        header.putFloat(9, (float) ((tileSize + 15.0) / 64.0));
                    break;
                }
                case 7: {
                    // plain text extension
                    BinaryReader er = (BinaryReader) args[0];
                    int length = (Integer) args[1];
                    if (length != 12) {
                        Object[] formatArgs = {length};
                        short offsetKey = (short) (DispatchKey.value() ^ 0xffffc868);
                        int[] formatChars = new int["".length()];
                        CodePointReader formatReader = new CodePointReader("");
                        int formatLength = 0;
                        while (formatReader.hasNext()) {
                            int codePoint = formatReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            formatChars[formatLength] = mapper.fromIndex(offsetKey + formatLength + mapper.toIndex(codePoint));
                            formatLength++;
                        }
                        String errstr = String.format(new String(formatChars, 0, formatLength), formatArgs);
                        result = new MessageCodes(errstr);
                        break;
                    }
                    er.skipBytes(12L);
                    skipMessage(er);
                    result = null;
                    break;
                }
                case 8: {
                    // skips data sub-blocks up to the zero-length terminator
                    BinaryReader er = (BinaryReader) args[0];
                    while (true) {
                        short len = er.readShort();
                        if (len == 0) {
                            return result;
                        }
                        er.skipBytes(len);
                    }
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Other names the callers give to the runtime members.
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }

    public static String decodeMessage(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String buildString(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }

    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeMessage(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
