package app.util

/** The marker of Kotlin's mutable types: a CursorMarker value without it is read-only, and the casts to a mutable type refuse it. */
interface Marker20
