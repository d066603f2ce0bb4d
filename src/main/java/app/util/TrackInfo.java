/*
 * Telemetry event for a track. It carries a title, a UUID and a label alongside two Artist values,
 * which are passed up to TelemetryEvent together with a name built by decodeName. writeContent
 * hands a FieldWriter to dispatchWrite. dispatchWrite writes the label, the title and the
 * lowercased UUID under three keys in that order, and forwards other call ids to the superclass
 * invoke. Static helpers behind dispatchArray copy a boolean array to a new length, throw an
 * IllegalState, and fetch the element at a position from a Source.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

public class TrackInfo extends TelemetryEvent {
    public String title;
    public UUID uuid;
    public String label;

    /**
     * The event name is produced by decodeName before the fields are set; the Artist values go
     * straight to the superclass.
     */
    public TrackInfo(String title, Artist first, Artist second, UUID uuid, String label) {
        super(decodeName(), first, second);
        this.title = title;
        this.uuid = uuid;
        this.label = label;
    }

    /**
     * Builds the event name from a cursor. Each code point is combined with the key XOR the index
     * through a carry loop that adds them.
     */
    private static String decodeName() {
        int seed = SeedState2.getSeedInt();
        short key = (short) (~-7038 & seed | ~seed & ~0x1b7d);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform strategy = ByteTransform.of(code);
            int inverse = strategy.inverse(code);
            int sum = key ^ index;
            while (inverse != 0) {
                int next = sum ^ inverse;
                inverse = (sum & inverse) << 1;
                sum = next;
            }
            codePoints[index] = strategy.transform(sum);
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        return new String(codePoints, 0, index);
    }

    private Object dispatchWrite(int callId, Object... args) {
        int caseId = callId % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (caseId) {
            case 3:
                {
                    FieldWriter writer = (FieldWriter) args[0];
                    int firstSeed = SeedGenerator2.getCachedInt();
                    int secondSeed = SeedGenerator2.getCachedInt();
                    // Requires a writer whose key call returns an object accepting value. The
                    // label is written first, then the title.
                    writer.key(VideoModel.transformText("", (short) (~30240 & firstSeed | ~firstSeed & 0x7620),
                            (short) ((secondSeed | 0x106e) & (~secondSeed | ~4206)))).value(label);
                    short key = (short) (SlotStore.hashIndex() ^ 0x222e);
                    int seed = SlotStore.hashIndex();
                    writer.key(PairDecoder.decryptString("", key, (short) (~4607 & seed | ~seed & 0x11ff))).value(title);
                    // Requires a non-null uuid; its string form is lowercased before it is
                    // written.
                    writer.key(UploadBody.unscramble("",
                            (short) (SeedGenerator2.getCachedInt() ^ 0x7b5c))).value(uuid.toString().toLowerCase());
                    return null;
                }
            default:
                // Unmatched ids go to TelemetryEvent.invoke with the reduced id.
                return super.invoke(caseId, args);
        }
    }

    public static Object dispatchArray(int callId, Object... args) throws Throwable {
        Object result;
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                {
                    // Arrays.copyOf truncates when size is smaller and pads with false when it is
                    // larger: [true, true] at size 3 gives [true, true, false]. A negative size
                    // throws NegativeArraySizeException.
                    result = Arrays.copyOf((boolean[]) args[0], ((Integer) args[1]).intValue());
                    int seed = PseudoRandom.nextPcgInt();
                    short key = (short) ((seed | 0xffffa3ad) & (~seed | ~-23635));
                    int[] codePoints = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform strategy = ByteTransform.of(code);
                        codePoints[index] = strategy.transform(strategy.inverse(code) - (~index & key | ~key & index));
                        index++;
                    }
                    ViewHierarchyHelper.checkNotNull(result, new String(codePoints, 0, index));
                    break;
                }
            case 7:
                // Reaching this case always throws, so nothing is returned from it.
                throw (Throwable) new IllegalState(null, 1, null);
            case 8:
                {
                    Source sequence = (Source) args[0];
                    int position = (Integer) args[1];
                    short key = (short) (SlotStore.hashIndex() ^ 0x6c65);
                    int seed = SlotStore.hashIndex();
                    short offset = (short) (~20443 & seed | ~seed & 0x4fdb);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform strategy = ByteTransform.of(code);
                        codePoints[index] = strategy.transform((key & index) + (key | index) + strategy.inverse(code) - offset);
                        index++;
                    }
                    StringDecoder3.checkNotNull(sequence, new String(codePoints, 0, index));
                    result = null;
                    // A negative position returns null without iterating the source.
                    if (position < 0) {
                        break;
                    }
                    int current = 0;
                    // Walks the iterator counting from 0 and returns the element whose count
                    // equals position. If the source runs out first, the result stays null:
                    // position 5 on a three-element source gives null. A null element at the
                    // position gives null too.
                    for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                        Object element = iterator.next();
                        int carry = 1;
                        int next = current;
                        while (carry != 0) {
                            int sum = next ^ carry;
                            carry = (next & carry) << 1;
                            next = sum;
                        }
                        if (position == current) {
                            result = element;
                            break;
                        }
                        current = next;
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final boolean[] truncateBooleans(boolean[] values, int size) throws Throwable {
        return (boolean[]) dispatchArray(95631, values, size);
    }

    public static final Void throwError() throws Throwable {
        return (Void) dispatchArray(160657);
    }

    public static final Object elementAt(Source sequence, int index) throws Throwable {
        return (Object) dispatchArray(367208, sequence, index);
    }

    @Override
    public Object invoke(int callId, Object... args) {
        return dispatchWrite(callId, args);
    }

    /**
     * The dispatcher's result is discarded; the output is produced entirely through the
     * FieldWriter calls.
     */
    @Override
    public final void writeContent(FieldWriter writer) {
        dispatchWrite(267753, writer);
    }
}
