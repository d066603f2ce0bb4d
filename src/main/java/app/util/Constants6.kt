/*
 * Groups byte bounds and two flag constants. init and reset each pass a selector to dispatch, and
 * every branch of dispatch returns null.
 */
package app.util

public object Constants6 {
    public const val MAX_BYTE: Byte = 127

    public const val MIN_BYTE: Byte = -128

    public const val SMALL_FLAG: Int = 1

    public const val LARGE_FLAG: Int = 8

    @JvmStatic
    public fun dispatch(i: Int, vararg os: Any?): Any? =
        when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
            3, 4 -> null
            else -> null
        }

    @JvmStatic
    public fun init() {
        dispatch(3)
    }

    @JvmStatic
    public fun reset() {
        dispatch(61204)
    }
}
