/*
 * Turns update notifications into work posted to a camera preview. notify passes its value through
 * scheduleUpdate, which posts a new UpdateTask built around this handler to the host's preview
 * view, so the task runs later on that view's message queue. Two static array helpers share the
 * dispatchStatic switch: one finds the index of the last short that passes a predicate, the other
 * finds the smallest double a selector yields over a float array.
 */
package app.util;

import java.util.NoSuchElementException;

public class ViewUpdateHandler implements UpdateDispatcher {
    public final CameraPreview host;

    public ViewUpdateHandler(CameraPreview host) {
        this.host = host;
    }

    private Object scheduleUpdate(int selector, Object... args) {
        // The selector is reduced modulo a runtime key to pick the case.
        switch (selector % (0xa63889a0 ^ ConstantSource.getKey())) {
            case 231:
                ((Integer) args[0]).intValue();
                // A new UpdateTask is created per notification, so several quick notifications
                // queue several tasks.
                this.host.previewView.post(new UpdateTask(this));
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int selector, Object... args) throws Throwable {
        switch (selector % (0xa63889a0 ^ ConstantSource.getKey())) {
            case 2: {
                short[] values = (short[]) args[0];
                Transformer predicate = (Transformer) args[1];
                // Scans from the end so the first match found is the last one in the array. Each
                // short goes through UnsignedShorts before it is boxed for the predicate. The
                // result is -1 when nothing matches or the array is empty.
                int index = values.length - 1;
                while (true) {
                    if (index < 0) {
                        index = -1;
                        break;
                    } else if (((Boolean) predicate.invoke(UnsignedShorts.box(UnsignedShorts.fromShort(values[index])))).booleanValue()) {
                        break;
                    } else {
                        index--;
                    }
                }
                return Integer.valueOf(index);
            }
            case 3: {
                float[] values = (float[]) args[0];
                Transformer selectorFunction = (Transformer) args[1];
                int index = 1;
                // An empty array has no minimum, so it throws instead of returning a default
                // value.
                if ((values.length == 0 ? 1 : 0) != 0) {
                    throw new NoSuchElementException();
                }
                // Seeds the minimum with the first element, then compares indices 1 through
                // lastIndex inclusive. For example, {3, 1, 2} with an identity selector gives 1.0,
                // and a one-element array returns that element's value without entering the loop.
                double min = ((Number) selectorFunction.invoke(Float.valueOf(values[0]))).doubleValue();
                int lastIndex = ArrayHelpers.lastIndex(values);
                if (1 <= lastIndex) {
                    while (true) {
                        // The selector may return any Number; it is widened to double before the
                        // comparison.
                        min = Math.min(min, ((Number) selectorFunction.invoke(Float.valueOf(values[index]))).doubleValue());
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Double.valueOf(min);
            }
            default:
                return null;
        }
    }

    public static final int indexOfLastMatch(short[] values, Transformer predicate) throws Throwable {
        return ((Integer) dispatchStatic(65027, values, predicate)).intValue();
    }

    public static final double minValueOf(float[] values, Transformer selector) throws Throwable {
        return ((Double) dispatchStatic(271578, values, selector)).doubleValue();
    }

    @Override
    public void notify(int value) {
        scheduleUpdate(310056, Integer.valueOf(value));
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return scheduleUpdate(selector, args);
    }
}
