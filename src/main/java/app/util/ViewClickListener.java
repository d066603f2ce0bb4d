/*
 * Click listener that selects a view's id on its SelectionHolder, plus two static helpers routed
 * by id: summing a Short array and computing a cosine. onClick and invoke go through handle, while
 * sumShorts and cos go through handleStatic.
 */
package app.util;

import android.view.View;

public class ViewClickListener implements View.OnClickListener {

    public final SelectionHolder owner;

    // routes instance calls by id
    private Object handle(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2196: {
                View view = (View) objArr[0];
                // Views that are already selected are ignored, so clicking one again does not
                // select it a second time.
                if (!view.isSelected()) {
                    SelectionHolder.select(this.owner, view.getId());
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handle(128421, view);
    }

    // routes static calls by id
    public static Object handleStatic(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Short[] shArr = (Short[]) objArr[0];
                int pcgInt = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(shArr, UsageTask.decodeString("", (short) ((pcgInt | 0xffffbf60) & (~pcgInt | ~-16544))));
                int i2 = 0;
                for (Short sh : shArr) {
                    short shortValue = sh;
                    // (a & b) + (a | b) equals a + b, so each short is added; for example, {1, 2,
                    // 3} gives 6, and int overflow wraps around.
                    i2 = (i2 & shortValue) + (i2 | shortValue);
                }
                return Integer.valueOf(i2);
            }
            case 4:
                return Double.valueOf(Math.cos(((Double) objArr[0]).doubleValue()));
            default:
                return null;
        }
    }

    public ViewClickListener(SelectionHolder selectionHolder) {
        this.owner = selectionHolder;
    }

    public static final int sumShorts(Short[] shArr) {
        // shArr is wrapped in an Object array explicitly, so it is passed as one argument instead
        // of being spread out as varargs.
        return ((Integer) handleStatic(114752, new Object[]{shArr})).intValue();
    }

    public static final double cos(double d) {
        return ((Double) handleStatic(84154, Double.valueOf(d))).doubleValue();
    }

    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
