package app.util;

import android.view.ScaleGestureDetector;

import java.util.Iterator;

public class ScaleListener2 extends
                      ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GestureImageView                                     scaleHandler;

    public ScaleListener2(GestureImageView scaleHandler) {
        this.scaleHandler = scaleHandler;
    }

    /** The marker is not read (the form GestureImageView calls). */
    public ScaleListener2(GestureImageView scaleHandler, ConstructorMarker marker) {
        this(scaleHandler);
    }

    @Override
    public boolean onScale(final ScaleGestureDetector detector) {
        return (boolean) dispatchScale(216746, detector);
    }

    private Object dispatchScale(int x, Object... args) {
        if (x % (0xa63889a0 ^ DispatchKeys.nextInt4()) != 2546) return null;

        ScaleGestureDetector detector = (ScaleGestureDetector) args[0];
        this.scaleHandler.zoomAround(detector.getScaleFactor(), this.scaleHandler.focusX, this.scaleHandler.focusY);
        return true;
    }

    public Object dispatch(int x, Object... args) {
        return dispatchScale(x, args);
    }

    public static final byte lowestOneBit(byte tag) {

        return (byte) dispatchMath(133878, tag);
    }

    public static final Double maxDouble(Source source, Transformer selector) {
        return (Double) dispatchMath(210379, source, selector);
    }

    public static Object dispatchMath(int x, Object... args) {
        switch (x % (0xa63889a0 ^ DispatchKeys.nextInt4())) {
            case 3: {
                // lowestOneBit
                byte tag = (byte) args[0];
                int data = tag & 0xff;
                int i = -data;
                data &= i;
                return UnsignedByte.reverse((byte) data);
            }
            case 4: {
                // maxDouble
                Source source = (Source) args[0];
                Transformer selector = (Transformer) args[1];
                Iterator iterator = source.iterator();
                if (!iterator.hasNext()) return null;
                double max = ((Number) selector.invoke(iterator.next())).doubleValue();
                while (iterator.hasNext()) {
                    double e = ((Number) selector.invoke(iterator.next())).doubleValue();
                    max = Math.max(max, e);
                }
                return max;
            }
        }
        return null;
    }
}
