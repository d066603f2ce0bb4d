package app.util;

import android.graphics.ColorFilter;
import android.graphics.PointF;

/**
 * The keys of the animatable properties that a value callback can replace (colour, opacity,
 * sizes, position, polystar shape, colour filter, gradient colours). Each is one object; the
 * drawing contents compare the key they are given with these by identity. Names that mean the
 * same property hold the same object.
 */
public final class DrawDefaults {
    /** Colour, stroke colour and opacity. */
    public static final Integer INT_ONE = 1;
    public static final Integer INT_TWO = 2;
    public static final Integer INT_FOUR = 4;
    /** Ellipse size, rectangle size and position. */
    public static final PointF scratchPointC = new PointF();
    public static final PointF scratchPointD = new PointF();
    public static final PointF scratchPointE = new PointF();
    /** Corner radius, then the polystar's points, rotation, radii and roundedness. */
    public static final Float FLOAT_ZERO = 0f;
    public static final Float FLOAT_SIX = 6f;
    public static final Float FLOAT_SEVEN = 7f;
    public static final Float FLOAT_EIGHT = 8f;
    public static final Float FLOAT_NINE = 9f;
    public static final Float FLOAT_TEN = 10f;
    public static final Float FLOAT_ELEVEN = 11f;
    /** The colour filter. */
    @SuppressWarnings("deprecation")
    public static final ColorFilter transparentFilter = new ColorFilter();
    public static final ColorFilter TRANSFORM_FILTER = transparentFilter;
    /** The gradient colours. */
    public static final Integer[] emptyIntegers = new Integer[0];

    private DrawDefaults() {
    }
}
