/*
 * Wraps a nullable double array as an Iterable of Double and also exposes its iterator through
 * dispatch. The companion adds a helper that sums the doubles produced by mapping each long, and
 * one that changes a file's owner and returns the path.
 */
package app.util

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.UserPrincipal

@Marker
class DoubleArrayIterable2(@JvmField val values: DoubleArray?) : Iterable<Double>, Dispatcher {
  // Picks the operation from the selector reduced by a runtime key.
  override fun dispatch(selector: Int, vararg args: Any?): Any? {
    // Only a selector whose remainder equals 1885 returns the iterator. The divisor depends on
    // DispatchSeed at runtime.
    return when (selector % (0xa63889a0.toInt() xor DispatchSeed.value())) {
      1885 -> values!!.iterator()
      else -> null
    }
  }

  override fun iterator(): Iterator<Double> {
    return values!!.iterator()
  }

  companion object {
    @JvmStatic
    fun sumMapped(longs: LongArray?, transform: Transformer<Any?, Any?>?): Double {
      var sum = 0.0
      for (value in longs!!) {
        // Each transform result must be a Number, or the cast throws ClassCastException.
        sum += (transform!!.invoke(value) as Number).toDouble()
      }
      return sum
    }

    @JvmStatic
    @Throws(IOException::class)
    fun setOwnerAndWrite(path: Path?, userPrincipal: UserPrincipal?): Path {
      val path1: Path = Files.setOwner(path, userPrincipal)
      return path1
    }
  }
}
