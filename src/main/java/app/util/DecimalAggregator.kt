/*
 * Provides static helpers that sum mapped doubles as a BigDecimal, build a list through a
 * caller-supplied filler and wrap a Source. Each helper passes a fixed tag that is reduced against
 * a SeedGenerator.nextInt4() value to pick a branch.
 */
package app.util

import java.math.BigDecimal

class DecimalAggregator : Placeholder18() {
    companion object {
        fun sumDecimals(
            first: DoubleArray,
            mapper: Transformer<Any?, Any?>,
        ): BigDecimal = dispatchStatic(42078, first, mapper) as BigDecimal

        fun rangeList(
            first: Int,
            mapper: Transformer<Any?, Any?>,
        ): List<*> = dispatchStatic(65029, first, mapper) as List<*>

        fun wrap(
            first: Source<Any?>,
            second: Any?,
        ): Source<Any?> = dispatchStatic(214205, first, second) as Source<Any?>

        fun dispatchStatic(
            tag: Int,
            vararg args: Any?,
        ): Any? =
            when (tag % (-1506244192 xor SeedGenerator.nextInt4())) {
                3 -> {
                    val mapper: Transformer<Any?, Any?> = args[1] as Transformer<Any?, Any?>
                    // The sum starts at zero, so an empty array gives 0. Each mapper result must
                    // be a BigDecimal: [1.5, 2.0] mapped by BigDecimal.valueOf gives 3.5.
                    var target = BigDecimal.valueOf(0)
                    for (i in (args[0] as DoubleArray).indices) {
                        target = target.add(mapper.invoke((args[0] as DoubleArray)[i]) as BigDecimal)
                    }
                    target
                }

                // The Int only sets the initial capacity. The mapper receives the list under
                // construction and decides what it holds.
                4 -> buildList<Any?>(args[0] as Int) {
                    (args[1] as Transformer<Any?, Any?>).invoke(this)
                }

                5 -> SourceWrapper(args[0] as Source<Any?>, args[1])
                else -> null
            }
    }
}
