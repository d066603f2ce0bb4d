/*
 * Wraps a suspendable block (action invoked with receiver) as a BaseCoroutine continuation whose
 * state field tracks progress across resumptions, and keeps a companion of animation resource ids
 * plus two static helpers. Instance and static entry points both go through a router that picks a
 * case from the remainder of the id by a value computed from a constant and KeyProvider.key().
 * Unmatched instance ids fall through to the superclass dispatch, and unmatched static ids yield
 * null.
 */
package app.util

import com.facebook.R

@Suppress("UNCHECKED_CAST")
internal class AnimationResources(
    @JvmField val first: Continuation2<Any?>,
    @JvmField val second: Feed,
    baseContinuation: Continuation2<Any?>,
    baseContext: Feed,
    @JvmField val action: Function2<*, *, *>?,
    @JvmField val receiver: Any?,
) : BaseCoroutine(baseContinuation, baseContext) {
    @JvmField
    var state = 0

    private fun route(id: Int, vararg args: Any?): Any? {
        // The divisor is computed on each call from KeyProvider.key(), so which case a given id
        // reaches depends on that key and not on the id alone.
        val selector = id % (0xa63889a0.toInt() xor KeyProvider.key())
        when (selector) {
            2 -> {
                var result = args[0]
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        val salt = SaltSource.salt()
                        throw IllegalStateException(
                            TextDecoder.decode(
                                "",
                                ((salt or 0xffffc479.toInt()) and (salt.inv() or (-15239).inv())).toShort()
                            ).toString()
                        )
                    }
                    // State becomes 2 before the result check, so even a failed result leaves this
                    // instance finished and any later resumption throws.
                    state = 2
                    ResultChecks.throwOnFailure(result)
                } else {
                    // The first resumption runs the wrapped block, the second one only hands back its result.
                    state = 1
                    // State is already 1 here, so if throwOnFailure throws, the block never runs
                    // and a later resumption takes the finishing branch.
                    ResultChecks.throwOnFailure(result)
                    val continuation = this as Continuation2<Any?>
                    // The block gets this object as its continuation, and whatever it returns is
                    // handed straight back to the caller.
                    result = (action as Function2<Any?, Continuation2<Any?>, Any?>).invoke(receiver, continuation)
                }
                return result
            }
            else -> return super.dispatch(selector, *args)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = route(id, *args)

    override fun invokeSuspend(result: Any?): Any? = route(91802, result)

    companion object {
        // These ids are read from the generated R classes when the class initialises; as mutable
        // static fields, any caller can reassign them and later readers see the new value.
        @JvmField
        var slideInBottomAnim = R.anim.abc_slide_in_bottom

        @JvmField
        var fadeInAnim = com.facebook.react.R.anim.catalyst_fade_in

        @JvmField
        var slideDownAnim = com.facebook.react.R.anim.catalyst_slide_down

        @JvmField
        var fadeOutAnim = R.anim.abc_fade_out

        @JvmField
        var shrinkFadeOutBottomAnim = R.anim.abc_shrink_fade_out_from_bottom

        @JvmField
        var slideInTopAnim = R.anim.abc_slide_in_top

        @JvmField
        var tooltipExitAnim = R.anim.abc_tooltip_exit

        @JvmField
        var fadeInAbcAnim = R.anim.abc_fade_in

        @JvmField
        var pushUpInAnim = com.facebook.react.R.anim.catalyst_push_up_in

        @JvmField
        var slideUpAnim = com.facebook.react.R.anim.catalyst_slide_up

        @JvmField
        var pushUpOutAnim = com.facebook.react.R.anim.catalyst_push_up_out

        @JvmField
        var popupEnterAnim = R.anim.abc_popup_enter

        @JvmField
        var fadeOutCatalystAnim = com.facebook.react.R.anim.catalyst_fade_out

        @JvmField
        var slideOutTopAnim = R.anim.abc_slide_out_top

        @JvmField
        var slideOutBottomAnim = R.anim.abc_slide_out_bottom

        @JvmField
        var growFadeInBottomAnim = R.anim.abc_grow_fade_in_from_bottom

        @JvmField
        var popupExitAnim = R.anim.abc_popup_exit

        @JvmField
        var tooltipEnterAnim = R.anim.abc_tooltip_enter

        @JvmStatic
        fun routeStatic(id: Int, vararg args: Any?): Any? {
            val integer: Int
            when (id % (0xa63889a0.toInt() xor KeyProvider.key())) {
                8 -> {
                    val byteValue = args[0] as Byte
                    // byteValue + 255 - (byteValue or 0xff) equals byteValue and 0xff; for
                    // example, byte -1 gives 255, so the count is of what IntBoxer.wrap returns
                    // for 255.
                    integer = Integer.bitCount(IntBoxer.wrap(byteValue + 255 - (byteValue.toInt() or 0xff)))
                }
                9 -> {
                    val source = args[0] as Source<*>
                    val element = args[1]
                    var lastIndex = -1
                    var index = 0
                    val iterator = source.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // The index only turns negative after it wraps past Int.MAX_VALUE, which
                        // is reported as an index overflow.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow()
                        }
                        // Later matches overwrite earlier ones, so [a, b, a] searched for a gives
                        // 2, and no match leaves -1.
                        if (element == item) {
                            lastIndex = index
                        }
                        // adds one to index
                        var carry = 1
                        while (carry != 0) {
                            val sum = index xor carry
                            carry = (index and carry) shl 1
                            index = sum
                        }
                    }
                    integer = lastIndex
                }
                else -> return null
            }
            return integer
        }

        @JvmStatic
        fun countOneBits(b: Byte): Int = routeStatic(156833, b) as Int

        @JvmStatic
        fun lastIndexOf(source: Source<*>, element: Any?): Int = routeStatic(302184, source, element) as Int
    }
}
