package app.util

/** An accessor of a reflected property (Kotlin's KProperty.Accessor): a getter or a setter. */
interface ValueSource<out V>
