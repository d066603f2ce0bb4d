/*
 * Parses a fixed-layout binary header from a ByteSource into an AtomNames record and adds it to a
 * ComponentList, and can also join matching byte segments into one buffer and parse that buffer.
 * Every instance method forwards a fixed opcode and its arguments to dispatchImpl, which picks a
 * case from the opcode's remainder modulo a divisor derived from SeedGenerator.nextInt4(), so
 * which case a call reaches depends on that value. The header case calls the field-copy helpers at
 * fixed offsets, and each helper goes back through dispatchImpl; intToString goes through
 * dispatchText in the same way. Any throwable raised in a case leaves dispatchImpl unwrapped
 * through rethrow.
 */
package app.util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holds no instance fields, so the only state the class keeps is the static EMPTY_TEXT.
 */
public class BoxParser implements BatchSender, Handler2 {

    /**
     * Assigned once in the static initializer below and final after that.
     */
    public static final String EMPTY_TEXT;

    static {
        // Derives base and shift from PseudoRandom.nextPcgInt() and SeedSource2.getCachedInt(),
        // then maps each code point of the literal. Its GlyphMapper index is lowered by base plus
        // its position and raised by shift before it is mapped back, so the character at position
        // 3 moves by shift minus base minus 3.
        final int mask = 0x1f24631a ^ 0x7a1125cc;
        final int key = mask ^ 0x9acad138;
        final int cachedSeed = SeedSource2.getCachedInt();
        final int offsetKey = 0x6a6ee020 ^ 0x64cd4f08;
        final int seed = PseudoRandom.nextPcgInt();
        final short base = (short) (seed ^ key);
        final short shift = (short) (PseudoRandom.nextPcgInt() ^ (offsetKey ^ cachedSeed));
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            final int shifted = mapper.toIndex(codePoint) - (base + length);
            codes[length] = mapper.fromIndex(shifted + shift);
            length++;
        }
        EMPTY_TEXT = new String(codes, 0, length);
    }

    /**
     * Passes the parent through unchanged; in the header case a null parent means setParent is
     * never called on the new record.
     */
    public void parseWithOutput(final ByteSource source, final ComponentList writer, final DispatchBase4 parentAtomHeader) {
        dispatchImpl(191251, source, writer, parentAtomHeader);
    }

    /**
     * Each field-copy helper passes the target record, a byte offset and the source to
     * dispatchImpl, and an IOException from reading reaches the caller through rethrow.
     */
    private void copyString(final DispatchBase4 parentAtomHeader, final int offset, final ByteSource source) throws IOException {
        dispatchImpl(72680, parentAtomHeader, offset, source);
    }

    private void copyInt(final DispatchBase4 parentAtomHeader, final int offset, final ByteSource source) throws IOException {
        dispatchImpl(283057, parentAtomHeader, offset, source);
    }

    /**
     * Returns whatever dispatchText yields for this fixed opcode, cast to String; a remainder that
     * matches no case yields null.
     */
    public static String intToString(final int value) {
        return (String) dispatchText(351904, value);
    }

    public static Object dispatchText(final int opcode, final Object... args) {
        // The divisor is computed again from SeedGenerator.nextInt4() on each call, so the case
        // chosen follows that value at call time.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                final int value = (int) args[0];
                final byte[] bytes = {};
                return new String(bytes);
            }
            default:
                return null;
        }
    }

    private void copyMatrix(final AtomNames parentAtomHeader, final int offset, final ByteSource source) throws IOException {
        dispatchImpl(42081, parentAtomHeader, offset, source);
    }

    @Override
    public Iterable<BlockKey> pendingEvents() {
        // Gets back the list variable of dispatchImpl, which only the case building a singleton of
        // BlockKey.DEFAULT sets.
        return (Iterable) dispatchImpl(126614);
    }

    @Override
    public void accept(final ByteSource source, final ComponentList writer) {
        dispatchImpl(88282, source, writer);
    }

    @Override
    public void sendBatches(final Iterable<byte[]> batches, final ComponentList writer, final BlockKey window) {
        dispatchImpl(114986, batches, writer, window);
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
        return dispatchImpl(opcode, args);
    }

    /**
     * Every case except the BlockKey.DEFAULT one leaves list null, so callers reaching those cases
     * get null back.
     */
    private Object dispatchImpl(final int opcode, final Object... args) {
        try {
            List list = null;
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1: {
                    final ByteSource source = (ByteSource) args[0];
                    final ComponentList writer = (ComponentList) args[1];
                    final DispatchBase4 parentAtomHeader = (DispatchBase4) args[2];
                    // A fresh AtomNames is created on each call, so repeated parses never share a
                    // record.
                    final AtomNames atomHeader = new AtomNames();
                    if (parentAtomHeader != null) {
                        atomHeader.setParent(parentAtomHeader);
                    }
                    try {
                        // Fields are read at fixed byte offsets in this order; an IOException at
                        // any step skips the remaining reads, but values already put stay in the
                        // record.
                        atomHeader.putInt(0, source.readInt(0));
                        this.copyString(atomHeader, 4, source);
                        this.copyInt(atomHeader, 8, source);
                        this.copyString(atomHeader, 12, source);
                        this.copyString(atomHeader, 16, source);
                        this.copyString(atomHeader, 20, source);
                        this.copyMatrix(atomHeader, 24, source);
                        this.copyString(atomHeader, 36, source);
                        this.copyString(atomHeader, 40, source);
                        this.copyInt(atomHeader, 44, source);
                        this.copyString(atomHeader, 48, source);
                        // The value at offset 52 is skipped when it is zero, so an absent field
                        // leaves no entry.
                        final int headerValue = source.readInt(52);
                        if (headerValue != 0) {
                            // Values up to 0x20202020 are stored as numbers, larger ones as text.
                            if (headerValue <= 538976288) {
                                atomHeader.putInt(52, headerValue);
                            } else {
                                atomHeader.putString(52, intToString(headerValue));
                            }
                        }
                        this.copyInt(atomHeader, 64, source);
                        // The long spans bytes 56 to 63, between the int at 52 and the int at 64,
                        // and is likewise skipped when zero.
                        final long longValue = source.readLong(56);
                        if (longValue != 0L) {
                            atomHeader.putLong(56, longValue);
                        }
                        // The three floats at 68, 72 and 76 are stored together under 68 with no
                        // zero check.
                        atomHeader.putFloats(68, new float[]{source.readFloat(68), source.readFloat(72), source.readFloat(76)});
                        // The count at 128 is stored and used as read, and a negative count runs
                        // no iterations. Each entry is 12 bytes from 132, so entry 2 starts at 156
                        // and holds the target offset at 156, the source offset at 160 and the
                        // length at 164.
                        final int seiCount = source.readInt(128);
                        atomHeader.putInt(128, seiCount);
                        for (int j = 0; j < seiCount; ++j) {
                            final int seiOffset = 132 + j * 12;
                            atomHeader.putBytes(source.readInt(seiOffset), source.readBytes(source.readInt(seiOffset + 4), source.readInt(seiOffset + 8)));
                        }
                    } catch (IOException e) {
                        // The error text starts with a prefix built from the literal, each
                        // position shifted by twice the salt-derived key plus the position XOR a
                        // MaskTable entry, and ends with the exception message.
                        final StringBuilder builder = new StringBuilder();
                        final int salt = SaltSource.next();
                        final short key = (short) (salt ^ 0xad0);
                        final int[] codes = new int["".length()];
                        final CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            final int codePoint = reader.next();
                            final GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            final short[] masks = MaskTable.VALUES;
                            final short mask = masks[length % masks.length];
                            final int shift = (key + key + length) ^ mask;
                            codes[length] = mapper.fromIndex(shift + mapper.toIndex(codePoint));
                            length++;
                        }
                        atomHeader.addError(builder.append(new String(codes, 0, length)).append(e.getMessage()).toString());
                    }
                    // Runs whether or not reading failed, so the writer gets exactly one record
                    // from each pass through this case.
                    writer.add(atomHeader);
                    break;
                }
                case 5: {
                    // Reads an int at the offset and stores it as text through intToString,
                    // skipping zero.
                    final DispatchBase4 atomHeader = (DispatchBase4) args[0];
                    final int offset = (int) args[1];
                    final int value = ((ByteSource) args[2]).readInt(offset);
                    if (value != 0) {
                        atomHeader.putString(offset, intToString(value));
                    }
                    break;
                }
                case 6: {
                    final DispatchBase4 atomHeader = (AtomNames) args[0];
                    final int offset = (int) args[1];
                    final ByteSource source = (ByteSource) args[2];
                    // Six shorts follow the offset in steps of two. (offset & 2) + (2 | offset)
                    // equals offset + 2, and (offset & 8) + (8 | offset) equals offset + 8, so for
                    // offset 24 the fields sit at 24, 26, 28, 30, 32 and 34.
                    final int year = source.readShort(offset);
                    final int month = source.readShort((offset & 2) + (2 | offset));
                    final int day = source.readShort(4 + offset);
                    final int hour = source.readShort(6 + offset);
                    final int minute = source.readShort((offset & 8) + (8 | offset));
                    final int second = source.readShort(10 + offset);
                    // The month is checked as month - 1, so a stored 1 reaches isValidDate as 0,
                    // while the formatted text gets the value as read.
                    if (DateChecks.isValidDate(year, month - 1, day) && TimeChecks.isValidTime(hour, minute, second)) {
                        final Object[] values = {year, month, day, hour, minute, second};
                        // A valid date and time are stored as one formatted string at the offset,
                        // with the pattern from FormatDecoder; the break then skips the error
                        // path.
                        atomHeader.putString(offset,
                                String.format(FormatDecoder.decode("",
                                        (short) (PseudoRandom.nextPcgInt() ^ 0xffffa8f2)), values));
                        break;
                    }
                    // Otherwise nothing is stored at the offset and an error is added instead,
                    // formatted with the same six values through a pattern built by the
                    // per-position shift loop.
                    final Object[] values = {year, month, day, hour, minute, second};
                    final int seed = MaskSource.next();
                    final short base = (short) (seed ^ 0xfffff8c1);
                    final short step = (short) (MaskSource.next() ^ 0xffffc867);
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        final short[] masks = MaskTable.VALUES;
                        final short mask = masks[length % masks.length];
                        final int key = length * step + base;
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (mask ^ key));
                        length++;
                    }
                    atomHeader.addError(String.format(new String(codes, 0, length), values));
                    break;
                }
                case 7: {
                    final DispatchBase4 atomHeader = (DispatchBase4) args[0];
                    final int offset = (int) args[1];
                    final int value = ((ByteSource) args[2]).readInt(offset);
                    if (value != 0) {
                        // Stores the int at the offset as a number, again skipping zero.
                        atomHeader.putInt(offset, value);
                    }
                    break;
                }
                case 236: {
                    final Iterable<byte[]> encodedBatches = (Iterable<byte[]>) args[0];
                    final ComponentList writer = (ComponentList) args[1];
                    final BlockKey window = (BlockKey) args[2];
                    byte[] buffer = null;
                    // Joins the payloads of matching segments, skipping their 14-byte headers.
                    for (final byte[] encoded : encodedBatches) {
                        // Segments shorter than 14 bytes are dropped. For the rest, the first 11
                        // bytes, decoded with the platform default charset, must equal the built
                        // string ignoring case, and bytes 11 to 13 are never examined.
                        if (encoded.length >= 14) {
                            final String infoText = new String(encoded, 0, 11);
                            final int seed = SeedGenerator.nextInt4();
                            final short base = (short) (seed ^ ~0x69b4);
                            final short step = (short) (SeedGenerator.nextInt4() ^ 0xffffa058);
                            final int[] codes = new int["".length()];
                            final CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                final int codePoint = reader.next();
                                final GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                final int key = length * step;
                                codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ base));
                                length++;
                            }
                            if (new String(codes, 0, length).equalsIgnoreCase(infoText)) {
                                if (buffer == null) {
                                    buffer = new byte[encoded.length - 14];
                                    System.arraycopy(encoded, 14, buffer, 0, encoded.length - 14);
                                } else {
                                    // (a & b) + (a | b) equals a + b, so the new buffer holds the
                                    // old bytes plus this segment minus its header; a 10-byte
                                    // buffer and a 30-byte segment give 26 bytes.
                                    final byte[] newBuffer = new byte[(buffer.length & encoded.length) + (buffer.length | encoded.length) - 14];
                                    System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                                    System.arraycopy(encoded, 14, newBuffer, buffer.length, encoded.length - 14);
                                    buffer = newBuffer;
                                }
                            }
                        }
                    }
                    // When no segment matched, nothing is parsed and this case adds nothing to the
                    // writer.
                    if (buffer != null) {
                        this.accept(new ByteArrayView(buffer), writer);
                    }
                    break;
                }
                case 307:
                    // Parses with no parent record.
                    this.parseWithOutput((ByteSource) args[0], (ComponentList) args[1], null);
                    break;
                case 389:
                    // Collections.singletonList gives an immutable one-element list.
                    list = Collections.singletonList(BlockKey.DEFAULT);
                    break;
                default:
                    return null;
            }
            return list;
        } catch (Throwable thrown) {
            // Catching Throwable sends IOException, failed casts and every other error through
            // rethrow, which throws each one as it is; the throw keyword here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the unchecked cast lets the
        // original throwable, checked or not, be thrown; the method never returns normally.
        throw (T) thrown;
    }

}
