/*
 * Declares an empty class that carries the Marker annotation and has no members, state or
 * behaviour.
 */
package app.util

@Marker
class PlaceholderMarker2
