/*
 * Serializable singleton whose readResolve makes deserialization return BaseRandom.NULL_SEED.
 */
package app.util

import java.io.Serializable

@Tag object SentinelHolder : Serializable {
  const val serialVersionUID: Long = 0

  private fun readResolve(): Any = BaseRandom.NULL_SEED
}
