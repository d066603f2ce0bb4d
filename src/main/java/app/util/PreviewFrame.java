package app.util;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.journeyapps.barcodescanner.SourceData;

/**
 * A camera preview frame (zxing-embedded's SourceData) with the rectangle that decoding crops it to; the luminance
 * source and the bitmap are taken from that rectangle.
 */
public class PreviewFrame extends SourceData {
    public Rect cropRect;

    public PreviewFrame(byte[] data, int dataWidth, int dataHeight, int imageFormat, int rotation) {
        super(data, dataWidth, dataHeight, imageFormat, rotation);
    }

    public PlanarYUVLuminanceSource getLuminanceSource() {
        setCropRect(cropRect);
        return createSource();
    }

    public Bitmap decodeBitmap(int scaleFactor) {
        setCropRect(cropRect);
        return getBitmap(scaleFactor);
    }
}
