package app.util

/** The setter of a property with two receivers (Kotlin's KMutableProperty2.Setter): the setter (ValueCollection) that TriFunction.pairs gives. */
interface EntryStore<D, E, V> : ValueCollection<V>
