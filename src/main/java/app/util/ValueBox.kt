package app.util

/**
 * A property's value that reports each change (Kotlin's ObservableProperty): setValue asks
 * beforeChange whether to take the new value, and after taking it hands the property, the old
 * and the new value to publish. Subclasses route their coded calls through dispatch; a code they
 * don't know ends here, with no result.
 */
abstract class ValueBox<V>(initialValue: V) {
    private var value = initialValue

    protected open fun beforeChange(property: ValueSource3<V>, oldValue: V, newValue: V): Boolean = true

    protected open fun publish(property: ValueSource3<V>, oldValue: V, newValue: V) {
    }

    open fun getValue(thisRef: Any?, property: ValueSource3<V>): V = value

    open fun setValue(thisRef: Any?, property: ValueSource3<V>, value: V) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        publish(property, oldValue, value)
    }

    open fun dispatch(tag: Int, vararg args: Any?): Any? = null
}
