/*
 * Provides an open class whose static run method does nothing.
 */
package app.util

open class NoOpHook {
    companion object {
        @JvmStatic
        fun run() {
        }
    }
}
