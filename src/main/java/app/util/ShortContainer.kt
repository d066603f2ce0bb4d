/*
 * Declares an interface that extends SuspendMarker and adds no members of its own.
 */
package app.util

@Obfuscate
interface ShortContainer : SuspendMarker
