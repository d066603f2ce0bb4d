package app.util

import android.app.Activity

/**
 * Comparator that orders elements by a selector value (single-key comparison).
 */
@Tag
class KeyComparator<T>(val selector: Transformer<Any?, Any?>) : Comparator<T> {
    companion object {
        @JvmStatic
        /**
         * Computes log10 of a float value.
         */
        fun log10(f: Float): Float = kotlin.math.log10(f)

        @JvmStatic
        /**
         * Returns the last [length] characters from the given [text].
         */
        fun lastChars(text: CharArray, length: Int): List<Char> {
            if (length < 0) {
                // The message parts are stored encoded and decoded at run time.
                val prefix = StringCipher.decode("", (DispatchKey.value() xor 0xfffff1cb.toInt()).toShort())
                val suffixBase = (CipherSeed.value() xor 0x65cf).toShort()
                val suffixStep = (CipherSeed.value() xor 0x7f39).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = GlyphCodec.of(point)
                    val offset = codec.toOffset(point)
                    val key = CipherTable.KEYS[index % CipherTable.KEYS.size]
                    codes[index] = codec.fromOffset(offset - (key.toInt() xor (index * suffixStep + suffixBase)))
                    index++
                }
                throw IllegalArgumentException(prefix + length + String(codes, 0, index))
            }
            if (length == 0) {
                return emptyList()
            }
            val size = text.size
            if (length >= size) {
                return text.toList()
            }
            if (length == 1) {
                return listOf(text[size - 1])
            }
            val list = ArrayList<Char>(length)
            for (index in size - length until size) {
                list.add(text[index])
            }
            return list
        }

        @JvmStatic
        /**
         * Passes the provided [activity] on with code 5.
         */
        fun configureActivity(activity: Activity) {
            ActivityTask.reportActivity(activity, 5)
        }
    }

    /**
     * Compares two elements by the selected key.
     */
    override fun compare(o1: T, o2: T): Int =
        FloatArray2.compareNullable(selector.invoke(o1) as Comparable<Any?>?, selector.invoke(o2) as Comparable<Any?>?)
}
