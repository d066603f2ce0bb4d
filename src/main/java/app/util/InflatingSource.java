/*
 * Decompresses bytes from a buffered source into a caller's Buffer2 using a
 * java.util.zip.Inflater. A read first calls inflateStep, which hands the source's head segment to
 * the inflater when the inflater needs input. It then inflates into one writable segment of the
 * sink and returns the count, or -1 once the inflater finishes or needs a dictionary. pendingInput
 * records how many handed-over bytes are not yet released, and refillInput settles that count
 * against inflater.getRemaining(). Each public method forwards a fixed operation number to
 * dispatchInstance or dispatchStatic, which choose a case by that number modulo a value derived
 * from DispatchKey; an unmatched number yields null.
 */
package app.util;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A source that decompresses data read from another source with an {@link Inflater}.
 */
public final class InflatingSource implements ByteSource3 {
    /**
     * Buffered so that the inflater can be given a whole segment of its buffer directly, rather
     * than copied bytes.
     */
    public final BufferedByteSource source;
    public final Inflater inflater;

    /**
     * Number of bytes handed to the inflater by Inflater.setInput() that have not yet been released
     * from the source's buffer.
     */
    public int pendingInput;

    /**
     * Set by the close path, which checks it first so that inflater.end and source.close run at
     * most once; read throws IllegalStateException once it is set.
     */
    public boolean closed;

    /**
     * Wraps an unbuffered source with StreamFactory2.bufferedSource and delegates to the buffered
     * constructor.
     */
    public InflatingSource(ByteSource3 source, Inflater inflater) {
        this(StreamFactory2.bufferedSource(source), inflater);
    }

    /**
     * Rejects a null source or inflater with IllegalArgumentException; each message is built by
     * transforming code points with a key from ShiftSource or MaskSource.
     */
    public InflatingSource(BufferedByteSource source, Inflater inflater) {
        if (source == null) {
            short key = (short) (ShiftSource.value() ^ 0x6524);
            int[] codes = new int["".length()];
            CodeReader reader = new CodeReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec glyph = GlyphCodec.of(codePoint);
                codes[index] = glyph.encode(key + key + key + index + glyph.decode(codePoint));
                index++;
            }
            throw new IllegalArgumentException(new String(codes, 0, index));
        }
        if (inflater == null) {
            short key = (short) (MaskSource.value() ^ 0x62e1);
            int[] codes = new int["".length()];
            CodeReader reader = new CodeReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec glyph = GlyphCodec.of(codePoint);
                codes[index] = glyph.encode(key + key + index + glyph.decode(codePoint));
                index++;
            }
            throw new IllegalArgumentException(new String(codes, 0, index));
        }
        this.source = source;
        this.inflater = inflater;
    }

    /**
     * The Long result is the number of bytes one inflate call produced, 0 when byteCount is 0, or
     * -1 at end of stream.
     */
    @Override public long read(Buffer2 sink, long byteCount)
            throws IOException {
        return (Long) dispatchInstance(285895, sink, byteCount);
    }

    /**
     * Feeds the inflater with compressed data if it needs input. Returns true if the inflater needed
     * input but the source was exhausted.
     */
    public final boolean inflateStep() throws IOException {
        // The Boolean result comes back from dispatchInstance.
        return (Boolean) dispatchInstance(302176);
    }

    /** When the inflater has processed compressed data, remove it from the buffer. */
    private void refillInput() throws IOException {
        // Does nothing while pendingInput is zero.
        dispatchInstance(256280);
    }

    @Override public Timeout2 timeout() {
        return (Timeout2) dispatchInstance(359251);
    }

    @Override public void close() throws IOException {
        dispatchInstance(329624);
    }

    /**
     * The result is cast to Character from whatever dispatchStatic returns for this operation.
     */
    public static final Character firstMatch(CharSequence text) {
        return (Character) dispatchStatic(206554, text);
    }

    @Override public Object dispatch(int operation, Object... args) {
        return dispatchInstance(operation, args);
    }

    /**
     * Returns the map passed in, after the grouping case adds to it.
     */
    public static final Map groupBooleans(boolean[] flags, Map map, ValueFunction keyTransform, ValueFunction valueTransform) {
        return (Map) dispatchStatic(145356, flags, map, keyTransform, valueTransform);
    }

    public static Object dispatchStatic(int operation, Object... args) {
        Object obj;
        // The modulus is computed at run time, so the case an operation number reaches depends on
        // DispatchKey.value().
        switch (operation % (0xa63889a0 ^ DispatchKey.value())) {
            case 4:
                // Passes the text and BaseRandom.NULL_SEED to Reductions.decodeString and returns
                // its result.
                obj = Reductions.decodeString((CharSequence) args[0], (BaseRandom) BaseRandom.NULL_SEED);
                break;
            // Groups flags into lists inside the given map. For example, flags {true, false, true}
            // with identity transforms give true → [true, true] and false → [false].
            case 6: {
                boolean[] flags = (boolean[]) args[0];
                Map map = (Map) args[1];
                // obj is set before the checks so that the caller gets back the same map instance
                // it passed.
                obj = map;
                ValueFunction keyTransform = (ValueFunction) args[2];
                ValueFunction valueTransform = (ValueFunction) args[3];

                // Each argument is null-checked with a message built from a keyed code table
                // before any element is read.
                short key = (short) (SaltSource.value() ^ 0x6f1d);
                short offset = (short) (SaltSource.value() ^ 0x7eee);
                int[] codes = new int["".length()];
                CodeReader reader = new CodeReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec glyph = GlyphCodec.of(codePoint);
                    codes[index] = glyph.encode(key + index + glyph.decode(codePoint) + offset);
                    index++;
                }
                Checks.checkNotNull(flags, new String(codes, 0, index));

                short spread = (short) (SpreadSource.value() ^ -22842);
                int[] mapCodes = new int["".length()];
                CodeReader mapReader = new CodeReader("");
                int mapIndex = 0;
                while (mapReader.hasNext()) {
                    int codePoint = mapReader.next();
                    GlyphCodec glyph = GlyphCodec.of(codePoint);
                    short[] table = KeyTable.values;
                    mapCodes[mapIndex] = glyph.encode(glyph.decode(codePoint) - (table[mapIndex % table.length] ^ spread + mapIndex));
                    mapIndex++;
                }
                Checks.checkNotNull(obj, new String(mapCodes, 0, mapIndex));

                short tweak = (short) (TweakSource.value() ^ -6152);
                short tweakOffset = (short) (TweakSource.value() ^ -32405);
                int[] keyCodes = new int["".length()];
                CodeReader keyReader = new CodeReader("");
                int keyIndex = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    GlyphCodec glyph = GlyphCodec.of(codePoint);
                    keyCodes[keyIndex] = glyph.encode(glyph.decode(codePoint) - (tweak + keyIndex) + tweakOffset);
                    keyIndex++;
                }
                Checks.checkNotNull(keyTransform, new String(keyCodes, 0, keyIndex));

                Checks.checkNotNull(valueTransform, NoteDecoder.decode("", (short) (PadSource.value() ^ 0xffffad17)));

                int length = flags.length;
                // Lists that the map already holds are appended to, so earlier entries survive,
                // and flags keep their array order within each list.
                for (int i13 = 0; i13 < length; i13++) {
                    boolean z = flags[i13];
                    Object invoke = keyTransform.invoke(z);
                    List list = (List) map.get(invoke);
                    // A new ArrayList is created and stored only the first time a key appears.
                    if (list == null) {
                        list = new ArrayList();
                        map.put(invoke, list);
                    }
                    list.add(valueTransform.invoke(Boolean.valueOf(z)));
                }
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    private Object dispatchInstance(int operation, Object... args) {
        try {
            Object obj = null;
            // Any Throwable from a case, including IOException, goes through rethrow unchanged
            // rather than being wrapped.
            switch (operation % (0xa63889a0 ^ DispatchKey.value())) {
                // Feeds input only when inflater.needsInput() is true; otherwise the result is
                // false and the source is not touched.
                case 1: {
                    boolean sourceExhausted = false;
                    if (inflater.needsInput()) {
                        refillInput();
                        // After releasing consumed bytes the inflater must hold no leftover input,
                        // because new input replaces the old. Leftover input means the inflater
                        // and pendingInput disagree, so the case throws IllegalStateException.
                        if (inflater.getRemaining() != 0) {
                            short key = (short) (BiasSource.value() ^ 0x5862);
                            int[] codes = new int["".length()];
                            CodeReader reader = new CodeReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec glyph = GlyphCodec.of(codePoint);
                                codes[index] = glyph.encode(glyph.decode(codePoint) - (key + key + key + index));
                                index++;
                            }
                            throw new IllegalStateException(new String(codes, 0, index));
                        }
                        if (source.exhausted()) {
                            sourceExhausted = true;
                        } else {
                            // Assign buffer bytes to the inflater.
                            BufferSegment segment = source.getBufferLegacy().head;
                            // Only the head segment is handed over. For example, pos 100 and limit
                            // 8192 give pendingInput 8092.
                            pendingInput = segment.limit - segment.pos;
                            // The inflater reads from the segment's array in place, so those bytes
                            // have to stay in the source's buffer until the release case accounts
                            // for them.
                            inflater.setInput(segment.data, segment.pos, pendingInput);
                        }
                    }
                    obj = sourceExhausted;
                    break;
                }
                // Consumed bytes are pendingInput minus what the inflater still holds. For
                // example, 8092 handed over with 92 remaining gives 8000: pendingInput becomes 92
                // and source.require gets 8000.
                case 5:
                    if (pendingInput != 0) {
                        int remaining = pendingInput - inflater.getRemaining();
                        pendingInput -= remaining;
                        source.require(remaining);
                        break;
                    }
                    break;
                // Ends the inflater, marks the source closed and closes the source, in that order.
                case 674:
                    if (closed) {
                        break;
                    }
                    inflater.end();
                    closed = true;
                    source.close();
                    break;
                // Read path: args are the sink buffer and the requested byte count.
                case 2845: {
                    Buffer2 buffer2 = (Buffer2) args[0];
                    long longValue = ((Long) args[1]).longValue();
                    long result = 0L;
                    // A negative count throws IllegalArgumentException with a decoded prefix
                    // followed by the value.
                    if (longValue < 0L) {
                        throw new IllegalArgumentException(MessageDecoder.decode("", (short) (PadSource.value() ^ 0xffffbdc3),
                                (short) (PadSource.value() ^ 0xffff90b3)) + longValue);
                    }
                    if (closed) {
                        throw new IllegalStateException(LabelDecoder.decode("", (short) (TweakSource.value() ^ -1071)));
                    }
                    // A count of 0 returns 0 without feeding or calling the inflater.
                    if (longValue != 0L) {
                        while (true) {
                            boolean sourceExhausted = inflateStep();
                            try {
                                BufferSegment segment2 = buffer2.writableSegment(1);
                                // Output is capped by the space left in the 8192-byte segment. For
                                // example, limit 8000 and a request of 1000 give toRead 192.
                                int toRead = (int) Math.min(longValue, 8192 - segment2.limit);
                                int inflate = inflater.inflate(segment2.data, segment2.limit, toRead);
                                // The loop returns after the first call that produces output, so a
                                // read can return fewer bytes than were requested.
                                if (inflate > 0) {
                                    // Segment limit and buffer size are both advanced so that the
                                    // sink's total matches its segments.
                                    segment2.limit += inflate;
                                    buffer2.size += inflate;
                                    result = inflate;
                                    break;
                                }
                                // A finished inflater, or one that needs a dictionary, counts as
                                // end of stream. Consumed input is released and -1 is returned.
                                if (inflater.finished() || inflater.needsDictionary()) {
                                    refillInput();
                                    // The segment is popped and recycled only when nothing was
                                    // written into it, so a segment that already holds data stays
                                    // in the sink.
                                    if (segment2.pos == segment2.limit) {
                                        // Nothing was written into the segment, so return it to the pool.
                                        buffer2.head = segment2.pop();
                                        ResourceIds2.recycleSegment(segment2);
                                    }
                                    result = -1L;
                                    break;
                                }
                                // No output yet but the source still has data, so the loop feeds
                                // the inflater again. With the source exhausted, the loop falls
                                // through to EOFException.
                                if (!sourceExhausted) {
                                    continue;
                                }
                            } catch (DataFormatException e) {
                                throw new IOException(e);
                            }
                            throw new EOFException(PhraseDecoder.decode("", (short) (SaltSource.value() ^ 0x3aeb),
                                    (short) (SaltSource.value() ^ 0x2484)));
                        }
                    }
                    obj = result;
                    break;
                }
                // Timeouts come straight from the wrapped source.
                case 3526:
                    obj = source.timeout();
                    break;
                default:
                    return null;
            }
            return obj;
        } catch (Throwable h) {
            Throwable th = h;
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that does not
     * declare it. The method never returns normally, and its return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
