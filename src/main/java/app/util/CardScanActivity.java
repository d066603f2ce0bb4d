/*
 * Runs a camera screen that recognizes bank cards from preview frames and hands the outcome either
 * to a shared CameraCallbacks object or back to the calling activity as a result Intent. Most
 * overrides and public methods forward to dispatchAction with a fixed id, which is reduced modulo
 * a SeedGenerator-derived value to choose a case; unmatched remainders go to CameraHost.onAction.
 * onCreate must run first, since it creates nativeDecoder and reads the intent options the frame
 * cases use. Corner detection stores points in cornerPoints, which frame decoding later reads to
 * crop the saved image. The callback and its flags are static and apply to every instance.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import com.intsig.nativelib.BankCardScan;

import java.io.FileOutputStream;

public class CardScanActivity extends CameraHost {
    /**
     * These seven names are computed once in the static initializer rather than written as
     * literals.
     */
    public static final String scanTagPrefix;
    public static final String scanTagSuffix;
    public static final String resultKeyBitmap;
    public static final String resultKeyCode;
    public static final String resultKeyCorners;
    public static final String resultKeyText;
    public static final String resultKeyTimeout;
    /**
     * Shared by all instances. When it is null, or when the matching flag is false, each event
     * falls back to the activity finishing itself.
     */
    public static CameraCallbacks scanCallback;
    /**
     * Each flag gates one callback: closing the preview, errors, preview UI updates and successes.
     */
    public static boolean previewCloseEnabled;
    public static boolean errorCallbackEnabled;
    public static boolean previewUiCallbackEnabled;
    public static boolean successCallbackEnabled;
    /**
     * Created on the first successful decode and released in the destroy case.
     */
    public ToneGenerator beepTone;
    /**
     * Set in onCreate; the detect and decode cases call it without a null check.
     */
    public BankCardRecognizer nativeDecoder;
    /**
     * Read from the launch intent; when true, a result bitmap is built and passed to
     * onScanSuccess.
     */
    public boolean wantBitmap = false;
    /**
     * Optional JPEG output paths from the intent: savePath receives the cropped card image and
     * yuvSavePath the whole preview frame. An empty or null path skips that write.
     */
    public String savePath = null;
    public String yuvSavePath = null;
    /**
     * Eight ints filled by corner detection and read when cropping the saved card image. The
     * values from the last successful detection persist across frames.
     */
    public int[] cornerPoints = new int[8];

    // Routes static calls by id.
    public static Object dispatchStatic(int callId, Object... args) {
        // Remainder 24 stores the callback and flags; every other remainder does nothing. The
        // arguments are expected in the order callback, close, error, success, preview UI, which
        // setCallbacks follows.
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 24:
                CameraCallbacks scanCallback2 = (CameraCallbacks) args[0];
                boolean closePreview = ((Boolean) args[1]).booleanValue();
                boolean enableError = ((Boolean) args[2]).booleanValue();
                boolean enableSuccess = ((Boolean) args[3]).booleanValue();
                boolean enablePreviewUi = ((Boolean) args[4]).booleanValue();
                scanCallback = scanCallback2;
                previewCloseEnabled = closePreview;
                errorCallbackEnabled = enableError;
                previewUiCallbackEnabled = enablePreviewUi;
                successCallbackEnabled = enableSuccess;
                return null;
            default:
                return null;
        }
    }

    // Routes instance calls by id; unknown ids go to the base class.
    private Object dispatchAction(int callId, Object... args) {
        Object obj = null;
        // The default case passes actionId, not callId, to the base class.
        int actionId = callId % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (actionId) {
            case 3:
                CameraCallbacks cameraCallbacks = scanCallback;
                // Without an enabled close callback, the activity finishes with result code 0
                // (RESULT_CANCELED).
                if (cameraCallbacks == null || !previewCloseEnabled) {
                    setResult(0);
                    finish();
                    break;
                } else {
                    cameraCallbacks.closePreviewCallBack(this);
                    break;
                }
            case 4:
                byte[] yuvData = (byte[]) args[0];
                int previewWidth = ((Integer) args[1]).intValue();
                int previewHeight = ((Integer) args[2]).intValue();
                int frameLeft = ((Integer) args[3]).intValue();
                int frameTop = ((Integer) args[4]).intValue();
                int frameRight = ((Integer) args[5]).intValue();
                int frameBottom = ((Integer) args[6]).intValue();
                // When no card region is found this is null, cornerPoints keeps its previous
                // values, and null is returned.
                int[] corners = this.nativeDecoder.detectCardRegion(yuvData, previewWidth, previewHeight, frameLeft, frameTop, frameRight, frameBottom);
                obj = corners;
                if (obj != null) {
                    // Copies exactly eight values, so the native result must hold at least eight.
                    // The loop step adds one.
                    for (int i = 0; i < 8; i = (i & 1) + (i | 1)) {
                        this.cornerPoints[i] = corners[i];
                    }
                    return obj;
                }
                break;
            case 6:
                byte[] yuvData2 = (byte[]) args[0];
                int previewWidth2 = ((Integer) args[1]).intValue();
                int previewHeight2 = ((Integer) args[2]).intValue();
                // The timing covers only the native recognition call.
                long startTime = System.currentTimeMillis();
                AccountDetails result = this.nativeDecoder.recognizeCardPreview(yuvData2, previewWidth2, previewHeight2);
                long endTime = System.currentTimeMillis();
                // Logs the record state followed by both save paths at verbose level.
                String message = new StringBuilder(String.valueOf(result.recordState)).append(this.yuvSavePath).append(this.savePath).toString();
                int tagSeed = IntSource.hashIndex();
                Log.v(TaskRunner.decodeText("", (short) ((tagSeed | 0x3988) & (~tagSeed | ~14728))), message);
                // A positive recordState counts as a hit. Zero or a negative value just returns
                // the state, with no beep, files or callbacks.
                if (result.recordState > 0) {
                    if (this.beepTone == null) {
                        // Created lazily on the music stream (3) at volume 100 and reused for
                        // later hits.
                        this.beepTone = new ToneGenerator(3, 100);
                    }
                    // Tone 24 is ToneGenerator.TONE_PROP_BEEP.
                    this.beepTone.startTone(24);
                    if (!TextUtils.isEmpty(this.yuvSavePath)) {
                        try {
                            // Format 17 is ImageFormat.NV21. The whole frame is written as a JPEG
                            // at quality 80. A failure is only printed and does not stop the
                            // success path.
                            YuvImage image = new YuvImage(yuvData2, 17, previewWidth2, previewHeight2, null);
                            FileOutputStream out = new FileOutputStream(this.yuvSavePath);
                            image.compressToJpeg(new Rect(0, 0, previewWidth2, previewHeight2), 80, out);
                            out.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!TextUtils.isEmpty(this.savePath) && this.cornerPoints != null) {
                        try {
                            // Crops using the corners from the last detection and the result's
                            // status code. A null bitmap skips the write; a saved bitmap is
                            // recycled right away.
                            Bitmap previewBitmap = BankCardRecognizer.previewBitmap(yuvData2, previewWidth2, previewHeight2, this.cornerPoints, result.statusCode, false);
                            if (previewBitmap != null) {
                                FileOutputStream out2 = new FileOutputStream(this.savePath);
                                previewBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out2);
                                out2.close();
                                previewBitmap.recycle();
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    // bitmap stays null unless the launch intent asked for it.
                    Bitmap bitmap = null;
                    if (this.wantBitmap) {
                        int[] fields = result.fieldValues;
                        bitmap = this.nativeDecoder.processImagePreviewBitmap(yuvData2, previewWidth2, previewHeight2, fields, result.statusCode);
                    }
                    // The reported time is twice the measured recognition time, and the activity
                    // itself is passed as the target.
                    onScanSuccess(result, (endTime - startTime) * 2, bitmap, this);
                }
                // The state is returned boxed, and decodeFrame unboxes it.
                obj = result.recordState;
                break;
            case 7:
                RelativeLayout previewLayout = (RelativeLayout) args[0];
                Camera camera = (Camera) args[1];
                CameraCallbacks cameraCallbacks2 = scanCallback;
                // Preview UI updates happen only through the callback; there is no fallback.
                if (cameraCallbacks2 != null && previewUiCallbackEnabled) {
                    cameraCallbacks2.updatePreviewUICallBack(this, previewLayout, camera);
                }
                break;
            case 8:
                int errorCode = ((Integer) args[0]).intValue();
                Activity scanActivity = (Activity) args[1];
                CameraCallbacks cameraCallbacks3 = scanCallback;
                // Without an enabled error callback, the error code goes into an intent extra
                // whose key is built below, and the activity finishes with result code 0.
                if (cameraCallbacks3 == null || !errorCallbackEnabled) {
                    Intent resultIntent = new Intent();
                    int errorSeed = IntSource.hashIndex();
                    short errorKey = (short) (~25836 & errorSeed | ~errorSeed & 0x64ec);
                    int[] errorChars = new int["".length()];
                    CharStream errorStream = new CharStream("");
                    int errorLength = 0;
                    // Each key character is shifted by an amount that grows with its position in
                    // the stream.
                    while (errorStream.hasNext()) {
                        int c = errorStream.next();
                        CharMapper mapper = CharMapper.forChar(c);
                        errorChars[errorLength] = mapper.fromIndex(mapper.toIndex(c) - (errorKey + errorKey + errorLength));
                        errorLength++;
                    }
                    resultIntent.putExtra(new String(errorChars, 0, errorLength), errorCode);
                    setResult(0, resultIntent);
                    finish();
                    break;
                } else {
                    cameraCallbacks3.resultErrorCallBack(errorCode, scanActivity);
                    break;
                }
            case 9:
                AccountDetails cameraResult = (AccountDetails) args[0];
                long durationMs = ((Long) args[1]).longValue();
                Bitmap bankCardBitmap = (Bitmap) args[2];
                Activity scanActivity2 = (Activity) args[3];
                CameraCallbacks cameraCallbacks4 = scanCallback;
                // The fallback returns result code -1 (RESULT_OK) with three extras: the
                // recognition result, the card bitmap (null unless requested) and the duration.
                if (cameraCallbacks4 == null || !successCallbackEnabled) {
                    Intent resultIntent2 = new Intent();
                    int resultSeed = SeedState.getSeed();
                    short resultKey = (short) (~18134 & resultSeed | ~resultSeed & 0x46d6);
                    int resultSeed2 = SeedState.getSeed();
                    short resultStep = (short) ((resultSeed2 | 0x3d4b) & (~resultSeed2 | ~15691));
                    int[] resultChars = new int["".length()];
                    CharStream resultStream = new CharStream("");
                    int resultLength = 0;
                    while (resultStream.hasNext()) {
                        int c = resultStream.next();
                        CharMapper mapper = CharMapper.forChar(c);
                        resultChars[resultLength] = mapper.fromIndex(resultKey + resultLength + mapper.toIndex(c) - resultStep);
                        resultLength++;
                    }
                    resultIntent2.putExtra(new String(resultChars, 0, resultLength), cameraResult);
                    int bitmapSeed = SeedGenerator.nextInt4();
                    int bitmapSeed2 = SeedGenerator.nextInt4();
                    resultIntent2.putExtra(ResultHelper.buildText("", (short) ((bitmapSeed | 0xfffff847) & (~bitmapSeed | ~-1977)), (short) ((bitmapSeed2 | 0xffffdc64) & (~bitmapSeed2 | ~-9116))), bankCardBitmap);
                    short timeKey = (short) (SeedState2.getSeedInt() ^ 0xffffd219);
                    int timeSeed = SeedState2.getSeedInt();
                    short timeFactor = (short) (~-16809 & timeSeed | ~timeSeed & ~0x41a8);
                    int[] timeChars = new int["".length()];
                    CharStream timeStream = new CharStream("");
                    int timeLength = 0;
                    while (timeStream.hasNext()) {
                        int c = timeStream.next();
                        CharMapper mapper = CharMapper.forChar(c);
                        timeChars[timeLength] = mapper.fromIndex((timeLength * timeFactor ^ timeKey) + mapper.toIndex(c));
                        timeLength++;
                    }
                    resultIntent2.putExtra(new String(timeChars, 0, timeLength), durationMs);
                    setResult(-1, resultIntent2);
                    finish();
                    break;
                } else {
                    // This branch does not call finish or setResult.
                    cameraCallbacks4.resultSuccessCallback(cameraResult, scanActivity2);
                    break;
                }
            case 26:
                // Frees the native recognizer's memory and the beep tone before the base
                // onDestroy. super.onDestroy is called only here, so the platform's requirement
                // that it be called depends on this case being reached.
                BankCardScan.ReleaseMemory();
                ToneGenerator toneGenerator = this.beepTone;
                if (toneGenerator != null) {
                    toneGenerator.release();
                }
                super.onDestroy();
                break;
            default:
                // Unknown remainders are forwarded to CameraHost.onAction in their already reduced
                // form.
                return super.onAction(actionId, args);
        }
        return obj;
    }

    /**
     * Stores the callback and flags in the static fields, which affects all instances.
     */
    public static void setCallbacks(CameraCallbacks dispatchCallbacks, boolean closePreview, boolean enableErrorCallback, boolean enableSuccessCallback, boolean enablePreviewCallback) {
        dispatchStatic(279249, dispatchCallbacks, Boolean.valueOf(closePreview), Boolean.valueOf(enableErrorCallback), Boolean.valueOf(enableSuccessCallback), Boolean.valueOf(enablePreviewCallback));
    }

    /**
     * Delivers a result to the callback or, when none is enabled, to the caller through setResult.
     */
    public void onScanSuccess(AccountDetails result, long processTimeMs, Bitmap bankCardBitmap, Activity activity) {
        dispatchAction(279234, result, Long.valueOf(processTimeMs), bankCardBitmap, activity);
    }

    /**
     * Delivers the error code to the callback or, when none is enabled, finishes with it in the
     * result intent.
     */
    public void onScanError(int error, Activity activity) {
        dispatchAction(99458, Integer.valueOf(error), activity);
    }

    /**
     * Calls from the base class through this hook reach this class's cases first; only unmatched
     * ones go back to CameraHost.
     */
    @Override
    public Object onAction(int callId, Object... args) {
        return dispatchAction(callId, args);
    }

    @Override
    public int[] detectCorners(byte[] yuvData, int width, int height, int left, int top, int right, int bottom) {
        // Returns the card's eight corner values for the frame and bounds, or null when none are
        // found.
        return (int[]) dispatchAction(325129, yuvData, Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
    }

    @Override
    public int decodeFrame(byte[] yuvData, int width, int height) {
        // Returns the native record state; a positive value has already triggered the beep, saving
        // and success handling.
        return ((Integer) dispatchAction(122406, yuvData, Integer.valueOf(width), Integer.valueOf(height))).intValue();
    }

    @Override
    public void updatePreviewUi(RelativeLayout relativeLayout, Camera camera) {
        dispatchAction(328957, relativeLayout, camera);
    }

    @Override
    public void onPreviewReady() {
        dispatchAction(290703, new Object[0]);
    }

    static {
        // Runs once at class load and fills the seven public name constants from seeded decoders.
        int prefixSeed = SeedState2.getSeedInt();
        short prefixKey = (short) ((prefixSeed | 0xffffee87) & (~prefixSeed | ~-4473));
        short prefixStep = (short) (SeedState2.getSeedInt() ^ 0xffffc6ee);
        int[] prefixChars = new int["".length()];
        CharStream prefixStream = new CharStream("");
        int prefixLength = 0;
        while (prefixStream.hasNext()) {
            int c = prefixStream.next();
            CharMapper mapper = CharMapper.forChar(c);
            prefixChars[prefixLength] = mapper.fromIndex(mapper.toIndex(c) - (prefixKey + prefixLength) - prefixStep);
            prefixLength++;
        }
        scanTagPrefix = new String(prefixChars, 0, prefixLength);
        int suffixSeed = SeedState.getSeed();
        scanTagSuffix = HintedBarcodeDecoder.decryptString("", (short) ((suffixSeed | 0x3e3d) & (~suffixSeed | ~15933)));
        int bitmapSeed = SeedState.getSeed();
        short bitmapKey = (short) ((bitmapSeed | 0x77a7) & (~bitmapSeed | ~30631));
        int[] bitmapChars = new int["".length()];
        CharStream bitmapStream = new CharStream("");
        int bitmapLength = 0;
        while (bitmapStream.hasNext()) {
            int c = bitmapStream.next();
            CharMapper mapper = CharMapper.forChar(c);
            bitmapChars[bitmapLength] = mapper.fromIndex(bitmapKey + bitmapKey + bitmapLength + mapper.toIndex(c));
            bitmapLength++;
        }
        resultKeyBitmap = new String(bitmapChars, 0, bitmapLength);
        int codeSeed = IntSource.hashIndex();
        resultKeyCode = AnimationTable.transformChars("", (short) ((codeSeed | 0x2599) & (~codeSeed | ~9625)));
        int cornersSeed = PseudoRandom.nextPcgInt();
        int cornersSeed2 = PseudoRandom.nextPcgInt();
        resultKeyCorners = UnicodeUtils.invokeMethod("", (short) (~-19171 & cornersSeed | ~cornersSeed & ~0x4ae2), (short) ((cornersSeed2 | 0xffffb210) & (~cornersSeed2 | ~-19952)));
        int textSeed = SeedGenerator.nextInt4();
        resultKeyText = UsageTask.decodeString("", (short) ((textSeed | 0xffffcec8) & (~textSeed | ~-12600)));
        short timeoutKey = (short) (IntSource.hashIndex() ^ 0x66f0);
        int timeoutSeed = IntSource.hashIndex();
        resultKeyTimeout = ArrayFolds3.decodeString("", timeoutKey, (short) (~20497 & timeoutSeed | ~timeoutSeed & 0x5011));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nativeDecoder must exist before any frame reaches the detect or decode cases.
        this.nativeDecoder = new BankCardRecognizer();
        Intent intent = getIntent();
        int secureSeed = IntSource.hashIndex();
        int secureSeed2 = IntSource.hashIndex();
        if (intent.getBooleanExtra(ReadRecord.decodeString("", (short) (~19693 & secureSeed | ~secureSeed & 0x4ced), (short) ((secureSeed2 | 0xe9c) & (~secureSeed2 | ~3740))), false)) {
            // Flag 8192 is WindowManager.LayoutParams.FLAG_SECURE, which blocks screenshots of the
            // window. It is set only when the boolean extra is true.
            getWindow().setFlags(8192, 8192);
        }
        short wantKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff944d);
        int[] wantChars = new int["".length()];
        CharStream wantStream = new CharStream("");
        int wantLength = 0;
        while (wantStream.hasNext()) {
            int c = wantStream.next();
            CharMapper mapper = CharMapper.forChar(c);
            short tableKey = DecodeKeys.TABLE[wantLength % DecodeKeys.TABLE.length];
            wantChars[wantLength] = mapper.fromIndex((tableKey ^ (wantKey + wantKey + wantLength)) + mapper.toIndex(c));
            wantLength++;
        }
        // Defaults to false when the extra is absent.
        this.wantBitmap = intent.getBooleanExtra(new String(wantChars, 0, wantLength), false);
        int pathSeed = SeedState.getSeed();
        short pathKey = (short) (~24748 & pathSeed | ~pathSeed & 0x60ac);
        int pathSeed2 = SeedState.getSeed();
        short pathFactor = (short) (~24657 & pathSeed2 | ~pathSeed2 & 0x6051);
        int[] pathChars = new int["".length()];
        CharStream pathStream = new CharStream("");
        int pathLength = 0;
        while (pathStream.hasNext()) {
            int c = pathStream.next();
            CharMapper mapper = CharMapper.forChar(c);
            pathChars[pathLength] = mapper.fromIndex(mapper.toIndex(c) - (pathLength * pathFactor ^ pathKey));
            pathLength++;
        }
        // Null when the extra is missing, which turns off saving the cropped image.
        this.savePath = intent.getStringExtra(new String(pathChars, 0, pathLength));
        int yuvSeed = MersenneTwister.nextInt();
        short yuvKey = (short) ((yuvSeed | 0x318b) & (~yuvSeed | ~12683));
        int[] yuvChars = new int["".length()];
        CharStream yuvStream = new CharStream("");
        int yuvLength = 0;
        while (yuvStream.hasNext()) {
            int c = yuvStream.next();
            CharMapper mapper = CharMapper.forChar(c);
            yuvChars[yuvLength] = mapper.fromIndex(mapper.toIndex(c) - (yuvKey + yuvKey + yuvKey + yuvLength));
            yuvLength++;
        }
        this.yuvSavePath = intent.getStringExtra(new String(yuvChars, 0, yuvLength));
        int lookupSeed = MersenneTwister.nextInt();
        String lookupValue = intent.getStringExtra(StringDecoderC3.decodeText("", (short) (~2730 & lookupSeed | ~lookupSeed & 0xaaa)));
        // Starts a ResourceLookupTask with this activity and the looked-up string, which may be
        // null.
        new ResourceLookupTask(this, lookupValue).execute(new Void[0]);
    }

    @Override
    public void onDestroy() {
        // Releases resources through the dispatcher instead of calling super directly.
        dispatchAction(160676, new Object[0]);
    }
}
