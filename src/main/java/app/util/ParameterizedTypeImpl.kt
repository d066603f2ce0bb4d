/*
 * Implements java.lang.reflect.ParameterizedType as a value made of a raw class, an optional owner
 * type and a copied array of type arguments. getTypeName builds its text from the owner or raw
 * type and joins the arguments with decoded prefix, separator and postfix strings, and toString
 * reuses that text. dispatch and the companion's dispatchStatic reduce an integer code by a
 * divisor derived from DispatchKey and route the remainder to one member.
 */
package app.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.LinkedHashMap

@Marker
class ParameterizedTypeImpl(
    @JvmField val rawType: Class<*>,
    @JvmField val ownerType: Type?,
    typeArguments: List<Type>,
) : ParameterizedType, Dispatchable {
    /**
     * Copied from the constructor list, so later edits to that list do not reach this object;
     * getActualTypeArguments and dispatch code 1028 both return this same array instance.
     */
    @JvmField
    val typeArguments: Array<Type>

    init {
        this.typeArguments = typeArguments.toTypedArray()
    }

    // Routes an encoded call code to the matching member.
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // The remainder takes the sign of code, so a negative code matches no case and yields
        // null; codes 1574 and 3549 both return typeName.
        return when (code % (0xa63889a0.toInt() xor DispatchKey.value())) {
            911 -> equals(args[0])
            1028 -> typeArguments
            1382 -> ownerType
            1440 -> rawType
            1574 -> typeName
            1682 -> hashCode()
            3549 -> typeName
            else -> null
        }
    }

    override fun getActualTypeArguments(): Array<Type> {
        return typeArguments
    }

    override fun getRawType(): Type {
        return rawType
    }

    override fun getOwnerType(): Type? {
        return ownerType
    }

    override fun getTypeName(): String {
        val builder = StringBuilder()
        if (ownerType != null) {
            builder.append(TypeDescriber.typeName(ownerType))
            // With an owner, the owner's name and a decoded joining string come first, followed
            // only by the raw class's simple name; without an owner, the raw type's full name
            // stands alone.
            builder.append(Folds.decodeString("", (Reductions.hashIndex() xor 8229).toShort(), (Reductions.hashIndex() xor 27652).toShort()))
            builder.append(rawType.simpleName)
        } else {
            builder.append(TypeDescriber.typeName(rawType))
        }

        if (typeArguments.isNotEmpty()) {
            val prefixKey = (KeySeed.value() xor 0x5d9f).toShort()
            // Each code point yields one output code, so the filled length never exceeds the
            // string's char count, and String(codes, 0, length) reads only the filled part.
            val prefixCodes = IntArray("".length)
            val prefixScanner = CodePointScanner("")
            var prefixLength = 0
            while (prefixScanner.hasNext()) {
                val codePoint = prefixScanner.next()
                val mapper = CharMapper.of(codePoint)
                // Each code point is shifted by the key plus its position before CharMapper maps
                // it back; the separator loop below uses three times its own key.
                prefixCodes[prefixLength] = mapper.fromCode(prefixKey + prefixLength + mapper.toCode(codePoint))
                prefixLength++
            }
            val prefix: CharSequence = String(prefixCodes, 0, prefixLength)
            val postfix: CharSequence = CameraPictureCallback.decodeString("", (SeedSource2.getCachedInt() xor 0x3155).toShort())
            val separatorKey = (KeySeed.value() xor 0x274a).toShort()
            val separatorCodes = IntArray("".length)
            val separatorScanner = CodePointScanner("")
            var separatorLength = 0
            while (separatorScanner.hasNext()) {
                val codePoint = separatorScanner.next()
                val mapper = CharMapper.of(codePoint)
                separatorCodes[separatorLength] = mapper.fromCode(3 * separatorKey + separatorLength + mapper.toCode(codePoint))
                separatorLength++
            }
            val separator: CharSequence = String(separatorCodes, 0, separatorLength)
            val truncatedKey = (Reductions.hashIndex() xor 0x6d51).toShort()
            val truncated: CharSequence = TextDecoder.decode("", truncatedKey, (Reductions.hashIndex() xor 10519).toShort())
            TaggedSection.joinTo(
                this.typeArguments,
                builder,
                separator,
                prefix,
                postfix,
                -1,
                truncated,
                TypeOfFunction,
            )
        }

        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        // Accepts any ParameterizedType, not only this class, and compares the arguments element
        // by element rather than by array identity.
        if (other !is ParameterizedType) return false
        return rawType == other.rawType &&
            ownerType == other.ownerType &&
            typeArguments.contentEquals(other.actualTypeArguments)
    }

    override fun hashCode(): Int {
        // A null owner contributes 0; the three parts that equals compares are the ones hashed, so
        // two equal instances of this class hash alike.
        return rawType.hashCode() xor (ownerType?.hashCode() ?: 0) xor
            typeArguments.contentHashCode()
    }

    override fun toString(): String {
        return typeName
    }

    companion object {
        // Routes an encoded call code to the matching static member.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            return when (code % (0xa63889a0.toInt() xor DispatchKey.value())) {
                // Code 2 needs a String, and code 3 needs an IntArray and two Transform instances;
                // any other argument types make the casts throw ClassCastException.
                2 -> toCharArray(args[0] as String)
                3 -> associateBy(
                    args[0] as IntArray,
                    args[1] as Transform<Any?, Any?>,
                    args[2] as Transform<Any?, Any?>,
                )
                else -> null
            }
        }

        @JvmStatic
        fun toCharArray(s: String): CharArray {
            return s.toCharArray()
        }

        @JvmStatic
        fun associateBy(
            values: IntArray,
            keySelector: Transform<Any?, Any?>,
            valueTransform: Transform<Any?, Any?>,
        ): Map<Any?, Any?> {
            // Capacity is never below 16. A repeated key keeps its first position while the later
            // value wins: for [1, 2, 3] with key x % 2 and value x, the map is {1=3, 0=2}.
            val capacity = MapSizing.capacityFor(values.size)
            val map: MutableMap<Any?, Any?> = LinkedHashMap(if (capacity < 16) 16 else capacity)
            for (value in values) {
                map.put(keySelector.invoke(value), valueTransform.invoke(value))
            }
            return map
        }
    }
}
