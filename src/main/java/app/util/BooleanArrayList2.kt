/*
 * Wraps a boolean array as an iterable source and also holds unrelated static helpers. They read
 * POSIX permissions, sum mapped integers and search bookshelf versions for a removed path segment.
 * The instance and the helpers share no state.
 */
package app.util

import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.PosixFilePermission

/**
 * 布尔数组的迭代源
 */
@Proguard
class BooleanArrayList2(
    @JvmField val bits: BooleanArray
) : Source<Boolean> {
    /**
     * Each call creates a new iterator, so the source can be iterated more than once.
     */
    override operator fun iterator(): Iterator<Boolean> {
        return BooleanArrayIterator(bits)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun getPermissions(path: Path, vararg options: LinkOption): Set<PosixFilePermission> {
            return Files.getPosixFilePermissions(path, *options)
        }

        @JvmStatic
        @Throws(CodedException::class)
        fun countWith(counts: IntArray, selector: UnaryFunction<Int, Number>): Int {
            // Each element is mapped through selector and truncated to Int before adding, so
            // counts [1, 2] with a selector returning x*1.5 give 1+3=4; an empty array gives 0 and
            // the Int sum wraps on overflow.
            return counts.sumOf { selector.invoke(it).toInt() }
        }

        /**
         * 查找第一个被移除路径段的名称与后缀都匹配的版本序号（从 1 开始），找不到时返回 -1
         */
        @JvmStatic
        @Throws(CodedException::class)
        fun indexOfName(state: BookshelfState, name: String): Int {
            // A root without a name is rejected with code 102 before any version is read.
            if (!state.getRoot().hasName()) {
                val seed = RuntimeKeys.current()
                throw CodedException(
                    MessageDecoder.decode("", (444.inv() and seed or (seed.inv() and 0x1bc)).toShort()),
                    102
                )
            }
            var index = 1
            // Versions are numbered from 1 through versionCount inclusive, and the first match
            // wins, so later matching versions are ignored.
            while (index <= state.versionCount()) {
                val version = state.getVersion(index)
                if (version.hasRemovedPathSegment()) {
                    val segmentName = version.getRemovedPathSegment(1).name
                    val seed = ProcessKeys.current()
                    // The expected segment name is decoded again on every pass from the current
                    // process key, and the given name must equal the segment's suffix.
                    if (KeyDecoder.decode("", (1734.inv() and seed or (seed.inv() and 0x6c6)).toShort()) == segmentName
                        && name == version.getRemovedPathSegment(1).suffix
                    ) {
                        return index
                    }
                }
                index++
            }
            return -1
        }
    }
}
