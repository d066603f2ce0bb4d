/*
 * Combines generic collection helpers with record-reading hooks for its RecordWriter3 base. Both
 * dispatchers pick a case from the remainder of a call code divided by 0xa63889a0 XOR
 * SeedGenerator.nextInt4(). The static side filters an iterable into a list, puts mapped short
 * values into a caller's map, and copies a collection into an Object array while coping with a
 * size that changes during iteration. The instance side creates a LabelRegistry2, builds a name
 * string, and reads versioned records, stream headers and entry tables from a BinaryReader,
 * storing derived values into the inherited registry, which must therefore be a LabelRegistry2.
 * Remainders with no case here go to the superclass dispatcher.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionOps24 extends RecordWriter3 {
    // Static operations are selected by the remainder of the code against a runtime key.
    public static Object dispatchStatic(int code, Object... args) {
        try {
            Object result;
            switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 10:
                    {
                        Iterable iterable = (Iterable) args[0];
                        Transformer predicate = (Transformer) args[1];
                        short key = (short) (MaskSeed.current() ^ 0xffff8905);
                        int[] codes = new int["".length()];
                        CodeDecoder decoder = new CodeDecoder("");
                        int count = 0;
                        while (decoder.hasNext()) {
                            int next = decoder.nextCode();
                            CharCodec codec = CharCodec.of(next);
                            int value = codec.inverse(next);
                            // (key & key) + (key | key) + key is 3 * key, and (a & b) + (a | b)
                            // equals a + b, so each code becomes value + 3 * key + count before
                            // the codec; with key 2, count 0 and value 10 that gives 16.
                            int shift = (key & key) + (key | key) + key + count;
                            codes[count] = codec.transform((shift & value) + (shift | value));
                            count++;
                        }
                        Checks.checkNotNull(iterable, new String(codes, 0, count));
                        int seed = SeedState2.getSeedInt();
                        int seed1 = SeedState2.getSeedInt();
                        Checks.checkNotNull(predicate,
                                PairedLiterals.decode("", (short) (~1110 & seed | ~seed & 0x456),
                                (short) ((seed1 | 0x7462) & (~seed1 | ~29794))));
                        // Elements are kept in iteration order, and only those whose predicate
                        // result unboxes to true are added; an empty iterable gives an empty
                        // ArrayList.
                        Collection destination = new ArrayList<>();
                        for (Object element : iterable) {
                            if ((Boolean) predicate.invoke(element)) {
                                destination.add(element);
                            }
                        }
                        result = (List) destination;
                        break;
                    }
                case 11:
                    {
                        short[] array = (short[]) args[0];
                        Map destination = (Map) args[1];
                        result = destination;
                        Transformer transform = (Transformer) args[2];
                        // Each short is boxed as a key. A repeated short overwrites the earlier
                        // entry with its later mapped value, and the caller's own map is returned.
                        for (short element : array) {
                            destination.put(element, transform.invoke(element));
                        }
                        break;
                    }
                case 12:
                    {
                        Collection collection = (Collection) args[0];
                        int seed = SeedGenerator2.getSeedInt();
                        Checks.checkNotNull(collection,
                                Literals2.decode("", (short) ((seed | 0xffffaf56) & (~seed | ~-20650))));
                        // An empty collection, or one whose iterator is already exhausted, falls
                        // through to the shared ObjectPool.emptyObjects array instead of
                        // allocating.
                        int size = collection.size();
                        if (size != 0) {
                            Iterator iterator = collection.iterator();
                            if (iterator.hasNext()) {
                                // Sized from size() up front, but the loop follows the iterator
                                // rather than size, so it copes with more or fewer elements than
                                // reported.
                                Object[] array = new Object[size];
                                result = array;
                                int index = 0;
                                while (true) {
                                    int next = index + 1;
                                    array[index] = iterator.next();
                                    // The array is full. If the iterator is also done, the filled
                                    // array is returned as is; otherwise more elements arrived
                                    // than size() reported and the buffer must grow.
                                    if (next >= array.length) {
                                        if (!iterator.hasNext()) {
                                            return result;
                                        }
                                        // Grow the buffer by half, capped near Integer.MAX_VALUE.
                                        int grown = (next * 3 + 1) >>> 1;
                                        // For next = 4, grown is 13 >>> 1 = 6. grown is at most
                                        // next only when next * 3 + 1 overflows; then the size
                                        // jumps to 2147483645, unless next has already reached
                                        // that value, which raises OutOfMemoryError.
                                        if (grown <= next) {
                                            if (next >= 2147483645) {
                                                throw new OutOfMemoryError();
                                            }
                                            grown = 2147483645;
                                        }
                                        array = Arrays.copyOf(array, grown);
                                        result = array;
                                        int seed2 = SeedState2.getSeedInt();
                                        short key = (short) ((seed2 | 0x4da5) & (~seed2 | ~19877));
                                        int seed3 = SeedState2.getSeedInt();
                                        short key1 = (short) ((seed3 | 0x1a23) & (~seed3 | ~6691));
                                        int[] codes = new int[""
                                                .length()];
                                        CodeDecoder decoder = new CodeDecoder("");
                                        int count = 0;
                                        while (decoder.hasNext()) {
                                            int nextCode = decoder.nextCode();
                                            CharCodec codec = CharCodec.of(nextCode);
                                            int value = codec.inverse(nextCode);
                                            // Each code becomes value minus (key + position) plus
                                            // key1; for example, value 50, key 3 and key1 1 at
                                            // position 0 give 48.
                                            int shifted = value - (key + count) + key1;
                                            codes[count] = codec.transform(shifted);
                                            count++;
                                        }
                                        // Receives the grown array and the built message; the loop
                                        // then continues with index moved past the slot just
                                        // written.
                                        ArrayFiller.checkNotNull(result, new String(codes, 0, count));
                                    } else if (!iterator.hasNext()) {
                                        // The iterator ended before the array filled, so the array
                                        // is trimmed to the elements written: size 3 with only two
                                        // elements yields a copy of length 2.
                                        result = Arrays.copyOf(array, next);
                                        int seed2 = RotationSeed.current();
                                        short key = (short) ((seed2 | 0x55d2) & (~seed2 | ~21970));
                                        int[] codes = new int["".length()];
                                        CodeDecoder decoder = new CodeDecoder("");
                                        int count = 0;
                                        while (decoder.hasNext()) {
                                            int nextCode = decoder.nextCode();
                                            CharCodec codec = CharCodec.of(nextCode);
                                            int value = codec.inverse(nextCode);
                                            int doubled = key + key;
                                            // Each code is reduced by twice the key plus its
                                            // position.
                                            codes[count] = codec.transform(value - (doubled + count));
                                            count++;
                                        }
                                        ArrayFiller.checkNotNull(result, new String(codes, 0, count));
                                        return result;
                                    }
                                    // Advances to the next slot; the loop leaves only through the
                                    // returns above or a thrown error.
                                    index = next;
                                }
                            }
                        }
                        result = ObjectPool.emptyObjects;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CollectionOps24(ComponentList components) {
        super(components);
    }

    private Object dispatchLocal(int code, Object... args) {
        try {
            Object result = null;
            // Computed once, so the same value selects the case here and is passed on in the
            // default branch.
            int caseIndex = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (caseIndex) {
                case 1:
                    // The registry type that the record-reading cases below cast this.registry to.
                    result = new LabelRegistry2();
                    break;
                case 5:
                    {
                        int seed = RotationSeed.current();
                        short key = (short) (~17119 & seed | ~seed & 0x42df);
                        int seed1 = RotationSeed.current();
                        short step = (short) (~10763 & seed1 | ~seed1 & 0x2a0b);
                        int[] codes = new int["".length()];
                        CodeDecoder decoder = new CodeDecoder("");
                        int count = 0;
                        while (decoder.hasNext()) {
                            int next = decoder.nextCode();
                            CharCodec codec = CharCodec.of(next);
                            int value = codec.inverse(next);
                            short[] offsets = KeyTable.offsets;
                            // Offsets repeat every KeyTable.offsets.length positions. Each code is
                            // reduced by the offset XORed with count * step + key, so the amount
                            // subtracted changes at every position.
                            short offset = offsets[count % offsets.length];
                            int mix = count * step + key;
                            codes[count] = codec.transform(value - (offset ^ mix));
                            count++;
                        }
                        result = new String(codes, 0, count);
                        break;
                    }
                case 6:
                    {
                        BinaryReader reader = (BinaryReader) args[0];
                        BoxHeader header = (BoxHeader) args[1];
                        VersionedRecord record = new VersionedRecord(reader, header);
                        // Throws ClassCastException unless the inherited registry holds a
                        // LabelRegistry2.
                        DispatchBase4 target = (LabelRegistry2) this.registry;
                        int flags = record.flags;
                        // The integer part reduces to flags with its low 16 bits cleared, and the
                        // double division adds the low 16 bits over 16: flags 0x00010020 gives
                        // 65536 + 32 / 16 = 65538.0.
                        target.putDouble(105, -65536 + flags - (0xffff0000 | flags) + (flags & 0xffff) / Math.pow(2.0, 4.0));
                        break;
                    }
                case 7:
                    {
                        BinaryReader reader = (BinaryReader) args[0];
                        BoxHeader header = (BoxHeader) args[1];
                        StreamHeader streamHeader = new StreamHeader(reader, header);
                        DispatchBase4 target = (LabelRegistry2) this.registry;
                        // The parsed header's row count, column count and offset are stored under
                        // 102, 103 and 104, the offset through putEntry.
                        target.putValue(102, streamHeader.rowCount);
                        target.putValue(103, streamHeader.columnCount);
                        target.putEntry(104, streamHeader.offset);
                        break;
                    }
                case 8:
                    {
                        BinaryReader reader = (BinaryReader) args[0];
                        BoxHeader header = (BoxHeader) args[1];
                        // The constructed table object is not kept; only
                        // ReaderFactory2.sequenceId, widened to double, is stored.
                        new EntryTable2(reader, header);
                        ((LabelRegistry2) this.registry).putDouble(104, ReaderFactory2.sequenceId.longValue());
                        break;
                    }
                default:
                    // The superclass receives the reduced remainder in place of the original code.
                    return super.dispatch(caseIndex, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final List filterIterable(Iterable iterable, Transformer predicate) {
        // Casts whatever the reached case returns; a remainder without a static case gives null.
        return (List) dispatchStatic(45910, iterable, predicate);
    }

    public static final Map putMappedShorts(short[] array, Map destination, Transformer transform) {
        return (Map) dispatchStatic(15311, array, destination, transform);
    }

    public static final Object[] toObjectArray(Collection collection) {
        return (Object[]) dispatchStatic(233337, collection);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Routes the overridable dispatch entry point into this class's switch, which falls back
        // to super.dispatch for remainders it does not handle.
        return dispatchLocal(code, args);
    }

    @Override
    public void readVersionedRecord(BinaryReader reader, BoxHeader header) throws IOException {
        // These overrides each pass a fixed code and their arguments to dispatchLocal; which case
        // runs depends on the runtime divisor, not on the method name.
        dispatchLocal(336606, reader, header);
    }

    @Override
    public String getName() {
        // Returns the reached case's result cast to String; the record-reading cases yield null.
        return (String) dispatchLocal(202730);
    }

    @Override
    public void readStreamHeader(BinaryReader reader, BoxHeader header) throws IOException {
        dispatchLocal(240982, reader, header);
    }

    @Override
    public Registry createRegistry() {
        // A result from the reached case that is not a Registry fails this cast with
        // ClassCastException.
        return (Registry) dispatchLocal(313651);
    }

    @Override
    public void readEntryTable(BinaryReader reader, BoxHeader header) throws IOException {
        dispatchLocal(3833, reader, header);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unwrapped, whether checked or not.
        throw (T) thrown;
    }
}
