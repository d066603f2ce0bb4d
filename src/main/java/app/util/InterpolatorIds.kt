/*
 * Keeps reassignable interpolator resource ids, and static helpers that copy a char range, filter
 * a Source by element index, and run a block on a value before returning that value.
 */
package app.util

import com.facebook.R

import java.util.Arrays

@Keep
class InterpolatorIds {

   companion object {
      @JvmField
      var uncheckedInterpolator1Id: Int = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1
      @JvmField
      var checkedInterpolator1Id: Int = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1
      @JvmField
      var checkedInterpolator0Id: Int = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0
      @JvmField
      var radioToOnInterpolatorId: Int = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0
      @JvmField
      var radioToOffInterpolatorId: Int = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0
      @JvmField
      var fastOutSlowInId: Int = R.interpolator.fast_out_slow_in
      @JvmField
      var uncheckedInterpolator0Id: Int = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0

      @JvmStatic
      fun copyOfRange(chars: CharArray, fromIndex: Int, toIndex: Int): CharArray {
         // Only toIndex is checked here; Arrays.copyOfRange itself throws when fromIndex is
         // negative, past the size, or above toIndex.
         RangeChecks.checkToIndex(toIndex, chars.size)
         return Arrays.copyOfRange(chars, fromIndex, toIndex)
      }

      @JvmStatic
      fun <T> filterIndexed(source: Source<T>, predicate: IndexedPredicate<T>): Source<T> {
         // Chains IndexingSource, FilteredSequence with the adapted predicate, and
         // IndexedValueSelector; the final cast to Source<T> is unchecked.
         return TransformSequence(
            FilteredSequence(IndexingSource(source), true, IndexedPredicateAdapter(predicate)),
            IndexedValueSelector.INSTANCE
         ) as Source<T>
      }

      @JvmStatic
      fun <T> passThrough(value: T, block: Transformer<T, *>): T {
         // The block's result is dropped; the input comes back unchanged.
         block.invoke(value)
         return value
      }
   }
}
