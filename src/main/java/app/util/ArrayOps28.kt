package app.util
import app.util.SeedGenerator.nextInt4

@Marker @Suppress("UNCHECKED_CAST") class ArrayOps28() {
  constructor(marker: ConstructorTag?) : this()

  companion object {
    @JvmStatic
    fun dispatchStatic(i: Int, vararg args: Any?): Any? {
      val o: Any? =
          when (i % (0xa63889a0.toInt() xor nextInt4())) {
            3 -> CipherStream.encrypt(DigestUtils.hash(args[0] as String?))
            4 -> {
              val values = args[0] as DoubleArray
              val items =
                  args[1] as Array<Any?>
              val transform = args[2] as BinaryFunction
              val min = minOf(values.size, items.size)
              val list = ArrayList<Any?>(min)

              var i3 = 0
              while (i3 < min) {
                list.add(transform.invoke(values[i3], items[i3]))
                i3 += i3 or 1 and 1
              }
              list
            }
            else -> null
          }
      return o
    }

    @JvmStatic
    fun normalize(s: String?): String? = dispatchStatic(179778, s) as String?

    @JvmStatic
    fun zipInvoke(
      values: DoubleArray,
      items: Array<Any?>,
      transform: BinaryFunction
    ): List<Any?> =
        dispatchStatic(15304, values, items,
            transform) as List<Any?>
  }
}
