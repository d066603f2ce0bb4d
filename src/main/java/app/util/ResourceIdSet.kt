package app.util

/**
 * This class is open for subclassing and declares no members beyond those inherited from
 * EmptyBase.
 */
@Tag
open class ResourceIdSet : EmptyBase()
