package app.util;

/**
 * A mutable property without a receiver (Kotlin's KMutableProperty0): its value (get, getData), set, its delegate
 * (getValue), its getter (Keyed) and its setter (Converter).
 */
public interface MutableSource<V> extends Bounded2<V> {
    V get();

    V getData();

    void set(V value);

    Object getValue();

    Keyed<V> getResult();

    Converter<V> toView();
}
