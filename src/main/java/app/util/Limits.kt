/*
 * Holds mutable long and int limits, exposed to Java as static fields.
 */
package app.util

object Limits {
    @JvmField var lowLimit = 4611686018426L
    @JvmField var midLimit = 4611686018426999999L
    @JvmField var highLimit = 4611686018427387903L
    @JvmField var million = 1_000_000
}
