/*
 * Declares an open class with no members.
 */
package app.util

@Tag
open class EmptyMarker17 {

}
