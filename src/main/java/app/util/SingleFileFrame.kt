package app.util

import java.io.File

/** The frame of a walk whose root is a file: it gives that file once. */
class SingleFileFrame(file: File) : FileBacked(file) {

    @JvmField
    var visited = false

    override fun dispatch(id: Int, vararg args: Any?): Any? = null

    override fun resolveFile(): File? {
        if (visited) return null
        visited = true
        return file
    }
}
