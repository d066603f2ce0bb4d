/*
 * Reports a finished media scan back to React Native and holds three static helpers behind a
 * key-selected dispatch. When the scanner calls onScanCompleted, handleScanResult is entered with
 * a fixed key. In its matching case the stored Callback is invoked with a null first argument and
 * true; the path and Uri are not passed on. The static wrappers forward fixed keys to dispatch and
 * cast the result. A remainder that misses every case returns null, which reduceInts cannot unbox.
 */
package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.facebook.react.bridge.Callback;

import java.util.Map;

public class MediaScanListener2 implements MediaScannerConnection.OnScanCompletedListener {
    public final EventSender reactContext;
    /**
     * Receives (null, true) when the scan-result case runs.
     */
    public final Callback resultCallback;

    public MediaScanListener2(EventSender reactContext, Callback resultCallback) {
        this.reactContext = reactContext;
        this.resultCallback = resultCallback;
    }

    public static Object dispatch(int m, Object... msgArgs) {
        // The divisor depends on SeedGenerator.nextInt4() at call time, so the three wrappers rely
        // on their fixed keys landing on the intended case.
        switch (m % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            default:
                return null;
            case 2: {
                PairSource target = (PairSource) msgArgs[0];
                Map map = (Map) msgArgs[1];
                int nextInt = MersenneTwister.nextInt();
                // (a | b) & (~a | ~b) equals a ^ b, so s is the low 16 bits of nextInt XOR 12695.
                // The other shorts built this way follow the same identity.
                short s = (short) ((nextInt | 12695) & ((~nextInt) | (~12695)));
                int nextInt2 = MersenneTwister.nextInt();
                short s1 = (short) ((nextInt2 | 12460) & ((~nextInt2) | (~12460)));
                int[] iArr0 = new int["".length()];
                CharCursor cursor0 = new CharCursor("");
                int i0 = 0;
                while (cursor0.hasNext()) {
                    int nextCode0 = cursor0.nextCode();
                    ByteTransform byteTransform0 = ByteTransform.of(nextCode0);
                    // Each character is shifted by i0 * s1 XOR s before being mapped back, so the
                    // offset changes with position.
                    iArr0[i0] = byteTransform0.transform((i0 * s1 ^ s) + byteTransform0.inverse(nextCode0));
                    i0++;
                }
                StringDecoder3.checkNotNull(target, new String(iArr0, 0, i0));
                // The cast keeps only the low 16 bits of the XOR.
                short nextPcgInt = (short) (PseudoRandom.nextPcgInt() ^ 0xffffff0c);
                int[] iArr = new int["".length()];
                CharCursor smithCharHashCursor = new CharCursor("");
                int i = 0;
                while (smithCharHashCursor.hasNext()) {
                    int nextCode = smithCharHashCursor.nextCode();
                    ByteTransform byteTransform1 = ByteTransform.of(nextCode);
                    int s2 = nextPcgInt + i;
                    iArr[i] = byteTransform1.transform(byteTransform1.inverse(nextCode) - s2);
                    i = (i & 1) + (i | 1);
                }
                StringDecoder3.checkNotNull(map, new String(iArr, 0, i));
                // Both arguments are null-checked before copyInto runs. The same map is returned
                // so calls can be chained.
                RandomFileReader.copyInto(map, target);
                return map;
            }
            case 3: {
                int i2 = (Integer) msgArgs[0];
                int[] selector = (int[]) msgArgs[1];
                int nextInt3 = MersenneTwister.nextInt();
                short s3 = (short) ((nextInt3 | 17816) & ((~nextInt3) | (~17816)));
                int nextInt4 = MersenneTwister.nextInt();
                short s4 = (short) ((nextInt4 | 25158) & ((~nextInt4) | (~25158)));
                int[] iArr2 = new int["".length()];
                CharCursor smithCharHashCursor2 = new CharCursor("");
                int i3 = 0;
                while (smithCharHashCursor2.hasNext()) {
                    int nextCode2 = smithCharHashCursor2.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode2);
                    iArr2[i3] = byteTransform.transform(byteTransform.inverse(nextCode2) - (s3 + i3) - s4);
                    i3 = (i3 & 1) + (i3 | 1);
                }
                StringDecoder3.checkNotNull(selector, new String(iArr2, 0, i3));
                // Folds with HttpRequestTask.max, starting from the seed. With seed 3 and values
                // {1, 8, 5}, the result is 8 if max returns the larger value; an empty array
                // returns the seed.
                for (int i4 : selector) {
                    i2 = HttpRequestTask.max(i2, i4);
                }
                return Integer.valueOf(i2);
            }
            case 4: {
                StringBuilder receiver = (StringBuilder) msgArgs[0];
                // Appends exactly one newline and hands back the same builder, so calls can be
                // chained.
                receiver.append('\n');
                int hashIndex = SlotStore.hashIndex();
                short s5 = (short) ((hashIndex | 5376) & ((~hashIndex) | (~5376)));
                int[] iArr3 = new int["".length()];
                CharCursor smithCharHashCursor3 = new CharCursor("");
                int i5 = 0;
                while (smithCharHashCursor3.hasNext()) {
                    int nextCode3 = smithCharHashCursor3.nextCode();
                    ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                    int inverse = byteTransform3.inverse(nextCode3);
                    int s7 = (s5 & i5) + (s5 | i5);
                    iArr3[i5] = byteTransform3.transform((s7 & inverse) + (s7 | inverse));
                    i5 = (i5 & 1) + (i5 | 1);
                }
                ViewHierarchyHelper.checkNotNull(receiver, new String(iArr3, 0, i5));
                return receiver;
            }
        }
    }

    private Object handleScanResult(int _secretKey, Object... args) {
        switch (_secretKey % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            default:
                return null;
            case 2551: {
                String path = (String) args[0];
                Uri uri = (Uri) args[1];
                // Signals success with no error argument. The path and uri are read from args but
                // not forwarded.
                resultCallback.invoke(null, true);
                return null;
            }
        }
    }

    public static final Map traceMap(PairSource sink, Map shimValue) {
        return (Map) dispatch(317477, sink, shimValue);
    }

    public static final int reduceInts(int seed, int... values) {
        return ((Integer) dispatch(225678, seed, values)).intValue();
    }

    public static final StringBuilder appendNewline(StringBuilder receiver) {
        return (StringBuilder) dispatch(95629, receiver);
    }

    public Object call(int _secretKey, Object... args) {
        return handleScanResult(_secretKey, args);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The key is fixed, so the callback fires only when the remainder matches the scan-result
        // case.
        handleScanResult(63751, path, uri);
    }
}
