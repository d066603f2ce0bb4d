/*
 * Marker interface with no members; ChunkIterator2 implements it.
 */
package app.util

interface CursorMarker
