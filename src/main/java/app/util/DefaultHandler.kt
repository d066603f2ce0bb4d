/*
 * Adds nothing to ContinuationBase, and because it is open it can be subclassed.
 */
package app.util

open class DefaultHandler : ContinuationBase()
