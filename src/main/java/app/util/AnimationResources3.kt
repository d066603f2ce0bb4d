/*
 * Keeps animation resource ids in static fields and sends two array helpers through one id-based
 * dispatcher. Each wrapper passes a fixed id to invokeStatic and casts the result, so the id must
 * reach a branch that returns that type. One branch takes the smallest selector value over a byte
 * array. The other reports whether no int matches a predicate.
 */
package app.util

import com.facebook.react.R
import java.util.NoSuchElementException

object AnimationResources3 {
    /**
     * These are mutable static fields visible to Java. Each starts as a resource id from one of
     * two R classes, and any caller may reassign it.
     */
    @JvmField
    var catalystPushUpOut = R.anim.catalyst_push_up_out

    @JvmField
    var catalystPushUpIn = R.anim.catalyst_push_up_in

    @JvmField
    var abcPopupExit = com.facebook.R.anim.abc_popup_exit

    @JvmField
    var abcSlideOutTop = com.facebook.R.anim.abc_slide_out_top

    @JvmField
    var catalystFadeIn = R.anim.catalyst_fade_in

    @JvmField
    var catalystSlideDown = R.anim.catalyst_slide_down

    @JvmField
    var abcFadeIn = com.facebook.R.anim.abc_fade_in

    @JvmField
    var catalystFadeOut = R.anim.catalyst_fade_out

    @JvmField
    var catalystSlideUp = R.anim.catalyst_slide_up

    @JvmField
    var abcSlideInBottom = com.facebook.R.anim.abc_slide_in_bottom

    @JvmField
    var abcTooltipEnter = com.facebook.R.anim.abc_tooltip_enter

    @JvmField
    var abcTooltipExit = com.facebook.R.anim.abc_tooltip_exit

    @JvmField
    var abcSlideOutBottom = com.facebook.R.anim.abc_slide_out_bottom

    @JvmField
    var abcFadeOut = com.facebook.R.anim.abc_fade_out

    @JvmField
    var abcGrowFadeInFromBottom = com.facebook.R.anim.abc_grow_fade_in_from_bottom

    @JvmField
    var abcSlideInTop = com.facebook.R.anim.abc_slide_in_top

    @JvmField
    var abcPopupEnter = com.facebook.R.anim.abc_popup_enter

    @JvmField
    var abcShrinkFadeOutFromBottom = com.facebook.R.anim.abc_shrink_fade_out_from_bottom

    // Routes a numeric call id to the matching static member.
    @JvmStatic
    fun invokeStatic(i: Int, vararg objArr: Any?): Any? {
        // The divisor depends on DispatchKey.value(), so the branch an id reaches is decided at
        // runtime. Remainders that match no branch return null.
        when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
            1 -> {
                val bArr = objArr[0] as ByteArray
                @Suppress("UNCHECKED_CAST")
                val selector = objArr[1] as Transformer<Any?, Any?>
                // Empty input has no first value to seed the minimum, so it throws
                // NoSuchElementException.
                if (ByteArrayChecks.isEmpty(bArr)) {
                    throw NoSuchElementException()
                }
                var floatValue = (selector.invoke(ByteBox.box(ByteArrayAccess.get(bArr, 0))) as Number).toFloat()
                val lastIndex = ArrayBounds.lastIndex(bArr)
                var i2 = 1
                // Indices 1 through lastIndex are visited after seeding from index 0, and a
                // one-byte array skips the loop. A NaN from the selector makes the result NaN,
                // because minOf on floats propagates NaN.
                if (1 <= lastIndex) {
                    while (true) {
                        floatValue = minOf(floatValue, (selector.invoke(ByteBox.box(ByteArrayAccess.get(bArr, i2))) as Number).toFloat())
                        if (i2 == lastIndex) {
                            break
                        }
                        i2++
                    }
                }
                return floatValue
            }
            2 -> {
                val iArr = objArr[0] as IntArray
                @Suppress("UNCHECKED_CAST")
                val predicate = objArr[1] as Transformer<Any?, Any?>
                var z = false
                var i3 = 0
                while (true) {
                    if (i3 < iArr.size) {
                        // A true predicate result stops the loop with z still false. Reaching the
                        // end, even on an empty array, gives true. For example, [1, 2, 3] with x >
                        // 2 stops at index 2 and returns false.
                        if (predicate.invoke(iArr[i3]) as Boolean) {
                            break
                        }
                        i3++
                    } else {
                        z = true
                        break
                    }
                }
                return z
            }
            3, 4 -> return null
            else -> return null
        }
    }

    @JvmStatic
    fun minOfFloat(bytes: ByteArray, selector: Transformer<*, *>): Float {
        return invokeStatic(233326, bytes, selector) as Float
    }

    @JvmStatic
    fun noneMatch(ints: IntArray, predicate: Transformer<*, *>): Boolean {
        return invokeStatic(195077, ints, predicate) as Boolean
    }

    /**
     * The branch result is discarded, so only side effects of the call can matter.
     */
    @JvmStatic
    fun ensureInitialized() {
        invokeStatic(141529)
    }

    @JvmStatic
    fun preload() {
        invokeStatic(103278)
    }
}
