/*
 * Open class with no members, annotated @Marker, for subclasses to extend.
 */
package app.util

@Marker
open class EmptyHolder10
