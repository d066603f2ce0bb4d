/*
 * Turns camera lifecycle and error callbacks for a CaptureController into calls to handleEvent,
 * which reduces an integer selector modulo a value mixed from SeedGenerator.nextInt4() and
 * switches on the remainder. Only the error branch has a visible effect: it shows an alert dialog
 * on the controller's activity, with an OK button handler and a cancel listener that each hold the
 * same controller. Two static entry points use the same selector scheme through processStatic. One
 * passes a short array and BaseRandom.DEFAULT to ArrayFolds5.pickRandom, and the other folds an
 * int array with an Accumulator.
 */
package app.util;

import android.app.AlertDialog;

import com.google.zxing.client.android.R;

public class CameraErrorHandler
implements DispatchCallback {
    /**
     * The controller whose activity and hasSurface flag decide whether the error dialog appears;
     * it is final, so a handler serves only the controller given to its constructor.
     */
    public final CaptureController host;

    public CameraErrorHandler(CaptureController host) {
        this.host = host;
    }

    // Routes an instance call by its selector code; only the error event shows a dialog.
    private Object handleEvent(int n, Object ... objectArray) {
        // The divisor is computed again on every call from SeedGenerator.nextInt4(), so the case
        // reached depends on that value as well as on n; a remainder that matches no case returns
        // null.
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 300: {
                Exception exception = (Exception)objectArray[0];
                CaptureController captureController = this.host;
                // The dialog is skipped when the activity is finishing or when hasSurface is true;
                // in either case nothing is shown and null is returned.
                if (!captureController.activity.isFinishing() && !captureController.hasSurface) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(captureController.activity);
                    builder.setTitle(captureController.activity.getString(R.string.zxing_app_name));
                    builder.setMessage(captureController.activity.getString(R.string.zxing_msg_camera_framework_bug));
                    // The button handler and the cancel listener both receive the controller, so
                    // dismissing by OK and dismissing by cancel each reach code that holds it.
                    builder.setPositiveButton(R.string.zxing_button_ok, new ClickHandler(captureController));
                    builder.setOnCancelListener(new CancelListener(captureController));
                    builder.show();
                }
                break;
            }
            // These three cases and the default have no side effects and all yield null, so calls
            // that land here do nothing.
            case 1624:
            case 2053:
            case 3482:
                break;
            default:
                return null;
        }
        return null;
    }

    public static Object processStatic(int n, Object ... objectArray) throws Throwable {
        Object object;
        // Same reduction as in handleEvent; only remainders 2 and 3 produce a value, and any other
        // remainder returns null.
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                object = ArrayFolds5.pickRandom((short[])objectArray[0], BaseRandom.DEFAULT);
                break;
            case 3: {
                int[] nArray = (int[])objectArray[0];
                Accumulator accumulator = (Accumulator)objectArray[1];
                int n2 = FastRandom.randomInt();
                short s = (short)(~-22840 & n2 | ~n2 & ~0x5937);
                int[] nArray2 = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n5 = 0;
                while (charCursor.hasNext()) {
                    int n6 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n6);
                    int n7 = byteTransform.inverse(n6);
                    int n8 = s + s;
                    // (n8 & n5) + (n8 | n5) equals n8 + n5, so n9 starts at 2*s plus the index;
                    // the carry loop below then adds n7 without using +, e.g. 5 and 3 step through
                    // 6/2, 4/4, 0/8 and end at 8.
                    int n9 = (n8 & n5) + (n8 | n5);
                    while (n7 != 0) {
                        int n10 = n9 ^ n7;
                        n7 = (n9 & n7) << 1;
                        n9 = n10;
                    }
                    nArray2[n5] = byteTransform.transform(n9);
                    n5++;
                }
                StringDecoder3.checkNotNull(nArray, new String(nArray2, 0, n5));
                StringDecoder3.checkNotNull(accumulator, AnimationTable.transformChars("", (short)(FastRandom.randomInt() ^ 0xffffe858)));
                int n13 = nArray.length;
                int n14 = 1;
                // A non-empty array is folded; an empty one falls through to build message text
                // and throw UnsupportedOperationException.
                if ((n13 == 0 ? 1 : 0) == 0) {
                    int n24 = nArray[0];
                    int n25 = DispatchTask.lengthOf(nArray);
                    // The bound n25 comes from DispatchTask.lengthOf and is inclusive; if it is
                    // below 1 the loop is skipped and the first element is returned unchanged.
                    if (1 <= n25) {
                        while (true) {
                            // The accumulator receives the current index, the running value and
                            // the element at that index; for [2, 3, 4] with n25 = 2 and an
                            // accumulator returning acc + element, the running value goes 2, 5, 9.
                            n24 = ((Number)accumulator.invoke(n14, n24, nArray[n14])).intValue();
                            if (n14 == n25) {
                                break;
                            }
                            n14++;
                        }
                    }
                    object = n24;
                    break;
                }
                int n3 = PseudoRandom.nextPcgInt();
                short s2 = (short)(~-21181 & n3 | ~n3 & ~0x52bc);
                int n15 = PseudoRandom.nextPcgInt();
                short s3 = (short)((n15 | 0xffff9ff3) & (~n15 | ~-24589));
                int[] nArray3 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int n17 = 0;
                while (charCursor2.hasNext()) {
                    int n18 = charCursor2.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n18);
                    int n19 = byteTransform.inverse(n18);
                    int n20 = s2;
                    int n21 = n17;
                    while (n21 != 0) {
                        int n22 = n20 ^ n21;
                        n21 = (n20 & n21) << 1;
                        n20 = n22;
                    }
                    while (n19 != 0) {
                        int n23 = n20 ^ n19;
                        n19 = (n20 & n19) << 1;
                        n20 = n23;
                    }
                    nArray3[n17] = byteTransform.transform((n20 & s3) + (n20 | s3));
                    // (n17 & 1) + (n17 | 1) equals n17 + 1, so n17 ends as the count of code
                    // points and sets the length of the exception message.
                    n17 = (n17 & 1) + (n17 | 1);
                }
                String string2 = new String(nArray3, 0, n17);
                throw new UnsupportedOperationException(string2);
            }
            default:
                return null;
        }
        return object;
    }

    public static final VwM wrapShorts(short[] sArray) throws Throwable {
        // Passes the array with a fixed selector; the result is cast to VwM, so a null from an
        // unmatched case is returned as null.
        return (VwM)CameraErrorHandler.processStatic(126227, new Object[]{sArray});
    }

    public static final int reduceInts(int[] nArray, Accumulator accumulator) throws Throwable {
        // The (Integer) result is unboxed to int, so a null from an unmatched case raises
        // NullPointerException here.
        return (Integer)CameraErrorHandler.processStatic(145353, nArray, accumulator);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        Object object = this.handleEvent(n, objectArray);
        return object;
    }

    @Override
    public void onError(Exception exception) {
        // The exception is the only vararg, so the error branch reads it at index 0.
        this.handleEvent(252750, exception);
    }

    @Override
    public void onStart() {
        this.handleEvent(85774);
    }

    @Override
    public void onStop() {
        this.handleEvent(239203);
    }

    @Override
    public void onFinish() {
        this.handleEvent(328607);
    }
}
