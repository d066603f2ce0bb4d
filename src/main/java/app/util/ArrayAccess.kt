package app.util

@Marker
class ArrayAccess : LayoutIds() {
    companion object {
        @JvmStatic
        fun getThird(values: DoubleArray): Double = values[2]

        /** The element at the index, as ArrayMinOps and TextWriter read it. */
        @JvmStatic
        fun intAt(values: IntArray, index: Int): Int = values[index]

        // Only the text is passed on; the code and the label are not used
        @JvmStatic
        fun checkArgs(code: Int, label: String, text: String) {
            MessageSink.accept(text)
        }

        @JvmStatic
        fun getOrNull(list: List<*>, index: Int): Any? =
            if (index >= 0 && index <= ListIndices.lastIndex(list)) list[index] else null
    }
}
