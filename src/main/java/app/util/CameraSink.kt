package app.util

/**
 * The order of a file tree walk (the Kotlin standard library's FileWalkDirection): TREE gives a
 * directory before its entries (FileTreeIterator's frames), WALK gives its entries before it
 * (FileWalk's frames).
 */
enum class CameraSink {
    TREE,
    WALK,
}
