/*
 * Receives image-load results for one CacheImageView and routes success and failure through one
 * integer-coded switch, handleEvent, which picks its case by taking the code modulo a value
 * derived from DispatchKeys.key(). On success it stores the view's url, tag, info and loaded flag
 * and then shows the bitmap. On failure it logs the exception and passes it to the view's callback
 * when one is set. A second static switch, dispatchUtil, uses the same modulus. Its cases wrap a
 * map's entry set, turn a Character into text, and format an angle as degrees, minutes and
 * thousandths of seconds. The static wrappers call it with fixed codes, and the class also holds
 * public static attribute index values and attribute-id arrays.
 */
package app.util;

import android.graphics.Bitmap;
import android.util.Log;

import com.facebook.R;

import java.util.Map;

/**
 * Each handler is bound to a single CacheImageView for its whole life. onImageLoaded, onFailure
 * and dispatch all end in handleEvent, so every view update for a load passes through that one
 * switch.
 */
public class ImageLoadHandler implements ImageLoadCallback {
    // styleable attribute indices
    public static int attrIndex9_1 = 9, attrIndex18_1 = 18, attrIndex5_1 = 5, attrIndex43_1 = 43, attrIndex26_1 = 26,
        attrIndex99_1 = 99, attrIndex62_1 = 62, attrIndex17_1 = 17, attrIndex7_1 = 7, attrIndex0_1,
        attrIndex4_1 = 4, attrIndex25_1 = 25, attrIndex121_1 = 121, attrIndex11_1 = 11, attrIndex95_1 = 95,
        attrIndex2_1 = 2, attrIndex14_1 = 14, attrIndex0_2, attrIndex4_2 = 4, attrIndex20_1 = 20,
        attrIndex77_1 = 77, attrIndex16_1 = 16, attrIndex5_2 = 5, attrIndex23_1 = 23, attrIndex28_1 = 28,
        attrIndex2_2 = 2, attrIndex9_2 = 9, attrIndex5_3 = 5, attrIndex0_3, attrIndex4_3 = 4,
        attrIndex40_1 = 40, attrIndex2_3 = 2, attrIndex14_2 = 14, attrIndex6_1 = 6, attrIndex3_1 = 3,
        attrIndex21_1 = 21, attrIndex10_1 = 10, attrIndex60_1 = 60, attrIndex2_4 = 2, attrIndex17_2 = 17,
        attrIndex7_2 = 7, attrIndex0_4, attrIndex5_4 = 5, attrIndex4_4 = 4, attrIndex24_1 = 24,
        attrIndex119_1 = 119, attrIndex11_2 = 11, attrIndex93_1 = 93, attrIndex67_1 = 67, attrIndex8_1 = 8,
        attrIndex7_3 = 7, attrIndex5_5 = 5, attrIndex4_5 = 4, attrIndex12_1 = 12, attrIndex100_1 = 100,
        attrIndex2_5 = 2, attrIndex14_3 = 14, attrIndex4_6 = 4, attrIndex3_2 = 3, attrIndex20_2 = 20,
        attrIndex110_1 = 110, attrIndex69_1 = 69, attrIndex29_1 = 29, attrIndex3_3 = 3, attrIndex18_2 = 18,
        attrIndex1_1 = 1, attrIndex7_4 = 7, attrIndex6_2 = 6, attrIndex0_5, attrIndex1_2 = 1,
        attrIndex26_2 = 26, attrIndex123_1 = 123, attrIndex12_2 = 12, attrIndex102_1 = 102, attrIndex12_3 = 12,
        attrIndex44_1 = 44, attrIndex26_3 = 26, attrIndex2_6 = 2, attrIndex13_1 = 13, attrIndex1_3 = 1,
        attrIndex1_4 = 1, attrIndex6_3 = 6, attrIndex0_6, attrIndex1_5 = 1, attrIndex0_7,
        attrIndex3_4 = 3, attrIndex1_6 = 1, attrIndex124_1 = 124, attrIndex19_1 = 19, attrIndex104_1 = 104,
        attrIndex9_3 = 9, attrIndex71_1 = 71, attrIndex2_7 = 2, attrIndex16_2 = 16, attrIndex2_8 = 2,
        attrIndex7_5 = 7, attrIndex0_8, attrIndex5_6 = 5, attrIndex3_5 = 3, attrIndex22_1 = 22,
        attrIndex11_3 = 11, attrIndex88_1 = 88, attrIndex2_9 = 2, attrIndex14_4 = 14, attrIndex19_2 = 19,
        attrIndex63_1 = 63, attrIndex3_6 = 3, attrIndex17_3 = 17, attrIndex25_2 = 25, attrIndex96_1 = 96,
        attrIndex27_1 = 27, attrIndex14_5 = 14, attrIndex6_4 = 6, attrIndex0_9, attrIndex4_7 = 4,
        attrIndex0_10, attrIndex3_7 = 3, attrIndex20_3 = 20, attrIndex10_2 = 10, attrIndex75_1 = 75,
        attrIndex16_3 = 16, attrIndex7_6 = 7, attrIndex0_11, attrIndex5_7 = 5, attrIndex23_2 = 23,
        attrIndex117_1 = 117, attrIndex11_4 = 11, attrIndex89_1 = 89, attrIndex49_1 = 49, attrIndex27_2 = 27,
        attrIndex2_10 = 2, attrIndex7_7 = 7, attrIndex8_2 = 8, attrIndex14_6 = 14, attrIndex1_7 = 1,
        attrIndex6_5 = 6, attrIndex0_12, attrIndex4_8 = 4, attrIndex1_8 = 1, attrIndex0_13,
        attrIndex3_8 = 3, attrIndex1_9 = 1, attrIndex31_1 = 31, attrIndex0_14, attrIndex20_4 = 20,
        attrIndex108_1 = 108, attrIndex10_3 = 10, attrIndex78_1 = 78, attrIndex2_11 = 2, attrIndex13_2 = 13,
        attrIndex4_9 = 4, attrIndex19_3 = 19, attrIndex6_6 = 6, attrIndex4_10 = 4, attrIndex103_1 = 103,
        attrIndex2_12 = 2, attrIndex13_3 = 13, attrIndex3_9 = 3, attrIndex1_10 = 1, attrIndex18_3 = 18,
        attrIndex61_1 = 61, attrIndex9_4 = 9, attrIndex17_4 = 17, attrIndex0_15, attrIndex5_8 = 5,
        attrIndex1_11 = 1, attrIndex4_11 = 4, attrIndex41_1 = 41, attrIndex24_2 = 24, attrIndex120_1 = 120,
        attrIndex94_1 = 94, attrIndex47_1 = 47, attrIndex2_13 = 2, attrIndex7_8 = 7, attrIndex8_3 = 8,
        attrIndex13_4 = 13, attrIndex1_12 = 1, attrIndex6_7 = 6, attrIndex0_16, attrIndex4_12 = 4,
        attrIndex3_10 = 3, attrIndex1_13 = 1, attrIndex30_1 = 30, attrIndex19_4 = 19, attrIndex106_1 = 106,
        attrIndex10_4 = 10, attrIndex74_1 = 74, attrIndex58_1 = 58, attrIndex2_14 = 2, attrIndex9_5 = 9,
        attrIndex16_4 = 16, attrIndex3_11 = 3, attrIndex1_14 = 1, attrIndex39_1 = 39, attrIndex23_3 = 23,
        attrIndex12_4 = 12, attrIndex53_1 = 53, attrIndex2_15 = 2, attrIndex8_4 = 8, attrIndex9_6 = 9,
        attrIndex15_1 = 15, attrIndex2_16 = 2, attrIndex1_15 = 1, attrIndex6_8 = 6, attrIndex5_9 = 5,
        attrIndex1_16 = 1, attrIndex3_12 = 3, attrIndex35_1 = 35, attrIndex21_2 = 21, attrIndex115_1 = 115,
        attrIndex11_5 = 11, attrIndex12_5 = 12, attrIndex46_1 = 46, attrIndex27_3 = 27, attrIndex2_17 = 2,
        attrIndex7_9 = 7, attrIndex13_5 = 13, attrIndex1_17 = 1, attrIndex6_9 = 6, attrIndex0_17,
        attrIndex4_13 = 4, attrIndex0_18, attrIndex3_13 = 3, attrIndex1_18 = 1, attrIndex0_19,
        attrIndex19_5 = 19, attrIndex10_5 = 10, attrIndex73_1 = 73, attrIndex12_6 = 12, attrIndex54_1 = 54,
        attrIndex28_2 = 28, attrIndex2_18 = 2, attrIndex8_5 = 8, attrIndex9_7 = 9, attrIndex15_2 = 15,
        attrIndex2_19 = 2, attrIndex1_19 = 1, attrIndex6_10 = 6, attrIndex0_20, attrIndex5_10 = 5,
        attrIndex1_20 = 1, attrIndex0_21, attrIndex3_14 = 3, attrIndex1_21 = 1, attrIndex36_1 = 36,
        attrIndex0_22, attrIndex22_2 = 22, attrIndex11_6 = 11, attrIndex83_1 = 83, attrIndex9_8 = 9,
        attrIndex15_3 = 15, attrIndex0_23, attrIndex5_11 = 5, attrIndex38_1 = 38, attrIndex22_3 = 22,
        attrIndex86_1 = 86, attrIndex56_1 = 56, attrIndex15_4 = 15, attrIndex7_10 = 7, attrIndex0_24,
        attrIndex3_15 = 3, attrIndex22_4 = 22, attrIndex116_1 = 116, attrIndex11_7 = 11, attrIndex85_1 = 85,
        attrIndex2_20 = 2, attrIndex16_5 = 16, attrIndex0_25, attrIndex5_12 = 5, attrIndex24_3 = 24,
        attrIndex91_1 = 91, attrIndex16_6 = 16, attrIndex5_13 = 5, attrIndex23_4 = 23, attrIndex26_4 = 26,
        attrIndex2_21 = 2, attrIndex8_6 = 8, attrIndex4_14 = 4, attrIndex0_26, attrIndex3_16 = 3,
        attrIndex29_2 = 29, attrIndex2_22 = 2, attrIndex17_5 = 17, attrIndex7_11 = 7, attrIndex4_15 = 4,
        attrIndex24_4 = 24, attrIndex11_8 = 11, attrIndex59_1 = 59, attrIndex2_23 = 2, attrIndex16_7 = 16,
        attrIndex7_12 = 7, attrIndex0_27, attrIndex5_14 = 5, attrIndex3_17 = 3, attrIndex23_5 = 23,
        attrIndex118_1 = 118, attrIndex11_9 = 11, attrIndex90_1 = 90, attrIndex68_1 = 68, attrIndex8_7 = 8,
        attrIndex7_13 = 7, attrIndex5_15 = 5, attrIndex4_16 = 4, attrIndex12_7 = 12, attrIndex101_1 = 101,
        attrIndex2_24 = 2, attrIndex15_5 = 15, attrIndex5_16 = 5, attrIndex3_18 = 3, attrIndex21_3 = 21,
        attrIndex114_1 = 114, attrIndex45_1 = 45, attrIndex27_4 = 27, attrIndex2_25 = 2, attrIndex13_6 = 13,
        attrIndex1_22 = 1, attrIndex6_11 = 6, attrIndex0_28, attrIndex4_17 = 4, attrIndex0_29,
        attrIndex1_23 = 1, attrIndex19_6 = 19, attrIndex105_1 = 105, attrIndex10_6 = 10, attrIndex72_1 = 72,
        attrIndex13_7 = 13, attrIndex65_1 = 65, attrIndex29_3 = 29, attrIndex3_19 = 3, attrIndex18_4 = 18,
        attrIndex2_26 = 2, attrIndex1_24 = 1, attrIndex7_14 = 7, attrIndex1_25 = 1, attrIndex0_30,
        attrIndex4_18 = 4, attrIndex1_26 = 1, attrIndex0_31, attrIndex25_3 = 25, attrIndex122_1 = 122,
        attrIndex12_8 = 12, attrIndex97_1 = 97, attrIndex2_27 = 2, attrIndex13_8 = 13, attrIndex1_27 = 1,
        attrIndex6_12 = 6, attrIndex0_32, attrIndex4_19 = 4, attrIndex3_20 = 3, attrIndex19_7 = 19,
        attrIndex9_9 = 9, attrIndex70_1 = 70, attrIndex3_21 = 3, attrIndex18_5 = 18, attrIndex26_5 = 26,
        attrIndex66_1 = 66, attrIndex3_22 = 3, attrIndex18_6 = 18, attrIndex25_4 = 25, attrIndex98_1 = 98,
        attrIndex28_3 = 28, attrIndex14_7 = 14, attrIndex6_13 = 6, attrIndex0_33, attrIndex5_17 = 5,
        attrIndex0_34, attrIndex3_23 = 3, attrIndex20_5 = 20, attrIndex10_7 = 10, attrIndex80_1 = 80,
        attrIndex15_6 = 15, attrIndex6_14 = 6, attrIndex0_35, attrIndex5_18 = 5, attrIndex21_4 = 21,
        attrIndex113_1 = 113, attrIndex10_8 = 10, attrIndex82_1 = 82, attrIndex50_1 = 50, attrIndex27_5 = 27,
        attrIndex2_28 = 2, attrIndex8_8 = 8, attrIndex8_9 = 8, attrIndex14_8 = 14, attrIndex1_28 = 1,
        attrIndex6_15 = 6, attrIndex0_36, attrIndex4_20 = 4, attrIndex1_29 = 1, attrIndex0_37,
        attrIndex3_24 = 3, attrIndex1_30 = 1, attrIndex32_1 = 32, attrIndex0_38, attrIndex20_6 = 20,
        attrIndex109_1 = 109, attrIndex10_9 = 10, attrIndex79_1 = 79, attrIndex2_29 = 2, attrIndex13_9 = 13,
        attrIndex4_21 = 4, attrIndex18_7 = 18, attrIndex0_39, attrIndex5_19 = 5, attrIndex4_22 = 4,
        attrIndex92_1 = 92, attrIndex2_30 = 2, attrIndex17_6 = 17, attrIndex4_23 = 4, attrIndex1_31 = 1,
        attrIndex24_5 = 24, attrIndex52_1 = 52, attrIndex9_10 = 9, attrIndex15_7 = 15, attrIndex0_40,
        attrIndex5_20 = 5, attrIndex1_32 = 1, attrIndex3_25 = 3, attrIndex34_1 = 34, attrIndex21_5 = 21,
        attrIndex112_1 = 112, attrIndex81_1 = 81, attrIndex48_1 = 48, attrIndex2_31 = 2, attrIndex7_15 = 7,
        attrIndex8_10 = 8, attrIndex14_9 = 14, attrIndex1_33 = 1, attrIndex6_16 = 6, attrIndex0_41,
        attrIndex4_24 = 4, attrIndex3_26 = 3, attrIndex1_34 = 1, attrIndex30_2 = 30, attrIndex20_7 = 20,
        attrIndex107_1 = 107, attrIndex10_10 = 10, attrIndex76_1 = 76, attrIndex64_1 = 64, attrIndex3_27 = 3,
        attrIndex9_11 = 9, attrIndex17_7 = 17, attrIndex4_25 = 4, attrIndex1_35 = 1, attrIndex42_1 = 42,
        attrIndex25_5 = 25, attrIndex12_9 = 12, attrIndex51_1 = 51, attrIndex2_32 = 2, attrIndex8_11 = 8,
        attrIndex8_12 = 8, attrIndex15_8 = 15, attrIndex2_33 = 2, attrIndex1_36 = 1, attrIndex6_17 = 6,
        attrIndex5_21 = 5, attrIndex1_37 = 1, attrIndex3_28 = 3, attrIndex33_1 = 33, attrIndex21_6 = 21,
        attrIndex111_1 = 111, attrIndex10_11 = 10, attrIndex13_10 = 13, attrIndex57_1 = 57, attrIndex28_4 = 28,
        attrIndex2_34 = 2, attrIndex8_13 = 8, attrIndex16_8 = 16, attrIndex1_38 = 1, attrIndex7_16 = 7,
        attrIndex0_42, attrIndex5_22 = 5, attrIndex0_43, attrIndex3_29 = 3, attrIndex1_39 = 1,
        attrIndex0_44, attrIndex22_5 = 22, attrIndex11_10 = 11, attrIndex87_1 = 87, attrIndex12_10 = 12,
        attrIndex55_1 = 55, attrIndex28_5 = 28, attrIndex2_35 = 2, attrIndex8_14 = 8, attrIndex9_12 = 9,
        attrIndex15_9 = 15, attrIndex2_36 = 2, attrIndex1_40 = 1, attrIndex6_18 = 6, attrIndex0_45,
        attrIndex5_23 = 5, attrIndex1_41 = 1, attrIndex0_46, attrIndex3_30 = 3, attrIndex1_42 = 1,
        attrIndex37_1 = 37, attrIndex0_47, attrIndex22_6 = 22, attrIndex11_11 = 11, attrIndex84_1 = 84;

    // styleable attribute sets
    public static int[] emptyAttrs1 = {};
    /**
     * When a TypedArray is obtained with one of these sets, each value is read by its position in
     * the set. Reordering, inserting or removing entries therefore shifts every index read against
     * that set. The fields are public, static and non-final, so any code can replace them or
     * change their contents.
     */
    public static int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    public static int[] minWidthAttrs = {android.R.attr.minWidth};
    /**
     * new int[0] gives the same zero-length array as {}. Each empty field is still its own array
     * instance, so comparisons by identity between them are false.
     */
    public static int[] emptyAttrs2 = new int[0];
    public static int[] actionModeAttrs = {R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout,
            R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle};
    public static int[] activityChooserAttrs = {R.attr.expandActivityOverflowButtonDrawable,
            R.attr.initialActivityCount};
    /**
     * The platform layout attribute sits at position 0, ahead of the seven library attributes. A
     * value read at index 0 comes from android.R.attr.layout.
     */
    public static int[] alertDialogAttrs = {android.R.attr.layout, R.attr.buttonIconDimen,
            R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout,
            R.attr.showTitle, R.attr.singleChoiceItemLayout};
    /**
     * The contents match stateListDrawableAttrs entry for entry, but the two are separate arrays,
     * so a change to one does not affect the other.
     */
    public static int[] animatedStateDrawableAttrs = {android.R.attr.dither, android.R.attr.visible,
            android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration};
    public static int[] animatedStateItemAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static int[] animatedStateTransitionAttrs = {android.R.attr.drawable, android.R.attr.toId,
            android.R.attr.fromId, android.R.attr.reversible};
    public static int[] imageViewAttrs = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
    public static int[] seekBarAttrs = {android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint,
            R.attr.tickMarkTintMode};
    public static int[] textHelperAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static int[] emptyAttrs3 = {};
    public static int[] emptyAttrs4 = {};
    public static int[] buttonBarAttrs = {R.attr.allowStacking};
    public static int[] colorStateItemAttrs = {android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
    public static int[] compoundButtonAttrs = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint,
            R.attr.buttonTintMode};
    public static int[] coordinatorAttrs = {R.attr.keylines, R.attr.statusBarBackground};
    public static int[] coordinatorLayoutParamsAttrs = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge, R.attr.layout_keyline};
    public static int[] drawerArrowAttrs = {R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength,
            R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness};
    public static int[] fontFamilyAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery};
    /**
     * Holds the platform and library forms of the same five font attributes. The platform ones
     * fill positions 0 to 4 and the library ones fill 5 to 9, so a reader can check either half.
     */
    public static int[] fontFamilyFontAttrs = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font,
            R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static int[] emptyAttrs5 = {};
    public static int[] gradientColorAttrs = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
            android.R.attr.endX, android.R.attr.endY};
    public static int[] gradientColorItemAttrs = {android.R.attr.color, android.R.attr.offset};
    public static int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation,
            android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
            R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers};
    public static int[] linearLayoutParamsAttrs = {android.R.attr.layout_gravity, android.R.attr.layout_width,
            android.R.attr.layout_height, android.R.attr.layout_weight};
    public static int[] listPopupAttrs = {android.R.attr.dropDownHorizontalOffset,
            android.R.attr.dropDownVerticalOffset};
    /**
     * Unlike the neighbouring sets, these entries are int literals rather than R.attr references.
     * They do not follow any change to the generated R values.
     */
    public static int[] rawAttrs = {2130968728, 2130968931, 2130968932};
    public static int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static int[] emptyAttrs6 = {};
    public static int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing,
            R.attr.subMenuArrow};
    public static int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            R.attr.overlapAnchor};
    public static int[] popupBackgroundStateAttrs = {R.attr.state_above_anchor};
    public static int[] recycleListAttrs = {R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
    public static int[] emptyAttrs7 = {};
    /**
     * Also int literals, not R.attr references, with the same consequence as rawAttrs.
     */
    public static int[] rawAttrs2 = {2130968686, 2130968759, 2130969151};
    public static int[] emptyAttrs8 = {};
    public static int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground,
            android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.popupTheme};
    public static int[] stateListDrawableAttrs = {android.R.attr.dither, android.R.attr.visible,
            android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration};
    public static int[] stateListItemAttrs = {android.R.attr.drawable};
    /**
     * Fourteen entries: the three platform attributes fill positions 0 to 2, and the eleven
     * library attributes follow.
     */
    public static int[] switchAttrs = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
            R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding,
            R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode,
            R.attr.track, R.attr.trackTint, R.attr.trackTintMode};
    public static int[] emptyAttrs9 = {};
    public static int[] emptyAttrs10 = {};
    /**
     * android.R.attr.theme is at position 0 and the library's R.attr.theme at position 4, so both
     * theme values can be read from one TypedArray.
     */
    public static int[] viewAttrs = {android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd,
            R.attr.paddingStart, R.attr.theme};
    public static int[] backgroundTintAttrs = {android.R.attr.background, R.attr.backgroundTint,
            R.attr.backgroundTintMode};
    public static int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

    /**
     * Passes the four arguments in the order bitmap, info, url, tag. The success case reads them
     * from params[0] to params[3] in exactly that order, so the two must change together.
     */
    @Override
	public void onImageLoaded(Bitmap bitmap, final VersionTriple info,
			final String url, final String tag) {
        handleEvent(92179, bitmap, info, url, tag);
	}

    // the case labels are the action codes reduced by a runtime key
    private Object handleEvent(int action, Object... params) {
        // Java's % takes the sign of the left operand, so a positive action code gives a
        // non-negative remainder whatever the sign of the divisor. A divisor of zero throws
        // ArithmeticException. Any remainder other than 379 or 2308 falls to the default and does
        // nothing.
        switch (action % (0xa63889a0 ^ DispatchKeys.key())) {
            case 379:
                {
                    // A null entry passes these casts. An entry of the wrong type throws
                    // ClassCastException, and fewer than four params throws
                    // ArrayIndexOutOfBoundsException before the view is touched.
                    final Bitmap bitmap = (Bitmap)params[0];
                    final VersionTriple info = (VersionTriple)params[1];
                    final String url = (String)params[2];
                    final String tag = (String)params[3];
                    // All four fields are assigned before setImageBitmap. Anything that
                    // setImageBitmap triggers on this view therefore already sees the new url,
                    // tag, info and loaded state.
                    view.imageUrl = url;
                    view.imageTag = tag;
                    view.imageInfo = info;
                    // loaded is set to true without checking the bitmap, so a null bitmap still
                    // marks the view as loaded.
                    view.loaded = true;
                    view.setImageBitmap(bitmap);
                    return null;
                }
            case 2308:
                {
                    // Only params[0] is read; any further arguments are ignored.
                    final Exception e = (Exception)params[0];
                    int mask = MaskKeys.key();
                    // The log tag and message are both decoded at call time from keyed values.
                    // Passing e as the third argument makes Log.e write the exception's stack
                    // trace along with the message.
                    Log.e(TagDecoder.decode("", (short) (~15001 & mask | ~mask & 0x3a99)),
                            MessageDecoder.decode("", (short) (MessageKeys.key() ^ 0x6edc)), e);
                    // The callback is optional; when it is null the failure is only logged and
                    // nothing else is told.
                    if (view.callback != null) {
                        view.callback.onError(e);
                    }
                    return null;
                }
            default:
                // Every branch returns null, so callers such as onImageLoaded and onFailure
                // discard the result.
                return null;
        }
    }


    /**
     * Wraps the exception as the only element of params, which is what the error case reads as
     * params[0].
     */
    @Override
	public void onFailure(final Exception e) {
        handleEvent(312133, e);
    }

    /**
     * Assigned once in the constructor and never reassigned. A null view is not caught here and
     * fails with NullPointerException at the first event that reaches a case.
     */
    public final CacheImageView view;

    /**
     * Takes the view whose fields and callback the events update; nothing else is set up.
     */
    public ImageLoadHandler(CacheImageView view) {
        super();
        this.view = view;
    }

    /**
     * Uses the same modulus as handleEvent, so a different key moves the case selection of both
     * switches together. Remainders other than 3, 4 and 5 return null.
     */
    public static Object dispatchUtil(int index, Object... params) {
        switch (index % (0xa63889a0 ^ DispatchKeys.key())) {
            case 3:
                {
                    // The raw Map type means the entries that come out carry no key or value
                    // types.
                    final Map map = (Map)params[0];
                    int key = DispatchKeys.key();
                    // The map is handed to NullChecks.checkParameter with a name decoded from a
                    // keyed value, before its entrySet is read.
                    NullChecks.checkParameter(map, NameDecoder.decode("", (short) (~-29566 & key | ~key & ~0x737d)));
                    // Wraps the map's entry set as an Iterable for SequenceUtils.fromIterable and
                    // returns whatever that produces.
                    return SequenceUtils.fromIterable((Iterable) map.entrySet());
                }
            case 4:
                // A null Character passes this cast and is handed on to CharStrings.toText
                // unchanged.
                return CharStrings.toText((Character)params[0]);
            case 5:
                {
                    // The sign is dropped first, so -12.5625 and 12.5625 give the same text.
                    // Casting to int truncates toward zero, which on this non-negative value is
                    // the floor: 12.5625 gives 12 degrees.
                    final double abs = Math.abs(((Double)params[0]).doubleValue());
                    final int degrees = (int)abs;
                    // This is the fractional part scaled to minutes. With 12.5625: 753.75 - 720.0
                    // = 33.75, so minutes is 33.
                    final double minutesValue = abs * 60.0 - degrees * 60.0;
                    final int minutes = (int)minutesValue;
                    // Seconds are scaled by 1000 and then truncated. With 33.75 minutes: 2025.0 -
                    // 1980.0 = 45.0 seconds, giving 45000, so the output parts are 12, 33 and
                    // 45000.
                    final int secondsTimesThousand = (int)((minutesValue * 60.0 - minutes * 60.0) * 1000.0);
                    // Degrees are appended as an int, so no fraction or sign appears in the text.
                    StringBuffer buffer = new StringBuffer().append(degrees);

                    // decode the separator placed between the parts
                    short shift = (short) (FormatKeys.key() ^ 0xffffc9d7);
                    // shift and offset are both derived from FormatKeys.key(), so the decoded
                    // separator changes whenever that key changes.
                    int formatKey = FormatKeys.key();
                    short offset = (short) ((formatKey | 0xffffbb4f) & (~formatKey | ~-17585));
                    // The array is sized by the source's char count. The String constructor below
                    // uses only the first separatorCount entries that the loop fills.
                    int[] separatorPoints = new int["".length()];
                    CodePointIterator separatorReader = new CodePointIterator("");
                    int separatorCount = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        GlyphCodec glyphs = GlyphCodec.forCodePoint(codePoint);
                        int value = glyphs.toIndex(codePoint);
                        // Each output point is fromIndex(toIndex(cp) - (shift + position) -
                        // offset). Because the shift grows with the position, the same input
                        // character can produce different output characters.
                        separatorPoints[separatorCount] = glyphs.fromIndex(value - (shift + separatorCount) - offset);
                        separatorCount++;
                    }
                    // The decoded separator is built once and appended twice: between degrees and
                    // minutes, and between minutes and the seconds value.
                    String separator = new String(separatorPoints, 0, separatorCount);
                    StringBuffer result = buffer.append(separator).append(minutes).append(separator)
                            .append(secondsTimesThousand);

                    // decode the trailing suffix
                    int mask = MaskKeys.key();
                    // The key is computed from MaskKeys.key(), so the suffix decoding does not
                    // depend on FormatKeys.
                    short suffixKey = (short) ((mask | 0x19) & (~mask | ~25));
                    int[] suffixPoints = new int["qrponi".length()];
                    CodePointIterator suffixReader = new CodePointIterator("qrponi");
                    int suffixCount = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        GlyphCodec glyphs = GlyphCodec.forCodePoint(codePoint);
                        // This runs in the opposite direction to the separator loop: the key plus
                        // the position is added to each character's index, not subtracted.
                        suffixPoints[suffixCount] = glyphs.fromIndex(suffixKey + suffixCount + glyphs.toIndex(codePoint));
                        suffixCount++;
                    }
                    // The result is degrees, separator, minutes, separator, thousandths of
                    // seconds, then the decoded suffix, all converted to one String.
                    return result.append(new String(suffixPoints, 0, suffixCount)).toString();
                }
            // An unmatched remainder returns null, which each typed wrapper passes back to its
            // caller as null.
            default:
                return null;
        }
    }


/**
 * The result is cast to Source. A case that returns something other than a Source throws
 * ClassCastException, while null passes through.
 */
public static final Source asImageMap(Map map){
	return (Source)dispatchUtil(22953, map);
}

/**
 * The char is boxed into a Character by the varargs call, and that Character is what the text case
 * casts params[0] back to.
 */
public static final String charToString(char ch){
	return (String)dispatchUtil(34429, ch);
}

/**
 * The double is boxed into a Double, which the formatting case unboxes before taking its absolute
 * value.
 */
static public String formatDms(double d){
	return (String)dispatchUtil(80330, d);
}

/**
 * Exposes handleEvent through the callback interface, so callers holding only an ImageLoadCallback
 * can reach the same event switch with their own codes and arguments.
 */
@Override
public Object dispatch(int index, Object... params){
	return handleEvent(index, params);
}
}
