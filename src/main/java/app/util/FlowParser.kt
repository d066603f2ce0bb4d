/*
 * Reads one animation entry from a JsonReader into an AnimConfig, and also offers a descending
 * sort for int arrays and a running fold over double arrays. readFlow reads strings from the
 * reader and compares each one against texts built by the private helpers. From those matches it
 * fills a fill kind, a renderer, a size animatable and an extrusion flag. Each helper walks a
 * CharCursor, shifts every code by a position-dependent amount through ByteTransform and builds a
 * String from the results. The object keeps no state of its own.
 */
package app.util

import java.io.IOException

@Tag
object FlowParser {

  @JvmStatic
  @Throws(IOException::class)
  fun sortDescending(values: IntArray): IntArray {
    // An empty array is returned as the same instance, not a copy; any other input is copied
    // first, so the caller's array is never passed to the sort or the reversal.
    if (ArrayQueries.isEmpty(values)) {
      return values
    }
    val sorted = ArraySorting.sorted(values.copyOf())
    ArrayReversal.reverse(sorted)
    return sorted
  }

  @JvmStatic
  @Throws(IOException::class)
  fun scan(values: DoubleArray, initial: Any?, operation: Accumulator): List<Any?> {
    // With no values the result is a one-element list that holds only initial.
    if (values.isEmpty()) {
      return SingleList.of(initial)
    }
    // Capacity is size + 1 because initial comes first, then one running result per value; with an
    // adding operation, initial 0 and values [1.0, 2.0], the list is [0, 1.0, 3.0].
    val results = ArrayList<Any?>(values.size + 1)
    var accumulated = initial
    results.add(accumulated)
    for (value in values) {
      accumulated = operation.invoke(accumulated, value)
      results.add(accumulated)
    }
    return results
  }

  @JvmStatic
  @Throws(IOException::class)
  fun readFlow(reader: JsonReader, composition: LayoutState): AnimConfig {
    var fill: StatusKind? = null
    var animationRenderer: PathRenderer? = null
    var sizeAnimatable: ShapeAnimatable? = null
    var hasExtrusionModifier = false
    // The first token is skipped as a name before the loop reads each key with nextString; the
    // loop stops when hasNext is false, and endObject then closes the entry.
    reader.skipName()
    while (reader.hasNext()) {
      // Branch conditions are tested top to bottom for every key, so each helper's text is rebuilt
      // once per key and the first matching branch wins.
      when (val key = reader.nextString()) {
        // For this key the next name picks the fill kind; a name that matches none of the three is
        // logged and falls back to COPY.
        ArrayOps32.decodeText("", (SeedCodec.getSeedInt() xor 0x8a30).toShort()) -> when (reader.nextName()) {
          StringDecoder.decryptString("", (SeedValue.getSeedEven() xor 0x7d9a).toShort()) -> fill = StatusKind.COPY
          starValue() -> fill = StatusKind.STAR
          flaggedValue() -> {
            // The warning text is registered on the composition before FLAGGED is recorded.
            composition.addName(flaggedWarning())
            fill = StatusKind.FLAGGED
          }
          else -> {
            Log.logDebug(MessageText.decode("", (SeedState2.getSeedInt() xor 0xb030).toShort()) + key + StringDecoder5.decodeText("", (SeedState.getSeed() xor 0x55f5).toShort()))
            fill = StatusKind.COPY
          }
        }
        rendererKey() -> animationRenderer = HeaderReader.parse(reader, composition)
        FoldOperator.decodeString("", (SeedCodec.getSeedInt() xor 0xeae3).toShort(), (SeedCodec.getSeedInt() xor 0x89e9).toShort()) ->
          hasExtrusionModifier = reader.nextBoolean()
        sizeKey() -> sizeAnimatable =
          ShapeAnimationParser.newWrapper(reader, composition)
        else -> reader.skipValue()
      }
    }
    reader.endObject()
    // A field whose key never appeared reaches AnimConfig as null, and the extrusion flag as
    // false.
    return AnimConfig(fill, animationRenderer, sizeAnimatable, hasExtrusionModifier)
  }

  // Decodes the entry key whose value is read as the renderer.
  private fun rendererKey(): String {
    // toShort keeps only the low 16 bits as a signed value, so key lies between -32768 and 32767.
    val key = (SeedState.getSeed() xor 0xa92).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
      val code = cursor.nextCode()
      val transform = ByteTransform.of(code)
      val value = transform.inverse(code)
      // Position i loses key + key + i from its decoded value; with key 3, position 0 loses 6 and
      // position 1 loses 7.
      codes[index] = transform.forward(value - (key + key + index))
      index++
    }
    return String(codes, 0, index)
  }

  // Decodes the entry key whose value is read as the size animatable.
  private fun sizeKey(): String {
    val base = (ByteCodecF.state4() xor 0xaa4c).toShort()
    val step = (ByteCodecF.state4() xor 0xb377).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
      val code = cursor.nextCode()
      val transform = ByteTransform.of(code)
      val value = transform.inverse(code)
      // The table mask repeats every encodedTable.size positions.
      val mask = KeyTable2.encodedTable[index % KeyTable2.encodedTable.size]
      // Position i subtracts mask xor (i * step + base); with step 5 and base 1, position 2
      // subtracts mask xor 11.
      codes[index] = transform.forward(value - (mask.toInt() xor (index * step + base)))
      index++
    }
    return String(codes, 0, index)
  }

  // Decodes the mode value that selects StatusKind.STAR.
  private fun starValue(): String {
    val key = (PseudoRandom.nextPcgInt() xor 0xd323).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
      val code = cursor.nextCode()
      val transform = ByteTransform.of(code)
      val value = transform.inverse(code)
      val mask = KeyTable2.encodedTable[index % KeyTable2.encodedTable.size]
      // Unlike sizeKey, this adds the shift (key + key + i) xor mask to the decoded value instead
      // of subtracting it.
      codes[index] = transform.forward(((key + key + index) xor mask.toInt()) + value)
      index++
    }
    return String(codes, 0, index)
  }

  // Decodes the mode value that selects StatusKind.FLAGGED.
  private fun flaggedValue(): String {
    val mask = (SeedGenerator2.getCachedInt() xor 0x719d).toShort()
    val step = (SeedGenerator2.getCachedInt() xor 0x436e).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
      val code = cursor.nextCode()
      val transform = ByteTransform.of(code)
      // Position i subtracts (i * step) xor mask, so position 0 subtracts the mask alone.
      codes[index] = transform.forward(transform.inverse(code) - ((index * step) xor mask.toInt()))
      index++
    }
    return String(codes, 0, index)
  }

  // Decodes the text handed to the composition when StatusKind.FLAGGED is chosen.
  private fun flaggedWarning(): String {
    val offset = (KeyTable.state4() xor 0x194b).toShort()
    val shift = (KeyTable.state4() xor 0x42de).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
      val code = cursor.nextCode()
      val transform = ByteTransform.of(code)
      val value = transform.inverse(code)
      // Position i gains offset + i - shift; with offset 10 and shift 4, position 3 gains 9.
      codes[index] = transform.forward(offset + index + value - shift)
      index++
    }
    return String(codes, 0, index)
  }
}
