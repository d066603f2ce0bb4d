/*
 * Shows a source through a filter built from a fixed array of items. The companion provides
 * helpers for timer tasks, item sequences and retaining elements, and holds integer resource ids
 * copied from several R classes.
 */
package app.util

import com.facebook.R
import java.util.TimerTask

@Marker
class ValueSetView(
    @JvmField val source: Source<Any?>,
    @JvmField val items: Array<Any?>
) : Source<Any?> {

    // Filters the source sequence against the items collected in a hash set.
    override fun iterator(): Iterator<Any?> {
        // Rebuilt on every iterator call, so later changes to the items array appear in the next
        // iteration, and duplicate items collapse to one entry.
        var set = items.toHashSet()

        var filterFunction = SetMembershipFilter(set)

        return AnimationRangeTask.wrapAnimated(source, filterFunction).iterator()
    }

    companion object {
        @JvmStatic
        fun timerTaskOf(action: Transformer<TimerTask, Unit>): TimerTask = InvokeTask(action)
        @JvmStatic
        fun ofItems(vararg items: Any?): Source<Any?> =
            if (items.isEmpty()) TimerUtils.emptySequence() else ArrayIterable(items as Array<Any?>)
        @JvmStatic
        fun retainAll(
            collection: MutableCollection<Any?>,
            elements: Source<Any?>
        ): Boolean {

            // Gathers the elements into a hash set once. When there are none, the collection goes
            // to NetworkClientFactory.drainCollection instead of retainAll.
            val other = CollectionUtils25.toHashSet(elements)
            return if (other.isNotEmpty()) collection.retainAll(other) else NetworkClientFactory.drainCollection(collection)

        }
        /**
         * Integer resource ids, each read once at companion initialisation and reassignable
         * afterwards.
         */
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
