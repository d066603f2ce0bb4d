/*
 * Formats doubles with DecimalFormat using Locale.ROOT symbols. Their exponent separators and
 * patterns are rebuilt from embedded code points. formatDefault keeps one format per thread and
 * swaps its symbols by the number's magnitude. formatCached reuses per-thread formats for
 * precisions 0 to 3, while formatMaxDigits builds a fresh format on every call. Thread-local
 * storage keeps each DecimalFormat, which is not thread-safe, confined to a single thread.
 */
package app.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Locale-safe number formatting based on [Locale.ROOT] symbols.
 */
object NumberFormatter {

    // Create a DecimalFormatSymbols with ASCII digits
    val smallSymbols: DecimalFormatSymbols = run {
        val s = DecimalFormatSymbols(Locale.ROOT)
        // Decode the embedded exponent separator
        val base = (KeySeed.value() xor -19845).toShort()
        val step = (KeySeed.value() xor -820).toShort()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = CharCodec.of(cp)
            val value = codec.decode(cp)
            val shift = ShiftTable.SHIFTS[n % ShiftTable.SHIFTS.size]
            chars[n] = codec.encode(value - (shift.toInt() xor (n * step + base)))
            n++
        }
        s.exponentSeparator = String(chars, 0, n)
        s
    }

    // Symbols used for values whose magnitude is 1 or more
    val largeSymbols: DecimalFormatSymbols = run {
        val s = DecimalFormatSymbols(Locale.ROOT)
        // Decode the embedded exponent separator
        val base = (KeySeed.value() xor -25142).toShort()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = CharCodec.of(cp)
            val value = codec.decode(cp)
            val shift = ShiftTable.SHIFTS[n % ShiftTable.SHIFTS.size]
            // Unlike smallSymbols, the shift here is added, and it mixes the table entry with
            // twice base plus the position.
            chars[n] = codec.encode(value + (shift.toInt() xor (base + base + n)))
            n++
        }
        s.exponentSeparator = String(chars, 0, n)
        s
    }

    /**
     * Holds the format used by formatDefault only, created lazily on each thread's first call.
     */
    val threadFormat = ThreadLocal<DecimalFormat>()

    // Per-thread formats cached by precision (0 until 4).
    val formatCache = Array(4) { ThreadLocal<DecimalFormat>() }

    /**
     * Every pattern comes from the same PairCipher call, so precision only raises the minimum
     * fraction digits. A precision of zero or below keeps the pattern's own minimum.
     */
    fun createFormat(precision: Int): DecimalFormat {
        val pattern = PairCipher.decode(
            "",
            (MaskSeed.value() xor -2318).toShort(),
            (MaskSeed.value() xor -32512).toShort()
        )
        val fmt = DecimalFormat(pattern, smallSymbols)
        if (precision > 0) {
            fmt.minimumFractionDigits = precision
        }
        // HALF_UP rounds ties away from zero, so at one fraction digit 0.25 gives 0.3 rather than
        // the half-even result 0.2.
        fmt.roundingMode = RoundingMode.HALF_UP
        return fmt
    }

    /**
     * Format a number with at least 2 decimal places using locale-safe formatting
     */
    fun formatDefault(number: Double): String {
        var fmt: DecimalFormat? = threadFormat.get()
        if (fmt == null) {
            // Decode the embedded pattern
            val base = (SaltSeed.value() xor -9848).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val codec = CharCodec.of(cp)
                val value = codec.decode(cp)
                chars[n] = codec.encode(value - (base + base + base + n))
                n++
            }
            fmt = DecimalFormat(String(chars, 0, n), smallSymbols)
            // The two-digit minimum is set only once, when the thread's format is first created.
            fmt.minimumFractionDigits = 2
            threadFormat.set(fmt)
        }
        // The cached format is changed on every call. Values with magnitude at least 1 use
        // largeSymbols, so 1.0 and -1.0 take largeSymbols while 0.5 takes smallSymbols.
        fmt.decimalFormatSymbols = if ((number >= 1 || number <= -1)) largeSymbols else smallSymbols
        return fmt.format(number)
    }

    /**
     * Format a number using a thread-local cached DecimalFormat.
     */
    fun formatCached(number: Double, precision: Int): String {
        // Precisions 0 through 3 reuse a per-thread format from formatCache. Larger precisions
        // build a new format on every call, and a negative precision fails on the array index.
        val fmt = if (precision < formatCache.size) {
            formatCache[precision].also { if (it.get() == null) it.set(createFormat(precision)) }.get()!!
        } else {
            createFormat(precision)
        }
        return fmt.format(number)
    }

    /**
     * Format a number with maximum decimal places using locale-safe formatting
     */
    fun formatMaxDigits(number: Double, maxDigits: Int): String {
        // A new format is built on every call, with no minimum fraction digits beyond the
        // pattern's own, and maxDigits then caps the fraction digits.
        val safeDecimalFormat = createFormat(0)
        safeDecimalFormat.maximumFractionDigits = maxDigits
        return safeDecimalFormat.format(number)
    }
}
