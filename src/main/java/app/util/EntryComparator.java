/*
 * Groups three static helpers with a Comparator that orders GestureHandler objects by state. The
 * helpers are a null-or-empty map test, a line appender and an int binary search. Every public
 * method passes a fixed code to a switch that reduces it with a mask mixed with
 * SeedGenerator.nextInt4(). Instance calls go through dispatchCompare and static ones through
 * dispatchStatic, and an unmatched remainder yields null.
 */
package app.util;

import java.util.Comparator;
import java.util.Map;

import ke.co.absa.digitalwallet.R;

public class EntryComparator implements Comparator {
    public static int preferencesXmlId = R.xml.rn_dev_preferences;

    public static final boolean isNullOrEmpty(Map map) {
        return (Boolean) dispatchStatic(290704, map);
    }

    public static final StringBuilder appendLine(StringBuilder sb, int i) {
        return (StringBuilder) dispatchStatic(103280, sb, i);
    }

    public static final int binarySearch(int[] iArr, int i, int i2, int i3) {
        return (Integer) dispatchStatic(321303, iArr, i, i2, i3);
    }

    @Override
    public int compare(Object first, Object second) {
        return (Integer) dispatchCompare(260791, first, second);
    }

    public int compareEntries(GestureHandler first, GestureHandler second) {
        return (Integer) dispatchCompare(30601, first, second);
    }

    private Object dispatchCompare(int v, Object... args) {
        switch (v % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    GestureHandler first = (GestureHandler) args[0];
                    GestureHandler second = (GestureHandler) args[1];
                    int signum;
                    // Active handlers first, then pending ones; within a group, higher index first
                    if (first.isActive && second.isActive || first.isPending && second.isPending) {
                        // Example: both active, with activationIndex 3 for first and 5 for second,
                        // gives signum(5 - 3) = 1, so the handler with index 5 sorts first.
                        signum = Integer.signum(second.activationIndex - first.activationIndex);
                    } else {
                        // For mixed states, an active first handler gives -1, and otherwise an
                        // active second gives 1. A first that is neither active nor pending gives
                        // 1 against a pending second and 0 against another idle one. A pending
                        // first against a second that is neither active nor pending keeps -1.
                        boolean firstActive = first.isActive;
                        signum = -1;
                        if (!firstActive) {
                            if (second.isActive) {
                                signum = 1;
                            } else if (!first.isPending) {
                                signum = second.isPending ? 1 : 0;
                            }
                        }
                    }
                    return signum;
                }
            case 691:
                return compareEntries((GestureHandler) args[0], (GestureHandler) args[1]);
            default:
                return null;
        }
    }

    /**
     * Exposes the same switch to callers that hold only a code.
     */
    public Object dispatch(int v, Object... args) {
        return dispatchCompare(v, args);
    }

    public static Object dispatchStatic(int v, Object... args) {
        Object result;
        switch (v % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    // Arguments arrive boxed in the order array, element, fromIndex, toIndex,
                    // exactly as binarySearch passes them.
                    int[] array = (int[]) args[0];
                    int element = (Integer) args[1];
                    int fromIndex = (Integer) args[2];
                    int toIndex = (Integer) args[3];
                    // The loop builds the message for checkNotNull. Each code point is unwrapped,
                    // reduced by offset + index, and rewrapped; the form (a & b) + (a | b) equals
                    // a + b.
                    int seed = SeedGenerator2.getSeedInt();
                    short offset = (short) (~-9218 & seed | ~seed & ~0x2401);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        codes[index] = transform.transform(transform.inverse(code) - ((offset & index) + (offset | index)));
                        index++;
                    }
                    ArgumentChecks.checkNotNull(array, new String(codes, 0, index));
                    // The range is checked against the array length before any element is read.
                    // toIndex is exclusive, so the search covers fromIndex through toIndex - 1.
                    AbstractList2.RangeChecks.checkRange(fromIndex, toIndex, array.length);
                    int high = toIndex - 1;
                    int position;
                    while (true) {
                        // Example: searching 4 in {1, 3, 5} over 0..3 probes index 1, where 3 < 4
                        // moves fromIndex to 2. It then probes index 2, where 5 > 4 moves high to
                        // 1. fromIndex 2 now exceeds high, so the result is -(2 + 1) = -3, giving
                        // insertion point 2.
                        if (fromIndex > high) {
                            // Not found: encode the insertion point
                            position = -(fromIndex + 1);
                            break;
                        }
                        // The unsigned shift halves the sum as an unsigned value, so a sum above
                        // Integer.MAX_VALUE still gives the right midpoint.
                        position = (fromIndex + high) >>> 1;
                        int comparison = IntCompare.compare(array[position], element);
                        if (comparison < 0) {
                            fromIndex = position + 1;
                            continue;
                        }
                        // A comparison that is neither negative nor positive means equality, so
                        // position holds the match.
                        if (comparison <= 0) {
                            break;
                        }
                        high = position - 1;
                    }
                    result = position;
                    break;
                }
            case 4:
                {
                    Map map = (Map) args[0];
                    // True for a null map or one with no entries, false otherwise.
                    result = map == null || map.isEmpty();
                    break;
                }
            case 5:
                {
                    StringBuilder sb = (StringBuilder) args[0];
                    result = sb;
                    // The int is appended first, and the builder itself is the result so calls can
                    // chain.
                    sb.append(((Integer) args[1]).intValue());
                    int firstSeed = SeedGenerator.nextInt4();
                    short offset = (short) ((firstSeed | 0xfffffabe) & (~firstSeed | ~-1346));
                    int secondSeed = SeedGenerator.nextInt4();
                    short shift = (short) ((secondSeed | 0xfffff28f) & (~secondSeed | ~-3441));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // Both loops here decode messages for ViewHierarchyHelper.checkNotNull.
                        // The carry loops add index to an offset and increment index by one
                        // without using the + operator.
                        int sum = offset;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = transform.transform(value - sum - shift);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    ViewHierarchyHelper.checkNotNull(result, new String(codes, 0, index));
                    // The newline follows the number, so appendLine(sb, 7) leaves "7\n" at the end
                    // of sb.
                    sb.append('\n');
                    int shiftSeed = ShiftSeed.value();
                    short secondOffset = (short) (~25511 & shiftSeed | ~shiftSeed & 0x63a7);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int code = secondCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int sum = secondOffset;
                        int carry = secondIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        secondCodes[secondIndex] = transform.transform((sum & value) + (sum | value));
                        int increment = 1;
                        while (increment != 0) {
                            int next = secondIndex ^ increment;
                            increment = (secondIndex & increment) << 1;
                            secondIndex = next;
                        }
                    }
                    ViewHierarchyHelper.checkNotNull(result, new String(secondCodes, 0, secondIndex));
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
