/*
 * Compares a value with one fixed comparable after mapping the value with mapper. The companion
 * adds static list and range helpers that share one keyed dispatcher. Instance calls go from
 * invoke to handle, which reduces the id by the same modulo as dispatchStatic and hands unmatched
 * keys to BaseLambda.dispatch. The static wrappers pass fixed ids into dispatchStatic and cast its
 * result. The companion also exposes interpolator resource ids as writable fields.
 */
package app.util

/**
 * Compares the result of [mapper] for a value with the fixed [comparable].
 */
@Marker
public class MappedComparator(
    @JvmField public val mapper: Mapper<Any?, Any?>,
    @JvmField public val comparable: Comparable<*>?
) : BaseLambda(1), Mapper<Any?, Any?> {

    private fun handle(id: Int, vararg args: Any?): Any? {
        val key = id % (0xa63889a0.toInt() xor DispatchKey.mask())
        return when (key) {
            1750 -> {
                val value = args[0]
                // Both operands are cast to Comparable. A mapper result that is not Comparable
                // therefore throws ClassCastException before any comparison, while nulls pass on
                // to compareNullable.
                FloatArray2.compareNullable(mapper.invoke(value) as Comparable<Any?>?, comparable as Comparable<Any?>?)
            }
            else -> super.dispatch(key, *args)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke(o: Any?): Any? = handle(303925, o)

    public companion object {
        // These interpolator resource ids are copied from com.facebook.R when the class
        // initializes. They are var, so any caller can overwrite them.
        @JvmField
        public var fastOutSlowIn: Int = com.facebook.R.interpolator.fast_out_slow_in
        @JvmField
        public var btnRadioToOnInterpolator0: Int = com.facebook.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0
        @JvmField
        public var btnCheckboxUncheckedInterpolator0: Int = com.facebook.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0
        @JvmField
        public var btnCheckboxCheckedInterpolator0: Int = com.facebook.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0
        @JvmField
        public var btnRadioToOffInterpolator0: Int = com.facebook.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0
        @JvmField
        public var btnCheckboxUncheckedInterpolator1: Int = com.facebook.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1
        @JvmField
        public var btnCheckboxCheckedInterpolator1: Int = com.facebook.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1

        @JvmStatic
        public fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            // An unmatched key returns null, which makes the non-null casts in the wrappers below
            // throw.
            return when (id % (0xa63889a0.toInt() xor DispatchKey.mask())) {
                2 -> {
                    val values = args[0] as LongArray
                    @Suppress("UNCHECKED_CAST")
                    val predicate = args[1] as Mapper<Any?, Any?>
                    val collection: MutableCollection<Any?> = ArrayList()
                    for (value in values) {
                        // Each long is boxed before the predicate sees it, and the predicate must
                        // return a Boolean or the cast throws. Matches are dropped, so 1, 2, 3
                        // with an is-even predicate gives [1, 3].
                        if (!(predicate.invoke(value) as Boolean)) {
                            collection.add(value)
                        }
                    }
                    collection as List<*>
                }
                3 -> {
                    val collection = args[0] as Collection<*>
                    ArrayList(collection) as List<*>
                }
                4 -> {
                    val from = args[0] as Int
                    val to = args[1] as Int
                    // Only to is checked. A to of 0 or less gives an empty span; otherwise the end
                    // is to minus one. So from 2, to 5 gives IntSpan(2, 4), and from 5, to 3 still
                    // gives IntSpan(5, 2).
                    if (IntCompare.compare(to, 0) <= 0) {
                        IntSpan.empty()
                    } else {
                        val end = to - 1
                        IntSpan(from, end)
                    }
                }
                else -> null
            }
        }

        /** Elements of [values] for which [predicate] is false. */
        @JvmStatic
        public fun filterNot(values: LongArray, predicate: Mapper<Any?, Any?>): List<*> =
            dispatchStatic(137702, values, predicate) as List<*>

        @JvmStatic
        public fun copyToList(collection: Collection<*>): List<*> =
            dispatchStatic(263928, collection) as List<*>

        @JvmStatic
        public fun spanUntil(from: Int, to: Int): IntSpan =
            dispatchStatic(91804, from, to) as IntSpan
    }
}
