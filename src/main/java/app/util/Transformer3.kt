/*
 * Joins a ValueCollection of V with a BiMapper from T and V to Description.
 */
package app.util

public interface Transformer3<T, V> : ValueCollection<V>, BiMapper<T, V, Description>
