package app.util

import java.io.IOException

/** The error handler that a recursive copy (FileCopier.copyRecursively) takes by default: it rethrows the IOException it is given. */
class DefaultCopyErrorHandler : BinaryFunction {
    override fun dispatch(targetHash: Int, vararg args: Any?): Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = throw p2 as IOException

    companion object {
        @JvmField
        val instance = DefaultCopyErrorHandler()
    }
}
