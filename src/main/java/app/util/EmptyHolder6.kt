/*
 * Declares an empty, marker-annotated class that holds no state and has no behaviour.
 */
package app.util

@Marker
class EmptyHolder6 ()
