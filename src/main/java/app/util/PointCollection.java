package app.util;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The data of a path shape: its start point, whether it is closed, and its curves (each a PointTriple of two control
 * points and a vertex).
 */
public class PointCollection {
    public final List<PointTriple> points;
    public PointF origin;
    public boolean closed;

    public PointCollection() {
        this.points = new ArrayList<>();
    }

    public PointCollection(PointF origin, boolean closed, List<PointTriple> points) {
        this.origin = origin;
        this.closed = closed;
        this.points = new ArrayList<>(points);
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int countOf(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
