package app.util

/**
 * Supplies the delegate for a property.
 */
@Marker
fun interface DelegateProvider<in X, out Y> {
    fun provideDelegate(thisRef: X, property: ValueSource3<*>): Y
}
