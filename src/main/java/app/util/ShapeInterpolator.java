/*
 * Animates shape values between keyframes: the start and end InterpolatedValues of a keyframe are
 * interpolated at a progress into one reusable instance sized from the first keyframe's start
 * value. Static helpers test a double for infinity, format an int in a checked radix, and build a
 * Completion from a function, a receiver and a completion. Instance calls go through a
 * remainder-keyed dispatcher, and any remainder it does not handle is passed to the superclass
 * dispatcher.
 */
package app.util;

import java.util.List;

public class ShapeInterpolator extends AbstractListTransform {
    public final InterpolatedValues interpolated;

    public ShapeInterpolator(List keyframes) {
        super(keyframes);
        // The list must hold at least one keyframe or get(0) throws; a null start value gives
        // zero-length arrays.
        InterpolatedValues s = (InterpolatedValues) ((Keyframe) keyframes.get(0)).startValue;
        int len = (s != null) ? s.points.length : 0;

        // Every getValueAt call overwrites and returns this same object, so a result kept by a
        // caller changes on the next call.
        interpolated = new InterpolatedValues(new float[len], new int[len]);
    }

    // Routes an instance call to the member selected by the key; unknown keys go to the superclass.
    private Object dispatchInternal(int i, Object... objArr) {
        int key = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (key) {
            case 7: {
                Keyframe keyframe = (Keyframe) objArr[0];
                float floatValue = ((Float) objArr[1]).floatValue();
                this.interpolated.interpolate((InterpolatedValues) keyframe.startValue, (InterpolatedValues) keyframe.endValue, floatValue);
                return this.interpolated;
            }
            default:
                // The superclass receives the already reduced remainder, not the original key.
                return super.dispatch(key, objArr);
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 12:
                return Boolean.valueOf(Double.isInfinite(((Double) objArr[0]).doubleValue()));
            case 15: {
                // RadixChecks.checkRadix supplies the radix that is used, so 255 in radix 16 gives
                // "ff".
                String text = Integer.toString(((Integer) objArr[0]).intValue(), RadixChecks.checkRadix(((Integer) objArr[1]).intValue()));
                int seed = SeedState2.getSeedInt();
                short key = (short) (~-2588 & seed | ~seed & ~0xa1b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // (~index & key | ~key & index) is index ^ key, and that is subtracted from
                    // each inverse code.
                    codes[index] = transform.transform(transform.inverse(code) - (~index & key | ~key & index));
                    index++;
                }
                ValueChecks.checkExpressionValue(text, new String(codes, 0, index));
                return text;
            }
            case 16: {
                BinaryFunction function = (BinaryFunction) objArr[0];
                Object receiver = objArr[1];
                Completion completion = (Completion) objArr[2];
                int seed = SeedState2.getSeedInt();
                int seed2 = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(function,
                        PairDecoder.decode("",
                        (short) (~-22196 & seed | ~seed & ~0x56b3), (short) ((seed2 | 0xffffea0b) & (~seed2 | ~-5621))));
                short key = (short) (SeedState2.getSeedInt() ^ 0xffffe262);
                int seed3 = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(completion, Licenses.decodeText("", key, (short) (~-13705 & seed3 | ~seed3 & ~0x3588)));
                // The completion passed on is the one returned by probeCreated, not the one the
                // caller gave.
                Completion probed = CreationProbes.probeCreated(completion);
                // A ResumableBody builds the completion itself from the receiver and the probed
                // completion, and every later step is skipped.
                if (function instanceof ResumableBody) {
                    return ((ResumableBody) function).create(receiver, probed);
                }
                ExecutionContext context = probed.getContext();
                EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
                short key1 = (short) (SeedState.getSeed() ^ 0x3687);
                int seed4 = SeedState.getSeed();
                short key2 = (short) (~14550 & seed4 | ~seed4 & 0x38d6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[index] = transform.transform((index * key2 ^ key1) + transform.inverse(code));
                    index++;
                }
                String message = new String(codes, 0, index);
                // The context is compared by identity with EmptyExecutionContext.INSTANCE: the
                // empty context gives a RestrictedCompletion, any other gives a ContextCompletion
                // that carries the context. On either path a null probed completion throws
                // NullPointerException with the built message.
                if (context == empty) {
                    if (probed == null) {
                        throw new NullPointerException(message);
                    }
                    return new RestrictedCompletion(probed, probed, function, receiver);
                }
                if (probed == null) {
                    throw new NullPointerException(message);
                }
                return new ContextCompletion(probed, context, probed, context, function, receiver);
            }
            default:
                return null;
        }
    }

    public static final boolean isInfinite(double d) {
        // Boxing and unboxing through the dispatcher; a null result would throw
        // NullPointerException on unboxing.
        return ((Boolean) dispatchStatic(76512, Double.valueOf(d))).booleanValue();
    }

    public static final String toStringRadix(int i, int radix) {
        return (String) dispatchStatic(45915, Integer.valueOf(i), Integer.valueOf(radix));
    }

    public static final Completion createCompletion(BinaryFunction function, Object receiver, Completion completion) {
        return (Completion) dispatchStatic(99466, function, receiver, completion);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public Object getValueAt(Keyframe keyframe, float progress) {
        // progress is autoboxed to Float, matching the cast in the case that interpolates.
        return dispatchInternal(91807, keyframe, progress);
    }
}
