/*
 * Routes a few array and class-reference helpers through one dispatch method. Each public wrapper
 * passes a fixed op code with its arguments. dispatch reduces that code modulo
 * SeedGenerator.nextInt4() xor a constant and branches on the remainder. Only branch 3 produces a
 * value: whether the array's component type is assignable to Object. The other members forward
 * straight to Kotlin's null check and isEmpty.
 */
package app.util

import kotlin.ReplaceWith
import kotlin.jvm.internal.ClassReference

@Marker
object ArrayChecks {
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        // The divisor is built again from SeedGenerator.nextInt4() on each call, so the branch
        // taken depends on that value as well as on op.
        when (op % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            1 -> {
                // This branch only casts, so a wrong argument type throws ClassCastException;
                // otherwise result stays null and dispatch returns null.
                args[0] as ClassReference
            }
            2 -> {
                args[0] as ClassReference
            }
            3 -> {
                val arr = args[0] as Array<*>
                Checks.checkNotNull(arr, LabelDecoder.decode("", (SeedGenerator.nextInt4() xor 0xffff95fe.toInt()).toShort()))
                val key1 = (SeedProvider.nextInt() xor 0xffff9419.toInt()).toShort()
                val keyTempStorage = IntArray("".length)
                val keyStr = CharCursor("")
                var keyIndex = 0
                while (keyStr.hasNext()) {
                    val keyByteNum = keyStr.nextCode()
                    val decodeKeyFromTable = NotificationArgs.decodeKeyFromTable(keyByteNum)
                    keyTempStorage[keyIndex] = decodeKeyFromTable.transform(key1 + key1 + keyIndex + decodeKeyFromTable.inverse(keyByteNum))
                    keyIndex++
                }
                String(keyTempStorage, 0, keyIndex)
                TypeMarker.mark()
                // Example: for an Array<String> the component type is String, which is assignable
                // from Object's side, so the result is true.
                result = Any::class.java.isAssignableFrom(arr.javaClass.componentType)
            }
            else -> return null
        }
        return result
    }

    /**
     * The result is cast to a non-null Boolean, so a null from dispatch makes this call throw
     * rather than return false.
     */
    @JvmStatic fun <T> isObjectArray(arr: Array<*>): Boolean = dispatch(206553, arr) as Boolean

    /**
     * With DeprecationLevel.ERROR, Kotlin code cannot compile a call to this method, but Java
     * callers can still reach it.
     */
    @Deprecated("", ReplaceWith("(this as Any).javaClass"), DeprecationLevel.ERROR)
    @Marker
    @JvmStatic
    fun getJavaClass(reference: ClassReference) {
        // The value dispatch returns is discarded, so the only observable effect is the cast of
        // reference inside the chosen branch.
        dispatch(359552, reference)
    }

    @JvmStatic
    fun javaClassOf(reference: ClassReference) {
        dispatch(260101, reference)
    }

    // Kotlin's null check and the primitive arrays' isEmpty, under the name the Java callers give them.
    @JvmStatic
    fun checkNotNull(value: Any?, message: String) = kotlin.jvm.internal.Intrinsics.checkNotNull(value, message)

    @JvmStatic
    fun isEmpty(array: IntArray): Boolean = array.isEmpty()

    @JvmStatic
    fun isEmpty(array: LongArray): Boolean = array.isEmpty()

    @JvmStatic
    fun isEmpty(array: ShortArray): Boolean = array.isEmpty()
}
