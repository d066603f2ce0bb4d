package app.util

/** Reports a property that is read before it was set, as DecoderRef does for the unset decoder. */
object CharTableListener {
    @JvmStatic
    fun reportUninitialized(name: String) {
        throw UninitializedPropertyAccessException(name)
    }
}
