/*
 * Wraps a ByteArray as a read-only Collection of UnsignedByte, boxing bytes lazily on iteration
 * and checking membership against the raw byte values.
 */
package app.util

import kotlin.jvm.JvmInline

@Obfuscate
@JvmInline
value class ByteArrayCollection(private val bytes: ByteArray) : Collection<UnsignedByte> {

    fun toByteArray(): ByteArray { return bytes }

    override val size: Int get() = bytes.size

    override fun isEmpty(): Boolean { return bytes.isEmpty() }

    override fun contains(element: UnsignedByte): Boolean {
        return bytes.contains(element.value)
    }

    override fun containsAll(elements: Collection<UnsignedByte>): Boolean {
        // Elements that are not UnsignedByte make the result false rather than throw, and an empty
        // argument gives true.
        return (elements as Collection<*>).all { it is UnsignedByte && bytes.contains(it.value) }
    }

    override fun iterator(): Iterator<UnsignedByte> {
        return bytes.asSequence().map { UnsignedByte.box(it) }.iterator()
    }
}
