/*
 * Runs as a worker thread that takes camera frames from a one-slot queue, looks for four document
 * corners inside a fixed central crop rectangle, and reports each result to the detector's
 * listener. Both sides live in handle: a producer branch stores the frame size and enqueues a
 * frame, and a consumer loop blocks on the queue, derives the crop once, calls detectCorners,
 * rotates and scores the corners, and may hand the frame to processFrame. The frame-size fields
 * and failCount are the state the two sides share. A frame's size must be stored before the
 * consumer takes its first frame, because the crop is fixed from those fields at that moment. The
 * static routeStatic branches open a file writer or turn a copied double array into a list.
 */
package app.util;

import android.util.Log;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public final class FrameProcessor extends Thread {
    /**
     * Written by the producer branch only when the incoming width is positive, and read by the
     * consumer for the crop and the detection call; the queue hand-off orders the write before the
     * consumer's take.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * Supplies horizontalMode, detectCorners, processFrame and resultListener, and is passed to
     * CameraHost.restart after each frame that does not end the loop.
     */
    public CameraHost detector;
    /**
     * Holds at most one pending frame, so a producer cannot queue frames faster than the consumer
     * takes them.
     */
    public ArrayBlockingQueue frameQueue = new ArrayBlockingQueue(1);
    /**
     * Counts consecutive frames in which at least three corners matched the crop; any frame with
     * fewer matches resets it to zero.
     */
    public int failCount = 0;

    /**
     * Static counterpart of handle: the opcode picks a branch, the arguments are cast to the types
     * that branch expects, and any opcode that matches no branch returns null.
     */
    public static Object routeStatic(int op, Object... args) throws Throwable {
        Object result;
        // The operation is picked by the opcode modulo a runtime key.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                File file = (File) args[0];
                Charset charset = (Charset) args[1];
                // FileOutputStream truncates an existing file, and ownership of the stream passes
                // to the returned writer, which the caller must close.
                OutputStream stream = new FileOutputStream(file);
                result = new OutputStreamWriter(stream, charset);
                break;
            }
            case 5: {
                double[] values = (double[]) args[0];
                int seed = FastRandom.randomInt();
                StringDecoder3.checkNotNull(values, TextUnpacker.unpack("", (short) (seed ^ -29977)));
                // The sort works on this copy, so the caller's array keeps its order.
                double[] sorted = Arrays.copyOf(values, values.length);
                short key = (short) (SeedSource2.getCachedInt() ^ 0x5fb7);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[count] = transform.transform((key ^ count) + transform.inverse(code));
                    count++;
                }
                ResultChecks.checkNotNullResult(sorted, new String(codes, 0, count));
                DoubleArrayUtils.sortDoubles(sorted);
                result = ProgressResponseBody.toDoubleList(sorted);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public FrameProcessor(CameraHost detector) {
        this.detector = detector;
    }

    /**
     * Returns whatever routeStatic yields for this opcode, cast to a writer; a null from the
     * default branch passes through as null.
     */
    public static final OutputStreamWriter openWriter(File file, Charset charset) throws Throwable {
        return (OutputStreamWriter) routeStatic(309828, file, charset);
    }

    /**
     * Stores the field in a static, so it is shared process-wide and the last call wins.
     */
    public static void setActiveInput(EditText editText) {
        ActiveInput.editText = editText;
    }

    /**
     * Forwards the array as the only argument, wrapped explicitly so it is not spread into the
     * varargs.
     */
    public static final List wrapAsList(double[] nums) throws Throwable {
        return (List) routeStatic(298355, new Object[]{nums});
    }

    /**
     * Single entry for the instance operations. The producer branch returns after enqueuing, while
     * the consumer branch loops until a stop frame, a stable frame that processFrame accepts, or
     * an exception.
     */
    private Object handle(int op, Object... args) {
        done:
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                // Width and height arrive boxed, so a null or non-Integer argument fails the cast
                // here, before anything is logged or queued.
                byte[] frame = (byte[]) args[0];
                int width = (Integer) args[1];
                int height = (Integer) args[2];
                int seed = SeedGenerator.nextInt4();
                String prefix = TaskRunner.decodeText("", (short) (seed ^ -23563));
                StringBuilder message = new StringBuilder(prefix).append(width);
                short key = (short) (SeedSource2.getCachedInt() ^ 0x1eb2);
                short offset = (short) (SeedSource2.getCachedInt() ^ 0x768);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    codes[count] = transform.transform(key + count + inverse - offset);
                    count++;
                }
                // The logged text is the decoded prefix, then the width, a decoded separator and
                // the height.
                String text = message.append(new String(codes, 0, count)).append(height).toString();
                int tagSeed = FastRandom.randomInt();
                short tagKey = (short) (tagSeed ^ -31031);
                int stepSeed = FastRandom.randomInt();
                short tagStep = (short) (stepSeed ^ -6104);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagCount = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    short[] table = KeyTable2.encodedTable;
                    short mask = table[tagCount % table.length];
                    int shift = tagKey + tagKey + tagCount * tagStep;
                    tagCodes[tagCount] = transform.transform((shift ^ mask) + inverse);
                    tagCount++;
                }
                Log.e(new String(tagCodes, 0, tagCount), text);
                // A non-positive width leaves the previous size in place, so a stop frame or an
                // unsized frame can be queued without altering the crop inputs.
                if (width > 0) {
                    this.frameWidth = width;
                    this.frameHeight = height;
                }
                // ArrayBlockingQueue.add throws IllegalStateException when the slot is still full,
                // and nothing here catches it, so the caller of add sees the exception and the
                // frame is dropped.
                frameQueue.add(frame);
                break;
            }
            case 3024: {
                int seed = FastRandom.randomInt();
                int seed2 = FastRandom.randomInt();
                String listSeparator = LottiePackage.decryptString("", (short) (seed ^ -20789),
                        (short) (seed2 ^ -3012));
                String tag = UploadBody.unscramble("", (short) (MersenneTwister.nextInt() ^ 0x4cd1));
                int seed3 = MersenneTwister.nextInt();
                String delim = Folds.decodeString("", (short) (seed3 ^ 0x400b),
                        (short) (MersenneTwister.nextInt() ^ 0x54d6));
                // Negative values mark the crop as not yet computed; nearY is the one that is
                // tested.
                float nearY = -1.0F;
                float startX = -1.0F;
                float farY = -1.0F;
                float endX = -1.0F;
                Exception error;
                while (true) {
                    byte[] frame;
                    try {
                        // Blocks until a frame arrives; an interrupt raises InterruptedException,
                        // which the catch below turns into the end of the loop.
                        frame = (byte[]) frameQueue.take();
                        // A one-byte frame asks the thread to stop.
                        if (frame.length == 1) {
                            break done;
                        }
                        // The crop rectangle is computed once from the first frame's size.
                        if (nearY < 0.0F) {
                            int height = this.frameHeight;
                            int width = this.frameWidth;
                            boolean horizontal = detector.horizontalMode;
                            float cropSize;
                            // Horizontal, height 1000: nearY 50, farY 950, cropSize 900 × 0.618 =
                            // 556.2. Vertical, height 1000: nearY 125, farY 875, cropSize 750 /
                            // 0.618 ≈ 1213.6.
                            if (horizontal) {
                                nearY = 0.05F * height;
                                farY = height - nearY;
                                cropSize = (farY - nearY) * 0.618F;
                            } else {
                                nearY = 0.125F * height;
                                farY = height - nearY;
                                cropSize = (farY - nearY) / 0.618F;
                            }
                            // Centres the crop across the width: with width 1280 and cropSize
                            // 556.2, startX is 361.9 and endX is 918.1.
                            startX = (width - cropSize) / 2.0F;
                            endX = width - startX;
                        }
                    } catch (Exception e) {
                        // Any failure ends the loop, and the saved exception is printed after it.
                        error = e;
                        break;
                    }
                    short headerKey = (short) (SeedSource2.getCachedInt() ^ 0x24d1);
                    int[] headerCodes = new int["".length()];
                    CharCursor headerCursor = new CharCursor("");
                    int headerCount = 0;
                    while (headerCursor.hasNext()) {
                        int code = headerCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int inverse = transform.inverse(code);
                        headerCodes[headerCount] = transform.transform(headerKey + headerCount + inverse);
                        headerCount++;
                    }
                    String header = new String(headerCodes, 0, headerCount);
                    // Logs the frame size and then the crop bounds, with the y bounds measured
                    // from the opposite edge.
                    StringBuilder message = new StringBuilder(header).append(this.frameWidth).append(delim)
                            .append(this.frameHeight);
                    String rectLabel = CameraPictureCallback.decodeString("",
                            (short) (PseudoRandom.nextPcgInt() ^ 0xffffdc29));
                    message.append(rectLabel).append(startX).append(delim).append(this.frameHeight - farY)
                            .append(delim).append(endX).append(delim).append(this.frameHeight - nearY);
                    short suffixKey = (short) (FastRandom.randomInt() ^ 0xffffb42a);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixCount = 0;
                    while (suffixCursor.hasNext()) {
                        int code = suffixCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int inverse = transform.inverse(code);
                        int shift = suffixKey + suffixKey + suffixKey;
                        suffixCodes[suffixCount] = transform.transform(shift + suffixCount + inverse);
                        suffixCount++;
                    }
                    String suffix = new String(suffixCodes, 0, suffixCount);
                    long startTime;
                    int left;
                    int right;
                    int[] corners;
                    long endTime;
                    try {
                        Log.e(tag, message.append(suffix).toString());
                        startTime = System.currentTimeMillis();
                        CameraHost host = detector;
                        int width = this.frameWidth;
                        int height = this.frameHeight;
                        left = (int) startX;
                        // Because farY equals height minus nearY, height minus farY equals nearY;
                        // with height 1000 in horizontal mode the detector is given y from 50 to
                        // 950.
                        int lowY = (int) (this.frameHeight - farY);
                        right = (int) endX;
                        // Start and end times bracket only this call, and their difference is
                        // logged below as the detection time.
                        corners = host.detectCorners(frame, width, height, left, lowY, right,
                                (int) (this.frameHeight - nearY));
                        endTime = System.currentTimeMillis();
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    int timeSeed = NoiseSource.nextNoise();
                    short timeKey = (short) (timeSeed ^ -20017);
                    int offsetSeed = NoiseSource.nextNoise();
                    short timeOffset = (short) (offsetSeed ^ -22115);
                    int[] timeCodes = new int["".length()];
                    CharCursor timeCursor = new CharCursor("");
                    int timeCount = 0;
                    while (timeCursor.hasNext()) {
                        int code = timeCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int inverse = transform.inverse(code);
                        timeCodes[timeCount] = transform.transform(timeKey + timeCount + inverse + timeOffset);
                        timeCount++;
                    }
                    StringBuilder timing = new StringBuilder(new String(timeCodes, 0, timeCount)).append(corners);
                    int labelSeed = SeedState.getSeed();
                    String timeLabel = UsageTask.decodeString("", (short) (labelSeed ^ 0x7f63));
                    evaluate: {
                        int nearYi;
                        int farYi;
                        int hits;
                        try {
                            Log.e(tag, timing.append(timeLabel).append(endTime - startTime).append(listSeparator)
                                    .append(Arrays.toString(corners)).toString());
                            // A missing result is reported as not stable, and control skips
                            // scoring and goes to restart.
                            if (corners == null) {
                                detector.resultListener.onCornersDetected(null, false);
                                break evaluate;
                            }
                            // Rotate the four corner points into the frame's orientation.
                            for (int point = 0; point < 4; point++) {
                                // Maps each point (x, y) to (height − y, x); with height 1000, the
                                // point (200, 300) becomes (700, 200). After this, each point's
                                // first value is compared with nearY or farY and its second with
                                // left or right.
                                int index = point << 1;
                                int x = corners[index];
                                int height = this.frameHeight;
                                corners[index] = height - corners[index + 1];
                                corners[index + 1] = x;
                            }
                            nearYi = (int) nearY;
                            farYi = (int) farY;
                            // Count the detected corners that lie near the expected crop corners.
                            if (Math.abs(nearYi - corners[6]) < 120 && Math.abs(left - corners[7]) < 120) {
                                hits = 1;
                            } else {
                                hits = 0;
                            }
                            if (Math.abs(farYi - corners[0]) < 120 && Math.abs(left - corners[1]) < 120) {
                                hits++;
                            }
                            if (Math.abs(farYi - corners[2]) < 120 && Math.abs(right - corners[3]) < 120) {
                                hits++;
                            }
                            if (Math.abs(nearYi - corners[4]) < 120 && Math.abs(right - corners[5]) < 120) {
                                hits++;
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int labelSeed2 = MersenneTwister.nextInt();
                        int labelSeed3 = MersenneTwister.nextInt();
                        String cornersLabel = ArrayFolds3.decodeString("", (short) (labelSeed2 ^ 0x3fc3),
                                (short) (labelSeed3 ^ 0xe1d));
                        StringBuilder report = new StringBuilder(cornersLabel).append(Arrays.toString(corners));
                        int reportSeed = FastRandom.randomInt();
                        short reportKey = (short) (reportSeed ^ -7229);
                        int[] reportCodes = new int["".length()];
                        CharCursor reportCursor = new CharCursor("");
                        int reportCount = 0;
                        while (reportCursor.hasNext()) {
                            int code = reportCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int inverse = transform.inverse(code);
                            int shift = reportKey + reportKey;
                            reportCodes[reportCount] = transform.transform(inverse - (shift + reportCount));
                            reportCount++;
                        }
                        String expected = new String(reportCodes, 0, reportCount);
                        try {
                            Log.e(tag, report.append(expected).append(nearYi).append(delim).append(left).append(delim)
                                    .append(farYi).append(delim).append(right).append(listSeparator).append(hits)
                                    .toString());
                            boolean stable;
                            // Three or four hits increment failCount, and stable is true once the
                            // new count is positive; two or fewer hits reset the count and report
                            // not stable.
                            if (hits > 2) {
                                failCount = failCount + 1;
                                stable = failCount > 0;
                            } else {
                                failCount = 0;
                                stable = false;
                            }
                            // The listener receives the rotated corners, so the detector's
                            // coordinates are no longer available after this point.
                            detector.resultListener.onCornersDetected(corners, stable);
                            if (stable) {
                                System.currentTimeMillis();
                                // A positive result from processFrame ends the loop without
                                // calling restart, which finishes the thread normally.
                                if (detector.processFrame(frame, this.frameWidth, this.frameHeight) > 0) {
                                    break done;
                                }
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    }
                    try {
                        // Runs after every frame that does not end the loop, including frames
                        // where no corners were found and stable frames that processFrame
                        // declines.
                        CameraHost.restart(detector);
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                }
                // Only the exception paths reach this line; the stop frame and the processFrame
                // exit leave through the outer switch label instead.
                error.printStackTrace();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public pass-through to handle, so outside code can trigger any branch by opcode.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public final void run() {
        // Thread entry point that calls handle with no arguments; the consumer loop reads none.
        handle(293724);
    }

    public final void add(byte[] frame, int width, int height) {
        // Width and height are boxed into the varargs here and unboxed again inside handle.
        handle(114751, frame, width, height);
    }
}
