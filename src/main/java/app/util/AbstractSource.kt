/*
 * Base for continuation sources bound to the empty context: the constructor passes the dispatcher
 * to ContinuationBase, accepts null, and rejects a dispatcher whose context is any other node, so
 * getContext can report EmptyNode.INSTANCE.
 */
package app.util

abstract class AbstractSource(dispatcher: Continuation2<Any?>?) : ContinuationBase(dispatcher) {

    init {
        // Only the empty context is accepted here.
        if (dispatcher != null && dispatcher.getContext() !== EmptyNode.INSTANCE) {
            // The rejection message is built code point by code point with a keyed shift, then
            // thrown.
            val key = (KeyMixer.nextInt() xor 0x485).toShort()
            val step = (KeyMixer.nextInt() xor 0x220c).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.forCodePoint(point)
                val value = codec.toInt(point)
                chars[i] = codec.fromInt(value + ((i * step) xor key.toInt()))
                i++
            }
            throw IllegalArgumentException(String(chars, 0, i))
        }
    }

    override fun getContext(): Feed = EmptyNode.INSTANCE
}
