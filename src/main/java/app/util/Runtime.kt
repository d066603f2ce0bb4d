/*
 * Models a type name made of a primary type, a list of argument references and a flag, and renders
 * it as text. header() builds the main form. It takes the base name from the primary's raw class,
 * with separate branches for primitive array classes. It then appends the arguments, each rendered
 * through describe(), and adds a trailing piece when the flag is set. toString() adds one more
 * piece after header(). Nested arguments call header() directly, so that extra piece appears only
 * at the outer level. The companion also has small generic helpers and mutable resource id fields.
 */
package app.util

import com.facebook.R

class Runtime(
    override val primary: Tagged,
    override val entries: List<TypeRef>,
    override val enabled: Boolean,
) : TypeName {
    /**
     * No annotations are ever reported, and equals and hashCode ignore this property.
     */
    override val annotations: List<Annotation>
        get() = emptyList()


    companion object {
        // These resource ids live in mutable companion fields, so any caller can reassign them for
        // every user of this class.
        var allowStackedButtonBarId = R.bool.abc_allow_stacked_button_bar
        var actionMenuItemAllCapsId = R.bool.abc_config_actionMenuItemAllCaps
        var actionBarEmbedTabsId = R.bool.abc_action_bar_embed_tabs

        @JvmStatic
        fun copyRange(bs: ByteArray, i: Int, i1: Int): ByteArray {
            if (VersionCheck.atLeast(1, 3, 0)) return SensorHub.copyOfRange(bs, i, i1)
            if (i1 > bs.size) {
                throw IndexOutOfBoundsException(
                    ShortKeyDecoder.decode("", (SeedState.getSeed() xor 4812).toShort()) + i1 +
                        XorDecoder.decode("", (KeyClock.next() xor 11356).toShort()) + bs.size
                )
            }
            return bs.copyOfRange(i, i1)
        }

        @JvmStatic
        fun <T> findLast(im: Source<T>, ym: Transformer<T, Boolean?>): T? {
            var last: T? = null
            for (next in im) if (ym(next)!!) last = next
            return last
        }

        @JvmStatic
        fun describe(lm: Runtime, m: TypeRef): String {
            if (m.kindOrNull() == null) {
                return AnimationTable.transformChars("", (SeedState2.getSeedInt() xor -30752).toShort())
            }
            // A nested Runtime is rendered with header() rather than toString(), so its trailing
            // toString() piece is left out inside argument lists.
            val r3: String = (m.type as? Runtime)?.header() ?: m.type.toString()
            return when (m.kind) {
                WildcardKind.EXACT -> r3
                WildcardKind.LOWER_BOUNDED -> UsageTask.decodeString(
                    "",
                    (PseudoRandom.nextPcgInt() xor -13702).toShort()
                ) + r3
                WildcardKind.UPPER_BOUNDED -> {
                    val s1 = (MersenneTwister.nextInt() xor 3146).toShort()
                    val s2 = (MersenneTwister.nextInt() xor 20053).toShort()
                    decode("") { index, value -> s1 + index + value + s2 } + r3
                }
                else -> throw ByteSearchException()
            }
        }

        @JvmStatic
        fun <T, R> invokeWith(o: T, ym: Transformer<T, R>): R {
            return ym(o)
        }

        // Rebuilds a string code point by code point, mapping each one through its alphabet with a per-index shift.
        private fun decode(encoded: String, shift: (index: Int, value: Int) -> Int): String {
            // The buffer is sized by UTF-16 length, which is at least the code point count because
            // a code point takes one or two chars. i counts the code points written, so only
            // filled slots reach the String. For example, one surrogate pair has length 2 but
            // gives i = 1.
            val out = IntArray(encoded.length)
            val cursor = CodePointCursor(encoded)
            var i = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val alphabet = Alphabet.of(codePoint)
                out[i] = alphabet.charAt(shift(i, alphabet.indexOf(codePoint)))
                i++
            }
            return String(out, 0, i)
        }

    }

    /**
     * Builds the name in three parts: the base name, the optional argument list, and the optional
     * flag suffix. header() itself adds no further suffix, which keeps nested rendering separate
     * from toString().
     */
    private fun header(): String {
        val r: Boolean = primary is ClassNode
        // Only ClassNode primaries provide a raw class. Every other primary falls back to its own
        // toString() below.
        val lm: Class<*>? = if (r) {
            ((primary as ClassNode?) as TypedProvider).rawType
        } else {
            null
        }
        val r3: String = if (lm == null) {
            primary.toString()
        } else {
            // The primitive array classes are tested one after another, and the first match wins.
            // Any other array class, such as an object array, reaches the final generic branch.
            if (lm.isArray()) {
                val r4: Boolean =
                    BooleanArray::class.java == lm
                if (r4) {
                    val s1 = (PseudoRandom.nextPcgInt() xor -10819).toShort()
                    val s2 = (PseudoRandom.nextPcgInt() xor -7090).toShort()
                    decode("") { index, value -> value - (s1 + index) + s2 }
                } else {
                    val r5: Boolean =
                        CharArray::class.java == lm
                    if (r5) {
                        val s1 = (SeedGenerator.nextInt4() xor -27213).toShort()
                        decode("") { index, value -> value - (s1 + s1 + index) }
                    } else {
                        val r6: Boolean =
                            ByteArray::class.java == lm
                        if (r6) {
                            FileStore.decodeString(
                                "",
                                (MersenneTwister.nextInt() xor 28122).toShort(),
                                (MersenneTwister.nextInt() xor 31577).toShort()
                            )
                        } else {
                            val r7: Boolean =
                                ShortArray::class.java == lm
                            if (r7) {
                                val s1 = (SeedGenerator.nextInt4() xor -12830).toShort()
                                decode("") { index, value ->
                                    (ShiftTable.VALUES[index % ShiftTable.VALUES.size].toInt() xor (s1 + s1 + index)) + value
                                }
                            } else {
                                val r8: Boolean =
                                    IntArray::class.java == lm
                                if (r8) {
                                    ArrayOps33.decodeLiteral(
                                        "",
                                        (SeedGenerator.nextInt4() xor -26928).toShort(),
                                        (SeedGenerator.nextInt4() xor -15946).toShort()
                                    )
                                } else {
                                    val r9: Boolean =
                                        FloatArray::class.java == lm
                                    if (r9) {
                                        FoldOperator.decodeString("", (SeedGenerator.nextInt4() xor -21701).toShort())
                                    } else {
                                        val r10: Boolean =
                                            LongArray::class.java == lm
                                        if (r10) {
                                            ArrayOps32.decodeText(
                                                "",
                                                (PseudoRandom.nextPcgInt() xor -13172).toShort()
                                            )
                                        } else {
                                            val r11: Boolean =
                                                DoubleArray::class.java == lm
                                            if (r11) {
                                                TaskRunner.decodeText("", (SeedState.getSeed() xor 892).toShort())
                                            } else {
                                                val s1 = (SeedGenerator.nextInt4() xor -27339).toShort()
                                                val s2 = (SeedGenerator.nextInt4() xor -24005).toShort()
                                                decode("") { index, value -> s1 + index + value - s2 }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // For a non-array class this is the JVM binary name, so a nested class shows with
                // a '$' separator.
                lm.getName()
            }
        }
        // With no entries, no separator, prefix or postfix is built, so the argument section is
        // absent rather than an empty bracket pair.
        val r15: String = if (entries.isEmpty()) {
            ""
        } else {
            val s3 = (FastRandom.randomInt() xor -20131).toShort()
            val s4 = (FastRandom.randomInt() xor -2380).toShort()
            val separator = decode("") { index, value ->
                (ShiftTable.VALUES[index % ShiftTable.VALUES.size].toInt() xor (s3 + s3 + index * s4)) + value
            }
            val s5 = (FastRandom.randomInt() xor -1174).toShort()
            val s6 = (FastRandom.randomInt() xor -20566).toShort()
            val prefix = decode("") { index, value -> ((index * s6) xor s5.toInt()) + value }
            val s7 = (SeedState2.getSeedInt() xor -19455).toShort()
            val postfix = decode("") { index, value -> value - (s7 + index) }
            // Each entry is cast to TypeRef and rendered through describe(). Arguments that are
            // themselves Runtime instances therefore recurse into their own header().
            CollectionJoinKt.join(
                entries, separator, prefix, postfix,
                0,
                null,
                { describe(this, it as TypeRef) },
                24,
                null
            )
        }
        // The enabled flag adds one decoded suffix after the argument section and has no effect on
        // the base name.
        val r16: String = if (enabled) {
            Folds.decodeString(
                "",
                (SlotStore.hashIndex() xor 2072).toShort(),
                (SlotStore.hashIndex() xor 17496).toShort()
            )
        } else {
            ""
        }
        // Concatenation order is fixed: base name, then arguments, then flag suffix.
        return r3 + r15 + r16
    }

    override fun equals(other: Any?): Boolean {
        // Two instances are equal only when the primary, the entry list and the flag all match.
        // Annotations are not compared.
        if (other is Runtime) {
            return ObjectUtils3.equal(primary, other.primary) && ObjectUtils3.equal(
                entries,
                other.entries
            ) && enabled == other.enabled
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, as (primary * 31 + entries) * 31 +
        // flag. Objects that equal each other therefore get the same hash, provided
        // ObjectUtils3.equal agrees with the fields' own equals.
        return (primary.hashCode() * 31 + entries.hashCode()) * 31 + enabled.hashCode()
    }

    override fun toString(): String {
        // Outer text is header() plus one more decoded suffix. Its shift value comes from one
        // SlotStore.hashIndex() call made for each toString() call.
        val text = header()
        val s = (SlotStore.hashIndex() xor 30448).toShort()
        return text + decode("") { index, value -> s + index + value }
    }
}
