/*
 * Callback contract for barcode scanning: final results, intermediate ResultPoint lists and a
 * generic op-code dispatch.
 */
package app.util;

import com.google.zxing.ResultPoint;

import java.util.List;

public interface BarcodeCallback {
    void onResult(BarcodeOverlay result);

    void onResultPoints(List<ResultPoint> points);

    Object dispatch(int op, Object... args);
}
