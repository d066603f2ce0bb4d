/*
 * Adapts a DoubleArray to Source and holds helpers for lowercasing with the default locale,
 * indexing an array by a key, and splitting a File path into its root and segments.
 */
package app.util

import java.io.File
import java.util.Locale

@Tag class DoubleArrayIterable(val values: DoubleArray) : Source<Double> {
  override fun iterator(): Iterator<Double> = values.iterator()

  companion object {
    fun toLower(str: String): String = str.lowercase(Locale.getDefault())

    fun <K, V> Array<V>.indexBy(keySelector: (V) -> K): Map<K, V> {
      val capacity = MapSizing.mapCapacity(size)
      val result = LinkedHashMap<K, V>(if (capacity < 16) 16 else capacity)
      for (element in this) {
        // A duplicate key keeps its first position in the map but takes the later element.
        result.put(keySelector(element), element)
      }
      return result
    }

    // Splits the path into its root and the name segments that follow it.
    @JvmStatic fun File.splitPath(): FileSelection {
      val filePath = path
      val rootEnd = StreamByteReader.rootLength(filePath)
      val rootName = filePath.substring(0, rootEnd)
      val subPath = filePath.substring(rootEnd)
      // An empty remainder gives no segments, and any other remainder splits on
      // File.separatorChar.
      val segments = if (subPath.isEmpty()) emptyList() else subPath.split(File.separatorChar).map { File(it) }
      return FileSelection(File(rootName), segments)
    }
  }
}
