package app.util

/**
 * The one state object that its holders share: current is the instance made so far (null until one is made),
 * obtain gives it, and create makes it once and gives the same instance from then on.
 */
class SharedState {
    companion object {
        @JvmField
        var current: SharedState? = null

        @JvmStatic
        fun obtain(): SharedState? = current

        @JvmStatic
        fun create(): SharedState = current ?: SharedState().also { current = it }
    }
}
