/*
 * Provides four helpers: a null-or-empty text check, a Java identifier character test, a search
 * for the last matching array element, and a callsInPlace call with default-argument handling. All
 * of them route through textCall, whose when branch is picked by the selector's remainder against
 * a divisor mixed with SwitchKey.current().
 */
@file:JvmName("TextUtilsKt")

package app.util

// The operation is chosen by the remainder of the selector.
fun textCall(i: Int, vararg os: Any?): Any? {
    val o: Any?
    when (i % (0xa63889a0.toInt() xor SwitchKey.current())) {
        1 -> {
            val sequence = os[0] as CharSequence?
            o = sequence == null || sequence.length == 0
        }
        2 -> o = Character.isJavaIdentifierPart(os[0] as Char)
        3 -> {
            val array = os[0] as Array<*>
            @Suppress("UNCHECKED_CAST")
            val predicate = os[1] as Transformer<Any?, Any?>
            // Scans backwards from the last index, casting each predicate result to Boolean. For
            // [1, 4, 6, 7] with an is-even predicate, the scan checks 7, then 6, and returns 6. A
            // null result means either no match or a matching null element.
            var index = array.size
            var element: Any? = null
            do {
                if (--index < 0) {
                    element = null
                    break
                }
                element = array[index]
            } while (!(predicate.invoke(element) as Boolean))
            o = element
        }
        4 -> {
            val scope = os[0] as ContractBuilder
            val target = os[1] as FunctionBase<*>
            val kind = os[2] as CallKind
            val mask = os[3] as Int
            // A null marker is the normal path. Bit 2 in mask replaces kind with CallKind.UNKNOWN,
            // so mask 2 ignores the kind passed in while mask 0 keeps it.
            if (os[4] == null) {
                o = scope.callsInPlace(target, if ((mask and 2) != 0) CallKind.UNKNOWN else kind)
            } else {
                val seed = SeedGenerator2.getCachedInt()
                // The key is seed xor 28205 (0x6e2d). Each code point is shifted up by the key
                // plus its index, and the text becomes the UnsupportedOperationException message.
                val key = ((28205.inv() and seed) or (seed.inv() and 0x6e2d)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    codes[n] = codec.encode(key + n + value)
                    n++
                }
                throw UnsupportedOperationException(String(codes, 0, n))
            }
        }
        else -> return null
    }
    return o
}

fun CharSequence?.isNullOrEmpty(): Boolean {
    return textCall(252451, this) as Boolean
}

fun Char.isJavaIdentifierPart(): Boolean {
    return textCall(321302, this) as Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> Array<out T?>.findLast(predicate: Transformer<in T?, Boolean?>): T? {
    return textCall(286878, this, predicate) as T?
}

fun callsInPlaceDefault(
    scope: ContractBuilder,
    target: FunctionBase<*>,
    kind: CallKind,
    mask: Int,
    marker: Any?
): Marker23 {
    return textCall(363379, scope, target, kind, mask, marker) as Marker23
}
