package app.util

/** Marks a Kotlin set of the [CursorMarker] family as mutable (Kotlin's KMutableSet); checked by CollectionUtils24's cast. */
interface ImmutableMarker : CursorMarker
