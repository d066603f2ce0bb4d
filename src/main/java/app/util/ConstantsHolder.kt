/*
 * Holds size and range constants of the 16-bit short type, plus two static methods with empty
 * bodies.
 */
package app.util

@Keep
object ConstantsHolder {
   const val SIZE_BYTES: Int = 2
   const val SHORT_MAX: Short = 32767
   const val SHORT_MIN: Short = -32768
   const val SIZE_BITS: Int = 16

   @JvmStatic
   fun doNothingFirst() {
   }

   @JvmStatic
   fun doNothingSecond() {
   }
}
