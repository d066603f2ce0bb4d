/*
 * Acts as a Continuation over Task2 values and also bundles static grouping and minimum-by-key
 * helpers for short arrays. Instance calls go through dispatch into route, which selects a case by
 * opcode remainder and rethrows any Throwable unchecked. The statics each walk the array once:
 * grouping appends transformed elements to per-key lists in a map the caller supplies, and the
 * minimum search keeps the first element with the smallest selector value.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResultChain implements Continuation {
    @Override
    public Object dispatch(int opcode, Object ... args) {
		return route(opcode, args);
	}

	private Object route(int opcode, Object... args) {
        // Checked exceptions from the branches escape through rethrow, so route needs no throws
        // clause.
        try {
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1:
                    Task2 r = (Task2) args[0];
                    // Emptiness is tested before hasValue, so an empty task maps to the shared
                    // EMPTY constant, and a non-empty task without a value becomes absent(null).
                    if (r.isEmpty())
                        return Task2.EMPTY;
                    return r.hasValue() ? Task2.of(r.getValue()) : Task2.absent(null);
                case 3501:
                    // Delegates to mapValue, which calls dispatch again with its own opcode.
                    return mapValue((Task2) args[0]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                short[] values = (short[]) args[0];
                Map destination = (Map) args[1];
                Transformer keySelector = (Transformer) args[2];
                Transformer valueTransform = (Transformer) args[3];
                short element;
                for (int index = 0, length = values.length; index < length; ++index) {
                    element = values[index];
                    // Each element is boxed through UnsignedShortBox before the selector sees it.
                    Object key = keySelector.invoke(UnsignedShortBox.box(element));
                    Object value = destination.get(key);
                    // A missing key, or a key mapped to null, gets a fresh ArrayList.
                    if (value == null) {
                        value = (List)(new ArrayList());
                        destination.put(key, value);
                    }

                    ((List) value).add(valueTransform.invoke(UnsignedShortBox.box(element)));
                }

                // Returns the same destination map, so results add to any lists it already holds.
                return destination;
            case 4:
                short[] rawValues = (short[]) args[0];
                Transformer comparatorFn = (Transformer) args[1];
                int pcg = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(rawValues, CameraPictureCallback.decodeString("", (short) ((pcg | 0xffffb359) & (~pcg | ~-19623))));
                int cached = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(comparatorFn, AnimationTable.transformChars("", (short) (~22469 & cached | ~cached & 0x57c5)));
                // Empty input returns null instead of throwing.
                if ((rawValues.length == 0 ? 1 : 0) != 0) {
                    return null;
                } else {
                    short minElement = rawValues[0];
                    // The loop below treats lastIndex from StyleIds4.length5 as the last valid
                    // index, and the only element is returned directly when it is 0.
                    int lastIndex = StyleIds4.length5(rawValues);
                    if (lastIndex == 0) {
                        return minElement;
                    } else {
                        Comparable minValue = (Comparable) comparatorFn.invoke(minElement);
                        if (1 <= lastIndex) {
                            int i = 1;

                            while (true) {
                                short candidate = rawValues[i];
                                Comparable candidateValue = (Comparable) comparatorFn.invoke(candidate);
                                // The strict > keeps the earliest of equal minima; for example,
                                // selector values 4, 2, 2 return the element at index 1.
                                if (minValue.compareTo(candidateValue) > 0) {
                                    minElement = candidate;
                                    minValue = candidateValue;
                                }
                               	if (i == lastIndex) {
                       				break;
                       			}
                       			// Adds one to i: for even i it is 0 + (i + 1), for odd i it is 1 +
                       			// i, so i = 2 gives 0 + 3 = 3 and i = 3 gives 1 + 3 = 4.
                       			i = (i & 1) + (i | 1);
                            }
                        }

                        return minElement;
                    }
                }
            default:
                return null;
        }
    }

    public static Map groupByKey(short[] values, Map destination, Transformer keySelector, Transformer valueTransform) {
		return (Map) dispatchStatic(198903, values, destination, keySelector, valueTransform);
    }

    public static Short minByKey(short[] values, Transformer selector) {
        return (Short) dispatchStatic(271579, values, selector);
    }

    /**
     * Task supplied when the chain is built.
     */
    public final Task2 source;
    public ResultChain(Task2 source) {
        this.source = source;
    }

    public Task2 mapValue(Task2 orig) throws Exception {
        return (Task2) dispatch(237151, orig);
    }

    @Override
    public Object then(Task2 task) throws Exception {
        // Continuation entry point; the task goes to dispatch under then's own opcode.
        return (Object) dispatch(41751, task);
    }

    // Rethrows checked exceptions unchanged from a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
