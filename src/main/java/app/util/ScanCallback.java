/*
 * Declares scanner callbacks: an id-dispatched invoke, delivery of a ZXing Result with two ints,
 * and reset2.
 */
package app.util;

import com.google.zxing.Result;

public interface ScanCallback {

  Object invoke(final int id, final Object... args);

  void onBarcodeResult(final Result result, final int first, final int second);

  void reset2();
}
