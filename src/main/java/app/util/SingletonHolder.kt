/*
 * Declares a single-instance object that has no members or state.
 */
package app.util

object SingletonHolder
