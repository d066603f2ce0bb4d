package app.util

import java.io.File

/**
 * A lazy walk over the files under root (the Kotlin standard library's FileTreeWalk): the order of
 * the walk, the callbacks run on entering and leaving a directory and on failing to list one, and
 * the depth limit. FileWalker iterates it.
 */
class FileFrameTask @JvmOverloads constructor(
    @JvmField val root: File,
    @JvmField val mode: CameraSink = CameraSink.TREE,
    @JvmField val onEnter: Transformer<File, Boolean>? = null,
    @JvmField val onLeave: Transformer<File, Any?>? = null,
    @JvmField val onFail: BinaryFunction? = null,
    @JvmField val maxDepth: Int = Int.MAX_VALUE,
) : Source<File> {
    override fun iterator(): Iterator<File> = FileWalker(this)
}
