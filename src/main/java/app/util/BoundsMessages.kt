package app.util

// The message BaseRandom gives when a range [from, until) is empty.
object BoundsMessages {
    @JvmStatic
    fun format(from: Any, until: Any): String = "[$from, $until)"
}
