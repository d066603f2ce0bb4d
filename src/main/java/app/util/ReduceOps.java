/*
 * Gathers three small helpers behind one id-routed dispatch: a float conversion through
 * DoubleArrayUtils.clampToInt, a left fold over an ItemSequence, and an array element read. Each
 * public wrapper calls dispatch with a fixed id and its arguments packed. dispatch picks a case
 * from the id's remainder against a value computed from SeedGenerator.nextInt4(), and returns null
 * for any unmatched remainder.
 */
package app.util;

import java.util.Iterator;

public final class ReduceOps {
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                return DoubleArrayUtils.clampToInt(((Float) args[0]).floatValue());
            }
            case 3: {
                ItemSequence source = (ItemSequence) args[0];
                Object initial = args[1];
                BinaryOperation operation = (BinaryOperation) args[2];
                int sourceSeed = FastRandom.randomInt();
                // sourceKey is the seed XOR the constant, since (s | c) & (~s | ~c) equals s ^ c,
                // cut to 16 bits.
                short sourceKey = (short) ((sourceSeed | 0xffff8d8b) & (~sourceSeed | ~-29301));
                int[] sourceName = new int["".length()];
                int sourceLength = 0;
                CharCursor sourceCursor = new CharCursor("");

                while (sourceCursor.hasNext()) {
                    int code = sourceCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // (a & b) + (a | b) equals a + b, so each mapped value is reduced by sourceKey
                    // plus its position before being mapped back.
                    sourceName[sourceLength] = transform.transform(transform.inverse(code) - ((sourceKey & sourceLength) + (sourceKey | sourceLength)));
                    sourceLength++;
                }

                // A null source is rejected here with the message decoded above, before any
                // iteration starts.
                StringDecoder3.checkNotNull(source, new String(sourceName, 0, sourceLength));
                int keySeed = SlotStore.hashIndex();
                // Both operation keys are the seed XOR a constant, cut to 16 bits. Each character
                // then loses key plus position plus offset.
                short operationKey = (short) (~28195 & keySeed | ~keySeed & 0x6e23);
                int offsetSeed = SlotStore.hashIndex();
                short operationOffset = (short) ((offsetSeed | 0x4807) & (~offsetSeed | ~18439));

                int[] operationName = new int["".length()];
                int operationLength = 0;
                CharCursor operationCursor = new CharCursor("");

                while (operationCursor.hasNext()) {
                    int code = operationCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);

                    int shiftVar = operationKey;
                    shiftVar += operationLength;

                    operationName[operationLength] = transform.transform(value - shiftVar - operationOffset);
                    operationLength++;
                }

                StringDecoder3.checkNotNull(operation, new String(operationName, 0, operationLength));
                // Left fold in iteration order. With initial 0, elements 1, 2, 3 and addition, the
                // accumulator runs 1, 3, 6. An empty source returns initial unchanged.
                Iterator miterator = source.iterator();
                Object accumulator = initial;
                while (miterator.hasNext()) {
                    Object element = miterator.next();
                    accumulator = operation.invoke(accumulator, element);
                }
                return accumulator;
            }
            case 4: {
                int index = ((Integer) args[1]);
                // An index outside the array throws ArrayIndexOutOfBoundsException.
                return ((Object[]) args[0])[index];
            }
            default:
                return null;
        }
    }

    public static final int toInteger(float value) {
        // The float is boxed into args[0], and the result is unboxed as an Integer.
        return ((Integer) dispatch(61202, value));
    }

    public static final Object fold(ItemSequence source, Object initial, BinaryOperation operation) {
        return dispatch(248628, source, initial, operation);
    }

    public static final Object elementAt(Object[] array, int index) {
        return dispatch(137704, array, index);
    }
}
