package app.util

@Marker
object PatternHolder {
    @JvmField
    val PATTERN: CompiledPattern

    init {
        // Each loop below decodes a piece of the pattern from its encoded code points.
        val leadKey = (SaltProvider.salt() xor 0xffffb4fa.toInt()).toShort()
        val leadCodes = IntArray("".length)
        val leadReader = CodePointReader("")
        var leadLength = 0
        while (leadReader.hasNextCodePoint()) {
            val codePoint = leadReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            leadCodes[leadLength] = codec.fromValue(leadKey + leadLength + codec.toValue(codePoint))
            leadLength++
        }
        val leadBuilder = StringBuilder().append(String(leadCodes, 0, leadLength))

        val unitKey = (OffsetProvider.offset() xor 0x1d87).toShort()
        val unitCodes = IntArray("".length)
        val unitReader = CodePointReader("")
        var unitLength = 0
        while (unitReader.hasNextCodePoint()) {
            val codePoint = unitReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            unitCodes[unitLength] = codec.fromValue(unitKey + unitKey + unitLength + codec.toValue(codePoint))
            unitLength++
        }
        val unit = String(unitCodes, 0, unitLength)
        val leadUnit = leadBuilder.append(unit).toString()

        val piece = TextDecoder.decode("", (MaskProvider.mask() xor 0x3bcf).toShort())
        val joinerSeed = SeedGenerator.nextInt4()
        val joinerSalt = SeedGenerator.nextInt4()
        val joiner = PairedKeyDecoder.decode(
            "",
            (joinerSeed xor 0xffffc246.toInt()).toShort(),
            (joinerSalt xor 0x693d.inv()).toShort()
        )
        val center = SingleKeyDecoder.decode("", (ShiftProvider.shift() xor 0xffffd38e.toInt()).toShort())
        val tailKey = (SaltProvider.salt() xor 0xffffb1d9.toInt()).toShort()
        val tailSalt = SaltProvider.salt()
        val chain = piece + joiner + center + piece + joiner +
            DoubleKeyDecoder.decode("", tailKey, (tailSalt xor 0xffffdf15.toInt()).toShort()) + joiner + ""

        val groupBuilder = StringBuilder().append('(').append(unit)
            .append(LiteralDecoder.decode("", (ShiftProvider.shift() xor 0xffffa40e.toInt()).toShort())).append(unit)
        val pairSeed = ShiftProvider.shift()
        val pairSalt = ShiftProvider.shift()
        groupBuilder.append(
            TwoKeyDecoder.decode("", (pairSeed xor 0x63e4.inv()).toShort(), (pairSalt xor 0x4cc0.inv()).toShort())
        ).append(leadUnit)
        val trailer = SymbolDecoder.decode("", (PepperProvider.pepper() xor 0x37f7).toShort())
        groupBuilder.append(trailer)

        val innerKey = (MaskProvider.mask() xor 0x5cb0).toShort()
        val innerStep = (MaskProvider.mask() xor 0x2a95).toShort()
        val innerCodes = IntArray("".length)
        val innerReader = CodePointReader("")
        var innerLength = 0
        while (innerReader.hasNextCodePoint()) {
            val codePoint = innerReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            innerCodes[innerLength] =
                codec.fromValue(codec.toValue(codePoint) - (innerLength * innerStep xor innerKey.toInt()))
            innerLength++
        }
        groupBuilder.append(String(innerCodes, 0, innerLength)).append(unit)
        groupBuilder.append(StringDecoder5.decode("", (SaltProvider.salt() xor 0xffff99b7.toInt()).toShort()))
            .append(leadUnit).append(trailer)
        val closeSeed = SeedGenerator.nextInt4()
        val group = groupBuilder.append(SequenceDecoder.decode("", (closeSeed xor 0x4492.inv()).toShort())).append(chain)
            .append(TokenDecoder.decode("", (SaltProvider.salt() xor 0xffff9686.toInt()).toShort())).append(unit)
            .append(')').toString()

        val headKey = (PepperProvider.pepper() xor 0x6452).toShort()
        val headOffset = (PepperProvider.pepper() xor 0x1d5a).toShort()
        val headCodes = IntArray("".length)
        val headReader = CodePointReader("")
        var headLength = 0
        while (headReader.hasNextCodePoint()) {
            val codePoint = headReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            headCodes[headLength] = codec.fromValue(headKey + headLength + codec.toValue(codePoint) - headOffset)
            headLength++
        }
        val headBuilder = StringBuilder().append(String(headCodes, 0, headLength)).append(group)
        val closingSeed = OffsetProvider.offset()
        val closingSalt = OffsetProvider.offset()
        val pattern = headBuilder.append(
            FragmentDecoder.decode("", (closingSeed xor 0x3af8).toShort(), (closingSalt xor 0x70d9).toShort())
        ).toString()
        PATTERN = CompiledPattern(pattern)
    }
}
