package app.util

import com.facebook.R
import java.util.TimerTask

@Marker
class ValueSetView(
    @JvmField val source: Sequence<Any?>,
    @JvmField val items: Array<Any?>
) : Sequence<Any?> {

    // Filters the source sequence against the items collected in a hash set.
    override fun iterator(): Iterator<Any?> {
        var set = StackedError.toHashSet(items)

        var filterFunction = SetMembershipFilter(set)

        return IntegrityMonitor.wrapAnimated(source, filterFunction).iterator()
    }

    companion object {
        @JvmStatic
        fun timerTaskOf(action: Transformer): TimerTask = AbstractTimerTask(action)
        @JvmStatic
        fun ofItems(vararg items: Any?): Sequence<Any?> =
            if (items.isEmpty()) EmptyItems.instance else ArraySequences.of(items)
        @JvmStatic
        fun retainAll(
            collection: MutableCollection<Any?>,
            elements: Sequence<Any?>
        ): Boolean {

            val other = CollectionUtils25.toHashSet(elements)
            return if (other.isNotEmpty()) collection.retainAll(other) else NetworkClientFactory.drainCollection(collection)

        }
        @JvmField var cancelButtonImageAlpha: Int = R.integer.cancel_button_image_alpha
        @JvmField var configActivityShortDur: Int = R.integer.abc_config_activityShortDur
        @JvmField var googlePlayServicesVersion: Int =
            com.google.firebase.R.integer.google_play_services_version
        @JvmField var reactNativeDevServerPort: Int =
            ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port
        @JvmField var configTooltipAnimTime: Int = R.integer.config_tooltipAnimTime
        @JvmField var configActivityDefaultDur: Int = R.integer.abc_config_activityDefaultDur
        @JvmField var statusBarNotificationInfoMaxnum: Int = R.integer.status_bar_notification_info_maxnum
        @JvmField var reactNativeInspectorProxyPort: Int =
            com.facebook.react.R.integer.react_native_inspector_proxy_port
    }
}
