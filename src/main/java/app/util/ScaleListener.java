/*
 * Applies pinch-gesture callbacks to the state of a shared ZoomGestureHandler and holds unrelated
 * static helpers for reading a file, computing a hyperbolic cosine and summing per-character
 * scores. Both the instance and the static routines pick their case from the remainder of a call
 * id; the three listener methods and the three static wrappers each pass a fixed id.
 */
package app.util;

import android.view.ScaleGestureDetector;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener{

    /**
     * The listener reads and writes currentScale, accumulatedOffset, pendingScale, touchSlop and
     * state on this handler and may call its activate method.
     */
    public final ZoomGestureHandler controller;

    public ScaleListener(ZoomGestureHandler controller) {
        this.controller = controller;
    }

    private Object handleScale(int callId, Object... args) {
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2546: {
                ScaleGestureDetector detector = (ScaleGestureDetector) args[0];

                double prevScale = controller.currentScale;
                // The scale compounds: a currentScale of 1.0 with a factor of 1.2 becomes 1.2.
                controller.currentScale *= detector.getScaleFactor();

                long dTime = detector.getTimeDelta();
                // The change in scale is divided by the time since the previous event in
                // milliseconds, so 0.2 over 20 ms stores 0.01; a zero delta leaves the old rate in
                // place and avoids dividing by zero.
                if (dTime > 0) {controller.accumulatedOffset = (controller.currentScale - prevScale) / dTime;}

                float curSpan = detector.getCurrentSpan();
                // The span recorded at the start of the gesture is compared with the current span,
                // and activate is called only when they differ by at least touchSlop and the state
                // is 2.
                if (Math.abs(controller.pendingScale - curSpan) >= controller.touchSlop) {
                    if (controller.state == 2) {
                        controller.activate();
                    }
                }
                return true;
            }

            case 2547: {
                ScaleGestureDetector detector = (ScaleGestureDetector) args[0];
                // The span at the start of the gesture becomes the reference for the slop test in
                // the scale case.
                controller.pendingScale = detector.getCurrentSpan();
                return true;
            }

            case 2550: {
                ScaleGestureDetector detector = (ScaleGestureDetector) args[0];
                // This case changes no state on the controller.
                return null;
            }

            default: {
                return null;
            }
        }
    }

    public static Object dispatchFileOp(int callId, Object... args) throws IOException {
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                String filePath = (String) args[0];
                File file = new File(filePath);
                // The buffer is sized from the file length before opening, and a length beyond int
                // range is truncated by the cast.
                byte[] buffer = new byte[(int) file.length()];
                FileInputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    int bytesRead = 0;
                    // A single read may return fewer bytes than requested, so reading repeats
                    // until the buffer is full or the stream ends; on an early end the remaining
                    // bytes stay zero.
                    while (bytesRead != buffer.length) {
                        int read = inputStream.read(buffer, bytesRead, buffer.length - bytesRead);
                        if (read == -1) {
                            break;
                        }
                        bytesRead += read;
                    }
                } finally {
                    // Closing in finally releases the stream even when a read throws; the null
                    // check covers a failure in the constructor.
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
                return buffer;
            }
            case 3: {
                double inputDouble = (Double) args[0];
                return Math.cosh(inputDouble);
            }
            case 4: {
                char[] characters = (char[]) args[0];
                Transformer scoreMapper = (Transformer) args[1];
                // The starting total comes from IntBoxer.nextInt4Box(0), and each character's
                // score is the value field of the IntBoxer the mapper returns, added with int
                // overflow wrapping.
                int sumScore = IntBoxer.nextInt4Box(0);
                for (int j = 0; j < characters.length; j++) {
                    char ch = characters[j];
                    int currentScore = ((IntBoxer) scoreMapper.invoke(ch)).value;
                    sumScore += currentScore;
                }
                return sumScore;
            }
        }
        return null;
    }

    public static byte[] readFileBytes(String filePath) throws IOException {
        return (byte[]) ScaleListener.dispatchFileOp(275402, filePath);
    }

    public static final double cosh(double inputDouble) throws IOException {
        return (Double) ScaleListener.dispatchFileOp(195078, inputDouble);
    }

    public static final int sumOfScores(char[] input, Transformer f) throws IOException {
        return (Integer) ScaleListener.dispatchFileOp(374854, input, f);
    }

    /**
     * Lets callers outside the listener reach the instance cases by id.
     */
    public Object dispatch(int callId, Object... args) {
        return handleScale(callId, args);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        return (boolean) handleScale(342971, detector);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return (boolean) handleScale(132597, detector);
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // The result is discarded because onScaleEnd returns nothing.
        handleScale(335325, detector);
    }
}
