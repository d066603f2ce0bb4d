/*
 * Holds two kinds of shared static data plus three routines built on a common string-building
 * step. The first kind is a block of mutable int fields. The second is a set of attribute-id
 * tables, where each array index names one attribute. The `dispatch` method picks a branch from
 * its selector modulo a value computed at call time. One branch passes a long array to a check and
 * then, for arrays of two or more, through two further calls. The other branch builds a
 * running-value list from an int array. The thin wrappers `clearLongs` and `mapIntsToList` each
 * call `dispatch` with a fixed selector. `parseCertificates` builds a `CertificateFactory` and
 * splits a length-prefixed buffer into length-prefixed entries, turning each entry into a list
 * element. Any read or parse failure becomes a `SecurityException` that carries the failing
 * entry's position.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

/** Attribute tables and parsing of length-prefixed certificate chains. */
public final class CertChainParser {

    /**
     * Public, non-final, mutable static ints, so any code can reassign them at run time. The
     * fields declared without an initializer hold 0, the Java default for a static int.
     */
    public static int constant1 = 1;
    public static int constant2 = 3;
    public static int constant3 = 17;
    public static int constant4 = 1;
    public static int constant5 = 23;
    public static int constant6 = 2;
    public static int constant7 = 103;
    public static int constant8 = 14;
    public static int constant9 = 6;
    public static int constant10 = 10;
    public static int constant11 = 2;
    public static int constant12 = 14;
    public static int constant13;
    public static int constant14 = 2;
    public static int constant15 = 4;
    public static int constant16 = 6;
    public static int constant17 = 40;
    public static int constant18 = 1;
    public static int constant19;
    public static int constant20 = 58;
    public static int constant21 = 21;
    public static int constant22 = 9;
    public static int constant23 = 4;
    public static int constant24 = 38;
    public static int constant25 = 56;
    public static int constant26 = 21;
    public static int constant27 = 9;
    public static int constant28 = 2;
    public static int constant29 = 6;
    public static int constant30 = 1;
    public static int constant31;
    public static int constant32 = 27;
    public static int constant33 = 11;
    public static int constant34 = 2;
    public static int constant35 = 108;
    public static int constant36 = 4;
    public static int constant37 = 15;
    public static int constant38 = 7;
    public static int constant39 = 1;
    public static int constant40;
    public static int constant41 = 26;
    public static int constant42 = 4;
    public static int constant43 = 15;
    public static int constant44 = 52;
    public static int constant45;
    public static int constant46 = 70;
    public static int constant47 = 32;
    public static int constant48 = 12;
    public static int constant49 = 3;
    public static int constant50 = 118;
    public static int constant51 = 5;
    public static int constant52 = 8;
    public static int constant53 = 48;
    public static int constant54 = 1;
    public static int constant55 = 5;
    public static int constant56;
    public static int constant57 = 66;
    public static int constant58 = -1;
    public static int constant59 = 11;
    public static int constant60 = 2;
    public static int constant61 = 110;
    public static int constant62 = 4;
    public static int constant63 = 15;
    public static int constant64 = 7;
    public static int constant65 = 124;
    public static int constant66 = 86;
    public static int constant67 = 3;
    public static int constant68 = 1;
    public static int constant69 = 5;
    public static int constant70 = 20;
    public static int constant71 = 28;
    public static int constant72 = 11;
    public static int constant73 = 95;
    public static int constant74 = 3;
    public static int constant75 = 113;
    public static int constant76 = 16;
    public static int constant77 = 7;
    public static int constant78 = 18;
    public static int constant79;
    public static int constant80 = 22;
    public static int constant81 = 9;
    public static int constant82 = 2;
    public static int constant83 = 4;
    public static int constant84 = 13;
    public static int constant85 = 6;
    public static int constant86 = 13;
    public static int constant87 = 3;
    public static int constant88 = 8;
    public static int constant89 = 1;
    public static int constant90 = 11;
    public static int constant91 = 3;
    public static int constant92 = 16;
    public static int constant93 = 73;
    public static int constant94;
    public static int constant95 = 21;
    public static int constant96 = 2;
    public static int constant97 = 3;
    public static int constant98 = 13;
    public static int constant99;
    public static int constant100 = 3;
    public static int constant101 = 112;
    public static int constant102 = 4;
    public static int constant103 = 16;
    public static int constant104 = 7;
    public static int constant105 = 50;
    public static int constant106 = 88;
    public static int constant107 = 3;
    public static int constant108 = 1;
    public static int constant109 = 5;
    public static int constant110 = 2;
    public static int constant111 = 20;
    public static int constant112;
    public static int constant113;
    public static int constant114 = 68;
    public static int constant115 = 30;
    public static int constant116 = 12;
    public static int constant117 = 96;
    public static int constant118 = 3;
    public static int constant119 = 9;
    public static int constant120 = 117;
    public static int constant121 = 4;
    public static int constant122 = 17;
    public static int constant123 = 8;
    public static int constant124 = 10;
    public static int constant125 = 2;
    public static int constant126 = 6;
    public static int constant127 = 25;
    public static int constant128 = 14;
    public static int constant129 = 7;
    public static int constant130 = 5;
    public static int constant131;
    public static int constant132 = 34;
    public static int constant133 = 12;
    public static int constant134 = 3;
    public static int constant135 = 5;
    public static int constant136 = 8;
    public static int constant137 = 45;
    public static int constant138 = 81;
    public static int constant139 = 3;
    public static int constant140 = 1;
    public static int constant141 = 1;
    public static int constant142 = 63;
    public static int constant143 = 25;
    public static int constant144 = 2;
    public static int constant145 = 107;
    public static int constant146 = 14;
    public static int constant147 = 7;
    public static int constant148 = 87;
    public static int constant149 = 1;
    public static int constant150 = 5;
    public static int constant151 = 1;
    public static int constant152 = 20;
    public static int constant153;
    public static int constant154 = 28;
    public static int constant155 = 11;
    public static int constant156 = 3;
    public static int constant157 = 114;
    public static int constant158 = 4;
    public static int constant159 = 16;
    public static int constant160 = 7;
    public static int constant161 = 80;
    public static int constant162 = 1;
    public static int constant163 = 5;
    public static int constant164 = 1;
    public static int constant165 = 24;
    public static int constant166 = 10;
    public static int constant167 = 2;
    public static int constant168 = 7;
    public static int constant169 = 47;
    public static int constant170 = 123;
    public static int constant171 = 84;
    public static int constant172 = 3;
    public static int constant173 = 1;
    public static int constant174 = 1;
    public static int constant175 = 19;
    public static int constant176;
    public static int constant177;
    public static int constant178 = 65;
    public static int constant179 = 27;
    public static int constant180 = 11;
    public static int constant181 = 2;
    public static int constant182 = 9;
    public static int constant183 = 109;
    public static int constant184 = 4;
    public static int constant185 = 7;
    public static int constant186 = 46;
    public static int constant187 = 122;
    public static int constant188 = 83;
    public static int constant189 = 1;
    public static int constant190 = 5;
    public static int constant191;
    public static int constant192;
    public static int constant193 = 64;
    public static int constant194 = 26;
    public static int constant195 = 10;
    public static int constant196 = 94;
    public static int constant197 = 2;
    public static int constant198 = 9;
    public static int constant199 = 4;
    public static int constant200 = 15;
    public static int constant201 = 7;
    public static int constant202 = 54;
    public static int constant203;
    public static int constant204 = 90;
    public static int constant205 = 3;
    public static int constant206 = 1;
    public static int constant207 = 5;
    public static int constant208 = 2;
    public static int constant209 = 20;
    public static int constant210;
    public static int constant211;
    public static int constant212 = 72;
    public static int constant213 = 35;
    public static int constant214 = 12;
    public static int constant215 = 98;
    public static int constant216 = 3;
    public static int constant217 = 9;
    public static int constant218 = 5;
    public static int constant219 = 18;
    public static int constant220 = 8;
    public static int constant221 = 2;
    public static int constant222 = 3;
    public static int constant223 = 17;
    public static int constant224 = 1;
    public static int constant225 = 24;
    public static int constant226 = 2;
    public static int constant227 = 104;
    public static int constant228 = 14;
    public static int constant229 = 6;
    public static int constant230 = 12;
    public static int constant231 = 3;
    public static int constant232 = 18;
    public static int constant233;
    public static int constant234 = 3;
    public static int constant235 = 5;
    public static int constant236 = 8;
    public static int constant237 = 53;
    public static int constant238 = 2;
    public static int constant239;
    public static int constant240 = 71;
    public static int constant241 = 33;
    public static int constant242 = 12;
    public static int constant243 = 5;
    public static int constant244 = 37;
    public static int constant245 = 55;
    public static int constant246 = 20;
    public static int constant247 = 9;
    public static int constant248 = 2;
    public static int constant249 = 6;
    public static int constant250 = 1;
    public static int constant251;
    public static int constant252 = 29;
    public static int constant253 = 11;
    public static int constant254 = 3;
    public static int constant255 = 115;
    public static int constant256 = 4;
    public static int constant257 = 17;
    public static int constant258 = 8;
    public static int constant259 = 1;
    public static int constant260;
    public static int constant261 = 27;
    public static int constant262 = 4;
    public static int constant263 = 15;
    public static int constant264 = 49;
    public static int constant265;
    public static int constant266 = 67;
    public static int constant267 = 29;
    public static int constant268 = 12;
    public static int constant269 = 3;
    public static int constant270 = 116;
    public static int constant271 = 4;
    public static int constant272 = 8;
    public static int constant273 = 43;
    public static int constant274 = 1;
    public static int constant275 = 5;
    public static int constant276;
    public static int constant277 = 61;
    public static int constant278 = 10;
    public static int constant279 = 2;
    public static int constant280 = 102;
    public static int constant281 = 4;
    public static int constant282 = 13;
    public static int constant283 = 6;
    public static int constant284 = 120;
    public static int constant285 = 77;
    public static int constant286 = 3;
    public static int constant287 = 1;
    public static int constant288 = 5;
    public static int constant289 = 19;
    public static int constant290;
    public static int constant291 = 23;
    public static int constant292 = 10;
    public static int constant293 = 93;
    public static int constant294 = 2;
    public static int constant295 = 100;
    public static int constant296 = 13;
    public static int constant297 = 6;
    public static int constant298 = 19;
    public static int constant299;
    public static int constant300 = 26;
    public static int constant301 = 10;
    public static int constant302 = 2;
    public static int constant303 = 4;
    public static int constant304 = 15;
    public static int constant305 = 7;
    public static int constant306 = 10;
    public static int constant307 = 2;
    public static int constant308 = 7;
    public static int constant309 = 1;
    public static int constant310 = 11;
    public static int constant311 = 2;
    public static int constant312 = 16;
    public static int constant313 = 82;
    public static int constant314;
    public static int constant315 = 25;
    public static int constant316 = 2;
    public static int constant317 = 4;
    public static int constant318 = 15;
    public static int constant319;
    public static int constant320 = 2;
    public static int constant321 = 105;
    public static int constant322 = 4;
    public static int constant323 = 14;
    public static int constant324 = 6;
    public static int constant325 = 39;
    public static int constant326 = 74;
    public static int constant327 = 3;
    public static int constant328 = 1;
    public static int constant329 = 5;
    public static int constant330 = 1;
    public static int constant331 = 18;
    public static int constant332;
    public static int constant333;
    public static int constant334;
    public static int constant335 = 57;
    public static int constant336 = 21;
    public static int constant337 = 9;
    public static int constant338 = 91;
    public static int constant339 = 2;
    public static int constant340 = 8;
    public static int constant341 = 99;
    public static int constant342 = 4;
    public static int constant343 = 13;
    public static int constant344 = 6;
    public static int constant345 = 11;
    public static int constant346 = 2;
    public static int constant347 = 7;
    public static int constant348 = 22;
    public static int constant349 = 13;
    public static int constant350 = 6;
    public static int constant351 = 6;
    public static int constant352;
    public static int constant353 = 36;
    public static int constant354 = 12;
    public static int constant355 = 3;
    public static int constant356 = 5;
    public static int constant357 = 8;
    public static int constant358 = 44;
    public static int constant359 = 79;
    public static int constant360 = 3;
    public static int constant361 = 1;
    public static int constant362 = 1;
    public static int constant363 = 62;
    public static int constant364 = 24;
    public static int constant365 = 2;
    public static int constant366 = 106;
    public static int constant367 = 14;
    public static int constant368 = 7;
    public static int constant369 = 85;
    public static int constant370 = 1;
    public static int constant371 = 5;
    public static int constant372 = 1;
    public static int constant373 = 19;
    public static int constant374;
    public static int constant375 = 28;
    public static int constant376 = 11;
    public static int constant377 = 2;
    public static int constant378 = 111;
    public static int constant379 = 4;
    public static int constant380 = 16;
    public static int constant381 = 7;
    public static int constant382 = 75;
    public static int constant383 = 1;
    public static int constant384 = 5;
    public static int constant385 = 1;
    public static int constant386 = 22;
    public static int constant387 = 9;
    public static int constant388 = 2;
    public static int constant389 = 6;
    public static int constant390 = 42;
    public static int constant391 = 121;
    public static int constant392 = 78;
    public static int constant393 = 3;
    public static int constant394 = 1;
    public static int constant395 = 1;
    public static int constant396 = 19;
    public static int constant397;
    public static int constant398;
    public static int constant399;
    public static int constant400 = 60;
    public static int constant401 = 23;
    public static int constant402 = 10;
    public static int constant403 = 2;
    public static int constant404 = 8;
    public static int constant405 = 101;
    public static int constant406 = 4;
    public static int constant407 = 6;
    public static int constant408 = 51;
    public static int constant409;
    public static int constant410 = 89;
    public static int constant411 = 1;
    public static int constant412 = 5;
    public static int constant413;
    public static int constant414;
    public static int constant415 = 69;
    public static int constant416 = 31;
    public static int constant417 = 12;
    public static int constant418 = 97;
    public static int constant419 = 3;
    public static int constant420 = 9;
    public static int constant421 = 4;
    public static int constant422 = 17;
    public static int constant423 = 8;
    public static int constant424 = 41;
    public static int constant425 = 119;
    public static int constant426 = 76;
    public static int constant427 = 3;
    public static int constant428 = 1;
    public static int constant429 = 5;
    public static int constant430 = 1;
    public static int constant431 = 18;
    public static int constant432;
    public static int constant433;
    public static int constant434 = 59;
    public static int constant435 = 22;
    public static int constant436 = 10;
    public static int constant437 = 92;
    public static int constant438 = 2;
    public static int constant439 = 8;
    public static int constant440 = 4;
    public static int constant441 = 13;
    public static int constant442 = 6;

    /**
     * Arrays of attribute resource ids, each mixing platform `android.R.attr` ids with app-level
     * `R.attr` ids. When such an array is passed to the platform's `obtainStyledAttributes`, the
     * value for entry i sits at index i of the returned `TypedArray`. Reordering an array
     * therefore shifts every index that reads from it.
     */
    public static int[] leadingEmptyAttrs = {};
    public static int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    public static int[] minWidthAttrs = {android.R.attr.minWidth};
    /**
     * Behaves the same as the `{}` literals used for the other empty tables: a zero-length int
     * array, held as its own separate object.
     */
    public static int[] emptyAttrsAfterMinWidth = new int[0];
    public static int[] barAppearanceAttrs = {R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout,
            R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle};
    public static int[] activityOverflowAttrs = {R.attr.expandActivityOverflowButtonDrawable,
            R.attr.initialActivityCount};
    public static int[] dialogLayoutAttrs = {android.R.attr.layout, R.attr.buttonIconDimen,
            R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout,
            R.attr.showTitle, R.attr.singleChoiceItemLayout};
    /**
     * Has the same six platform ids, in the same order, as `stateListDrawableAttrs`, but the two
     * are separate arrays, so changing one does not change the other.
     */
    public static int[] drawableContainerAttrs = {android.R.attr.dither, android.R.attr.visible,
            android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration};
    public static int[] drawableItemAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static int[] drawableTransitionAttrs = {android.R.attr.drawable, android.R.attr.toId,
            android.R.attr.fromId, android.R.attr.reversible};
    public static int[] imageSourceAttrs = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
    public static int[] tickMarkAttrs = {android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint,
            R.attr.tickMarkTintMode};
    public static int[] textDrawableAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static int[] emptyAttrsAfterTextDrawables = {};
    public static int[] emptyAttrsBeforeStacking = {};
    public static int[] allowStackingAttrs = {R.attr.allowStacking};
    /**
     * Lists both the platform alpha and the app-level alpha, platform first. A lookup by index
     * therefore has to choose one of them explicitly.
     */
    public static int[] colorAlphaAttrs = {android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
    public static int[] compoundButtonAttrs = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint,
            R.attr.buttonTintMode};
    public static int[] drawerArrowAttrs = {R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength,
            R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness};
    public static int[] fontProviderAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery};
    /**
     * Lists the five platform font attributes first and then five app-level ones with matching
     * names in a different order. For example, the platform `fontWeight` sits at index 1, but the
     * app-level `fontWeight` sits at index 8.
     */
    public static int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    /**
     * Twelve entries, so valid indexes into a styled-attribute result built from this table run
     * from 0 to 11.
     */
    public static int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    public static int[] gradientItemAttrs = {android.R.attr.color, android.R.attr.offset};
    public static int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation,
            android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
            R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers};
    public static int[] linearLayoutParamsAttrs = {android.R.attr.layout_gravity, android.R.attr.layout_width,
            android.R.attr.layout_height, android.R.attr.layout_weight};
    public static int[] dropDownOffsetAttrs = {android.R.attr.dropDownHorizontalOffset,
            android.R.attr.dropDownVerticalOffset};
    public static int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static int[] emptyAttrsAfterMenuGroup = {};
    public static int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing,
            R.attr.subMenuArrow};
    public static int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            R.attr.overlapAnchor};
    public static int[] popupStateAttrs = {R.attr.state_above_anchor};
    public static int[] dialogPaddingAttrs = {R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
    public static int[] emptyAttrsAfterDialogPadding = {};
    public static int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground,
            android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.popupTheme};
    /**
     * Has the same contents as `drawableContainerAttrs` but is a separate array object.
     */
    public static int[] stateListDrawableAttrs = {android.R.attr.dither, android.R.attr.visible,
            android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration};
    public static int[] drawableAttrs = {android.R.attr.drawable};
    public static int[] switchAttrs = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
            R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding,
            R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode,
            R.attr.track, R.attr.trackTint, R.attr.trackTintMode};
    public static int[] emptyAttrsAfterSwitch = {};
    public static int[] emptyAttrsBeforeView = {};
    public static int[] viewAttrs = {android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd,
            R.attr.paddingStart, R.attr.theme};
    public static int[] viewBackgroundAttrs = {android.R.attr.background, R.attr.backgroundTint,
            R.attr.backgroundTintMode};
    public static int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Three entries: index 0 is the ratio title, index 1 the ratio x value and index 2 the ratio y
     * value. `labelIndex`, `widthIndex` and `heightIndex` below count into this order.
     */
    public static int[] aspectRatioTextAttrs = {ke.co.absa.digitalwallet.R.attr.ucrop_artv_ratio_title,
            ke.co.absa.digitalwallet.R.attr.ucrop_artv_ratio_x, ke.co.absa.digitalwallet.R.attr.ucrop_artv_ratio_y};
    /**
     * Thirteen entries, so valid indexes into it run from 0 to 12.
     */
    public static int[] cropOverlayAttrs = {ke.co.absa.digitalwallet.R.attr.ucrop_aspect_ratio_x,
            ke.co.absa.digitalwallet.R.attr.ucrop_aspect_ratio_y,
            ke.co.absa.digitalwallet.R.attr.ucrop_circle_dimmed_layer,
            ke.co.absa.digitalwallet.R.attr.ucrop_dimmed_color, ke.co.absa.digitalwallet.R.attr.ucrop_frame_color,
            ke.co.absa.digitalwallet.R.attr.ucrop_frame_stroke_size, ke.co.absa.digitalwallet.R.attr.ucrop_grid_color,
            ke.co.absa.digitalwallet.R.attr.ucrop_grid_column_count,
            ke.co.absa.digitalwallet.R.attr.ucrop_grid_row_count,
            ke.co.absa.digitalwallet.R.attr.ucrop_grid_stroke_size, ke.co.absa.digitalwallet.R.attr.ucrop_show_frame,
            ke.co.absa.digitalwallet.R.attr.ucrop_show_grid,
            ke.co.absa.digitalwallet.R.attr.ucrop_show_oval_crop_frame};
    // The crop view (ViewfinderLayout, GestureBaseView) reads cropOverlayAttrs, the ratio label (LabelView)
    // aspectRatioTextAttrs; each index below is the position of its attribute in that array.
    public static int[] ucropViewAttrs = cropOverlayAttrs;
    /**
     * Like `ucropViewAttrs`, this only copies the reference, not the array contents. A write
     * through either name is seen through the other, because both point to the same array object.
     */
    public static int[] cropImageViewAttrs = aspectRatioTextAttrs;
    public static int aspectRatioX = 0;
    public static int aspectRatioY = 1;
    public static int ucropShowFrame = 2;
    public static int ucropFrameColor = 3;
    public static int ucropGridColor = 4;
    public static int ucropFrameStrokeWidth = 5;
    public static int ucropCircleColor = 6;
    public static int ucropCropRectMode = 7;
    public static int ucropAnimationDuration = 8;
    public static int ucropCircleStrokeWidth = 9;
    public static int ucropShowGrid = 10;
    public static int ucropCenterCrop = 11;
    /**
     * `labelIndex` 0 points to the ratio title in `aspectRatioTextAttrs`. `widthIndex` 1 points to
     * ratio x, and `heightIndex` 2 points to ratio y.
     */
    public static int labelIndex = 0;
    public static int widthIndex = 1;
    public static int heightIndex = 2;

    /**
     * Routes a call to one of two branches by selector, unpacking its arguments from `parameters`.
     * Branch 3 expects a long array and always returns null. Branch 4 expects an int array and a
     * `LongBiFunction`, and returns a `List`. Any other branch value returns null without touching
     * the arguments. The caller has to know which branch its selector reaches, because the
     * arguments are cast without any type check.
     */
    public static Object dispatch(int selector, Object... parameters) {
        List list = null;
        // The divisor is recomputed on every call from `SeedGenerator.nextInt4()`, so the branch a
        // selector reaches depends on that value at call time. Java's `%` keeps the sign of the
        // selector. A negative selector can therefore only give zero or a negative remainder, and
        // that never matches case 3 or case 4.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                // A `parameters[0]` that is not a `long[]` throws `ClassCastException` here,
                // before any other work is done.
                long[] longs = (long[]) parameters[0];
                int seed = SeedState.getSeed();
                // The short casts keep only the low 16 bits of each XOR. When the values are later
                // used in int arithmetic they are sign-extended, so a low half of 0xFFF0 takes
                // part as -16, not as 65520.
                short offset = (short) (seed ^ 0xffffed7a);
                short shift = (short) (SeedState.getSeed() ^ 0xffff89c4);

                // Decodes the embedded string
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    // Each code point is mapped through its own `CharTransform`. The mapped value
                    // is reduced by `offset + index` and then by `shift`, and the result is mapped
                    // back. Because `index` is part of the subtraction, the same input character
                    // gives different outputs at different positions. For example, with `offset` 5
                    // and `shift` 2, a decoded 100 at index 3 becomes 100 - 8 - 2 = 90.
                    codes[index] = transform.encode(transform.decode(codePoint) - (offset + index) - shift);
                    index++;
                }
                // Only the first `index` slots are used to build the string, so slots that were
                // never filled do not reach the check. The check runs for arrays of every length,
                // including empty ones.
                ArgumentCheck.check(longs, new String(codes, 0, index));

                // Arrays of length 0 or 1 skip both calls. Longer arrays go first through
                // `ChainedCall.run` and then through `FileInfoLoader.shuffle`, in that order, on
                // the same array object the caller passed in.
                if (longs.length > 1) {
                    ChainedCall.run(longs);
                    FileInfoLoader.shuffle(longs);
                }
                // `list` is never assigned in this branch, so the method returns null here.
                break;
            }

            case 4: {
                int[] ints = (int[]) parameters[0];
                // `parameters[1]` must be a `LongBiFunction`. It is cast here even when the array
                // turns out to be empty and the function is never called.
                LongBiFunction fx = (LongBiFunction) parameters[1];

                // An empty input returns the shared `EmptyLists.INSTANCE` without calling `fx`, so
                // callers get the same list object on every empty call rather than a new
                // `ArrayList`.
                if (ints.length == 0) {
                    list = (List) EmptyLists.INSTANCE;
                    break;
                }

                // The first element is copied into the result unchanged. Only the later elements
                // are combined through `fx`.
                int accumulator = ints[0];

                // The capacity equals the final size: one entry for the seed plus one for each
                // later element. For example, 4 inputs give exactly 4 outputs.
                ArrayList<Integer> result = new ArrayList<>(ints.length);
                result.add(accumulator);

                for (int i = 1; i < ints.length; i++) {
                    // `fx` receives the position, the running value and the current element, and
                    // whatever it returns must be a `Number`. If it returned accumulator plus
                    // element, then {2, 3, 5} would give 2, then 2+3=5, then 5+5=10, so the list
                    // would be [2, 5, 10]. `intValue()` drops any high bits, so a `Long` result
                    // above the int range wraps around.
                    accumulator = ((Number) fx.apply(i, accumulator, ints[i])).intValue();

                    result.add(accumulator);
                }

                list = result;
                break;
            }

            // Any branch value other than 3 or 4 returns null without reading `parameters`.
            default:
                return null;
        }

        return list;
    }

    /**
     * Sends the array through `dispatch` and ignores the result. What happens to the array depends
     * on the branch the fixed selector reaches under the current divisor.
     */
    public static final void clearLongs(long[] longs) {
        dispatch(22953, new Object[]{longs});
    }

    /**
     * The returned value is whatever `dispatch` yields, cast to `List`. If the selector reaches a
     * branch that returns null, the cast also gives null, not an empty list.
     */
    public static final List mapIntsToList(int[] ints, LongBiFunction fx) {
        return (List) dispatch(110929, ints, fx);
    }

    /**
     * Builds one `CertificateFactory` from a type string that is decoded at run time. It then
     * reads a length-prefixed block from `region.buffer` and treats that block as a run of
     * length-prefixed entries. Each entry goes to `ForwardingSink.parseCertificates` along with
     * the factory and `region.descriptor`, and each result is added to the list in the order it
     * was read. An outer block with no bytes left gives an empty list.
     */
    public static List parseCertificates(MappedRegion region) {
        // Counts only the entries that parsed successfully, so when an entry fails this value
        // equals that entry's zero-based position.
        int certIdx = 0;

        List certs = new ArrayList<>();

        int typeMask = (0x4466bf02 ^ 0x5638e46b) ^ 0xeda1dba5;
        // As in `dispatch`, the short cast keeps only the low 16 bits of the XOR with
        // `NameSeed.value()`, and that key is then sign-extended in the addition below.
        short typeKey = (short) (typeMask ^ NameSeed.value());

        // Decodes the embedded factory type
        int[] typeCodes = new int["".length()];
        // The reader walks the literal by code points, and `typeLength` counts how many slots of
        // `typeCodes` get filled.
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CharTransform transform = CharTransform.of(codePoint);
            // This moves the other way from the loop in `dispatch`: the key and the position are
            // added to the mapped value, not subtracted. That makes the output at each position
            // depend on both the seed and the index.
            typeCodes[typeLength] = transform.encode(typeKey + typeLength + transform.decode(codePoint));
            typeLength++;
        }
        String type = new String(typeCodes, 0, typeLength);

        CertificateFactory factory;

        try {
            // The factory is created once, before any bytes are read, and is reused for every
            // entry. If the type is unsupported, the method fails before `region.buffer` is
            // touched.
            factory = CertificateFactory.getInstance(type);
        } catch (CertificateException e) {
            // The failure message is built by `UsageTask.decodeString`, using a key taken from the
            // low 16 bits of `FailureSeed.value()` XOR a constant. The original
            // `CertificateException` is kept as the cause.
            String message = UsageTask.decodeString("",
                    (short) (FailureSeed.value() ^ (0x2752184a ^ 0x275239e8)));

            throw new RuntimeException(message, e);
        }

        ByteBuffer certData;

        try {
            // Reads the outer length-prefixed block out of `region.buffer`. An `IOException` here
            // is reported as a `SecurityException`, so callers see one exception type for
            // malformed input.
            certData = FilteredSequence.readLengthPrefixed(region.buffer);
        } catch (IOException e) {
            int firstMask = (0x3fecbcca ^ 0x1ab9752a) ^ 0xdaaa5f1f;
            int secondMask = 0x599191cc ^ 0xa66e73eb;
            int firstSeed = SeedState.getSeed();
            int secondSeed = SeedState.getSeed();

            // The two shorts handed to `PropertyStore.buildString` each come from a separate
            // `SeedState.getSeed()` call. The first is XORed with `firstMask` and the second with
            // `secondMask`.
            String message = PropertyStore.buildString("",
                    (short) (firstSeed ^ firstMask),
                    (short) (secondMask ^ secondSeed));

            throw new SecurityException(message, e);
        }

        // The loop ends only if each read advances `certData` or throws. A read that returned
        // without consuming bytes would keep `hasRemaining()` true forever.
        while (certData.hasRemaining()) {
            try {
                // Each entry's own length prefix is read from `certData`, and the slice it returns
                // is what gets parsed. That means one entry's bytes cannot run into the next entry
                // through this call.
                certs.add(ForwardingSink.parseCertificates(FilteredSequence.readLengthPrefixed(certData), factory,
                        region.descriptor));

                // Incremented only after `add` succeeds. For example, if entries 0 and 1 parse and
                // the third fails, `certIdx` is 2 in the message.
                certIdx++;
            } catch (IOException | BufferUnderflowException | SecurityException e) {
                // Reads that run past the end of the buffer (`BufferUnderflowException`), I/O
                // errors and `SecurityException`s thrown while parsing all lead here. Each one is
                // rewrapped, so the caller always gets a `SecurityException` with the entry
                // position included.
                StringBuilder builder = new StringBuilder();

                int prefixMask = (0x55e2c110 ^ 0x70f49a3f) ^ 0xdae9951e;
                int prefixSeed = SeedGenerator.nextInt4();
                // The prefix is decoded with a key built from `SeedGenerator.nextInt4()`, and
                // `certIdx` is appended after it as a decimal number.
                builder.append(StringDecoderC2.decodeString("", (short) (prefixMask ^ prefixSeed)))
                        .append(certIdx);

                int suffixMask = 0x4d4c84e6 ^ 0x4d4cb3db;
                // As with the other keys, only the low 16 bits of the XOR survive the short cast,
                // and the value is sign-extended when it is added below.
                short suffixKey = (short) (suffixMask ^ MessageSeed.value());

                // Decodes the message suffix
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int code = transform.decode(codePoint);
                    // The key is added three times, so the result shifts by three times the key,
                    // plus the position, plus the mapped code point. The order of the additions
                    // does not change the int sum, and overflow wraps.
                    suffixCodes[suffixLength] = transform.encode(suffixKey + suffixKey + suffixKey + suffixLength + code);
                    suffixLength++;
                }

                // The finished message is the decoded prefix, then the zero-based entry index,
                // then the decoded suffix.
                String message = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                // The original exception is attached as the cause, so the underlying read or parse
                // error stays available below the message.
                throw new SecurityException(message, e);
            }
        }
        // The list holds one result per entry in the outer block, in buffer order. It is a new,
        // mutable `ArrayList` built on each call.
        return certs;
    }
}
