package app.util

class Easing(@JvmField val text: CharSequence) : LambdaBase(1), Transformer<Callback4, String> {

    override fun invoke(p1: Callback4) = text.unscramble(p1)

    companion object {

        @JvmStatic
        fun easeOutCubic(t: Float, b: Float, c: Float, d: Float): Float {
            val f = t / d - 1
            return c * (f * f * f + 1) + b
        }

        @JvmStatic
        fun copyOf(fs: FileSelection) = FileSelection(fs.root, files = fs.files.filterFiles())
    }
}
