/*
 * Marks a clicked view as selected in a CropContext, keyed by the view's id. It also carries
 * static minimum-of and for-each helpers for byte and float arrays. Calls route through
 * dispatchers that pick a branch by the op code modulo a seed-mixed value.
 */
package app.util;

import android.view.View;

public class SelectOnClickListener implements View.OnClickListener {
    public final CropContext selectionModel;

    private Object callInstance(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2196: {
                View view = (View) args[0];
                // A view that is already selected is left alone, so repeated clicks do not select
                // it again.
                if (!view.isSelected()) {
                    CropContext.selectItem(this.selectionModel, view.getId());
                }

                return null;
            }
            default:
                return null;
        }
    }

    public static Object callStatic(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array gives null rather than a minimum.
                if (ByteArrayChecks.isEmptyBytes(bytes)) {
                    return null;
                }

                // Starts from the first element's selector value as a double, and Math.min then
                // keeps the smaller value; a NaN from the selector carries through. With an
                // identity selector, bytes {3, 1, 2} give 1.0.
                double minimum = ((Number) selector.invoke(UnsignedByte.box(Sequences.byteAt(bytes, 0)))).doubleValue();
                int lastIndex = Version.byteLength(bytes);
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        minimum = Math.min(minimum, ((Number) selector.invoke(UnsignedByte.box(Sequences.byteAt(bytes, index)))).doubleValue());
                        if (index == lastIndex) {
                            break;
                        }

                        // Same as index + 1.
                        index = (index & 1) + (index | 1);
                    }
                }

                return minimum;
            }
            case 3: {
                float[] values = (float[]) args[0];
                Transformer action = (Transformer) args[1];
                int length = values.length;
                int index = 0;
                while (index < length) {
                    // The action runs once for each element, in order, and its return value is
                    // ignored.
                    action.invoke(values[index]);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }

                // Returns the same array instance, unchanged, so calls can be chained.
                return values;
            }
            default:
                return null;
        }
    }

    public static final Double minOfOrNull(byte[] bytes, Transformer selector) {
        return (Double) callStatic(110927, bytes, selector);
    }

    public static final float[] onEach(float[] values, Transformer action) {
        return (float[]) callStatic(107103, values, action);
    }

    public Object dispatch(int op, Object... args) {
        return this.callInstance(op, args);
    }

    public SelectOnClickListener(CropContext selectionModel) {
        this.selectionModel = selectionModel;
    }

    @Override
    public void onClick(View view) {
        this.callInstance(334971, view);
    }
}
