package app.util

// Any use of this continuation is an error.
@Tag object StateHolder : Continuation2<Any?> {
  override fun getContext(): Feed =
    error("")

  override fun resume(value: Any?) {
    error("")
  }

  override fun toString(): String = ""
}
