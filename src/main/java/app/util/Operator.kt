package app.util

/** The getter of a property with two receivers (Kotlin's KProperty2.Getter): an accessor (ValueSource) called with both receivers. */
interface Operator<D, E, V> : ValueSource<V>, BinaryOperation<D, E, V>
