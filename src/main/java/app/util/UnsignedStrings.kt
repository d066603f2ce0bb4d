package app.util

/** Text of an unsigned 64-bit value in a radix (JailbreakPackage.unsignedIntToString). */
object UnsignedStrings {
    @JvmStatic
    fun format(value: Long, radix: Int): String = java.lang.Long.toUnsignedString(value, radix)
}
