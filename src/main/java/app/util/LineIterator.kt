/*
 * Wraps a reader as a one-pass, lazy line iterator: hasNext reads one line ahead and buffers it,
 * and next hands it over and clears the buffer. Removal always throws. The companion holds two
 * helpers: one sets a file's modification time, the other sums a transform over an int array.
 */
package app.util

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.FileTime

/**
 * Internal iterator to iterate over lines.
 */
@Marker
class LineIterator(val reader: LineReaderIterable) : MutableIterator<String> {

    private var done = false
    /**
     * Holds the line read ahead by hasNext. Null means nothing is buffered.
     */
    private var nextLine: String? = null

    override fun hasNext(): Boolean {
        if (nextLine != null) {
            return true
        } else if (done) {
            return false
        } else {
            // A null from readLine marks end of input, so done is set and the reader is not read
            // again.
            nextLine = reader.reader.readLine()
            if (nextLine == null) {
                done = true
            }
            return nextLine != null
        }
    }

    override fun next(): String {
        // Calling hasNext here fills the buffer, so next also works without a prior hasNext call.
        if (!hasNext()) throw NoSuchElementException()
        val answer = nextLine
        // Clearing the buffer makes the following hasNext read a fresh line.
        nextLine = null
        return answer!!
    }

    override fun remove() {
        val firstKey = KeyProvider.nextKey()
        val secondKey = KeyProvider.nextKey()
        throw UnsupportedOperationException(
            TextDecoder.decode(
                "",
                ((firstKey or 0x3f04) and (firstKey.inv() or 16132.inv())).toShort(),
                ((26075.inv() and secondKey) or (secondKey.inv() and 0x65db)).toShort(),
            )
        )
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun stampFile(path: Path, time: FileTime): Path {
            // Files.setLastModifiedTime returns the path it was given, so callers can chain on the
            // result.
            val stamped = Files.setLastModifiedTime(path, time)
            return stamped
        }

        @JvmStatic
        fun sumInvoked(
            constants: IntArray,
            transformer: (Int) -> Double
        ): Double = constants.sumOf { transformer(it) }
    }
}
