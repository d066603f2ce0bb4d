// Stand-in for the cameraview library's com.google.android.cameraview.CameraView (bundled in react-native-camera,
// not served): the camera is a device, so this plain view never opens one; it keeps the settings it is given.
package com.google.android.cameraview;

import android.content.Context;
import android.media.CamcorderProfile;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReadableMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/** A view that shows the camera preview. */
public class CameraView extends FrameLayout {
    /** Told of the camera's events. */
    public abstract static class Callback {
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private AspectRatio aspectRatio = AspectRatio.of(4, 3);
    private float zoom;

    public CameraView(Context context, boolean fallbackToOldApi) {
        super(context);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** No camera device is opened here. */
    public boolean isCameraOpened() {
        return false;
    }

    /** Opens the camera: there is none here, so it stays closed. */
    public void start() {
    }

    public void stop() {
    }

    public void pausePreview() {
    }

    public void resumePreview() {
    }

    public void takePicture(ReadableMap options) {
    }

    /** Recording needs the camera device: it never starts here. */
    public boolean record(String path, int maxDuration, int maxFileSize, boolean recordAudio, CamcorderProfile profile,
            int orientation) {
        return false;
    }

    public void stopRecording() {
    }

    /** The cameras of the device: none here. */
    public List<Properties> getCameraIds() {
        return new ArrayList<>();
    }

    public Set<AspectRatio> getSupportedAspectRatios() {
        return Collections.emptySet();
    }

    public SortedSet<Size> getAvailablePictureSizes(AspectRatio ratio) {
        return new TreeSet<>();
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    /** The view that shows the preview. */
    public View getView() {
        return this;
    }
}
