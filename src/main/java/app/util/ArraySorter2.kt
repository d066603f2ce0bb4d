/*
 * Works out how far an array should grow and, through a static helper, sorts an array by a key
 * taken from each element.
 */
package app.util

@Keep
class ArraySorter2 {

   // Grows by half, clamped to the largest safe array size.
   fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
      // Example: old 10 gives 10 + 5 = 15; with minCapacity 20 the next check raises it to 20.
      var newCapacity = oldCapacity + (oldCapacity shr 1)
      if (newCapacity - minCapacity < 0) {
         newCapacity = minCapacity
      }
      if (newCapacity - 2147483639 > 0) {
         newCapacity = if (minCapacity > 2147483639) Int.MAX_VALUE else 2147483639
      }
      return newCapacity
   }

   companion object {
      @JvmStatic
      fun <T, R : Comparable<R>> sortedBy(values: Array<out T>, selector: Transformer<T, R?>): List<T> {
         @Suppress("UNCHECKED_CAST")
         return ArraySorting.sortedWith(values, KeyComparator<T>(selector as Transformer<Any?, Any?>)) as List<T>
      }
   }
}
