/*
 * Declares an empty class with no members or behavior.
 */
package app.util

@OptimizerStubMarker
class PlaceholderMarker
