/*
 * Adds a StringBuilder extension that copies a char range into an array, by default the whole
 * builder to the array's start.
 */
package app.util

@Tag
open class StringBuilderCopier : ViewIds() {
    companion object {
        fun StringBuilder.copyChars(
            cs: CharArray,
            dstBegin: Int = 0, srcBegin: Int = 0, srcEnd: Int = length,
        ) {
            getChars(srcBegin, srcEnd, cs, dstBegin)
        }
    }
}
