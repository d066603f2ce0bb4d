package app.util;

/**
 * How a barcode view decodes its frames: not at all (IDLE), until the first result (ONE_SHOT, after which
 * DecodeHandler2 sets it back to IDLE), or for every frame (ACTIVE, as BarcodeScannerView starts it).
 */
public enum ScanState {
    IDLE,
    ONE_SHOT,
    ACTIVE
}
