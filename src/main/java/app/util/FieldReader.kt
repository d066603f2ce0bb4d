package app.util

import java.lang.reflect.Field

@Tag
class FieldReader {
  companion object {
    // Picks the operation from the remainder of the code against the runtime key.
    @JvmStatic
    fun route(i: Int, vararg os: Any?): Any? =
      when (i % (0xa63889a0.toInt() xor DispatchKey.value())) {
        1 -> readField(os[0] as AbstractSourceBase)
        else -> null
      }

    @JvmStatic
    fun fieldValue(`object`: AbstractSourceBase): Int = route(309826, `object`) as Int

    // Reads an int field by reflection and returns it minus one, or -1 on failure.
    private fun readField(
      `object`: AbstractSourceBase,
    ): Int {
      val clazz: Class<*> =
        try {
          `object`.javaClass
        } catch (t: Exception) {
          return -1
        }
      val name = TextDecoder.decode("", (MaskSource.mask() xor 0x4b40).toShort())
      val field: Field =
        try {
          clazz.getDeclaredField(name)
        } catch (t: Exception) {
          return -1
        }

      return try {
        field.isAccessible = true
        val value = field[`object`] as? Int
        (value ?: 0) - 1
      } catch (t: Exception) {
        -1
      }
    }
  }
}
