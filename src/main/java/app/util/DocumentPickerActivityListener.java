/*
 * Passes activity results for request code 41 to a DocumentPickerModule, settling its pending
 * promise once and then clearing it. Also holds two static array helpers: one wraps a short
 * array's indices in an IndexRange, and one finds the largest value of a boolean array under a
 * given Comparator.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.BaseActivityEventListener;

import io.github.elyx0.reactnativedocumentpicker.DocumentPickerModule;

import java.util.Comparator;

public class DocumentPickerActivityListener extends BaseActivityEventListener {
    public final DocumentPickerModule module;

    public DocumentPickerActivityListener(DocumentPickerModule module) {
        this.module = module;
    }

    public static final IndexRange wrapShorts(short[] target) {
        ViewHierarchyHelper.checkNotNullParameter(target, WordDecoder.decode("", (short) (KeyShift.value() ^ 0x56e3)));
        return IndexRanges.indicesOf(target);
    }

    /**
     * Scans from the second element and replaces the running maximum only when the comparator
     * ranks it strictly below the current element, so ties keep the earlier value; an empty array
     * yields null. Example: [false, true] under natural ordering returns true.
     */
    public static final Boolean maxBoolean(final boolean[] values, Comparator comparator) {
        ViewHierarchyHelper.checkNotNullParameter(values, ConstantDecoder.decode("", (short) (KeyMask.value() ^ 0x612e)));
        ViewHierarchyHelper.checkNotNullParameter(comparator, MessageDecoder.decode("", (short) (KeyShift.value() ^ 0x97c), (short) (KeyShift.value() ^ 0x3293)));
        int index = 1;
        if (values.length == 0) {
            return null;
        } else {
            boolean max = values[0];
            int lastIndex = BooleanArrays.lastIndex(values);

            if (1 <= lastIndex) while(true) {
                    boolean e = values[index];
                    if (comparator.compare(max, e) < 0) {
                        max = e;
                    }

                    if (index == lastIndex) {
                        break;
                    }
                    ++index;
                }

            return max;
        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // Clearing the promise after delivery stops a later result with the same code from
        // settling it twice; other codes, and results with no pending promise, are ignored.
        if (requestCode == 41 && this.module.getPromise() != null) {
            this.module.onShowActivityResult(resultCode, intent, this.module.getPromise());
            this.module.setPromise(null);
        }
    }
}
