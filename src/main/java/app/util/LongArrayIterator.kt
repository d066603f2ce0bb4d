/*
 * Walks a LongArray one element at a time through a mutable position, and hosts static helpers for
 * copying and ordering long arrays, combining three Comparables, and a reflective integer mix.
 * hasNext and nextLong call dispatchIterator, which reduces a fixed code modulo a value mixed from
 * SeedGenerator.nextInt4(); remainders it does not handle go to the superclass dispatch. position
 * is the state shared by the two calls: hasNext reads it and nextLong advances it, and nothing
 * here synchronises it.
 */
package app.util

@Marker
class LongArrayIterator(val values: LongArray) : PrimitiveLongIterator() {
    private fun dispatchIterator(i: Int, vararg objs: Any?): Any? {
        var value: Any? = null
        var rawI = i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        run { when (rawI) { 
            1667 -> {
                // True while position still indexes into values; for an empty array this is false
                // from the start.
                value = position < values.size
            }
            3 -> {
                try {
                    // position++ advances before the index is checked, so after an out-of-range
                    // read the catch steps it back, leaving position at values.size, and reports
                    // NoSuchElementException as iterator callers expect.
                    value = values[position++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    position--
                    throw java.util.NoSuchElementException(e.message)
                }
            }
            else -> return super.dispatch(rawI, *objs)
        } }
        return value
    }
    /**
     * Index of the next element to return; starts at 0 and only grows through nextLong.
     */
    var position: Int = 0
    override fun dispatch(i: Int, vararg objs: Any?): Any? { return dispatchIterator(i, *objs) }
    override fun nextLong(): Long { return dispatchIterator(290703) as Long }
    override fun hasNext(): Boolean { return dispatchIterator(292367) as Boolean }
    companion object {
        @JvmStatic
        fun dispatchArrays(i: Int, vararg objs: Any?): Any? {
            run { when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) { 
                6 -> {
                    var lngs1 = objs[0] as LongArray 
                    var result: Any? = lngs1
                    val cipherKey = (SeedGenerator.nextInt4() xor 0xffffc415.toInt()).toShort()
                    val key1 = SeedGenerator.nextInt4()
                    val cipherKey2 = ((-25585).inv() and key1 or (key1.inv() and 0x63f0.inv())).toShort()
                    val encodedStr = ""
                    val chars = IntArray(encodedStr.length)
                    val cursor = CharCursor(encodedStr)
                    var charIdx = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCode()
                        val t = ByteTransform.of(c)
                        // Each code point is shifted by cipherKey, its position and cipherKey2
                        // before re-encoding; the text is passed as the message of the null check
                        // below.
                        val sum = cipherKey + charIdx + t.inverse(c)
                        chars[charIdx] = t.transform(sum + cipherKey2)
                        charIdx++
                    }
                    StringDecoder3.checkNotNull(result, String(chars, 0, charIdx))
                    // An empty input is returned as the same array instance; only non-empty inputs
                    // are copied.
                    if (lngs1.isEmpty()) {
                        return result
                    }
                    lngs1 = java.util.Arrays.copyOf(lngs1, lngs1.size)
                    result = lngs1
                    val key0 = SeedState.getSeed()
                    StringDecoder3.checkNotNull(result, LabelCipher.decode("", (9529.inv() and key0 or (key0.inv() and 0x2539)).toShort()))
                    val key00 = SeedGenerator2.getCachedInt()
                    StringDecoder3.checkNotNull(result, TextCipher.decode("", (16586.inv() and key00 or (key00.inv() and 0x40ca)).toShort(), (SeedGenerator2.getCachedInt() xor 0xa76).toShort()))
                    // Arrays of two or more are sorted ascending and then handed to
                    // FileInfoLoader.reverse; for example [3, 1, 2] is [1, 2, 3] before that call.
                    // A single element needs no reordering.
                    if (lngs1.size > 1) {
                        lngs1.sort()
                        FileInfoLoader.reverse(lngs1)
                    }
                    return result
                }
                2 -> {
                    val c1 = objs[0] as Comparable<Any?> 
                    val c2 = objs[1] as Comparable<Any?> 
                    val c3 = objs[2] as Comparable<Any?> 
                    val seed = SeedState2.getSeedInt()
                    val key00 = SeedState2.getSeedInt()
                    StringDecoder3.checkNotNull(c1, ResultHelper.buildText("\r", ((seed or 0xffffcf81.toInt()) and (seed.inv() or (-12415).inv())).toShort(), ((-11120).inv() and key00 or (key00.inv() and 0x2b6f.inv())).toShort()))
                    val key = SeedGenerator2.getCachedInt()
                    val cipherKey = ((key or 0x5c32) and (key.inv() or 23602.inv())).toShort()
                    val key11 = SeedGenerator2.getCachedInt()
                    val step = (22530.inv() and key11 or (key11.inv() and 0x5802)).toShort()
                    val encodedStr = ""
                    val chars = IntArray(encodedStr.length)
                    val cursor = CharCursor(encodedStr)
                    var charIdx = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCode()
                        val t = ByteTransform.of(c)
                        chars[charIdx] = t.transform((charIdx * step xor cipherKey.toInt()) + t.inverse(c))
                        charIdx++
                    }
                    StringDecoder3.checkNotNull(c2, String(chars, 0, charIdx))
                    val cipherKey3 = (SlotStore.hashIndex() xor 0x5d17).toShort()
                    val encodedStr3 = ""
                    val chars3 = IntArray(encodedStr3.length)
                    val cursor3 = CharCursor(encodedStr3)
                    var charIdx3 = 0
                    while (cursor3.hasNext()) {
                        val c = cursor3.nextCode()
                        val t = ByteTransform.of(c)
                        chars3[charIdx3] = t.transform(t.inverse(c) - (cipherKey3 + charIdx3))
                        charIdx3++
                    }
                    StringDecoder3.checkNotNull(c3, String(chars3, 0, charIdx3))
                    // The result is ByteSinkStream.minOf applied to c1 and to the minOf of c2 and
                    // c3, after all three have passed the null checks above.
                    val res3 = ByteSinkStream.minOf(c1, ByteSinkStream.minOf(c2, c3))
                    return res3
                }
                else -> {}
            } }
            return null
        }
        @JvmStatic
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
        fun reflectiveMix(i: Int, l: Long): Int {
            // x works out to gy xor i1 xor the low 32 bits of (mask and l): the first pair of
            // masks is an xor, and -1L - (-1L - mask or -1L - l) equals mask and l, since -1L - a
            // is a.inv().
            val gy = MersenneTwister.nextInt()
            val i1 = 275660510.inv() and 0x1747a274 or (390570612.inv() and 0x106e3ede)
            val mask = ((-1L xor 0x662c5338eaf77d21L) and 0x1f39ebe6aca9f5f9L or (2250088864820098553L.inv() and 0x662c5338eaf77d21L)) xor 0x7915b8de465e8827L
            val x = (gy or i1) and (gy.inv() or i1.inv()) xor (-1L - (-1L - mask or -1L - l)).toInt()
            val key3 = SeedGenerator.nextInt4() xor 0x59c773b0
            val gy1 = MersenneTwister.nextInt()
            val key4 = (gy1 or 0xf8dec368.toInt()) and (gy1.inv() or (-119618712).inv())
            val s = (FastRandom.randomInt() xor key3).toShort()
            val hash = FastRandom.randomInt()
            val radixText = DigitCipher.decode("", s, (key4.inv() and hash or (hash.inv() and key4)).toShort())
            val i6 = (0x4da6397 or 0x1c6b7899) and (81421207.inv() or 476805273.inv())
            // The parsed value is cut to 0..15 by and 0xf, and the increment then puts radix in
            // 1..16.
            var radix = Integer.parseInt(radixText, (i6 or 0x18b11b1e) and (i6.inv() or 414259998.inv())) and 0xf
            radix++
            val i9 = 0x43488a69 xor 0x17f22ff7
            val shift = Integer.parseInt(StringDecoderC.decode("", (SeedGenerator.nextInt4() xor ((i9 or 0xab45369e.toInt()) and (i9.inv() or (-1421527394).inv()))).toShort()), radix) shr 18
            val hash2 = SeedGenerator2.getCachedInt()
            val i11 = (-245616199).inv() and hash2 or (hash2.inv() and 0xf15c31b9.toInt())
            val i12 = SlotStore.hashIndex()
            // The class and method names are decoded from seed values; getDeclaredMethod looks for
            // a method with a single Int parameter, private ones included.
            val c = Class.forName(ClassNameCipher.decode("", ((i12 or i11) and (i12.inv() or i11.inv())).toShort()))
            val parameterTypes3 = arrayOf<Class<*>>(Int::class.java)
            // The argument is a polynomial in x that uses shift both as a factor and as a shift
            // amount; Int arithmetic wraps on overflow.
            val args = arrayOf<Any?>(x * x + x + shift * x * (x shl 2) + (x shl 2) * (x shl shift))
            val int3 = SeedGenerator.nextInt4() xor ((-831536272).inv() and 0x68570d05 or (1750535429.inv() and 0xce6fc370.toInt()))
            val m = c.getDeclaredMethod(MethodNameCipher.decode("", (MersenneTwister.nextInt() xor int3).toShort()), *parameterTypes3)
            // invoke the resolved static method and rethrow whatever it throws
            val it: Any?
            try {
                // isAccessible is set because a declared method may be private; invoke receives
                // null as the receiver, so only a static method can be called this way.
                m.isAccessible = true
                it = m.invoke(null, *args)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.cause!!
            }
            val i2 = it as Int
            // Returns i xor the method's Int result, written as (i or i2) and (i.inv() or
            // i2.inv()); for i = 6 and i2 = 3 that is 7 and -3, which is 5.
            return (i or i2) and (i.inv() or i2.inv())
        }
        @JvmStatic
        fun copyLongs(lngs: LongArray): LongArray { return dispatchArrays(118581, lngs) as LongArray }
        @JvmStatic
        fun combine(c1: Comparable<Any?>, c2: Comparable<Any?>, c3: Comparable<Any?>): Comparable<Any?> { return dispatchArrays(195077, c1, c2, c3) as Comparable<Any?> }
    }
    init {
        // A null values array is rejected at construction, so hasNext and nextLong can index it
        // without a null check.
        val seed = SlotStore.hashIndex()
        StringDecoder3.checkNotNull(values, NameCipher.decode("", (21894.inv() and seed or (seed.inv() and 0x5586)).toShort(), (SlotStore.hashIndex() xor 0x3c80).toShort()))
    }
}
