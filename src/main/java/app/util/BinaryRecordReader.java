/*
 * Decodes boxes of a binary container format into a CodeStrings store. Each overriding method
 * passes a fixed selector and its arguments to one private switch, which either creates the store,
 * reports whether a box or container is accepted, or parses a box's payload. Parsing compares the
 * box type against names rebuilt at runtime from seed values. It then fills the inherited store
 * with tagged dates, numbers, doubles and string arrays, or returns a handler from the factory.
 * Throwables raised inside the switch are rethrown unchecked.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

public class BinaryRecordReader extends BaseDecoder<CodeStrings> {
    /**
     * Factory built around this decoder; when a handler box is parsed, the handler it picks is
     * returned instead of this decoder.
     */
    public HandlerFactory2 reader = new HandlerFactory2(this);

    public BinaryRecordReader(DecoderContext context) {
        super(context);
    }

    // The selector is reduced modulo a runtime key before picking the operation.
    private Object dispatchOp(int n, Object... arrobject) {
        try {
            Object result;
            // Only remainders 1 to 4 are handled; any other remainder returns null.
            switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1:
                    result = new CodeStrings();
                    break;
                case 2: {
                    Box innerBox = (Box) arrobject[0];
                    byte[] arrby = (byte[]) arrobject[1];
                    // The result defaults to this decoder, so every payload except a handler box
                    // continues with the same decoder.
                    result = this;
                    if (arrby != null) {
                        ByteArrayReader byteArrayReader = new ByteArrayReader(arrby);
                        String boxType = innerBox.boxType;
                        // Each candidate type name is rebuilt character by character: each code is
                        // shifted by a seed-derived key plus its position, then mapped back
                        // through the same ByteTransform.
                        short key = (short) (SeedState2.getSeedInt() ^ 0xffff9453);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(code);
                            chars[index] = byteTransform.transform(key + key + index + byteTransform.inverse(code));
                            index++;
                        }
                        // Types are tested in order and the first match breaks out of the switch,
                        // so at most one parser runs per box.
                        if (boxType.equals(new String(chars, 0, index))) {
                            BinaryTableRecord2 content = new BinaryTableRecord2(byteArrayReader, innerBox);
                            DispatchBase4 dispatchBase4 = this.store;
                            // Timestamps count seconds from 1904-01-01.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(1904, 0, 1, 0, 0, 0);
                            long l = calendar.getTime().getTime();
                            // Seconds become milliseconds before being added to the epoch; a value
                            // of 86400 adds 86,400,000 ms, one day past it, and the long literal
                            // makes the product a long.
                            long l3 = content.creationTime * 1000L;
                            dispatchBase4.setDate(256, new Date(l + l3));
                            long l5 = content.modificationTime * 1000L;
                            dispatchBase4.setDate(257, new Date(l + l5));
                            // Duration is rescaled in place from time-scale units before storing;
                            // 60000 at a time scale of 1000 stores 60, and the time scale itself
                            // is stored unchanged.
                            content.duration /= content.timeScale;
                            dispatchBase4.setNumber(259, content.duration);
                            dispatchBase4.setNumber(258, content.timeScale);
                            int rate = content.preferredRate;
                            // Rate is fixed point with the whole part in the high 16 bits and the
                            // low 16 bits divided by 16 here; 0x00010008 gives 1 + 8/16 = 1.5.
                            double d = (double) (rate & 65535) / Math.pow(2.0, 4.0);
                            dispatchBase4.setDouble(260, d + (double) (rate >> 16));
                            int volume = content.preferredVolume;
                            // Volume takes bits 8 to 15 as the whole part and the low byte divided
                            // by 4; 0x0104 gives 1 + 4/4 = 2.0.
                            double d2 = (double) (volume & 255) / Math.pow(2.0, 2.0);
                            dispatchBase4.setDouble(261, d2 + (double) ((volume & 65280) >> 8));
                            dispatchBase4.setNumber(264, content.previewTime);
                            dispatchBase4.setNumber(265, content.previewDuration);
                            dispatchBase4.setNumber(266, content.posterTime);
                            dispatchBase4.setNumber(267, content.selectionTime);
                            dispatchBase4.setNumber(268, content.selectionDuration);
                            dispatchBase4.setNumber(269, content.currentTime);
                            dispatchBase4.setNumber(270, content.nextTrackId);
                            break;
                        }
                        // Second candidate name, built with another seed source and the key added
                        // three times.
                        short sectionKey = (short) (StringPool.poolSalt() ^ 0x13be);
                        int[] sectionChars = new int["".length()];
                        CharCursor sectionCursor = new CharCursor("");
                        int sectionIndex = 0;
                        while (sectionCursor.hasNext()) {
                            int code = sectionCursor.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(code);
                            sectionChars[sectionIndex] = byteTransform.transform(
                                    sectionKey + sectionKey + sectionKey + sectionIndex + byteTransform.inverse(code));
                            sectionIndex++;
                        }
                        if (innerBox.boxType.equals(new String(sectionChars, 0, sectionIndex))) {
                            TaggedSection taggedSection = new TaggedSection(byteArrayReader, innerBox);
                            DispatchBase4 dispatchBase44 = this.store;
                            // Brand, version and the compatible brand list go under tags 4096 to
                            // 4098; the list is copied into a String array of its own size.
                            dispatchBase44.setString(4096, taggedSection.brand);
                            dispatchBase44.setNumber(4097, taggedSection.version);
                            ArrayList arrayList = taggedSection.compatibleBrands;
                            dispatchBase44.setStringArray(4098, (String[]) arrayList.toArray(new String[arrayList.size()]));
                            break;
                        }
                        int handlerSeed = SeedGenerator2.getCachedInt();
                        int handlerSeed2 = SeedGenerator2.getCachedInt();
                        // Two separate seed reads supply the two keys the decoder needs for this
                        // name.
                        if (innerBox.boxType.equals(TextDecoder.decode("", (short) (handlerSeed ^ 0xffff8d76),
                                (short) (handlerSeed2 ^ 0xffffe5dc)))) {
                            HandlerBox handlerBox = new HandlerBox(byteArrayReader, innerBox);
                            result = reader.getHandler(handlerBox.handlerType, context);
                            break;
                        }
                        int layoutSeed = CookieStore.currentSlotOffset();
                        if (innerBox.boxType.equals(LabelDecoder.decode("", (short) (layoutSeed ^ 0x622e)))) {
                            // The parsed object is discarded, so nothing is stored for this type.
                            new LayoutBox(byteArrayReader, innerBox);
                        }
                        // A type matching none of the names leaves the store unchanged.
                        break;
                    }
                    // Reached only when the payload is null: a type matching this name adds a
                    // runtime-built message to the store's errors.
                    if (innerBox.boxType.equals(NameDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0xfffff73d),
                            (short) (SlotStore.hashIndex() ^ 0xffffb6ea)))) {
                        DispatchBase4 dispatchBase4 = this.store;
                        short key = (short) (SeedGenerator2.getCachedInt() ^ 0xfffffca1);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(code);
                            chars[index] = byteTransform.transform(byteTransform.inverse(code) - (key + key + index));
                            index++;
                        }
                        dispatchBase4.addError(new String(chars, 0, index));
                    }
                    break;
                }
                case 3: {
                    Box box = (Box) arrobject[0];
                    String string = box.boxType;
                    // A box is accepted if its type equals any of four runtime-built names.
                    short s = (short) (SeedGenerator.nextInt4() ^ 0xffffa581);
                    short s2 = (short) (SeedGenerator.nextInt4() ^ 0xffffd0a3);
                    int[] arrn = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int n3 = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        int decoded = byteTransform.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        // Modulo wraps the position, so with a 4-entry table position 5 reuses
                        // entry 1.
                        short tableKey = table[n3 % table.length];
                        int mixed = n3 * s2 + s;
                        arrn[n3] = byteTransform.transform(decoded - (mixed ^ tableKey));
                        n3++;
                    }
                    // Short-circuit OR stops building names after the first match.
                    result = string.equals(new String(arrn, 0, n3))
                            || box.boxType.equals(KeyDecoder.decode("", (short) (SeedState.getSeed() ^ 0x2c04)))
                            || box.boxType.equals(TagDecoder.decode("", (short) (SeedState.getSeed() ^ 0x32b8),
                                    (short) (SeedState.getSeed() ^ 0x742c)))
                            || box.boxType.equals(TokenDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0xffffca02)));
                    break;
                }
                case 4: {
                    Box box = (Box) arrobject[0];
                    String string = box.boxType;
                    short s = (short) (SeedState2.getSeedInt() ^ 0xfffff572);
                    int[] arrn = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int n29 = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        arrn[n29] = byteTransform.transform((s ^ n29) + byteTransform.inverse(code));
                        n29++;
                    }
                    // Container check tries up to five names, each built only if all earlier ones
                    // failed.
                    boolean matches = string.equals(new String(arrn, 0, n29));
                    if (!matches) {
                        short s3 = (short) (CookieStore.currentSlotOffset() ^ 0x2b37);
                        int[] arrn2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int n36 = 0;
                        while (charCursor2.hasNext()) {
                            int code = charCursor2.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(code);
                            arrn2[n36] = byteTransform.transform(byteTransform.inverse(code) - (s3 ^ n36));
                            n36++;
                        }
                        matches = box.boxType.equals(new String(arrn2, 0, n36));
                    }
                    if (!matches) {
                        short s5 = (short) (StringPool.poolSalt() ^ 0xaa1);
                        short s6 = (short) (StringPool.poolSalt() ^ 0x4805);
                        int[] arrn3 = new int["".length()];
                        CharCursor charCursor3 = new CharCursor("");
                        int n40 = 0;
                        while (charCursor3.hasNext()) {
                            int code = charCursor3.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(code);
                            arrn3[n40] = byteTransform.transform(s5 + n40 + byteTransform.inverse(code) - s6);
                            n40++;
                        }
                        matches = box.boxType.equals(new String(arrn3, 0, n40));
                    }
                    if (!matches) {
                        matches = box.boxType.equals(SymbolDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0xffff9df3),
                                        (short) (SlotStore.hashIndex() ^ 0xfffff56b)))
                                || box.boxType.equals(WordDecoder.decode("", (short) (SeedGenerator2.getCachedInt() ^ 0xffffede6),
                                        (short) (SeedGenerator2.getCachedInt() ^ 0xffff8e1d)));
                    }
                    result = matches;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from parsing leave through the generic rethrow without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whether the file existed and was deleted; an IOException propagates unchecked.
     */
    public static final boolean deleteIfExists(Path path) {
        try {
            return Files.deleteIfExists(path);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatchStaticOp(int n, Object... arrobject) {
        // Only remainder 7 is handled; every other remainder returns null.
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                double[] arrd = (double[]) arrobject[0];
                Iterable iterable = (Iterable) arrobject[1];
                short s = (short) (SeedGenerator.nextInt4() ^ 0xffffcf3c);
                int seed = SeedGenerator.nextInt4();
                // Both arguments are null-checked first, each with a runtime-built message, before
                // anything is built.
                NullChecks.checkNotNull(arrd, PhraseDecoder.decode("", s, (short) (seed ^ 0xffff974c)));
                short s1 = (short) (StringPool.poolSalt() ^ 0x6f05);
                int[] arrn = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    arrn[index] = byteTransform.transform(s1 + index + byteTransform.inverse(code));
                    index++;
                }
                NullChecks.checkNotNull(iterable, new String(arrn, 0, index));
                // The set from the array is built first and the iterable's elements are added to
                // it, so duplicates across both inputs collapse.
                Set set = DoubleArrays.toSet(arrd);
                CollectionUtils.addAll((Collection) set, iterable);
                return set;
            }
            default:
                return null;
        }
    }

    public static final Set union(double[] arrd, Iterable iterable) {
        // Casts the dispatch result, so a selector that misses case 7 yields null.
        return (Set) dispatchStaticOp(325132, arrd, iterable);
    }

    @Override
    public Object dispatch(int n, Object... arrobject) {
        return this.dispatchOp(n, arrobject);
    }

    @Override
    public CodeStrings createStore() {
        return (CodeStrings) this.dispatchOp(91801);
    }

    @Override
    public BaseDecoder processBox(Box box, byte[] arrby) throws IOException {
        return (BaseDecoder) this.dispatchOp(328952, box, arrby);
    }

    @Override
    public boolean acceptsBox(Box box) {
        return (Boolean) this.dispatchOp(80329, box);
    }

    @Override
    public boolean acceptsContainer(Box box) {
        return (Boolean) this.dispatchOp(45903, box);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so a checked exception passes without being declared; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
