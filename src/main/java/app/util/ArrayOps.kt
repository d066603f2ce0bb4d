package app.util

import java.io.ByteArrayOutputStream

/**
 * Iterable view over the elements of an array.
 */
@Marker
class ArrayOps<out T>(val delegate: Array<out T>) : Source<T> {
    override fun iterator() = delegate.iterator()

    companion object {
        @JvmStatic
        fun ShortArray.takeLast(n: Int): List<Short> {
            require(n >= 0) {
                val primary = PrimaryKey.current()
                val prefix = MessageTextDecoder.decode(
                    "",
                    (((-2898).inv() and primary) or (primary.inv() and 0xb51.inv())).toShort()
                )
                val secondary = SecondaryKey.current()
                prefix + n + MessageSuffixDecoder.decode(
                    "",
                    (((-706).inv() and secondary) or (secondary.inv() and 0x2c1.inv())).toShort(),
                    (SecondaryKey.current() xor 0xffffd793.toInt()).toShort()
                )
            }
            if (n == 0) return emptyList()
            val size = size
            if (n >= size) return toList()
            if (n == 1) return listOf(this[size - 1])
            val list = ArrayList<Short>(n)
            for (index in size - n until size)
                list.add(this[index])
            return list
        }

        @JvmStatic
        fun BooleanArray.findUnique(predicate: (Boolean) -> Boolean): Boolean? {
            var result: Boolean? = null
            var found = false
            for (e in this) {
                if (predicate(e)) {
                    if (found) return null
                    result = e
                    found = true
                }
            }
            return result
        }

        @JvmStatic
        fun writeToBytes(source: Document, settings: ParseOptions): ByteArray {
            val stream = ByteArrayOutputStream(2048)
            ByteSlicer.write(source, stream, settings)
            return stream.toByteArray()
        }

        @JvmField
        var minScale = 4f

        @JvmField
        var maxScale = 10f

        // Other names the callers give to the runtime members.
        @JvmStatic
        fun decodeString(text: String, key: Short): String = CameraPictureCallback.decodeString(text, key)
    }
}
