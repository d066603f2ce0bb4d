/*
 * A RuntimeException with the four usual constructors, whose companion also builds a char map and
 * prints a Short.
 */
package app.util

import java.util.LinkedHashMap

@Marker
class CharMapException : RuntimeException {
    constructor() : super()

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor(cause: Throwable) : super(cause)

    companion object {
        // Keys are transform results and values the source chars; chars that map to one key keep
        // the last char at the first insertion position.
        @JvmStatic fun toCharMap(src: CharArray, transform: Transformer<Any?, Any?>): Map<Any?, Any?> {
            val capacity = CollectionSizes.mapCapacity(src.size)
            val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
            for (c in src) {
                map[transform.invoke(c)] = c
            }
            return map
        }

        @JvmStatic fun printShort(value: Short) {
            println(value)
        }
    }
}
