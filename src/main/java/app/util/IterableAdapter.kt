/*
 * Exposes a Source whose iterator yields another Source's elements in sorted order. It also offers
 * two helpers: one wraps a Source in a stream, the other filters a BooleanArray into a collection.
 * Each iterator() call rebuilds the list from iterable and sorts it again, so a change in the
 * underlying source appears on the next iteration.
 */
package app.util

import java.util.Spliterator
import java.util.function.Supplier
import java.util.stream.Stream
import java.util.stream.StreamSupport

/** Source that iterates over a sorted copy of [iterable]. */
class IterableAdapter(@JvmField val iterable: Source<Any?>) : Source<Any?> {

    // Call keys are reduced by the shared dispatch modulus before they are matched.
    private fun dispatchIterator(key: Int, vararg args: Any?): Any? {
        return when (key % (0xa63889a0.toInt() xor DispatchKey.seed())) {
            // The conversion and sort run on every call, so iterating twice costs two sorts.
            1885 -> {
                val list = InterfaceHelper.toList(iterable)
                Sorting.sort(list)
                list.iterator()
            }

            else -> null
        }
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        return dispatchIterator(key, *args)
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> {
        return dispatchIterator(51610) as Iterator<Any?>
    }

    companion object {
        /**
         * The stream is sequential, since its parallel flag is false. The supplier is only asked
         * for a spliterator once the stream's terminal operation starts.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toStream(iterable: Source<Any?>): Stream<Any?> {
            // 16 is the Spliterator.ORDERED characteristic.
            return StreamSupport.stream(IteratorSupplier(iterable) as Supplier<Spliterator<Any?>>, 16, false)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchFilter(key: Int, vararg args: Any?): Any? {
            return when (key % (0xa63889a0.toInt() xor DispatchKey.seed())) {
                2 -> {
                    val values = args[0] as BooleanArray
                    val destination = args[1] as MutableCollection<Any?>
                    val predicate = args[2] as Mapper<Any?, Any?>
                    // Matching values are appended to destination, and that same collection is
                    // returned with its earlier contents kept. For [true, false, true] with an
                    // is-true predicate, an empty list becomes [true, true].
                    for (value in values) {
                        if (predicate.invoke(value) as Boolean) {
                            destination.add(value)
                        }
                    }
                    destination
                }

                else -> null
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun filterInto(values: BooleanArray, destination: MutableCollection<Any?>, predicate: Mapper<Any?, Any?>): MutableCollection<Any?> {
            return dispatchFilter(225677, values, destination, predicate) as MutableCollection<Any?>
        }
    }
}
