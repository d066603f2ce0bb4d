/*
 * Exposes integer values from the R.integer members of three separate packages as mutable fields,
 * plus two array helpers that dispatchStatic reaches by code: one hands each long to a Transform,
 * and one returns the largest short.
 */
package app.util

import com.facebook.R

object ShortBox {
    var abc_config_activityDefaultDur: Int =
        R.integer.abc_config_activityDefaultDur

    var cancel_button_image_alpha: Int =
        R.integer.cancel_button_image_alpha

    /**
     * Reads the same-named member from a different package's R than the imported one, as does the
     * inspector proxy port below.
     */
    var react_native_dev_server_port: Int =
        ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port

    var status_bar_notification_info_maxnum: Int =
        R.integer.status_bar_notification_info_maxnum

    var react_native_inspector_proxy_port: Int =
        com.facebook.react.R.integer.react_native_inspector_proxy_port

    var config_tooltipAnimTime: Int =
        R.integer.config_tooltipAnimTime

    var abc_config_activityShortDur: Int =
        R.integer.abc_config_activityShortDur

    // Routes an encoded call code to the matching static member.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatchStatic(code: Int, vararg args: Any?): Any? {
        return when (code % (0xa63889a0.toInt() xor DispatchKey.value())) {
            1 -> {
                forEach(args[0] as LongArray, args[1] as Transform<Any?, Any?>)
                null
            }
            6 -> maxOrNull(args[0] as ShortArray)
            else -> null
        }
    }

    @JvmStatic
    fun forEach(values: LongArray, action: Transform<Any?, Any?>) {
        for (value in values) {
            // The Transform's result is discarded, and each element is boxed through
            // LongWrapper.wrap before the call.
            action.invoke(LongWrapper.wrap(value))
        }
    }

    @JvmStatic
    fun maxOrNull(values: ShortArray): Short? {
        // An empty array returns null before values[0] is read.
        if (values.isEmpty()) {
            return null
        }
        var max = values[0]
        val lastIndex = ArrayBounds.lastIndex(values)
        // The scan starts at 1 because values[0] seeds max, and the strict < keeps the running
        // value on ties; for [3, -7, 12, 5] scanned to index 3, max goes 3, 3, 12, 12.
        for (index in 1..lastIndex) {
            val value = values[index]
            if (max < value) {
                max = value
            }
        }
        return max
    }
}
