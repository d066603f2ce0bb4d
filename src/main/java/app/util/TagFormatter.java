/*
 * Turns tag values read from a wrapped CodeTable4 into display strings. getTextAt passes the tag
 * to dispatchFormat, whose tag case handles tags 1, 3 and 259 through private helpers that
 * re-enter dispatchFormat. Those helpers produce text from bytes, lists of names and durations.
 * Any other tag is read as a plain string from the table. Call ids that reduce to no case here go
 * to the superclass dispatcher. A separate static helper sorts a float array by a key selector
 * through a KeyComparator.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class TagFormatter<T extends DispatchBase4> extends DispatchBase2<CodeTable4> {
    public TagFormatter(CodeTable4 table) {
        super(table);
    }

    private Object dispatchFormat(int callId, Object... args) throws IOException, FileException {
        // The case is the remainder of the id modulo a value mixed from SeedGenerator.nextInt4().
        // Unmatched remainders are forwarded to DispatchBase2 with the reduced id, not the
        // original one.
        int caseId = callId % (0xa63889a0 ^ SeedGenerator.nextInt4());
        String text;
        switch (caseId) {
            case 3:
                {
                    // A missing entry gives null text, not an empty list.
                    String[] names = ((CodeTable4) wrapped).stringArrayAt(3);
                    if (names == null) {
                        text = null;
                        break;
                    }
                    ArrayList list = new ArrayList<>();
                    int length = names.length;
                    int index = 0;
                    while (index < length) {
                        String name = names[index];
                        // A name is replaced by its table-1 lookup when one exists and is kept
                        // as-is otherwise, so unknown names still appear in the output.
                        String formatted = StringTable6.lookup(1, name);
                        if (formatted != null) {
                            name = formatted;
                        }
                        list.add(name);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // Arrays.toString renders the collected names bracketed and comma-separated,
                    // for example [a, b].
                    text = Arrays.toString(list.toArray());
                    break;
                }
            case 4:
                {
                    Long duration = ((CodeTable4) wrapped).longAt(259);
                    if (duration == null) {
                        text = null;
                        break;
                    }
                    // The duration is split as seconds into hours, minutes and remaining seconds.
                    // For example, 3725 gives 1 hour, 2 minutes and 5 seconds.
                    Integer hours = (int) (duration.longValue() / Math.pow(60.0, 2.0));
                    Integer minutes = (int) (duration.longValue() / Math.pow(60.0, 1.0) - hours.intValue() * 60);
                    // seconds left after removing whole hours and minutes
                    Object[] parts = {hours, minutes,
                            (int) Math.ceil(duration.longValue() / Math.pow(60.0, 0.0)
                                    - (hours.intValue() * 60 + minutes.intValue()) * 60)};
                    int firstSeed = FastRandom.randomInt();
                    short key = (short) (~-17148 & firstSeed | ~firstSeed & ~0x42fb);
                    int secondSeed = FastRandom.randomInt();
                    short mask = (short) (~-4914 & secondSeed | ~secondSeed & ~0x1331);
                    int[] codePoints = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform strategy = ByteTransform.of(code);
                        int shifted = strategy.inverse(code) - (key + index);
                        codePoints[index] = strategy.transform((shifted & mask) + (shifted | mask));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // The pattern assembled from the cursor is filled with hours, minutes and
                    // seconds, in that order.
                    text = String.format(new String(codePoints, 0, index), parts);
                    break;
                }
            case 5:
                {
                    byte[] bytes = ((CodeTable4) wrapped).bytesAt(1);
                    // The bytes become text with the platform default charset before the table-1
                    // lookup; a missing entry gives null.
                    text = bytes == null ? null : StringTable6.lookup(1, new String(bytes));
                    break;
                }
            case 33:
                {
                    int tag = (Integer) args[0];
                    // Tag 1 goes to formatText, tag 3 to formatNames and tag 259 to
                    // formatDuration; every other tag is read through the table's stringAt.
                    text = tag != 1 ? tag != 3 ? tag != 259 ? ((CodeTable4) wrapped).stringAt(tag) : formatDuration() : formatNames() : formatText();
                    break;
                }
            default:
                return super.dispatch(caseId, args);
        }
        return text;
    }

    public static Object dispatchSort(int callId, Object... args) {
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // Both the float array and the selector are null-checked before sorting.
                    float[] values = (float[]) args[0];
                    Transformer selector = (Transformer) args[1];
                    int firstSeed = SlotStore.hashIndex();
                    short key = (short) (~8999 & firstSeed | ~firstSeed & 0x2327);
                    int secondSeed = SlotStore.hashIndex();
                    short offset = (short) ((secondSeed | 0x1b56) & (~secondSeed | ~6998));
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform strategy = ByteTransform.of(code);
                        int inverse = strategy.inverse(code);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (inverse != 0) {
                            int next = sum ^ inverse;
                            inverse = (sum & inverse) << 1;
                            sum = next;
                        }
                        codePoints[index] = strategy.transform(sum + offset);
                        index++;
                    }
                    StringDecoder3.checkNotNull(values, new String(codePoints, 0, index));
                    int seed = PseudoRandom.nextPcgInt();
                    StringDecoder3.checkNotNull(selector, UsageTask.decodeString("", (short) ((seed | 0xffff8f77) & (~seed | ~-28809))));
                    // The selector is wrapped in a KeyComparator, and the values and comparator
                    // are handed to PickerTask2.sortedList, whose result is returned.
                    return PickerTask2.sortedList(values, (Comparator) new KeyComparator<>(selector));
                }
            default:
                return null;
        }
    }

    /**
     * The result is cast to List.
     */
    public static final List sortFloats(float[] values, Transformer selector) {
        return (List) dispatchSort(68852, values, selector);
    }

    /**
     * Each private formatter re-enters dispatchFormat with its own fixed id and no arguments.
     */
    private String formatDuration() throws IOException, FileException {
        return (String) dispatchFormat(256279);
    }

    private String formatText() throws IOException, FileException {
        return (String) dispatchFormat(283055);
    }

    private String formatNames() throws IOException, FileException {
        return (String) dispatchFormat(149178);
    }

    @Override
    public Object dispatch(int callId, Object... args) throws IOException, FileException {
        return dispatchFormat(callId, args);
    }

    /**
     * Public entry for tag text: the tag is boxed into args and the result is cast to String.
     */
    @Override
    public String getTextAt(int tag) throws IOException, FileException {
        return (String) dispatchFormat(3858, tag);
    }
}
