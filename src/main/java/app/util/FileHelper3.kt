/*
 * Provides a range factory that can be reached directly or through dispatch, plus static helpers
 * that write lines to a file, fill a map from floats and partition an iterable. The companion's
 * static initialiser runs once, when the class is first initialised. It builds a class name and a
 * field name from code-point data and sets that static field to null by reflection, ignoring any
 * failure. sharedState starts null, and nothing shown assigns it.
 */
package app.util

import java.io.IOException
import java.lang.reflect.Field
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path

@Marker
class FileHelper3 {
  // Picks the operation from the selector reduced by a runtime key.
  fun dispatch(selector: Int, vararg args: Any?): Any? {
    return when (selector % (0xa63889a0.toInt() xor DispatchSeed.value())) {
      // args must hold three Long values. A remainder of 1 builds the same range as createRange.
      1 -> LongRange3(args[0] as Long, args[1] as Long, args[2] as Long, null)
      else -> null
    }
  }

  fun createRange(start: Long, end: Long, step: Long): LongRange3? {
    return LongRange3(start, end, step, null)
  }

  companion object {
    @JvmField
    var sharedState: SharedState? = null

    init {
      // Decodes a class name and a field name, then clears that static field by reflection.
      val mask = 0x783cbcb0 xor 0x5d3036df
      val nameMask = mask xor -621584649
      val seed = SeedState2.getSeedInt()
      // The class-name key is a 16-bit value from the seed and masks. Each code point is shifted
      // back by this key XORed with its position.
      val classKey = (seed xor nameMask).toShort()
      val classCodes = IntArray("".length)
      val classReader = CodePointReader("")
      var classLength = 0
      while (classReader.hasNext()) {
        val codePoint = classReader.next()
        val codec = CharCodec.of(codePoint)
        classCodes[classLength] = codec.fromIndex(codec.toIndex(codePoint) - (classKey.toInt() xor classLength))
        classLength++
      }
      val className = String(classCodes, 0, classLength)
      val hash = IntSource.hashIndex()
      val fieldMask = hash xor (0x2e2bbf00 xor -19315164)
      val fieldSeed = SeedState2.getSeedInt()
      val fieldKey = (fieldSeed xor fieldMask).toShort()
      val fieldOffset = (SeedState2.getSeedInt() xor (0x38699934 xor 0x2e28c71c xor 0xe9befeaf.toInt())).toShort()
      val fieldCodes = IntArray("".length)
      val fieldReader = CodePointReader("")
      var fieldLength = 0
      while (fieldReader.hasNext()) {
        val codePoint = fieldReader.next()
        val codec = CharCodec.of(codePoint)
        // Field-name decoding differs from class-name decoding: it adds the key and the position
        // and subtracts the offset.
        fieldCodes[fieldLength] = codec.fromIndex(fieldKey + fieldLength + codec.toIndex(codePoint) - fieldOffset)
        fieldLength++
      }
      val fieldName = String(fieldCodes, 0, fieldLength)
      try {
        val target = Class.forName(className)
        val field: Field
        if (0 != 0) {
          field = target.getField(fieldName)
        } else {
          // This is the branch taken, so the field may be non-public but must be declared on that
          // class itself, not inherited.
          field = target.getDeclaredField(fieldName)
        }
        field.isAccessible = true
        // A null receiver works only for a static field. Any throwable, such as
        // ClassNotFoundException or a refused final field, is swallowed so that class
        // initialisation still completes.
        field.set(null, null)
      } catch (e: Throwable) {
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeLines(path: Path?, iterable: Iterable<CharSequence?>?, charset: Charset?, vararg openOptionArray: OpenOption?): Path {
      // With no open options, Files.write creates the file or truncates an existing one.
      val path1: Path = Files.write(path, iterable, charset, *openOptionArray)
      return path1
    }

    @JvmStatic
    fun toMap(floats: FloatArray, map: MutableMap<Any?, Any?>, transform: Transformer<Any?, Any?>): MutableMap<*, *>? {
      for (factor in floats) {
        val pair = transform.invoke(factor) as Pair3<*, *>
        // A later pair with the same first value overwrites the earlier entry. A transform result
        // that is not a Pair3 throws ClassCastException.
        map.set(pair.first, pair.second)
      }
      return map
    }

    @JvmStatic
    fun toList(iterable: Iterable<*>, size: Int, transform: Transformer<Any?, Any?>): List<*>? {
      // size is passed as both of the two numeric arguments, with true as the flag.
      return GenericTypeUtils.partition(iterable, size, size, true, transform)
    }
  }
}
