/*
 * Extends WrapperBase so that get, set and getOwner route through handle. handle throws for three
 * remainders and otherwise defers to WrapperBase's dispatch.
 */
package app.util

@Tag
open class ThrowingStub : WrapperBase() {
  private fun unsupported(): Nothing {
    // If Failures.unsupported returns normally, AttrIdException is thrown, so this never returns.
    Failures.unsupported()
    throw AttrIdException()
  }

  // Picks the operation from the remainder of the code against the runtime key.
  private fun handle(i: Int, vararg os: Any?): Any? {
    val remainder = i % (0xa63889a0.toInt() xor DispatchKey.value())
    return when (remainder) {
      3 -> unsupported()
      1010 -> unsupported()
      3089 -> unsupported()
      else -> super.dispatch(remainder, *os)
    }
  }

  override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)

  override fun `get`(): Any? = handle(111935)

  override fun `set`(
    first: Any?,
  ) {
    handle(144614, first)
  }

  override fun getOwner(): Holder3? {
    return handle(87978) as Holder3?
  }
}
