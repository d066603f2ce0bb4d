/*
 * Couples a FileSystemException subclass, which null-checks its file on construction, with a
 * companion of static operations dispatched by resolveOp. resolveName checks a name against the
 * prefix registered for a directory in MessageCodec's factory. It returns the qualified name, or
 * throws CodedException with code 101 for directory and prefix problems or code 102 for forbidden
 * characters. foldToList returns every step of a left fold over a FloatArray, and resolveLongs
 * null-checks its arguments and hands off to ZoomController.copyRange.
 */
package app.util

import java.io.File
import java.util.ArrayList
import kotlin.FloatArray

@Marker
class NameResolver(file: File) : FileSystemException(file) {
    init {
        val key = SeedState2.slotIndex()
        // The file is null-checked only after the superclass constructor has already received it.
        Checks.checkNotNull(file, PathDecoder.decode("", (key xor 0x36d7).toShort()))
    }

    companion object {
        /**
         * 2147483639 is Int.MAX_VALUE minus 8; nothing in this class reads it.
         */
        @JvmField
        var limit: Int = 2147483639

        // The case is the selector reduced by a runtime key.
        @JvmStatic
        @Throws(CodedException::class)
        fun resolveOp(i: Int, vararg os: Any?): Any? = when (i % (0xa63889a0.toInt() xor KeyTable.intKey())) {
            9 -> {
                val ls = os[0] as LongArray
                val lm = os[1] as Callback4
                val key = RandomSource.index()
                val base = (key xor 0xb7f).toShort()
                val step = (RandomSource.index() xor 0x7a1d).toShort()
                val codes = IntArray("".length)
                val cursor = CodeCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val glyph = Glyph.of(code)
                    codes[count] = glyph.encode(glyph.decode(code) - (base + count) + step)
                    count++
                }
                Checks.checkNotNull(ls, String(codes, 0, count))
                Checks.checkNotNull(lm, SymbolDecoder.decode("", (ParseHelper.nextInt() xor 0xffffabf0.toInt()).toShort()))
                val result = ZoomController.copyRange(ls, lm)
                result
            }
            10 -> {
                val dir = os[0] as String?
                val name = os[1] as String
                // A null or empty directory fails first, with code 101, before the name is
                // examined.
                if (dir == null || dir.length == 0) {
                    val key = SeedState2.slotIndex()
                    val message = MessageDecoder.decode("", (key xor 0x835).toShort())
                    throw CodedException(message, 101)
                }
                // An empty name fails here with StringIndexOutOfBoundsException rather than a
                // CodedException, since name[0] is read unchecked.
                if (name[0] == '?' || name[0] == '@') {
                    val key = RandomSource.index()
                    val message = ErrorDecoder.decode("", (key xor 0x5c47).toShort())
                    throw CodedException(message, 102)
                }
                // Slashes and '[' are rejected anywhere in the name, with code 102 like a bad
                // first character.
                if (name.indexOf('/') >= 0 || name.indexOf('[') >= 0) {
                    val message = NoticeDecoder.decode("", (SeedState2.slotIndex() xor 0x2a0).toShort())
                    throw CodedException(message, 102)
                }
                // With no prefix registered for dir, the name cannot be qualified, so code 101 is
                // thrown.
                val prefix = MessageCodec.getFactory().find(dir)
                if (prefix == null) {
                    val mask = MaskSource.mask()
                    val base = (mask xor 0x6c59).toShort()
                    val step = (MaskSource.mask() xor 0x3a15).toShort()
                    val codes = IntArray("".length)
                    val cursor = CodeCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val glyph = Glyph.of(code)
                        codes[count] = glyph.encode(glyph.decode(code) - ((count * step) xor base.toInt()))
                        count++
                    }
                    throw CodedException(String(codes, 0, count), 101)
                }
                val idx = name.indexOf(':')
                // Without a colon, the whole name is validated and the prefix is prepended, so
                // prefix lib: and name x give lib:x.
                if (idx < 0) {
                    ArtifactParser.validate(name)
                    prefix + name
                } else {
                    ArtifactParser.validate(name.substring(0, idx))
                    // substring(idx) keeps the colon, so the validated tail begins with ':'.
                    ArtifactParser.validate(name.substring(idx))
                    // head includes the colon, so it can equal a registered prefix that ends in
                    // one.
                    val head = name.substring(0, idx + 1)
                    val known = MessageCodec.getFactory().find(dir)
                    if (known == null) {
                        val mask = MaskSource.mask()
                        val base = (mask xor 0x6dcc).toShort()
                        val codes = IntArray("".length)
                        val cursor = CodeCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val glyph = Glyph.of(code)
                            val decoded = glyph.decode(code)
                            val salt = SaltTable.VALUES
                            val saltValue = salt[count % salt.size]
                            val offset = base + base + count
                            codes[count] = glyph.encode((offset xor saltValue.toInt()) + decoded)
                            count++
                        }
                        throw CodedException(String(codes, 0, count), 101)
                    }
                    // A name with a colon must carry the known prefix unchanged.
                    if (head != known) {
                        val key = VariantSource.value()
                        val base = (key xor 0x7ed7).toShort()
                        val key2 = VariantSource.value()
                        val step = (key2 xor 0x289c).toShort()
                        val codes = IntArray("".length)
                        val cursor = CodeCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val glyph = Glyph.of(code)
                            val decoded = glyph.decode(code)
                            val salt = SaltTable.VALUES
                            val saltValue = salt[count % salt.size]
                            val offset = count * step
                            codes[count] = glyph.encode(decoded - (saltValue.toInt() xor (offset + base)))
                            count++
                        }
                        throw CodedException(String(codes, 0, count), 101)
                    }
                    // The name already carries its prefix, so it is returned as given: known lib:
                    // with lib:x returns lib:x, while app:x would have thrown code 101.
                    name
                }
            }
            11 -> {
                val fs = os[0] as FloatArray
                var sheet = os[1]
                val map = os[2] as Reducer
                // An empty array still yields the initial value alone, in a one-element list.
                if (fs.size == 0) {
                    SingletonLists.of(sheet)
                } else {
                    // The capacity is one slot for the initial value plus one per float.
                    val accumulator = ArrayList<Any?>(fs.size + 1)
                    accumulator.add(sheet)
                    var index = 0
                    // Each step passes the index, the previous result and the float to reduce:
                    // [1f, 2f] from s0 gives [s0, s1, s2], with s1 = reduce(0, s0, 1f) and s2 =
                    // reduce(1, s1, 2f).
                    do {
                        val current = index
                        index++
                        sheet = map.reduce(current, sheet, fs[current])
                        accumulator.add(sheet)
                    } while (index < fs.size)
                    accumulator
                }
            }
            else -> null
        }

        @JvmStatic
        @Throws(CodedException::class)
        fun resolveLongs(ls: LongArray, lm: Callback4): LongArray =
            resolveOp(229509, ls, lm) as LongArray

        /**
         * Throws CodedException 101 or 102 as described in resolveOp; on success, the result
         * always starts with the prefix registered for dir.
         */
        @JvmStatic
        @Throws(CodedException::class)
        fun resolveName(dir: String?, name: String): String =
            resolveOp(118585, dir, name) as String

        @JvmStatic
        @Throws(CodedException::class)
        fun foldToList(fs: FloatArray, sheet: Any?, map: Reducer): List<Any?> =
            resolveOp(210386, fs, sheet, map) as List<Any?>
    }
}
