/*
 * Iterates one Source while taking a second Source into account, and carries static helpers for
 * slicing a Source, recovering from a wrapped error and copying float arrays. Instance and static
 * calls each go through a dispatch method that reduces a fixed code modulo a value mixed from
 * SeedGenerator.nextInt4() and picks a branch from the remainder. An unmatched remainder returns
 * null rather than throwing.
 */
package app.util

@Marker
class FilteredIterable2(val first: Source<Any?>, val excluded: Source<Any?>) : Source<Any?> {
    private fun dispatchFiltered(i: Int, vararg objs: Any?): Any? {
        run { when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) { 
            1885 -> {
                // The excluded source is read into a new HashSet on every iterator() call, so
                // changes made to it between calls are seen.
                val set: java.util.HashSet<Any?> = CollectionUtils25.toHashSet(excluded)
                // With nothing in the set, first is iterated directly and no wrapper is built.
                if (set.isEmpty()) {
                    return first.iterator()
                } else {
                    return AnimationRangeTask.wrapAnimated(first, FloatMath(set)).iterator()
                }
            }
            else -> {}
        } }
        return null
    }
    companion object {
        @JvmStatic
        fun dispatchStatic(i: Int, vararg objs: Any?): Any? {
            run { when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) { 
                2 -> {
                    val source = objs[0] as Source<Any?>
                    val intValue = objs[1] as Int
                    val exprdVal = SlotStore.hashIndex()
                    StringDecoder3.checkNotNull(source, TextCipher.decode("", ((exprdVal or 0x1937) and (exprdVal.inv() or 6455.inv())).toShort(), (SlotStore.hashIndex() xor 0x4d17).toShort()))
                    // Passes the same int as both bounds, with true as the last flag, to
                    // CollectionUtils5.slice.
                    return CollectionUtils5.slice(source, intValue, intValue, true)
                }
                3 -> {
                    var param = objs[0]
                    val function1 = objs[1] as Transformer<Any?, Any?>
                    // A param for which ErrorSupport.exceptionOrNull gives null is returned
                    // unchanged; otherwise function1 receives the exception and its result is
                    // returned.
                    val error = ErrorSupport.exceptionOrNull(param) ?: return param
                    return function1.invoke(error)
                }
                4 -> {
                    val array = objs[0] as kotlin.FloatArray
                    // The copy is a new array of the same length, so later writes to it leave the
                    // caller's array untouched.
                    val copyOf = java.util.Arrays.copyOf(array, array.size)
                    val cipherKey = (MersenneTwister.nextInt() xor 5670).toShort()
                    val encodedStr = ""
                    val chars = IntArray(encodedStr.length)
                    val cursor = CharCursor(encodedStr)
                    var charIdx = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCode()
                        val t = ByteTransform.of(c)
                        chars[charIdx] = t.transform(t.inverse(c) - (cipherKey + cipherKey + charIdx))
                        charIdx++
                    }
                    ViewHierarchyHelper.checkNotNull(copyOf, String(chars, 0, charIdx))
                    return copyOf
                }
                else -> {}
            } }
            return null
        }
        @JvmStatic
        fun window(param: Source<Any?>, i: Int): Source<Any?> = dispatchStatic(95627, param, i) as Source<Any?>
        @JvmStatic
        fun mapError(param: Any?, function1: Transformer<Any?, Any?>): Any? = dispatchStatic(133878, param, function1)
        @JvmStatic
        fun copyFloats(array: kotlin.FloatArray): kotlin.FloatArray = dispatchStatic(267754, array) as kotlin.FloatArray
    }
    override fun iterator(): Iterator<Any?> = dispatchFiltered(28660) as Iterator<Any?>
    override fun dispatch(i: Int, vararg objs: Any?): Any? = dispatchFiltered(i, *objs)
}
