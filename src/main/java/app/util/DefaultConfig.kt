package app.util

/**
 * Extends ResourceIds30 with a Java-visible, reassignable default capacity, initially 32.
 */
@Tag
open class DefaultConfig : ResourceIds30()
{
  companion object
  {
    @JvmField
    var defaultCapacity: Int = 32
  }
}
