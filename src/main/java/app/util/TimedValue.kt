/*
 * Holds a value together with a Long time and provides accessors, componentN, equals, hashCode and
 * toString. Each of these forwards to one code-selected private dispatcher over the two read-only
 * fields. A companion dispatcher adds three helpers: a copy driven by a bit mask, a check that a
 * CharArray is empty, and a min-by search over an IntArray using a caller-supplied key selector.
 * Equality compares the value through ObjectUtils3.equal and the time with ==, and hashCode
 * combines both fields.
 */
package app.util

@Tag
class TimedValue<T>(@JvmField val value: T, @JvmField val timeMillis: Long) {

    /**
     * The marker argument is ignored; this overload only delegates to the primary constructor.
     */
    constructor(value: T, timeMillis: Long, marker: ConstructorMarker?) : this(value, timeMillis)

    @Suppress("UNCHECKED_CAST")
    val rawValue: T
        get() = dispatchInternal(286879) as T

    val createdAt: Long
        get() = dispatchInternal(87978) as Long

    @Suppress("UNCHECKED_CAST")
    operator fun component1(): T {
        return dispatchInternal(210376) as T
    }

    operator fun component2(): Long {
        return dispatchInternal(336602) as Long
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInternal(i, *os)
    }

    override fun equals(other: Any?): Boolean {
        return dispatchInternal(364286, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatchInternal(330632) as Int
    }

    override fun toString(): String {
        return dispatchInternal(187149) as String
    }

    // Selects the operation by the code modulo a runtime key.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        val r2: Any?
        when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
            // These four branches each return one stored field as it is.
            1 -> r2 = value
            2 -> r2 = timeMillis
            3 -> r2 = timeMillis
            4 -> r2 = value
            911 -> {
                val o1 = os[0]
                // Identity is checked first. Otherwise equality needs another TimedValue whose
                // value matches by ObjectUtils3.equal and whose time is the same Long.
                r2 = if (this !== o1) {
                    if (o1 is TimedValue<*>) {
                        val hqm = o1 as TimedValue<*>
                        if (ObjectUtils3.equal(value, hqm.value) && timeMillis == hqm.timeMillis) {
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    true
                }
            }
            1682 -> { // hashCode
                val current = value
                // A null value counts as 0 before the multiply by 31.
                val hash = (current?.hashCode() ?: 0) * 31
                val l = timeMillis
                val high = l ushr 32
                // (a or b) and (not a or not b) is a xor b, so the time's high 32 bits are folded
                // into its low ones. For example, time 0x100000005 gives 5 xor 1 = 4, which is
                // added to hash.
                r2 = hash + ((l or high) and ((-1L xor high) or l.inv())).toInt()
            }
            3549 -> { // toString
                val i1 = FastRandom.randomInt()
                val i2 = FastRandom.randomInt()
                // The result is three decoded pieces placed around the value's string form and the
                // formatted time; their keys come from FastRandom and NoiseSource.
                val s = DualKeyDecoder.decode(
                    "",
                    ((i1 or 0xfffffa64.toInt()) and (i1.inv() or (-1436).inv())).toShort(),
                    ((i2 or 0xffffd260.toInt()) and (i2.inv() or (-11680).inv())).toShort()
                )
                // For a null value, Kotlin's Any?.toString gives "null" here instead of throwing.
                val s1 = value.toString()
                val s2 = LabelDecoder.decode("", (FastRandom.randomInt() xor 0xffffc92e.toInt()).toShort())
                val s3 = LongFormatter.format(timeMillis)
                val zT = NoiseSource.nextInt()
                val zT1 = NoiseSource.nextInt()
                r2 = s + s1 + s2 + s3 + PairDecoder.decode(
                    "",
                    (((-30713).inv() and zT) or (zT.inv() and 0x77f8.inv())).toShort(),
                    ((zT1 or 0xfffff9db.toInt()) and (zT1.inv() or (-1573).inv())).toShort()
                )
            }
            else -> return null
        }
        return r2
    }

    companion object {
        // Selects the static operation by the code modulo a runtime key.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            val o: Any?
            when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                7 -> {
                    val hqm = os[0] as TimedValue<*>
                    val o1 = os[1]
                    val longValue = os[2] as Long
                    val intValue = os[3] as Int
                    // Bit 1 keeps the value, bit 2 keeps the time.
                    val o3 = if (-1 - ((-1 - intValue) or (-1 - 1)) != 0) hqm.value else o1
                    // -1 - ((-1 - x) or (-1 - k)) equals x and k. With mask 3 both fields come
                    // from hqm, with 0 both come from the arguments, and with 2 the value is o1
                    // while the time comes from hqm.
                    val l = if (-1 - ((-1 - intValue) or (-1 - 2)) != 0) hqm.timeMillis else longValue
                    o = TimedValue(o3, l)
                }
                8 -> {
                    val cs = os[0] as CharArray?
                    val gy = SeedSource.nextInt()
                    // These keys feed the message for the null check: each code point gets a
                    // KeyTable key XORed with 2*s plus position*s1, and then the inverse code is
                    // added.
                    val s = ((gy or 0x49e) and (gy.inv() or 1182.inv())).toShort()
                    val gy1 = SeedSource.nextInt()
                    val s1 = ((30228.inv() and gy1) or (gy1.inv() and 0x7614)).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val nextCode = cursor.nextCode()
                        val transform = ByteTransform.of(nextCode)
                        val inverse = transform.inverse(nextCode)
                        val keys = KeyTable.keys
                        val key = keys[count % keys.size].toInt()
                        var i2 = (s.toInt() and s.toInt()) + (s.toInt() or s.toInt())
                        var i3 = count * s1.toInt()
                        while (i3 != 0) {
                            val i4 = i2 xor i3
                            i3 = (i2 and i3) shl 1
                            i2 = i4
                        }
                        val i4 = (key or i2) and (key.inv() or i2.inv())
                        codePoints[count] = transform.transform((i4 and inverse) + (i4 or inverse))
                        count = (count and 1) + (count or 1)
                    }
                    StringDecoder3.checkNotNull(cs, String(codePoints, 0, count))
                    // True only for a zero-length array; cs reaches this point after the null
                    // check above.
                    o = cs!!.size == 0
                }
                9 -> {
                    val values = os[0] as IntArray?
                    val ym = os[1] as ValueSelector<Any?, Any?>?
                    if (IntArrayChecks.isEmpty(values)) {
                        return null
                    }
                    // The first element is the starting best. The selector is called once per
                    // element, and the keys are compared with compareTo.
                    var best = IntArrayAccess.elementAt(values, 0)
                    val lastIndex = IntArrayBounds.lastIndex(values)
                    // A single-element array returns its element without calling the selector.
                    if (lastIndex != 0) {
                        @Suppress("UNCHECKED_CAST")
                        var comparable = ym!!.invoke(IntBoxer.box(best)) as Comparable<Any?>
                        var index = 1
                        if (1 <= lastIndex) {
                            while (true) {
                                val candidate = IntArrayAccess.elementAt(values, index)
                                @Suppress("UNCHECKED_CAST")
                                val candidateKey = ym.invoke(IntBoxer.box(candidate)) as Comparable<Any?>
                                // Only a strictly smaller key replaces best, so ties keep the
                                // earliest element. For example, [5, 3, 7] with an identity
                                // selector gives keys 5, 3, 7 and returns 3.
                                if (comparable.compareTo(candidateKey) > 0) {
                                    best = candidate
                                    comparable = candidateKey
                                }
                                // The loop stops after visiting lastIndex; otherwise index grows
                                // by one through the xor/carry adder.
                                if (index == lastIndex) {
                                    break
                                }
                                var step = 1
                                while (step != 0) {
                                    val sum = index xor step
                                    step = (index and step) shl 1
                                    index = sum
                                }
                            }
                        }
                    }
                    o = IntBoxer.box(best)
                }
                else -> return null
            }
            return o
        }

        @JvmStatic
        fun copyWithDefaults(hqm: TimedValue<*>?, o: Any?, l: Long, i: Int, o1: Any?): TimedValue<*>? {
            // hqm, o, l and i become the source, replacement value, replacement time and keep-mask
            // of the copy branch.
            return dispatchStatic(210382, hqm, o, l, i, o1) as TimedValue<*>?
        }

        @JvmStatic
        fun isEmpty(cs: CharArray?): Boolean {
            return dispatchStatic(267758, cs) as Boolean
        }

        @JvmStatic
        fun minByOrNull(values: IntArray?, selector: ValueSelector<Any?, Any?>?): IntBoxer? {
            // Returns null for an empty array, otherwise the boxed element with the smallest
            // selector key.
            return dispatchStatic(49734, values, selector) as IntBoxer?
        }
    }
}
