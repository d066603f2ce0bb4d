/*
 * Routes a few collection helpers and one error path through integer-coded switch dispatchers, and
 * holds a large set of public int constants and attribute-id arrays. The static wrappers
 * toSortedSet, firstElement and createSet pack their argument into an Object array and call
 * dispatchStatic with a fixed code. That method picks a case from the remainder of the code
 * divided by a value derived from SeedGenerator.nextInt4(). The instance methods dispatch and
 * deliver go through dispatchValue in the same way. Its only case throws an IllegalStateException
 * that wraps a given Throwable. No mutable instance state is shared apart from the delegate set in
 * the constructor.
 */
package app.util;

import com.facebook.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * As a ResultListener, an instance answers dispatch and deliver calls. All selection work happens
 * in dispatchValue, and any code whose remainder matches no case yields null.
 */
public class AttributeSetDispatcher implements ResultListener
{
   /**
    * These are public, non-final statics, so any code can reassign them at run time. The values
    * shown are only their starting values, and nothing in this class reads them.
    */
   public static int CODE_1 = 20;
   public static int CODE_2 = 5;
   public static int CODE_3 = 115;
   public static int CODE_4 = 22;
   public static int CODE_5 = 10;
   public static int CODE_6 = 15;
   public static int CODE_7 = 8;
   public static int CODE_8 = 7;
   /**
    * A field with no initializer, like this one, starts at the Java default of 0 until some other
    * code assigns it.
    */
   public static int CODE_9;
   public static int CODE_10 = 79;
   public static int CODE_11 = 4;
   public static int CODE_12 = 13;
   public static int CODE_13 = 53;
   public static int CODE_14 = 18;
   public static int CODE_15 = 7;
   public static int CODE_16;
   public static int CODE_17 = 13;
   public static int CODE_18 = 18;
   public static int CODE_19 = 7;
   public static int CODE_20 = 5;
   public static int CODE_21 = 1;
   public static int CODE_22 = 9;
   public static int CODE_23 = 22;
   public static int CODE_24 = 1;
   public static int CODE_25;
   public static int CODE_26 = 4;
   public static int CODE_27 = 25;
   public static int CODE_28 = 7;
   public static int CODE_29 = 6;
   public static int CODE_30;
   public static int CODE_31 = 4;
   public static int CODE_32 = 12;
   public static int CODE_33 = 43;
   public static int CODE_34 = 7;
   public static int CODE_35 = 5;
   public static int CODE_36 = 1;
   public static int CODE_37;
   public static int CODE_38 = 64;
   public static int CODE_39 = 3;
   public static int CODE_40 = 11;
   public static int CODE_41 = 40;
   public static int CODE_42 = 16;
   public static int CODE_43 = 8;
   public static int CODE_44 = 1;
   public static int CODE_45;
   public static int CODE_46 = 78;
   public static int CODE_47 = 111;
   public static int CODE_48 = 4;
   public static int CODE_49 = 91;
   public static int CODE_50 = 52;
   public static int CODE_51 = 18;
   public static int CODE_52;
   public static int CODE_53 = 4;
   public static int CODE_54 = 1;
   public static int CODE_55;
   public static int CODE_56 = 92;
   public static int CODE_57 = 3;
   public static int CODE_58 = 9;
   public static int CODE_59 = 27;
   public static int CODE_60 = 7;
   public static int CODE_61 = 6;
   public static int CODE_62 = 1;
   public static int CODE_63 = 1;
   public static int CODE_64;
   public static int CODE_65;
   public static int CODE_66 = 68;
   public static int CODE_67 = 101;
   public static int CODE_68 = 3;
   public static int CODE_69 = 11;
   public static int CODE_70 = 42;
   public static int CODE_71 = 16;
   public static int CODE_72 = 2;
   public static int CODE_73 = 28;
   public static int CODE_74 = 8;
   public static int CODE_75 = 6;
   public static int CODE_76 = 9;
   public static int CODE_77 = 1;
   public static int CODE_78;
   public static int CODE_79 = 75;
   public static int CODE_80 = 4;
   public static int CODE_81 = 3;
   public static int CODE_82 = 14;
   public static int CODE_83 = 13;
   public static int CODE_84 = 49;
   public static int CODE_85 = 18;
   public static int CODE_86 = 5;
   public static int CODE_87 = 8;
   public static int CODE_88 = 1;
   public static int CODE_89 = 123;
   public static int CODE_90 = 3;
   public static int CODE_91 = 10;
   public static int CODE_92 = 34;
   public static int CODE_93 = 15;
   public static int CODE_94 = 6;
   public static int CODE_95 = 12;
   public static int CODE_96 = 5;
   public static int CODE_97 = 117;
   public static int CODE_98 = 57;
   public static int CODE_99 = 10;
   public static int CODE_100 = 15;
   public static int CODE_101 = 4;
   public static int CODE_102 = 2;
   public static int CODE_103 = 5;
   public static int CODE_104 = 1;
   public static int CODE_105 = 121;
   public static int CODE_106 = 3;
   public static int CODE_107 = 10;
   public static int CODE_108 = 32;
   public static int CODE_109 = 15;
   public static int CODE_110 = 6;
   public static int CODE_111 = 1;
   public static int CODE_112;
   public static int CODE_113 = 12;
   public static int CODE_114 = 46;
   public static int CODE_115 = 17;
   public static int CODE_116 = 4;
   public static int CODE_117 = 2;
   public static int CODE_118;
   public static int CODE_119 = 26;
   public static int CODE_120 = 7;
   public static int CODE_121 = 20;
   public static int CODE_122 = 5;
   public static int CODE_123 = 8;
   public static int CODE_124 = 19;
   public static int CODE_125 = 1;
   public static int CODE_126 = 116;
   public static int CODE_127;
   public static int CODE_128 = 56;
   public static int CODE_129 = 96;
   public static int CODE_130 = 3;
   public static int CODE_131 = 2;
   public static int CODE_132 = 80;
   public static int CODE_133 = 23;
   public static int CODE_134 = 13;
   public static int CODE_135 = 10;
   public static int CODE_136 = 2;
   public static int CODE_137 = 29;
   public static int CODE_138 = 15;
   public static int CODE_139 = 5;
   public static int CODE_140 = 10;
   public static int CODE_141 = 120;
   public static int CODE_142 = 3;
   public static int CODE_143 = 15;
   public static int CODE_144;
   public static int CODE_145 = 26;
   public static int CODE_146 = 4;
   public static int CODE_147 = 1;
   public static int CODE_148 = 94;
   public static int CODE_149 = 3;
   public static int CODE_150 = 2;
   public static int CODE_151 = 9;
   public static int CODE_152 = 4;
   public static int CODE_153 = 2;
   public static int CODE_154 = 21;
   public static int CODE_155 = 6;
   public static int CODE_156;
   public static int CODE_157;
   /**
    * This one, unlike its neighbours, is set from a resource id in the R.bool class rather than a
    * literal. Its value is fixed when the class initializes and is not known from this code alone.
    */
   public static int CODE_158 = R.bool.abc_action_bar_embed_tabs;
   public static int CODE_159 = 69;
   public static int CODE_160 = 103;
   public static int CODE_161 = 3;
   public static int CODE_162 = 24;
   public static int CODE_163 = 12;
   public static int CODE_164 = 16;
   public static int CODE_165 = 2;
   public static int CODE_166 = 28;
   public static int CODE_167 = 8;
   public static int CODE_168 = 22;
   public static int CODE_169 = 6;
   public static int CODE_170 = 9;
   public static int CODE_171 = 1;
   public static int CODE_172;
   public static int CODE_173 = 73;
   public static int CODE_174 = 4;
   public static int CODE_175 = 3;
   public static int CODE_176 = 88;
   public static int CODE_177 = 25;
   public static int CODE_178 = 13;
   public static int CODE_179 = 48;
   public static int CODE_180 = 17;
   public static int CODE_181 = 2;
   public static int CODE_182;
   public static int CODE_183 = 25;
   public static int CODE_184 = 20;
   public static int CODE_185 = 4;
   public static int CODE_186 = 54;
   public static int CODE_187 = 93;
   public static int CODE_188 = 3;
   public static int CODE_189 = 2;
   public static int CODE_190 = 22;
   public static int CODE_191 = 9;
   public static int CODE_192 = 4;
   public static int CODE_193 = 2;
   public static int CODE_194 = 7;
   public static int CODE_195 = 21;
   public static int CODE_196 = 5;
   public static int CODE_197 = 9;
   public static int CODE_198 = 19;
   public static int CODE_199 = 1;
   public static int CODE_200 = 1;
   public static int CODE_201;
   /**
    * This is another resource-id starting value taken from R.bool. Like the fields around it, it
    * can still be overwritten because it is not final.
    */
   public static int CODE_202 = R.bool.abc_config_actionMenuItemAllCaps;
   public static int CODE_203 = 62;
   public static int CODE_204 = 99;
   public static int CODE_205 = 3;
   public static int CODE_206 = 84;
   public static int CODE_207 = 23;
   public static int CODE_208 = 11;
   public static int CODE_209 = 2;
   public static int CODE_210 = 38;
   public static int CODE_211 = 2;
   public static int CODE_212 = 28;
   public static int CODE_213 = 6;
   public static int CODE_214 = 19;
   public static int CODE_215 = 1;
   public static int CODE_216 = 1;
   public static int CODE_217;
   public static int CODE_218;
   public static int CODE_219 = 72;
   public static int CODE_220 = 107;
   public static int CODE_221 = 4;
   public static int CODE_222 = 3;
   public static int CODE_223 = 87;
   public static int CODE_224 = 14;
   public static int CODE_225 = 12;
   public static int CODE_226 = 2;
   public static int CODE_227 = 47;
   public static int CODE_228 = 17;
   public static int CODE_229 = 2;
   public static int CODE_230 = 28;
   public static int CODE_231 = 8;
   public static int CODE_232 = 21;
   public static int CODE_233 = 6;
   public static int CODE_234 = 9;
   public static int CODE_235 = 19;
   public static int CODE_236 = 1;
   public static int CODE_237 = 1;
   public static int CODE_238;
   public static int CODE_239;
   public static int CODE_240 = 71;
   public static int CODE_241 = 106;
   public static int CODE_242 = 4;
   public static int CODE_243 = 3;
   public static int CODE_244 = 86;
   public static int CODE_245 = 24;
   public static int CODE_246 = 14;
   public static int CODE_247 = 12;
   public static int CODE_248 = 2;
   public static int CODE_249 = 45;
   public static int CODE_250 = 17;
   public static int CODE_251 = 22;
   public static int CODE_252 = 6;
   public static int CODE_253;
   public static int CODE_254 = 25;
   public static int CODE_255 = 13;
   public static int CODE_256 = 18;
   public static int CODE_257 = 7;
   public static int CODE_258 = 5;
   public static int CODE_259;
   public static int CODE_260 = 63;
   public static int CODE_261 = 3;
   public static int CODE_262 = 11;
   public static int CODE_263 = 39;
   public static int CODE_264 = 16;
   public static int CODE_265 = 6;
   public static int CODE_266;
   public static int CODE_267 = 12;
   public static int CODE_268 = 17;
   public static int CODE_269 = 8;
   public static int CODE_270 = 6;
   public static int CODE_271 = 1;
   public static int CODE_272 = 12;
   public static int CODE_273 = 21;
   public static int CODE_274 = 1;
   public static int CODE_275;
   public static int CODE_276 = 4;
   public static int CODE_277 = 24;
   public static int CODE_278 = 7;
   public static int CODE_279 = 5;
   public static int CODE_280;
   public static int CODE_281 = 3;
   public static int CODE_282 = 11;
   public static int CODE_283 = 36;
   public static int CODE_284 = 7;
   public static int CODE_285 = 5;
   public static int CODE_286 = 1;
   public static int CODE_287;
   public static int CODE_288 = 61;
   public static int CODE_289 = 3;
   public static int CODE_290 = 11;
   public static int CODE_291 = 37;
   public static int CODE_292 = 16;
   public static int CODE_293 = 8;
   public static int CODE_294 = 1;
   public static int CODE_295;
   public static int CODE_296 = 76;
   public static int CODE_297 = 109;
   public static int CODE_298 = 4;
   public static int CODE_299 = 89;
   public static int CODE_300 = 50;
   public static int CODE_301 = 18;
   public static int CODE_302 = 6;
   public static int CODE_303 = 1;
   public static int CODE_304;
   public static int CODE_305 = 104;
   public static int CODE_306 = 4;
   public static int CODE_307 = 12;
   public static int CODE_308;
   public static int CODE_309 = 26;
   public static int CODE_310 = 7;
   public static int CODE_311 = 5;
   public static int CODE_312 = 1;
   public static int CODE_313 = 1;
   public static int CODE_314 = 114;
   public static int CODE_315;
   public static int CODE_316 = 55;
   public static int CODE_317 = 95;
   public static int CODE_318 = 2;
   public static int CODE_319 = 9;
   public static int CODE_320 = 29;
   public static int CODE_321 = 14;
   public static int CODE_322 = 2;
   public static int CODE_323 = 27;
   public static int CODE_324 = 7;
   public static int CODE_325 = 5;
   public static int CODE_326 = 9;
   public static int CODE_327 = 1;
   public static int CODE_328;
   public static int CODE_329 = 66;
   public static int CODE_330 = 3;
   public static int CODE_331 = 2;
   public static int CODE_332 = 14;
   public static int CODE_333 = 11;
   public static int CODE_334 = 41;
   public static int CODE_335 = 16;
   public static int CODE_336 = 5;
   public static int CODE_337 = 8;
   public static int CODE_338 = 1;
   public static int CODE_339 = 113;
   public static int CODE_340 = 3;
   public static int CODE_341 = 9;
   public static int CODE_342 = 29;
   public static int CODE_343 = 14;
   public static int CODE_344 = 5;
   public static int CODE_345 = 11;
   public static int CODE_346 = 5;
   public static int CODE_347;
   public static int CODE_348 = 67;
   public static int CODE_349 = 11;
   public static int CODE_350 = 16;
   public static int CODE_351 = 4;
   public static int CODE_352 = 2;
   public static int CODE_353 = 5;
   public static int CODE_354 = 1;
   public static int CODE_355 = 122;
   public static int CODE_356 = 3;
   public static int CODE_357 = 10;
   public static int CODE_358 = 33;
   public static int CODE_359 = 15;
   public static int CODE_360 = 5;
   public static int CODE_361 = 1;
   public static int CODE_362 = 119;
   public static int CODE_363 = 10;
   public static int CODE_364 = 30;
   public static int CODE_365 = 15;
   public static int CODE_366 = 4;
   public static int CODE_367 = 2;
   public static int CODE_368;
   public static int CODE_369 = 26;
   public static int CODE_370 = 7;
   public static int CODE_371 = 20;
   public static int CODE_372 = 5;
   public static int CODE_373 = 8;
   public static int CODE_374 = 19;
   public static int CODE_375 = 1;
   public static int CODE_376 = 118;
   public static int CODE_377;
   public static int CODE_378 = 58;
   public static int CODE_379 = 97;
   public static int CODE_380 = 3;
   public static int CODE_381 = 2;
   public static int CODE_382 = 81;
   public static int CODE_383 = 23;
   public static int CODE_384 = 13;
   public static int CODE_385 = 10;
   public static int CODE_386 = 2;
   public static int CODE_387 = 30;
   public static int CODE_388 = 15;
   public static int CODE_389 = 6;
   public static int CODE_390 = 13;
   public static int CODE_391 = 112;
   public static int CODE_392 = 3;
   public static int CODE_393 = 14;
   public static int CODE_394 = 27;
   public static int CODE_395 = 6;
   public static int CODE_396 = 1;
   public static int CODE_397 = 102;
   public static int CODE_398 = 3;
   public static int CODE_399 = 3;
   public static int CODE_400 = 11;
   public static int CODE_401 = 4;
   public static int CODE_402 = 2;
   public static int CODE_403 = 22;
   public static int CODE_404 = 6;
   public static int CODE_405;
   public static int CODE_406;
   public static int CODE_407 = 74;
   public static int CODE_408 = 108;
   public static int CODE_409 = 4;
   public static int CODE_410 = 25;
   public static int CODE_411 = 13;
   public static int CODE_412 = 17;
   public static int CODE_413 = 2;
   public static int CODE_414 = 26;
   public static int CODE_415 = 7;
   public static int CODE_416 = 20;
   public static int CODE_417 = 5;
   public static int CODE_418 = 8;
   public static int CODE_419 = 1;
   public static int CODE_420 = 124;
   public static int CODE_421 = 60;
   public static int CODE_422 = 3;
   public static int CODE_423 = 2;
   public static int CODE_424 = 83;
   public static int CODE_425 = 23;
   public static int CODE_426 = 10;
   public static int CODE_427 = 35;
   public static int CODE_428 = 16;
   public static int CODE_429 = 2;
   public static int CODE_430 = 27;
   public static int CODE_431 = 21;
   public static int CODE_432 = 5;
   public static int CODE_433 = 65;
   public static int CODE_434 = 100;
   public static int CODE_435 = 3;
   public static int CODE_436 = 2;
   public static int CODE_437 = 24;
   public static int CODE_438 = 11;
   public static int CODE_439 = 4;
   public static int CODE_440 = 2;
   public static int CODE_441 = 7;
   public static int CODE_442 = 20;
   public static int CODE_443 = 5;
   public static int CODE_444 = 8;
   public static int CODE_445 = 19;
   public static int CODE_446 = 1;
   public static int CODE_447 = 1;
   public static int CODE_448;
   public static int CODE_449 = 59;
   public static int CODE_450 = 98;
   public static int CODE_451 = 3;
   public static int CODE_452 = 82;
   public static int CODE_453 = 23;
   public static int CODE_454 = 10;
   public static int CODE_455 = 2;
   public static int CODE_456 = 31;
   public static int CODE_457 = 2;
   public static int CODE_458 = 28;
   public static int CODE_459 = 6;
   public static int CODE_460 = 20;
   public static int CODE_461 = 1;
   public static int CODE_462 = 1;
   public static int CODE_463;
   public static int CODE_464;
   public static int CODE_465 = 77;
   public static int CODE_466 = 110;
   public static int CODE_467 = 4;
   public static int CODE_468 = 3;
   public static int CODE_469 = 90;
   public static int CODE_470 = 14;
   public static int CODE_471 = 13;
   /**
    * This is the third field seeded from an R.bool id. Every other CODE field either has a literal
    * or defaults to 0.
    */
   public static int CODE_472 = 2;
   public static int CODE_473 = 51;
   public static int CODE_474 = 18;
   public static int CODE_475 = 2;
   public static int CODE_476 = 27;
   public static int CODE_477 = 8;
   public static int CODE_478 = 21;
   public static int CODE_479 = 6;
   public static int CODE_480 = 9;
   public static int CODE_481 = 19;
   public static int CODE_482 = 1;
   public static int CODE_483 = 1;
   public static int CODE_484;
   public static int CODE_485;
   public static int CODE_486 = R.bool.abc_allow_stacked_button_bar;
   public static int CODE_487 = 70;
   public static int CODE_488 = 105;
   public static int CODE_489 = 4;
   public static int CODE_490 = 3;
   public static int CODE_491 = 85;
   public static int CODE_492 = 24;
   public static int CODE_493 = 14;
   public static int CODE_494 = 12;
   public static int CODE_495 = 2;
   public static int CODE_496 = 44;
   public static int CODE_497 = 17;

   /**
    * Each TABLE array lists attribute resource ids from android.R.attr and R.attr in a fixed
    * order, so a position in an array identifies one attribute. The arrays are public and
    * non-final, so both the reference and the elements can be changed by other code.
    */
   public static int[] TABLE_1 = new int[]{};
   /**
    * This is a single-entry array. The same android layout_gravity id also opens TABLE_20 and
    * TABLE_28, so the three arrays share that attribute at position 0.
    */
   public static int[] TABLE_2 = new int[]{android.R.attr.layout_gravity};
   public static int[] TABLE_3 = new int[]{android.R.attr.minWidth};
   public static int[] TABLE_4 = new int[]{};
   public static int[] TABLE_5 = new int[]{R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout,
           R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle};
   public static int[] TABLE_6 = new int[]{R.attr.expandActivityOverflowButtonDrawable, R.attr.initialActivityCount};
   public static int[] TABLE_7 = new int[]{android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout,
           R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle,
           R.attr.singleChoiceItemLayout};
   /**
    * It holds the same six android attribute ids in the same order as TABLE_39. The two are still
    * separate array objects, so changing one does not change the other.
    */
   public static int[] TABLE_8 = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
           android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
   /**
    * The android id attribute comes first and drawable second. TABLE_40 holds drawable alone, at
    * position 0.
    */
   public static int[] TABLE_9 = new int[]{android.R.attr.id, android.R.attr.drawable};
   public static int[] TABLE_10 = new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
           android.R.attr.reversible};
   public static int[] TABLE_11 = new int[]{android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
   public static int[] TABLE_12 = new int[]{android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint,
           R.attr.tickMarkTintMode};
   public static int[] TABLE_13 = new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop,
           android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
           android.R.attr.drawableStart, android.R.attr.drawableEnd};
   /**
    * Empty arrays such as this one are legitimate entries with length 0. Any lookup by position
    * into them would throw ArrayIndexOutOfBoundsException.
    */
   public static int[] TABLE_14 = new int[]{};
   public static int[] TABLE_15 = new int[]{};
   public static int[] TABLE_16 = new int[]{R.attr.allowStacking};
   public static int[] TABLE_17 = new int[]{android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
   public static int[] TABLE_18 = new int[]{android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint,
           R.attr.buttonTintMode};
   public static int[] TABLE_19 = new int[]{R.attr.keylines, R.attr.statusBarBackground};
   public static int[] TABLE_20 = new int[]{android.R.attr.layout_gravity, R.attr.layout_anchor,
           R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
           R.attr.layout_keyline};
   public static int[] TABLE_21 = new int[]{R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength,
           R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness};
   public static int[] TABLE_22 = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
           R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
           R.attr.fontProviderQuery};
   /**
    * The five android font attributes come first, then the five R.attr counterparts, in a
    * different relative order.
    */
   public static int[] TABLE_23 = new int[]{android.R.attr.font, android.R.attr.fontWeight,
           android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font,
           R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
   public static int[] TABLE_24 = new int[]{};
   public static int[] TABLE_25 = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
           android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
           android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
           android.R.attr.endY};
   public static int[] TABLE_26 = new int[]{android.R.attr.color, android.R.attr.offset};
   public static int[] TABLE_27 = new int[]{android.R.attr.gravity, android.R.attr.orientation,
           android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
           R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers};
   public static int[] TABLE_28 = new int[]{android.R.attr.layout_gravity, android.R.attr.layout_width,
           android.R.attr.layout_height, android.R.attr.layout_weight};
   public static int[] TABLE_29 = new int[]{android.R.attr.dropDownHorizontalOffset,
           android.R.attr.dropDownVerticalOffset};

   public static int[] TABLE_30 = new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
           android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};

   public static int[] TABLE_31 = new int[]{};

   public static int[] TABLE_32 = new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
           android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
           android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing,
           R.attr.subMenuArrow};

   public static int[] TABLE_33 = new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
           R.attr.overlapAnchor};

   public static int[] TABLE_34 = new int[]{R.attr.state_above_anchor};
   public static int[] TABLE_35 = new int[]{R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
   public static int[] TABLE_36 = new int[]{};
   public static int[] TABLE_37 = new int[]{};
   public static int[] TABLE_38 = new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
           android.R.attr.dropDownWidth, R.attr.popupTheme};

   /**
    * It duplicates TABLE_8 entry for entry. It is kept as an independent array instance.
    */
   public static int[] TABLE_39 = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
   public static int[] TABLE_40 = new int[]{android.R.attr.drawable};
   public static int[] TABLE_41 = new int[]{android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding, R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint, R.attr.trackTintMode};
   public static int[] TABLE_42 = new int[]{};
   public static int[] TABLE_43 = new int[]{};
   public static int[] TABLE_44 = new int[]{android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd, R.attr.paddingStart, R.attr.theme};
   public static int[] TABLE_45 = new int[]{android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode};
   public static int[] TABLE_46 = new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

   /**
    * The constructor assigns this once and the reference is final. Nothing in the dispatch paths
    * here reads it.
    */
   public final Callback5 delegate;

   /**
    * It wraps the boolean array explicitly in an Object array, so dispatchStatic sees it as
    * array[0]. Java would wrap it the same way anyway, because a boolean[] is not an Object[]. The
    * result is null whenever the chosen remainder matches no case.
    */
   public static final SortedSet toSortedSet(final boolean[] toSortedSet) throws Throwable {
      return (SortedSet)dispatchStatic(107103, new Object[]{toSortedSet});
   }

   /**
    * The Sequence is not an array, so varargs wraps it as the single element. The call returns the
    * element produced by the matching case, or null. Despite the name, the case that reads a
    * Sequence throws when there are two or more elements.
    */
   public static final Object firstElement(final Sequence firstElement) throws Throwable {
      return dispatchStatic(183604, firstElement);
   }

   /**
    * The int is autoboxed to an Integer in the varargs array. Through this path array[0] is
    * therefore never null when a case unboxes it.
    */
   public static final Set createSet(final int createSet) throws Throwable {
      return (Set)dispatchStatic(195080, createSet);
   }

   /**
    * It stores the delegate without checking it. A null argument is kept as null.
    */
   public AttributeSetDispatcher(final Callback5 delegate) {
      this.delegate = delegate;
   }

   /**
    * It selects behaviour from a numeric code rather than a method name. The wrappers above are
    * its callers in this class. Each case reads its inputs from the varargs array by position.
    * Non-exceptional results leave through the break and the single return at the end.
    */
   public static Object dispatchStatic(final int n, final Object... array) throws Throwable {
      Object result;
      // The divisor is computed afresh on every call from SeedGenerator.nextInt4(), so which case
      // a given code reaches depends on that value. A divisor of 0 would throw
      // ArithmeticException. For a non-negative n, Java's remainder is never negative whatever the
      // divisor's sign.
      switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 3: {
            // The cast requires array[0] to be a boolean array. Otherwise it fails with
            // ClassCastException before the null check runs.
            final boolean[] values = (boolean[])array[0];
            final int seed = SeedProvider.current();
            // The expression (~c & seed) | (~seed & c) is the XOR of seed with a constant, cut to
            // a short. It serves as the key for the decoded parameter name handed to the null
            // check.
            NullChecks.checkParameter(values, TextDecoder.decode("", (short)(~16478 & seed | ~seed & 0x405e)));
            // CollectionUtils.toCollection fills a brand-new TreeSet, and the filled collection is
            // returned as a SortedSet. Because it is a set, repeated values in the input collapse
            // to one entry.
            result = (SortedSet)CollectionUtils.toCollection(values, (Collection)new TreeSet<>());
            break;
         }
         case 4: {
            // This case produces the sole element of a Sequence. It needs exactly one element:
            // zero leads to NoSuchElementException and two or more to IllegalArgumentException.
            final Sequence sequence = (Sequence)array[0];
            final int seed = FastRandom.randomInt();
            NullChecks.checkParameter(sequence, LabelDecoder.decode("", (short)(~-32133 & seed | ~seed & ~0x7d84)));
            // A single iterator is used for both checks, so the sequence is traversed at most
            // twice, taking two next or hasNext probes past the first element.
            final Iterator iterator = sequence.iterator();
            // A first element exists. It becomes the result, but only if the next check finds
            // nothing after it.
            if (iterator.hasNext()) {
               result = iterator.next();
               // A second element means the sequence is not a singleton. The first element is
               // discarded and an exception is thrown instead.
               if (iterator.hasNext()) {
                  final int salt = SeedGenerator.nextInt4();
                  final String message = MessageDecoder.decode("",
                          (short)((salt | 0xffff8559) & (~salt | ~-31399)));
                  throw new IllegalArgumentException(message);
               }
               break;
            }
            // This is reached only when the iterator had no element at all. Two separate
            // SaltProvider reads produce the key and the mask for the message decoded below.
            final int first = SaltProvider.current();
            // By the same identity, key is the first salt XOR a constant and mask is the second
            // salt XOR another constant. Both are truncated to 16 bits.
            final short key = (short)((first | 0x5b36) & (~first | ~23350));
            final int second = SaltProvider.current();
            final short mask = (short)((second | 0x507b) & (~second | ~20603));
            // The output buffer is sized from the source string's length, and length counts the
            // code points written. The String below is therefore built only from the filled
            // prefix.
            final int[] decoded = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int length = 0;
            // It walks the source one code point at a time. A CharCodec is chosen for each
            // character, which decodes it to a value and later encodes the adjusted value back.
            while (cursor.hasNext()) {
               final int current = cursor.next();
               final CharCodec codec = CharCodec.forChar(current);
               int value = codec.decode(current);
               // bitwise addition: sum = key + length + value
               int sum = key;
               // The carry loops add without the + operator. Each pass XORs the bits and shifts
               // the shared bits left. For example, sum 6 plus carry 3 passes through (5, 4) and
               // (1, 8) to finish at 9.
               int carry = length;
               while (carry != 0) {
                  final int next = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = next;
               }
               // This second loop adds the decoded character value to the running key plus
               // position, using the same XOR-and-carry steps.
               while (value != 0) {
                  final int next = sum ^ value;
                  value = (sum & value) << 1;
                  sum = next;
               }
               // The identity (s & m) + (s | m) = s + m means this encodes sum plus mask. For
               // example, s = 5 and m = 3 give 1 + 7 = 8.
               decoded[length] = codec.encode((sum & mask) + (sum | mask));
               length++;
            }
            final String message = new String(decoded, 0, length);
            // The decoded text becomes the message for the empty-sequence case, so this branch
            // never returns normally.
            throw new NoSuchElementException(message);
         }
         case 5: {
            // The Integer cast and unboxing need array[0] to be an Integer. A null there would
            // throw NullPointerException, and createSet always supplies a boxed value.
            final int capacity = (Integer)array[0];
            // The capacity is passed straight to CapacitySet. No range check is made here, so zero
            // or negative values reach its constructor unchanged.
            result = (Set)new CapacitySet<>(capacity);
            break;
         }
         // An unmatched remainder returns null at once, skipping the shared return. The wrappers
         // then cast null, which always succeeds.
         default: {
            return null;
         }
      }
      return result;
   }

   /**
    * It forwards the code and arguments unchanged. Callers get whatever dispatchValue returns,
    * which is null unless the selected case throws.
    */
   @Override
   public Object dispatch(final int n, final Object... array) {
      return dispatchValue(n, array);
   }

   /**
    * The delivered object becomes array[0] under one fixed code. If the remainder reaches the
    * throwing case, o must be a Throwable, or the cast there throws ClassCastException.
    */
   @Override
   public void deliver(final Object o) {
      dispatchValue(281266, o);
   }

   /**
    * It has a single real case, which never returns and always throws. All other remainders give
    * null, so callers cannot get a non-null value from this method.
    */
   private Object dispatchValue(final int dispatchValue, final Object... array) {
      // The divisor uses the same formula as dispatchStatic and is again drawn from SeedGenerator
      // on each call. The same code can therefore land in different cases between calls if
      // nextInt4 changes.
      switch (dispatchValue % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2041: {
            // The supplied Throwable is kept as the cause of the exception thrown below, so its
            // stack trace stays attached.
            final Throwable cause = (Throwable)array[0];
            final int seed = FastRandom.randomInt();
            // The key is the seed XOR a constant, in short form, by the same (~c & seed) | (~seed
            // & c) pattern used in dispatchStatic.
            final short key = (short)(~-19019 & seed | ~seed & ~0x4a4a);
            final int[] decoded = new int["".length()];
            final CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
               final int current = cursor.next();
               final CharCodec codec = CharCodec.forChar(current);
               final int value = codec.decode(current);
               // The shared StringKeys.MASK table is cycled by position. Character n uses entry n
               // mod the table length, so a table of length 4 reuses entry 0 for characters 0, 4,
               // 8 and so on.
               final short[] table = StringKeys.MASK;
               final short tableValue = table[length % table.length];
               final int offset = key + length;
               // The middle expression is tableValue XOR (key + position). Each decoded value has
               // that subtracted before CharCodec re-encodes it, where the other decoder adds
               // instead.
               decoded[length] = codec.encode(value - ((tableValue | offset) & (~tableValue | ~offset)));
               // bitwise increment of length
               int carry = 1;
               // This loop adds one to length without +. For example, length 3 with carry 1 goes
               // through (2, 2) and (0, 4) to end at 4.
               while (carry != 0) {
                  final int next = length ^ carry;
                  carry = (length & carry) << 1;
                  length = next;
               }
            }
            // Only the first length slots are used, so the string holds exactly the characters
            // produced by the loop.
            final String message = new String(decoded, 0, length);
            // Wrapping the cause keeps the original failure reachable through getCause on the new
            // exception.
            throw new IllegalStateException(message, cause);
         }
         // Any other remainder does nothing and yields null.
         default: {
            return null;
         }
      }
   }
}
