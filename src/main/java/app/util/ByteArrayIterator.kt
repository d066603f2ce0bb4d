/*
 * Iterates a byte array one byte at a time by advancing a private cursor. Its companion holds
 * boolean resource ids and helpers for opening a buffered PrintWriter on a file and sorting floats
 * by a key.
 */
package app.util

import com.facebook.R
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.io.Writer
import java.nio.charset.Charset
import kotlin.FloatArray
import java.util.NoSuchElementException

@Tag
class ByteArrayIterator(private val bytes: ByteArray) : ByteIteratorBase() {
    private var position: Int = 0

    override operator fun hasNext() = position < bytes.size

    override fun nextByte(): Byte {
        // The cursor is read into a local so the bounds check and the returned element use the
        // same index; past the end it throws, with that index as the message.
        val position = position
        if (position >= bytes.size) throw NoSuchElementException(position.toString())
        this.position = position + 1
        return bytes[position]
    }

    companion object {
        var configActionMenuItemAllCaps: Int = R.bool.abc_config_actionMenuItemAllCaps
        var actionBarEmbedTabs: Int = R.bool.abc_action_bar_embed_tabs
        var allowStackedButtonBar: Int = R.bool.abc_allow_stacked_button_bar

        @Throws(FileNotFoundException::class)
        fun File.openWriter(charset: Charset): PrintWriter {
            // FileOutputStream truncates an existing file, and PrintWriter swallows write errors,
            // so the text reaches the file only after a flush or close.
            val stream: OutputStream = FileOutputStream(this)
            val writer: Writer = OutputStreamWriter(stream, charset)
            val bufferedWriter: Writer =
                if (writer is BufferedWriter) writer else BufferedWriter(writer, 8192)
            return PrintWriter(bufferedWriter)
        }

        /**
         * sortedBy is stable and places elements whose key is null before all others.
         */
        fun <R : Comparable<R>> FloatArray.sortedList(selector: (Float) -> R?): List<Float> =
            sortedBy(selector)
    }
}
