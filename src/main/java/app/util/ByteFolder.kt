package app.util

class ByteFolder : UtilityBase() {

    companion object {
        /** Splits [text] into consecutive strings of [size] characters; the last one may be shorter. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun chunkedSequence(text: CharSequence, size: Int): LazySequence {
            val transform = CharSequenceToString.INSTANCE as UnaryFunction<CharSequence, String>
            return CharWindows.windowedSequence(text, size, size, true, transform)
        }

        /** Folds [bytes] from the last element to the first, passing each index along. */
        @JvmStatic
        fun <R> foldRightIndexed(bytes: ByteArray, initial: R, operation: TernaryFunction<Int, Byte, R, R>): R {
            var accumulator = initial
            for (index in bytes.lastIndex downTo 0) {
                accumulator = operation.apply(index, bytes[index], accumulator)
            }
            return accumulator
        }
    }
}
