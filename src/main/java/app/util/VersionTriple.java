/*
 * Holds a mutable triple of major, minor and patch with equality and hashing by value. It also
 * carries a table of animation resource IDs and three static helpers: a running fold over an int
 * array, an in-place array reverse, and appending a counted unit to a StringBuilder. The getters,
 * setters, equals and hashCode go through one instance dispatcher, and the static helpers through
 * another. Both pick a branch from the selector's remainder modulo a key built from
 * SeedGenerator.nextInt4(). hashCode reads all three mutable fields, so changing a triple while it
 * is in a hash-based collection leaves it in the wrong bucket.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public class VersionTriple {
    /**
     * Static, non-final animation resource IDs read from the app's R class and from library R
     * classes, so any code can reassign them.
     */
    public static int designSnackbarOut = R.anim.design_snackbar_out;
    public static int abcSlideInTop = com.facebook.R.anim.abc_slide_in_top;
    public static int btnCheckboxToUncheckedIconNullAnimation = com.facebook.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static int designSnackbarIn = R.anim.design_snackbar_in;
    public static int designBottomSheetSlideIn = R.anim.design_bottom_sheet_slide_in;
    public static int btnRadioToOnMtrlRingOuterPathAnimation = com.facebook.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
    public static int btnRadioToOffMtrlRingOuterPathAnimation = com.facebook.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static int abcPopupExit = com.facebook.R.anim.abc_popup_exit;
    public static int catalystFadeIn = com.facebook.react.R.anim.catalyst_fade_in;
    public static int catalystSlideUp = com.facebook.react.R.anim.catalyst_slide_up;
    public static int abcTooltipEnter = com.facebook.R.anim.abc_tooltip_enter;
    public static int catalystPushUpOut = com.facebook.react.R.anim.catalyst_push_up_out;
    public static int fragmentFastOutExtraSlowIn = com.facebook.R.anim.fragment_fast_out_extra_slow_in;
    public static int abcSlideInBottom = com.facebook.R.anim.abc_slide_in_bottom;
    public static int abcGrowFadeInFromBottom = com.facebook.R.anim.abc_grow_fade_in_from_bottom;
    public static int abcShrinkFadeOutFromBottom = com.facebook.R.anim.abc_shrink_fade_out_from_bottom;
    public static int mtrlBottomSheetSlideOut = R.anim.mtrl_bottom_sheet_slide_out;
    public static int btnCheckboxToUncheckedBoxInnerMergedAnimation = com.facebook.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static int btnRadioToOnMtrlDotGroupAnimation = com.facebook.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static int abcPopupEnter = com.facebook.R.anim.abc_popup_enter;
    public static int btnRadioToOnMtrlRingOuterAnimation = com.facebook.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static int catalystFadeOut = com.facebook.react.R.anim.catalyst_fade_out;
    public static int abcSlideOutBottom = com.facebook.R.anim.abc_slide_out_bottom;
    public static int mtrlCardLowersInterpolator = R.anim.mtrl_card_lowers_interpolator;
    public static int btnRadioToOffMtrlDotGroupAnimation = com.facebook.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static int mtrlBottomSheetSlideIn = R.anim.mtrl_bottom_sheet_slide_in;
    public static int abcFadeIn = com.facebook.R.anim.abc_fade_in;
    public static int btnRadioToOffMtrlRingOuterAnimation = com.facebook.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static int abcFadeOut = com.facebook.R.anim.abc_fade_out;
    public static int designBottomSheetSlideOut = R.anim.design_bottom_sheet_slide_out;
    public static int btnCheckboxToCheckedBoxOuterMergedAnimation = com.facebook.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static int abcSlideOutTop = com.facebook.R.anim.abc_slide_out_top;
    public static int btnCheckboxToCheckedIconNullAnimation = com.facebook.R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static int btnCheckboxToUncheckedCheckPathMergedAnimation = com.facebook.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static int btnCheckboxToCheckedBoxInnerMergedAnimation = com.facebook.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static int catalystPushUpIn = com.facebook.react.R.anim.catalyst_push_up_in;
    public static int abcTooltipExit = com.facebook.R.anim.abc_tooltip_exit;
    public static int catalystSlideDown = com.facebook.react.R.anim.catalyst_slide_down;
    /**
     * The fields are public and mutable, and equals and hashCode both read all three.
     */
    public int major;
    public int minor;
    public int patch;

    public VersionTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    // Dispatches by selector modulo a runtime key.
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        // Java's % keeps the sign of i, and a remainder with no matching case returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Branch 1 reads major. Branches 2 to 4 write one field from the first argument, which
            // must be an Integer.
            case 1:
                result = major;
                break;
            case 2:
                minor = (Integer) objArr[0];
                break;
            case 3:
                major = (Integer) objArr[0];
                break;
            case 4:
                patch = (Integer) objArr[0];
                break;
            case 911:
                {
                    Object obj = (Object) objArr[0];
                    boolean equal = true;
                    // Equal when the object is the same one, or has exactly the same class with
                    // all three fields equal. Subclasses and null are never equal.
                    if (this != obj) {
                        if (obj != null && getClass() == obj.getClass()) {
                            VersionTriple versionTriple = (VersionTriple) obj;
                            if (major != versionTriple.major) {
                                equal = false;
                            } else if (minor != versionTriple.minor) {
                                equal = false;
                            } else if (patch != versionTriple.patch) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            case 1682:
                {
                    // Computes (major * 31 + minor) * 31 + patch using carry-loop additions. For
                    // 1.2.3 this gives 31 + 2 = 33, then 33 * 31 + 3 = 1026.
                    int hash = major * 31;
                    int addend = minor;
                    while (addend != 0) {
                        int partial = hash ^ addend;
                        addend = (hash & addend) << 1;
                        hash = partial;
                    }
                    int hash1 = hash * 31;
                    int addend1 = patch;
                    while (addend1 != 0) {
                        int partial = hash1 ^ addend1;
                        addend1 = (hash1 & addend1) << 1;
                        hash1 = partial;
                    }
                    result = hash1;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        List list = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                {
                    int[] array = (int[]) objArr[0];
                    Object accumulator = (Object) objArr[1];
                    BiTransformer operation = (BiTransformer) objArr[2];
                    // An empty array yields a list holding only the initial value.
                    if (IntArrayAccess.isEmpty(array)) {
                        list = BigSumUtil.wrapSingleton(accumulator);
                        break;
                    }
                    // Sized for the initial value plus one entry per element. Each step stores the
                    // new accumulator, so [1, 2, 3] folded with addition from 0 gives [0, 1, 3,
                    // 6].
                    ArrayList arrayList = new ArrayList<>(array.length + 1);
                    arrayList.add(accumulator);
                    int length = array.length;
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        accumulator = operation.invoke(accumulator, IntBoxer.box(array[index]));
                        arrayList.add(accumulator);
                    }
                    list = (List) arrayList;
                    break;
                }
            case 7:
                {
                    int[] array = (int[]) objArr[0];
                    int cachedInt = SeedGenerator2.getCachedInt();
                    NullChecks.checkNotNull(array, UploadBody.unscramble("", (short) ((cachedInt | 0x5d50) & (~cachedInt | ~23888))));
                    // Only the first half is walked: length 4 gives midpoint 1 and swaps at first
                    // = 0 and 1. Lengths 0 and 1 give a negative midpoint, and nothing is swapped.
                    int midpoint = array.length / 2 - 1;
                    if (midpoint < 0) {
                        break;
                    }
                    // last starts at the index IntArrays.lengthOf returns and moves inward by one
                    // after each swap.
                    int last = IntArrays.lengthOf(array);
                    int first = 0;
                    if (midpoint >= 0) {
                        while (true) {
                            int swapped = array[first];
                            array[first] = array[last];
                            array[last] = swapped;
                            last--;
                            if (first == midpoint) {
                                break;
                            }
                            int step = 1;
                            while (step != 0) {
                                int next = first ^ step;
                                step = (first & step) << 1;
                                first = next;
                            }
                        }
                    }
                    break;
                }
            case 8:
                {
                    StringBuilder stringBuilder = (StringBuilder) objArr[0];
                    int intValue2 = (Integer) objArr[1];
                    String str = (String) objArr[2];
                    // A count of zero appends nothing.
                    if (intValue2 == 0) {
                        break;
                    }
                    // A space separates the new entry only when the builder already has text, so
                    // "2 hours" plus count 1 and unit "minute" becomes "2 hours 1 minute".
                    if (stringBuilder.length() != 0) {
                        stringBuilder.append(' ');
                    }
                    StringBuilder appended = stringBuilder.append(intValue2).append(' ').append(str);
                    // Every count other than 1, including negative ones, takes a plural 's'; count
                    // 3 and unit "minute" give "3 minutes".
                    if (intValue2 != 1) {
                        appended.append('s');
                    }
                    break;
                }
            default:
                return null;
        }
        return list;
    }

    /**
     * Passes the selector 6, which reaches the fold only while the modulo leaves it at 6.
     */
    public static final List runningFold(int[] array, Object initial, BiTransformer operation) {
        return (List) dispatchStatic(6, array, initial, operation);
    }

    /**
     * Reverses the caller's array in place; the dispatcher's null return is ignored.
     */
    public static final void reverseInPlace(int[] array) {
        dispatchStatic(65032, new Object[]{array});
    }

    /**
     * Appends to the caller's builder in place.
     */
    public static void appendUnit(StringBuilder builder, int count, String unit) {
        dispatchStatic(348083, builder, count, unit);
    }

    public void setVersionPatch(int patch) {
        dispatch(153004, patch);
    }

    public void setVersionMinor(int minor) {
        dispatch(374852, minor);
    }

    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Unboxes the dispatcher's result as the major number.
     */
    public int getVersionMajor() {
        return (Integer) dispatch(91801);
    }

    @Override
    public boolean equals(Object o) {
        // Unboxes the dispatcher's Boolean result.
        return (Boolean) dispatch(16211, o);
    }

    @Override
    public int hashCode() {
        // Unboxes the dispatcher's Integer hash.
        return (Integer) dispatch(315332);
    }

    public void setVersionMajor(int major) {
        dispatch(325128, major);
    }
}
