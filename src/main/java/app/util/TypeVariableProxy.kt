/*
 * Adapts a Parameter into a java.lang.reflect.TypeVariable. Each instance accessor except
 * getAnnotatedBounds passes a fixed code to dispatchInstance, which divides it by a value built
 * from a constant and SeedGenerator.nextInt4() and branches on the remainder. The branches read
 * the wrapped source's name and upper bounds, compare and hash by name and generic declaration, or
 * throw. The companion object holds resource ids and a separate static dispatcher for small map,
 * iterable and array helpers. In both dispatchers a remainder with no matching branch returns
 * null.
 */
package app.util

import com.facebook.R
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.ArrayList
import kotlin.FloatArray

@Marker
class TypeVariableProxy(@JvmField val source: Parameter) : TypeVariable<java.lang.reflect.GenericDeclaration>, Dispatchable {

    override fun getBounds(): Array<Type> = dispatchInstance(16371) as Array<Type>

    override fun getGenericDeclaration(): java.lang.reflect.GenericDeclaration = dispatchInstance(43303) as java.lang.reflect.GenericDeclaration

    override fun getName(): String = dispatchInstance(116105) as String

    override fun getTypeName(): String = dispatchInstance(123974) as String

    override fun <T : Annotation> getAnnotation(c: Class<T>): T? = dispatchInstance(351902, c) as T?

    override fun getDeclaredAnnotations(): Array<Annotation> = dispatchInstance(279229) as Array<Annotation>

    override fun getAnnotations(): Array<Annotation> = dispatchInstance(218026) as Array<Annotation>

    fun getAnnotationsByType(): Array<Annotation> = dispatchInstance(355728) as Array<Annotation>

    /**
     * Returns an empty array directly, without going through the dispatcher.
     */
    override fun getAnnotatedBounds(): Array<java.lang.reflect.AnnotatedType> = emptyArray()

    override fun toString(): String = dispatchInstance(122124) as String

    override fun equals(other: Any?): Boolean = dispatchInstance(341336, other) as Boolean

    override fun hashCode(): Int = dispatchInstance(315332) as Int

    private fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        // The divisor is a constant XORed with SeedGenerator.nextInt4(), so which branch a code
        // reaches depends on that call. Kotlin's % takes the sign of the dividend, and a zero
        // divisor would throw ArithmeticException.
        when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            1 -> return emptyArray<Annotation>()
            2 -> return null
            3 -> return emptyArray<Annotation>()
            4 -> return emptyArray<Annotation>()
            911 -> {
                val obj: Any? = os[0]
                val z: Boolean
                if (obj is TypeVariable<*>) {
                    // Two type variables are equal only when both their name and their generic
                    // declaration match, and the hash branch combines the same two values.
                    z = name == obj.name && genericDeclaration == obj.genericDeclaration
                } else {
                    z = false
                }
                return z
            }
            1071 -> {
                // Each upper bound of the source is cast to TypeName and resolved by
                // GenericTypeUtils.resolveType with true. The list's starting capacity comes from
                // PointCollection.countOf with 10 as its second argument.
                val arg0 = source.upperBounds
                val xc = PointCollection.countOf(arg0 as Iterable<*>, 10)
                val destination = ArrayList<Type>(xc)
                val ah = arg0.iterator()
                while (ah.hasNext()) {
                    destination.add(GenericTypeUtils.resolveType(ah.next() as TypeName, true))
                }
                return destination.toTypedArray()
            }
            1228 -> {
                // The generic declaration is not available; always fails.
                val sb = StringBuilder()
                val ys1 = MersenneTwister.nextInt()
                // (a or b) and (not a or not b) equals a xor b, so v is the first MersenneTwister
                // draw XOR 0x2d5c, cut to 16 bits.
                val v = ((ys1 or 0x2d5c) and (ys1.inv() or 11612.inv())).toShort()
                val ys2 = MersenneTwister.nextInt()
                val w = v.toInt()
                val cm = ys2
                // By the same identity, m is the second draw XOR 0x627b, cut to a short and then
                // widened back to Int.
                val m = ((cm and 0x627b.inv()) or ((cm.inv()) and 0x627b)).toShort().toInt()
                val chars2 = IntArray("".length)
                var di2 = 0
                val cs = CharCursor("")
                while (cs.hasNext()) {
                    val code = cs.nextCode()
                    val gh = ByteTransform.of(code)
                    val vZ = gh.inverse(code)
                    val ua2 = di2
                    val value2 = ua2 * m
                    val xf = w
                    val xv = value2
                    // b2 is xv XOR w, so the offset taken from each character changes with its
                    // position di2 multiplied by m.
                    val b2 = (((xv.inv()) and xf) or ((xv) and (xf.inv())))
                    val arg5 = ((vZ) - (b2))
                    chars2[di2] = gh.transform(arg5)
                    var e = 1
                    // Adds 1 to di2 without using +. XOR gives the sum bits, AND shifted left
                    // gives the carry, and this repeats until no carry is left. For di2 = 3 the
                    // steps are (2, carry 2), then (0, carry 4), then (4, carry 0), so di2 ends at
                    // 4.
                    while (e != 0) {
                        val x = di2
                        val y = e
                        val xov = (x xor y)
                        e = (x and y)
                        e = e shl 1
                        di2 = xov
                    }
                }
                // di2 counts the characters written, so only that many entries of chars2 become
                // part of the string.
                val key2 = String(chars2, 0, di2)
                val key1 = sb.append(key2).append(source).toString()
                val seedInt = SeedState2.getSeedInt()
                // Uses the same XOR identity with 0xffff938f, which is -27761 as an Int, cut to a
                // short key for StringCodec.decode.
                val s = ((seedInt or 0xffff938f.toInt()) and (seedInt.inv() or (-27761).inv())).toShort()
                val from1 = StringCodec.decode("", s) + key1
                // The message is the decoded prefix followed by key2 and the source's string form.
                throw NotImplementedError(from1)
            }
            1355 -> return source.getName()
            1574 -> return getName()
            // Built from the same two values that equals compares, so equal proxies get equal
            // hashes.
            1682 -> return (name.hashCode() xor genericDeclaration.hashCode())
            3549 -> return getTypeName()
        }
        return null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInstance(i, *os)

    companion object {
        @JvmField
        var allowStackedButtonBarId = R.bool.abc_allow_stacked_button_bar

        @JvmField
        var configActionMenuItemAllCapsId = R.bool.abc_config_actionMenuItemAllCaps

        @JvmField
        var actionBarEmbedTabsId = R.bool.abc_action_bar_embed_tabs

        @JvmStatic
        fun buildMap(capacity: Int, action: UnaryFunction<Any?, Any?>): Map<*, *> = dispatchStatic(294531, capacity, action) as Map<*, *>

        @JvmStatic
        fun asIterable(sequence: CharSequence): Iterable<*> = dispatchStatic(137707, sequence) as Iterable<*>

        @JvmStatic
        fun hasElements(floats: FloatArray): Boolean = dispatchStatic(76508, floats) as Boolean

        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                6 -> {
                    val capacity = os[0] as Int
                    val action = os[1] as UnaryFunction<Any?, Any?>
                    // Creates a map with ValueSequence.newMap(capacity), lets action fill it, and
                    // then returns SequenceOps3.unwrapMap of that map.
                    val map = ValueSequence.newMap(capacity)
                    action.invoke(map)
                    return SequenceOps3.unwrapMap(map)
                }
                7 -> {
                    val sequence = os[0] as CharSequence
                    return CharSequenceIterable(sequence)
                }
                // True when the float array has at least one element.
                8 -> return (os[0] as FloatArray).isNotEmpty()
            }
            return null
        }
    }
}
