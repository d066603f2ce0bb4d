/*
 * Wraps TypeDescriber.typeName as a one-argument invokable object and passes the MethodInvoker
 * base a decoded name and a string that is built once, when the object is initialized.
 */
package app.util

import java.lang.reflect.Type

// Function-reference object for TypeDescriber.typeName.
object TypeOfFunction : MethodInvoker(
    1,
    TypeDescriber::class.java,
    SingleKeyCipher.decode("", (KeySeed.value() xor 0x2d2c).toShort()),
    run {
        val key = (KeySeed.value() xor 0x43b3).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            // Shifts each code point by twice the key plus its index before mapping it back.
            codes[i] = mapper.fromCode(key + key + i + mapper.toCode(codePoint))
            i++
        }
        String(codes, 0, i)
    },
    1,
), Transformer<Type, Any?> {
    override fun invoke(p1: Type): Any? = TypeDescriber.typeName(p1)
}
