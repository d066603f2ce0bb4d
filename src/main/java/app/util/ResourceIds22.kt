/*
 * Exposes integer resource IDs from the app and library R classes as static fields that Java can
 * read directly through @JvmField.
 */
package app.util

import ke.co.absa.digitalwallet.R

open class ResourceIds22 : EmptyBase() {
    companion object {
        /**
         * Declared var, so any code can reassign an ID, and later reads see the new value.
         */
        @JvmField
        var devServerPort =
            R.integer.react_native_dev_server_port
        @JvmField
        var cancelButtonImageAlpha =
            com.facebook.R.integer.cancel_button_image_alpha
        @JvmField
        var statusBarMaxNum = com.facebook.R.integer.status_bar_notification_info_maxnum
        @JvmField
        var inspectorProxyPort =
            com.facebook.react.R.integer.react_native_inspector_proxy_port
        @JvmField
        var activityShortDuration =
            com.facebook.R.integer.abc_config_activityShortDur
        @JvmField
        var tooltipAnimTime = com.facebook.R.integer.config_tooltipAnimTime
        @JvmField
        var activityDefaultDuration =
            com.facebook.R.integer.abc_config_activityDefaultDur
    }
}
