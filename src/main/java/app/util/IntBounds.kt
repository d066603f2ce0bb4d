/*
 * Groups Int limits and bit-width constants as compile-time values.
 */
package app.util

@ClassInfo
object IntBounds {

    const val minInt: Int = Integer.MIN_VALUE

    const val maxInt: Int = Integer.MAX_VALUE

    const val nibbleBits: Int = 4

    const val intBits: Int = 32
}
