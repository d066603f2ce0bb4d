/*
 * Declares an empty, open, Tag-annotated class that other classes can extend.
 */
package app.util

@Tag
open class Marker2
