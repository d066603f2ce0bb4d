/*
 * Adds nothing to BaseFolder, but because it is open it can be subclassed.
 */
package app.util

@Tag
open class DefaultFolder : BaseFolder()
