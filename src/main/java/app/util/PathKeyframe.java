/*
 * A PointF keyframe that also carries an android.graphics.Path between its start and end points,
 * built at construction from the source keyframe's path points. Its static switch also supplies
 * two array folds: a right-to-left reduce over booleans and a running fold over longs that records
 * each intermediate value. Calls pass fixed codes reduced against a mask mixed with
 * SeedGenerator.nextInt4(). Unmatched instance codes go to Keyframe.dispatch, and unmatched static
 * ones return null.
 */
package app.util;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class PathKeyframe extends Keyframe<PointF> {
    public Path path;
    public final Keyframe<PointF> keyframe;

    public PathKeyframe(LayoutState layoutState, Keyframe<PointF> keyframe2) {
        // Copies the values, interpolator and frame range from the source keyframe. The keyframe
        // itself is kept because the path needs its startPathPoint and endPathPoint.
        super(layoutState, keyframe2.startValue, keyframe2.endValue, keyframe2.interpolator, keyframe2.startFrame, keyframe2.endFrame);
        this.keyframe = keyframe2;
        // Must run after keyframe is assigned, since building the path reads it.
        initPath();
    }

    public void initPath() {
        buildPath(168305);
    }

    private Object buildPath(int v, Object... args) {
        int reduced = v % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 5:
                {
                    // A path is made only when endValue exists and differs from startValue.
                    // Otherwise path keeps what it held, which for a new instance is null.
                    boolean samePoint = this.endValue != null && this.startValue != null && this.startValue.equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
                    if (this.endValue != null && !samePoint) {
                        this.path = ValueFactory2.createPath(this.startValue, this.endValue, this.keyframe.startPathPoint, this.keyframe.endPathPoint);
                    }
                    return null;
                }
            default:
                return super.dispatch(reduced, args);
        }
    }

    public static Object dispatchStatic(int v, Object... args) {
        Object result;
        switch (v % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 11:
                {
                    boolean[] values = (boolean[]) args[0];
                    BinaryFunction operation = (BinaryFunction) args[1];
                    // Builds the null-check message for values; the carry loop adds the unwrapped
                    // code to offset XOR (index * step) before rewrapping.
                    short offset = (short) (MaskSeed.value() ^ 0x5c72);
                    int maskSeed = MaskSeed.value();
                    short step = (short) (~23063 & maskSeed | ~maskSeed & 0x5a17);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int scaled = index * step;
                        int sum = (scaled | offset) & (~scaled | ~offset);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = transform.transform(sum);
                        index++;
                    }
                    ArgumentChecks.checkNotNull(values, new String(codes, 0, index));
                    int shiftSeed = ShiftSeed.value();
                    ArgumentChecks.checkNotNull(operation,
                            SingleKeyDecoder.decode("", (short) ((shiftSeed | 0x2559) & (~shiftSeed | ~9561))));
                    int lastIndex = ArrayIndices.lastIndex(values);
                    // A negative last index yields null, so no element is read and operation is
                    // never called.
                    if (lastIndex < 0) {
                        result = null;
                        break;
                    }
                    // Fold from the last element towards the first
                    boolean accumulator = values[lastIndex];
                    // Example: values {true, false, true} folded with AND gives op(true, op(false,
                    // true)) = false. A single element is returned as is, without calling
                    // operation.
                    for (int position = lastIndex - 1; position >= 0; position--) {
                        accumulator = (Boolean) operation.invoke(values[position], accumulator);
                    }
                    result = accumulator;
                    break;
                }
            case 12:
                {
                    long[] values = (long[]) args[0];
                    Object accumulator = args[1];
                    BinaryFunction operation = (BinaryFunction) args[2];
                    if (ArrayChecks.isEmpty(values)) {
                        // With no elements the result is a one-item list holding just the initial
                        // value.
                        result = ListFactory.singletonList(accumulator);
                        break;
                    }
                    // Capacity is length + 1 because the initial value is stored ahead of each
                    // step's result.
                    ArrayList<Object> list = new ArrayList<>(values.length + 1);
                    list.add(accumulator);
                    int length = values.length;
                    // Example: values {1, 2} with initial 0 and addition yield [0, 1, 3].
                    for (int index = 0; index < length; index++) {
                        accumulator = operation.invoke(accumulator, Boxing.boxLong(values[index]));
                        list.add(accumulator);
                    }
                    result = (List) list;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Boolean reduceRightOrNull(boolean[] values, BinaryFunction operation) {
        return (Boolean) dispatchStatic(137711, values, operation);
    }

    public static final List runningFold(long[] values, Object initial, BinaryFunction operation) {
        return (List) dispatchStatic(137712, values, initial, operation);
    }

    @Override
    public Object dispatch(int v, Object... args) {
        return buildPath(v, args);
    }
}
