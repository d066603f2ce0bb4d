package app.util;

import java.util.Iterator;

/**
 * Makes a new iterator over a float array each time it is asked (FrameData's float array as an Iterable).
 */
public final class SpanHolder implements ValueHolder4<Iterator<Float>> {
    public final float[] values;

    public SpanHolder(float[] values) {
        this.values = values;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public Iterator<Float> invoke() {
        return new FloatArrayIterator(values);
    }
}
