package app.util

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStreamReader
import java.nio.charset.Charset
import app.util.SeedGenerator.nextInt4
import app.util.SeedGenerator.nextInt4 as stateKey
import app.util.HintedBarcodeDecoder.decryptString

@Marker class BufferedSource3(
  @JvmField val block: Transformer<Any?, Any?>,
  @JvmField val continuation: Continuation2<Any?>?,
  @JvmField val continuationContext: Feed?,
  completion: Continuation2<Any?>?,
  completionContext: Feed?
) : BaseCoroutine(completion, completionContext) {
  @JvmField var label: Int = 0

  override fun dispatch(i: Int, vararg args: Any?): Any? {
    val code = i % (0xa63889a0.toInt() xor nextInt4())
    val o: Any? =
        when (code) {
          2 -> {
            var result = args[0]
            val i1 = label
            if (i1 != 0) {
              if (i1 != 1) {
                val vf = stateKey()
                throw IllegalStateException(decryptString("",
                    ((vf or 0x6da9) and (vf.inv() or 28073.inv())).toShort()).toString())
              }
              label = 2
              ResultChecks.throwOnFailure(result)
            } else {
              label = 1
              ResultChecks.throwOnFailure(result)
              result = block.invoke(this)
            }
            result
          }
          else -> super.dispatch(code, *args)
        }
    return o
  }

  public override fun invokeSuspend(o: Any?): Any? {
    return dispatch(195077, o)
  }

  companion object {
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun openReader(i: Int, vararg args: Any?): Any? {
      val o: Any? =
          when (i % (0xa63889a0.toInt() xor nextInt4())) {
            8 -> {
              val file :
                  File = args[0] as File
              val charset = args[1] as Charset
              val i1 = args[2] as Int
              val reader =
                  BufferedReader(InputStreamReader(FileInputStream(file),
                      charset), i1)
              reader
            }
            10 -> {
              val longs = args[0] as LongArray
              val selector =
                  args[1] as Transformer<Any?, Any?>
              ArraySorting.sortedWith(
                  longs, KeyComparator<Any?>(selector))
            }
            else -> null
          }
      return o
    }

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun openBufferedReader(
      file: File,
      charset: Charset,
      i: Int
    ): BufferedReader? = openReader(374858, file, charset, i) as BufferedReader?

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun sortedCopy(longs: LongArray, selector: Transformer<Any?, Any?>): List<Any?>
        = openReader(7660, longs,
        selector) as List<Any?>
  }
}
