/*
 * Declares a generic interface merging two other interfaces for one value type.
 */
package app.util

interface Keyed<V> : ValueSource<V>, ValueHolder4<V>
