/*
 * A mutable map that iterates in insertion order. Parallel arrays hold keys and values by slot,
 * and a HashMap finds a key's slot. put appends at the next unused slot, doubling all three arrays
 * together when they are full. Removal marks a slot -1 without shifting or reusing it, so
 * iteration skips such slots. After getMap, the mutators throw.
 */
package app.util

/**
 * A mutable map that keeps its entries in arrays in the order they were put (Kotlin's
 * MapBuilder): slot i holds keysArray[i] and valuesArray[i] while slots[i] is not negative, and
 * count is the number of slots used so far, removed ones included. getMap() seals it read-only.
 */
class BackingMap<K, V>(initialCapacity: Int) : AbstractMutableMap<K, V>() {
    constructor() : this(8)

    /**
     * Each array starts with room for at least one slot, so doubling in put never stays at zero: a
     * capacity of 0 gives 1, then 2, 4 and so on.
     */
    @JvmField var keysArray: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 1))
    @JvmField var valuesArray: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 1))
    @JvmField var slots: IntArray = IntArray(maxOf(initialCapacity, 1))
    @JvmField var count: Int = 0
    /**
     * Maps each live key to its slot, and removed keys leave it. Its size is therefore the live
     * entry count, while count also includes emptied slots.
     */
    private val indexOfKey = HashMap<Any?, Int>()
    private var readOnly = false

    override val size: Int
        get() = indexOfKey.size

    /**
     * The mutators, including entry setValue and iterator remove, call this first. Once getMap has
     * run, it throws UnsupportedOperationException.
     */
    fun ensureMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    fun checkMutable() = ensureMutable()

    fun prepareRemove() = ensureMutable()

    /** Called after the map changed through one of its views. */
    fun onModified() {
    }

    /** This map, from now on read-only. */
    fun getMap(): Map<K, V> {
        // Checked before sealing, so a second call to getMap throws.
        ensureMutable()
        readOnly = true
        return this
    }

    override fun containsKey(key: K): Boolean = indexOfKey.containsKey(key)

    /**
     * A linear scan over all used slots that skips removed ones, whose slot value is negative.
     */
    override fun containsValue(value: V): Boolean = (0 until count).any { slots[it] >= 0 && valuesArray[it] == value }

    @Suppress("UNCHECKED_CAST")
    override fun get(key: K): V? = indexOfKey[key]?.let { valuesArray[it] as V }

    @Suppress("UNCHECKED_CAST")
    override fun put(key: K, value: V): V? {
        ensureMutable()
        val at = indexOfKey[key]
        // An existing key keeps its slot, and thus its place in iteration order; only the value is
        // replaced.
        if (at != null) {
            val old = valuesArray[at] as V
            valuesArray[at] = value
            return old
        }
        // The arrays are full only when every slot is used, removed ones included. With 8 slots,
        // putting 6 keys, removing 2 and putting 3 more doubles them to 16 on the last put.
        if (count == slots.size) {
            val capacity = slots.size * 2
            keysArray = keysArray.copyOf(capacity)
            valuesArray = valuesArray.copyOf(capacity)
            slots = slots.copyOf(capacity)
        }
        keysArray[count] = key
        valuesArray[count] = value
        // Only the sign of a slot value is read elsewhere; -1 marks a removed entry.
        slots[count] = count
        indexOfKey[key] = count
        count++
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        ensureMutable()
        val at = indexOfKey[key] ?: return null
        val old = valuesArray[at] as V
        removeAt(this, at)
        return old
    }

    /**
     * Removes only the earliest slot holding the value, even if later keys map to it too.
     */
    fun removeValue(value: V): Boolean {
        ensureMutable()
        for (i in 0 until count) {
            if (slots[i] >= 0 && valuesArray[i] == value) {
                removeAt(this, i)
                return true
            }
        }
        return false
    }

    fun containsEntry(entry: Map.Entry<K, V>): Boolean = containsKey(entry.key) && get(entry.key) == entry.value

    fun removeEntry(entry: Map.Entry<K, V>): Boolean {
        if (!containsEntry(entry)) return false
        remove(entry.key)
        return true
    }

    /**
     * Any element that is not a map entry makes the result false, and an empty collection gives
     * true.
     */
    fun containsAllEntries(entries: Collection<*>): Boolean =
        entries.all { it is Map.Entry<*, *> && indexOfKey.containsKey(it.key) && get(it.key as K) == it.value }

    /**
     * Only the used prefix up to count is cleared, and count returns to 0, so the slots are reused
     * only after a clear.
     */
    override fun clear() {
        ensureMutable()
        keysArray.fill(null, 0, count)
        valuesArray.fill(null, 0, count)
        slots.fill(0, 0, count)
        indexOfKey.clear()
        count = 0
    }

    /** The keys, in the order they were put. */
    fun iterator(): MutableIterator<K> = keys.iterator()

    fun entriesIterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = entries.iterator()

    /**
     * A new view is built on each read. It reads the map's arrays directly, so it reflects later
     * changes.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
            override val size: Int get() = this@BackingMap.size

            // Returns false only when the same key-value pair was already present. A new value for
            // an existing key is stored, and the call returns true.
            override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
                val had = containsEntry(element)
                put(element.key, element.value)
                return !had
            }

            override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
                object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                    // Starts at the first live slot, so slots removed at the front are skipped at
                    // once.
                    var next = advance(0)
                    var last = -1

                    fun advance(from: Int): Int {
                        var i = from
                        while (i < count && slots[i] < 0) i++
                        return i
                    }

                    override fun hasNext(): Boolean = next < count

                    @Suppress("UNCHECKED_CAST")
                    override fun next(): MutableMap.MutableEntry<K, V> {
                        if (next >= count) throw NoSuchElementException()
                        val at = next
                        last = at
                        next = advance(at + 1)
                        // The entry reads its slot on each access instead of holding copies.
                        // setValue therefore writes straight into valuesArray, and a later put of
                        // the same key shows through it.
                        return object : MutableMap.MutableEntry<K, V> {
                            override val key: K get() = keysArray[at] as K
                            override val value: V get() = valuesArray[at] as V
                            override fun setValue(newValue: V): V {
                                ensureMutable()
                                val old = valuesArray[at] as V
                                valuesArray[at] = newValue
                                return old
                            }
                        }
                    }

                    override fun remove() {
                        // remove is allowed once per next, because last returns to -1 afterwards.
                        // A second call fails this check with IllegalStateException.
                        check(last >= 0)
                        prepareRemove()
                        // Removing the current slot does not disturb next, because slots are
                        // marked rather than shifted.
                        removeAt(this@BackingMap, last)
                        last = -1
                    }
                }
        }

    companion object {
        /** Empties the slot at index. */
        @JvmStatic
        fun removeAt(map: BackingMap<*, *>, index: Int) {
            // Out-of-range or already emptied slots are ignored, so removing the same index twice
            // does nothing the second time.
            if (index < 0 || index >= map.count || map.slots[index] < 0) return
            // The key leaves indexOfKey before its array cell is cleared, because the lookup uses
            // the stored key.
            map.indexOfKey.remove(map.keysArray[index])
            map.keysArray[index] = null
            map.valuesArray[index] = null
            map.slots[index] = -1
        }
    }
}
