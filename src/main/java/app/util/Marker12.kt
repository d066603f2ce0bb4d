/*
 * Declares an open class tagged with @Marker that has no members of its own.
 */
package app.util

@Marker
open class Marker12 {
}
