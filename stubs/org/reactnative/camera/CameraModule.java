// Stand-in for react-native-camera's org.reactnative.camera.CameraModule (it needs React Native's bridge and a
// camera device): only its table of barcode types is used here.
package org.reactnative.camera;

import com.google.zxing.BarcodeFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The camera module. */
public class CameraModule {
    /** The barcode types that JavaScript may name (zxing's formats, lower case, without "_"), to zxing format names. */
    public static final Map<String, Object> VALID_BARCODE_TYPES;

    static {
        Map<String, Object> types = new HashMap<>();
        for (BarcodeFormat format : BarcodeFormat.values()) {
            types.put(format.name().toLowerCase(Locale.ROOT).replace("_", ""), format.toString());
        }
        VALID_BARCODE_TYPES = Collections.unmodifiableMap(types);
    }
}
