/*
 * Holds 494 public static int fields and 46 public static arrays of Android attribute ids, all
 * filled once by the static initializer, alongside a few helpers reached through numbered
 * dispatch. The static wrappers appendBuffer, linkedMapOf and compareBy each pass a fixed command
 * number to dispatchStatic, which reduces it modulo a value built from ConstantSource.nextInt4()
 * and switches on the remainder, so which case runs depends on what that call returns. Instance
 * calls to compute and invokeDispatch go through dispatchRound, which handles one rounding case
 * and hands every other remainder to AbstractFunction. Cases 6 and 7 each build a string from a
 * code point stream and a 16-bit key before passing it to a check helper.
 */
package app.util;

import com.facebook.R;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Styleable attribute tables and index constants, plus helpers reached
 * through an indexed dispatch.
 */
public class StyleableAttrs2 extends AbstractFunction {

    /**
     * Reduces the command with the same modulus that dispatchStatic uses, so the case taken
     * depends on ConstantSource.nextInt4() at call time; the reduced number i5, not the original
     * i, is what reaches the superclass for unhandled remainders.
     */
    private Object dispatchRound(int i, Object... arr) {
        // Java's % keeps the sign of the dividend, so a non-negative i gives a remainder from 0 up
        // to one less than the modulus's absolute value, whatever the modulus's sign; a modulus of
        // zero would throw ArithmeticException.
        int i5 = i % (0xa63889a0 ^ ConstantSource.nextInt4());
        switch (i5) {
            default:
                return super.invokeDispatch(i5, arr);
            case 1:
                // Math.round on a double gives the nearest long, with halves going toward positive
                // infinity, and the cast widens it back to double: 2.5 gives 3.0, -2.5 gives -2.0,
                // 2.4 gives 2.0, and NaN gives 0.0. arr[0] must be a non-null Double; null fails
                // on unboxing with NullPointerException and any other type fails the cast.
                return (double) Math.round((Double) arr[0]);
        }
    }

    /**
     * Static counterpart of dispatchRound with the same reduction; only remainders 6, 7 and 8 do
     * work, and any other remainder returns null, which the typed wrappers below pass on unchanged
     * because casting null always succeeds.
     */
    public static Object dispatchStatic(int cmd, Object... args) {
        switch (cmd % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            default:
                return null;
            case 6: {
                // args[0] must be a StringBuilder and args[1] a StringBuffer; StringBuilder.append
                // with a null StringBuffer appends the four characters "null" rather than
                // throwing.
                StringBuilder sb = (StringBuilder) args[0];
                sb.append((StringBuffer) args[1]);
                // The seed is fetched from IntSource.hashIndex() on every call, so the key, and
                // with it the built text, can differ between calls.
                int seed = IntSource.hashIndex();
                // (~a & s) | (~s & a) is s XOR a, and here both spellings of a are the same
                // constant (0x2fe1 is 12257). The short cast keeps the low 16 bits and
                // sign-extends when used as an int: seed 0x12345 XOR 0x2fe1 is 0x10ca4, kept as
                // 0x0ca4, which is 3236.
                short key = (short) (~12257 & seed | ~seed & 0x2fe1);
                // One slot per UTF-16 unit of the source; each code point fills one slot, and a
                // surrogate pair uses two units but one slot, so index never passes the length and
                // new String(codes, 0, index) reads only the filled part.
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    // CharTransform.of picks a transform for this code point, and toValue and
                    // fromValue are applied as a pair around the arithmetic, so the subtraction
                    // works on the transformed value rather than on the raw code point.
                    CharTransform transform = CharTransform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    short[] table = KeyTable2.encodedTable;
                    // The table is indexed by index % length, so its entries repeat once the text
                    // is longer than the table; an empty table would make the % throw
                    // ArithmeticException.
                    short mask = table[index % table.length];
                    // key + index, added bit by bit with carries
                    int sum = key;
                    // For key 5 and index 3 the rounds go (sum 6, carry 2), (4, 4), (0, 8), (8,
                    // 0), ending with sum 8.
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // ~sum & mask | ~mask & sum is sum XOR mask, and that value is subtracted from
                    // the transformed code point before fromValue maps it back; with sum 8 and
                    // mask 3 the amount subtracted is 11.
                    codes[index] = transform.fromValue(value - (~sum & mask | ~mask & sum));
                    // The same carry loop with a fixed addend of 1 moves index forward by exactly
                    // one per code point: from 3 (binary 011) the carries run 2, 4 and then 0,
                    // leaving index at 4.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                // This check runs after the append above, so if it throws, the builder already
                // holds the buffer's text; the separator is added only once the check returns.
                ArrayFiller.checkNotNull(sb, new String(codes, 0, index));
                // appendBuffer casts this return value to StringBuilder, so appendSeparator must
                // return a StringBuilder or null, or the caller gets ClassCastException.
                return StyleIdIterator.appendSeparator(sb);
            }
            case 8: {
                Transformer keyFunc = (Transformer) args[0];
                // args[0] must be a Transformer or the cast throws; a new KeyComparator is built
                // on every call, and compareBy returns it as a raw Comparator.
                return new KeyComparator<>(keyFunc);
            }
            case 7: {
                // args[0] is the whole Pair3 array, which only holds because linkedMapOf wraps its
                // varargs array in a fresh Object[].
                Pair3[] entries = (Pair3[]) args[0];
                // Unlike case 6, the key and the offset come from two separate KeySource.nextKey()
                // calls, each XORed with its own constant and cut to 16 bits.
                short key = (short) (KeySource.nextKey() ^ 0x24cf);
                int seed = KeySource.nextKey();
                // As in case 6, this is seed XOR 0x2407 (9223 in decimal, so both spellings
                // match), keeping only the low 16 bits.
                short offset = (short) (~9223 & seed | ~seed & 0x2407);
                // Sized like case 6: one slot per UTF-16 unit, with one slot filled per code
                // point, so index stays within the array.
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    // key + index, added bit by bit with carries
                    int sum = key;
                    // A negative key from the short's sign extension still lets this loop finish,
                    // because each round moves the carry one bit left and it drops off after at
                    // most 32 rounds.
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Here the key sum is subtracted and offset added with plain arithmetic, where
                    // case 6 XORs with a table entry instead; value 100 with sum 8 and offset 3
                    // gives 95 before fromValue.
                    codes[index] = transform.fromValue(value - sum + offset);
                    // (i & 1) + (i | 1) equals i + 1, because a + b always equals (a & b) + (a |
                    // b): for 4 it is 0 + 5 = 5, and for 5 it is 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }
                // The check runs before the map is created, so if it throws, no map is built and
                // nothing is returned.
                ParamChecks.checkNotNull(entries, new String(codes, 0, index));
                // The capacity comes from CameraConstants.initialCapacity applied to the entry
                // count, so the map is sized before filling; LinkedHashMap iterates in insertion
                // order, so the map reads back in the order that putAllEntries inserts the
                // entries.
                Map map = new LinkedHashMap<>(CameraConstants.initialCapacity((entries).length));
                CollectionUtils21.putAllEntries(map, entries);
                // The map goes back raw; with LinkedHashMap, putting an existing key again
                // replaces its value but keeps its first position, so if putAllEntries uses put, a
                // repeated key ends with the later value in the earlier place.
                return map;
            }
        }
    }

    /**
     * The fixed number only means something together with the modulus in dispatchStatic; changing
     * either can send the call to another case or to the null default, which would come back here
     * as a null builder.
     */
    public static final StringBuilder appendBuffer(StringBuilder builder, StringBuffer buffer) {
        return (StringBuilder) dispatchStatic(76506, builder, buffer);
    }

    public static final Map linkedMapOf(Pair3... entries) {
        // The array is wrapped because a Pair3[] is already an Object[]; passed bare, it would
        // become the varargs array itself, so args[0] would be the first pair rather than the
        // whole array, and case 7's cast would fail.
        return (Map) dispatchStatic(61207, new Object[]{entries});
    }

    public static final Comparator compareBy(Transformer keyFunc) {
        // When the reduced number misses case 8, the default branch's null comes back as a null
        // Comparator instead of an exception.
        return (Comparator) dispatchStatic(53558, keyFunc);
    }

    public StyleableAttrs2() {
        super(null);
    }

    /**
     * dispatchRound calls super.invokeDispatch rather than this method, so unhandled remainders go
     * to AbstractFunction and do not loop back here.
     */
    @Override
    public Object invokeDispatch(int cmd, Object... args) {
        return dispatchRound(cmd, args);
    }

    @Override
    public double compute(Double value) {
        // The value travels as the single vararg, and the result is unboxed to double, so the
        // dispatch must return a non-null Double; a null return throws NullPointerException here
        // and any other type throws ClassCastException.
        return (Double) dispatchRound(340426, value);

    }

    /**
     * These ints are public, static and not final; any class reading one first triggers class
     * initialization, so it sees the value the static block assigns unless other code has since
     * written the field.
     */
    public static int VALUE_1;

    /**
     * The static block never assigns VALUE_2, so it holds the default 0 until some code writes it.
     */
    public static int VALUE_2;

    /**
     * Values repeat across fields: VALUE_3 gets 1, as do VALUE_26, VALUE_46 and others, so a value
     * alone does not tell which field it came from.
     */
    public static int VALUE_3;

    public static int VALUE_4;

    public static int VALUE_5;

    public static int VALUE_6;

    public static int VALUE_7;

    /**
     * Like VALUE_2, VALUE_8 gets no assignment in the static block and reads 0.
     */
    public static int VALUE_8;

    public static int VALUE_9;

    public static int VALUE_10;

    public static int VALUE_11;

    public static int VALUE_12;

    public static int VALUE_13;

    public static int VALUE_14;

    public static int VALUE_15;

    public static int VALUE_16;

    public static int VALUE_17;

    public static int VALUE_18;

    public static int VALUE_19;

    public static int VALUE_20;

    public static int VALUE_21;

    public static int VALUE_22;

    public static int VALUE_23;

    public static int VALUE_24;

    public static int VALUE_25;

    public static int VALUE_26;

    public static int VALUE_27;

    /**
     * VALUE_28 is skipped by the static block as well and stays 0.
     */
    public static int VALUE_28;

    public static int VALUE_29;

    public static int VALUE_30;

    public static int VALUE_31;

    public static int VALUE_32;

    public static int VALUE_33;

    public static int VALUE_34;

    public static int VALUE_35;

    public static int VALUE_36;

    public static int VALUE_37;

    public static int VALUE_38;

    public static int VALUE_39;

    public static int VALUE_40;

    public static int VALUE_41;

    public static int VALUE_42;

    public static int VALUE_43;

    public static int VALUE_44;

    public static int VALUE_45;

    public static int VALUE_46;

    public static int VALUE_47;

    public static int VALUE_48;

    public static int VALUE_49;

    public static int VALUE_50;

    public static int VALUE_51;

    public static int VALUE_52;

    public static int VALUE_53;

    public static int VALUE_54;

    public static int VALUE_55;

    public static int VALUE_56;

    public static int VALUE_57;

    public static int VALUE_58;

    public static int VALUE_59;

    public static int VALUE_60;

    public static int VALUE_61;

    public static int VALUE_62;

    public static int VALUE_63;

    public static int VALUE_64;

    public static int VALUE_65;

    public static int VALUE_66;

    public static int VALUE_67;

    public static int VALUE_68;

    public static int VALUE_69;

    public static int VALUE_70;

    public static int VALUE_71;

    public static int VALUE_72;

    public static int VALUE_73;

    public static int VALUE_74;

    public static int VALUE_75;

    public static int VALUE_76;

    public static int VALUE_77;

    public static int VALUE_78;

    public static int VALUE_79;

    public static int VALUE_80;

    public static int VALUE_81;

    public static int VALUE_82;

    public static int VALUE_83;

    public static int VALUE_84;

    public static int VALUE_85;

    public static int VALUE_86;

    public static int VALUE_87;

    public static int VALUE_88;

    public static int VALUE_89;

    public static int VALUE_90;

    /**
     * VALUE_91 and VALUE_92 are both skipped in the static block, so each reads 0.
     */
    public static int VALUE_91;

    public static int VALUE_92;

    public static int VALUE_93;

    public static int VALUE_94;

    public static int VALUE_95;

    public static int VALUE_96;

    public static int VALUE_97;

    public static int VALUE_98;

    public static int VALUE_99;

    public static int VALUE_100;

    public static int VALUE_101;

    public static int VALUE_102;

    public static int VALUE_103;

    public static int VALUE_104;

    public static int VALUE_105;

    public static int VALUE_106;

    public static int VALUE_107;

    public static int VALUE_108;

    public static int VALUE_109;

    public static int VALUE_110;

    public static int VALUE_111;

    public static int VALUE_112;

    public static int VALUE_113;

    public static int VALUE_114;

    public static int VALUE_115;

    public static int VALUE_116;

    public static int VALUE_117;

    public static int VALUE_118;

    public static int VALUE_119;

    public static int VALUE_120;

    public static int VALUE_121;

    public static int VALUE_122;

    public static int VALUE_123;

    public static int VALUE_124;

    public static int VALUE_125;

    public static int VALUE_126;

    public static int VALUE_127;

    public static int VALUE_128;

    public static int VALUE_129;

    public static int VALUE_130;

    public static int VALUE_131;

    public static int VALUE_132;

    public static int VALUE_133;

    public static int VALUE_134;

    public static int VALUE_135;

    public static int VALUE_136;

    public static int VALUE_137;

    public static int VALUE_138;

    public static int VALUE_139;

    public static int VALUE_140;

    public static int VALUE_141;

    public static int VALUE_142;

    public static int VALUE_143;

    /**
     * VALUE_144 and VALUE_145 have no assignment below, so both keep 0.
     */
    public static int VALUE_144;

    public static int VALUE_145;

    public static int VALUE_146;

    public static int VALUE_147;

    public static int VALUE_148;

    public static int VALUE_149;

    public static int VALUE_150;

    public static int VALUE_151;

    public static int VALUE_152;

    public static int VALUE_153;

    public static int VALUE_154;

    public static int VALUE_155;

    public static int VALUE_156;

    public static int VALUE_157;

    public static int VALUE_158;

    public static int VALUE_159;

    public static int VALUE_160;

    public static int VALUE_161;

    public static int VALUE_162;

    public static int VALUE_163;

    public static int VALUE_164;

    public static int VALUE_165;

    public static int VALUE_166;

    public static int VALUE_167;

    public static int VALUE_168;

    public static int VALUE_169;

    public static int VALUE_170;

    public static int VALUE_171;

    public static int VALUE_172;

    public static int VALUE_173;

    public static int VALUE_174;

    public static int VALUE_175;

    public static int VALUE_176;

    public static int VALUE_177;

    public static int VALUE_178;

    public static int VALUE_179;

    public static int VALUE_180;

    public static int VALUE_181;

    public static int VALUE_182;

    public static int VALUE_183;

    public static int VALUE_184;

    public static int VALUE_185;

    public static int VALUE_186;

    public static int VALUE_187;

    public static int VALUE_188;

    public static int VALUE_189;

    public static int VALUE_190;

    public static int VALUE_191;

    public static int VALUE_192;

    public static int VALUE_193;

    public static int VALUE_194;

    public static int VALUE_195;

    public static int VALUE_196;

    public static int VALUE_197;

    public static int VALUE_198;

    public static int VALUE_199;

    public static int VALUE_200;

    public static int VALUE_201;

    public static int VALUE_202;

    public static int VALUE_203;

    public static int VALUE_204;

    public static int VALUE_205;

    public static int VALUE_206;

    public static int VALUE_207;

    public static int VALUE_208;

    public static int VALUE_209;

    public static int VALUE_210;

    public static int VALUE_211;

    public static int VALUE_212;

    public static int VALUE_213;

    public static int VALUE_214;

    public static int VALUE_215;

    public static int VALUE_216;

    public static int VALUE_217;

    public static int VALUE_218;

    public static int VALUE_219;

    public static int VALUE_220;

    public static int VALUE_221;

    public static int VALUE_222;

    public static int VALUE_223;

    public static int VALUE_224;

    public static int VALUE_225;

    public static int VALUE_226;

    public static int VALUE_227;

    public static int VALUE_228;

    public static int VALUE_229;

    public static int VALUE_230;

    public static int VALUE_231;

    public static int VALUE_232;

    public static int VALUE_233;

    public static int VALUE_234;

    public static int VALUE_235;

    public static int VALUE_236;

    public static int VALUE_237;

    public static int VALUE_238;

    public static int VALUE_239;

    public static int VALUE_240;

    public static int VALUE_241;

    public static int VALUE_242;

    public static int VALUE_243;

    public static int VALUE_244;

    public static int VALUE_245;

    public static int VALUE_246;

    public static int VALUE_247;

    public static int VALUE_248;

    public static int VALUE_249;

    public static int VALUE_250;

    public static int VALUE_251;

    public static int VALUE_252;

    public static int VALUE_253;

    /**
     * VALUE_254 and VALUE_255 are both left unassigned by the static block.
     */
    public static int VALUE_254;

    public static int VALUE_255;

    public static int VALUE_256;

    public static int VALUE_257;

    public static int VALUE_258;

    public static int VALUE_259;

    public static int VALUE_260;

    public static int VALUE_261;

    public static int VALUE_262;

    public static int VALUE_263;

    public static int VALUE_264;

    public static int VALUE_265;

    public static int VALUE_266;

    public static int VALUE_267;

    public static int VALUE_268;

    public static int VALUE_269;

    public static int VALUE_270;

    public static int VALUE_271;

    public static int VALUE_272;

    public static int VALUE_273;

    public static int VALUE_274;

    public static int VALUE_275;

    public static int VALUE_276;

    public static int VALUE_277;

    public static int VALUE_278;

    public static int VALUE_279;

    public static int VALUE_280;

    public static int VALUE_281;

    public static int VALUE_282;

    public static int VALUE_283;

    public static int VALUE_284;

    public static int VALUE_285;

    public static int VALUE_286;

    public static int VALUE_287;

    public static int VALUE_288;

    public static int VALUE_289;

    public static int VALUE_290;

    public static int VALUE_291;

    public static int VALUE_292;

    public static int VALUE_293;

    public static int VALUE_294;

    public static int VALUE_295;

    public static int VALUE_296;

    public static int VALUE_297;

    public static int VALUE_298;

    public static int VALUE_299;

    public static int VALUE_300;

    public static int VALUE_301;

    public static int VALUE_302;

    public static int VALUE_303;

    public static int VALUE_304;

    public static int VALUE_305;

    public static int VALUE_306;

    public static int VALUE_307;

    public static int VALUE_308;

    public static int VALUE_309;

    public static int VALUE_310;

    public static int VALUE_311;

    public static int VALUE_312;

    public static int VALUE_313;

    public static int VALUE_314;

    public static int VALUE_315;

    public static int VALUE_316;

    public static int VALUE_317;

    public static int VALUE_318;

    public static int VALUE_319;

    public static int VALUE_320;

    public static int VALUE_321;

    public static int VALUE_322;

    public static int VALUE_323;

    public static int VALUE_324;

    public static int VALUE_325;

    public static int VALUE_326;

    public static int VALUE_327;

    public static int VALUE_328;

    public static int VALUE_329;

    public static int VALUE_330;

    public static int VALUE_331;

    public static int VALUE_332;

    public static int VALUE_333;

    public static int VALUE_334;

    public static int VALUE_335;

    public static int VALUE_336;

    public static int VALUE_337;

    public static int VALUE_338;

    public static int VALUE_339;

    public static int VALUE_340;

    public static int VALUE_341;

    public static int VALUE_342;

    public static int VALUE_343;

    public static int VALUE_344;

    public static int VALUE_345;

    public static int VALUE_346;

    public static int VALUE_347;

    public static int VALUE_348;

    public static int VALUE_349;

    public static int VALUE_350;

    public static int VALUE_351;

    public static int VALUE_352;

    public static int VALUE_353;

    public static int VALUE_354;

    public static int VALUE_355;

    public static int VALUE_356;

    public static int VALUE_357;

    public static int VALUE_358;

    public static int VALUE_359;

    public static int VALUE_360;

    public static int VALUE_361;

    public static int VALUE_362;

    public static int VALUE_363;

    public static int VALUE_364;

    public static int VALUE_365;

    public static int VALUE_366;

    public static int VALUE_367;

    public static int VALUE_368;

    public static int VALUE_369;

    public static int VALUE_370;

    public static int VALUE_371;

    public static int VALUE_372;

    public static int VALUE_373;

    public static int VALUE_374;

    public static int VALUE_375;

    public static int VALUE_376;

    public static int VALUE_377;

    public static int VALUE_378;

    public static int VALUE_379;

    public static int VALUE_380;

    public static int VALUE_381;

    public static int VALUE_382;

    public static int VALUE_383;

    public static int VALUE_384;

    public static int VALUE_385;

    public static int VALUE_386;

    public static int VALUE_387;

    public static int VALUE_388;

    public static int VALUE_389;

    public static int VALUE_390;

    public static int VALUE_391;

    public static int VALUE_392;

    public static int VALUE_393;

    public static int VALUE_394;

    public static int VALUE_395;

    public static int VALUE_396;

    public static int VALUE_397;

    public static int VALUE_398;

    public static int VALUE_399;

    public static int VALUE_400;

    public static int VALUE_401;

    public static int VALUE_402;

    public static int VALUE_403;

    public static int VALUE_404;

    public static int VALUE_405;

    public static int VALUE_406;

    public static int VALUE_407;

    public static int VALUE_408;

    public static int VALUE_409;

    public static int VALUE_410;

    public static int VALUE_411;

    public static int VALUE_412;

    public static int VALUE_413;

    public static int VALUE_414;

    public static int VALUE_415;

    public static int VALUE_416;

    public static int VALUE_417;

    public static int VALUE_418;

    public static int VALUE_419;

    public static int VALUE_420;

    public static int VALUE_421;

    public static int VALUE_422;

    public static int VALUE_423;

    public static int VALUE_424;

    public static int VALUE_425;

    public static int VALUE_426;

    public static int VALUE_427;

    public static int VALUE_428;

    public static int VALUE_429;

    public static int VALUE_430;

    public static int VALUE_431;

    public static int VALUE_432;

    public static int VALUE_433;

    public static int VALUE_434;

    public static int VALUE_435;

    public static int VALUE_436;

    public static int VALUE_437;

    public static int VALUE_438;

    public static int VALUE_439;

    public static int VALUE_440;

    public static int VALUE_441;

    public static int VALUE_442;

    public static int VALUE_443;

    public static int VALUE_444;

    public static int VALUE_445;

    public static int VALUE_446;

    public static int VALUE_447;

    public static int VALUE_448;

    public static int VALUE_449;

    public static int VALUE_450;

    public static int VALUE_451;

    public static int VALUE_452;

    public static int VALUE_453;

    public static int VALUE_454;

    public static int VALUE_455;

    public static int VALUE_456;

    public static int VALUE_457;

    public static int VALUE_458;

    public static int VALUE_459;

    public static int VALUE_460;

    public static int VALUE_461;

    public static int VALUE_462;

    public static int VALUE_463;

    public static int VALUE_464;

    public static int VALUE_465;

    public static int VALUE_466;

    public static int VALUE_467;

    public static int VALUE_468;

    public static int VALUE_469;

    public static int VALUE_470;

    public static int VALUE_471;

    public static int VALUE_472;

    public static int VALUE_473;

    public static int VALUE_474;

    public static int VALUE_475;

    public static int VALUE_476;

    public static int VALUE_477;

    public static int VALUE_478;

    public static int VALUE_479;

    public static int VALUE_480;

    public static int VALUE_481;

    public static int VALUE_482;

    /**
     * VALUE_483 and VALUE_484 are never assigned below and read 0.
     */
    public static int VALUE_483;

    public static int VALUE_484;

    public static int VALUE_485;

    public static int VALUE_486;

    public static int VALUE_487;

    public static int VALUE_488;

    public static int VALUE_489;

    public static int VALUE_490;

    public static int VALUE_491;

    public static int VALUE_492;

    public static int VALUE_493;

    /**
     * VALUE_494 is the last int the static block assigns; the array assignments follow it.
     */
    public static int VALUE_494;

    /**
     * Each EMPTY_ATTRS field gets its own zero-length array, so these fields are equal in content
     * but are never the same reference, and == between two of them is false.
     */
    public static int[] EMPTY_ATTRS;
    /**
     * Its one id, at position 0, is also the first entry of COORDINATOR_LAYOUT_ATTRS and
     * LINEAR_LAYOUT_PARAMS_ATTRS.
     */
    public static int[] LAYOUT_GRAVITY_ATTRS;
    public static int[] MIN_WIDTH_ATTRS;
    public static int[] EMPTY_ATTRS_2;
    /**
     * Each array field refers to one shared, mutable array, so an element written through it is
     * seen by every later reader of that field.
     */
    public static int[] ACTION_BAR_ATTRS;
    public static int[] EXPAND_ACTIVITY_ATTRS;
    public static int[] LIST_VIEW_ATTRS;
    /**
     * ANIMATION_ATTRS and ANIMATED_STATE_LIST_ATTRS hold the same six ids in the same order but
     * are separate arrays.
     */
    public static int[] ANIMATION_ATTRS;
    /**
     * The drawable id sits at position 1 here but at position 0 in ITEM_DRAWABLE_ATTRS, so the two
     * tables read it at different indices.
     */
    public static int[] ITEM_ATTRS;
    public static int[] TRANSITION_ATTRS;
    public static int[] IMAGE_ATTRS;
    public static int[] COMPOUND_BUTTON_ATTRS;
    public static int[] TEXT_APPEARANCE_ATTRS;
    public static int[] EMPTY_ATTRS_3;
    public static int[] EMPTY_ATTRS_4;
    public static int[] STACKING_ATTRS;
    public static int[] COLOR_ATTRS;
    public static int[] BUTTON_ATTRS;
    public static int[] COORDINATOR_ATTRS;
    public static int[] COORDINATOR_LAYOUT_ATTRS;
    public static int[] DRAWER_ARROW_ATTRS;
    public static int[] FONT_PROVIDER_ATTRS;
    /**
     * The platform font ids take positions 0 to 4 and the same-named ids from the imported R class
     * take 5 to 9, so the two sets are read at different indices.
     */
    public static int[] FONT_ATTRS;
    public static int[] EMPTY_ATTRS_5;
    public static int[] GRADIENT_ATTRS;
    public static int[] GRADIENT_COLOR_ATTRS;
    public static int[] LINEAR_LAYOUT_ATTRS;
    public static int[] LINEAR_LAYOUT_PARAMS_ATTRS;
    public static int[] LIST_POPUP_ATTRS;
    public static int[] MENU_ITEM_ATTRS;
    public static int[] EMPTY_ATTRS_6;
    public static int[] MENU_VIEW_ATTRS;
    public static int[] POPUP_ATTRS;
    public static int[] ANCHOR_STATE_ATTRS;
    public static int[] ALERT_DIALOG_ATTRS;
    public static int[] EMPTY_ATTRS_7;
    public static int[] EMPTY_ATTRS_8;
    public static int[] SPINNER_ATTRS;
    public static int[] ANIMATED_STATE_LIST_ATTRS;
    public static int[] ITEM_DRAWABLE_ATTRS;
    public static int[] SWITCH_ATTRS;
    public static int[] EMPTY_ATTRS_9;
    public static int[] EMPTY_ATTRS_10;
    public static int[] THEME_ATTRS;
    public static int[] BACKGROUND_ATTRS;
    public static int[] VIEW_STUB_ATTRS;

    static {
        // The assignments run in source order once, when the class is first initialized; the ints
        // are literals, and the arrays further down are built from android.R.attr and the imported
        // R class.
        VALUE_1 = 87;
        VALUE_3 = 1;
        VALUE_4 = 18;
        VALUE_5 = 3;
        VALUE_6 = 7;
        VALUE_7 = 3;
        VALUE_9 = 6;
        VALUE_10 = 22;
        VALUE_11 = 117;
        VALUE_12 = 51;
        VALUE_13 = 4;
        VALUE_14 = 15;
        VALUE_15 = 20;
        VALUE_16 = 3;
        VALUE_17 = 28;
        VALUE_19 = 21;
        VALUE_20 = 14;
        VALUE_21 = 2;
        VALUE_22 = 96;
        VALUE_23 = 27;
        VALUE_24 = 10;
        VALUE_25 = 5;
        VALUE_26 = 1;
        VALUE_27 = 2;
        VALUE_29 = 10;
        VALUE_30 = 4;
        VALUE_31 = 17;
        VALUE_32 = 32;
        VALUE_33 = 12;
        VALUE_34 = 6;
        VALUE_35 = 2;
        VALUE_36 = 25;
        VALUE_38 = 5;
        VALUE_39 = 18;
        VALUE_40 = 109;
        VALUE_41 = 38;
        VALUE_42 = 3;
        VALUE_43 = 12;
        VALUE_44 = 7;
        VALUE_45 = 72;
        VALUE_46 = 1;
        VALUE_47 = 2;
        VALUE_48 = 28;
        VALUE_49 = 5;
        VALUE_50 = 48;
        VALUE_51 = 4;
        VALUE_52 = 55;
        VALUE_53 = 23;
        VALUE_54 = 123;
        VALUE_55 = 9;
        VALUE_56 = 4;
        VALUE_57 = 16;
        VALUE_58 = 102;
        VALUE_59 = 11;
        VALUE_60 = 6;
        VALUE_61 = 54;
        VALUE_62 = 1;
        VALUE_63 = 8;
        VALUE_64 = 2;
        VALUE_65 = 23;
        VALUE_67 = 120;
        VALUE_68 = 9;
        VALUE_69 = 16;
        VALUE_70 = 7;
        VALUE_71 = 100;
        VALUE_72 = 29;
        VALUE_73 = 3;
        VALUE_74 = 11;
        VALUE_75 = 7;
        VALUE_76 = 2;
        VALUE_77 = 9;
        VALUE_78 = 2;
        VALUE_80 = 80;
        VALUE_81 = 5;
        VALUE_82 = 1;
        VALUE_83 = 20;
        VALUE_84 = 8;
        VALUE_85 = 112;
        VALUE_86 = 44;
        VALUE_87 = 3;
        VALUE_88 = 13;
        VALUE_89 = 2;
        VALUE_90 = 24;
        // The block jumps from VALUE_90 to VALUE_93 here, which is why VALUE_91 and VALUE_92 keep
        // 0.
        VALUE_93 = 4;
        VALUE_94 = 17;
        VALUE_95 = 33;
        VALUE_96 = 3;
        VALUE_97 = 12;
        VALUE_98 = 121;
        VALUE_99 = 16;
        VALUE_100 = 11;
        VALUE_101 = 7;
        VALUE_102 = 19;
        VALUE_103 = 3;
        VALUE_104 = 15;
        VALUE_105 = 2;
        VALUE_106 = 2;
        VALUE_107 = 25;
        VALUE_108 = 5;
        VALUE_109 = 18;
        VALUE_110 = 39;
        VALUE_111 = 3;
        VALUE_112 = 3;
        VALUE_113 = 28;
        VALUE_115 = 22;
        VALUE_116 = 118;
        VALUE_117 = 52;
        VALUE_118 = 4;
        VALUE_119 = 15;
        VALUE_120 = 16;
        VALUE_121 = 7;
        VALUE_122 = 71;
        VALUE_123 = 2;
        VALUE_124 = 9;
        VALUE_125 = 1;
        VALUE_126 = 99;
        VALUE_127 = 4;
        VALUE_128 = 2;
        VALUE_129 = 27;
        VALUE_131 = 11;
        VALUE_132 = 82;
        VALUE_133 = 5;
        VALUE_134 = 1;
        VALUE_135 = 1;
        VALUE_136 = 21;
        VALUE_137 = 116;
        VALUE_138 = 47;
        VALUE_139 = 3;
        VALUE_140 = 14;
        VALUE_142 = 21;
        VALUE_143 = 14;
        VALUE_146 = 4;
        VALUE_147 = 3;
        VALUE_148 = 11;
        VALUE_149 = 69;
        VALUE_150 = 9;
        VALUE_151 = 27;
        VALUE_153 = 5;
        VALUE_154 = 20;
        VALUE_155 = 14;
        VALUE_156 = 16;
        VALUE_157 = 7;
        VALUE_158 = 70;
        VALUE_159 = 98;
        VALUE_161 = 11;
        VALUE_162 = 81;
        VALUE_163 = 5;
        VALUE_164 = 1;
        VALUE_165 = 21;
        VALUE_166 = 114;
        VALUE_167 = 3;
        VALUE_168 = 14;
        VALUE_169 = 6;
        VALUE_170 = 8;
        VALUE_171 = 1;
        VALUE_172 = 84;
        VALUE_173 = 2;
        VALUE_174 = 23;
        VALUE_176 = 124;
        VALUE_177 = 4;
        VALUE_178 = 1;
        VALUE_179 = 16;
        VALUE_180 = 103;
        VALUE_181 = 30;
        VALUE_182 = 3;
        VALUE_183 = 11;
        VALUE_184 = 6;
        VALUE_185 = 61;
        VALUE_186 = 8;
        VALUE_187 = 89;
        VALUE_189 = 5;
        VALUE_190 = 1;
        VALUE_191 = 18;
        VALUE_192 = 12;
        VALUE_193 = 15;
        VALUE_194 = 6;
        VALUE_195 = 64;
        VALUE_196 = 1;
        VALUE_197 = 94;
        VALUE_198 = 4;
        VALUE_199 = 2;
        VALUE_200 = 26;
        VALUE_202 = 10;
        VALUE_203 = 79;
        VALUE_204 = 5;
        VALUE_205 = 1;
        VALUE_206 = 19;
        VALUE_207 = 8;
        VALUE_208 = 111;
        VALUE_209 = 41;
        VALUE_210 = 13;
        VALUE_211 = 7;
        VALUE_212 = 67;
        VALUE_213 = 2;
        VALUE_214 = 9;
        VALUE_215 = 1;
        VALUE_216 = 4;
        VALUE_217 = 2;
        VALUE_218 = 26;
        VALUE_220 = 10;
        VALUE_221 = 5;
        VALUE_222 = 1;
        VALUE_223 = 19;
        VALUE_224 = 8;
        VALUE_225 = 43;
        VALUE_226 = 3;
        VALUE_227 = 13;
        VALUE_228 = 6;
        VALUE_229 = 63;
        VALUE_230 = 2;
        VALUE_231 = 9;
        VALUE_232 = 1;
        VALUE_233 = 93;
        VALUE_234 = 4;
        VALUE_235 = 2;
        VALUE_236 = 26;
        VALUE_238 = 10;
        VALUE_239 = 78;
        VALUE_240 = 5;
        VALUE_241 = 1;
        VALUE_242 = 1;
        VALUE_243 = 19;
        VALUE_244 = 8;
        VALUE_245 = 40;
        VALUE_246 = 3;
        VALUE_247 = 13;
        VALUE_248 = 97;
        VALUE_249 = 1;
        VALUE_250 = 20;
        VALUE_251 = 3;
        VALUE_252 = 6;
        // After VALUE_253 the block resumes at VALUE_256, skipping two fields.
        VALUE_253 = 2;
        VALUE_256 = 4;
        VALUE_257 = 17;
        VALUE_258 = 106;
        VALUE_259 = 34;
        VALUE_260 = 3;
        VALUE_261 = 12;
        VALUE_262 = 22;
        VALUE_263 = 4;
        VALUE_264 = 26;
        VALUE_266 = 20;
        VALUE_267 = 13;
        VALUE_268 = 2;
        VALUE_269 = 91;
        VALUE_270 = 25;
        VALUE_271 = 10;
        VALUE_272 = 5;
        VALUE_273 = 1;
        VALUE_274 = 2;
        VALUE_276 = 10;
        VALUE_277 = 5;
        VALUE_278 = 20;
        VALUE_279 = 45;
        VALUE_280 = 14;
        VALUE_281 = 7;
        VALUE_282 = 2;
        VALUE_283 = 27;
        VALUE_285 = 5;
        VALUE_286 = 21;
        VALUE_287 = 115;
        VALUE_288 = 46;
        VALUE_289 = 3;
        VALUE_290 = 14;
        VALUE_291 = 6;
        VALUE_292 = 65;
        VALUE_293 = 1;
        VALUE_294 = 2;
        VALUE_295 = 26;
        VALUE_296 = 5;
        VALUE_297 = 42;
        VALUE_298 = 3;
        VALUE_299 = 68;
        VALUE_300 = 27;
        VALUE_302 = 10;
        VALUE_303 = 5;
        VALUE_304 = 20;
        VALUE_305 = 113;
        VALUE_306 = 13;
        VALUE_307 = 6;
        VALUE_308 = 57;
        VALUE_309 = 1;
        VALUE_310 = 8;
        VALUE_311 = 2;
        VALUE_312 = 24;
        VALUE_315 = 9;
        VALUE_316 = 17;
        VALUE_317 = 7;
        VALUE_318 = 105;
        VALUE_319 = 31;
        VALUE_320 = 3;
        VALUE_321 = 11;
        VALUE_322 = 7;
        VALUE_323 = 2;
        VALUE_324 = 9;
        VALUE_325 = 3;
        VALUE_327 = 83;
        VALUE_328 = 6;
        VALUE_329 = 1;
        VALUE_330 = 22;
        VALUE_331 = 8;
        VALUE_332 = 119;
        VALUE_333 = 53;
        VALUE_334 = 4;
        VALUE_335 = 15;
        VALUE_336 = 2;
        VALUE_337 = 28;
        VALUE_339 = 6;
        VALUE_340 = 21;
        VALUE_341 = 49;
        VALUE_342 = 4;
        VALUE_343 = 14;
        VALUE_345 = 19;
        VALUE_346 = 13;
        VALUE_347 = 7;
        VALUE_348 = 22;
        VALUE_349 = 4;
        VALUE_350 = 15;
        VALUE_351 = 1;
        VALUE_352 = 2;
        VALUE_353 = 23;
        VALUE_355 = 4;
        VALUE_356 = 16;
        VALUE_357 = 29;
        VALUE_358 = 3;
        VALUE_359 = 2;
        VALUE_360 = 23;
        VALUE_362 = 122;
        VALUE_363 = 16;
        VALUE_364 = 101;
        VALUE_365 = 29;
        VALUE_366 = 3;
        VALUE_367 = 11;
        VALUE_368 = 15;
        VALUE_369 = 6;
        VALUE_370 = 60;
        VALUE_371 = 2;
        VALUE_372 = 8;
        VALUE_373 = 1;
        VALUE_374 = 88;
        VALUE_375 = 4;
        VALUE_376 = 2;
        VALUE_377 = 25;
        VALUE_379 = 10;
        VALUE_380 = 76;
        VALUE_381 = 5;
        VALUE_382 = 1;
        VALUE_383 = 1;
        VALUE_384 = 18;
        VALUE_385 = 107;
        VALUE_386 = 36;
        VALUE_387 = 3;
        VALUE_388 = 12;
        VALUE_390 = 19;
        VALUE_391 = 13;
        VALUE_393 = 5;
        VALUE_394 = 3;
        VALUE_395 = 13;
        VALUE_396 = 58;
        VALUE_397 = 8;
        VALUE_398 = 24;
        VALUE_400 = 4;
        VALUE_401 = 17;
        VALUE_402 = 12;
        VALUE_403 = 15;
        VALUE_404 = 6;
        VALUE_405 = 62;
        VALUE_406 = 92;
        VALUE_408 = 10;
        VALUE_409 = 77;
        VALUE_410 = 5;
        VALUE_411 = 1;
        VALUE_412 = 18;
        VALUE_413 = 110;
        VALUE_414 = 3;
        VALUE_415 = 12;
        VALUE_416 = 6;
        VALUE_417 = 8;
        VALUE_418 = 1;
        VALUE_419 = 90;
        VALUE_420 = 2;
        VALUE_421 = 25;
        VALUE_423 = 5;
        VALUE_424 = 1;
        VALUE_425 = 18;
        VALUE_426 = 108;
        VALUE_427 = 37;
        VALUE_428 = 3;
        VALUE_429 = 12;
        VALUE_430 = 7;
        VALUE_431 = 66;
        VALUE_432 = 9;
        VALUE_433 = 95;
        VALUE_435 = 5;
        VALUE_436 = 1;
        VALUE_437 = 19;
        VALUE_438 = 13;
        VALUE_439 = 15;
        VALUE_440 = 6;
        VALUE_441 = 56;
        VALUE_442 = 1;
        VALUE_443 = 85;
        VALUE_444 = 4;
        VALUE_445 = 2;
        VALUE_446 = 24;
        VALUE_448 = 9;
        VALUE_449 = 74;
        VALUE_450 = 4;
        VALUE_451 = 1;
        VALUE_452 = 17;
        VALUE_453 = 7;
        VALUE_454 = 104;
        VALUE_455 = 30;
        VALUE_456 = 11;
        VALUE_457 = 7;
        VALUE_458 = 73;
        VALUE_459 = 2;
        VALUE_460 = 9;
        VALUE_461 = 1;
        VALUE_462 = 4;
        VALUE_463 = 3;
        VALUE_464 = 28;
        VALUE_466 = 11;
        VALUE_467 = 6;
        VALUE_468 = 1;
        VALUE_469 = 22;
        VALUE_470 = 8;
        VALUE_471 = 50;
        VALUE_472 = 4;
        VALUE_473 = 14;
        VALUE_474 = 6;
        VALUE_475 = 59;
        VALUE_476 = 1;
        VALUE_477 = 8;
        VALUE_478 = 1;
        VALUE_479 = 86;
        VALUE_480 = 4;
        VALUE_481 = 2;
        VALUE_482 = 24;
        VALUE_485 = 10;
        VALUE_486 = 75;
        VALUE_487 = 5;
        VALUE_488 = 1;
        VALUE_489 = 1;
        VALUE_490 = 17;
        VALUE_491 = 7;
        VALUE_492 = 35;
        VALUE_493 = 3;
        // This is the last int assignment; every line after this builds the attribute arrays.
        VALUE_494 = 12;
        // A new zero-length array is made for each EMPTY field, here and below.
        EMPTY_ATTRS = new int[0];
        // An array's positions are its indices: a TypedArray obtained with one of these tables is
        // read back by each id's position here, so reordering the ids shifts every index that
        // callers use.
        LAYOUT_GRAVITY_ATTRS = (new int[]{android.R.attr.layout_gravity});
        MIN_WIDTH_ATTRS = (new int[]{android.R.attr.minWidth});
        EMPTY_ATTRS_2 = new int[0];
        // All six ids come from the imported R class; there are no platform ids in this table.
        ACTION_BAR_ATTRS = (new int[]{R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height,
                R.attr.subtitleTextStyle, R.attr.titleTextStyle});
        EXPAND_ACTIVITY_ATTRS = (new int[]{R.attr.expandActivityOverflowButtonDrawable, R.attr.initialActivityCount});
        // One platform id at position 0, followed by seven ids from the imported R class.
        LIST_VIEW_ATTRS = (new int[]{android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout,
                R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle,
                R.attr.singleChoiceItemLayout});
        // The same six platform ids appear again, in the same order, in ANIMATED_STATE_LIST_ATTRS
        // below.
        ANIMATION_ATTRS = (new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
                android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration});
        ITEM_ATTRS = (new int[]{android.R.attr.id, android.R.attr.drawable});
        TRANSITION_ATTRS = (new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
                android.R.attr.reversible});
        IMAGE_ATTRS = (new int[]{android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode});
        COMPOUND_BUTTON_ATTRS = (new int[]{android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint,
                R.attr.tickMarkTintMode});
        // All seven entries are platform ids, starting with textAppearance at position 0.
        TEXT_APPEARANCE_ATTRS = (new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop,
                android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
                android.R.attr.drawableStart, android.R.attr.drawableEnd});
        EMPTY_ATTRS_3 = new int[0];
        EMPTY_ATTRS_4 = new int[0];
        STACKING_ATTRS = (new int[]{R.attr.allowStacking});
        // The platform alpha is at position 1 and the library alpha at position 2.
        COLOR_ATTRS = (new int[]{android.R.attr.color, android.R.attr.alpha, R.attr.alpha});
        BUTTON_ATTRS = (new int[]{android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode});
        COORDINATOR_ATTRS = (new int[]{R.attr.keylines, R.attr.statusBarBackground});
        // Seven entries: the platform layout_gravity at position 0, then six layout ids from the
        // imported R class.
        COORDINATOR_LAYOUT_ATTRS = (new int[]{android.R.attr.layout_gravity, R.attr.layout_anchor,
                R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
                R.attr.layout_insetEdge, R.attr.layout_keyline});
        DRAWER_ARROW_ATTRS = (new int[]{R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength,
                R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness});
        FONT_PROVIDER_ATTRS = (new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
                R.attr.fontProviderQuery});
        FONT_ATTRS = (new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
                android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
                R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex});
        EMPTY_ATTRS_5 = new int[0];
        // Twelve platform ids, with startColor at position 0 and endY at position 11.
        GRADIENT_ATTRS = (new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
                android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
                android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
                android.R.attr.endX, android.R.attr.endY});
        GRADIENT_COLOR_ATTRS = (new int[]{android.R.attr.color, android.R.attr.offset});
        LINEAR_LAYOUT_ATTRS = (new int[]{android.R.attr.gravity, android.R.attr.orientation,
                android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
                R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers});
        // Four platform layout ids, with layout_weight last at position 3.
        LINEAR_LAYOUT_PARAMS_ATTRS = (new int[]{android.R.attr.layout_gravity, android.R.attr.layout_width,
                android.R.attr.layout_height, android.R.attr.layout_weight});
        LIST_POPUP_ATTRS = (new int[]{android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset});
        MENU_ITEM_ATTRS = (new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
                android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior});
        EMPTY_ATTRS_6 = new int[0];
        // Seven platform ids followed by two from the imported R class, with subMenuArrow last at
        // position 8.
        MENU_VIEW_ATTRS = (new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
                android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
                android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing,
                R.attr.subMenuArrow});
        POPUP_ATTRS = (new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
                R.attr.overlapAnchor});
        ANCHOR_STATE_ATTRS = (new int[]{R.attr.state_above_anchor});
        ALERT_DIALOG_ATTRS = (new int[]{R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle});
        EMPTY_ATTRS_7 = new int[0];
        EMPTY_ATTRS_8 = new int[0];
        SPINNER_ATTRS = (new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
                android.R.attr.dropDownWidth, R.attr.popupTheme});
        // Built as a separate array with content identical to ANIMATION_ATTRS.
        ANIMATED_STATE_LIST_ATTRS = (new int[]{android.R.attr.dither, android.R.attr.visible,
                android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration});
        ITEM_DRAWABLE_ATTRS = (new int[]{android.R.attr.drawable});
        // Fourteen entries: three platform ids first (textOn, textOff, thumb), then eleven from
        // the imported R class.
        SWITCH_ATTRS = (new int[]{android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
                R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding,
                R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode,
                R.attr.track, R.attr.trackTint, R.attr.trackTintMode});
        EMPTY_ATTRS_9 = new int[0];
        EMPTY_ATTRS_10 = new int[0];
        // The platform theme is at position 0 and the library theme at position 4.
        THEME_ATTRS = (new int[]{android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd,
                R.attr.paddingStart, R.attr.theme});
        BACKGROUND_ATTRS = (new int[]{android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode});
        // Three platform ids: id at position 0, layout at 1 and inflatedId at 2.
        VIEW_STUB_ATTRS = (new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId});
    }
}
