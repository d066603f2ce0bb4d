/*
 * An empty class with no members and no declared supertype.
 */
package app.util

class EmptyMarker10
