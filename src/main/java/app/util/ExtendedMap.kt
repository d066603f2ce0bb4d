/*
 * Read-only map contract adding lookup, a plain copy, and key-routed dispatch.
 */
package app.util

@ClassInfo
interface ExtendedMap<K, V> : Map<K, V>, MappedMarker {
    fun lookup(key: K): V

    fun toMap(): Map<K, V>

    fun dispatch(p0: Int, vararg p1: Any?): Any?
}
