package app.util

/** The greatest value of an int array by a comparator, or null when it is empty (the Kotlin standard library's maxWithOrNull). */
object IntArrayPicker {
    @JvmStatic
    fun pick(values: IntArray, comparator: Comparator<in Int>): Int? {
        if (values.isEmpty()) return null
        var best = values[0]
        for (i in 1 until values.size) {
            if (comparator.compare(best, values[i]) < 0) best = values[i]
        }
        return best
    }
}
