/*
 * An open, @Tag-annotated subclass of ArrayCopier2 adding no members.
 */
package app.util

@Tag
open class ResourceIdSet : ArrayCopier2()
