package app.util

// Any use of this continuation is an error.
@Tag object StateHolder : Continuation2<Any?> {
  override val context: Feed
    get() = error("")

  override fun resume(value: Any?) {
    error("")
  }

  override fun toString(): String = ""
}
