/*
 * Implements MutableCollection on top of two abstract hooks, computeSize and iterator, and routes
 * the other collection members through one private dispatcher. Each typed member passes a fixed
 * opcode and its arguments to dispatchInternal. The dispatcher reduces the opcode modulo a value
 * derived from SeedGenerator.nextInt4() and picks a branch by the remainder. A branch either
 * computes a result from the hooks (a membership scan over iterator, emptiness from size, arrays,
 * or a joined string) or builds a message and throws UnsupportedOperationException. Subclasses
 * supply only the two hooks, and dispatch exposes the same routing to callers that choose their
 * own opcode.
 */
package app.util

@OptimizerStubMarker
abstract class GuardedCollection<E> : MutableCollection<E>, CursorMarker {

    /**
     * Declared final so the count can't be overridden around the dispatcher; computeSize is only
     * called from inside dispatchInternal.
     */
    final override val size: Int
        get() = dispatchInternal(194655) as Int

    /**
     * Subclass hook for the element count, returned unchanged by the branch that calls it.
     */
    abstract fun computeSize(): Int
    /**
     * Subclass hook; the membership branch walks this iterator, so a membership check is a linear
     * scan.
     */
    abstract override fun iterator(): MutableIterator<E>

    override fun add(element: E): Boolean {
        // Every typed member casts the dispatcher's result to a non-null type, so a null result
        // makes the cast throw.
        return dispatchInternal(295001, element) as Boolean
    }

    override fun addAll(elements: Collection<E>): Boolean {
        return dispatchInternal(367678, elements) as Boolean
    }

    override fun clear() {
        dispatchInternal(276056)
    }

    override fun remove(element: E): Boolean {
        return dispatchInternal(132984, element) as Boolean
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        return dispatchInternal(381612, elements) as Boolean
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        return dispatchInternal(117762, elements) as Boolean
    }

    override fun contains(element: E): Boolean {
        return dispatchInternal(16020, element) as Boolean
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        return dispatchInternal(256997, elements) as Boolean
    }

    override fun isEmpty(): Boolean {
        return dispatchInternal(181576) as Boolean
    }

    open fun toArray(): Array<Any?> {
        return dispatchInternal(95330) as Array<Any?>
    }

    /**
     * The caller's array goes to the branch that applies the java.util.Collection.toArray(T[])
     * rule.
     */
    open fun <T> toArray(into: Array<T>): Array<T> {
        return dispatchInternal(30306, into) as Array<T>
    }

    override fun toString(): String {
        return dispatchInternal(282774) as String
    }

    /**
     * params holds the caller's arguments in order, and each branch reads only the slots it needs.
     */
    private fun dispatchInternal(opcode: Int, vararg params: Any?): Any? {
        // Kotlin's % keeps the sign of opcode, so the positive opcodes used here give non-negative
        // remainders; a divisor of zero throws ArithmeticException.
        when (opcode % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
            476 -> {
                // Reading params[0] and discarding it throws ArrayIndexOutOfBoundsException when
                // no argument was passed, before any message is built.
                params[0]
                val message = ShortCodec.decodeString("", (SeedLatch.read() xor 0x460d).toShort(), (SeedLatch.read() xor 0x1228).toShort())
                // Throwing here makes the collection refuse whichever operation reaches this
                // branch.
                throw UnsupportedOperationException(message)
            }
            478 -> {
                // The cast rejects a non-collection argument with ClassCastException before the
                // refusal below.
                params[0] as Collection<*>
                val seed = SeedMixer.nextInt()
                // The form (~c and s) or (~s and c) equals s xor c, so key is the seed xor a
                // constant, cut to 16 bits and sign-extended by toShort().toInt().
                val key = ((31954.inv() and seed) or (seed.inv() and 0x7cd2)).toShort().toInt()
                val seed2 = SeedMixer.nextInt()
                // Same result in the form (s or c) and (~s or ~c), which also equals s xor c.
                val step = ((seed2 or 0x7dc3) and (seed2.inv() or 32195.inv())).toShort().toInt()
                // decodes the exception message code point by code point
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    var value = mapper.toValue(codePoint)
                    // The starting sum is (index*step) xor key; for example, index 2, step 3 and
                    // key 1 give 6 xor 1 = 7.
                    var sum = (index * step) xor key
                    // Adds value to sum without +: xor gives the carry-free sum and the shifted
                    // and gives the carries, repeated until none remain. For 5 and 3 the steps are
                    // 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codes[index] = mapper.fromValue(sum)
                    index++
                }
                // codes has one slot per char of the source, which is enough because a string
                // never has more code points than chars; String(codes, 0, index) keeps only the
                // filled slots.
                throw UnsupportedOperationException(String(codes, 0, index))
            }
            656 -> {
                val seed = FastRandom.randomInt()
                // This is again the seed xor a fixed constant, truncated to 16 bits.
                val key = (((-25778).inv() and seed) or (seed.inv() and 0x64b1.inv())).toShort().toInt()
                // decodes the exception message code point by code point
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val value = mapper.toValue(codePoint)
                    // The carry loop computes key + index, so each code point is shifted down by
                    // that amount; for example, value 20, key 4 and index 3 give 13.
                    var offset = key
                    var carry = index
                    while (carry != 0) {
                        val partial = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = partial
                    }
                    codes[index] = mapper.fromValue(value - offset)
                    // (i and 1) + (i or 1) equals i + 1, so this advances index by one.
                    index = (index and 1) + (index or 1)
                }
                throw UnsupportedOperationException(String(codes, 0, index))
            }
            720 -> {
                val param0 = params[0]
                var match = false
                val col = this
                // this is always a Collection, so the scan is skipped only when isEmpty reports
                // empty, and isEmpty itself goes through the dispatcher.
                if (col !is Collection<*> || !col.isEmpty()) {
                    for (item in this) {
                        // Compares with ==, so elements match by equals and a null argument
                        // matches a null element.
                        if (item == param0) { match = true; break }
                    }
                }
                return match
            }
            722 -> {
                // Each element is checked through contains, which re-enters the dispatcher; an
                // empty argument yields true.
                val arg0 = params[0] as Collection<E>
                var all = true
                if (!arg0.isEmpty()) {
                    for (elem in arg0) {
                        if (!contains(elem)) { all = false; break }
                    }
                }
                return all
            }
            1801 -> {
                // size is read back through the dispatcher rather than by calling computeSize
                // directly.
                return size == 0
            }
            2934 -> {
                params[0]
                val seed = SeedState2.getSeedInt()
                // Again the seed xor a constant, truncated to 16 bits.
                val key = (((-3919).inv() and seed) or (seed.inv() and 0xf4e.inv())).toShort().toInt()
                // decodes the exception message code point by code point
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val value = mapper.toValue(codePoint)
                    // (a and b) + (a or b) equals a + b, so shift is key + index and the stored
                    // value is value + key + index.
                    val shift = (key and index) + (key or index)
                    codes[index] = mapper.fromValue((shift and value) + (shift or value))
                    // This carry loop adds 1 to index, advancing to the next slot.
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                throw UnsupportedOperationException(String(codes, 0, index))
            }
            2937 -> {
                params[0] as Collection<*>
                val seed = SeedMixer.nextInt()
                val message = TextDecoder.decode("", ((seed or 0x7533) and (seed.inv() or 30003.inv())).toShort())
                throw UnsupportedOperationException(message)
            }
            3012 -> {
                params[0] as Collection<*>
                val seed = SeedRegister.read()
                val key = ((24480.inv() and seed) or (seed.inv() and 0x5fa0)).toShort().toInt()
                // decodes the exception message code point by code point
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val value = mapper.toValue(codePoint)
                    // offset starts at 2*key, this loop adds key and the next loop adds index, so
                    // the output is value + 3*key + index; for example, key 2, index 1 and value
                    // 10 give 17.
                    var offset = key + key
                    var carry = key
                    while (carry != 0) {
                        val partial = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = partial
                    }
                    var remaining = index
                    while (remaining != 0) {
                        val partial = offset xor remaining
                        remaining = (offset and remaining) shl 1
                        offset = partial
                    }
                    codes[index] = mapper.fromValue(offset + value)
                    index++
                }
                throw UnsupportedOperationException(String(codes, 0, index))
            }
            3405 -> {
                return computeSize()
            }
            3530 -> {
                return CollectionOps24.toObjectArray(this)
            }
            3531 -> {
                val arg0 = params[0] as Array<Any?>
                // Follows Collection.toArray(T[]): the given array is filled when it is large
                // enough, otherwise a new one of its component type is allocated.
                return kotlin.jvm.internal.collectionToArray(this, arg0)
            }
            3549 -> {
                val seed = SeedGenerator.nextInt4()
                val separator = SymbolDecoder.decode("", ((seed or 0xffffe3be.toInt()) and (seed.inv() or (-7234).inv())).toShort(), (SeedGenerator.nextInt4() xor 0xffffc23e.toInt()).toShort())
                val seed2 = SeedGenerator2.getCachedInt()
                val prefix = TokenDecoder.decode("", ((seed2 or 0x212f) and (seed2.inv() or 8495.inv())).toShort())
                val seed3 = SeedGenerator2.getCachedInt()
                // Elements are joined in iterator order, and each one passes through a
                // SelfAwareFormatter built on this collection.
                return joinToString(
                    separator = separator,
                    prefix = prefix,
                    postfix = GlyphDecoder.decode("", ((seed3 or 0x625f) and (seed3.inv() or 25183.inv())).toShort(), (SeedGenerator2.getCachedInt() xor 0x338).toShort()),
                    transform = { SelfAwareFormatter(this).invoke(it) as CharSequence }
                )
            }
        }
        // Any remainder without a branch lands here and returns null.
        return null
    }

    /**
     * Public entry for callers that pick their own opcode; the same reduction and branches apply,
     * and the raw result may be null.
     */
    open fun dispatch(opcode: Int, vararg params: Any?): Any? {
        return dispatchInternal(opcode, *params)
    }
}
