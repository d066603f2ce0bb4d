/*
 * Holds one mutable shared double default that starts at zero.
 */
package app.util

object DoubleConstants {
    @JvmField var defaultValue = 0.0
}
