package app.util;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * The card scanner's base activity (CardScanActivity, AppHost). It shows the camera's preview (CameraPreview3 and
 * its crop overlay) in a RelativeLayout, keeps the camera focusing (CameraHandler, and a tap on the preview) and
 * hands one preview frame at a time to FrameProcessor, whose thread finds the card's corners (detectCorners) and,
 * once they hold still, reads the card (processFrame); each frame it is done with asks for the next (restart).
 * A subclass reads the card in detectCorners and decodeFrame (or decodeFrame with the crop and preprocess), may add
 * to the preview's layout once the camera is open (updatePreviewUi), and decides what closing does (onPreviewReady).
 */
public abstract class CameraHost extends Activity implements Camera.PreviewCallback {
    /** The camera while the activity is in front; the torch switches (activate, turnOn) act on it too. */
    public Camera camera;
    public Camera target;
    public Camera handle;
    /** Whether the torch is on. */
    public boolean active;
    /** Whether the card is read lying across the frame rather than upright. */
    public boolean horizontalMode;
    /** Whether the preview fills the view rather than keeping the camera's shape. */
    public boolean fillView;
    public boolean previewRunning;
    public Handler focusHandler;
    public RelativeLayout previewLayout;
    public CameraPreview3 preview;
    public FrameProcessor frameProcessor;
    /** Told where the card's corners are after each frame; the host itself shows them on the overlay. */
    public CameraHost resultListener = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewLayout = new RelativeLayout(this);
        preview = new CameraPreview3(this, this);
        preview.setOnClickListener(new AutoFocusListener2(this));
        previewLayout.addView(preview, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(previewLayout);
        focusHandler = new CameraHandler(this);
        frameProcessor = new FrameProcessor(this);
        frameProcessor.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            onPreviewError();
            return;
        }
        target = camera;
        handle = camera;
        preview.setCamera(camera);
        updatePreviewUi(previewLayout, camera);
        camera.setOneShotPreviewCallback(this);
        previewRunning = true;
        focusHandler.sendEmptyMessageDelayed(100, 2000L);
    }

    @Override
    protected void onPause() {
        focusHandler.removeMessages(100);
        Camera open = camera;
        camera = null;
        if (open != null) {
            open.setOneShotPreviewCallback(null);
            open.stopPreview();
            open.release();
        }
        previewRunning = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A one-byte frame stops FrameProcessor's thread.
        frameProcessor.frameQueue.clear();
        frameProcessor.add(new byte[1], 0, 0);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onPreviewReady();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        frameProcessor.add(data, size.width, size.height);
    }

    /** Asks the host's camera for the next frame. */
    public static void restart(CameraHost host) {
        Camera open = host.camera;
        if (open != null) {
            open.setOneShotPreviewCallback(host);
        }
    }

    /** Shows where the card's corners are, and whether they hold still, on the preview's overlay. */
    public void onCornersDetected(int[] corners, boolean stable) {
        preview.setOverlayState(corners, stable);
    }

    /** The card's corners in the frame, within the crop; null when no card is found. */
    public int[] detectCorners(byte[] frame, int width, int height, int left, int top, int right, int bottom) {
        return decodeFrame(frame, width, height, left, top, right, bottom);
    }

    public int[] decodeFrame(byte[] frame, int width, int height, int left, int top, int right, int bottom) {
        return null;
    }

    /** Reads the card in a frame: above 0 once it has been read. */
    public int processFrame(byte[] frame, int width, int height) {
        return decodeFrame(frame, width, height);
    }

    public int decodeFrame(byte[] frame, int width, int height) {
        return preprocess(frame, width, height);
    }

    public int preprocess(byte[] frame, int width, int height) {
        return 0;
    }

    /** Lets a subclass add to the preview's layout once the camera is open. */
    public void updatePreviewUi(RelativeLayout layout, Camera openCamera) {
    }

    /** Closing the scanner (back): it ends with no result. */
    public void onPreviewReady() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The camera could not be opened or shown: the scanner ends with no result. */
    public void onPreviewError() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The scanner's close button. */
    public void onClicked() {
        onPreviewReady();
    }

    /** The calls a subclass routes by id that it does not handle itself: none. */
    public Object onAction(int id, Object... args) {
        return null;
    }

    public static void activate(Camera torchCamera) {
        setTorch(torchCamera, Camera.Parameters.FLASH_MODE_TORCH);
    }

    public static void deactivate(Camera torchCamera) {
        setTorch(torchCamera, Camera.Parameters.FLASH_MODE_OFF);
    }

    public static void turnOn(Camera torchCamera) {
        activate(torchCamera);
    }

    public static void turnOff(Camera torchCamera) {
        deactivate(torchCamera);
    }

    private static void setTorch(Camera torchCamera, String mode) {
        if (torchCamera == null) {
            return;
        }
        Camera.Parameters parameters = torchCamera.getParameters();
        parameters.setFlashMode(mode);
        torchCamera.setParameters(parameters);
    }
}
