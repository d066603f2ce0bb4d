/*
 * Empty class that carries only the Tag annotation and declares no members.
 */
package app.util

@Tag
class StorageMarker {
}
