/*
 * Wraps one Play services vision FaceDetector built from a context: isOperational reports whether
 * detection can run, detect returns the faces found in a frame, and invalidate releases the
 * detector. A separate static helper sorts any iterable into a new list.
 */
package app.util;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The face detector of the camera (Play services' vision FaceDetector): whether it works, detection and release. */
public class FaceDetectorWrapper {
    private final FaceDetector detector;

    public FaceDetectorWrapper(Context context) {
        this.detector = new FaceDetector.Builder(context).build();
    }

    public boolean isOperational() {
        return detector.isOperational();
    }

    public SparseArray<Face> detect(Frame frame) {
        return detector.detect(frame);
    }

    public void invalidate() {
        detector.release();
    }

    /** The elements in the comparator's order. */
    public static <T> List<T> sortedList(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        // Copying into a new ArrayList leaves the input untouched; Collections.sort is stable, so
        // equal elements keep their iteration order.
        List<T> list = new ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        Collections.sort(list, comparator);
        return list;
    }
}
