/*
 * Marker interface extending CursorMarker that adds no members.
 */
package app.util

interface SuspendMarker : CursorMarker
