/*
 * Joins a string and an object into one text. invoke and dispatch both feed dispatchConcat, which
 * reduces the code modulo a value mixed from SeedGenerator.nextInt4(). It handles remainder 1751
 * itself and hands every other remainder to the superclass dispatch.
 */
package app.util

@Marker
object ConcatFunction : AbstractFunction2(2), BinaryFunction {

    private fun dispatchConcat(i: Int, vararg objs: Any?): Any? {
        val i1 = i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        when (i1) {
            1751 -> {
                val str = objs[0] as String
                val obj = objs[1] as Bounded

                val yp = SeedGenerator2.getCachedInt()
                // Null arguments are rejected here, before any text is built; the name passed
                // along is produced from seed values read on each call.
                StringDecoder3.checkNotNull(str, ParamNameCipher.decode("", (3565.inv() and yp or (yp.inv() and 0xded)).toShort()))
                val hash = FastRandom.randomInt()
                val hash2 = FastRandom.randomInt()
                StringDecoder3.checkNotNull(obj, ArgNameCipher.decode("", ((-222).inv() and hash or (hash.inv() and 0xdd.inv())).toShort(), ((hash2 or 0xfffff055.toInt()) and (hash2.inv() or (-4011).inv())).toShort()))

                // An empty str yields just obj.toString(), with no decoded text between the two
                // parts.
                if (str.isEmpty()) {
                    return obj.toString()
                } else {
                    val sb = StringBuilder().append(str)
                    val key = SeedGenerator.nextInt4()
                    val cipherKey = ((key or 0xffff8fed.toInt()) and (key.inv() or (-28691).inv())).toShort()
                    val wrappedStr = ""
                    val chars = IntArray(wrappedStr.length)
                    val cursor = CharCursor(wrappedStr)
                    var charIdx = 0
                    // Each code point is shifted back by three times cipherKey plus its position
                    // and re-encoded through ByteTransform; the result goes between str and obj.
                    while (cursor.hasNext()) {
                        val c = cursor.nextCode()
                        val t = ByteTransform.of(c)
                        chars[charIdx] = t.transform(t.inverse(c) - (cipherKey + cipherKey + cipherKey + charIdx))
                        charIdx++
                    }
                    val oo = String(chars, 0, charIdx)
                    return sb.append(oo).append(obj).toString()
                }
            }
            else -> return super.dispatch(i1, *objs)
        }
    }
    override fun invoke(arg1: Any?, arg2: Any?): Any? { return dispatchConcat(139451, arg1, arg2) }
    override fun dispatch(i: Int, vararg objs: Any?): Any? { return dispatchConcat(i, *objs) }
}
