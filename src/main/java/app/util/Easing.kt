/*
 * Maps a Callback4 range to the slice of text between its first and last positions, both included,
 * and keeps a cubic ease-out curve and a FileSelection copy helper as statics.
 */
package app.util

class Easing(@JvmField val text: CharSequence) : AbstractFunction1<Callback4, String>(1), Mapper<Callback4, String> {

    override fun invoke(p1: Callback4) = text.subSequence(p1.first, p1.last + 1).toString()

    companion object {

        @JvmStatic
        fun easeOutCubic(t: Float, b: Float, c: Float, d: Float): Float {
            // f runs from -1 at t=0 to 0 at t=d, so the result moves from b to b+c; at t=d/2,
            // f=-0.5 gives b+0.875c.
            val f = t / d - 1
            return c * (f * f * f + 1) + b
        }

        @JvmStatic
        fun copyOf(fs: FileSelection) = FileSelection(fs.root, files = FileListUtils.filterFiles(fs.files))
    }
}
