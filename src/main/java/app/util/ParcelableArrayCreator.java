/*
 * Acts as a Parcelable.Creator. createFromParcel and newArray send fixed codes to dispatchCreate,
 * which builds a SavedState from a Parcel or allocates a SavedState array. Two static helpers
 * share dispatchArrayOp. One returns the long, as an UnsignedLong, whose transformer key is
 * smallest. The other scans a double array with a Boolean-returning transformer. Each dispatcher
 * picks its case by the code modulo a constant XORed with SeedGenerator.nextInt4(). The class also
 * holds many public static ints copied from R.color resource ids.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.R;

public final class ParcelableArrayCreator
implements Parcelable.Creator {
    /**
     * Each of these fields is filled once, when the class initializes, from the R.color id with
     * the matching name. They are public and not final, so any code can reassign them.
     */
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    /**
     * Unlike the fields around it, this is a plain number and not a resource id.
     */
    public static int maxByteValue = 255;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    /**
     * This is also a plain number, not a resource id.
     */
    public static int binaryBase = 2;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int materialGrey100 = R.color.material_grey_100;

    /**
     * Codes that give 747 build one SavedState, codes that give 2017 allocate an array, and any
     * other remainder returns null. The remainder depends on SeedGenerator.nextInt4(), so the
     * fixed codes used below reach a case only through that value.
     */
    private Object dispatchCreate(int n, Object ... objectArray) {
        Object object;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 747: {
                Parcel parcel = (Parcel)objectArray[0];
                // The SavedState constructor takes the parcel and null as its second argument.
                object = new SavedState(parcel, null);
                break;
            }
            case 2017: {
                int n2 = (Integer)objectArray[0];
                // The array's slots all start as null. A negative count makes the allocation throw
                // NegativeArraySizeException.
                object = new SavedState[n2];
                break;
            }
            default: {
                object = null;
                break;
            }
        }
        return object;
    }

    /**
     * Both cases take an array at index 0 and a Transformer at index 1 of the varargs. Any other
     * remainder returns null.
     */
    public static Object dispatchArrayOp(int arrayStart, Object ... arrayEnd) {
        Object object;
        switch (arrayStart % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] lArray = (long[])arrayEnd[0];
                Transformer transformer = (Transformer)arrayEnd[1];
                // An array that TaggedValue.isEmpty reports as empty gives null, not a wrapped
                // value.
                if (TaggedValue.isEmpty(lArray)) {
                    object = null;
                    break;
                }
                long l = NamedGroup.elementAt(lArray, 0);
                // The loop below visits indices 1 up to this value inclusive, so it is used as the
                // last index. When it is 0 the first element is returned without calling the
                // transformer.
                int lastIndex = NotificationReceiver.lengthOf(lArray);
                if (lastIndex == 0) {
                    object = UnsignedLong.wrap(l);
                    break;
                }
                // The key returned by the transformer must be Comparable, or the cast throws
                // ClassCastException.
                Comparable comparable = (Comparable)transformer.invoke(UnsignedLong.wrap(l));
                int n2 = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        long l2 = NamedGroup.elementAt(lArray, n2);
                        Comparable comparable2 = (Comparable)transformer.invoke(UnsignedLong.wrap(l2));
                        // The comparison is strict, so a tie keeps the earlier element. For keys
                        // 5, 3, 3 at indices 0, 1, 2, the element at index 1 wins.
                        if (comparable.compareTo(comparable2) > 0) {
                            l = l2;
                            comparable = comparable2;
                        }
                        // The loop checks for the end after comparing, so the element at lastIndex
                        // is still compared before the loop stops.
                        if (n2 == lastIndex) break;
                        // increments the index by carry propagation
                        int n3 = 1;
                        while (n3 != 0) {
                            int n4 = n2 ^ n3;
                            n3 = (n2 & n3) << 1;
                            n2 = n4;
                        }
                    }
                }
                object = UnsignedLong.wrap(l);
                break;
            }
            case 3: {
                double[] dArray = (double[])arrayEnd[0];
                Transformer transformer = (Transformer)arrayEnd[1];
                // The array is checked against null with a message from
                // CameraPictureCallback.decodeString before the transformer is checked.
                StringDecoder3.checkNotNull(dArray, CameraPictureCallback.decodeString("", (short)(SlotStore.hashIndex() ^ 0x1324)));
                // s is SlotStore.hashIndex() XOR 0x288A, kept to its low 16 bits.
                short s = (short)(SlotStore.hashIndex() ^ 0x288A);
                int[] nArray = new int["".length()];
                int n = 0;
                CharCursor charCursor = new CharCursor("");
                while (charCursor.hasNext()) {
                    int n2 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n2);
                    int n3 = byteTransform.inverse(n2);
                    // (s & s) + (s | s) is 2s, so n4 is 3s plus the index. The next line adds n3
                    // to it using the same and/or sum identity.
                    int n4 = (s & s) + (s | s) + s + n;
                    nArray[n] = byteTransform.transform((n4 & n3) + (n4 | n3));
                    // This equals n + 1, so n counts the characters produced and sets the length
                    // of the String built afterward.
                    n = (n & 1) + (n | 1);
                }
                StringDecoder3.checkNotNull(transformer, new String(nArray, 0, n));
                // An empty array exits the loop straight away with bl set to true.
                int length = dArray.length;
                boolean bl = false;
                int n6 = 0;
                // true only when no element satisfies the predicate
                while (true) {
                    if (n6 >= length) {
                        bl = true;
                        break;
                    }
                    // The transformer must return a Boolean. A null result throws
                    // NullPointerException when it is unboxed.
                    if ((Boolean)transformer.invoke(dArray[n6])) {
                        break;
                    }
                    ++n6;
                }
                // For example, with elements 1.0 and 2.0 and a test of "greater than 1.5", the
                // scan stops at index 1 and returns false.
                object = bl;
                break;
            }
            default: {
                object = null;
                break;
            }
        }
        return object;
    }

    public static final UnsignedLong minByKey(long[] lArray, Transformer transformer) {
        // The result is null when dispatchArrayOp takes its default case or the array is reported
        // empty.
        return (UnsignedLong)ParcelableArrayCreator.dispatchArrayOp(191252, lArray, transformer);
    }

    public static final boolean allMatch(double[] dArray, Transformer transformer) {
        // Unboxing a null result from the default case throws NullPointerException.
        return (Boolean)ParcelableArrayCreator.dispatchArrayOp(332778, dArray, transformer);
    }

    public Object invokeDispatch(int n, Object ... objectArray) {
        // The code goes to dispatchCreate unchanged, so callers can reach the same switch that the
        // creator methods use.
        return this.dispatchCreate(n, objectArray);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // What this returns depends on which case 371772 reaches, and is null under the default
        // case.
        Object object = this.dispatchCreate(371772, parcel);
        return object;
    }

    @Override
    public Object[] newArray(int n) {
        // A null from the default case passes through as a null array. A non-array result would
        // fail this cast.
        Object[] objectArray = (Object[])this.dispatchCreate(365392, n);
        return objectArray;
    }
}
