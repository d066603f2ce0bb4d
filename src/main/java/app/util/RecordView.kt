/*
 * Gives named, read-only access to a Node's children: each private property reads one fixed child
 * position as a String, and values exposes every child after the first. The companion adds three
 * static search and fold helpers that share nothing with the view.
 */
package app.util

@Tag
public class RecordView(@JvmField public val node: Node) {
    init {
        // The node is checked once at construction, while the getters call node.getChildren()
        // again on every access.
        StringDecoder3.checkNotNull(node, PackageNameEnumerator.decodeLabel("", (BaseSource.seed() xor 0xffffa8de.toInt()).toShort()))
    }

    /**
     * Getters read positions 1 to 10 (suffix 1 up to summary 10), so all of them work only when
     * the node has at least eleven String children. Position 0 is never read.
     */
    private val suffix: String
        get() = node.getChildren()[1] as String

    private val summary: String
        get() = node.getChildren()[10] as String

    private val region: String
        get() = node.getChildren()[2] as String

    private val segment: String
        get() = node.getChildren()[3] as String

    private val title: String
        get() = node.getChildren()[4] as String

    private val owner: String
        get() = node.getChildren()[5] as String

    private val status: String
        get() = node.getChildren()[6] as String

    private val label: String
        get() = node.getChildren()[7] as String

    private val version: String
        get() = node.getChildren()[8] as String

    /**
     * Covers position 1 to the end, so eleven children give ten values. With no children, the
     * start 1 lies past the end 0 and subList throws.
     */
    public val values: List<String>
        get() = node.getChildren().subList(1, node.getChildren().size)

    private val prefix: String
        get() = node.getChildren()[9] as String

    public companion object {
        /**
         * Returns the position of the first element for which ym returns true, or -1 when none
         * does or ls is empty. Example: [5, 8, 8] with an even test gives 1.
         */
        @JvmStatic
        public fun indexOfMatch(ls: LongArray, ym: Transformer<Any?, Any?>): Int {
            val s = (SaltSource.seed() xor 0x25b2).toShort()
            val s1 = (SaltSource.seed() xor 0x57bc).toShort()
            // builds the message for the following null check
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.encode(s + index + codec.decode(codePoint) - s1)
                index++
            }
            StringDecoder3.checkNotNull(ls, String(codes, 0, index))
            StringDecoder3.checkNotNull(
                ym,
                SplitKeyText.decodeText("", (ShiftSource.seed() xor 0xe75).toShort(), (ShiftSource.seed() xor 0x2c6d).toShort())
            )
            for ((position, element) in ls.withIndex()) {
                if ((ym(element) as Boolean)) {
                    return position
                }
            }
            return -1
        }

        /**
         * Returns the running results of folding uym over the characters: the list starts with
         * initial and gains one entry per char, so its size is length + 1. Example: "abc" with
         * initial 0 and a step that adds 1 gives [0, 1, 2, 3].
         */
        @JvmStatic
        public fun <T> accumulate(sequence: CharSequence, initial: T, uym: BiTransformer<Any?, Any?, Any?>): List<T> {
            StringDecoder3.checkNotNull(
                sequence,
                PairedText.decodeText("", (SaltSource.seed() xor 0x73b3).toShort(), (SaltSource.seed() xor 0x4162).toShort())
            )
            val s1 = (MaskSource.seed() xor 0x5f34).toShort()
            // builds the message for the following null check
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.encode(codec.decode(codePoint) - (3 * s1 + index))
                index++
            }
            StringDecoder3.checkNotNull(uym, String(codes, 0, index))
            if (sequence.isEmpty()) {
                // An empty sequence returns what BigSumUtil.wrapSingleton builds from initial
                // instead of the ArrayList below.
                return BigSumUtil.wrapSingleton(initial) as List<T>
            }

            var result = initial
            // A capacity of length + 1 matches the final size, so the list never grows.
            val accumulated = ArrayList<T>(sequence.count().inc())
            accumulated += initial
            for (char in sequence) {
                result = uym(result, char) as T
                accumulated += result
            }
            return accumulated
        }

        /**
         * Searches list from low inclusive to high exclusive; that range must be sorted by
         * comparator. It returns a matching index (any one of several equal keys), or -(insertion
         * point + 1) when the key is absent. Example: [10, 20, 30], key 25, range 0 to 3: mid 1
         * holds 20 < 25, so lo becomes 2; mid 2 holds 30 > 25, so hi becomes 1; the result is -3.
         */
        @JvmStatic
        public fun <T> binarySearch(list: List<T>, key: T, comparator: Comparator<T>, low: Int, high: Int): Int {
            val s = (OffsetSource.seed() xor 0xffff84b5.toInt()).toShort()
            // builds the message for the following null check
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.encode((index xor s.toInt()) + codec.decode(codePoint))
                index++
            }
            StringDecoder3.checkNotNull(list, String(codes, 0, index))
            StringDecoder3.checkNotNull(comparator, TaskRunner.decodeText("", (MaskSource.seed() xor 0x60c9).toShort()))
            BiometricLoginTask.checkRangeIndexes(list.count(), low, high)
            var lo = low
            var hi = high.minus(1)
            while (lo <= hi) {
                // ushr(1) halves the sum as unsigned, so a sum above Int.MAX_VALUE still gives the
                // correct midpoint.
                val mid = (lo + hi).ushr(1)
                val cmp = comparator.compare(list[mid], key)
                when {
                    cmp < 0 -> lo = mid + 1
                    cmp > 0 -> hi = mid - 1
                    else -> return mid
                }
            }
            return -(lo + 1)
        }
    }
}
