/*
 * Declares a marker-annotated interface that extends ShortContainer and adds no members.
 */
package app.util

@Marker
interface BoundedMarker : ShortContainer
