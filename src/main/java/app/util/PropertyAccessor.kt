package app.util

/** A read-write property delegate (Kotlin's ReadWriteProperty): the value of a property (a ValueSource3) of its owner, read and written. */
interface PropertyAccessor<in T, V> {
    fun get(owner: T, property: ValueSource3<*>): V

    fun set(owner: T, property: ValueSource3<*>, newValue: V)
}
