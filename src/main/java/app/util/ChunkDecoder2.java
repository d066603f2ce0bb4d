/*
 * Parses byte batches as tagged records. sendBatches keeps only batches of at least five bytes
 * whose first five characters equal an expected prefix, then hands the rest of each batch to
 * handleRecord. handleRecord reads (tag, length, value) entries into a fresh MessageTypeNames
 * handler added to the caller's ComponentList, and records a read failure or malformed entry on it
 * through setError. Every public method forwards to dispatch2 with a fixed selector, which is
 * reduced modulo a value mixed from SeedGenerator.nextInt4. Unmatched selectors return null.
 * HEADER is computed once in the static initializer.
 */
package app.util;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;

public class ChunkDecoder2 implements BatchSender {
    public static final String HEADER;

    static {
        int k1 = SeedGenerator.nextInt4();
        int k2 = ~-89669460 & 0x5c9f1b4d | ~1553931085 & 0xfaa7c0ac;
        int mask = k1 | k2;
        int inv = ~k1 | ~k2;
        int maskVal = SeedMixer.nextInt();
        // base is mixed from SeedGenerator.nextInt4, a constant and SeedMixer.nextInt. Each HEADER
        // character subtracts base plus its index from the ByteTransform inverse of the cursor's
        // code.
        short base = (short) (mask & inv ^ maskVal);

        int[] out = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int raw = cursor.nextCode();
            ByteTransform bt = ByteTransform.of(raw);
            int inverted = bt.inverse(raw);

            int v = base + i;
            out[i] = bt.transform(inverted - v);
            i = i + 1;
        }

        HEADER = new String(out, 0, i);
    }

    private Object dispatch2(int type, Object... args) {
        int key = type % (0xa63889a0 ^ SeedGenerator.nextInt4());

        switch (key) {
            case 389:
                // Returns a one-element list holding only BlockKey.DEFAULT_KEY.
                return Collections.singletonList(BlockKey.DEFAULT_KEY);

            case 236: {
                Iterable iterable = (Iterable) args[0];
                ComponentList componentList = (ComponentList) args[1];
                BlockKey blockKey = (BlockKey) args[2];
                Iterator itr = iterable.iterator();
                while (itr.hasNext()) {
                    byte[] batch = (byte[]) itr.next();
                    // Batches shorter than five bytes cannot hold the prefix and are skipped, so
                    // the String constructor never reads past the array.
                    if (batch.length < 5) {
                        continue;
                    }
                    // The prefix is decoded with the platform default charset, since this String
                    // constructor takes no charset.
                    String prefix = new String(batch, 0, 5);
                    int seed = PseudoRandom.nextPcgInt();
                    short magic = (short) ((seed | 0xffff9e1d) & (~seed | ~-25059));
                    String expected = HintedBarcodeDecoder.decryptString("", magic);
                    // Batches with any other prefix are skipped. Matching ones are parsed from
                    // offset 5, so the prefix never reaches the record parser.
                    if (!expected.equals(prefix)) {
                        continue;
                    }
                    handleRecord(new ByteArrayReader(batch, 5), componentList);
                }
                return null;
            }

            case 1: {
                BinaryReader reader = (BinaryReader) args[0];
                ComponentList componentList = (ComponentList) args[1];
                // The handler joins componentList before parsing starts, so it stays registered
                // even when parsing later fails.
                DispatchBase4 eventHandler = new MessageTypeNames();
                componentList.add(eventHandler);

                try {
                    readLoop:
                    while (true) {
                        // A tag of 0 ends the stream normally and returns without setting an
                        // error.
                        int tag = reader.readIntValue();
                        if (tag == 0) {
                            return null;
                        }
                        int length = reader.readIntValue();
                        switch (tag) {
                            case 2:
                            case 3:
                                // Tags 2 and 3 skip four bytes and decode the remaining length - 4
                                // bytes as a string in CharsetConstants.charsetFifth; for example,
                                // length 10 gives a six-byte name.
                                reader.skipBytes(4L);
                                String name = reader.readStringObjectCopy(length - 4, CharsetConstants.charsetFifth);
                                eventHandler.putString(tag, name);
                                break;
                            case 1:
                                // the value of tag 1 must be exactly four bytes long
                                if (length != 4) {
                                    // A tag-1 entry of any other length leaves readLoop and
                                    // reaches the error step below instead of returning normally.
                                    break readLoop;
                                }
                                int blockKeyVal = reader.readInt();
                                eventHandler.putInt(tag, blockKeyVal);
                                break;
                            default:
                                // Entries with unknown tags keep their raw value bytes, so
                                // unrecognized tags are stored instead of dropped.
                                byte[] unhandled = reader.readRawBytes(length);
                                eventHandler.putBytes(tag, unhandled);
                                break;
                        }
                    }

                    // Reached only by breaking out of readLoop on a malformed tag-1 entry. The
                    // message built here is recorded as the handler's error.
                    int s1 = FastRandom.randomInt();
                    int s2 = ~-3763 & s1 | ~s1 & 0xfffff14d;
                    int s3 = FastRandom.randomInt();
                    int s4 = ~s3 & ~0x6425 | ~-25638 & s3;
                    short rot1 = (short) s2;
                    short rot2 = (short) s4;

                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int raw = cursor.nextCode();
                        ByteTransform bt = ByteTransform.of(raw);
                        int inverted = bt.inverse(raw);
                        int off = i;
                        int v = rot1 + off;
                        decoded[i] = bt.transform(inverted - v - rot2);
                        // (i & 1) + (i | 1) equals i + 1 for every int, so the index advances one
                        // character at a time.
                        i = (i & 1) + (i | 1);
                    }

                    String fieldName = new String(decoded, 0, i);
                    eventHandler.setError(fieldName);
                } catch (IOException ex) {
                    // An IOException from the reader ends parsing and its message becomes the
                    // handler's error. Entries stored before the failure remain on the handler.
                    eventHandler.setError(ex.getMessage());
                }
                return null;
            }
        }

        return null;
    }

    @Override
    public void sendBatches(Iterable<byte[]> batches, ComponentList componentList, BlockKey blockKey) {
        dispatch2(264161, batches, componentList, blockKey);
    }

    @Override
    public Iterable<BlockKey> pendingEvents() {
        return (Iterable) dispatch2(153389);
    }

    public void handleRecord(BinaryReader reader, ComponentList componentList) {
        dispatch2(65026, reader, componentList);
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatch2(type, args);
    }
}
