/*
 * Wraps a kotlin.FloatArray so it iterates as boxed Floats through FloatArrayIterator. The
 * dispatch methods pick a branch from the remainder of a call code divided by a value built from
 * dispatchKey(), and reach either the iterator or one of two static array helpers.
 */
package app.util
import app.util.SeedGenerator.nextInt4 as dispatchKey
import app.util.LongArrays.elementAt
import app.util.LongArrays.isEmpty
import app.util.LongArrays.lastIndexOf

class FloatArray(@JvmField val data: kotlin.FloatArray) : Iterable<Float>, CursorMarker {

    /** Routes a numeric call code to the matching instance member. */
    fun dispatch(code: Int, vararg args: Any?): Any? =
        when (code % (0xa63889a0.toInt() xor dispatchKey())) {
            1885 -> FloatArrayIterator(data)
            else -> null
        }

    override fun iterator(): Iterator<Float> = FloatArrayIterator(data)

    companion object {
        /** Routes a numeric call code to the matching static member. */
        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? =
            when (code % (0xa63889a0.toInt() xor dispatchKey())) {
                2 -> forEachShort(args[0] as ShortArray, args[1] as Transformer<Any?, Any?>)
                3 -> minOfLongs(args[0] as LongArray, args[1] as Transformer<Any?, Any?>)
                else -> null
            }

        @JvmStatic
        fun minOfLongs(array: LongArray, transform: Transformer<Any?, Any?>): Float? {
            if (isEmpty(array)) return null
            var result = (transform.invoke(UnsignedLong.wrap(elementAt(array, 0))) as Number).toFloat()
            for (i in 1..lastIndexOf(array)) {
                result = minOf(result, (transform.invoke(UnsignedLong.wrap(elementAt(array, i))) as Number).toFloat())
            }

            return result
        }

        @JvmStatic
        fun forEachShort(array: ShortArray, action: Transformer<Any?, Any?>): ShortArray {
            for (element in array) action.invoke(element)
            return array
        }
    }
}
