/*
 * Builds buffered streams, readers and writers, turns a string into an input stream, copies
 * streams, and reads a stream fully into bytes. Each public function forwards its arguments with a
 * fixed code to runTask, which reduces the code modulo a runtime value and runs the matching
 * branch. Default parameters are imitated with a bit mask: when the tested bit is set, the branch
 * ignores the passed value and uses DEFAULT_BUFFER_SIZE or CharsetDefaults.DEFAULT instead.
 */
package app.util

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Reader
import java.io.Writer
import java.nio.charset.Charset

/**
 * Stream utilities: buffered streams, readers, writers, copying and reading bytes.
 */
@Tag
object StreamUtils3 {
    // Selects the operation from the code modulo a key computed at runtime.
    @JvmStatic
    @Throws(IOException::class)
    fun runTask(code: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the dividend's sign, so a positive code gives an index from zero up to
        // the divisor's magnitude minus one; a zero divisor makes % throw ArithmeticException, and
        // an index with no branch returns null.
        val index = code % (0xA63889A0.toInt() xor SeedGenerator.nextInt4())

        return when (index) {
            // Arguments are stream, buffer size, mask and reserved. Bit 0x01 selects the default
            // size: mask 1 with bufferSize 512 buffers with DEFAULT_BUFFER_SIZE, while mask 0 uses
            // 512.
            1 -> {
                val inputStream = args[0] as InputStream
                val bufferSize = args[1] as Int
                val mask = args[2] as Int // Mask for default parameters
                val reserved = args[3]
                // Default para bufferSize: 8192
                val bufSize = if (mask and 0x01 != 0) DEFAULT_BUFFER_SIZE else bufferSize
                // An existing BufferedInputStream is returned as is, so it is not wrapped twice
                // and the requested size is ignored for it.
                if (inputStream is BufferedInputStream) {
                    inputStream
                } else {
                    // A zero or negative size here makes BufferedInputStream throw
                    // IllegalArgumentException.
                    BufferedInputStream(inputStream, bufSize)
                }
            }
            // Same as the input branch, for output: bit 0x01 picks the default size, and an
            // already buffered stream is returned unchanged.
            2 -> {
                val outputStream = args[0] as OutputStream
                val bufferSize = args[1] as Int
                val mask = args[2] as Int // Mask for default parameters
                val reserved = args[3]
                // Default para bufferSize: 8192
                val bufSize = if (mask and 0x01 != 0) DEFAULT_BUFFER_SIZE else bufferSize
                if (outputStream is BufferedOutputStream) {
                    outputStream
                } else {
                    BufferedOutputStream(outputStream, bufSize)
                }
            }
            // Decodes bytes with the chosen charset; bit 0x01 replaces the passed charset with
            // CharsetDefaults.DEFAULT.
            3 -> {
                val inputStream = args[0] as InputStream
                val charset = args[1] as Charset
                val mask = args[2] as Int // Mask for default parameters
                val reserved = args[3]
                // Default parameter handling
                val cs = if (mask and 0x01 != 0) CharsetDefaults.DEFAULT else charset
                val reader: Reader = InputStreamReader(inputStream, cs)
                // The reader is buffered with DEFAULT_BUFFER_SIZE, since this branch takes no size
                // argument.
                if (reader is BufferedReader) reader else BufferedReader(reader, DEFAULT_BUFFER_SIZE)
            }
            // Mirror of the reader branch: it encodes with the chosen charset and returns a
            // BufferedWriter of DEFAULT_BUFFER_SIZE, so callers must flush or close it for the
            // text to reach the stream.
            4 -> {
                val outputStream = args[0] as OutputStream
                val charset = args[1] as Charset
                val mask = args[2] as Int // Mask for default parameter
                val reserved = args[3]
                // Default parameter handling
                val cs = if (mask and 0x01 != 0) CharsetDefaults.DEFAULT else charset
                val writer: Writer = OutputStreamWriter(outputStream, cs)
                if (writer is BufferedWriter) writer else BufferedWriter(writer, DEFAULT_BUFFER_SIZE)
            }
            5 -> {
                val string = args[0] as String
                val charset = args[1] as Charset
                val mask = args[2] as Int // Mask for default parameter
                val reserved = args[3]
                // Default parameter handling
                val cs = if (mask and 0x01 != 0) CharsetDefaults.DEFAULT else charset
                // The whole string is encoded up front into one array; an empty string gives a
                // stream that is at its end immediately.
                ByteArrayInputStream(string.toByteArray(cs))
            }
            // Arguments are source, target, buffer size, mask and reserved. Here the default bit
            // is 0x02 because the size is the third argument: mask 2 with bufferSize 0 copies with
            // DEFAULT_BUFFER_SIZE.
            6 -> {
                val inputStream = args[0] as InputStream
                val outputStream = args[1] as OutputStream
                val bufferSize = args[2] as Int
                val mask = args[3] as Int // Mask for default parameters
                val reserved = args[4]
                // Default para bufferSize: 8192
                val bufSize = if (mask and 0x02 != 0) DEFAULT_BUFFER_SIZE else bufferSize

                // The copy and its return value come from StringStreamUtils.copyStream; the public
                // copyStream casts that result to Long.
                StringStreamUtils.copyStream(inputStream, outputStream, bufSize)
            }
            7 -> {
                val inputStream = args[0] as InputStream
                val estimatedSize = args[1] as Int
                val mask = args[2] as Int // Mask for default parameters
                val reserved = args[3]
                // Default para estimatedSize: 8192
                val initialSize = if (mask and 0x01 != 0) DEFAULT_BUFFER_SIZE else estimatedSize
                // available() only estimates the readable bytes, so the array starts at the larger
                // of it and the requested size. For example, estimatedSize 100 with 5000 available
                // starts at 5000, and the array still grows if more bytes arrive.
                val baos = ByteArrayOutputStream(maxOf(initialSize, inputStream.available()))
                // Passes buffer size 0 with mask 2, the bit branch 6 reads to substitute
                // DEFAULT_BUFFER_SIZE, so the zero size is not used for the copy.
                copyStream(inputStream, baos, 0, 2, null)
                // Returns a fresh copy of all collected bytes; an empty stream yields an empty
                // array.
                baos.toByteArray()
            }
            // Unbuffered reader using the chosen charset; bit 0x01 picks CharsetDefaults.DEFAULT.
            8 -> {
                val inputStream = args[0] as InputStream
                val charset = args[1] as Charset
                val mask = args[2] as Int // Mask for default parameter
                val reserved = args[3]
                // Default parameter handling
                val cs = if (mask and 0x01 != 0) CharsetDefaults.DEFAULT else charset
                InputStreamReader(inputStream, cs)
            }
            // Unbuffered writer counterpart; it may still hold encoded bytes internally, so flush
            // or close it before relying on the output.
            9 -> {
                val outputStream = args[0] as OutputStream
                val charset = args[1] as Charset
                val mask = args[2] as Int // Mask for default parameter
                val reserved = args[3]
                // Default parameter handling
                val cs = if (mask and 0x01 != 0) CharsetDefaults.DEFAULT else charset
                OutputStreamWriter(outputStream, cs)
            }
            else -> null
        }
    }

    /**
     * Open a BufferedInputStream for reading.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun bufferedInputStream(
        inputStream: InputStream,
        bufferSize: Int,
        mask: Int,
        reserved: Any?,
    ): BufferedInputStream = runTask(237151, inputStream, bufferSize, mask, reserved) as BufferedInputStream

    /**
     * Open a BufferedOutputStream for writing.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun bufferedOutputStream(
        outputStream: OutputStream,
        bufferSize: Int,
        mask: Int,
        reserved: Any?,
    ): BufferedOutputStream = runTask(325127, outputStream, bufferSize, mask, reserved) as BufferedOutputStream

    /**
     * Create an InputStreamReader for reading text.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun inputStreamReader(
        inputStream: InputStream,
        charset: Charset,
        mask: Int,
        reserved: Any?,
    ): InputStreamReader = runTask(118583, inputStream, charset, mask, reserved) as InputStreamReader

    /**
     * Create an OutputStreamWriter for writing text.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun outputStreamWriter(
        outputStream: OutputStream,
        charset: Charset,
        mask: Int,
        reserved: Any?,
    ): OutputStreamWriter = runTask(164484, outputStream, charset, mask, reserved) as OutputStreamWriter

    /**
     * Use a BufferedWriter for writing text.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun bufferedWriter(
        outputStream: OutputStream,
        charset: Charset,
        mask: Int,
        reserved: Any?,
    ): BufferedWriter = runTask(4, outputStream, charset, mask, reserved) as BufferedWriter

    /**
     * Use a BufferedReader for reading text.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun bufferedReader(
        inputStream: InputStream,
        charset: Charset,
        mask: Int,
        reserved: Any?,
    ): BufferedReader = runTask(371028, inputStream, charset, mask, reserved) as BufferedReader

    /**
     * Copy all bytes from the input stream to the output stream and return the number of bytes copied.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(
        inputStream: InputStream,
        outputStream: OutputStream,
        bufferSize: Int,
        mask: Int,
        reserved: Any?,
    ): Long = runTask(183606, inputStream, outputStream, bufferSize, mask, reserved) as Long

    /**
     * Read all bytes from the input stream and return the result as a byte array.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun byteArrayOutputStream(
        inputStream: InputStream,
        estimatedSize: Int,
        mask: Int,
        reserved: Any?,
    ): ByteArray = runTask(286882, inputStream, estimatedSize, mask, reserved) as ByteArray

    /**
     * Create an InputStream from a String.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun byteArrayInputStream(
        string: String,
        charset: Charset,
        mask: Int,
        reserved: Any?,
    ): ByteArrayInputStream = runTask(160655, string, charset, mask, reserved) as ByteArrayInputStream
}
