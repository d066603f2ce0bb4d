/*
 * Links a camera manager, a ResultPointCollector configuration and a result Handler, all supplied
 * once at construction. An instance dispatch method serves the framing rectangle, the
 * configuration and a luminance source for a preview frame. Each of these is selected by a fixed
 * id taken modulo a value derived at runtime. scheduleAutoFocus goes through dispatchStatic and
 * enqueues a CameraPreviewTask that carries the autofocus callback, but only when the camera
 * manager reports that it is opened.
 */
package app.util;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.zxing.LuminanceSource;

public class CameraPreviewHandler {
    public static final String TAG = CameraPreviewHandler.class.getSimpleName();
    public final OpInvoker autoFocusCallback;
    public ResultPointCollector cameraConfig;
    public CameraPreview2 cameraManager;
    public Handler resultHandler;
    public final Handler.Callback callback;
    public boolean previewActive = false;
    public final Object syncLock = new Object();
    public Rect framingRect;
    public Handler backgroundHandler;
    public HandlerThread handlerThread;

    public CameraPreviewHandler(CameraPreview2 object, ResultPointCollector resultPointCollector, Handler handler) {
        // Both callbacks are built with this before the collaborator fields below are assigned.
        this.callback = new DecodeHandler(this);
        this.autoFocusCallback = new DecodeResultHandler(this);
        // The main-thread check runs before any collaborator is stored.
        KeyedMap.assertMainThread();
        this.cameraManager = object;
        this.cameraConfig = resultPointCollector;
        this.resultHandler = handler;
    }

    public static Object dispatchStatic(int n, Object ... object) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 6: {
                CameraPreviewHandler cameraPreviewHandler = (CameraPreviewHandler) object[0];
                // When the camera is not opened, nothing is queued and null is returned.
                if (cameraPreviewHandler.cameraManager.opened) {
                    CameraPreview2 cameraManager = cameraPreviewHandler.cameraManager;
                    OpInvoker autoFocusCallback = cameraPreviewHandler.autoFocusCallback;
                    // checkOpened runs right before the task is queued on the manager's inner
                    // cameraManager.
                    CameraPreview2.checkOpened(cameraManager);
                    cameraManager.cameraManager.enqueue(new CameraPreviewTask(cameraManager, autoFocusCallback));
                }
                return null;
            }
            default:
                return null;
        }
    }

    private Object dispatch(int n, Object ... object) {
        Object result;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                PreviewFrame previewFrame = (PreviewFrame) object[0];
                // With no framing rect set this returns null without touching the frame, so
                // callers must handle a null source.
                result = this.framingRect == null ? null : previewFrame.getLuminanceSource();
                break;
            }
            case 2:
                result = this.framingRect;
                break;
            case 3:
                result = this.cameraConfig;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Queues an autofocus run if the camera is open and otherwise does nothing; there is no return
     * value.
     */
    public static void scheduleAutoFocus(CameraPreviewHandler cameraPreviewHandler) {
        CameraPreviewHandler.dispatchStatic(187431, cameraPreviewHandler);
    }

    public Rect getFramingRect() {
        return (Rect)this.dispatch(321302, new Object[0]);
    }

    /**
     * Forwards an arbitrary id and arguments to the private dispatch, so ids that match no case
     * yield null.
     */
    public /* varargs */ Object invokeDispatch(int n, Object ... arrobject) {
        return this.dispatch(n, arrobject);
    }

    public ResultPointCollector getCameraConfig() {
        return (ResultPointCollector)this.dispatch(306003, new Object[0]);
    }

    /**
     * Returns null while framingRect is unset, see case 1 of dispatch.
     */
    public LuminanceSource toLuminanceSource(PreviewFrame previewFrame) {
        return (LuminanceSource)this.dispatch(187426, previewFrame);
    }
}
