/*
 * Adapts a CacheEntry to the ValueSource2 interface and exposes many animation resource ids as
 * static fields. Each interface getter and toString sends a fixed key into dispatchField. The
 * key's remainder against a SeedGenerator value picks which part of the cached entry is returned.
 * The static dispatchStatic serves three array helpers the same way: a membership test on longs, a
 * minimum-by-key over characters, and a grouping of shorts. A remainder without a case returns
 * null, so callers must allow for null even from Boolean-typed wrappers.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The resource ids are resolved when the class loads. They are plain non-final ints, so any code
 * can reassign them at runtime.
 */
public class LocalizedValue implements ValueSource2  {

    /**
     * The result is unboxed from the dispatch, so a null from an unmatched case would throw on
     * unboxing.
     */
    public static boolean containsLong(long[] longs, final java.lang.Object element) {
        return (java.lang.Boolean) dispatchStatic(256277, longs, element);
    }

    public static int tooltipExit = R.anim.abc_tooltip_exit;

    public static int bottomSheetSlideOut = ke.co.absa.digitalwallet.R.anim.design_bottom_sheet_slide_out;

    public static int radioToOffRingOuterAnim = R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

    public static int bottomSheetSlideIn = ke.co.absa.digitalwallet.R.anim.design_bottom_sheet_slide_in;

    public static int mtrlBottomSheetSlideOut = ke.co.absa.digitalwallet.R.anim.mtrl_bottom_sheet_slide_out;

    public static int mtrlBottomSheetSlideIn = ke.co.absa.digitalwallet.R.anim.mtrl_bottom_sheet_slide_in;

    public static int shrinkFadeOutFromBottom = R.anim.abc_shrink_fade_out_from_bottom;

    public static int catalystFadeIn = com.facebook.react.R.anim.catalyst_fade_in;

    public static int radioToOffRingOuterPath = R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

    public static int fragmentFastOutExtraSlowIn = R.anim.fragment_fast_out_extra_slow_in;

    public static int checkedBoxInnerMerged = R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

    public static int growFadeInFromBottom = R.anim.abc_grow_fade_in_from_bottom;

    public static int radioToOnRingOuter = R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

    public static int popupEnter = R.anim.abc_popup_enter;

    public static int radioToOnDotGroup = R.anim.btn_radio_to_on_mtrl_dot_group_animation;

    public static int fadeOut = R.anim.abc_fade_out;

    public static int checkedBoxOuterMerged = R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

    public static int slideOutBottom = R.anim.abc_slide_out_bottom;

    public static int catalystPushUpOut = com.facebook.react.R.anim.catalyst_push_up_out;

    public static int snackbarOut = ke.co.absa.digitalwallet.R.anim.design_snackbar_out;

    public static int popupExit = R.anim.abc_popup_exit;

    public static int radioToOnRingOuterPath = R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    public static int uncheckedIconNull = R.anim.btn_checkbox_to_unchecked_icon_null_animation;

    public static int cardLowersInterpolator = ke.co.absa.digitalwallet.R.anim.mtrl_card_lowers_interpolator;

    public static int checkedIconNull = R.anim.btn_checkbox_to_checked_icon_null_animation;

    public static int ucropLoaderCircleScale = ke.co.absa.digitalwallet.R.anim.ucrop_loader_circle_scale;

    public static int tooltipEnter = R.anim.abc_tooltip_enter;

    public static int catalystSlideUp = com.facebook.react.R.anim.catalyst_slide_up;

    public static int radioToOffDotGroup = R.anim.btn_radio_to_off_mtrl_dot_group_animation;

    public static int ucropLoaderCirclePath = ke.co.absa.digitalwallet.R.anim.ucrop_loader_circle_path;

    public static int uncheckedCheckPathMerged = R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

    public static int fadeIn = R.anim.abc_fade_in;

    public static int snackbarIn = ke.co.absa.digitalwallet.R.anim.design_snackbar_in;

    public static int uncheckedBoxInnerMerged = R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

    public static int slideInBottom = R.anim.abc_slide_in_bottom;

    public static int catalystFadeOut = com.facebook.react.R.anim.catalyst_fade_out;

    public static int slideOutTop = R.anim.abc_slide_out_top;

    public static int catalystSlideDown = com.facebook.react.R.anim.catalyst_slide_down;

    public static int slideInTop = R.anim.abc_slide_in_top;

    public static int catalystPushUpIn = com.facebook.react.R.anim.catalyst_push_up_in;

    /**
     * All the getters read from this entry. It is set once in the constructor, and it must not be
     * null when a getter runs.
     */
    public final app.util.CacheEntry PUSHBACK_BYTEARRAY;
    public final app.util.Document source;

    @Override
    public java.lang.String getValue() {
        return (java.lang.String) dispatchField(162244);
    }

    @Override
    public app.util.StoreCallback getStyle() {
        return (app.util.StoreCallback) dispatchField(272353);
    }

    public LocalizedValue(app.util.Document document,
                          app.util.CacheEntry cacheEntry) {
        source = document;
        PUSHBACK_BYTEARRAY = cacheEntry;
    }

    @Override
    public java.lang.String getLanguage() {
        return (java.lang.String) dispatchField(368496);
    }

    @Override
    public java.lang.String toString() {
        return (java.lang.String) dispatchField(125949);
    }

    /**
     * The arguments are cast positionally, so the order in _args must match what the chosen case
     * reads.
     */
    public static java.lang.Object dispatchStatic(int _key, java.lang.Object... _args) {
        switch (_key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
            {
                    long[] longs = ( (long[]) _args[0] );
                    java.lang.Object element = ( (java.lang.Object) _args[1] );
                    // A non-UnsignedLong element, including null, gives false without searching.
                    // Otherwise the search runs on the raw long inside the wrapper.
                    return element instanceof UnsignedLong
                            && ArraySearch.contains(longs, ((UnsignedLong) element).getData());
                } 
            case 4:
            {
                    java.lang.CharSequence zis = ( (java.lang.CharSequence) _args[0] );
                    Transformer transformer = ( (Transformer) _args[1] );
                    // An empty sequence has no minimum, so the result is null.
                    if (zis.length() == 0) {
                        return null;
                    } 
                    char curr = zis.charAt(0);
                    // The loop bound comes from StreamCollector.lengthOf rather than zis.length(),
                    // and it is inclusive. A bound of 0 means only the first char is considered.
                    int len = StreamCollector.lengthOf(zis);
                    if (len == 0) {
                        return curr;
                    } 
                    Comparable keyMin = (Comparable) transformer.invoke(curr);
                    for(int i = 1; i <= len; i = i + 1) {
                        char temp = zis.charAt(i);
                        Comparable currKey = (Comparable) (transformer.invoke(temp));
                        // Only a strictly smaller key replaces the current pick, so on ties the
                        // earliest character wins. For example, keys [2, 1, 1] pick the char at
                        // index 1.
                        if (keyMin.compareTo(currKey) > 0) {
                            keyMin = currKey;
                            curr = temp;
                        } 
                    }
                    return curr;
                } 
            case 3:
            {
                    short[] buffer = ( (short[]) _args[0] );
                    Transformer keyT = ( (Transformer) _args[1] );
                    Transformer valueOf = ( (Transformer) _args[2] );
                    // A LinkedHashMap keeps the groups in the order their keys were first seen.
                    // For example, shorts [1, 2, 3] keyed by "odd" give {true: [v1, v3], false:
                    // [v2]}.
                    Map groupMap = new LinkedHashMap<>();
                    for(int i = 0; i < buffer.length; i = i + 1) {
                        short temp = buffer[i];
                        Object key = keyT.invoke(temp);
                        List group = (List) groupMap.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            groupMap.put(key,
                                         group);
                        } 
                        // Each stored element is the valueOf result for the boxed short, not the
                        // short itself.
                        group.add(valueOf.invoke(Short.valueOf(temp)));
                    }
                    return groupMap;
                } 
            default:
                return null;
        }
    }

    private java.lang.Object dispatchField(int _key, java.lang.Object... _args) {
        switch (_key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // One case returns the shapeFill of child 1, another the entry's own shapeFill,
            // another its root, and another shapeFill as a string. The last one throws if
            // shapeFill is null.
            case 1296:
            {
                    return this.PUSHBACK_BYTEARRAY.getChild(1).shapeFill;
                } 
            case 1594:
            {
                    return this.PUSHBACK_BYTEARRAY.shapeFill;
                } 
            case 778:
            {
                    return this.PUSHBACK_BYTEARRAY.getRoot();
                } 
            case 3549:
            {
                    return this.PUSHBACK_BYTEARRAY.shapeFill.toString();
                } 
            default:
                return null;
        }
    }

    public static final java.lang.Character minChar(java.lang.CharSequence zis,
                                                    Transformer crossinline) {
        return (java.lang.Character) (dispatchStatic(244804,
                                                  zis,
                                                  crossinline));
    }

    public static final Map groupShorts(short[] buffer,
                                        Transformer keyT,
                                        Transformer valueOf) {
        return (Map) (dispatchStatic(15303,
                                     buffer,
                                     keyT,
                                     valueOf));
    }

    @Override
    public java.lang.Object dispatch(int _key, java.lang.Object... _args) {
        return dispatchField(_key, _args);
    }
}
