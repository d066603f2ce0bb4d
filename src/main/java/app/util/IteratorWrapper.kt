/*
 * Wraps an iterator of map entries so that iteration yields only each entry's key, and offers
 * folding helpers over byte and float arrays. The companion also holds animation resource ids read
 * from the React Native and Facebook R classes as mutable fields. Every operation passes a fixed
 * opcode to a dispatcher that reduces it modulo a key from IntSource.next(), and unmatched
 * remainders return null.
 */
package app.util

import kotlin.FloatArray
import com.facebook.react.R

@Tag
class IteratorWrapper(
    @JvmField val wrapped: Iterator<*>
) : MutableIterator<Any?>, CursorMarker {

    companion object {
        /**
         * These ids are copied from the R classes when the companion initializes and, being var
         * fields, can be reassigned afterwards.
         */
        @JvmField var catalystFadeOut: Int = R.anim.catalyst_fade_out
        @JvmField var catalystPushUpIn: Int = R.anim.catalyst_push_up_in
        @JvmField var abcShrinkFadeOutFromBottom: Int = com.facebook.R.anim.abc_shrink_fade_out_from_bottom
        @JvmField var abcSlideInBottom: Int = com.facebook.R.anim.abc_slide_in_bottom
        @JvmField var catalystSlideDown: Int = R.anim.catalyst_slide_down
        @JvmField var abcTooltipExit: Int = com.facebook.R.anim.abc_tooltip_exit
        @JvmField var abcFadeOut: Int = com.facebook.R.anim.abc_fade_out
        @JvmField var abcSlideOutTop: Int = com.facebook.R.anim.abc_slide_out_top
        @JvmField var catalystPushUpOut: Int = R.anim.catalyst_push_up_out
        @JvmField var abcPopupEnter: Int = com.facebook.R.anim.abc_popup_enter
        @JvmField var catalystSlideUp: Int = R.anim.catalyst_slide_up
        @JvmField var abcPopupExit: Int = com.facebook.R.anim.abc_popup_exit
        @JvmField var abcSlideOutBottom: Int = com.facebook.R.anim.abc_slide_out_bottom
        @JvmField var abcSlideInTop: Int = com.facebook.R.anim.abc_slide_in_top
        @JvmField var abcTooltipEnter: Int = com.facebook.R.anim.abc_tooltip_enter
        @JvmField var abcFadeIn: Int = com.facebook.R.anim.abc_fade_in
        @JvmField var catalystFadeIn: Int = R.anim.catalyst_fade_in
        @JvmField var abcGrowFadeInFromBottom: Int = com.facebook.R.anim.abc_grow_fade_in_from_bottom

        // The operation is chosen by the remainder of the opcode against a runtime key.
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatchFold(op: Int, vararg args: Any?): Any? = when (op % (0b1010011000111000100010011010_0000.toInt() xor IntSource.next())) {
            2 -> {
                val values = args[0] as ByteArray
                val reduceOp = args[1] as BinaryFunction
                // Only a non-negative lastIndex starts the fold; otherwise the branch ends by
                // throwing UnsupportedOperationException.
                val lastIndex = ByteArrayIndices.lastIndex(values)
                if (lastIndex >= 0) {
                    // Reduces from the last element towards the first.
                    var accumulator = ByteArrayAccess.get(values, lastIndex)
                    var index = lastIndex - 1
                    while (index >= 0) {
                        // Each step calls reduceOp(element, accumulator) with both values boxed as
                        // UnsignedByte, so for [1, 2, 3] the calls are op(2, 3) and then op(1,
                        // that result). The value of the returned UnsignedByte becomes the new
                        // accumulator.
                        accumulator = (reduceOp.invoke(UnsignedByte.box(ByteArrayAccess.get(values, index)), UnsignedByte.box(accumulator)) as UnsignedByte).value
                        index--
                    }
                    accumulator
                } else {
                    // The exception message is built per character of the source text, mixing in a
                    // position-dependent step and a salt, both derived from KeyStream.next()
                    // values.
                    val saltKey = KeyStream.next()
                    val salt = (saltKey xor -18678).toShort()
                    val stepKey = KeyStream.next()
                    val step = (stepKey xor -7076).toShort()
                    // codes is sized by the source length, so each transformed character fills one
                    // slot and length ends equal to the number of slots written.
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val transform = ByteTransform.forCode(code)
                        val decoded = transform.decode(code)
                        codes[length] = transform.encode(((length * step) xor salt.toInt()) + decoded)
                        length++
                    }
                    throw UnsupportedOperationException(String(codes, 0, length))
                }
            }
            3 -> {
                val values = args[0] as FloatArray
                val reduceOp = args[1] as BinaryFunction
                val size = values.size
                if (size == 0) {
                    // An empty float array returns null instead of throwing, unlike the byte fold.
                    null
                } else {
                    var accumulator = values[0]
                    var index = 1
                    val lastIndex = AutoInitTask.lastIndex(values)
                    // A single-element array skips the loop and returns that element. For [1, 2,
                    // 3] with addition, the accumulator goes 1, 3, 6 and stops once index reaches
                    // lastIndex.
                    if (1 <= lastIndex) {
                        while (true) {
                            // reduceOp may return any Number, and the result is narrowed to Float.
                            accumulator = (reduceOp.invoke(accumulator, values[index]) as Number).toFloat()
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    accumulator
                }
            }
            else -> null
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun foldBytes(values: ByteArray, reduceOp: BinaryFunction): Byte {
            return dispatchFold(256277, values, reduceOp) as Byte
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun foldFloats(values: FloatArray, reduceOp: BinaryFunction): Float? {
            return dispatchFold(7653, values, reduceOp) as Float?
        }
    }

    private fun dispatchIterator(op: Int, vararg args: Any?): Any? = when (op % (0b1010011000111000100010011010_0000.toInt() xor IntSource.next())) {
        1667 -> wrapped.hasNext()
        // Each element of the wrapped iterator must be a Map.Entry; next yields only its key, and
        // any other element type throws ClassCastException.
        2035 -> (wrapped.next() as Map.Entry<*, *>).key
        2929 -> {
            val key = SeedState.next()
            // This branch only throws; its message is built per character from a salt based on
            // SeedState.next() plus the character's position.
            val salt = (key xor 0x1551).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val transform = ByteTransform.forCode(code)
                codes[length] = transform.encode(salt + length + transform.decode(code))
                length++
            }
            throw UnsupportedOperationException(String(codes, 0, length))
        }
        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = dispatchIterator(op, *args)

    override fun hasNext(): Boolean = dispatchIterator(116417) as Boolean

    override fun next(): Any? = dispatchIterator(174160)

    /**
     * remove only dispatches and does not call remove on the wrapped iterator.
     */
    override fun remove() {
        dispatchIterator(163579)
    }
}
