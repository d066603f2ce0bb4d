/*
 * Holds a large set of public static int fields and Android attribute-id arrays, along with a
 * final Throwable subclass that wraps another throwable as its cause. Every helper method passes
 * an integer key and its arguments to one of two switch methods. Each switch picks a case from the
 * key modulo a divisor computed at runtime. The instance cases read the cause given to the
 * constructor and either throw it, throw it as a requested type, or report it through
 * ReanimatedLogger when it is null or checked. Messages for null checks and reports are decoded at
 * runtime instead of being held as literals.
 */
package app.util;

import com.facebook.R;

/**
 * Extends Throwable directly, so it is a checked type. The constructor stores the wrapped
 * throwable as the cause that the instance helpers later rethrow or report. The static tables and
 * static helpers need no instance.
 */
public final class StyleableAttributes extends Throwable {

    /**
     * The styleableIndex fields are public, static and not final, so any code may reassign them.
     * Fields declared without an initializer, such as styleableIndex8, start at 0, Java's default
     * for int fields. Many fields share a value, so a value alone does not identify a field.
     */
    public static int styleableIndex1 = 11;
    public static int styleableIndex2 = 6;
    public static int styleableIndex3 = 8;
    public static int styleableIndex4 = 18;
    public static int styleableIndex5 = 47;
    public static int styleableIndex6 = 72;
    public static int styleableIndex7 = 12;
    public static int styleableIndex8;
    public static int styleableIndex9 = 1;
    public static int styleableIndex10 = 2;
    public static int styleableIndex11 = 10;
    public static int styleableIndex12 = 7;
    public static int styleableIndex13 = 26;
    public static int styleableIndex14;
    public static int styleableIndex15 = 5;
    public static int styleableIndex16 = 9;
    public static int styleableIndex17 = 2;
    public static int styleableIndex18;
    public static int styleableIndex19 = 22;
    public static int styleableIndex20;
    public static int styleableIndex21 = 3;
    public static int styleableIndex22 = 1;
    public static int styleableIndex23 = 6;
    public static int styleableIndex24 = 4;
    public static int styleableIndex25 = 7;
    public static int styleableIndex26 = 36;
    public static int styleableIndex27;
    public static int styleableIndex28 = 61;
    public static int styleableIndex29 = 111;
    public static int styleableIndex30;
    public static int styleableIndex31 = 1;
    public static int styleableIndex32 = 2;
    public static int styleableIndex33 = 18;
    public static int styleableIndex34 = 51;
    public static int styleableIndex35 = 78;
    public static int styleableIndex36 = 26;
    public static int styleableIndex37 = 13;
    public static int styleableIndex38;
    public static int styleableIndex39 = 1;
    public static int styleableIndex40 = 5;
    public static int styleableIndex41 = 9;
    public static int styleableIndex42 = 2;
    public static int styleableIndex43 = 16;
    public static int styleableIndex44;
    public static int styleableIndex45 = 13;
    public static int styleableIndex46 = 62;
    public static int styleableIndex47 = 23;
    public static int styleableIndex48 = 11;
    public static int styleableIndex49 = 1;
    public static int styleableIndex50 = 5;
    public static int styleableIndex51 = 8;
    public static int styleableIndex52 = 44;
    public static int styleableIndex53 = 24;
    public static int styleableIndex54 = 121;
    public static int styleableIndex55;
    public static int styleableIndex56 = 1;
    public static int styleableIndex57 = 5;
    public static int styleableIndex58 = 9;
    public static int styleableIndex59 = 2;
    public static int styleableIndex60 = 17;
    public static int styleableIndex61 = 41;
    public static int styleableIndex62 = 4;
    public static int styleableIndex63 = 66;
    public static int styleableIndex64 = 24;
    public static int styleableIndex65 = 11;
    public static int styleableIndex66 = 117;
    public static int styleableIndex67;
    public static int styleableIndex68 = 3;
    public static int styleableIndex69 = 5;
    public static int styleableIndex70 = 8;
    public static int styleableIndex71 = 2;
    public static int styleableIndex72 = 6;
    public static int styleableIndex73 = 3;
    public static int styleableIndex74 = 17;
    public static int styleableIndex75 = 43;
    public static int styleableIndex76 = 4;
    public static int styleableIndex77 = 3;
    public static int styleableIndex78 = 68;
    public static int styleableIndex79 = 11;
    public static int styleableIndex80 = 120;
    public static int styleableIndex81 = 19;
    public static int styleableIndex82 = 92;
    public static int styleableIndex83 = 28;
    public static int styleableIndex84 = 3;
    public static int styleableIndex85 = 1;
    public static int styleableIndex86 = 2;
    public static int styleableIndex87 = 32;
    public static int styleableIndex88;
    public static int styleableIndex89 = 3;
    public static int styleableIndex90 = 57;
    public static int styleableIndex91 = 22;
    public static int styleableIndex92 = 10;
    public static int styleableIndex93 = 105;
    public static int styleableIndex94 = 1;
    public static int styleableIndex95 = 5;
    public static int styleableIndex96 = 7;
    public static int styleableIndex97 = 1;
    public static int styleableIndex98 = 109;
    public static int styleableIndex99 = 2;
    public static int styleableIndex100 = 18;
    public static int styleableIndex101 = 13;
    public static int styleableIndex102 = 21;
    public static int styleableIndex103 = 77;
    public static int styleableIndex104 = 26;
    public static int styleableIndex105 = 12;
    public static int styleableIndex106 = 98;
    public static int styleableIndex107 = 3;
    public static int styleableIndex108 = 1;
    public static int styleableIndex109 = 5;
    public static int styleableIndex110 = 9;
    public static int styleableIndex111 = 69;
    public static int styleableIndex112 = 24;
    public static int styleableIndex113 = 12;
    public static int styleableIndex114 = 122;
    public static int styleableIndex115 = 5;
    public static int styleableIndex116 = 9;
    public static int styleableIndex117 = 2;
    public static int styleableIndex118 = 21;
    public static int styleableIndex119 = 3;
    public static int styleableIndex120 = 18;
    public static int styleableIndex121 = 50;
    public static int styleableIndex122 = 4;
    public static int styleableIndex123 = 14;
    public static int styleableIndex124 = 4;
    public static int styleableIndex125 = 15;
    public static int styleableIndex126 = 76;
    public static int styleableIndex127 = 25;
    public static int styleableIndex128 = 12;
    public static int styleableIndex129;
    public static int styleableIndex130;
    public static int styleableIndex131 = 97;
    public static int styleableIndex132 = 29;
    public static int styleableIndex133 = 3;
    public static int styleableIndex134 = 1;
    public static int styleableIndex135 = 7;
    public static int styleableIndex136 = 5;
    public static int styleableIndex137 = 9;
    public static int styleableIndex138 = 2;
    public static int styleableIndex139 = 104;
    public static int styleableIndex140 = 7;
    public static int styleableIndex141 = 1;
    public static int styleableIndex142;
    public static int styleableIndex143 = 11;
    public static int styleableIndex144 = 110;
    public static int styleableIndex145 = 1;
    public static int styleableIndex146 = 8;
    public static int styleableIndex147 = 2;
    public static int styleableIndex148 = 4;
    public static int styleableIndex149 = 25;
    public static int styleableIndex150;
    public static int styleableIndex151 = 1;
    public static int styleableIndex152 = 5;
    public static int styleableIndex153 = 2;
    public static int styleableIndex154 = 20;
    public static int styleableIndex155 = 3;
    public static int styleableIndex156 = 17;
    public static int styleableIndex157 = 11;
    public static int styleableIndex158 = 119;
    public static int styleableIndex159;
    public static int styleableIndex160 = 91;
    public static int styleableIndex161 = 28;
    public static int styleableIndex162 = 1;
    public static int styleableIndex163 = 7;
    public static int styleableIndex164 = 8;
    public static int styleableIndex165 = 2;
    public static int styleableIndex166 = 16;
    public static int styleableIndex167 = 38;
    public static int styleableIndex168 = 4;
    public static int styleableIndex169 = 14;
    public static int styleableIndex170 = 3;
    public static int styleableIndex171 = 63;
    public static int styleableIndex172 = 23;
    public static int styleableIndex173 = 11;
    public static int styleableIndex174 = 113;
    public static int styleableIndex175 = 88;
    public static int styleableIndex176 = 1;
    public static int styleableIndex177 = 6;
    public static int styleableIndex178 = 5;
    public static int styleableIndex179 = 8;
    public static int styleableIndex180 = 2;
    public static int styleableIndex181 = 16;
    public static int styleableIndex182 = 37;
    public static int styleableIndex183;
    public static int styleableIndex184 = 4;
    public static int styleableIndex185 = 112;
    public static int styleableIndex186 = 87;
    public static int styleableIndex187 = 1;
    public static int styleableIndex188 = 6;
    public static int styleableIndex189 = 2;
    public static int styleableIndex190 = 20;
    public static int styleableIndex191 = 6;
    public static int styleableIndex192 = 3;
    public static int styleableIndex193 = 16;
    public static int styleableIndex194 = 35;
    public static int styleableIndex195;
    public static int styleableIndex196 = 13;
    public static int styleableIndex197 = 3;
    public static int styleableIndex198 = 15;
    public static int styleableIndex199 = 60;
    public static int styleableIndex200 = 23;
    public static int styleableIndex201 = 108;
    public static int styleableIndex202;
    public static int styleableIndex203 = 19;
    public static int styleableIndex204 = 86;
    public static int styleableIndex205 = 27;
    public static int styleableIndex206 = 1;
    public static int styleableIndex207 = 6;
    public static int styleableIndex208 = 5;
    public static int styleableIndex209 = 8;
    public static int styleableIndex210 = 2;
    public static int styleableIndex211 = 6;
    public static int styleableIndex212 = 19;
    public static int styleableIndex213 = 52;
    public static int styleableIndex214 = 4;
    public static int styleableIndex215 = 14;
    public static int styleableIndex216 = 15;
    public static int styleableIndex217 = 79;
    public static int styleableIndex218 = 26;
    public static int styleableIndex219 = 13;
    public static int styleableIndex220;
    public static int styleableIndex221;
    public static int styleableIndex222 = 20;
    public static int styleableIndex223 = 99;
    public static int styleableIndex224 = 3;
    public static int styleableIndex225 = 1;
    public static int styleableIndex226 = 5;
    public static int styleableIndex227 = 10;
    public static int styleableIndex228 = 2;
    public static int styleableIndex229 = 6;
    public static int styleableIndex230 = 3;
    public static int styleableIndex231 = 16;
    public static int styleableIndex232 = 39;
    public static int styleableIndex233 = 4;
    public static int styleableIndex234 = 14;
    public static int styleableIndex235 = 3;
    public static int styleableIndex236 = 15;
    public static int styleableIndex237 = 64;
    public static int styleableIndex238 = 24;
    public static int styleableIndex239 = 11;
    public static int styleableIndex240 = 115;
    public static int styleableIndex241;
    public static int styleableIndex242 = 19;
    public static int styleableIndex243 = 89;
    public static int styleableIndex244 = 27;
    public static int styleableIndex245 = 3;
    public static int styleableIndex246 = 1;
    public static int styleableIndex247 = 7;
    public static int styleableIndex248 = 5;
    public static int styleableIndex249 = 8;
    public static int styleableIndex250 = 2;
    public static int styleableIndex251 = 13;
    public static int styleableIndex252 = 7;
    public static int styleableIndex253 = 10;
    public static int styleableIndex254 = 17;
    public static int styleableIndex255 = 40;
    public static int styleableIndex256 = 65;
    public static int styleableIndex257 = 11;
    public static int styleableIndex258 = 116;
    public static int styleableIndex259 = 1;
    public static int styleableIndex260 = 2;
    public static int styleableIndex261 = 11;
    public static int styleableIndex262 = 8;
    public static int styleableIndex263 = 23;
    public static int styleableIndex264 = 114;
    public static int styleableIndex265 = 5;
    public static int styleableIndex266 = 8;
    public static int styleableIndex267 = 2;
    public static int styleableIndex268;
    public static int styleableIndex269 = 23;
    public static int styleableIndex270;
    public static int styleableIndex271 = 3;
    public static int styleableIndex272 = 1;
    public static int styleableIndex273 = 6;
    public static int styleableIndex274 = 5;
    public static int styleableIndex275 = 8;
    public static int styleableIndex276 = 46;
    public static int styleableIndex277 = 71;
    public static int styleableIndex278;
    public static int styleableIndex279;
    public static int styleableIndex280 = 1;
    public static int styleableIndex281 = 2;
    public static int styleableIndex282 = 15;
    public static int styleableIndex283 = 29;
    public static int styleableIndex284;
    public static int styleableIndex285 = 54;
    public static int styleableIndex286 = 21;
    public static int styleableIndex287 = 10;
    public static int styleableIndex288 = 100;
    public static int styleableIndex289 = 1;
    public static int styleableIndex290 = 4;
    public static int styleableIndex291 = 7;
    public static int styleableIndex292 = 1;
    public static int styleableIndex293 = 19;
    public static int styleableIndex294 = 14;
    public static int styleableIndex295 = 80;
    public static int styleableIndex296 = 27;
    public static int styleableIndex297 = 13;
    public static int styleableIndex298 = 1;
    public static int styleableIndex299 = 6;
    public static int styleableIndex300 = 10;
    public static int styleableIndex301 = 31;
    public static int styleableIndex302;
    public static int styleableIndex303 = 22;
    public static int styleableIndex304 = 103;
    public static int styleableIndex305;
    public static int styleableIndex306 = 1;
    public static int styleableIndex307 = 4;
    public static int styleableIndex308 = 7;
    public static int styleableIndex309 = 1;
    public static int styleableIndex310 = 15;
    public static int styleableIndex311 = 30;
    public static int styleableIndex312 = 4;
    public static int styleableIndex313 = 55;
    public static int styleableIndex314 = 21;
    public static int styleableIndex315 = 10;
    public static int styleableIndex316 = 101;
    public static int styleableIndex317;
    public static int styleableIndex318 = 2;
    public static int styleableIndex319 = 4;
    public static int styleableIndex320 = 7;
    public static int styleableIndex321 = 1;
    public static int styleableIndex322 = 6;
    public static int styleableIndex323 = 3;
    public static int styleableIndex324 = 17;
    public static int styleableIndex325 = 45;
    public static int styleableIndex326 = 4;
    public static int styleableIndex327 = 3;
    public static int styleableIndex328 = 70;
    public static int styleableIndex329 = 12;
    public static int styleableIndex330 = 124;
    public static int styleableIndex331 = 20;
    public static int styleableIndex332 = 94;
    public static int styleableIndex333 = 28;
    public static int styleableIndex334 = 3;
    public static int styleableIndex335 = 1;
    public static int styleableIndex336 = 2;
    public static int styleableIndex337 = 53;
    public static int styleableIndex338 = 4;
    public static int styleableIndex339 = 81;
    public static int styleableIndex340 = 27;
    public static int styleableIndex341 = 13;
    public static int styleableIndex342;
    public static int styleableIndex343 = 1;
    public static int styleableIndex344 = 6;
    public static int styleableIndex345 = 10;
    public static int styleableIndex346 = 2;
    public static int styleableIndex347;
    public static int styleableIndex348 = 2;
    public static int styleableIndex349 = 18;
    public static int styleableIndex350 = 12;
    public static int styleableIndex351 = 20;
    public static int styleableIndex352;
    public static int styleableIndex353 = 58;
    public static int styleableIndex354 = 22;
    public static int styleableIndex355 = 10;
    public static int styleableIndex356 = 84;
    public static int styleableIndex357 = 3;
    public static int styleableIndex358 = 1;
    public static int styleableIndex359 = 5;
    public static int styleableIndex360 = 8;
    public static int styleableIndex361 = 75;
    public static int styleableIndex362 = 25;
    public static int styleableIndex363 = 12;
    public static int styleableIndex364;
    public static int styleableIndex365 = 5;
    public static int styleableIndex366 = 9;
    public static int styleableIndex367 = 2;
    public static int styleableIndex368 = 20;
    public static int styleableIndex369 = 3;
    public static int styleableIndex370 = 17;
    public static int styleableIndex371 = 42;
    public static int styleableIndex372 = 4;
    public static int styleableIndex373 = 14;
    public static int styleableIndex374 = 3;
    public static int styleableIndex375 = 15;
    public static int styleableIndex376 = 67;
    public static int styleableIndex377 = 24;
    public static int styleableIndex378 = 11;
    public static int styleableIndex379 = 118;
    public static int styleableIndex380;
    public static int styleableIndex381 = 90;
    public static int styleableIndex382 = 28;
    public static int styleableIndex383 = 3;
    public static int styleableIndex384 = 1;
    public static int styleableIndex385 = 7;
    public static int styleableIndex386 = 5;
    public static int styleableIndex387 = 8;
    public static int styleableIndex388 = 2;
    public static int styleableIndex389;
    public static int styleableIndex390 = 9;
    public static int styleableIndex391 = 2;
    public static int styleableIndex392 = 12;
    public static int styleableIndex393;
    public static int styleableIndex394 = 1;
    public static int styleableIndex395 = 9;
    public static int styleableIndex396 = 2;
    public static int styleableIndex397 = 4;
    public static int styleableIndex398 = 26;
    public static int styleableIndex399;
    public static int styleableIndex400 = 1;
    public static int styleableIndex401 = 5;
    public static int styleableIndex402 = 2;
    public static int styleableIndex403 = 21;
    public static int styleableIndex404 = 3;
    public static int styleableIndex405 = 17;
    public static int styleableIndex406 = 12;
    public static int styleableIndex407 = 123;
    public static int styleableIndex408;
    public static int styleableIndex409 = 93;
    public static int styleableIndex410 = 28;
    public static int styleableIndex411 = 1;
    public static int styleableIndex412 = 7;
    public static int styleableIndex413 = 9;
    public static int styleableIndex414 = 2;
    public static int styleableIndex415 = 18;
    public static int styleableIndex416 = 49;
    public static int styleableIndex417 = 4;
    public static int styleableIndex418 = 14;
    public static int styleableIndex419 = 4;
    public static int styleableIndex420 = 74;
    public static int styleableIndex421 = 25;
    public static int styleableIndex422 = 12;
    public static int styleableIndex423;
    public static int styleableIndex424 = 96;
    public static int styleableIndex425 = 1;
    public static int styleableIndex426 = 7;
    public static int styleableIndex427 = 5;
    public static int styleableIndex428 = 9;
    public static int styleableIndex429 = 2;
    public static int styleableIndex430 = 16;
    public static int styleableIndex431 = 33;
    public static int styleableIndex432;
    public static int styleableIndex433 = 4;
    public static int styleableIndex434 = 106;
    public static int styleableIndex435 = 83;
    public static int styleableIndex436 = 1;
    public static int styleableIndex437 = 6;
    public static int styleableIndex438 = 2;
    public static int styleableIndex439 = 21;
    public static int styleableIndex440 = 6;
    public static int styleableIndex441 = 3;
    public static int styleableIndex442 = 18;
    public static int styleableIndex443 = 48;
    public static int styleableIndex444 = 14;
    public static int styleableIndex445 = 4;
    public static int styleableIndex446 = 15;
    public static int styleableIndex447 = 73;
    public static int styleableIndex448 = 25;
    public static int styleableIndex449;
    public static int styleableIndex450;
    public static int styleableIndex451 = 20;
    public static int styleableIndex452 = 95;
    public static int styleableIndex453 = 29;
    public static int styleableIndex454 = 1;
    public static int styleableIndex455 = 7;
    public static int styleableIndex456 = 5;
    public static int styleableIndex457 = 9;
    public static int styleableIndex458 = 2;
    public static int styleableIndex459 = 6;
    public static int styleableIndex460 = 16;
    public static int styleableIndex461 = 34;
    public static int styleableIndex462;
    public static int styleableIndex463 = 4;
    public static int styleableIndex464 = 13;
    public static int styleableIndex465 = 15;
    public static int styleableIndex466 = 59;
    public static int styleableIndex467 = 22;
    public static int styleableIndex468 = 10;
    public static int styleableIndex469 = 107;
    public static int styleableIndex470;
    public static int styleableIndex471 = 19;
    public static int styleableIndex472 = 85;
    public static int styleableIndex473 = 3;
    public static int styleableIndex474 = 1;
    public static int styleableIndex475 = 5;
    public static int styleableIndex476 = 8;
    public static int styleableIndex477 = 2;
    public static int styleableIndex478 = 6;
    public static int styleableIndex479 = 3;
    public static int styleableIndex480 = 16;
    public static int styleableIndex481 = 30;
    public static int styleableIndex482;
    public static int styleableIndex483 = 4;
    public static int styleableIndex484 = 13;
    public static int styleableIndex485 = 3;
    public static int styleableIndex486 = 14;
    public static int styleableIndex487 = 56;
    public static int styleableIndex488 = 22;
    public static int styleableIndex489 = 10;
    public static int styleableIndex490 = 102;
    public static int styleableIndex491;
    public static int styleableIndex492 = 19;
    public static int styleableIndex493 = 82;
    public static int styleableIndex494 = 27;
    public static int styleableIndex495 = 2;
    public static int styleableIndex496 = 1;
    public static int styleableIndex497 = 6;
    public static int styleableIndex498 = 4;
    public static int styleableIndex499 = 7;
    public static int styleableIndex500 = 1;

    /**
     * emptyAttrs1 and emptyAttrs2 are both zero-length, although one uses an array initializer and
     * the other new int[0]. Each initializer creates its own array object, so the empty fields
     * start as distinct references.
     */
    public static int[] emptyAttrs1 = {};
    /**
     * Each attrs array lists attribute references in a fixed order, mixing platform ids from
     * android.R.attr with ids from the imported com.facebook.R. A reader that looks values up by
     * position depends on that order, so inserting or reordering entries shifts every later
     * position.
     */
    public static int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    public static int[] minWidthAttrs = {android.R.attr.minWidth};
    public static int[] emptyAttrs2 = new int[0];
    public static int[] closeItemLayoutAttrs = {R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout,
            R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle};
    public static int[] activityOverflowAttrs = {R.attr.expandActivityOverflowButtonDrawable,
            R.attr.initialActivityCount};
    public static int[] dialogLayoutAttrs = {android.R.attr.layout, R.attr.buttonIconDimen,
            R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout,
            R.attr.showTitle, R.attr.singleChoiceItemLayout};
    public static int[] drawableContainerAttrs = {android.R.attr.dither, android.R.attr.visible,
            android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration};
    public static int[] drawableItemAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static int[] drawableTransitionAttrs = {android.R.attr.drawable, android.R.attr.toId,
            android.R.attr.fromId, android.R.attr.reversible};
    public static int[] imageSrcAttrs = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
    public static int[] tickMarkAttrs = {android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint,
            R.attr.tickMarkTintMode};
    public static int[] textDrawableAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static int[] emptyAttrs3 = {};
    public static int[] emptyAttrs4 = {};
    public static int[] allowStackingAttrs = {R.attr.allowStacking};
    /**
     * android.R.attr.alpha and R.attr.alpha are different constants from different R classes. Both
     * can sit in one array, and they are told apart only by position, 1 and 2.
     */
    public static int[] colorAlphaAttrs = {android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
    public static int[] compoundButtonAttrs = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint,
            R.attr.buttonTintMode};
    public static int[] keylinesAttrs = {R.attr.keylines, R.attr.statusBarBackground};
    public static int[] layoutAnchorAttrs = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge, R.attr.layout_keyline};
    public static int[] arrowDrawableAttrs = {R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength,
            R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness};
    public static int[] fontProviderAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery};
    /**
     * The first five entries come from android.R.attr and the last five are the same names from
     * com.facebook.R, in a different order. Platform font at 0 pairs with R.attr.font at 5, but
     * platform fontWeight at 1 pairs with R.attr.fontWeight at 8.
     */
    public static int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static int[] emptyAttrs5 = {};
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
    /**
     * Unlike its neighbours, this array holds integer literals instead of references to an R
     * class, so its values stay fixed if R is regenerated.
     */
    public static int[] appAttrs = {2130968728, 2130968931, 2130968932};
    public static int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static int[] emptyAttrs6 = {};
    public static int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing,
            R.attr.subMenuArrow};
    public static int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            R.attr.overlapAnchor};
    public static int[] aboveAnchorStateAttrs = {R.attr.state_above_anchor};
    public static int[] paddingNoTitleAttrs = {R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
    public static int[] emptyAttrs7 = {};
    /**
     * Also holds integer literals, with the same consequence as appAttrs.
     */
    public static int[] moreAppAttrs = {2130968686, 2130968759, 2130969151};
    public static int[] emptyAttrs8 = {};
    public static int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground,
            android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.popupTheme};
    /**
     * Same six platform attributes in the same order as drawableContainerAttrs, but a separate
     * array, so writing into one leaves the other unchanged.
     */
    public static int[] stateDrawableContainerAttrs = {android.R.attr.dither, android.R.attr.visible,
            android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration};
    public static int[] drawableAttrs = {android.R.attr.drawable};
    /**
     * The three platform entries come first, so the library entries start at position 3 with
     * R.attr.showText and run to 13 with R.attr.trackTintMode.
     */
    public static int[] switchAttrs = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
            R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding,
            R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode,
            R.attr.track, R.attr.trackTint, R.attr.trackTintMode};
    public static int[] emptyAttrs9 = {};
    public static int[] emptyAttrs10 = {};
    /**
     * android.R.attr.theme at position 0 and R.attr.theme at position 4 are distinct ids from
     * different R classes, so both can be listed.
     */
    public static int[] themedViewAttrs = {android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd,
            R.attr.paddingStart, R.attr.theme};
    public static int[] backgroundTintAttrs = {android.R.attr.background, R.attr.backgroundTint,
            R.attr.backgroundTintMode};
    public static int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

    /**
     * Throwable(Throwable) records th as the cause returned by getCause and, when th is non-null,
     * uses th.toString() as the detail message. A null th is accepted and later takes the
     * reporting branch in dispatchCause.
     */
    public StyleableAttributes(Throwable th) {
        super(th);
    }

    /**
     * Instance switch behind rethrowCause, rethrowAs and dispatch. Any Throwable raised inside
     * reaches the catch block and leaves unchanged through sneakyThrow. That includes the
     * deliberate rethrow of the cause and unplanned ones such as a ClassCastException on argv.
     */
    private Object dispatchCause(int i, Object... argv) {
        try {
            // The divisor is derived at runtime, so each key selects its case indirectly
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                // Untyped rethrow: unchecked causes leave as themselves, while a null cause or a
                // checked cause is only reported. In those two reporting paths the method returns
                // null, so the caller continues normally.
                case 1: {
                    Throwable cause = getCause();
                    if (cause == null) {
                        // The key mixes a runtime int with a constant and is narrowed to short;
                        // the loop below combines it with each position.
                        short key = (short) (SeedGenerator.nextInt4() ^ 0xffffb25d);
                        // The code buffer is sized from the encoded text. Each code point is
                        // inverted through its ByteTransform, lowered by key XOR its position, and
                        // transformed back. new String(codes, 0, index) keeps only the filled
                        // slots.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            codes[index] = transform.transform(transform.inverse(code) - (key ^ index));
                            index++;
                        }
                        // reportError receives this exception as the throwable to record, and
                        // nothing is thrown, so the caller gets null and goes on.
                        ReanimatedLogger.reportError(new String(codes, 0, index), this);
                        return null;
                    }
                    // RuntimeException and Error need no throws clause, so they are thrown as the
                    // original object and keep their own stack trace.
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    // Any remaining cause is a checked throwable. It is wrapped in a
                    // RuntimeException whose message is a decoded prefix followed by the cause's
                    // class, and that wrapper is handed to reportError instead of being thrown.
                    int seed;
                    // (seed | c) & (~seed | ~c) equals seed ^ c, with c written once in hex and
                    // once as a negated decimal of the same bits. The same identity forms the key
                    // from slot below.
                    RuntimeException wrapped = new RuntimeException(new StringBuilder(Reductions.decodeString("",
                            (short) (((seed = PseudoRandom.nextPcgInt()) | 0xffffe049) & (~seed | ~-8119)),
                            (short) (PseudoRandom.nextPcgInt() ^ 0xffffa135))).append(getCause().getClass()).toString());
                    // slot comes from SlotStore.hashIndex and, through the same XOR identity,
                    // forms the first key of the message decoder; a second hashIndex call supplies
                    // the other key.
                    int slot = SlotStore.hashIndex();
                    ReanimatedLogger.reportError(MessageDecoder.decode("",
                            (short) ((slot | 0x6a4d) & (~slot | ~27213)), (short) (SlotStore.hashIndex() ^ 0x48e8)),
                            wrapped);
                    return null;
                }
                // Typed rethrow: argv[0] must be a Class, or the cast throws ClassCastException.
                // An empty argv, such as rethrowCause passes, makes argv[0] throw
                // ArrayIndexOutOfBoundsException. Both exceptions reach the catch and propagate.
                case 2: {
                    Class cls = (Class) argv[0];
                    Throwable cause = getCause();
                    if (cause == null) {
                        // With no cause, the typed rethrow likewise only reports this exception
                        // and returns null.
                        ReanimatedLogger.reportError(TextDecoder.decode("",
                                (short) (PseudoRandom.nextPcgInt() ^ 0xffffb87f),
                                (short) (PseudoRandom.nextPcgInt() ^ 0xffffefff)), this);
                        return null;
                    }
                    // cls.isInstance tests the runtime type, so a subclass of the requested class
                    // also matches. cls.cast returns the same object, which is thrown unchanged.
                    if (cls.isInstance(cause)) {
                        throw (Throwable) cls.cast(cause);
                    }
                    // A cause of any other type falls back to rethrowCause. Unchecked causes
                    // therefore still propagate while checked ones are only reported, and this
                    // case then returns null.
                    rethrowCause();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler. The
            // caught throwable leaves as itself with no wrapping, even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static switch for the array and text helpers. Unlike dispatchCause, it catches nothing, so
     * exceptions propagate directly. An unmatched remainder returns null, which the typed wrappers
     * turn into a NullPointerException when they unbox.
     */
    public static Object dispatchStatic(int i, Object... argv) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                // argv[1] is unboxed from Long, so a null value throws NullPointerException before
                // the search. An argument of the wrong type fails its cast with
                // ClassCastException.
                long[] array = (long[]) argv[0];
                long value = (Long) argv[1];
                int slot = SlotStore.hashIndex();
                // The same XOR identity gives slot ^ 0x4b92 as the label key, and the decoded
                // label is passed to checkNotNull with the array.
                Checks.checkNotNull(array, ResultHelper.decodeLabel("", (short) ((slot | 0x4b92) & (~slot | ~19346))));
                int length = array.length;
                // Linear scan from index 0 that stops at the first equal element, so duplicates
                // report their earliest position. For {4, 9, 9} and 9 it stops at 1. For 5 it runs
                // past the end and returns -1, and an empty array returns -1 at once.
                int found = 0;
                while (true) {
                    if (found >= length) {
                        found = -1;
                        break;
                    }
                    if (value == array[found]) {
                        break;
                    }
                    found++;
                }
                return found;
            }
            case 6: {
                // Right fold over a CharSequence. The last character seeds the result, and each
                // earlier position j is combined with it through accumulator.apply(j, charAt(j),
                // result), down to index 0.
                CharSequence sequence = (CharSequence) argv[0];
                Accumulator accumulator = (Accumulator) argv[1];
                int seed = SeedSource.getSeedInt();
                // Both key and step derive from SeedSource and are narrowed to short. Each code is
                // shifted by (index * step) XOR key while the first null-check message is decoded.
                short key = (short) (~-17462 & seed | ~seed & ~0x4435);
                short step = (short) (SeedSource.getSeedInt() ^ 0xffffec7b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[index] = transform.transform(transform.inverse(code) - (index * step ^ key));
                    // Adds one to index through bitwise carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // Both arguments are checked against null before any character is read, each with
                // its own decoded message.
                Checks.checkNotNull(sequence, new String(codes, 0, index));
                Checks.checkNotNull(accumulator, FoldOperator.decodeString("", (short) (SeedState.getSeed() ^ 0x151c)));
                int lastIndex = CharSequences.lastIndex(sequence);
                // A negative last index leaves no character to seed the fold, so instead of
                // returning a value this case throws UnsupportedOperationException.
                if (lastIndex < 0) {
                    throw new UnsupportedOperationException(ArrayOps32.decodeText("",
                            (short) (PseudoRandom.nextPcgInt() ^ 0xffff8bb5)));
                }
                // Folds from the last character towards the first
                char result = sequence.charAt(lastIndex);
                // lastIndex & ~0 is lastIndex, and 0xffffffff | lastIndex is -1, so j starts at
                // lastIndex - 1; the update subtracts one the same way. For "abc", result starts
                // as 'c', then becomes apply(1, 'b', 'c'), then apply(0, 'a', that value). A
                // one-character sequence skips the loop and returns its only character.
                for (int j = (lastIndex & ~0) + (0xffffffff | lastIndex); j >= 0; j = (j & ~0) + (j | 0xffffffff)) {
                    // The accumulator's result is cast to Character and unboxed to char. A null
                    // result throws NullPointerException, and a non-Character result throws
                    // ClassCastException.
                    result = (Character) accumulator.apply(j, sequence.charAt(j), result);
                }
                return result;
            }
            case 7: {
                // A null array and a zero-length one both count as empty. An array holding a
                // single null element does not, since its length is 1.
                Object[] array = (Object[]) argv[0];
                return array == null || array.length == 0;
            }
            default:
                return null;
        }
    }

    /**
     * Varargs boxes value as a Long and passes array as one element, since long[] is not an
     * Object[]. The returned Object is cast to Integer and unboxed, so a key whose case returns
     * null or another type fails here.
     */
    public static final int indexOf(long[] array, long value) {
        return (Integer) dispatchStatic(332780, array, value);
    }

    /**
     * The result is cast to Character and unboxed, so whichever case the key reaches must return a
     * Character. Otherwise a ClassCastException or NullPointerException follows.
     */
    public static final char foldLastChar(CharSequence sequence, Accumulator accumulator) {
        return (Character) dispatchStatic(164481, sequence, accumulator);
    }

    public static final boolean isEmptyArray(Object[] array) {
        // The array is wrapped in a new Object[] by hand. An Object[] passed straight to the
        // varargs would become argv itself, making argv[0] its first element, or making argv null
        // when array is null.
        return (Boolean) dispatchStatic(34432, new Object[]{array});
    }

    /**
     * Public entry that forwards any key and arguments to the private switch. Outside callers
     * reach the same cases, with the same catch-and-rethrow behaviour, as the typed helpers.
     */
    public Object dispatch(int i, Object... argv) {
        return dispatchCause(i, argv);
    }

    /**
     * Passes no arguments, so argv is empty. If this key reached the typed case, reading argv[0]
     * would throw ArrayIndexOutOfBoundsException.
     */
    public final void rethrowCause() {
        dispatchCause(210376);
    }

    /**
     * cls travels as argv[0]. The generic bound only constrains callers at compile time; the
     * runtime check is cls.isInstance in the switch.
     */
    public final <T extends Throwable> void rethrowAs(Class<T> cls) {
        dispatchCause(328952, cls);
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime, so the original throwable is
        // thrown. The declared return type lets callers write throw sneakyThrow(...) even though
        // the method never returns.
        throw (T) thrown;
    }
}
