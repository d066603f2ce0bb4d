package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The overlay over CameraPreview3: the frame a card is to fill (the golden-ratio crop that FrameProcessor reads),
 * white while the card is looked for and green once it holds still, and the card's edges where they were found.
 */
public class GoldenCropView extends View {
    public final CameraHost host;
    /** The card's corners (x, y four times) in the upright preview's pixels; null while none is found. */
    public int[] cropIndex;
    /** Whether the card holds still in the frame. */
    public boolean cropState;
    /** The size of the camera's preview frames (landscape: width is the longer side). */
    public int previewWidth;
    public int previewHeight;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GoldenCropView(CameraHost host, Context context) {
        super(context);
        this.host = host;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        paint.setColor(cropState ? Color.GREEN : Color.WHITE);
        // The same crop as FrameProcessor's, turned upright: the shorter side spans 0.125..0.875, the longer
        // side is that span divided by 0.618 (the other way round in horizontal mode).
        float left;
        float top;
        if (host.horizontalMode) {
            left = 0.05F * width;
            float cropHeight = (width - 2 * left) * 0.618F;
            top = (height - cropHeight) / 2;
        } else {
            left = 0.125F * width;
            float cropHeight = (width - 2 * left) / 0.618F;
            top = (height - cropHeight) / 2;
        }
        canvas.drawRect(left, top, width - left, height - top, paint);
        int[] corners = cropIndex;
        if (corners == null || corners.length < 8 || previewWidth <= 0 || previewHeight <= 0) {
            return;
        }
        float scaleX = (float) width / previewHeight;
        float scaleY = (float) height / previewWidth;
        Path edges = new Path();
        edges.moveTo(corners[0] * scaleX, corners[1] * scaleY);
        for (int i = 2; i < 8; i += 2) {
            edges.lineTo(corners[i] * scaleX, corners[i + 1] * scaleY);
        }
        edges.close();
        canvas.drawPath(edges, paint);
    }
}
