/*
 * Serializable object that can produce its contents as an Android Bundle.
 */
package app.util;

import android.os.Bundle;

import java.io.Serializable;

public interface BundleProvider extends Serializable {
    Bundle toBundle();
}
