/*
 * An exception type on BridgeException whose three constructors forward a message, a message with
 * a cause, or a cause. It also holds static helpers for a null-aware float comparison, the mean of
 * a Short array and the first element of a List. Each helper wrapper passes a fixed op id to
 * dispatchStatic, which reduces it modulo a value mixed from SeedGenerator.nextInt4() and picks
 * the case by the remainder.
 */
package app.util;

import java.util.List;
import java.util.NoSuchElementException;

public class NumberListException extends BridgeException {
    public NumberListException(String variant) {
        super(variant);
    }

    public NumberListException(String variant, Throwable th) {
        super(variant, th);
    }

    public NumberListException(Throwable th) {
        super(th);
    }

    public static Object dispatchStatic(int opId, Object... args) {

        switch (opId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 19: {
                Float v = (Float) args[0];
                float other = (Float) args[1];
                // A null Float is never equal. Otherwise plain == applies, so NaN equals nothing
                // and 0.0f equals -0.0f.
                return (Object) (v != null && v.floatValue() == other);
            }
            case 20: {
                Short[] variant = (Short[]) args[0];
                int seed = MersenneTwister.nextInt();
                short keyShift = (short) (~17120 & seed | ~seed & 0x42e0);
                short keyOffset = (short) (MersenneTwister.nextInt() ^ 0x4702);
                int[] keyCodes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int keyLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // Each code is lowered by keyShift plus its position ((a & b) + (a | b) is a +
                    // b). The carry loop below then raises it by keyOffset.
                    int shifted = transform.inverse(code) - ((keyShift & keyLength) + (keyShift | keyLength));
                    int carry = keyOffset;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    keyCodes[keyLength] = transform.transform(shifted);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = keyLength ^ increment;
                        increment = (keyLength & increment) << 1;
                        keyLength = sum;
                    }
                }
                StringDecoder3.checkNotNull(variant, new String(keyCodes, 0, keyLength));
                int length = variant.length;
                double sum = 0.0d;
                int count = 0;
                for (int index = 0; index < length; index++) {
                    // Each element is unboxed, so elements must be non-null, and summing in double
                    // avoids short overflow. Example: {1, 2, 4} gives 7 / 3 ≈ 2.333.
                    sum += (double) variant[index].shortValue();
                    count++;
                }
                // An empty array explicitly yields NaN instead of dividing by a zero count.
                return (Object) (count == 0 ? Double.NaN : sum / count);
            }
            case 21: {
                List variant2 = (List) args[0];
                StringDecoder3.checkNotNull(variant2, FileStore.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffffc9b2)));
                // An empty list throws NoSuchElementException before get(0) is reached. Its
                // message comes from UsageTask.decodeString with two seed-derived shorts.
                if (variant2.isEmpty()) {
                    int seed = SeedGenerator2.getCachedInt();
                    short messageShift = (short) ((seed | 0x3b6e) & (~seed | ~15214));
                    int seed1 = SeedGenerator2.getCachedInt();
                    short messageOffset = (short) (~10255 & seed1 | ~seed1 & 0x280f);
                    throw new NoSuchElementException(UsageTask.decodeString("", messageShift, messageOffset));
                }
                return (Object) variant2.get(0);
            }
            default:
                return null;
        }
    }

    public static boolean equalsFloat(Float variant, float other) {
        return (Boolean) dispatchStatic(309844, variant, other);
    }

    public static final double averageShorts(Short[] $receiver) {
        return (Double) dispatchStatic(294545, new Object[]{$receiver});
    }

    public static final Object firstElement(List $receiver) {
        return (Object) dispatchStatic(168321, $receiver);
    }
}
