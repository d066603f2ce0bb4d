/*
 * Declares a marker interface that adds nothing to CursorMarker.
 */
package app.util

@Tag interface Marker5 : CursorMarker
