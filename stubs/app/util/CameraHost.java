package app.util;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/**
 * Stand-in for the base scan activity of the card-scanner SDK (a camera device and its preview).
 * It shows an empty preview layout, opens the camera when one is there and hands each preview
 * frame to the subclass (detectCorners, processFrame through decodeFrame); the SDK's own camera
 * handling is not rebuilt.
 */
public class CameraHost extends Activity {
    /** Hears of the card corners found in each frame. */
    public interface CornerListener {
        void onCornersDetected(int[] corners, boolean stable);
    }

    public Camera camera;
    public final Handler focusHandler = new Handler(Looper.getMainLooper());
    public CornerListener resultListener;
    /** The camera whose torch the flash button turns on and off. */
    public Camera handle;
    public Camera target;
    /** Whether the torch is on. */
    public boolean active;
    public boolean fixedFocus;
    public boolean previewRunning;
    public boolean horizontalMode;
    public boolean fillView;
    public boolean stopRequested;
    public RelativeLayout previewLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewLayout = new RelativeLayout(this);
        setContentView(previewLayout);
        updatePreviewUi(previewLayout, camera);
    }

    @Override
    public void onDestroy() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
        previewRunning = false;
        super.onDestroy();
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    /** Opens the camera and starts the preview; a device without one reports a preview error. */
    public void start() {
        try {
            if (camera == null) {
                camera = Camera.open();
            }
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            onPreviewError();
            return;
        }
        handle = camera;
        target = camera;
        camera.startPreview();
        previewRunning = true;
        onPreviewReady();
    }

    public static void restart(CameraHost host) {
        if (host.camera != null) {
            host.camera.stopPreview();
            host.previewRunning = false;
        }
        host.start();
    }

    public static void turnOn(Camera camera) {
        setTorch(camera, Camera.Parameters.FLASH_MODE_TORCH);
    }

    public static void turnOff(Camera camera) {
        setTorch(camera, Camera.Parameters.FLASH_MODE_OFF);
    }

    public static void activate(Camera camera) {
        turnOn(camera);
    }

    public static void deactivate(Camera camera) {
        turnOff(camera);
    }

    private static void setTorch(Camera camera, String mode) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /** Reads a preview frame: greater than zero once a card was read from it. */
    public int processFrame(byte[] frame, int width, int height) {
        return decodeFrame(frame, width, height);
    }

    public int decodeFrame(byte[] frame, int width, int height) {
        return 0;
    }

    public int[] decodeFrame(byte[] frame, int width, int height, int left, int top, int right, int bottom) {
        return detectCorners(frame, width, height, left, top, right, bottom);
    }

    /** The corners of the card in the frame, or null when none is found. */
    public int[] detectCorners(byte[] frame, int width, int height, int left, int top, int right, int bottom) {
        return null;
    }

    public int preprocess(byte[] frame, int width, int height) {
        return 0;
    }

    public void updatePreviewUi(RelativeLayout layout, Camera camera) {
    }

    public void onPreviewReady() {
    }

    /** The preview could not start: the scan ends. */
    public void onPreviewError() {
        finish();
    }

    /** The close button: the scan ends. */
    public void onClicked() {
        finish();
    }

    public Object onAction(int op, Object... args) {
        return null;
    }
}
