/*
 * Wraps a ZXing decode Result together with the preview frame it came from, and exposes the
 * result's text, points and timestamp through plain getters and through a numeric dispatch method.
 * createOverlay takes a bitmap from the frame. When the result carries points, it paints them in a
 * caller-chosen color onto a new ARGB_8888 copy of that bitmap, drawing a line, two segments or
 * dots depending on point count and barcode format.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

public class BarcodeOverlay {

    public final int kind = 2;

    public int getKind() {
        return (int) kind;
    }

    public Result result;

    public PreviewFrame source;

    public Result getResult() {
        return (Result) result;
    }

    public BarcodeOverlay(Result result, PreviewFrame source) {
        this.result = result;
        this.source = source;
    }

    // Routes a numeric member id to the matching accessor.
    public Object dispatch(int id, Object... args) {
        // The id is first reduced modulo a divisor computed from DispatchKey.current(), so the
        // case labels match remainders, not raw ids; a negative id gives a negative remainder and
        // falls through to null.
        switch (id % (0xa63889a0 ^ DispatchKey.current())) {
            case 1:
                return 2;
            case 2:
                // args[0] must be an Integer color; a missing argument or a null value throws
                // before anything is drawn.
                return createOverlay((Integer) args[0]);
            case 3:
                return result;
            case 4:
                return result.getResultPoints();
            case 5:
                return result.getText();
            case 6:
                return result.getTimestamp();
            case 3549:
                return result.getText();
            default:
                return null;
        }
    }

    public String getText() {
        return result.getText();
    }

    public Bitmap createOverlay(int overlayColor) {
        Bitmap frameBmp = source.decodeBitmap(2);
        Bitmap overlay = frameBmp;

        ResultPoint[] points = result.getResultPoints();
        // With no points, or no frame bitmap, the frame bitmap itself is returned unchanged, and
        // that may be null.
        if (points != null && points.length > 0 && overlay != null) {
            Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
            Bitmap drawnBmp = Bitmap.createBitmap(frameBmp.getWidth(), frameBmp.getHeight(), bitmapConfig);
            Canvas canvas = new Canvas(drawnBmp);
            Paint paint = new Paint();
            paint.setColor(overlayColor);

            canvas.drawBitmap(frameBmp, 0, 0, null);
            // Draw line for two points, segments for four-point UPC-A/EAN-13, dots otherwise
            if (points.length == 2) {
                paint.setStrokeWidth(4);
                ResultDrawer.drawSegment(canvas, paint, points[0], points[1], 2);
            }
            else
            if (points.length == 4 &&
                    (result.getBarcodeFormat() == BarcodeFormat.UPC_A ||
                     result.getBarcodeFormat() == BarcodeFormat.EAN_13)) {
                // Unlike the other two branches, this one sets no stroke width, so these segments
                // use whatever width the Paint already has.
                ResultDrawer.drawSegment(canvas, paint, points[0], points[1], 2);
                ResultDrawer.drawSegment(canvas, paint, points[2], points[3], 2);
            }
            else {
                paint.setStrokeWidth(10);
                for (ResultPoint point : points) {
                    if (point != null) {
                        // Coordinates are halved, the same factor 2 passed to decodeBitmap and
                        // drawSegment: a point at (300, 120) is drawn at (150, 60), and null
                        // points are skipped.
                        canvas.drawPoint(point.getX() / 2, point.getY() / 2, paint);
                    }
                }
            }
            overlay = drawnBmp;
        }

        return overlay;
    }

    public long getTimestamp() {
        return result.getTimestamp();
    }

    @Override
    public String toString() {
        return result.getText();
    }

    public ResultPoint[] getResultPoints() {
        return result.getResultPoints();
    }
}
