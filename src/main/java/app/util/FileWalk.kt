package app.util

import java.io.File

/** A directory's frame of a WALK: its entries first, then the directory itself. */
class FileWalk(@JvmField val builder: FileWalker, file: File) : FileResource(file) {

    @JvmField
    var rootVisited = false

    @JvmField
    var children: Array<File>? = null

    @JvmField
    var childIndex = 0

    @JvmField
    var failed = false

    override fun resolveFile(): File? {
        if (!failed && children == null) {
            if (builder.options.onEnter?.invoke(file) == false) return null
            children = file.listFiles()
            if (children == null) {
                builder.options.onFail?.invoke(file, AccessDeniedException(file, null, null))
                failed = true
            }
        }
        val children = children
        if (children != null && childIndex < children.size) {
            return children[childIndex++]
        }
        if (!rootVisited) {
            rootVisited = true
            return file
        }
        builder.options.onLeave?.invoke(file)
        return null
    }
}
