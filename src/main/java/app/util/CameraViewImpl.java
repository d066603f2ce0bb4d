/*
 * Wraps a camera view for a React Native host. Its public callbacks for lifecycle, layout, touch,
 * barcode results and event arrays each forward an integer token and their arguments to one
 * private dispatch method, which picks a case from the token's remainder against a modulus
 * computed at run time. The cases post capture, file and start-up tasks to the background handler,
 * and emit events through EventEmitter when the matching enable flag is set. They also lay out the
 * preview and set or clear the shared boolean and volatile state flags. Static helpers build the
 * barcode reader, adjust zoom and reach the superclass picture and record methods.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.CamcorderProfile;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;

import java.io.File;
import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.reactnative.camera.CameraModule;

public class CameraViewImpl extends com.google.android.cameraview.CameraView implements LifecycleEventListener, ScanCallback, SeekBarBridge, ResultListener2, ArrayEventListener, EventSink {

    public MultiFormatReader barcodeReader;

    public ThemedReactContext reactContext;

    public Queue<Promise> pendingPromises = new ConcurrentLinkedQueue<>();

    public Map<Promise, ReadableMap> promiseOptions = new ConcurrentHashMap<>();

    public Map<Promise, File> promiseFiles = new ConcurrentHashMap<>();

    public Promise pendingPromise;

    public List<String> barcodeTypes = null;

    /**
     * Written only by layoutCamera as the preview's left and top position inside this view;
     * negative when the preview is larger than the container and overflows it.
     */
    public int offsetX;
    public int offsetY;

    public FaceDetectorWrapper frameListener;
    /**
     * Set just before stop() in the pause case, so later pause calls while the flag is set do not
     * stop the camera again.
     */
    public boolean stopRequested = false;
    public EventTarget barcodeSession;
    public boolean fixedFocus = true;
    public boolean recordingPending = false;
    /**
     * Boxed flags; the pause case unboxes pauseFlag and, when it is true, sets resumeFlag.
     */
    public Boolean pauseFlag = false;
    public Boolean resumeFlag = false;
    public boolean scaleEnabled = false;
    public ScaleGestureDetector scaleDetector;
    /**
     * The volatile flags are cleared from dispatch cases and may be read from other threads such
     * as the background handler's tasks.
     */
    public volatile boolean barcodeActive = false;
    public volatile boolean sessionClosing = false;
    public volatile boolean sessionRunning = false;
    public volatile boolean pictureTaking = false;
    public boolean frameEventsEnabled = false;
    public boolean barcodeEventsEnabled = false;
    public boolean scanningEnabled = false;
    public boolean dataEventsEnabled = false;
    public int defaultWidth = CharArrayOps.baseOffset;
    public int defaultHeight = CharArrayOps.offsetO;
    public int defaultQuality = CharArrayOps.offsetS;
    public int defaultFacing = SortedIndexList.counter;
    public int defaultFlash = SortedIndexList.flags;
    public boolean autoLayout = true;
    public boolean touchActive = false;
    public float touchStartX = 0;
    public float touchStartY = 0;
    public float touchLastX = 0;
    public float touchLastY = 0;
    public int lastTouchX = 0;
    public int lastTouchY = 0;

    /**
     * Holds a reference to this view; touch events reach scaleDetector only while scaleEnabled is
     * true, so scaleDetector must be set before that flag is turned on.
     */
    public ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleListenerAdapter(this);

    public CameraViewImpl(ThemedReactContext reactContext) {
        super(reactContext, true);
        this.reactContext = reactContext;
        // Registers for host pause, resume and destroy callbacks; the destroy case removes this
        // registration again.
        this.reactContext.addLifecycleEventListener(this);
        addCallback(new CallbackImpl(this));
    }

    /** Changes the zoom by (scale - 1), clamped to [0, 1]. */
    public static void applyZoomScale(CameraViewImpl view, float scale) {
        float zoom = view.getZoom();
        // Example: zoom 0.5 and scale 1.2 give target 0.7, which is above zoom, so min keeps 0.7;
        // scale 0.3 gives -0.2, which max raises to 0.
        float target = scale - 1.0F + zoom;
        if (target > zoom) {
            view.setZoom(Math.min(target, 1.0F));
            return;
        }
        view.setZoom(Math.max(target, 0.0F));
    }

    public static RequestTask createRequestTask(RequestSpec spec, RequestHandler handler) {
        // The third argument is a string produced by TextDecoder with two keys derived from
        // KeySource at call time.
        return new RequestTask(spec, handler, TextDecoder.decode("", (short) (KeySource.getInt() ^ 0x3fc), (short) (KeySource.getInt() ^ 0x464a)));
    }

    public static void takePictureFrom(CameraViewImpl view, ReadableMap options) {
        // Goes through the private helper so callers outside the class reach the superclass
        // takePicture directly.
        view.callSuperTakePicture(options);
    }

    /** Returns the decimal value of text, or null if it is not a number. */
    public static final BigDecimal parseDecimal(String text) {
        try {
            // The pattern filters first; the catch still turns any text it accepts but BigDecimal
            // rejects into null.
            if (DecimalCheck.PATTERN.matches((CharSequence) text)) {
                return new BigDecimal(text);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean recordFrom(CameraViewImpl view, String path, int maxDuration, int maxFileSize, boolean recordAudio, CamcorderProfile profile, int orientation) {
        return view.callSuperRecord(path, maxDuration, maxFileSize, recordAudio, profile, orientation);
    }

    /** Creates a new barcode reader limited to the formats in barcodeTypes. */
    public static void initBarcodeReader(CameraViewImpl view) {
        // Each call replaces the reader, so any earlier hints are dropped.
        view.barcodeReader = new MultiFormatReader();
        EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        EnumSet<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
        List<String> types = view.barcodeTypes;
        // With barcodeTypes null, the hint carries an empty format set.
        if (types != null) {
            for (String code : types) {
                // Codes missing from VALID_BARCODE_TYPES are skipped without error.
                String formatString = (String) CameraModule.VALID_BARCODE_TYPES.get(code);
                if (formatString != null) {
                    // valueOf throws IllegalArgumentException if a mapped name is not a
                    // BarcodeFormat constant.
                    decodeFormats.add(BarcodeFormat.valueOf(formatString));
                }
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        view.barcodeReader.setHints(hints);
    }

    public static final ItemStream mapItems(ItemSource source, Transformer transform) {
        return (ItemStream) new MappedItemStream(source, transform);
    }

    @Override
    public void receiveArray(WritableArray data) {
        dispatch(206790, data);
    }

    @Override
    public void sendMap(WritableMap data) {
        dispatch(302430, data);
    }

    @Override
    public void reset() {
        dispatch(290980);
    }

    @Override
    public Object call(int token, Object... args) {
        // Exposes dispatch directly; a token whose remainder matches no case returns null.
        return dispatch(token, args);
    }

    @Override
    public void onResult(WritableArray data) {
        dispatch(73011, data);
    }

    @Override
    public void onComplete() {
        dispatch(88318);
    }

    @Override
    public void signalEnd() {
        dispatch(218413);
    }

    public void runPendingFileTask(ReadableMap options, Promise promise, File tempFile) {
        dispatch(80373, options, promise, tempFile);
    }

    @Override
    public void setCallback(FaceDetectorWrapper frame) {
        dispatch(104155, frame);
    }

    @Override
    public void sendTarget(EventTarget target) {
        dispatch(135776, target);
    }

    @Override
    public void onHostDestroy() {
        dispatch(281567);
    }

    @Override
    public void onHostPause() {
        dispatch(335118);
    }

    @Override
    public void onHostResume() {
        dispatch(327469);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        dispatch(110992, changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The cast unboxes the dispatch result, which is non-null only in the case that sets
        // result to true; every other case returns null.
        return (Boolean) dispatch(371093, event);
    }

    @Override
    public void onBarcodeResult(Result result, int width, int height) {
        dispatch(21953, result, width, height);
    }

    @Override
    public void requestLayout() {
        dispatch(64182);
    }

    @Override
    public void onPictureTaskDone() {
        dispatch(190443);
    }

    @Override
    public void emitEvents(WritableArray changes) {
        dispatch(382417, changes);
    }

    public void runCaptureTask(ReadableMap options, Promise promise, File tempFile) {
        dispatch(283097, options, promise, tempFile);
    }

    private void layoutCamera(int left, int top, int right, int bottom) {
        View target = getView();
        // With no preview view yet, layout is skipped and offsetX and offsetY keep their old
        // values.
        if (target == null) return;

        int containerWidth = right - left;
        int containerHeight = bottom - top;

        float targetRatio = getAspectRatio().toFloat();

        int orientation = getResources().getConfiguration().orientation;

        int width;
        int height;
        // The black background fills any part of this view the preview does not cover.
        setBackgroundColor(Color.BLACK);

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Example: a 1000x500 landscape container with ratio 4/3 gives 666 < 1000, so width
            // 1000 and height 750, and later a top offset of -125.
            if (targetRatio * containerHeight < containerWidth) {
                width = containerWidth;
                height = (int) (containerWidth / targetRatio);
            } else {
                height = containerHeight;
                width = (int) (containerHeight * targetRatio);
            }
        } else {
            // Example: a 500x1000 portrait container with ratio 4/3 gives 666, which is not above
            // 1000, so height 1000 and width 750, and a left offset of -125.
            if (targetRatio * containerWidth > containerHeight) {
                width = containerWidth;
                height = (int) (containerWidth * targetRatio);
            } else {
                width = (int) (containerHeight / targetRatio);
                height = containerHeight;
            }
        }

        // Halving then truncating toward zero splits any overflow evenly; a difference of -251
        // gives -125.
        int leftOffset = (int)((containerWidth - width) / 2.0f);
        int topOffset = (int)((containerHeight - height) / 2.0f);
        offsetX = leftOffset;
        offsetY = topOffset;
        target.layout(leftOffset, topOffset, leftOffset + width, topOffset + height);
    }

    /** Routes a token to its handler; the token is reduced by a modulus taken at run time. */
    private Object dispatch(int token, Object... args) {
        Boolean result = null;
        // The divisor comes from ConstantSource at run time, so the mapping from token to case is
        // not fixed in this class. For the positive tokens used here the remainder is never
        // negative.
        switch (token % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 47: {
                ReadableMap options = (ReadableMap) args[0];
                Promise promise = (Promise) args[1];
                File tempFile = (File) args[2];

                // The promise and temp file travel with the task; the work and its result happen
                // on the background handler, not on the calling thread.
                mBgHandler.post(new CaptureTask(this, options, tempFile, promise));
                break;
            }
            case 48: {
                ReadableMap options = (ReadableMap) args[0];
                Promise promise = (Promise) args[1];
                File tempFile = (File) args[2];
                // PendingFileTask takes the promise before the options, unlike CaptureTask, so the
                // argument order must stay as written.
                mBgHandler.post(new PendingFileTask(this, promise, options, tempFile));
                break;
            }
            case 67: {
                // changed is read but unused; only the bounds drive the layout.
                boolean changed = (boolean) args[0];
                int left = (int) args[1];
                int top = (int) args[2];
                int right = (int) args[3];
                int bottom = (int) args[4];
                layoutCamera(left, top, right, bottom);
                break;
            }
            case 68: {
                MotionEvent event = (MotionEvent) args[0];
                if (scaleEnabled) {
                    scaleDetector.onTouchEvent(event);
                }
                // The touch is always reported as consumed, whether or not scaling is enabled.
                result = true;
                break;
            }
            case 240: {
                WritableArray data = (WritableArray) args[0];
                // The array-emitting cases drop their data silently when their enable flag is
                // false.
                if (dataEventsEnabled) EventEmitter.emitDataArray(this, data);
                break;
            }
            case 255: {
                WritableMap data = (WritableMap) args[0];
                // Unlike the other emitting cases, this map is emitted with no enable flag.
                EventEmitter.emitMap(this, data);
                break;
            }
            case 280: {
                barcodeActive = false;
                // Copying the field lets the null check and reset() use the same reader even if
                // the field is replaced in between.
                MultiFormatReader reader = barcodeReader;
                if (reader != null) {
                    reader.reset();
                }
                break;
            }
            case 336: {
                WritableArray data = (WritableArray) args[0];
                if (barcodeEventsEnabled) EventEmitter.emitBarcodeArray(this, data);
                break;
            }
            case 343: {
                sessionRunning = false;
                break;
            }
            case 388: {
                sessionClosing = false;
                break;
            }
            case 880: {
                FaceDetectorWrapper frame = (FaceDetectorWrapper) args[0];
                if (frameEventsEnabled) EventEmitter.emitFrameEvent(this, frame);
                break;
            }
            case 1901: {
                EventTarget target = (EventTarget) args[0];
                if (barcodeEventsEnabled) EventEmitter.emitTarget(this, target);
                break;
            }
            case 2342: {
                // Teardown releases the frame listener and barcode session when they exist, and
                // drops the reader so a later rebuild starts fresh.
                if (frameListener != null) frameListener.invalidate();
                if (barcodeSession != null) barcodeSession.release();
                barcodeReader = null;

                // Unregistering here keeps the host from delivering further lifecycle calls to
                // this view; the remaining cleanup runs on the background handler.
                reactContext.removeLifecycleEventListener(this);
                mBgHandler.post(new ResourceTask(this));
                break;
            }
            case 2343: {
                if (pauseFlag) {
                    resumeFlag = true;
                }

                // Stops only if the camera is open and no stop was already requested.
                if (!stopRequested && isCameraOpened()) {
                    stopRequested = true;
                    stop();
                }
                break;
            }
            case 2344: {
                boolean hasPermission = true;
                // Below API level 23 no runtime check is made, so hasPermission stays true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Context context = getContext();
                    short key = (short) (SaltSource.current() ^ 0x7a80);
                    short offset = (short) (SaltSource.current() ^ 0x4952);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each output code is the input code shifted down by key plus its index
                        // plus offset, mapped back through the same CharMapper.
                        codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index) - offset);
                        index++;
                    }
                    // The permission name is assembled from the decoded codes; a result other than
                    // PERMISSION_GRANTED blocks the start.
                    if (ContextCompat.checkSelfPermission(context, new String(codes, 0, index)) != PackageManager.PERMISSION_GRANTED) {
                        hasPermission = false;
                    }
                }
                if (hasPermission) {
                    // The camera starts through DeferredStarter on the background handler rather
                    // than on the calling thread.
                    mBgHandler.post(new DeferredStarter(this));
                    break;
                }
                // On a denied permission no start is posted; only a message event is emitted.
                EventEmitter.emitMessage(this, NameDecoder.decryptString("", (short) (SeedSource2.getCachedInt() ^ 0x33ea)));
                break;
            }
            case 2828: {
                Result barcode = (Result) args[0];
                int width = (int) args[1];
                int height = (int) args[2];

                String codeType = barcode.getBarcodeFormat().toString();
                // The format enum's name must appear in barcodeTypes as written, and scanning must
                // be enabled, before the read event is emitted.
                if (scanningEnabled && barcodeTypes.contains(codeType)) {
                    EventEmitter.emitBarcodeRead(this, barcode, width, height);
                }
                break;
            }
            // Matches a token but does nothing and returns null.
            case 2982: {break;}
            case 3018: {
                // Clears the picture-in-progress flag so another capture can be recognised as
                // idle.
                pictureTaking = false;
                break;
            }
            case 3742: {
                WritableArray data = (WritableArray) args[0];
                // Frame arrays go out only while frameEventsEnabled is set, the same gate used for
                // single frame events.
                if (frameEventsEnabled) EventEmitter.emitFrameArray(this, data);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private void callSuperTakePicture(ReadableMap options) {
        // Private so that only the static takePictureFrom bridge reaches the superclass method.
        super.takePicture(options);
    }

    private boolean callSuperRecord(String path, int maxDuration, int maxFileSize, boolean recordAudio, CamcorderProfile profile, int orientation) {
        // Returns the superclass record result unchanged to recordFrom.
        return super.record(path, maxDuration, maxFileSize, recordAudio, profile, orientation);
    }
}
