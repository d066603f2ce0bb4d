/*
 * Rethrows the given IOException unchanged and ignores the file; dispatch casts its first two
 * arguments and calls invoke.
 */
package app.util

import java.io.File
import java.io.IOException

@Marker
object FileErrorHandler : Function2<File, IOException, Nothing> {
    override fun invoke(file: File, exception: IOException): Nothing {
        throw exception
    }

    override fun dispatch(targetHash: Int, vararg args: Any?): Any? = invoke(args[0] as File, args[1] as IOException)
}
