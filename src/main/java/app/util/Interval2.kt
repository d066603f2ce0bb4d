/*
 * Models a duration measured from a ticker source as the time elapsed since a start reading, in
 * the source's unit, minus a step offset; counting produces new intervals.
 */
package app.util

@Tag
class Interval2(val start: Long, val source: TimedTickerSource, val step: Long) : Duration2() {
    override val value: Long get() = DurationMath.minus(LongDurations.toDuration(source.periodNanos() - start, source.unit), step)

    /**
     * Returns a new instance with the same start and source, changing only the step, which has
     * count added to it.
     */
    override fun times(count: Long): Duration2 = Interval2(start, source, DurationMath.plus(step, count))

    companion object {
        @JvmStatic
        fun <A, B, R> asBinaryFunction(operation: (A, B) -> R): BinaryFunction = BinaryFunctionAdapter(operation)

        // Adds every element that does not match the predicate to the destination.
        @JvmStatic
        fun <C : MutableCollection<in Boolean>> BooleanArray.filterNotTo(destination: C, predicate: (Boolean) -> Boolean): C {
            for (element in this) {
                if (!predicate(element)) destination.add(element)
            }
            return destination
        }
    }
}
