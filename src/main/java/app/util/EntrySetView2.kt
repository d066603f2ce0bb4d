package app.util

import android.app.Activity
import kotlin.math.ln

/**
 * Entry-set view over the backing map: lookups, removals, clearing and iteration go straight to
 * delegate, so changes through the view show in the map and the reverse; adding entries is not
 * supported.
 */
@Tag
class EntrySetView2<K : Any, V : Any>(
    val delegate: BackingMap<K, V>,
) : EntrySetBase<Map.Entry<K, V>, K, V>() {

    companion object {
        @JvmStatic
        fun lastValues(segments: kotlin.FloatArray, k: Int): List<Float> {
            val n: Int = segments.size
            // A negative k throws IllegalArgumentException whose message joins a decoded prefix, k
            // itself and a decoded suffix.
            if (k < 0) {
                val prefixSeed: Int = CipherSeed.current()
                val prefixSeed2: Int = CipherSeed.current()
                val prefix = StringDecoder.decode(
                    "",
                    (prefixSeed xor 88).toShort(),
                    (prefixSeed2 xor 4034).toShort()
                )
                // the message suffix is decoded code point by code point
                val suffixKey: Short = (CipherSalt.current() xor -9251).toShort()
                // Sized to the string's char length, which a code-point count can never exceed, so
                // the array always fits.
                val codePoints = IntArray("".length)
                val scanner = CodePointScanner("")
                var count = 0
                while (scanner.hasNext()) {
                    val codePoint = scanner.next()
                    val codec = CharCodec.of(codePoint)
                    val offset = codec.toOffset(codePoint)
                    val shift: Short = CipherTable.SHIFTS[count % CipherTable.SHIFTS.size]
                    // Each code point is moved back by (suffixKey + index) xor a SHIFTS entry,
                    // cycling through SHIFTS by index.
                    codePoints[count] = codec.fromOffset(offset - ((suffixKey + count) xor shift.toInt()))
                    count++
                }
                val suffix = String(codePoints, 0, count)
                throw IllegalArgumentException("$prefix$k$suffix")
            }
            if (k == 0) {
                return emptyList()
            }
            // When k is at least the array size, the whole array is copied, so k never reads past
            // the start.
            if (k >= n) {
                return segments.toList()
            }
            if (k == 1) {
                return listOf(segments[n - 1])
            }
            val result: MutableList<Float> = ArrayList(k)
            var i: Int = n - k
            while (i < n) {
                result.add(segments[i])
                i++
            }
            return result
        }

        @JvmStatic
        fun applyWindowFlags(window: Activity) {
            // Does nothing to the activity here; it is only passed to ActivityTask.reportActivity
            // with 1.
            ActivityTask.reportActivity(window, 1)
        }

        @JvmStatic
        fun naturalLog(value: Float): Float {
            // ln is taken in double and then divided by LOG_BASE; zero gives negative infinity and
            // a negative value gives NaN before the division.
            return (ln(
                value.toDouble()
            ) / MathConstants.LOG_BASE).toFloat()
        }
    }

    override fun containsEntry(entry: Map.Entry<K, V>): Boolean {
        return delegate.containsEntry(entry)
    }

    override fun removeEntry(entry: Map.Entry<K, V>): Boolean {
        return delegate.removeEntry(entry)
    }

    override fun count(): Int = delegate.size

    /**
     * The view cannot create entries, so both add and addAll always throw.
     */
    override fun add(element: Map.Entry<K, V>): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<Map.Entry<K, V>>): Boolean = throw UnsupportedOperationException()

    /**
     * Clearing the view empties the backing map.
     */
    override fun clear() = delegate.clear()

    override fun containsAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        return delegate.containsAllEntries(elements)
    }

    override fun isEmpty() = delegate.isEmpty()

    override fun iterator(): MutableIterator<Map.Entry<K, V>> {
        return delegate.entriesIterator()
    }

    override fun removeAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        // The mutability check runs before the base-class removal touches any element; retainAll
        // below follows the same order.
        delegate.checkMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        delegate.checkMutable()
        return super.retainAll(elements)
    }
}
