/*
 * Presents the values of a BackingMap as a MutableCollection whose operations all pass through one
 * private router. Each collection method sends the private nhj a fixed integer code and its
 * arguments. nhj reduces that code modulo a divisor built from SeedGenerator.nextInt4() and runs
 * the branch whose label equals the remainder. Branches read or change the shared delegate map
 * directly, and the bulk removals call delegate.ensureMutable() before the inherited algorithm
 * runs. The companion holds view-id fields and three static helpers that are routed the same way
 * through invokeStatic, and any remainder with no branch yields null.
 */
package app.util

import com.facebook.react.R

/**
 * Mutable view of the values of a [BackingMap]. Removals go through to the map;
 * adding values is not supported.
 */
@Tag
class MapValues<V>(@JvmField val delegate: BackingMap<*, V>) :
    SizedCollection<V>(),
    MutableCollection<V>,
    ShortContainer {

    companion object {
        // View ids from the bundled resource tables.
        @JvmField var catalystRedboxTitleId = R.id.catalyst_redbox_title
        /**
         * Ids come from two sources: the imported com.facebook.react.R supplies entries such as
         * fitStart, and com.facebook.R supplies most of the others.
         */
        @JvmField var fitStartId = R.id.fitStart
        @JvmField var actionContainerId = com.facebook.R.id.action_container
        @JvmField var textId = com.facebook.R.id.text
        @JvmField var actionBarSubtitleId = com.facebook.R.id.action_bar_subtitle
        /**
         * The viewId fields hold bare integer literals rather than R references, so their values
         * stay fixed and do not follow any change to a resource table.
         */
        @JvmField var viewId2131296659 = 2131296659
        @JvmField var searchButtonId = com.facebook.R.id.search_button
        @JvmField var tagTransitionGroupId = com.facebook.R.id.tag_transition_group
        @JvmField var viewId2131296546 = 2131296546
        @JvmField var italicId = com.facebook.R.id.italic
        @JvmField var bottomId = com.facebook.R.id.bottom
        @JvmField var line3Id = com.facebook.R.id.line3
        @JvmField var actionBarId = com.facebook.R.id.action_bar
        @JvmField var textSpacerNoTitleId = com.facebook.R.id.textSpacerNoTitle
        @JvmField var viewId2131296550 = 2131296550
        @JvmField var normalId = com.facebook.R.id.normal
        @JvmField var focusCropId = R.id.focusCrop
        @JvmField var text2Id = com.facebook.R.id.text2
        @JvmField var viewId2131296548 = 2131296548
        @JvmField var multiplyId = com.facebook.R.id.multiply
        @JvmField var fitEndId = R.id.fitEnd
        @JvmField var actionBarTitleId = com.facebook.R.id.action_bar_title
        @JvmField var submitAreaId = com.facebook.R.id.submit_area
        @JvmField var searchPlateId = com.facebook.R.id.search_plate
        @JvmField var expandedMenuId = com.facebook.R.id.expanded_menu
        @JvmField var viewId2131296305 = 2131296305
        @JvmField var wrapContentId = com.facebook.R.id.wrap_content
        @JvmField var actionTextId = com.facebook.R.id.action_text
        @JvmField var buttonPanelId = com.facebook.R.id.buttonPanel
        @JvmField var activityChooserViewContentId = com.facebook.R.id.activity_chooser_view_content
        @JvmField var fitXYId = R.id.fitXY
        @JvmField var actionDividerId = com.facebook.R.id.action_divider
        @JvmField var tagUnhandledKeyListenersId = com.facebook.R.id.tag_unhandled_key_listeners
        @JvmField var viewId2131296547 = 2131296547
        @JvmField var searchSrcTextId = com.facebook.R.id.search_src_text
        @JvmField var messageId = com.facebook.R.id.message
        @JvmField var checkboxId = com.facebook.R.id.checkbox
        @JvmField var fitCenterId = R.id.fitCenter
        @JvmField var actionBarSpinnerId = com.facebook.R.id.action_bar_spinner
        @JvmField var upId = com.facebook.R.id.up
        @JvmField var actionModeBarStubId = com.facebook.R.id.action_mode_bar_stub
        @JvmField var rightId = com.facebook.R.id.right
        @JvmField var searchBarId = com.facebook.R.id.search_bar
        @JvmField var spacerId = com.facebook.R.id.spacer
        @JvmField var progressCircularId = com.facebook.R.id.progress_circular
        @JvmField var iconId = com.facebook.R.id.icon
        @JvmField var actionModeBarId = com.facebook.R.id.action_mode_bar
        @JvmField var imageId = com.facebook.R.id.image
        @JvmField var alertTitleId = com.facebook.R.id.alertTitle
        @JvmField var viewId2131296535 = 2131296535
        @JvmField var uniformId = com.facebook.R.id.uniform
        @JvmField var searchBadgeId = com.facebook.R.id.search_badge
        @JvmField var shortcutId = com.facebook.R.id.shortcut
        @JvmField var parentPanelId = com.facebook.R.id.parentPanel
        @JvmField var customId = com.facebook.R.id.custom
        @JvmField var homeId = com.facebook.R.id.home
        @JvmField var textSpacerNoButtonsId = com.facebook.R.id.textSpacerNoButtons
        @JvmField var viewId2131296549 = 2131296549
        @JvmField var noneId = com.facebook.R.id.none
        @JvmField var chronometerId = com.facebook.R.id.chronometer
        @JvmField var actionContextBarId = com.facebook.R.id.action_context_bar
        @JvmField var topId = com.facebook.R.id.top
        @JvmField var scrollIndicatorUpId = com.facebook.R.id.scrollIndicatorUp
        @JvmField var selectDialogListviewId = com.facebook.R.id.select_dialog_listview
        @JvmField var notificationMainColumnId = com.facebook.R.id.notification_main_column
        @JvmField var contentPanelId = com.facebook.R.id.contentPanel
        @JvmField var actionMenuPresenterId = com.facebook.R.id.action_menu_presenter
        @JvmField var centerId = com.facebook.R.id.center
        @JvmField var expandActivitiesButtonId = com.facebook.R.id.expand_activities_button
        @JvmField var viewId2131296304 = 2131296304
        @JvmField var srcInId = com.facebook.R.id.src_in
        @JvmField var viewId2131296268 = 2131296268
        @JvmField var submenuarrowId = com.facebook.R.id.submenuarrow
        @JvmField var viewId2131296544 = 2131296544
        @JvmField var timeId = com.facebook.R.id.time
        @JvmField var screenId = com.facebook.R.id.screen
        @JvmField var startId = com.facebook.R.id.start
        @JvmField var endId = com.facebook.R.id.end
        @JvmField var viewId2131296303 = 2131296303
        @JvmField var listModeId = com.facebook.R.id.listMode
        @JvmField var actionBarActivityContentId = com.facebook.R.id.action_bar_activity_content
        @JvmField var topPanelId = com.facebook.R.id.topPanel
        @JvmField var scrollViewId = com.facebook.R.id.scrollView
        @JvmField var notificationMainColumnContainerId = com.facebook.R.id.notification_main_column_container
        @JvmField var groupDividerId = com.facebook.R.id.group_divider
        @JvmField var tabModeId = com.facebook.R.id.tabMode
        @JvmField var viewId2131296545 = 2131296545
        @JvmField var listItemId = com.facebook.R.id.list_item
        @JvmField var fitBottomStartId = R.id.fitBottomStart
        @JvmField var actionBarContainerId = com.facebook.R.id.action_bar_container
        @JvmField var viewId2131296658 = 2131296658
        @JvmField var splitActionBarId = com.facebook.R.id.split_action_bar
        @JvmField var iconGroupId = com.facebook.R.id.icon_group
        @JvmField var actionModeCloseButtonId = com.facebook.R.id.action_mode_close_button
        @JvmField var tagUnhandledKeyEventManagerId = com.facebook.R.id.tag_unhandled_key_event_manager
        @JvmField var actionBarRootId = com.facebook.R.id.action_bar_root
        @JvmField var titleDividerNoCustomId = com.facebook.R.id.titleDividerNoCustom
        @JvmField var actionsId = com.facebook.R.id.actions
        @JvmField var asyncId = com.facebook.R.id.async
        @JvmField var foreverId = com.facebook.R.id.forever
        @JvmField var actionImageId = com.facebook.R.id.action_image
        @JvmField var titleId = com.facebook.R.id.title
        @JvmField var scrollIndicatorDownId = com.facebook.R.id.scrollIndicatorDown
        @JvmField var searchVoiceBtnId = com.facebook.R.id.search_voice_btn
        @JvmField var notificationBackgroundId = com.facebook.R.id.notification_background
        @JvmField var contentId = com.facebook.R.id.content
        @JvmField var viewId2131296431 = 2131296431
        @JvmField var actionMenuDividerId = com.facebook.R.id.action_menu_divider
        @JvmField var titleTemplateId = com.facebook.R.id.title_template
        @JvmField var viewId2131296301 = 2131296301
        @JvmField var rightIconId = com.facebook.R.id.right_icon
        @JvmField var viewId2131296543 = 2131296543
        @JvmField var searchMagIconId = com.facebook.R.id.search_mag_icon
        @JvmField var line1Id = com.facebook.R.id.line1
        @JvmField var editQueryId = com.facebook.R.id.edit_query
        @JvmField var viewId2131296302 = 2131296302
        @JvmField var infoId = com.facebook.R.id.info
        @JvmField var blockingId = com.facebook.R.id.blocking
        @JvmField var progressHorizontalId = com.facebook.R.id.progress_horizontal
        @JvmField var srcOverId = com.facebook.R.id.src_over
        @JvmField var viewId2131296542 = 2131296542
        @JvmField var searchGoBtnId = com.facebook.R.id.search_go_btn
        @JvmField var leftId = com.facebook.R.id.left
        @JvmField var centerInsideId = R.id.centerInside
        @JvmField var defaultActivityButtonId = com.facebook.R.id.default_activity_button
        @JvmField var searchEditFrameId = com.facebook.R.id.search_edit_frame
        @JvmField var rightSideId = com.facebook.R.id.right_side
        @JvmField var decorContentParentId = com.facebook.R.id.decor_content_parent
        @JvmField var centerCropId = R.id.centerCrop
        @JvmField var searchCloseBtnId = com.facebook.R.id.search_close_btn
        @JvmField var srcAtopId = com.facebook.R.id.src_atop
        @JvmField var radioId = com.facebook.R.id.radio
        @JvmField var customPanelId = com.facebook.R.id.customPanel
        @JvmField var addId = com.facebook.R.id.add

        /**
         * Packs zm, o and uym into invokeStatic's vararg array in that order, because the matching
         * branch reads them back by position and casts each one. A null result from an unmatched
         * code is returned unchanged.
         */
        @JvmStatic
        fun wrapValue(
            zm: CoroutineInterceptor?,
            o: Any?,
            uym: CoroutineBlock
        ): Any? {
            return invokeStatic(351905, zm, o, uym)
        }

        /**
         * The result is cast with as Boolean, so if invokeStatic finds no branch and returns null,
         * this cast throws instead of returning false.
         */
        @JvmStatic
        fun checkPair(list: MutableList<*>, ym: UnaryFunction<Any?, Any?>): Boolean {
            return invokeStatic(237156, list, ym) as Boolean
        }

        /**
         * Forwards im and m as the first and second array slots, and the branch that builds a
         * ListShuffler expects exactly that order.
         */
        @JvmStatic
        fun wrapFactory(im: Source<Any?>, m: BaseRandom): Source<Any?> {
            return invokeStatic(42082, im, m) as Source<Any?>
        }

        /**
         * Uses the same code-modulo-divisor routing as nhj, but over static helpers that share no
         * state with any instance. Kotlin's % keeps the sign of the dividend, so the positive
         * codes used here give a remainder from zero up to one less than the divisor's magnitude.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun invokeStatic(i: Int, vararg objArr: Any?): Any? {
            val result: Any?
            when (i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())) {
                // The interceptor is cast to ScopedInterceptor? before the call, so a non-null
                // argument that is not a ScopedInterceptor throws ClassCastException here.
                5 -> {
                    val interceptor = objArr[0] as CoroutineInterceptor?
                    val receiver = objArr[1]
                    val block = objArr[2] as CoroutineBlock
                    result = Bounded.startBlock(interceptor as ScopedInterceptor?, receiver, block)
                }
                6 -> {
                    val list = objArr[0] as MutableList<Any?>
                    val transformer = objArr[1] as UnaryFunction<Any?, Any?>
                    // The list is changed in place through filterInPlace, and the third argument
                    // is fixed at false for every call routed here.
                    result = PathPointInterpolator.filterInPlace(list, transformer, false)
                }
                7 -> {
                    val source = objArr[0] as Source<Any?>
                    val random = objArr[1] as BaseRandom
                    // The third ListShuffler argument is fixed at null, and the shuffler is cast
                    // to CoroutineBlock before Sources.fromBlock wraps it.
                    result = Sources.fromBlock(ListShuffler(source, random, null) as CoroutineBlock)
                }
                else -> return null
            }
            // Every listed branch assigns result exactly once, which satisfies the
            // definite-assignment rule for the val; the else branch returns early instead.
            return result
        }
    }

    /**
     * SizedCollection asks for the element count through this method. The as Int cast throws if
     * nhj returns null.
     */
    override fun elementCount(): Int = nhj(336601) as Int

    // Routes each operation by its code.
    @Suppress("UNCHECKED_CAST")
    private fun nhj(i: Int, vararg objArr: Any?): Any? {
        var result: Any? = null
        // The divisor is recomputed on every call because nextInt4() is called each time. As an
        // example, a divisor of 1000 would turn 2934 into 934, which matches no label here, so the
        // call would return null.
        val code = i % (0xa63889a0.toInt() xor SeedGenerator.nextInt4())
        when (code) {
            // This reads the live map size, so the count follows every change made to delegate
            // through any path.
            1 -> result = delegate.size
            // This returns the map object itself, not a copy, so changes made through the result
            // act on the same map this view reads.
            2 -> result = delegate
            // These are the only branches that throw, and they throw before touching delegate,
            // leaving the map unchanged.
            476 -> throw UnsupportedOperationException()
            478 -> throw UnsupportedOperationException()
            // result stays null here, which clear() ignores, but any caller that casts a result
            // from this code would fail.
            656 -> delegate.clear()
            720 -> result = delegate.containsValue(objArr[0] as V)
            1801 -> result = delegate.isEmpty()
            // The iterator comes from delegate.values, so how iterator removal behaves depends on
            // that collection.
            1885 -> result = delegate.values.iterator()
            2934 -> result = delegate.removeValue(objArr[0] as V)
            // ensureMutable runs first so that its check comes before any element is removed. The
            // super call uses the inherited algorithm, whereas calling this class's removeAll
            // would route straight back into nhj.
            2937 -> {
                delegate.ensureMutable()
                result = super.removeAll(objArr[0] as Collection<V>)
            }
            3012 -> {
                // This follows the same order as bulk removal: the mutability check on delegate
                // comes first, then the inherited retainAll.
                delegate.ensureMutable()
                result = super.retainAll(objArr[0] as Collection<V>)
            }
            else -> return null
        }
        return result
    }

    /**
     * Exposes the router to other code with any code and arguments. Nothing checks that the
     * argument count or types match what the chosen branch casts them to.
     */
    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return nhj(i, *objArr)
    }

    @Suppress("UNCHECKED_CAST")
    fun backingMap(): BackingMap<*, V> {
        // The result is cast to BackingMap<*, V>, and this cast is unchecked for V because of type
        // erasure.
        return nhj(359552) as BackingMap<*, V>
    }

    override fun add(element: V): Boolean {
        // The element travels as the first vararg slot. The as Boolean cast throws if the routed
        // branch returns null or raises an exception of its own.
        return nhj(272051, element) as Boolean
    }

    override fun addAll(elements: Collection<V>): Boolean {
        return nhj(130528, elements) as Boolean
    }

    override fun clear() {
        // Unlike the other operations, this ignores nhj's result, so an unmatched code returns
        // silently and leaves delegate unchanged.
        nhj(115406)
    }

    override fun contains(element: V): Boolean {
        // The element is passed as the first vararg slot, which is where a branch using objArr[0]
        // would read it.
        return nhj(134595, element) as Boolean
    }

    override fun isEmpty(): Boolean {
        return nhj(17101) as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<V> {
        return nhj(219910) as MutableIterator<V>
    }

    override fun remove(element: V): Boolean {
        // This passes 2934, the same number as the removeValue label. Whenever the divisor exceeds
        // 2934, the remainder is 2934 and the call reaches that branch.
        return nhj(2934, element) as Boolean
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        // The elements collection is passed as is and never copied, so the routed branch reads the
        // caller's own collection.
        return nhj(217137, elements) as Boolean
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        return nhj(167487, elements) as Boolean
    }
}
