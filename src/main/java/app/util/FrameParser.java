/*
 * Builds record entries from raw byte arrays and exposes three static helpers, all reached through
 * integer-coded dispatchers. Each dispatcher picks its branch from the remainder of the code
 * passed in, divided by a value derived from SeedGenerator.nextInt4(), so which branch runs
 * depends on that seed. parseRecords either decodes each byte array into a new LabelCatalog
 * appended to a ComponentList, or returns a fixed list of thirteen block keys. dispatchOp backs
 * indexOf, fail and fourthValue, and both dispatchers return null when the remainder matches no
 * case.
 */
package app.util;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class FrameParser implements BatchSender {
    @Override
    public void sendBatches(Iterable<byte[]> iterable, ComponentList componentList, BlockKey blockKey) {
        // Passes the three arguments in the order the record branch casts them: the byte arrays,
        // then the list, then the key.
        this.parseRecords(126461, iterable, componentList, blockKey);
    }

    /**
     * The switch reads args positionally, so callers must supply exactly the types each branch
     * casts to, or a ClassCastException follows.
     */
    private Object parseRecords(int opCode, Object... args) {
        List<BlockKey> pendingEvents = null;
        switch (opCode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 236:
                Iterable<byte[]> iterable = (Iterable<byte[]>) args[0];
                ComponentList componentList = (ComponentList) args[1];
                BlockKey blockKey = (BlockKey) args[2];
                for (byte[] bytes : iterable) {
                    // A fresh LabelCatalog is made per byte array, so each array yields exactly
                    // one entry in the list.
                    DispatchBase4 viewEvent = new LabelCatalog();
                    // The entry is added before any read, so a record that fails to parse still
                    // appears in the list, carrying its error message.
                    componentList.add(viewEvent);
                    // Slot -3 holds the key's distance from BLOCK_KEY_1; for example, a key at
                    // position 5 with BLOCK_KEY_1 at 2 stores 3.
                    viewEvent.setValue(-3, blockKey.position - BlockKey.BLOCK_KEY_1.position);
                    BinaryReader reader = new ByteArrayReader(bytes);
                    try {
                        // note: Order of reads is important
                        viewEvent.setValue(0, reader.readShort());
                        viewEvent.setValue(1, reader.readIntValue());
                        viewEvent.setValue(3, reader.readIntValue());
                        // This short is the detail count, kept in slot 5; a zero or negative count
                        // reads no triples.
                        short branchResult = reader.readShort();
                        viewEvent.setValue(5, branchResult);
                        for (int detailsCounter = 0; detailsCounter < branchResult; detailsCounter++) {
                            short refIndex = reader.readShort();
                            short firstDetails = reader.readShort();
                            short secondDetails = reader.readShort();
                            // Each detail is three shorts stored from slot 6 on, so a count of 2
                            // fills slots 6 and 7.
                            viewEvent.setEntry(detailsCounter + 6, new FlagRecord(refIndex, firstDetails, secondDetails));
                        }
                    } catch (IOException e) {
                        // A failed read ends only this record; values already set stay, and the
                        // loop moves on to the next byte array.
                        viewEvent.setError(e.getMessage());
                    }
                }
                // pendingEvents is never assigned in this branch, so it returns null.
                return (Object) pendingEvents;
            case 389:
                // Arrays.asList gives a fixed-size list of the thirteen keys in declaration order,
                // which pendingEvents() hands out as an Iterable.
                pendingEvents = Arrays.asList(BlockKey.BLOCK_KEY_1, BlockKey.BLOCK_KEY_2, BlockKey.BLOCK_KEY_3, BlockKey.BLOCK_KEY_4, BlockKey.BLOCK_KEY_5, BlockKey.BLOCK_KEY_6, BlockKey.BLOCK_KEY_7, BlockKey.BLOCK_KEY_8, BlockKey.BLOCK_KEY_9, BlockKey.BLOCK_KEY_10, BlockKey.BLOCK_KEY_11, BlockKey.BLOCK_KEY_12, BlockKey.BLOCK_KEY_13);
                return (Object) pendingEvents;
            default: break;
        }
        return null;
    }

    /**
     * Static counterpart of parseRecords: depending on the reduced code it throws, searches a list
     * or reads an array element, and any other remainder returns null.
     */
    public static Object dispatchOp(int operationCode, Object... arguments) {

        Number n = null;
        switch (operationCode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                String s = (String) arguments[0];
                // Never returns normally: the message goes into an IllegalStateException that
                // passes through CollectionUtils31.trimStackTrace before being thrown.
                throw (IllegalStateException) CollectionUtils31.trimStackTrace(new IllegalStateException(s));
            }

            case 3: {
                List items = (List) arguments[0];
                Transformer function = (Transformer) arguments[1];
                // Two seed-derived keys drive the per-character transform that builds the
                // null-check message for items.
                short key = (short) (IntSource.hashIndex() ^ 0x2f74);
                short offset = (short) (IntSource.hashIndex() ^ 0x5408);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int counter = 0;
                while (cursor.hasNext()) {
                    int a = cursor.nextCode();
                    ByteTransform shift = ByteTransform.of(a);
                    // (key & counter) + (key | counter) equals key + counter, so each code is
                    // lowered by key + counter + offset before the forward transform.
                    chars[counter] = shift.transform(shift.inverse(a) - ((key & counter) + (key | counter)) - offset);
                    counter++;
                }
                StringDecoder3.checkNotNull(items, new String(chars, 0, counter));
                int seed = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(function, HintedBarcodeDecoder.decryptString("", (short) ((seed | 0xffffea3d) & (~seed | ~-5571))));
                Iterator iterator = items.iterator();
                int iterate = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 means no element matched, which includes an empty list.
                        iterate = -1;
                        break;
                    }
                    // The predicate must return a Boolean; the search stops at the first true,
                    // leaving iterate at that element's zero-based index.
                    if ((Boolean) function.invoke(iterator.next())) {
                        break;
                    }
                    // Same identity as above, so this adds 1: with iterate 2 it gives (2 & 1) + (2
                    // | 1) = 0 + 3 = 3.
                    iterate = (iterate & 1) + (iterate | 1);
                }
                n = iterate;
                break;
            }

            case 4: {
                double[] entries = (double[]) arguments[0];
                short key = (short) (SeedGenerator2.getCachedInt() ^ 0x4fc);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int counter = 0;
                while (cursor.hasNext()) {
                    int a = cursor.nextCode();
                    ByteTransform shift = ByteTransform.of(a);
                    int value = shift.inverse(a);
                    // The carry loop adds key to itself without using +, giving 2 * key: with key
                    // 3 the first pass yields sum 0 and carry 6, and the second pass ends at 6.
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int shifted = doubled + counter;
                    chars[counter] = shift.transform((shifted & value) + (shifted | value));
                    counter++;
                }
                StringDecoder3.checkNotNull(entries, new String(chars, 0, counter));
                // entries needs at least four elements; {1.0, 2.0, 3.0, 4.5} yields 4.5, boxed as
                // a Double.
                n = entries[3];
                break;
            }
            default: break;
        }

        return n;
    }

    public static final int indexOf(List list, Transformer predicate) {
        // Unboxes the dispatcher's Number, so the result is the first matching index or -1.
        return (Integer) dispatchOp(248628, list, predicate);

    }
    public static void fail(String message) {
        dispatchOp(99452, message);
    }
    public static final double fourthValue(double[] entries) {
        return (Double) dispatchOp(26779, entries);
    }


    @Override
    public Object dispatch(int opCode, Object... args) {
        return this.parseRecords(opCode, args);
    }

    @Override
    public Iterable<BlockKey> pendingEvents() {
        // Calls parseRecords with no arguments, so only a branch that reads no args can serve this
        // call.
        return (Iterable<BlockKey>) this.parseRecords(363764);
    }
}
