/*
 * Republishes integer resource IDs from the bundled library R classes and the app's own R as
 * static fields in one place.
 */
package app.util

import ke.co.absa.digitalwallet.R

@Marker
open class ResourceConfig : EmptyBase() {
    companion object {
        @JvmField
        var abc_config_activityShortDur: Int = com.facebook.R.integer.abc_config_activityShortDur

        @JvmField
        var abc_config_activityDefaultDur: Int = com.facebook.R.integer.abc_config_activityDefaultDur

        @JvmField
        var cancel_button_image_alpha: Int = com.facebook.R.integer.cancel_button_image_alpha

        @JvmField
        var status_bar_notification_info_maxnum: Int = com.facebook.R.integer.status_bar_notification_info_maxnum

        @JvmField
        var config_tooltipAnimTime: Int = com.facebook.R.integer.config_tooltipAnimTime

        @JvmField
        var react_native_inspector_proxy_port: Int = com.facebook.react.R.integer.react_native_inspector_proxy_port

        @JvmField
        var react_native_dev_server_port: Int = R.integer.react_native_dev_server_port
    }
}
