/*
 * An open subclass of TaskBase2 that adds no members, so it can be used directly or extended.
 */
package app.util

open class DefaultTask : TaskBase2()
