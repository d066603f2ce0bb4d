package app.util

class ByteFolder : EmptyBase() {

    companion object {
        /** Splits [text] into consecutive strings of [size] characters; the last one may be shorter. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun chunkedSequence(text: CharSequence, size: Int): Source<Any?> {
            val transform = CharSequenceToString as Transformer<Any?, Any?>
            return TextSplitter.windowedSequenceMapped(text, size, size, true, transform, 0, null)
        }

        /** Folds [bytes] from the last element to the first, passing each index along. */
        @JvmStatic
        fun <R> foldRightIndexed(bytes: ByteArray, initial: R, operation: Accumulator): R {
            var accumulator = initial
            for (index in bytes.lastIndex downTo 0) {
                accumulator = operation.apply(index, bytes[index], accumulator) as R
            }
            return accumulator
        }
    }
}
