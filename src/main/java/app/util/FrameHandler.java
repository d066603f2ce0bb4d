/*
 * Parses fixed-size binary frames into records appended to a ComponentList, routing every public
 * call through one private dispatcher keyed by an op code. sendBatches filters an iterable of byte
 * frames by length and by a case-insensitive five-character header, then hands each matching
 * frame, wrapped in a ByteArrayReader, to handleFrame. handleFrame adds a fresh BodyRecord to the
 * list, reads a little-endian label and, if the label matches, reads three ints and a byte into
 * the record; otherwise it stores an error text. pendingEvents yields a one-element list holding
 * BlockKey.DEFAULT, and decodedText is built once in the static initializer.
 */
package app.util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class FrameHandler implements BatchSender {
    /**
     * Assigned exactly once, in the static block below, when the class is initialized.
     */
    public static final String decodedText;

    static {
        int a = ~480583259 & 0x2efe7d86 | ~788430214 & 0x1ca51e5b;
        int b = ~844845668 & a | ~a & 0x325b5264;
        int c = ~558691299 & 0x214cd031 | ~558682161 & 0x214cf3e3;
        int seed = SeedGenerator2.getCachedInt();
        // (x | y) & (~x | ~y) equals x XOR y, so this is the seed XOR b, truncated to 16 bits; the
        // next short is built the same way from c.
        short immSum = (short) ((seed | b) & (~seed | ~b));
        int seed1 = SeedGenerator2.getCachedInt();
        short immAdd = (short) ((seed1 | c) & (~seed1 | ~c));

        int[] buf = new int["".length()];
        CharCursor cur = new CharCursor("");
        int i = 0;
        while (cur.hasNext()) {
            int code = cur.nextCode();
            ByteTransform t = ByteTransform.of(code);
            // (immSum & i) + (immSum | i) equals immSum + i, so each code is shifted down by
            // immSum + i and up by immAdd before being mapped back.
            buf[i] = t.transform(t.inverse(code) - ((immSum & i) + (immSum | i)) + immAdd);
            // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }

        // Only the first i entries are used, so unfilled slots never reach the string.
        decodedText = new String(buf, 0, i);
    }

    /**
     * Picks a branch by reducing op modulo a value mixed from SeedGenerator.nextInt4(); the
     * arguments each public wrapper passes match the casts of one case. Branches that only act
     * leave returnVal null, and unmatched ops also return null.
     */
    private Object dispatch64(int op, Object... args) {
        List returnVal = null;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    BinaryReader bodyStream = (BinaryReader) args[0];
                    ComponentList podCal = (ComponentList) args[1];
                    // The record is added before parsing, so the list holds it even when parsing
                    // ends in an error.
                    ParsedRecord record = new BodyRecord();
                    podCal.addRecord(record);

                    try {
                        // Set before any read so that the ints below are read little-endian.
                        bodyStream.bigEndian = false;
                        String labelInBody = bodyStream.readString(5);

                        // decode the label expected at the start of the body
                        int seed = SeedGenerator2.getCachedInt();
                        // (~K & seed | ~seed & K) is seed XOR the constant K, truncated to 16
                        // bits.
                        short immSum = (short) (~17468 & seed | ~seed & 0x443c);
                        int[] buf = new int["".length()];
                        CharCursor cur = new CharCursor("");
                        int i = 0;
                        while (cur.hasNext()) {
                            int code = cur.nextCode();
                            ByteTransform t = ByteTransform.of(code);
                            // The shift immSum + immSum + i grows by one per position, so equal
                            // codes at different positions give different characters.
                            buf[i] = t.transform(t.inverse(code) - (immSum + immSum + i));
                            i++;
                        }

                        // On a match the fields fill slots 0 to 3 in stream order; on a mismatch
                        // those slots stay unset and an error is stored instead.
                        if (labelInBody.equals(new String(buf, 0, i))) {
                            record.setValue(0, bodyStream.readIntValue());
                            record.setValue(1, bodyStream.readIntValue());
                            record.setValue(2, bodyStream.readIntValue());
                            record.setValue(3, bodyStream.readByte());
                        }
                        else {
                            int salt = SaltSource.current();
                            String message = StringDecoder.decode("",
                                    (short) ((salt | 0x60e6) & (~salt | ~24806)), (short) (SaltSource.current() ^ 0x7b5f));
                            record.setError(message);
                        }
                    }
                    catch (IOException e) {
                        // The exception message is appended after a decoded prefix; a null message
                        // shows up as the text null.
                        record.setError(KeyedStringDecoder.decode("",
                                (short) (MaskSource.current() ^ 0xffff8f8b)) + e.getMessage());
                    }
                    break;
                }
            case 236:
                {
                    Iterable<byte[]> frames = (Iterable<byte[]>) args[0];
                    ComponentList podCal = (ComponentList) args[1];
                    BlockKey parent = (BlockKey) args[2];
                    for (byte[] frame : frames) {
                        // Frames of any other length are skipped without an error or a record.
                        if (frame.length == 12) {
                            // Converts the first five bytes using the platform default charset.
                            String header = new String(frame, 0, 5);

                            // decode the header that selects frames to handle
                            short immSum = (short) (SeedGenerator.nextInt4() ^ 0xffff976d);
                            short immMul = (short) (SeedGenerator.nextInt4() ^ 0xffff92b2);
                            int[] buf = new int["".length()];
                            CharCursor cur = new CharCursor("");
                            int i = 0;
                            while (cur.hasNext()) {
                                int code = cur.nextCode();
                                ByteTransform t = ByteTransform.of(code);
                                int step = i * immMul;
                                // (x | y) & (~x | ~y) is x XOR y, so each code is shifted by (i *
                                // immMul) XOR immSum.
                                buf[i] = t.transform(t.inverse(code) - ((step | immSum) & (~step | ~immSum)));
                                i++;
                            }

                            // The whole frame, header included, is passed on, so the body reader
                            // starts at byte 0.
                            if (new String(buf, 0, i).equalsIgnoreCase(header)) {
                                handleFrame(new ByteArrayReader(frame), podCal);
                            }
                        }
                    }
                    break;
                }
            case 389:
                returnVal = Collections.singletonList(BlockKey.DEFAULT);
                break;
            default:
                return null;
        }

        return returnVal;
    }

    public void handleFrame(BinaryReader bodyStream, ComponentList podCal) {
        dispatch64(42076, bodyStream, podCal);
    }

    @Override
    public void sendBatches(Iterable<byte[]> frames, ComponentList podCal, BlockKey parent) {
        dispatch64(333011, frames, podCal, parent);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatch64(op, args);
    }

    @Override
    public Iterable<BlockKey> pendingEvents() {
        return (Iterable) dispatch64(333164);
    }
}
