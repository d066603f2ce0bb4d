package app.util

/** A reflected property (Kotlin's KProperty): a callable (ModuleInfo) with its value's type. */
interface ValueSource3<out V> : ModuleInfo<V>
