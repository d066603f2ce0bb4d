/*
 * Folds an array of longs or shorts from left to right into one value with a caller-supplied
 * Accumulator, and yields null for an empty array. Both public entry points pass a fixed operation
 * id and their arguments to dispatchOperation. It takes the remainder of the id by a value mixed
 * from DispatchKey.value() and runs the matching case; an id that lands on no case gives null. The
 * long fold wraps each value as UnsignedLong for the accumulator, while the short fold passes raw
 * shorts and narrows each step's result back to a short.
 */
package app.util;

public final class ArrayFolds {

    public static final UnsignedLong foldLongs(long[] values, Accumulator accumulator) {
        // Result is the UnsignedLong from the dispatched fold, or null when values is empty or the
        // id lands on no case.
        return (UnsignedLong) dispatchOperation(26777, values, accumulator);
    }

    public static final Short foldShorts(short[] values, Accumulator accumulator) {
        // Returns a boxed Short, or null for an empty array or an unmatched id.
        return (Short) dispatchOperation(175953, values, accumulator);
    }

    // Operation ids are reduced by a runtime key before selecting a case.
    public static Object dispatchOperation(int i, Object... args) {
        Object result;
        switch (i % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    long[] values = (long[]) args[0];
                    Accumulator accumulator = (Accumulator) args[1];
                    // An empty array has no seed element, so the fold yields null without calling
                    // the accumulator.
                    if (LongArrays.isEmpty(values)) {
                        result = null;
                        break;
                    }
                    // The first element seeds the fold and the loop starts at index 1. With one
                    // element lastIndex is 0, the loop is skipped and that element is returned
                    // wrapped. For {5, 7, 2} the accumulator sees (1, 5, 7) and then (2, r, 2),
                    // where r is its first result.
                    long folded = LongArrayAccess.get(values, 0);
                    int lastIndex = LongArrayBounds.lastIndex(values);
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            // Each step passes the index, the wrapped running value and the
                            // wrapped next element, then reads the raw long back through the data
                            // field; the cast fails if the accumulator returns another type.
                            folded = ((UnsignedLong) accumulator.accumulate(index, UnsignedLong.wrap(folded), UnsignedLong.wrap(LongArrayAccess.get(values, index)))).data;
                            // The test comes after the call, so the element at lastIndex is still
                            // folded and the index never steps past it.
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    result = UnsignedLong.wrap(folded);
                    break;
                }
            case 3:
                {
                    short[] values = (short[]) args[0];
                    Accumulator accumulator = (Accumulator) args[1];
                    short valuesKey = (short) ~(SaltSource.value() ^ 0x1692);
                    short valuesStep = (short) (SaltSource.value() ^ 0xffff93b6);
                    // Decodes the parameter name used in the null check.
                    int[] valuesCodes = new int["".length()];
                    CodePointReader valuesReader = new CodePointReader("");
                    int valuesLength = 0;
                    while (valuesReader.hasNext()) {
                        int ch = valuesReader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        short[] table = KeyTable.ENTRIES;
                        short tableKey = table[valuesLength % table.length];
                        valuesCodes[valuesLength] = mapper.fromCode((tableKey ^ (valuesKey + valuesKey + valuesLength * valuesStep)) + code);
                        valuesLength++;
                    }
                    NullChecks.checkParameter(values, new String(valuesCodes, 0, valuesLength));
                    short accumulatorKey = (short) (DispatchKey.value() ^ 0xffffbd0d);
                    short accumulatorStep = (short) (DispatchKey.value() ^ 0xffffa832);
                    // Decodes the parameter name used in the null check.
                    int[] accumulatorCodes = new int["".length()];
                    CodePointReader accumulatorReader = new CodePointReader("");
                    int accumulatorLength = 0;
                    while (accumulatorReader.hasNext()) {
                        int ch = accumulatorReader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int scaled = accumulatorLength * accumulatorStep;
                        accumulatorCodes[accumulatorLength] = mapper.fromCode((scaled ^ accumulatorKey) + code);
                        accumulatorLength++;
                    }
                    NullChecks.checkParameter(accumulator, new String(accumulatorCodes, 0, accumulatorLength));
                    int length = values.length;
                    int index = 1;
                    if (length == 0) {
                        result = null;
                        break;
                    }
                    short folded = values[0];
                    int lastIndex = ShortArrayBounds.lastIndex(values);
                    if (1 <= lastIndex) {
                        while (true) {
                            // The accumulator may return any Number, and shortValue narrows it, so
                            // a step returning 40000 leaves folded at -25536.
                            folded = ((Number) accumulator.accumulate(index, folded, values[index])).shortValue();
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    result = folded;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    // Other names the callers give to the runtime members.
    public static String decodeString(String text, short key, short step) {
        // Delegates unchanged to Reductions.decodeString.
        return Reductions.decodeString(text, key, step);
    }
}
