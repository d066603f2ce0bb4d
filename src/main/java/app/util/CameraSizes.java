package app.util;

import android.hardware.Camera;

import java.util.List;

/** Picks the camera's preview size for CameraPreview3. */
public final class CameraSizes {
    private CameraSizes() {
    }

    /**
     * The supported size whose shorter side is nearest the wanted width; among equals, the one whose shape is
     * nearest the view's (viewHeight by viewWidth, the preview being turned upright). Null when there is none.
     */
    public static Camera.Size chooseSize(List sizes, int viewHeight, int viewWidth, int wantedWidth) {
        Camera.Size best = null;
        int bestDelta = Integer.MAX_VALUE;
        double bestShape = Double.MAX_VALUE;
        double viewShape = viewWidth > 0 ? (double) viewHeight / viewWidth : 0;
        for (Object item : sizes) {
            Camera.Size size = (Camera.Size) item;
            int delta = Math.abs(Math.min(size.width, size.height) - wantedWidth);
            double shape = Math.abs((double) Math.max(size.width, size.height) / Math.min(size.width, size.height)
                    - viewShape);
            if (delta < bestDelta || (delta == bestDelta && shape < bestShape)) {
                best = size;
                bestDelta = delta;
                bestShape = shape;
            }
        }
        return best;
    }
}
