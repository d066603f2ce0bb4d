package app.util

/** Marks a mutable map entry among the read-only-marked ones (the [CursorMarker] family); checked by the cast helpers. */
@Tag interface Sized : CursorMarker
