/*
 * Declares an empty class Marker15 that has no members and no state.
 */
package app.util

class Marker15
