/*
 * Compares two characters, where the mask bit with value 2 forces a case-sensitive comparison
 * whatever ignoreCase says.
 */
package app.util

/**
 * 字符工具包装
 */
@Proguard
open class CharComparator : CharUtilsBase() {
    /**
     * For example, mask 3 treats 'a' and 'A' as different even with ignoreCase true, while mask 1
     * keeps ignoreCase as given.
     */
    companion object {
        /** mask 第 2 位置位时，ignoreCase 按 false 处理 */
        @JvmStatic
        fun sameChar(
            char: Char,
            other: Char,
            ignoreCase: Boolean,
            mask: Int,
            marker: Any?
        ): Boolean = KeyedMap.charsEqual(
            char,
            other,
            if ((mask and 2) != 0) false else ignoreCase
        )
    }
}
