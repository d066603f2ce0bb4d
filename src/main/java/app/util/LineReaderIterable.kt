/*
 * Wraps a BufferedReader as a Source of strings whose iterator is a LineIterator built over this
 * object, and offers static helpers that copy non-null elements into a collection, copy part of a
 * LongArray and apply a Transformer. Every public method except the two dispatchers passes a fixed
 * code to one of them. Each dispatcher picks its branch from that code's remainder against a value
 * from SeedGenerator.nextInt4(), so the branch taken is settled at call time.
 */
package app.util

import java.io.BufferedReader
import app.util.SeedGenerator.nextInt4

@Marker
class LineReaderIterable(
    reader: BufferedReader,
) : Source<String> {
    
    @JvmField val reader: BufferedReader = reader
    
    private fun createIterator(n: Int, vararg a: Any?): Any? {
        return when (n % (0xA63889A0.toInt() xor nextInt4())) {
            1885 -> LineIterator(this)
            else -> null
        }
    }
    
    override fun iterator(): Iterator<String> {
        // The cast needs createIterator to return an iterator; its null from the else branch would
        // make the cast throw.
        return createIterator(346135) as Iterator<String>
    }

    override fun dispatch(n: Int, vararg a: Any?): Any? {
        return createIterator(n, *a)
    }
    companion object {
        
        @JvmStatic
        fun <C : MutableCollection<in T>, T : Any> Source<T?>.copyNonNull(
            destination: C,
        ): C {
            return dispatchStatic(260102, this, destination) as C
        }

        @JvmStatic
        fun LongArray.copyRange(
            fromIndex: Int,
            toIndex: Int,
        ): LongArray {
            return dispatchStatic(328953, this, fromIndex, toIndex) as LongArray
        }

        @JvmStatic
        inline fun <T, R> T.applyFunction(transform: Transformer<T, R>): R {
            return dispatchStatic(244804, this, transform) as R
        }

        @JvmStatic
        fun dispatchStatic(n: Int, vararg a: Any?): Any? {
            return when (n % (0xA63889A0.toInt() xor nextInt4())) {
                2 -> {
                    val source = a[0] as Source<*>
                    val destination = a[1] as MutableCollection<Any?>
                    // Elements are read once in the source's iteration order; nulls are skipped,
                    // and the destination passed in is returned itself, not a copy.
                    val iterator = source.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element != null) {
                            destination.add(element)
                        }
                    }
                    destination
                }
                // fromIndex is inclusive and toIndex exclusive; a range past the array's end or
                // with fromIndex above toIndex makes copyOfRange throw.
                3 -> (a[0] as LongArray).copyOfRange(a[1] as Int, a[2] as Int)
                4 -> (a[1] as Transformer<Any?, Any?>).invoke(a[0])
                else -> null
            }
        }
        
    }
}
