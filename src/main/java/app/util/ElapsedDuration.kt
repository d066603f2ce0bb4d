/*
 * Models a duration that is worked out again from a clock on every read of value, measured from
 * offset and reduced by span. plus returns a new instance on the same clock with only span
 * changed. The companion sorts a DoubleArray by a key and opens a FileOutputStream.
 */
package app.util

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

@Keep
class ElapsedDuration(
   @JvmField val offset: Double,
   @JvmField val clock: Clock2,
   @JvmField val span: Long
) : Duration2() {

   public override val value: Long
      get() {
         return DurationMath.minus(DoubleDurations.toDuration(clock.read() - offset, clock.unit), span)
      }

   public override fun plus(duration: Long): Duration2 {
      return ElapsedDuration(offset, clock, DurationMath.plus(span, duration))
   }

   companion object {
      @JvmStatic
      fun <R : Comparable<R>> sortedBy(values: DoubleArray, selector: Transformer<Double, R?>): List<Double> {
         return DoubleArraySorting.sortedWith(values, KeyComparator<Double>(selector as Transformer<Any?, Any?>))
      }

      @JvmStatic
      @Throws(FileNotFoundException::class)
      fun outputStreamOf(file: File): FileOutputStream {
         return FileOutputStream(file)
      }
   }
}
