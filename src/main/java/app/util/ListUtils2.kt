/*
 * Copies animation resource ids from two R classes into mutable static fields, and declares empty
 * static methods and two extension helpers. transform folds a list from its last element toward
 * its first. cut drops the leading run of elements that match a predicate. The fields are var, so
 * any caller can reassign them.
 */
package app.util

import com.facebook.R

object ListUtils2 {

    @JvmField
    var abcSlideInTop = R.anim.abc_slide_in_top

    @JvmField
    var abcTooltipEnter = R.anim.abc_tooltip_enter

    @JvmField
    var abcGrowFadeInFromBottom = R.anim.abc_grow_fade_in_from_bottom

    @JvmField
    var abcPopupEnter = R.anim.abc_popup_enter

    @JvmField
    var catalystPushUpOut = com.facebook.react.R.anim.catalyst_push_up_out

    @JvmField
    var abcTooltipExit = R.anim.abc_tooltip_exit

    @JvmField
    var abcSlideOutBottom = R.anim.abc_slide_out_bottom

    @JvmField
    var catalystFadeIn = com.facebook.react.R.anim.catalyst_fade_in

    @JvmField
    var catalystFadeOut = com.facebook.react.R.anim.catalyst_fade_out

    @JvmField
    var abcFadeOut = R.anim.abc_fade_out

    @JvmField
    var catalystSlideDown = com.facebook.react.R.anim.catalyst_slide_down

    @JvmField
    var catalystSlideUp = com.facebook.react.R.anim.catalyst_slide_up

    @JvmField
    var abcShrinkFadeOutFromBottom = R.anim.abc_shrink_fade_out_from_bottom

    @JvmField
    var catalystPushUpIn = com.facebook.react.R.anim.catalyst_push_up_in

    @JvmField
    var abcPopupExit = R.anim.abc_popup_exit

    @JvmField
    var abcFadeIn = R.anim.abc_fade_in

    @JvmField
    var abcSlideInBottom = R.anim.abc_slide_in_bottom

    @JvmField
    var abcSlideOutTop = R.anim.abc_slide_out_top

    // Intentionally empty.
    @JvmStatic
    fun idle() {
    }

    @JvmStatic
    fun skip() {
    }

    @JvmStatic
    fun pass() {
    }

    @JvmStatic
    fun ignore() {
    }

    @JvmStatic
    fun rest() {
    }

    @JvmStatic
    fun hold() {
    }

    @JvmStatic
    fun pause() {
    }

    @JvmStatic
    fun stay() {
    }

    @JvmStatic
    fun noop() {
    }

    @JvmStatic
    fun nop() {
    }

    @JvmStatic
    fun doNothing() {
    }

    @JvmStatic
    fun standBy() {
    }

    @JvmStatic
    fun yieldNothing() {
    }

    @JvmStatic
    fun <T> List<T>.transform(receiver: Accumulator): T? =
            listIterator(size).run { if (!hasPrevious()) null else {
                var accumulator: T = previous()

                while (hasPrevious()) {
                    // receiver gets the index, the element and the accumulator. For [a,b,c] it is
                    // called as (1,b,c), then as (0,a,r), where r is the result of the first call.
                    // The unchecked cast needs receiver to return a T.
                    accumulator = receiver(previousIndex(), previous(), accumulator) as T
                }
                accumulator
            }}

    @JvmStatic
    fun DoubleArray.cut(predicate: Transformer<Double, Boolean>): List<Double> =
            mutableListOf<Double>().let { list ->
                var added = false

                // Elements are skipped while predicate holds. The first failing element and
                // everything after it are kept, even later ones that pass. Example: [1,2,5,1] with
                // x<3 gives [5,1].
                forEach { item ->
                    if (added) {
                        list += item
                    } else if (!predicate(item)) {
                        list += item
                        added = true
                    }
                }
                list
            }
}
