/*
 * Builds, once when the companion loads, a table from ReadableType ordinal to a case number:
 * String 1, Null 2, Boolean 3, Number 4, and 0 for every other type.
 */
package app.util

import com.facebook.react.bridge.ReadableType

class ReadableTypeMap {
    companion object {
        @JvmField
        val `$SwitchMap$com$facebook$react$bridge$ReadableType`: IntArray

        init {
            val table = IntArray(ReadableType.values().size)
            table[ReadableType.String.ordinal] = 1
            table[ReadableType.Null.ordinal] = 2
            table[ReadableType.Boolean.ordinal] = 3
            table[ReadableType.Number.ordinal] = 4
            `$SwitchMap$com$facebook$react$bridge$ReadableType` = table
        }
    }
}
