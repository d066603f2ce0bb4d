/*
 * Exposes a byte source as a generic mutable iterator: subclasses supply nextByte, next boxes each
 * byte, and remove always throws.
 */
package app.util

@Tag
public abstract class ByteIteratorBase2 : MutableIterator<Any?>, CursorMarker {
  public abstract fun nextByte(): Byte

  public override fun next(): Any? = nextByte()

  public override fun remove() {
    throw UnsupportedOperationException(
        StringUnmasker.decode("", (KeyProvider.key() xor 0xffffa425.toInt()).toShort()))
  }
}
