package app.util;

/** The getter of a property with one receiver (Kotlin's KProperty1.Getter): an accessor (ValueSource) called with the receiver. */
public interface Projection<T, V> extends ValueSource<V>, Transformer<T, V> {
}
