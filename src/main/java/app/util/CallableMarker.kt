/*
 * Declares a tagged marker interface that only extends Marker20 and adds nothing.
 */
package app.util

@Tag
interface CallableMarker : Marker20
