package app.util;

/**
 * A mutable property with one receiver (Kotlin's KMutableProperty1): its value and its delegate for a receiver,
 * its getter (Projection) and its setter (Transformer3).
 */
public interface PairSink<T, V> extends Bounded2<V>, Transformer<T, V> {
    V get(T receiver);

    Object resolve(T receiver);

    Projection<T, V> getDrawable();

    Transformer3<T, V> toSeq();
}
