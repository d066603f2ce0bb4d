/*
 * Exposes helpers that turn a Double, Int or Long count of a TimeUnit into a Long by delegating to
 * DoubleDurations, IntDurations and LongDurations, plus unit conversion and the zero and infinite
 * constants from DurationConstants. Instance and companion dispatch methods route an integer
 * selector to one of these members, casting arguments out of a vararg array. The companion also
 * writes a byte-string trie into a Buffer2 by recursing over ranges of a Frame2 list, and folds a
 * CharArray right to left. The trie builder keeps no state between calls: each call writes its own
 * node into the buffer it is given, then appends children that were built in a fresh Buffer2.
 */
package app.util

import java.util.concurrent.TimeUnit

@Marker
class DurationConverter() {

    /**
     * Ignores its argument and delegates to the no-argument constructor, so both constructors
     * yield the same state.
     */
    constructor(marker: ConstructorMarker?) : this()

    /**
     * Pure delegation; rounding and overflow behaviour are whatever DurationUnits.convert does.
     */
    fun convert(value: Double, sourceUnit: TimeUnit, targetUnit: TimeUnit): Double =
        DurationUnits.convert(value, sourceUnit, targetUnit)

    fun days(value: Double): Long = DoubleDurations.toDuration(value, TimeUnit.DAYS)

    fun days(value: Int): Long = IntDurations.toDuration(value, TimeUnit.DAYS)

    fun days(value: Long): Long = LongDurations.toDuration(value, TimeUnit.DAYS)

    fun infinite(): Long = DurationConstants.infinite()

    fun zero(): Long = DurationConstants.zero()

    fun hours(value: Double): Long = DoubleDurations.toDuration(value, TimeUnit.HOURS)

    fun hours(value: Int): Long = IntDurations.toDuration(value, TimeUnit.HOURS)

    fun hours(value: Long): Long = LongDurations.toDuration(value, TimeUnit.HOURS)

    fun microseconds(value: Double): Long = DoubleDurations.toDuration(value, TimeUnit.MICROSECONDS)

    fun microseconds(value: Int): Long = IntDurations.toDuration(value, TimeUnit.MICROSECONDS)

    fun microseconds(value: Long): Long = LongDurations.toDuration(value, TimeUnit.MICROSECONDS)

    fun milliseconds(value: Double): Long = DoubleDurations.toDuration(value, TimeUnit.MILLISECONDS)

    fun milliseconds(value: Int): Long = IntDurations.toDuration(value, TimeUnit.MILLISECONDS)

    fun milliseconds(value: Long): Long = LongDurations.toDuration(value, TimeUnit.MILLISECONDS)

    fun minutes(value: Double): Long = DoubleDurations.toDuration(value, TimeUnit.MINUTES)

    fun minutes(value: Int): Long = IntDurations.toDuration(value, TimeUnit.MINUTES)

    fun minutes(value: Long): Long = LongDurations.toDuration(value, TimeUnit.MINUTES)

    fun nanoseconds(value: Double): Long = DoubleDurations.toDuration(value, TimeUnit.NANOSECONDS)

    fun nanoseconds(value: Long): Long = LongDurations.toDuration(value, TimeUnit.NANOSECONDS)

    fun seconds(value: Double): Long = DoubleDurations.toDuration(value, TimeUnit.SECONDS)

    fun seconds(value: Int): Long = IntDurations.toDuration(value, TimeUnit.SECONDS)

    // Selector-based entry point; unknown selectors yield null
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a divisor built from DispatchKeys.current(), so the case
        // taken depends on that value at call time; a divisor of zero makes % throw
        // ArithmeticException.
        return when (selector % (0xa63889a0.toInt() xor DispatchKeys.current())) {
            // Arguments are cast by position, so a wrong type throws ClassCastException and too
            // few arguments throw an index error before the target runs.
            1 -> convert(args[0] as Double, args[1] as TimeUnit, args[2] as TimeUnit)
            2 -> days(args[0] as Double)
            3 -> days(args[0] as Int)
            4 -> days(args[0] as Long)
            5 -> infinite()
            6 -> zero()
            7 -> hours(args[0] as Double)
            8 -> hours(args[0] as Int)
            9 -> hours(args[0] as Long)
            10 -> microseconds(args[0] as Double)
            11 -> microseconds(args[0] as Int)
            12 -> microseconds(args[0] as Long)
            13 -> milliseconds(args[0] as Double)
            14 -> milliseconds(args[0] as Int)
            15 -> milliseconds(args[0] as Long)
            16 -> minutes(args[0] as Double)
            17 -> minutes(args[0] as Int)
            18 -> minutes(args[0] as Long)
            19 -> nanoseconds(args[0] as Double)
            20 -> nanoseconds(args[0] as Long)
            21 -> seconds(args[0] as Double)
            22 -> seconds(args[0] as Int)
            else -> null
        }
    }

    companion object {

        // Selector-based entry point for the static members; unknown selectors yield null
        @JvmStatic
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? {
            // Uses the same reduction as dispatch, so a selector maps to a case here only if it
            // reduces to 25 or 26.
            return when (selector % (0xa63889a0.toInt() xor DispatchKeys.current())) {
                25 -> {
                    @Suppress("UNCHECKED_CAST")
                    buildTrieRecursive(
                        args[0] as Long,
                        args[1] as Buffer2,
                        args[2] as Int,
                        args[3] as List<Frame2>,
                        args[4] as Int,
                        args[5] as Int,
                        args[6] as List<Int>
                    )
                    // buildTrieRecursive returns nothing and writes into the passed Buffer2, so
                    // this case always answers null.
                    null
                }
                26 -> foldRightIndexed(args[0] as CharArray, args[1], args[2] as IndexedFolder)
                else -> null
            }
        }

        // Writes the trie node for byteStrings[fromIndex until toIndex] into node
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: Buffer2,
            byteStringOffset: Int,
            byteStrings: List<Frame2>,
            fromIndex: Int,
            toIndex: Int,
            indexes: List<Int>
        ) {
            // Preconditions: the range is non-empty, and every string in it is at least
            // byteStringOffset long; either failure throws AssertionError.
            var startIndex = fromIndex
            if (startIndex >= toIndex) throw AssertionError()
            for (i in startIndex until toIndex) {
                if (byteStrings[i].size() < byteStringOffset) throw AssertionError()
            }

            var first = byteStrings[startIndex]
            val last = byteStrings[toIndex - 1]
            // -1 marks that no string in the range ends at this offset.
            var prefixIndex = -1

            // A string ending exactly at this offset is a prefix of the rest
            if (byteStringOffset == first.size()) {
                // The shortest string sits first, and its index is kept as the node's prefix
                // result while the remaining strings are branched on.
                prefixIndex = indexes[startIndex]
                startIndex++
                first = byteStrings[startIndex]
            }

            // Differing bytes in first and last at this offset mean the range splits, so a select
            // node is written; otherwise every string shares that byte and a scan node is written.
            if (first.getByte(byteStringOffset) != last.getByte(byteStringOffset)) {
                // Select node: one branch per distinct byte at this offset
                var selectChoiceCount = 1
                // Counts the places where neighbours differ, so equal bytes must sit next to each
                // other for each byte to get exactly one branch.
                for (i in startIndex + 1 until toIndex) {
                    if (byteStrings[i - 1].getByte(byteStringOffset) != byteStrings[i].getByte(byteStringOffset)) {
                        selectChoiceCount++
                    }
                }

                // Children start after this node's two header ints and its choice-count bytes and
                // pointers; for example, 3 choices at nodeOffset 0, with countItems(node)
                // returning 0, put children at 8.
                val childNodesOffset = nodeOffset + ContactPickerListener.countItems(node) + 2L + selectChoiceCount * 2

                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)

                for (i in startIndex until toIndex) {
                    val rangeByte = byteStrings[i].getByte(byteStringOffset)
                    if (i == startIndex || rangeByte != byteStrings[i - 1].getByte(byteStringOffset)) {
                        // Masking stores the byte as 0..255 rather than as a negative signed
                        // value.
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer2()
                var rangeStart = startIndex
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].getByte(byteStringOffset)
                    // Finds where the run of strings sharing rangeByte ends; the last run extends
                    // to toIndex.
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i].getByte(byteStringOffset)) {
                            rangeEnd = i
                            break
                        }
                    }

                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size()) {
                        // The single string in this range ends here: store its index directly
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // Negative value points at the child node
                        node.writeInt(((ContactPickerListener.countItems(childNodes) + childNodesOffset) * -1L).toInt())
                        // Each child is built at the offset where the previous children end,
                        // because the pointer above reads the size of childNodes before the call.
                        buildTrieRecursive(
                            childNodesOffset,
                            childNodes,
                            byteStringOffset + 1,
                            byteStrings,
                            rangeStart,
                            rangeEnd,
                            indexes
                        )
                    }
                    rangeStart = rangeEnd
                }

                // Children are appended only after all of this node's pointers, matching the
                // childNodesOffset arithmetic.
                node.write(childNodes, childNodes.size)
            } else {
                // Scan node: bytes shared by every string in the range
                var scanByteCount = 0
                // Counts the shared bytes between first and last only; in the else branch they
                // agree at byteStringOffset, so the count is at least one unless first ends there.
                val max = Math.min(first.size(), last.size())
                for (i in byteStringOffset until max) {
                    if (first.getByte(i) == last.getByte(i)) {
                        scanByteCount++
                    } else {
                        break
                    }
                }

                // Two header ints, then scanByteCount bytes, then one pointer. With strings "abc"
                // (index 0) and "abd" (index 1) at offset 0 and nodeOffset 0, scanByteCount is 2
                // and children start at 5.
                val childNodesOffset = nodeOffset + ContactPickerListener.countItems(node) + 2L + scanByteCount + 1L

                // Negating the count lets a reader tell a scan node from a select node, whose
                // first int is a positive choice count.
                node.writeInt(-scanByteCount)
                node.writeInt(prefixIndex)

                for (i in byteStringOffset until byteStringOffset + scanByteCount) {
                    node.writeInt(first.getByte(i).toInt() and 0xff)
                }

                // A single remaining string must end right after the scanned bytes, or
                // AssertionError is thrown.
                if (startIndex + 1 == toIndex) {
                    if (byteStringOffset + scanByteCount != byteStrings[startIndex].size()) {
                        throw AssertionError()
                    }
                    node.writeInt(indexes[startIndex])
                } else {
                    val childNodes = Buffer2()
                    // childNodes is empty here, so the pointer is just -childNodesOffset; in the
                    // "abc"/"abd" example it is -5, and the child becomes a select node on 'c' and
                    // 'd' that stores indexes 0 and 1.
                    node.writeInt(((ContactPickerListener.countItems(childNodes) + childNodesOffset) * -1L).toInt())
                    buildTrieRecursive(
                        childNodesOffset,
                        childNodes,
                        byteStringOffset + scanByteCount,
                        byteStrings,
                        startIndex,
                        toIndex,
                        indexes
                    )
                    // Appends the child subtree directly after this node's single pointer.
                    node.write(childNodes, childNodes.size)
                }
            }
        }

        // Folds the array from its last element to its first
        @JvmStatic
        fun foldRightIndexed(chars: CharArray, initial: Any?, operation: IndexedFolder): Any? {
            var accumulator = initial
            // If CharArrays.lastIndex gives a negative index, the loop never runs and initial is
            // returned unchanged.
            var index = CharArrays.lastIndex(chars)
            while (index >= 0) {
                // The operation receives each index and char along with the current accumulator,
                // and its result becomes the accumulator for the next lower index.
                accumulator = operation.apply(index, chars[index], accumulator)
                index--
            }
            return accumulator
        }
    }
}
