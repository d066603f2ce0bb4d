package app.util

import java.io.File

abstract class FileResource(file: File) : FileBacked(file) {

    init {
        // The backing file is expected to be a directory.
        if (Holder2.ASSERTIONS_ENABLED) {
            val directory = file.isDirectory
            if (Holder2.ASSERTIONS_ENABLED && !directory) {
                val seed = KeySeed.value()
                throw AssertionError(
                    StringCipher.decode("", ((seed or 0x35cb) and (seed.inv() or 13771.inv())).toShort())
                )
            }
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = null

    companion object {
        // Other names the callers give to the runtime members.
        @JvmStatic
        fun initialize(text: String, key: Short, step: Short): String = Folds.decode(text, key, step)
    }
}
