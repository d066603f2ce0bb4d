/*
 * Wraps a Source so each iterator runs it through FilteredSequence with a predicate built from
 * this wrapper and a flag; companion helpers flat-map IntArrays, cut strings and convert days.
 */
package app.util

import java.util.concurrent.TimeUnit

@Tag class SourceWrapper(
  val source: Source<*>,
  val value: Any?,
) : Source<Any?> {
  override fun iterator(): Iterator<Any?> {
    // A new FlagHolder per call keeps separate iterations from sharing state.
    val used = FlagHolder()
    used.flag = false
    return FilteredSequence(source as Source<Any?>, true, AttrIdTable(this, used)).iterator()
  }

  companion object {
    fun IntArray.flatMapInto(target: MutableCollection<Any?>, tf: Function2<Int, Any?, Iterable<Any?>>): Collection<Any?> {
      var index = 0
      for (v in this) {
        ImageResizer.addAllTo(target, tf(index++, v))
      }
      return target
    }
    @JvmStatic
    fun String.substringAfter(delimiter: Char, missingDelimiterValue: String): String {
      val index = indexOf(delimiter)
      // For "a:b:c" and ':' this returns "b:c", because only the first delimiter counts.
      return if (index == -1) missingDelimiterValue else substring(index + 1, length)
    }
    val Long.toDays: Long
      get() = LongDurations.toDuration(this, TimeUnit.DAYS)
  }
}
