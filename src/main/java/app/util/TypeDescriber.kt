package app.util

import java.lang.reflect.Type

@Marker
object TypeDescriber {
    /**
     * Returns a readable name for [type]. An array class is written as the name of its
     * innermost component class followed by one suffix per dimension.
     */
    @JvmStatic
    fun typeName(type: Type): String =
        if (type is Class<*>) {
            if (type.isArray) {
                val unwrap = generateSequence(type, Class<*>::getComponentType)
                unwrap.last().name + SymbolDecoder.decode(
                    "",
                    (SecondaryKey.current() xor 0xffffcfc7.toInt()).toShort()
                ).repeat(unwrap.count())
            } else type.name
        } else type.toString()

    // Bit 0 of mask selects the default value false for flag.
    @JvmStatic
    fun toJavaType(model: TypeName, flag: Boolean, mask: Int, marker: Any?): Type =
        GenericTypeUtils.resolveType(model, if ((mask and 1) != 0) false else flag)

    // Intentionally does nothing.
    @JvmStatic
    fun discardModel(model: TypeName) {
    }

    // Intentionally does nothing.
    @JvmStatic
    fun discardHandle(handle: TypeRef) {
    }
}
