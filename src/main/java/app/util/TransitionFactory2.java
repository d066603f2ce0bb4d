/*
 * Builds androidx Transition objects from React Native ReadableMap descriptions, plus two small
 * helpers: the floor modulus of a byte by a long, and an emptiness test for a Map. parseTransition
 * reads a type string from the map and compares it with four strings in turn. One match builds a
 * TransitionSet whose children are parsed recursively from an array in the map. Two matches hand
 * the map to builder classes, one combines ChangeBounds with ChangeTransform, and any other type
 * throws. Every public method routes through dispatch with a fixed command.
 */
package app.util;

import androidx.transition.ChangeBounds;
import androidx.transition.ChangeTransform;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.Map;

public final class TransitionFactory2 {
    public static Object dispatch(int cmd, Object... args) {
        Object result;
        // Picks a case from cmd modulo (0xa63889a0 XOR SeedGenerator.nextInt4()). Uncovered or
        // negative remainders return null, and a zero divisor throws ArithmeticException.
        switch (cmd % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    byte byteValue = (Byte) args[0];
                    long longValue = (Long) args[1];
                    // Java's % takes the dividend's sign, so -7 % 3 = -1. A zero divisor throws
                    // ArithmeticException here.
                    long remainder = byteValue % longValue;
                    // signDiff equals longValue ^ remainder, which is negative exactly when the
                    // two signs differ; for 3 and -1 it is -4.
                    long signDiff = (0xffffffffffffffffL ^ remainder) & longValue | ~longValue & remainder;
                    long negated = -remainder;
                    // nonZero equals negated | remainder, whose sign bit is set whenever remainder
                    // is non-zero, since one of x and -x is then negative.
                    long nonZero = negated + remainder - (negated & remainder);
                    // Floor modulus: the divisor is added when the remainder is non-zero and its sign differs from the divisor's
                    long carry = -1L - (-1L - longValue | -1L - (signDiff + nonZero - (signDiff | nonZero) >> 63));
                    // carry works out to longValue & mask, where mask is -1 only when signDiff and
                    // nonZero are both negative. For -7 and 3, carry is 3 and the loop adds it, so
                    // -1 + 3 = 2. For -6 and 3 the remainder is 0, carry is 0 and nothing is
                    // added.
                    while (carry != 0L) {
                        long sum = remainder ^ carry;
                        carry = (remainder & carry) << 1;
                        remainder = sum;
                    }
                    result = remainder;
                    break;
                }
            case 3:
                {
                    ReadableMap map = (ReadableMap) args[0];
                    int seed = SeedGenerator2.getCachedInt();
                    short firstKey = (short) ((seed | 0x2b4e) & (~seed | ~11086));
                    // Builds the key under which the map holds the transition type. Each unit gets
                    // firstKey + position added, then value added, by two xor/carry loops.
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstPos = 0;
                    while (firstCursor.hasNext()) {
                        int next = firstCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        int shift = firstKey;
                        int carry = firstPos;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        firstCodes[firstPos] = transform.transform(shift);
                        int step = 1;
                        while (step != 0) {
                            int sum = firstPos ^ step;
                            step = (firstPos & step) << 1;
                            firstPos = sum;
                        }
                    }
                    // If getString returns null, none of the equals checks below match, and the
                    // last check throws with "null" appended to its message.
                    String type = map.getString(new String(firstCodes, 0, firstPos));
                    int seed2 = PseudoRandom.nextPcgInt();
                    short secondKey = (short) ((seed2 | 0xffffa8dc) & (~seed2 | ~-22308));
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondPos = 0;
                    while (secondCursor.hasNext()) {
                        int next = secondCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        int doubled = secondKey;
                        int carry = secondKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // shift is 2 * secondKey + position, and the unit's value is added to it
                        // in the next line.
                        int shift = (doubled & secondPos) + (doubled | secondPos);
                        secondCodes[secondPos] = transform.transform((shift & value) + (shift | value));
                        // (p & 1) + (p | 1) is p + 1.
                        secondPos = (secondPos & 1) + (secondPos | 1);
                    }
                    // First match: a TransitionSet whose children come from an array in the map.
                    if (new String(secondCodes, 0, secondPos).equals(type)) {
                        TransitionSet set = new TransitionSet();
                        result = set;
                        int seed3 = SlotStore.hashIndex();
                        String orderKey = TextDecoder.decode("", (short) ((seed3 | 0x7ab) & (~seed3 | ~1963)));
                        boolean hasKey = map.hasKey(orderKey);
                        int index = 0;
                        // hasKey is tested first so getBoolean only reads a key that exists. True
                        // selects ordering 1 (sequential); otherwise the set plays its children
                        // together (0).
                        if (hasKey && map.getBoolean(orderKey)) {
                            set.setOrdering(1);
                        } else {
                            set.setOrdering(0);
                        }
                        int seed4 = SlotStore.hashIndex();
                        ReadableArray array = map.getArray(UploadBody.unscramble("", (short) (~13695 & seed4 | ~seed4 & 0x357f),
                                (short) (SlotStore.hashIndex() ^ 0x74f3)));
                        int size = array.size();
                        while (index < size) {
                            // Each child map is parsed by this same method, so sets can nest to
                            // any depth; a null child result is left out of the set.
                            Transition transition = parseTransition(array.getMap(index));
                            if (transition != null) {
                                set.addTransition(transition);
                            }
                            int step = 1;
                            while (step != 0) {
                                int sum = index ^ step;
                                step = (index & step) << 1;
                                index = sum;
                            }
                        }
                        // break skips the remaining type comparisons once a set is built.
                        break;
                    }
                    short thirdKey = (short) (SlotStore.hashIndex() ^ 0x1894);
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdPos = 0;
                    while (thirdCursor.hasNext()) {
                        int next = thirdCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        short[] table = KeyTable.VALUES;
                        // KeyTable.VALUES must be non-empty, or the % throws ArithmeticException;
                        // positions cycle through the table.
                        short mask = table[thirdPos % table.length];
                        int shift = thirdKey;
                        int carry = thirdPos;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Subtracts (thirdKey + thirdPos) XOR mask, which is written here as ~a &
                        // b | ~b & a.
                        thirdCodes[thirdPos] = transform.transform(value - (~shift & mask | ~mask & shift));
                        int step = 1;
                        while (step != 0) {
                            int sum = thirdPos ^ step;
                            step = (thirdPos & step) << 1;
                            thirdPos = sum;
                        }
                    }
                    if (new String(thirdCodes, 0, thirdPos).equals(type)) {
                        // Second match hands the whole map to PrimaryTransitionBuilder.
                        result = PrimaryTransitionBuilder.build(map);
                        break;
                    }
                    short fourthKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbc84);
                    int seed5 = PseudoRandom.nextPcgInt();
                    if (Onboard.decodeString("", fourthKey, (short) (~-18981 & seed5 | ~seed5 & ~0x4a24)).equals(type)) {
                        // Third match hands the map to SecondaryTransitionBuilder.
                        result = SecondaryTransitionBuilder.build(map);
                        break;
                    }
                    // A type that matches none of the four strings throws, with the type appended
                    // to the message.
                    if (!FieldDecoder.decode("", (short) (SeedState2.getSeedInt() ^ 0xffff89c3)).equals(type)) {
                        int seed6;
                        int seed7;
                        throw new JSApplicationIllegalArgumentException(MessageDecoder.decode("",
                                (short) (((seed6 = FastRandom.randomInt()) | 0xffff84bf) & (~seed6 | ~-31553)),
                                (short) (((seed7 = FastRandom.randomInt()) | 0xffffd507) & (~seed7 | ~-11001))) + type);
                    }
                    // Fourth match: ChangeBounds and ChangeTransform are both configured from the
                    // same map and combined in a TransitionSet left at its default ordering.
                    ChangeBounds bounds = new ChangeBounds();
                    ChangeTransform changeTransform = new ChangeTransform();
                    TransitionConfigurator.configure(bounds, map);
                    TransitionConfigurator.configure(changeTransform, map);
                    result = new TransitionSet().addTransition(bounds).addTransition(changeTransform);
                    break;
                }
            case 4:
                {
                    Map map = (Map) args[0];
                    short key = (short) (MersenneTwister.nextInt() ^ 0x4393);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        short[] table = KeyTable.VALUES;
                        short mask = table[pos % table.length];
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // ^ binds looser than +, so shifted = mask ^ (2 * key + pos); the loop
                        // then adds value.
                        int shifted = mask ^ (doubled & pos) + (doubled | pos);
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        codes[pos] = transform.transform(shifted);
                        pos++;
                    }
                    StringDecoder3.checkNotNull(map, new String(codes, 0, pos));
                    // True exactly when the map has no entries, and only after the map passed the
                    // check.
                    result = map.isEmpty();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final long byteMod(byte b, long l) {
        // A null from the default branch would throw NullPointerException when unboxed.
        return (Long) dispatch(107102, b, l);
    }

    public static Transition parseTransition(ReadableMap map) {
        // Also called from the set branch for each child map, so nested descriptions go through
        // the same type dispatch.
        return (Transition) dispatch(179778, map);
    }

    public static final boolean isEmptyMap(Map map) {
        // A null from the default branch would throw NullPointerException when unboxed.
        return (Boolean) dispatch(53554, map);
    }
}
