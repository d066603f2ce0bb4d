/*
 * Forwards four calls that take a CharSequence, a size, a step and a partial-windows flag to
 * ColorResources3.split or SequenceOps3.sliceSequence, all through one static dispatcher. A mask
 * lets callers ask for the default step or flag in place of the values they pass. Two entry points
 * pass a caller-supplied transform, and the others reach cases that supply
 * ToStringFunction.INSTANCE, so the argument positions differ between the two groups.
 */
package app.util

@Tag
open class TextSplitter : ResourceIdSet() {

    companion object {
        // Bit 2 of the mask selects the default step of 1, bit 4 the default of false.
        @JvmStatic
        fun routeStatic(index: Int, vararg args: Any?): Any? {
            val result: Any?
            when (index % (0xa63889a0L.toInt() xor SeedGenerator.nextInt4())) {
                83 -> {
                    val sequence = args[0] as CharSequence
                    // Cases without a transform read the mask from args[4], and the
                    // transform-taking cases read it from args[5], so the caller's argument layout
                    // must match the case it reaches.
                    val size = args[1] as Int
                    val step = args[2] as Int
                    val partialWindows = args[3] as Boolean
                    val mask = args[4] as Int
                    val marker = args[5]
                    // With mask 6, step 3 and partialWindows true, this passes step 1 and false.
                    // Mask 2 passes step 1 but keeps true, and mask 0 passes both values
                    // unchanged.
                    result = ColorResources3.split(
                        sequence,
                        size,
                        if ((mask and 2) != 0) 1 else step,
                        if ((mask and 4) != 0) false else partialWindows,
                        ToStringFunction.INSTANCE
                    )
                }
                84 -> {
                    val sequence = args[0] as CharSequence
                    val size = args[1] as Int
                    val step = args[2] as Int
                    val partialWindows = args[3] as Boolean
                    val transform = args[4] as Transformer<Any?, Any?>
                    val mask = args[5] as Int
                    val marker = args[6]
                    // Same mask adjustment as the case above, but the caller's transform is passed
                    // in place of ToStringFunction.INSTANCE.
                    result = ColorResources3.split(
                        sequence,
                        size,
                        if ((mask and 2) != 0) 1 else step,
                        if ((mask and 4) != 0) false else partialWindows,
                        transform
                    )
                }
                85 -> {
                    val sequence = args[0] as CharSequence
                    val size = args[1] as Int
                    var step = args[2] as Int
                    var partialWindows = args[3] as Boolean
                    val mask = args[4] as Int
                    val marker = args[5]
                    // The mask is applied to the local copies first, so the later calls see the
                    // adjusted step and flag.
                    if ((mask and 2) != 0) {
                        step = 1
                    }
                    if ((mask and 4) != 0) {
                        partialWindows = false
                    }
                    val key = (KeySeed.current() xor 0x5143).toShort()
                    val offset = (KeySeed.current() xor 0x4a8).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var position = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val glyph = GlyphMap.forCodePoint(codePoint)
                        codes[position] = glyph.fromValue(glyph.toValue(codePoint) - (key + position) + offset)
                        position++
                    }
                    // The sequence is checked here, before any slicing happens.
                    NullCheck.checkParameter(sequence, String(codes, 0, position))
                    // Unlike the first two cases, this goes to SequenceOps3.sliceSequence, again
                    // with ToStringFunction.INSTANCE as the transform.
                    result = SequenceOps3.sliceSequence(
                        sequence,
                        size,
                        step,
                        partialWindows,
                        ToStringFunction.INSTANCE
                    )
                }
                86 -> {
                    val sequence = args[0] as CharSequence
                    val size = args[1] as Int
                    val step = args[2] as Int
                    val partialWindows = args[3] as Boolean
                    val transform = args[4] as Transformer<Any?, Any?>
                    val mask = args[5] as Int
                    val marker = args[6]
                    // Pairs the caller's transform with SequenceOps3.sliceSequence, applying the
                    // mask inline and running no check on sequence first.
                    result = SequenceOps3.sliceSequence(
                        sequence,
                        size,
                        if ((mask and 2) != 0) 1 else step,
                        if ((mask and 4) != 0) false else partialWindows,
                        transform
                    )
                }
                else -> return null
            }

            return result
        }

        @JvmStatic
        fun windowedSequenceMapped(
            sequence: CharSequence,
            size: Int,
            step: Int,
            partialWindows: Boolean,
            transform: Transformer<Any?, Any?>,
            mask: Int,
            marker: Any?
        ): Source<Any?> {
            // The result is cast to Source, so a case that returns a List or null makes this call
            // throw.
            return routeStatic(42161, sequence, size, step, partialWindows, transform, mask, marker) as Source<Any?>
        }

        @JvmStatic
        fun windowedMapped(
            sequence: CharSequence,
            size: Int,
            step: Int,
            partialWindows: Boolean,
            transform: Transformer<Any?, Any?>,
            mask: Int,
            marker: Any?
        ): List<*> {
            // The result is cast to List, so a case that returns null through else makes this call
            // throw.
            return routeStatic(363459, sequence, size, step, partialWindows, transform, mask, marker) as List<*>
        }

        @JvmStatic
        fun windowed(
            sequence: CharSequence,
            size: Int,
            step: Int,
            partialWindows: Boolean,
            mask: Int,
            marker: Any?
        ): List<*> {
            return routeStatic(19208, sequence, size, step, partialWindows, mask, marker) as List<*>
        }

        @JvmStatic
        fun windowedSequence(
            sequence: CharSequence,
            size: Int,
            step: Int,
            partialWindows: Boolean,
            mask: Int,
            marker: Any?
        ): Source<Any?> {
            return routeStatic(19210, sequence, size, step, partialWindows, mask, marker) as Source<Any?>
        }
    }
}
