/*
 * Gives subclasses an iterator whose next returns the Short from sentinelValue, boxed, and leaves
 * hasNext for subclasses to supply.
 */
package app.util

import kotlin.jvm.internal.markers.KMappedMarker

abstract class ReadOnlyIterator : MutableIterator<Any?>, KMappedMarker {

    abstract fun sentinelValue(): Short

    override fun next(): Any? = sentinelValue()

    /**
     * Removal is not supported: once the loop has built a message, it throws
     * UnsupportedOperationException.
     */
    override fun remove() {
        // Decodes the exception message code point by code point.
        val key = (StringKey.seed() xor 0x3ca5).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val transform = CharTransform.of(codePoint)
            codePoints[count] = transform.encode((count xor key.toInt()) + transform.decode(codePoint))
            count++
        }
        throw UnsupportedOperationException(String(codePoints, 0, count))
    }
}
