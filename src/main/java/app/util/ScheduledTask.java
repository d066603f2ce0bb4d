/*
 * Holds a Runnable with its start time and repeat interval in milliseconds, and hosts three static
 * helpers: filtering an array by a predicate, summing an Iterable of numbers as bytes, and
 * clamping an int into a closed range. Every operation goes through an id-based dispatcher that
 * takes the remainder of the id by a value mixed from DispatchKey.value() and runs the matching
 * case. toString and handle share the private instance dispatcher, and the helpers share the
 * static one. Labels and parameter names used in text and null checks are built at run time by
 * per-character decode loops.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ScheduledTask {
    public final long intervalMillis;
    public final Runnable runnable;
    public final long startMillis;

    /**
     * Stores the three values as given without validation; within this class they are read only
     * when building the text form.
     */
    public ScheduledTask(Runnable runnable, long startMillis, long intervalMillis) {
        this.runnable = runnable;
        this.startMillis = startMillis;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public String toString() {
        // Casts whatever the instance dispatcher returns, so if the id lands on no case, toString
        // returns null.
        return (String) dispatch(278949);
    }

    // Operation ids are reduced by a runtime key before selecting a case.
    private Object dispatch(int i, Object... args) {
        switch (i % (0xa63889a0 ^ DispatchKey.value())) {
            case 3549:
                {
                    // The text is assembled in a fixed order: a decoded prefix and the runnable, a
                    // decoded label and startMillis, a decoded label and intervalMillis, then a
                    // decoded suffix.
                    StringBuilder builder = new StringBuilder(StringDecoder.decode("",
                            (short) (MaskSource.value() ^ 0x1289), (short) (MaskSource.value() ^ 0x2858))).append(runnable);
                    short startKey = (short) (MaskSource.value() ^ 0x6f20);
                    // Decodes the label placed before the start time.
                    int[] startCodes = new int["".length()];
                    CodePointReader startReader = new CodePointReader("");
                    int startLength = 0;
                    while (startReader.hasNext()) {
                        int ch = startReader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        short[] table = KeyTable.ENTRIES;
                        short tableKey = table[startLength % table.length];
                        startCodes[startLength] = mapper.fromCode(code - (tableKey ^ (startKey + startLength)));
                        startLength++;
                    }
                    builder.append(new String(startCodes, 0, startLength)).append(startMillis);
                    // Two separate reads of ShiftSource.value() supply the key and the step for
                    // the interval label's decode.
                    int firstShift = ShiftSource.value();
                    int secondShift = ShiftSource.value();
                    builder.append(TextDecoder.decode("",
                            (short) (firstShift ^ 0x3771), (short) (secondShift ^ 0x4eba))).append(intervalMillis);
                    short suffixKey = (short) (OffsetSource.value() ^ 0x1d58);
                    // Decodes the closing suffix.
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int ch = suffixReader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        suffixCodes[suffixLength] = mapper.fromCode(mapper.toCode(ch) - (suffixKey + suffixKey + suffixLength));
                        suffixLength++;
                    }
                    return builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                }
            default:
                return null;
        }
    }

    public static final List filterObjects(Object[] items, Transformer predicate) throws Throwable {
        // Returns a new list of the items for which the predicate answers true, in array order;
        // the array itself is not changed.
        return (List) dispatchOperation(302177, items, predicate);
    }

    public static final int sumBytes(Iterable iterable) throws Throwable {
        // Each element is narrowed to a byte before it is added, and the total is returned as an
        // int.
        return (Integer) dispatchOperation(240978, iterable);
    }

    public static final int coerceIn(int value, ClosedRange range) throws Throwable {
        // Returns value limited to the bounds of range.
        return (Integer) dispatchOperation(332779, value, range);
    }

    public static Object dispatchOperation(int i, Object... args) throws Throwable {
        Object result;
        switch (i % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    Object[] items = (Object[]) args[0];
                    Transformer predicate = (Transformer) args[1];
                    NullChecks.checkParameter(items, NameDecoder.decode("", (short) (OffsetSource.value() ^ 0x44ba)));
                    short key = (short) ~(PadSource.value() ^ 0x3e83);
                    short offset = (short) (PadSource.value() ^ 0xffff99e9);
                    // Decodes the parameter name used in the null check.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[length] = mapper.fromCode(mapper.toCode(ch) - (key + length) - offset);
                        length++;
                    }
                    NullChecks.checkParameter(predicate, new String(codes, 0, length));
                    Collection collection = new ArrayList<>();
                    for (Object item : items) {
                        // The predicate must return a Boolean. Any other type fails the cast and
                        // null fails unboxing, in both cases before the item is added.
                        if ((Boolean) predicate.invoke(item)) {
                            collection.add(item);
                        }
                    }
                    result = (List) collection;
                    break;
                }
            case 3:
                {
                    Iterable iterable = (Iterable) args[0];
                    NullChecks.checkParameter(iterable, MessageDecoder.decode("", (short) (PadSource.value() ^ 0xffffd6e1)));
                    int total = 0;
                    for (Number number : (Iterable<Number>) iterable) {
                        // Each element must be a Number, and byteValue keeps only its low eight
                        // bits as a signed value. So 300 adds 44 and 200 adds -56, and {300, 1}
                        // sums to 45.
                        total += number.byteValue();
                    }
                    result = total;
                    break;
                }
            case 4:
                {
                    int value = (Integer) args[0];
                    ClosedRange range = (ClosedRange) args[1];
                    short key = (short) (OffsetSource.value() ^ 0x6ec3);
                    // Decodes the parameter name used in the null check.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        codes[length] = mapper.fromCode(key + key + length + code);
                        length++;
                    }
                    NullChecks.checkParameter(range, new String(codes, 0, length));
                    // A ComparableSet range is clamped by RangeMath.coerceIn on the boxed value.
                    // Any other range goes through the explicit bounds checks below, which read
                    // its start and end as BoxedInt.
                    if (range instanceof ComparableSet) {
                        value = ((BoxedInt) RangeMath.coerceIn(BoxedInt.box(value), (ComparableSet) range)).unbox();
                    } else {
                        // An empty range has no value to clamp to, so it throws
                        // IllegalArgumentException; the message is the decoded prefix, the range's
                        // own text and a period.
                        if (range.isEmpty()) {
                            StringBuilder builder = new StringBuilder();
                            short messageKey = (short) (SaltSource.value() ^ 0xffffc2ec);
                            // Decodes the message prefix for an empty range.
                            int[] messageCodes = new int["".length()];
                            CodePointReader messageReader = new CodePointReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int ch = messageReader.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int code = mapper.toCode(ch);
                                messageCodes[messageLength] = mapper.fromCode(messageKey + messageKey + messageKey + messageLength + code);
                                messageLength++;
                            }
                            String message = builder.append(new String(messageCodes, 0, messageLength)).append(range).append('.').toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Values below start become start, values above endInclusive become
                        // endInclusive, and others pass through. With start 1 and end 10 and
                        // ordinary int ordering from Comparisons.compare, -3 gives 1, 15 gives 10
                        // and 5 stays 5.
                        if (Comparisons.compare(value, ((BoxedInt) range.getStart()).unbox()) < 0) {
                            value = ((BoxedInt) range.getStart()).unbox();
                        } else if (Comparisons.compare(value, ((BoxedInt) range.getEndInclusive()).unbox()) > 0) {
                            value = ((BoxedInt) range.getEndInclusive()).unbox();
                        }
                    }
                    result = value;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object handle(int i, Object... args) {
        // Exposes the private instance dispatcher to callers that pass an id and arguments; an id
        // that lands on no case gives null.
        return dispatch(i, args);
    }
}
