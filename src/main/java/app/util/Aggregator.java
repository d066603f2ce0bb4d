package app.util;

/**
 * A four-argument function (Kotlin's Function4), as a grouping's aggregate takes it: the key, the value so far,
 * the element and whether it is the key's first element give the new value.
 */
public interface Aggregator extends FunctionBase<Object> {

    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
