package app.util

/** A marker of read-only Kotlin types: a value that is a CursorMarker but not a Marker20 may be changed. */
interface Marker20
