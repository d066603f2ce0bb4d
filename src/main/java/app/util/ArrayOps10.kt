/*
 * Groups static array and comparison helpers behind one routing method. Each public helper calls
 * route with a fixed code, and route takes that code's remainder against a value mixed with
 * DispatchKey, so the branch that runs is chosen at runtime. Remainders that match no branch make
 * route return null.
 */
package app.util

@Tag
class ArrayOps10() {
    constructor(marker: ConstructorMarker?) : this()

    companion object {
        // Mutable public statics exposed as plain Java fields; nothing in this class reads them.
        @JvmField
        var zip64LocatorLength = 20
        @JvmField
        var commentLengthOffset = 20
        @JvmField
        var endSignature = 101010256
        @JvmField
        var locatorSignature = 1347094023
        @JvmField
        var endRecordLength = 22
        @JvmField
        var directorySizeOffset = 12
        @JvmField
        var maxCommentLength = 65535
        @JvmField
        var directoryOffsetOffset = 16

        // Picks the operation from the remainder of the code against the runtime key.
        @JvmStatic
        fun route(i: Int, vararg rest: Any?): Any? {
            var result: Comparable<*>? = null
            when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
                3 -> {
                    val ushortArr = rest[0] as ShortArray
                    val start = rest[1] as Int
                    val end = rest[2] as Int
                    RangeChecks.check(ushortArr, start, end)
                    // Passes end - 1, so start 2 and end 5 reach the sort call as 2 and 4.
                    CollectionUtils8.sortShorts(ushortArr, start, end - 1)
                }
                4 -> {
                    @Suppress("UNCHECKED_CAST")
                    val first = rest[0] as Comparable<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val second = rest[1] as Comparable<Any?>
                    // Ties favour first: when compareTo returns 0, first is the result.
                    result = if (first.compareTo(second) >= 0) first else second
                }
                else -> return null
            }
            return result
        }

        @JvmStatic
        fun sort(ushortArr: ShortArray, start: Int, end: Int) {
            route(191253, ushortArr, start, end)
        }

        @JvmStatic
        fun greaterOf(first: Comparable<*>, second: Comparable<*>): Comparable<*> {
            return route(34429, first, second) as Comparable<*>
        }

        @JvmStatic
        fun recordLength(s: String?) {
            // A null or empty string leaves LengthHolder.lastLength at its previous value.
            if (s != null && !s.isEmpty()) {
                LengthHolder.lastLength = s.length
            }
        }
    }
}
