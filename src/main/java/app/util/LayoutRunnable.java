/*
 * When run, this Runnable makes its ControllerBuilder measure at exactly its current width and
 * height, then lay out again at its current bounds. run goes through dispatch to measureAndLayout,
 * which picks a branch from the selector modulo a key mixed from ConstantSource.nextInt4(). Two
 * static helpers use invokeStatic in the same way: one calls an action on each boxed byte, the
 * other finds the maximum of a long array.
 */
package app.util;

import android.view.View;

public class LayoutRunnable implements Runnable {

    public final ControllerBuilder view;

    public LayoutRunnable(ControllerBuilder view) {
        this.view = view;
    }
    @Override
    public void run() {
        // Runs the measure-and-layout work. The selector is passed with no extra arguments.
        dispatch(140724);
    }private Object measureAndLayout(int arg1, Object... args) {
        int code;
        code = ConstantSource.nextInt4();
        switch(arg1 % (0xa63889a0 ^ code)) {
            case 3024:
                // EXACTLY specs pin the measured size to the current width and height. layout then
                // reuses the current left, top, right and bottom, so the pass runs without moving
                // or resizing the view.
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return null;
        }
        return null;
    }

    public static Object invokeStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                UnaryFunction action = (UnaryFunction) args[1];
                for (byte b : bytes) {
                    // Each byte is boxed through ByteValues.box before action.invoke, and the
                    // action's return value is dropped.
                    action.invoke(ByteValues.box(b));
                }
                return null;
            }
            case 3: {
                long[] values = (long[]) args[0];
                short seed = (short) (KeySource.nextKey() ^ 8817);
                short step = (short) (KeySource.nextKey() ^ 28115);
                // Decodes the parameter name used in the null check.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The shift is (index * step) XOR seed, so with step 2 and seed 1, index 3
                    // shifts by 6 ^ 1 = 7.
                    codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - ((index * step) ^ seed));
                    index++;
                }
                ParamChecks.checkNotNull(values, new String(codePoints, 0, index));
                // Largest value, or null for an empty array.
                if (values.length == 0) {
                    return null;
                }
                // Starts from the first element and scans the rest up to lastIndex inclusive. For
                // example, {3, 9, 4} gives 9 and {-5} gives -5.
                long max = values[0];
                int lastIndex = ArrayIndexes.lastIndex(values);
                for (int i = 1; i <= lastIndex; i++) {
                    if (max < values[i]) {
                        max = values[i];
                    }
                }
                return max;
            }
            default:
                return null;
        }
    }

    public static final void forEachByte(byte[] bytes, UnaryFunction action) {
        invokeStatic(160652, bytes, action);
    }

    public static final Long maxOrNull(long[] values) {
        return (Long) invokeStatic(175953, new Object[] { values });
    }

    public Object dispatch(int i, Object... args) {
        return measureAndLayout(i, args);
    }
}
