/*
 * A map base class whose entries come from createEntries on every access. keys, values and size
 * fall back to AbstractMap, which derives them from that entry set. Subclasses must also supply
 * put.
 */
package app.util

import java.util.AbstractMap

abstract class ForwardingMap<K, V> : AbstractMap<K, V>(), Marker5 {

    abstract fun createEntries(): MutableSet<MutableMap.MutableEntry<K, V>>

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = createEntries()

    final override val keys: MutableSet<K>
        get() = super.keys

    final override val size: Int
        get() = super.size

    final override val values: MutableCollection<V>
        get() = super.values

    abstract override fun put(key: K, value: V): V?
}
