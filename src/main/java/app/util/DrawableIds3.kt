/*
 * Adapts an IntStream to the Source<Int> contract and carries a companion table of drawable
 * resource ids. Both the instance and the companion send their work through a `when` on the
 * remainder of an integer key. The divisor is built from SeedGenerator.nextInt4() at call time, so
 * the fixed keys passed by iterator(), findLast, dispatchWith and readFifthFlag reach a real
 * branch only when that remainder matches a case label; otherwise the dispatcher yields null. Each
 * working branch runs a not-null check with a message from a decode helper, then hands out the
 * stream's iterator, searches a list from its end, consumes three arguments, or reads the fifth
 * entry of a BooleanArray. The drawable fields are plain mutable Int copies of R constants, set
 * when the class initializes.
 */
package app.util

import com.facebook.R
import java.util.stream.IntStream

/**
 * The wrapped stream is also a public Java field, so callers can reach it without going through
 * iterator(). An IntStream can be traversed only once, so whoever pulls from it first, through
 * this field or through iterator(), uses it up for everyone else. The instance keeps no other
 * state.
 */
@Marker
class DrawableIds3(
    @JvmField val stream: IntStream
) : Source<Int> {
    // The divisor is rebuilt from a runtime seed, so case keys only resolve against it.
    private fun dispatchIterator(inputnumber: Int, vararg values: Any?): Any? = when (inputnumber % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
        // Only remainder 1885 produces a value; any other remainder falls to the else arm and
        // returns null without touching the stream. Kotlin's % takes the sign of the dividend, so
        // a positive key gives a remainder from zero up to one less than the divisor's magnitude.
        // A divisor of zero makes the % throw ArithmeticException before any branch runs.
        1885 -> {
            // Calling iterator() on an IntStream is a terminal operation, so this branch consumes
            // the stream. Reaching it a second time on the same instance makes the stream throw
            // IllegalStateException rather than give a fresh iterator.
            val iterator = stream.iterator()
            // Two values are drawn in sequence, and each is combined with a different constant
            // below. Swapping the draws therefore changes both 16-bit arguments handed to the
            // decoder.
            val seed = MersenneTwister.nextInt()
            val seed2 = MersenneTwister.nextInt()
            // The first key expression (seed or 0x2872) and (seed.inv() or 10354.inv()) equals
            // seed xor 10354, because 0x2872 is 10354. The second equals seed2 xor 27198, because
            // 0x6a3e is 27198. toShort keeps only the low 16 bits, so for seed = 1 the first
            // argument is 10355. Kotlin evaluates arguments eagerly, so the message is built and
            // both draws happen on every pass, even when the iterator is present.
            ValueChecks.checkNotNullValue(
                iterator,
                Reductions.decodeString(
                    "",
                    ((seed or 0x2872) and (seed.inv() or 10354.inv())).toShort(),
                    ((27198.inv() and seed2) or (seed2.inv() and 0x6a3e)).toShort()
                )
            )
            // The iterator itself is the branch's value, typed Any?, so the caller has to cast it
            // back.
            iterator
        }
        else -> null
    }
    /**
     * Forwards the Source key and arguments unchanged. The private dispatcher never reads values,
     * so any extra arguments passed here have no effect.
     */
    override fun dispatch(inputnumber: Int, vararg values: Any?): Any? = dispatchIterator(inputnumber, *values)

    /**
     * Sends the fixed key 319360 and casts the result. If that key's remainder is not 1885, the
     * dispatcher returns null and the cast to a non-null Iterator<Int> throws instead of
     * returning. When it does match, each call runs a terminal operation on the same stream.
     */
    override fun iterator(): Iterator<Int> = dispatchIterator(319360) as Iterator<Int>

    companion object {
        // Picks a case from the key's remainder against the same kind of runtime divisor as the
        // instance dispatcher and reads its inputs by position from values. It returns the case's
        // result or null. Every case casts values by index, so too few arguments raise an index
        // exception and wrong types raise ClassCastException.
        @JvmStatic
        fun staticDispatch(inputnumber: Int, vararg values: Any?): Any? {
            // Starts as null so that unmatched keys, case 3, and case 2 with no matching element
            // all return null without assigning anything.
            var result: Any? = null
            // The divisor is recomputed on every call here too, so two calls with the same key can
            // land in different cases if SeedGenerator.nextInt4() returns different values between
            // them.
            when (inputnumber % (SeedGenerator.nextInt4() xor 0xa63889a0.toInt())) {
                // Last-match search. values[0] must be a List and values[1] a Transformer whose
                // result is a Boolean; findLast supplies both in that order.
                2 -> {
                    val receiver = values[0] as List<*>
                    // Only the raw Transformer type is checked at runtime, because the type
                    // arguments are erased. A predicate written for some other element type
                    // therefore fails later, inside invoke, rather than here.
                    val predicate = values[1] as Transformer<Any?, Any?>
                    // Both inputs are checked before any iteration starts. The message key is
                    // FastRandom.randomInt() xor a constant, cut to 16 bits.
                    ViewHierarchyHelper.checkNotNull(receiver, FoldOperator.decodeString("", (FastRandom.randomInt() xor 0xffff9b5c.toInt()).toShort()))
                    // Same check for the predicate. (6276.inv() and it) or (it.inv() and 0x1884)
                    // reduces to it xor 6276, because 0x1884 is 6276, so a cached value of 0 gives
                    // key 6276.
                    ViewHierarchyHelper.checkNotNull(predicate, ArrayOps32.decodeText("", SeedGenerator2.getCachedInt().let { (6276.inv() and it) or (it.inv() and 0x1884) }.toShort()))
                    // Starting the list iterator at size puts the cursor after the last element,
                    // so the first previous() returns the final item. On an empty list
                    // hasPrevious() is false at once and the result stays null.
                    val iterator: ListIterator<Any?> = receiver.listIterator(receiver.size)

                    // Walks backwards and keeps the last element matching the predicate.
                    while (iterator.hasPrevious()) {
                        // Each previous() moves the cursor one step left, so elements are visited
                        // from the highest index down to zero.
                        val element = iterator.previous()

                        // The predicate's return is cast to Boolean, so a predicate returning null
                        // or a non-Boolean throws instead of counting as false. For [1, 2, 3, 4]
                        // and an even-number predicate, 4 is tested first and returned; 3, 2 and 1
                        // are never tested.
                        if (predicate.invoke(element) as Boolean) {
                            result = element

                            // Leaving at the first hit from the end is what makes this the last
                            // match. Without the break, later iterations would overwrite result
                            // with earlier matches, and the loop would end holding the first match
                            // instead.
                            break
                        }
                    }
                }
                // Takes three values by position, casts only the first, and always leaves result
                // null; dispatchWith supplies exactly three.
                3 -> {
                    // The cast is evaluated only for its check. A non-Int first value throws
                    // ClassCastException, and a null one throws as well, because the target type
                    // is non-null.
                    values[0] as Int
                    // Reading values[1] and values[2] discards them, but the reads still need at
                    // least three arguments; a shorter vararg throws
                    // ArrayIndexOutOfBoundsException.
                    values[1]
                    values[2]
                    result = null
                }
                // Fifth-flag read. values[0] must be a BooleanArray, and readFifthFlag passes its
                // argument in that slot.
                4 -> {
                    val state = values[0] as BooleanArray

                    // Builds the not-null message one character at a time from a source string,
                    // before the check runs.
                    val subject: String = "".let {
                        // The per-character key: or(0x4e8d) and (inv() or 20109.inv()) is the
                        // SlotStore.hashIndex() value xor 20109, because 0x4e8d is 20109, then
                        // truncated to a Short. A hash index of 1 gives 20108.
                        val int = SlotStore.hashIndex().run {
                            (or(0x4e8d) and (inv() or 20109.inv())).toShort()
                        }
                        // One output slot per input char. The final String uses only the first i
                        // slots, so the array length is an upper bound on the output, not a
                        // promise of it.
                        val codes = IntArray(it.length)
                        val cursor = CharCursor(it)
                        var i = 0
                        // The loop runs once per code the cursor yields, and each pass fills
                        // exactly one slot and advances i.
                        while (cursor.hasNext()) {
                            val char = cursor.nextCode()
                            // The transform is chosen per character from the character itself, so
                            // inverse and transform below come from the same ByteTransform
                            // instance.
                            val byteTransform = ByteTransform.of(char)
                            // The stored code is transform(inverse(char) - (key xor i)), so the
                            // position changes the amount subtracted. With key 20108, index 0
                            // subtracts 20108 and index 1 subtracts 20109. The key is widened with
                            // toInt before the xor, so a negative Short key keeps its sign bits.
                            codes[i] = byteTransform.transform(byteTransform.inverse(char).minus(int.toInt() xor i))
                            // bit starts at 1, so the loop below adds exactly one to i.
                            var bit = 1

                            // Increments i by one using carry propagation.
                            while (bit != 0) {
                                // The xor gives the sum without carries, and the and shifted left
                                // gives the carry into the next bit; the loop ends once no carry
                                // is left. Tracing i = 3 gives (shl 2, bit 2), then (shl 0, bit
                                // 4), then (shl 4, bit 0), leaving i = 4.
                                val shl = i xor bit
                                bit = i.and(bit).shl(1)
                                // i is updated only after bit was computed from the old i. Doing
                                // it the other way round computes the carry from the partial sum:
                                // for i = 3 the loop would stop at 2 instead of 4.
                                i = shl
                            }
                        }

                        // String(codes, 0, i) reads each entry as a Unicode code point, so a
                        // transformed value outside the valid code point range throws
                        // IllegalArgumentException.
                        String(codes, 0, i)
                    }
                    // The message is finished before the check, so the whole character loop runs
                    // on every call to this case.
                    ViewHierarchyHelper.checkNotNull(state, subject)

                    // Index 4 is the fifth element, and an array shorter than five throws
                    // ArrayIndexOutOfBoundsException. The Boolean read is boxed into result.
                    result = state[4]
                }
                else -> result = null
            }

            // Single exit: returns whatever the chosen case assigned, or the initial null.
            return result
        }

        // Returns the last list element for which predicate.invoke gives true, or null when none
        // does, provided key 76502 lands on case 2. Any other case yields null or throws while
        // reading its own arguments.
        @JvmStatic
        fun findLast(
            receiver: List<*>,
            predicate: Transformer<Any?, Any?>
        ): Any? = staticDispatch(76502, receiver, predicate)

        // Passes key, value and seed as the three positional arguments. If 34428 lands on case 3,
        // the result is always null and only key's type is checked.
        @JvmStatic
        fun dispatchWith(
            key: Int,
            value: Any?,
            seed: Any?
        ): Any? = staticDispatch(34428, key, value, seed)

        // Returns state[4] when key 133879 lands on case 4. Otherwise the dispatcher yields null,
        // a non-Boolean, or an exception from another case's casts, and the Boolean cast here
        // throws.
        @JvmStatic
        fun readFifthFlag(state: BooleanArray): Boolean = staticDispatch(133879, state) as Boolean
        // Each table entry copies an Int from a generated R.drawable class when DrawableIds3
        // initializes. Because the fields are var, code can overwrite an entry at runtime, but
        // that changes only this copy, not the R constant or the drawable it names. Entries
        // written as bare R come from the imported R class.
        @JvmField var messengerBubbleSmallBlue: Int = R.drawable.messenger_bubble_small_blue
        // Reading any one of these fields from Java initializes DrawableIds3, which assigns every
        // field in the table, not just the one read.
        @JvmField var abcBtnCheckMaterial: Int = R.drawable.abc_btn_check_material
        @JvmField var abcIcGoSearchApiMaterial: Int = R.drawable.abc_ic_go_search_api_material
        // This entry and every other one spelled with the full package read a different R class
        // from the imported one. Fields with similar names can therefore hold ids from different
        // resource tables.
        @JvmField var srcAssetsImagesEdit: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_edit
        @JvmField var comFacebookSendButtonIcon: Int = R.drawable.com_facebook_send_button_icon
        @JvmField var srcAssetsImagesAlertSuccess: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_alert_success
        @JvmField var abcScrubberControlOffMtrlAlpha: Int = R.drawable.abc_scrubber_control_off_mtrl_alpha
        @JvmField var ucropVectorLoader: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_vector_loader
        @JvmField var srcAssetsImagesPinkrightarrow: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_pinkrightarrow
        @JvmField var abcItemBackgroundHoloDark: Int = R.drawable.abc_item_background_holo_dark
        @JvmField var commonGoogleSigninBtnTextLightNormalBackground: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_light_normal_background
        // Reads from a third R class, the one under the react package, unlike the entries around
        // it.
        @JvmField var redboxTopBorderBackground: Int = com.facebook.react.R.drawable.redbox_top_border_background
        @JvmField var abcListPressedHoloDark: Int = R.drawable.abc_list_pressed_holo_dark
        @JvmField var abcTextSelectHandleLeftMtrlDark: Int = R.drawable.abc_text_select_handle_left_mtrl_dark
        @JvmField var srcAssetsImagesAlertWarningRed: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_alert_warning_red
        @JvmField var icMtrlChipCloseCircle: Int = ke.co.absa.digitalwallet.R.drawable.ic_mtrl_chip_close_circle
        @JvmField var commonGoogleSigninBtnIconDarkFocused: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_dark_focused
        @JvmField var srcAssetsImagesSuccessfullicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_successfullicon
        @JvmField var abcAbSharePackMtrlAlpha: Int = R.drawable.abc_ab_share_pack_mtrl_alpha
        @JvmField var ucropWrapperControlsShape: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_wrapper_controls_shape
        @JvmField var srcAssetsImagesCreditcard: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_creditcard
        @JvmField var srcAssetsImagesWalleticon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_walleticon
        @JvmField var notificationTileBg: Int = R.drawable.notification_tile_bg
        @JvmField var abcListDividerMaterial: Int = R.drawable.abc_list_divider_material
        @JvmField var srcAssetsImagesMytick: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_mytick
        @JvmField var srcAssetsImagesClockFail: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_clock_fail
        @JvmField var commonGoogleSigninBtnTextDarkNormalBackground: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_dark_normal_background
        @JvmField var comFacebookAuthDialogCancelBackground: Int = R.drawable.com_facebook_auth_dialog_cancel_background
        @JvmField var notificationTemplateIconBg: Int = R.drawable.notification_template_icon_bg
        @JvmField var abcIcStarHalfBlack36dp: Int = R.drawable.abc_ic_star_half_black_36dp
        @JvmField var ucropIcDone: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_done
        @JvmField var srcAssetsImagesMobileiconforappoutdated: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_mobileiconforappoutdated
        @JvmField var srcAssetsImagesDropdownIcon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_dropdown_icon
        @JvmField var googlegStandardColor18: Int = ke.co.absa.digitalwallet.R.drawable.googleg_standard_color_18
        @JvmField var comFacebookProfilePictureBlankPortrait: Int = R.drawable.com_facebook_profile_picture_blank_portrait
        @JvmField var srcAssetsImagesInvitefriends: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_invitefriends
        @JvmField var srcAssetsImagesAlertQuestion: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_alert_question
        @JvmField var srcAssetsImagesPeopleicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_peopleicon
        @JvmField var srcAssetsImagesBackarrow: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_backarrow
        @JvmField var commonGoogleSigninBtnIconDisabled: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_disabled
        @JvmField var srcAssetsImagesSupportsuccess: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_supportsuccess
        @JvmField var srcAssetsImagesFavoritetab: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_favoritetab
        @JvmField var abcDialogMaterialBackground: Int = R.drawable.abc_dialog_material_background
        @JvmField var tooltipFrameLight: Int = R.drawable.tooltip_frame_light
        @JvmField var abcTextSelectHandleRightMtrlDark: Int = R.drawable.abc_text_select_handle_right_mtrl_dark
        @JvmField var icFingerprintError: Int = ke.co.absa.digitalwallet.R.drawable.ic_fingerprint_error
        @JvmField var commonGoogleSigninBtnIconLightNormal: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_light_normal
        // The field name does not match the resource it reads. The value follows the resource
        // named on the right-hand side, so look it up by that name.
        @JvmField var srcAssetsImagesProductLogo: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_timizalogo
        // Animated transitions between checkbox states have their own ids, separate from the
        // static checked and unchecked drawables further down.
        @JvmField var btnCheckboxUncheckedToCheckedMtrlAnimation: Int = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation
        @JvmField var srcAssetsImagesForeignExchange: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_foreign_exchange
        @JvmField var notificationBgLow: Int = R.drawable.notification_bg_low
        @JvmField var abcIcMenuCutMtrlAlpha: Int = R.drawable.abc_ic_menu_cut_mtrl_alpha
        @JvmField var ucropCrop: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_crop
        @JvmField var srcAssetsImagesMenuicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_menuicon
        // Paired with avdShowPassword further down; hiding and showing are separate drawables,
        // each with its own id.
        @JvmField var avdHidePassword: Int = ke.co.absa.digitalwallet.R.drawable.avd_hide_password
        @JvmField var srcAssetsImagesEditicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_editicon
        @JvmField var srcAssetsImagesLoginx: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_loginx
        @JvmField var icMtrlChipCheckedBlack: Int = ke.co.absa.digitalwallet.R.drawable.ic_mtrl_chip_checked_black
        @JvmField var commonFullOpenOnPhone: Int = ke.co.absa.digitalwallet.R.drawable.common_full_open_on_phone
        @JvmField var srcAssetsImagesSelectedTick: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_selected_tick
        @JvmField var comFacebookTooltipBlackBackground: Int = R.drawable.com_facebook_tooltip_black_background
        @JvmField var srcAssetsImagesAlertWarning: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_alert_warning
        // Frame-numbered drawables like this one each get their own field, and nothing here
        // derives one frame's id from another's.
        @JvmField var abcScrubberControlToPressedMtrl000: Int = R.drawable.abc_scrubber_control_to_pressed_mtrl_000
        @JvmField var abcTextCursorMaterial: Int = R.drawable.abc_text_cursor_material
        @JvmField var ucropVectorLoaderAnimated: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_vector_loader_animated
        @JvmField var srcAssetsImagesPlus: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_plus
        @JvmField var srcAssetsImagesDoticon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_doticon
        @JvmField var srcAssetsImagesLoginFailed: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_login_failed
        @JvmField var fingerprintDialogErrorToFp: Int = ke.co.absa.digitalwallet.R.drawable.fingerprint_dialog_error_to_fp
        @JvmField var abcMenuHardkeyPanelMtrlMult: Int = R.drawable.abc_menu_hardkey_panel_mtrl_mult
        @JvmField var abcSwitchTrackMtrlAlpha: Int = R.drawable.abc_switch_track_mtrl_alpha
        @JvmField var srcAssetsImagesPassword: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_password
        @JvmField var abcIcStarHalfBlack48dp: Int = R.drawable.abc_ic_star_half_black_48dp
        @JvmField var comFacebookButtonLikeBackground: Int = R.drawable.com_facebook_button_like_background
        @JvmField var abcListPressedHoloLight: Int = R.drawable.abc_list_pressed_holo_light
        @JvmField var mtrlTabsDefaultIndicator: Int = ke.co.absa.digitalwallet.R.drawable.mtrl_tabs_default_indicator
        @JvmField var abcTextSelectHandleMiddleMtrlLight: Int = R.drawable.abc_text_select_handle_middle_mtrl_light
        @JvmField var srcAssetsImagesBarcode: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_barcode
        @JvmField var commonGoogleSigninBtnIconLightFocused: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_light_focused
        @JvmField var srcAssetsImagesSignupiconwhite: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_signupiconwhite
        @JvmField var srcAssetsImagesQrinfo: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_qrinfo
        @JvmField var abcIcCommitSearchApiMtrlAlpha: Int = R.drawable.abc_ic_commit_search_api_mtrl_alpha
        @JvmField var srcAssetsImagesMail: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_mail
        @JvmField var commonGoogleSigninBtnTextLightFocused: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_light_focused
        @JvmField var abcListDividerMtrlAlpha: Int = R.drawable.abc_list_divider_mtrl_alpha
        @JvmField var ucropIcRotate: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_rotate
        @JvmField var srcAssetsImagesNamebackgound: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_namebackgound
        // Long names mirror the resource name segment by segment, with the underscores folded into
        // camel case.
        @JvmField var nodeModulesReactnavigationStackSrcViewsAssetsBackiconmask: Int = ke.co.absa.digitalwallet.R.drawable.node_modules_reactnavigation_stack_src_views_assets_backiconmask
        @JvmField var abcTextfieldSearchMaterial: Int = R.drawable.abc_textfield_search_material
        @JvmField var srcAssetsImagesDotmenuicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_dotmenuicon
        @JvmField var mtrlIcCancel: Int = ke.co.absa.digitalwallet.R.drawable.mtrl_ic_cancel
        @JvmField var srcAssetsImagesLoginbutton: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_loginbutton
        @JvmField var fingerprintDialogFpToError: Int = ke.co.absa.digitalwallet.R.drawable.fingerprint_dialog_fp_to_error
        @JvmField var srcAssetsImagesSuccess: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_success
        @JvmField var srcAssetsImagesXClosedCircle: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_x_closed_circle
        @JvmField var srcAssetsImagesSearchicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_searchicon
        @JvmField var comFacebookClose: Int = R.drawable.com_facebook_close
        @JvmField var srcAssetsImagesImageframe: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_imageframe
        @JvmField var srcAssetsImagesAddicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_addicon
        // Another frame-numbered switch drawable. It is independent of its counterpart with the
        // other suffix, just as the scrubber frames are.
        @JvmField var abcBtnSwitchToOnMtrl00012: Int = R.drawable.abc_btn_switch_to_on_mtrl_00012
        @JvmField var abcPopupBackgroundMtrlMult: Int = R.drawable.abc_popup_background_mtrl_mult
        @JvmField var abcTabIndicatorMaterial: Int = R.drawable.abc_tab_indicator_material
        @JvmField var ucropRotate: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_rotate
        @JvmField var srcAssetsImagesPaymentmethod: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_paymentmethod
        @JvmField var abcIcMenuPasteMtrlAmAlpha: Int = R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        @JvmField var srcAssetsImagesDocumentPdf: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_document_pdf
        @JvmField var srcAssetsImagesBankCards: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_bank_cards
        @JvmField var commonGoogleSigninBtnIconLight: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_light
        @JvmField var srcAssetsImagesFooter: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_footer
        @JvmField var abcIcClearMaterial: Int = R.drawable.abc_ic_clear_material
        @JvmField var nodeModulesReactnativedatepickerDateIcon: Int = ke.co.absa.digitalwallet.R.drawable.node_modules_reactnativedatepicker_date_icon
        @JvmField var srcAssetsImagesClose: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_close
        @JvmField var messengerButtonWhiteBgSelector: Int = R.drawable.messenger_button_white_bg_selector
        @JvmField var srcAssetsImagesSliderillustration1: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_sliderillustration1
        @JvmField var srcAssetsImagesUnselected: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_unselected
        @JvmField var srcAssetsImagesRightarrow: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_rightarrow
        @JvmField var comFacebookAuthDialogHeaderBackground: Int = R.drawable.com_facebook_auth_dialog_header_background
        @JvmField var srcAssetsImagesGroup2: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_group_2
        @JvmField var abcBtnRadioMaterial: Int = R.drawable.abc_btn_radio_material
        @JvmField var abcIcVoiceSearchApiMaterial: Int = R.drawable.abc_ic_voice_search_api_material
        @JvmField var ucropIcNext: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_next
        @JvmField var srcAssetsImagesDownload: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_download
        @JvmField var mtrlIcError: Int = ke.co.absa.digitalwallet.R.drawable.mtrl_ic_error
        @JvmField var srcAssetsImagesLoginr: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_loginr
        @JvmField var googlegDisabledColor18: Int = ke.co.absa.digitalwallet.R.drawable.googleg_disabled_color_18
        @JvmField var srcAssetsImagesSelected: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_selected
        @JvmField var comFacebookFaviconBlue: Int = R.drawable.com_facebook_favicon_blue
        @JvmField var srcAssetsImagesAirplane: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_airplane
        @JvmField var abcCabBackgroundInternalBg: Int = R.drawable.abc_cab_background_internal_bg
        @JvmField var abcRatingbarIndicatorMaterial: Int = R.drawable.abc_ratingbar_indicator_material
        @JvmField var abcTabIndicatorMtrlAlpha: Int = R.drawable.abc_tab_indicator_mtrl_alpha
        @JvmField var ucropScale: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_scale
        @JvmField var srcAssetsImagesPeopleSmile: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_people_smile
        @JvmField var srcAssetsImagesBankCard: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_bank_card
        @JvmField var messengerBubbleLargeWhite: Int = R.drawable.messenger_bubble_large_white
        @JvmField var srcAssetsImagesQrcode: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_qrcode
        // Reverse direction of the checkbox animation above. The two directions are distinct ids
        // and are not interchangeable.
        @JvmField var btnCheckboxCheckedToUncheckedMtrlAnimation: Int = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation
        @JvmField var srcAssetsImagesFiltericon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_filtericon
        @JvmField var abcBtnBorderlessMaterial: Int = R.drawable.abc_btn_borderless_material
        @JvmField var abcIcArrowDropRightBlack24dp: Int = R.drawable.abc_ic_arrow_drop_right_black_24dp
        @JvmField var nodeModulesReactnativepaperLibModuleAssetsBackchevron: Int = ke.co.absa.digitalwallet.R.drawable.node_modules_reactnativepaper_lib_module_assets_backchevron
        @JvmField var srcAssetsImagesConfigureSettings: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_configure_settings
        @JvmField var mtrlDialogBackground: Int = ke.co.absa.digitalwallet.R.drawable.mtrl_dialog_background
        @JvmField var srcAssetsImagesLoader: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_loader
        @JvmField var icFp40px: Int = ke.co.absa.digitalwallet.R.drawable.ic_fp_40px
        @JvmField var commonGoogleSigninBtnTextDisabled: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_disabled
        @JvmField var srcAssetsImagesSliderillustration2: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_sliderillustration2
        @JvmField var srcAssetsImagesWallet: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_wallet
        @JvmField var comFacebookTooltipBlackXout: Int = R.drawable.com_facebook_tooltip_black_xout
        @JvmField var srcAssetsImagesRightarrowred: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_rightarrowred
        @JvmField var comFacebookButtonBackground: Int = R.drawable.com_facebook_button_background
        @JvmField var srcAssetsImagesGroup29: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_group_29
        @JvmField var notificationTemplateIconLowBg: Int = R.drawable.notification_template_icon_low_bg
        @JvmField var abcBtnRadioMaterialAnim: Int = R.drawable.abc_btn_radio_material_anim
        @JvmField var abcItemBackgroundHoloLight: Int = R.drawable.abc_item_background_holo_light
        @JvmField var abcSeekbarTickMarkMaterial: Int = R.drawable.abc_seekbar_tick_mark_material
        @JvmField var ucropIcReset: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_reset
        @JvmField var srcAssetsImagesMoneybag: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_moneybag
        @JvmField var avdShowPassword: Int = ke.co.absa.digitalwallet.R.drawable.avd_show_password
        @JvmField var srcAssetsImagesEditwhite: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_editwhite
        @JvmField var icMtrlChipCheckedCircle: Int = ke.co.absa.digitalwallet.R.drawable.ic_mtrl_chip_checked_circle
        @JvmField var icEditBlack24dp: Int = ke.co.absa.digitalwallet.R.drawable.ic_edit_black_24dp
        // Short field names such as this one and card are taken as they stand from the resource
        // name.
        @JvmField var tile: Int = ke.co.absa.digitalwallet.R.drawable.tile
        @JvmField var commonGoogleSigninBtnIconDark: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_dark
        @JvmField var srcAssetsImagesSendmoneyicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_sendmoneyicon
        @JvmField var comFacebookTooltipBlackBottomnub: Int = R.drawable.com_facebook_tooltip_black_bottomnub
        @JvmField var srcAssetsImagesLandingImage1: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_landing_image1
        @JvmField var abcScrubberControlToPressedMtrl005: Int = R.drawable.abc_scrubber_control_to_pressed_mtrl_005
        @JvmField var srcAssetsImagesProfileplaceholder: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_profileplaceholder
        @JvmField var abcTextSelectHandleRightMtrlLight: Int = R.drawable.abc_text_select_handle_right_mtrl_light
        @JvmField var srcAssetsImagesClock: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_clock
        @JvmField var messengerButtonWhiteBgRound: Int = R.drawable.messenger_button_white_bg_round
        @JvmField var srcAssetsImagesLeftarrow: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_leftarrow
        @JvmField var icFingerprintSuccess: Int = ke.co.absa.digitalwallet.R.drawable.ic_fingerprint_success
        @JvmField var commonGoogleSigninBtnTextDarkNormal: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_dark_normal
        @JvmField var srcAssetsImagesTwophoneicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_twophoneicon
        @JvmField var comFacebookTooltipBlackTopnub: Int = R.drawable.com_facebook_tooltip_black_topnub
        // As with srcAssetsImagesProductLogo, the field name differs from the resource it reads,
        // and the right-hand side is what decides the value.
        @JvmField var srcAssetsImagesRegisterToWalletIcon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_registertoabsawalleticon
        @JvmField var comFacebookAuthDialogBackground: Int = R.drawable.com_facebook_auth_dialog_background
        @JvmField var srcAssetsImagesGraphite: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_graphite
        @JvmField var notificationIconBackground: Int = R.drawable.notification_icon_background
        @JvmField var abcBtnDefaultMtrlShape: Int = R.drawable.abc_btn_default_mtrl_shape
        @JvmField var abcIcStarHalfBlack16dp: Int = R.drawable.abc_ic_star_half_black_16dp
        @JvmField var abcSeekbarThumbMaterial: Int = R.drawable.abc_seekbar_thumb_material
        @JvmField var srcAssetsImagesMobileicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_mobileicon
        @JvmField var messengerButtonBlueBgRound: Int = R.drawable.messenger_button_blue_bg_round
        @JvmField var abcBtnCheckToOnMtrl000: Int = R.drawable.abc_btn_check_to_on_mtrl_000
        @JvmField var abcIcSearchApiMaterial: Int = R.drawable.abc_ic_search_api_material
        @JvmField var srcAssetsImagesCancelcard: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_cancelcard
        // Static radio states. The animated on-to-off and off-to-on transitions appear later as
        // separate entries.
        @JvmField var btnRadioOnMtrl: Int = R.drawable.btn_radio_on_mtrl
        @JvmField var notificationBgNormalPressed: Int = R.drawable.notification_bg_normal_pressed
        @JvmField var abcIcStarBlack16dp: Int = R.drawable.abc_ic_star_black_16dp
        @JvmField var ucropIcCropUnselected: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_crop_unselected
        @JvmField var srcAssetsImagesMobileShopping: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_mobile_shopping
        @JvmField var abcIcAbBackMaterial: Int = R.drawable.abc_ic_ab_back_material
        @JvmField var commonGoogleSigninBtnTextDarkFocused: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_dark_focused
        @JvmField var notificationBgNormal: Int = R.drawable.notification_bg_normal
        @JvmField var abcIcMenuShareMtrlAlpha: Int = R.drawable.abc_ic_menu_share_mtrl_alpha
        @JvmField var abcTextfieldActivatedMtrlAlpha: Int = R.drawable.abc_textfield_activated_mtrl_alpha
        @JvmField var srcAssetsImagesContacticon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_contacticon
        @JvmField var mtrlDropdownArrow: Int = ke.co.absa.digitalwallet.R.drawable.mtrl_dropdown_arrow
        @JvmField var commonGoogleSigninBtnTextLight: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_light
        @JvmField var srcAssetsImagesWalletBg: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_wallet_bg
        @JvmField var abcBtnRadioToOnMtrl000: Int = R.drawable.abc_btn_radio_to_on_mtrl_000
        @JvmField var srcAssetsImagesBank: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_bank
        @JvmField var srcAssetsImagesTalkToUs: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_talk_to_us
        @JvmField var notificationBg: Int = R.drawable.notification_bg
        @JvmField var abcEditTextMaterial: Int = R.drawable.abc_edit_text_material
        @JvmField var srcAssetsImagesMPesaSuccess: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_m_pesa_success
        @JvmField var srcAssetsImagesBillstab: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_billstab
        @JvmField var commonGoogleSigninBtnIconLightNormalBackground: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_light_normal_background
        @JvmField var btnRadioOffMtrl: Int = R.drawable.btn_radio_off_mtrl
        @JvmField var notificationBgLowNormal: Int = R.drawable.notification_bg_low_normal
        @JvmField var abcIcMenuOverflowMaterial: Int = R.drawable.abc_ic_menu_overflow_material
        @JvmField var ucropIcAngle: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_angle
        @JvmField var srcAssetsImagesMinus: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_minus
        @JvmField var srcAssetsImagesDelete: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_delete
        @JvmField var designBottomNavigationItemBackground: Int = ke.co.absa.digitalwallet.R.drawable.design_bottom_navigation_item_background
        @JvmField var comFacebookButtonLikeIconSelected: Int = R.drawable.com_facebook_button_like_icon_selected
        @JvmField var srcAssetsImagesHandshake: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_handshake
        @JvmField var srcAssetsImagesAccountcalender: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_accountcalender
        @JvmField var srcAssetsImagesOffertab: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_offertab
        @JvmField var srcAssetsImagesDeleteCard: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_delete_card
        @JvmField var designFabBackground: Int = ke.co.absa.digitalwallet.R.drawable.design_fab_background
        @JvmField var srcAssetsImagesWhatsappicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_whatsappicon
        @JvmField var srcAssetsImagesHeader1: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_header1
        @JvmField var abcListSelectorBackgroundTransitionHoloLight: Int = R.drawable.abc_list_selector_background_transition_holo_light
        @JvmField var ucropIcScale: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_scale
        // Test-named resources are assigned during initialization like every other entry, so they
        // must exist in their R class for the class to load.
        @JvmField var abcVectorTest: Int = R.drawable.abc_vector_test
        @JvmField var icMtrlCheckedCircle: Int = ke.co.absa.digitalwallet.R.drawable.ic_mtrl_checked_circle
        @JvmField var icClearBlack24dp: Int = ke.co.absa.digitalwallet.R.drawable.ic_clear_black_24dp
        @JvmField var testCustomBackground: Int = ke.co.absa.digitalwallet.R.drawable.test_custom_background
        @JvmField var comFacebookProfilePictureBlankSquare: Int = R.drawable.com_facebook_profile_picture_blank_square
        @JvmField var srcAssetsImagesKycregistrationcomplete: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_kycregistrationcomplete
        @JvmField var srcAssetsImagesAlertQuestionWhite: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_alert_question_white
        @JvmField var abcRatingbarSmallMaterial: Int = R.drawable.abc_ratingbar_small_material
        @JvmField var ucropVectorIcCrop: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_vector_ic_crop
        @JvmField var srcAssetsImagesPhoneHome: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_phone_home
        @JvmField var abcTextfieldDefaultMtrlAlpha: Int = R.drawable.abc_textfield_default_mtrl_alpha
        @JvmField var srcAssetsImagesDashboardHome: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_dashboard_home
        @JvmField var srcAssetsImagesLock: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_lock
        @JvmField var icKeyboardArrowLeftBlack24dp: Int = ke.co.absa.digitalwallet.R.drawable.ic_keyboard_arrow_left_black_24dp
        @JvmField var comFacebookTooltipBlueBackground: Int = R.drawable.com_facebook_tooltip_blue_background
        @JvmField var srcAssetsImagesSave4: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_save_4
        @JvmField var comFacebookButtonIcon: Int = R.drawable.com_facebook_button_icon
        @JvmField var notifyPanelNotificationIconBg: Int = R.drawable.notify_panel_notification_icon_bg
        @JvmField var abcListLongpressedHolo: Int = R.drawable.abc_list_longpressed_holo
        @JvmField var abcSpinnerMtrlAmAlpha: Int = R.drawable.abc_spinner_mtrl_am_alpha
        @JvmField var ucropIcRotateUnselected: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_rotate_unselected
        @JvmField var srcAssetsImagesNowifi: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_nowifi
        @JvmField var srcAssetsImagesCrediticon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_crediticon
        @JvmField var srcAssetsImagesLocationPinBranch: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_location_pin_branch
        @JvmField var commonGoogleSigninBtnTextLightNormal: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_light_normal
        @JvmField var abcListFocusedHolo: Int = R.drawable.abc_list_focused_holo
        @JvmField var abcSeekbarTrackMaterial: Int = R.drawable.abc_seekbar_track_material
        @JvmField var srcAssetsImagesNotify: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_notify
        @JvmField var abcListSelectorBackgroundTransitionHoloDark: Int = R.drawable.abc_list_selector_background_transition_holo_dark
        // Static unchecked checkbox drawable, distinct from the animated transitions above and
        // from the checked drawable below.
        @JvmField var btnCheckboxUncheckedMtrl: Int = R.drawable.btn_checkbox_unchecked_mtrl
        @JvmField var abcIcMenuCopyMtrlAmAlpha: Int = R.drawable.abc_ic_menu_copy_mtrl_am_alpha
        @JvmField var mtrlPopupmenuBackground: Int = ke.co.absa.digitalwallet.R.drawable.mtrl_popupmenu_background
        @JvmField var abcTextSelectHandleLeftMtrlLight: Int = R.drawable.abc_text_select_handle_left_mtrl_light
        @JvmField var srcAssetsImagesAppstoreicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_appstoreicon
        @JvmField var commonGoogleSigninBtnIconDarkNormal: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_dark_normal
        @JvmField var srcAssetsImagesSignup: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_signup
        @JvmField var srcAssetsImagesQr: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_qr
        @JvmField var abcCabBackgroundTopMaterial: Int = R.drawable.abc_cab_background_top_material
        @JvmField var srcAssetsImagesLogo: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_logo
        @JvmField var icCalendarBlack24dp: Int = ke.co.absa.digitalwallet.R.drawable.ic_calendar_black_24dp
        @JvmField var abcRatingbarMaterial: Int = R.drawable.abc_ratingbar_material
        @JvmField var ucropShadowUpside: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_shadow_upside
        @JvmField var srcAssetsImagesPhone: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_phone
        @JvmField var mtrlPopupmenuBackgroundDark: Int = ke.co.absa.digitalwallet.R.drawable.mtrl_popupmenu_background_dark
        @JvmField var abcTextSelectHandleMiddleMtrlDark: Int = R.drawable.abc_text_select_handle_middle_mtrl_dark
        @JvmField var srcAssetsImagesArrowLeftRight: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_arrow_left_right
        @JvmField var messengerBubbleLargeBlue: Int = R.drawable.messenger_bubble_large_blue
        @JvmField var srcAssetsImagesLandingImage2: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_landing_image2
        @JvmField var commonGoogleSigninBtnIconDarkNormalBackground: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_icon_dark_normal_background
        @JvmField var srcAssetsImagesSignupicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_signupicon
        @JvmField var srcAssetsImagesSupport: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_support
        @JvmField var srcAssetsImagesQrPay: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_qr_pay
        @JvmField var btnCheckboxCheckedMtrl: Int = R.drawable.btn_checkbox_checked_mtrl
        @JvmField var srcAssetsImagesFailure: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_failure
        @JvmField var notificationActionBackground: Int = R.drawable.notification_action_background
        @JvmField var abcActionBarItemBackgroundMaterial: Int = R.drawable.abc_action_bar_item_background_material
        @JvmField var abcCabBackgroundTopMtrlAlpha: Int = R.drawable.abc_cab_background_top_mtrl_alpha
        @JvmField var abcScrubberPrimaryMtrlAlpha: Int = R.drawable.abc_scrubber_primary_mtrl_alpha
        @JvmField var tooltipFrameDark: Int = R.drawable.tooltip_frame_dark
        @JvmField var srcAssetsImagesLogo2: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_logo2
        @JvmField var abcControlBackgroundMaterial: Int = R.drawable.abc_control_background_material
        @JvmField var srcAssetsImagesDropdown: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_dropdown
        @JvmField var srcAssetsImagesDocumentPending: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_document_pending
        @JvmField var designPasswordEye: Int = ke.co.absa.digitalwallet.R.drawable.design_password_eye
        @JvmField var srcAssetsImagesHometab: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_hometab
        @JvmField var abcListSelectorHoloDark: Int = R.drawable.abc_list_selector_holo_dark
        @JvmField var navigationEmptyIcon: Int = ke.co.absa.digitalwallet.R.drawable.navigation_empty_icon
        @JvmField var srcAssetsImagesChevronRight: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_chevron_right
        @JvmField var messengerButtonBlueBgSelector: Int = R.drawable.messenger_button_blue_bg_selector
        @JvmField var srcAssetsImagesSliderillustration: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_sliderillustration
        @JvmField var srcAssetsImagesTravelBriefCase: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_travel_brief_case
        @JvmField var srcAssetsImagesRectangle: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_rectangle
        // Radio transition animation. Its reverse is the off-to-on entry a few lines down.
        @JvmField var btnRadioOnToOffMtrlAnimation: Int = R.drawable.btn_radio_on_to_off_mtrl_animation
        @JvmField var srcAssetsImagesGoogleplayicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_googleplayicon
        @JvmField var abcBtnCheckToOnMtrl015: Int = R.drawable.abc_btn_check_to_on_mtrl_015
        @JvmField var abcIcStarBlack36dp: Int = R.drawable.abc_ic_star_black_36dp
        @JvmField var ucropIcCross: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_cross
        @JvmField var srcAssetsImagesCalendar: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_calendar
        @JvmField var messengerBubbleSmallWhite: Int = R.drawable.messenger_bubble_small_white
        @JvmField var srcAssetsImagesLandingImage3: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_landing_image3
        @JvmField var commonGoogleSigninBtnTextDark: Int = ke.co.absa.digitalwallet.R.drawable.common_google_signin_btn_text_dark
        @JvmField var srcAssetsImagesRadioSelected: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_radio_selected
        @JvmField var btnRadioOffToOnMtrlAnimation: Int = R.drawable.btn_radio_off_to_on_mtrl_animation
        @JvmField var notificationBgLowPressed: Int = R.drawable.notification_bg_low_pressed
        @JvmField var abcBtnCheckMaterialAnim: Int = R.drawable.abc_btn_check_material_anim
        @JvmField var abcIcMenuSelectallMtrlAlpha: Int = R.drawable.abc_ic_menu_selectall_mtrl_alpha
        @JvmField var abcScrubberTrackMtrlAlpha: Int = R.drawable.abc_scrubber_track_mtrl_alpha
        @JvmField var ucropIcCrop: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_crop
        @JvmField var srcAssetsImagesMobileApp: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_mobile_app
        @JvmField var srcAssetsImagesChevronRightOrange: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_chevron_right_orange
        @JvmField var messengerButtonSendRoundShadow: Int = R.drawable.messenger_button_send_round_shadow
        @JvmField var srcAssetsImagesRegistartionFailed: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_registartion_failed
        // Assigned during initialization like the rest; the order of entries in this table has no
        // effect on the ids.
        @JvmField var card: Int = ke.co.absa.digitalwallet.R.drawable.card
        @JvmField var srcAssetsImagesGradient: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_gradient
        @JvmField var abcBtnColoredMaterial: Int = R.drawable.abc_btn_colored_material
        @JvmField var abcIcStarBlack48dp: Int = R.drawable.abc_ic_star_black_48dp
        @JvmField var nodeModulesReactnavigationStackSrcViewsAssetsBackicon: Int = ke.co.absa.digitalwallet.R.drawable.node_modules_reactnavigation_stack_src_views_assets_backicon
        @JvmField var srcAssetsImagesDone: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_done
        @JvmField var mtrlIcArrowDropUp: Int = ke.co.absa.digitalwallet.R.drawable.mtrl_ic_arrow_drop_up
        @JvmField var srcAssetsImagesLogOut: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_log_out
        @JvmField var icMenuArrowUpBlack24dp: Int = ke.co.absa.digitalwallet.R.drawable.ic_menu_arrow_up_black_24dp
        @JvmField var designSnackbarBackground: Int = ke.co.absa.digitalwallet.R.drawable.design_snackbar_background
        @JvmField var srcAssetsImagesStraightline: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_straightline
        @JvmField var srcAssetsImagesWomaniconinto: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_womaniconinto
        @JvmField var comFacebookTooltipBlueXout: Int = R.drawable.com_facebook_tooltip_blue_xout
        @JvmField var srcAssetsImagesSearch: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_search
        @JvmField var comFacebookButtonSendIconWhite: Int = R.drawable.com_facebook_button_send_icon_white
        @JvmField var srcAssetsImagesIconCashWithdrawMoney: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_icon_cash_withdraw_money
        @JvmField var srcAssetsImagesAddIcon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_add_icon
        @JvmField var abcBtnSwitchToOnMtrl00001: Int = R.drawable.abc_btn_switch_to_on_mtrl_00001
        @JvmField var abcListSelectorHoloLight: Int = R.drawable.abc_list_selector_holo_light
        @JvmField var abcSwitchThumbMaterial: Int = R.drawable.abc_switch_thumb_material
        @JvmField var ucropIcScaleUnselected: Int = ke.co.absa.digitalwallet.R.drawable.ucrop_ic_scale_unselected
        @JvmField var srcAssetsImagesOvaldemo: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_ovaldemo
        @JvmField var abcTextfieldSearchActivatedMtrlAlpha: Int = R.drawable.abc_textfield_search_activated_mtrl_alpha
        @JvmField var srcAssetsImagesDocumentPages: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_document_pages
        @JvmField var icKeyboardArrowRightBlack24dp: Int = ke.co.absa.digitalwallet.R.drawable.ic_keyboard_arrow_right_black_24dp
        // Visibility on and off are two separate fields, so a toggle has to pick between them
        // rather than derive one from the other.
        @JvmField var designIcVisibility: Int = ke.co.absa.digitalwallet.R.drawable.design_ic_visibility
        @JvmField var srcAssetsImagesWhitearrow: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_whitearrow
        @JvmField var comFacebookTooltipBlueBottomnub: Int = R.drawable.com_facebook_tooltip_blue_bottomnub
        @JvmField var srcAssetsImagesSave6: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_save_6
        @JvmField var comFacebookButtonSendBackground: Int = R.drawable.com_facebook_button_send_background
        @JvmField var srcAssetsImagesHide: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_hide
        @JvmField var abcListSelectorDisabledHoloDark: Int = R.drawable.abc_list_selector_disabled_holo_dark
        @JvmField var srcAssetsImagesOpeneye: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_openeye
        @JvmField var abcTextfieldSearchDefaultMtrlAlpha: Int = R.drawable.abc_textfield_search_default_mtrl_alpha
        @JvmField var srcAssetsImagesDocumentPages1: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_document_pages1
        @JvmField var mtrlIcArrowDropDown: Int = ke.co.absa.digitalwallet.R.drawable.mtrl_ic_arrow_drop_down
        @JvmField var srcAssetsImagesLockLocked: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_lock_locked
        @JvmField var icMenuArrowDownBlack24dp: Int = ke.co.absa.digitalwallet.R.drawable.ic_menu_arrow_down_black_24dp
        @JvmField var designIcVisibilityOff: Int = ke.co.absa.digitalwallet.R.drawable.design_ic_visibility_off
        @JvmField var srcAssetsImagesWhiteroundicon: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_whiteroundicon
        @JvmField var comFacebookTooltipBlueTopnub: Int = R.drawable.com_facebook_tooltip_blue_topnub
        @JvmField var srcAssetsImagesScanCard: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_scan_card
        @JvmField var comFacebookButtonSendIconBlue: Int = R.drawable.com_facebook_button_send_icon_blue
        @JvmField var srcAssetsImagesHomeFooter: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_home_footer
        @JvmField var srcAssetsImagesAdd: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_add
        @JvmField var abcBtnRadioToOnMtrl015: Int = R.drawable.abc_btn_radio_to_on_mtrl_015
        @JvmField var abcListSelectorDisabledHoloLight: Int = R.drawable.abc_list_selector_disabled_holo_light
        @JvmField var abcSpinnerTextfieldBackgroundMaterial: Int = R.drawable.abc_spinner_textfield_background_material
        // Last entry in the table. None of the dispatchers read these fields; the table and the
        // dispatch code share only the class and its initialization.
        @JvmField var srcAssetsImagesOval: Int = ke.co.absa.digitalwallet.R.drawable.src_assets_images_oval
    }
}
