/*
 * Gathers static helpers for primitive arrays, visible to Java through the companion, next to
 * mutable copies of three boolean resource ids taken from the library's R class.
 */
package app.util

import com.facebook.R
import java.util.Arrays

class ArrayUtil {
    val sentinel: TypeRef get() = TypeRef.DEFAULT

    companion object {
        @JvmField
        var allowStackedButtonBar = R.bool.abc_allow_stacked_button_bar

        @JvmField
        var actionBarEmbedTabs = R.bool.abc_action_bar_embed_tabs

        @JvmField
        var configActionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps

        /**
         * Arrays.equals counts two nulls as equal and one null as unequal.
         */
        @JvmStatic
        fun LongArray?.contentEqualsLong(other: LongArray?): Boolean =
            Arrays.equals(this, other)

        @JvmStatic
        fun DoubleArray.mapDoublesIndexed(transform: (Int, Double) -> Any?): List<Any?> {
            // Presized to the array length, so the list never regrows; the output keeps the input
            // order.
            val result = ArrayList<Any?>(this.size)
            for ((i, v) in this.withIndex()) result.add(transform(i, v))
            return result
        }

        @JvmStatic
        fun warmUp() {
        }
    }
}
