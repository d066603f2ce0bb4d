/*
 * Holds a Source and a predicate, and passes itself to a new FilteredIterator each time it is
 * iterated. Its companion sums BooleanArray selections as a BigInteger, folds a Source with
 * element indices, reads a map entry by property name and keeps three boolean resource ids.
 */
package app.util

import com.facebook.R

import java.math.BigInteger

@Keep
@Suppress("UNCHECKED_CAST")
class FilteredIterable<T>(sequence: Source<out T>, predicate: Transformer<in T, Boolean>) : Source<T> {
   /**
    * The unchecked cast drops the out variance so the field reads as Source<T>; no object is
    * changed.
    */
   @JvmField
   val sequence: Source<T> = sequence as Source<T>

   @JvmField
   val predicate: Transformer<T, Boolean> = predicate as Transformer<T, Boolean>

   public override operator fun iterator(): Iterator<T> {
      return FilteredIterator(this)
   }

   companion object {
      @JvmField
      var embedTabsId: Int = R.bool.abc_action_bar_embed_tabs
      @JvmField
      var stackedButtonBarId: Int = R.bool.abc_allow_stacked_button_bar
      @JvmField
      var actionMenuItemAllCapsId: Int = R.bool.abc_config_actionMenuItemAllCaps

      @JvmStatic
      fun sumOf(values: BooleanArray, selector: Transformer<Boolean, BigInteger>): BigInteger {
         // Starts at zero, so an empty array yields BigInteger zero.
         var sum = BigInteger.valueOf(0)
         for (value in values) {
            sum = sum.add(selector.invoke(value))
         }
         return sum
      }

      @JvmStatic
      fun <S, T : S> reduceIndexed(source: Source<T>, operation: IndexedOperation<S, T>): S {
         val iterator = source.iterator()
         if (iterator.hasNext()) {
            // The first element seeds the accumulator, so indices start at 1: [a, b, c] calls
            // operation(1, a, b), then operation(2, r, c).
            var accumulator: S = iterator.next()
            var index = 1
            while (iterator.hasNext()) {
               val current = index++
               if (current < 0) {
                  if (!PlatformVersion.isAtLeast(1, 3, 0)) {
                     // The message text is stored encoded and decoded here.
                     val key = (SaltProvider.salt() xor 0x2a93).toShort()
                     val codes = IntArray("".length)
                     val text = CharCursor("")
                     var position = 0
                     while (text.hasNext()) {
                        val codePoint = text.next()
                        val codec = CodePointCodec.of(codePoint)
                        codes[position] = codec.encode(codec.decode(codePoint) + key + key + position)
                        position++
                     }
                     throw ArithmeticException(String(codes, 0, position))
                  }
                  CollectionErrors.throwIndexOverflow()
               }
               accumulator = operation.invoke(current, accumulator, iterator.next())
            }
            return accumulator
         }
         // The message text is stored encoded and decoded here.
         val key = (SeedProvider.seed() xor 0x53a8).toShort()
         val codes = IntArray("".length)
         val text = CharCursor("")
         var position = 0
         while (text.hasNext()) {
            val codePoint = text.next()
            val codec = CodePointCodec.of(codePoint)
            codes[position] = codec.encode(codec.decode(codePoint) + key + key + key + position)
            position++
         }
         // An empty source has no element to seed the accumulator, so the method ends here.
         throw UnsupportedOperationException(String(codes, 0, position))
      }

      @JvmStatic
      fun getValue(map: Map<String, *>, thisRef: Any?, property: ValueSource3<*>): Any? {
         // thisRef is ignored; the key is the property's name, and FileWalker2.getOrThrow decides
         // what a missing key does.
         return FileWalker2.getOrThrow(map, property.getName())
      }
   }
}
