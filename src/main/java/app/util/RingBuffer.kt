package app.util

import java.util.Arrays
import java.util.RandomAccess

/**
 * Fixed-capacity ring buffer that wraps a backing array and exposes the filled
 * slice of that array, starting at [head] and wrapping around its end, as a list.
 */
@Reflective
class RingBuffer<T>(elements: Array<Any?>, size: Int) : BaseList<T>(), RandomAccess {
    /**
     * Secondary constructor that creates a ring buffer with null-filled storage
     * of the given capacity and no elements.
     */
    constructor(capacity: Int) : this(arrayOfNulls<Any?>(capacity), 0)

    @JvmField
    val elements: Array<Any?>

    @JvmField
    val capacity: Int

    @JvmField
    var head = 0

    @JvmField
    var _size: Int = 0

    init {
        this.elements = elements
        if (size < 0) {
            // Message text is decoded at runtime.
            val base = (OffsetSeed.value() xor 0x22c5).toShort().toInt()
            val step = (OffsetSeed.value() xor 0x50d3).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[length] = codec.fromValue(codec.toValue(codePoint) - ((length * step) xor base))
                length++
            }
            throw IllegalArgumentException(String(codes, 0, length) + size)
        }
        if (size > this.elements.size) {
            // Message text is decoded at runtime.
            val base = (ShiftSeed.value() xor 0x6832).toShort().toInt()
            val step = (ShiftSeed.value() xor 0x6aed).toShort().toInt()
            val prefixCodes = IntArray("".length)
            val prefixReader = CodePointReader("")
            var prefixLength = 0
            while (prefixReader.hasMore()) {
                val codePoint = prefixReader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val mask = CipherTable.KEYS[prefixLength % CipherTable.KEYS.size].toInt()
                prefixCodes[prefixLength] = codec.fromValue(codec.toValue(codePoint) - ((prefixLength * step + base) xor mask))
                prefixLength++
            }
            val prefix = String(prefixCodes, 0, prefixLength)
            val pad = (PadSeed.value() xor 0x4e68).toShort().toInt()
            val infixCodes = IntArray("".length)
            val infixReader = CodePointReader("")
            var infixLength = 0
            while (infixReader.hasMore()) {
                val codePoint = infixReader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val mask = CipherTable.KEYS[infixLength % CipherTable.KEYS.size].toInt()
                infixCodes[infixLength] = codec.fromValue(((pad + pad + infixLength) xor mask) + codec.toValue(codePoint))
                infixLength++
            }
            throw IllegalArgumentException(prefix + size + String(infixCodes, 0, infixLength) + this.elements.size)
        }
        capacity = this.elements.size
        _size = size
    }

    override val size: Int
        get() = _size

    fun isFull(): Boolean {
        return _size == elements.size
    }

    /**
     * Retrieves the element at the given logical {@code index}, starting from the recorded {@code head}.
     * The logical sequence wraps around circularly. For example, if capacity is 5 and {@code head = 3}:
     * index 0 -> physicalIndex = (3 + 0) % 5 = 3
     * index 1 -> physicalIndex = (3 + 1) % 5 = 4
     * index 2 -> physicalIndex = (3 + 2) % 5 = 0
     * ...
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        return dispatch(
            188436,
            index
        ) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> {
        return (dispatch(5710) as Iterator<T>)
    }

    fun removeHead(count: Int) {
        dispatch(
            267753,
            count
        )
    }

    override fun toArray(): Array<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (dispatch(
            64730
        ) as Array<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <E> toArray(array: Array<E>): Array<E> {
        return dispatch(298056, array) as Array<E>
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        // Keys are reduced by the runtime dispatch modulus before a case is chosen.
        val reducedKey = i % (0xa63889a0.toInt() xor DispatchSeed.value())
        when (reducedKey) {
            1 -> return _size
            2 -> return size == capacity
            3 -> {
                val count = args[0] as Int
                if (count < 0) {
                    throw IllegalArgumentException(TextDecoder.decode("", (MaskSeed.value() xor -403).toShort()) + count)
                }
                if (count > size) {
                    // Message text is decoded at runtime.
                    val seed = (DispatchSeed.value() xor -16599).toShort().toInt()
                    val prefixCodes = IntArray("".length)
                    val prefixReader = CodePointReader("")
                    var prefixLength = 0
                    while (prefixReader.hasMore()) {
                        val codePoint = prefixReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        prefixCodes[prefixLength] = codec.fromValue(codec.toValue(codePoint) - (seed + seed + seed + prefixLength))
                        prefixLength++
                    }
                    val prefix = String(prefixCodes, 0, prefixLength)
                    val mask = (MaskSeed.value() xor -18490).toShort().toInt()
                    val infixCodes = IntArray("".length)
                    val infixReader = CodePointReader("")
                    var infixLength = 0
                    while (infixReader.hasMore()) {
                        val codePoint = infixReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        infixCodes[infixLength] = codec.fromValue((mask xor infixLength) + codec.toValue(codePoint))
                        infixLength++
                    }
                    throw IllegalArgumentException(prefix + count + String(infixCodes, 0, infixLength) + size)
                }
                if (count > 0) {
                    val start = head
                    val end = (start + count) % capacity
                    // Clear the removed slots, which may wrap past the end of the array.
                    if (start > end) {
                        ArrayRanges.fill(elements, null, start, capacity)
                        ArrayRanges.fill(elements, null, 0, end)
                    } else {
                        ArrayRanges.fill(elements, null, start, end)
                    }
                    head = end
                    _size = size - count
                }
                return null
            }
            1011 -> {
                val index = args[0] as Int
                BaseList.checkElementIndex(index, size)
                return elements[(head + index) % capacity]
            }
            1885 -> return RingBufferIterator(this)
            3530 -> return toArray(arrayOfNulls<Any?>(size))
            3531 -> {
                @Suppress("UNCHECKED_CAST")
                var result = args[0] as Array<Any?>
                if (result.size < size) {
                    result = Arrays.copyOf(result, size)
                }
                val count = size
                var written = 0
                var source = head
                while (written < count && source < capacity) {
                    result[written] = elements[source]
                    written++
                    source++
                }
                source = 0
                while (written < count) {
                    result[written] = elements[source]
                    written++
                    source++
                }
                if (result.size > size) {
                    result[size] = null
                }
                return result
            }
        }
        return super.dispatch(reducedKey, *args)
    }

    override fun dispatch(
        key: Int,
        vararg args: Any?
    ): Any? {
        return handle(key, *args)
    }

    companion object {
        /**
         * Converts a logical index into the underlying array position, factoring in head.
         */
        @JvmStatic
        fun physicalIndex(instance: RingBuffer<*>, head: Int, index: Int): Int =
            dispatchStatic(195084, instance, head, index) as Int

        @JvmStatic
        fun dispatchStatic(system: Int, vararg args: Any?): Any? {
            when (system % (0xa63889a0.toInt() xor DispatchSeed.value())) {
                9 -> {
                    val instance = args[0] as RingBuffer<*>
                    val head = args[1] as Int
                    val index = args[2] as Int
                    return (head + index) % instance.capacity
                }
                10 -> {
                    val instance = args[0] as RingBuffer<*>
                    return instance.size
                }
                11 -> {
                    val instance = args[0] as RingBuffer<*>
                    val size = args[1] as Int
                    instance._size = size
                }
                12 -> {
                    val instance = args[0] as RingBuffer<*>
                    val head = args[1] as Int
                    instance.head = head
                }
            }
            return null
        }

        @JvmStatic
        fun sizeOf(instance: RingBuffer<*>): Int =
            dispatchStatic(336610, instance) as Int

        @JvmStatic
        fun setSize(instance: RingBuffer<*>, size: Int) {
            dispatchStatic(336611, instance, size)
        }

        @JvmStatic
        fun setHead(instance: RingBuffer<*>, head: Int) {
            dispatchStatic(244812, instance, head)
        }

        // Other names the callers give to the runtime members.
        @JvmStatic
        fun decode(text: String, key: Short): String = ArrayOps32.decodeText(text, key)
    }
}
