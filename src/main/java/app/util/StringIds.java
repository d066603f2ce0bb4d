/*
 * Holds a flat table of public static int fields, each set to the same number that follows "resId"
 * in its own name, so a caller reads a value by naming the field, as in StringIds.resId2131886130.
 * There are no methods: the fields are assigned once, in the order they are declared, when the
 * class is first initialized, and after that they are read wherever they are referenced. None of
 * the fields is final, so none is a compile-time constant. A caller therefore reads the live field
 * at run time rather than a copy baked into its own code, and any code can overwrite a field after
 * initialization.
 */
package app.util;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, and "new
 * StringIds()" compiles even though every member is static and an instance holds no state. Because
 * the fields are public, static and non-final, they act as shared mutable state. An assignment
 * such as StringIds.resId2131886130 = 5 from any class changes the value that every later reader
 * sees, and the field name then no longer matches its value. The field order is not sorted: the
 * first three values are 2131886130, 2131886430 and 2131886232. Code that wants ascending values
 * must sort them itself rather than rely on declaration order.
 */
public class StringIds {

    /**
     * First field initialized when the class loads; its value is the digits of its name. The
     * values run from 2131886080 up to 2131886808, all below Integer.MAX_VALUE of 2147483647, so
     * each fits in an int without overflow or sign change. Adding or subtracting small offsets
     * keeps the result positive. For example, 2131886808 + 1000 = 2131887808, which is still far
     * below the limit.
     */
    public static int resId2131886130 = 2131886130;

    public static int resId2131886430 = 2131886430;

    public static int resId2131886232 = 2131886232;

    public static int resId2131886575 = 2131886575;

    public static int resId2131886152 = 2131886152;

    public static int resId2131886689 = 2131886689;

    public static int resId2131886657 = 2131886657;

    public static int resId2131886191 = 2131886191;

    public static int resId2131886261 = 2131886261;

    public static int resId2131886674 = 2131886674;

    public static int resId2131886384 = 2131886384;

    public static int resId2131886109 = 2131886109;

    public static int resId2131886662 = 2131886662;

    public static int resId2131886499 = 2131886499;

    public static int resId2131886423 = 2131886423;

    public static int resId2131886273 = 2131886273;

    public static int resId2131886106 = 2131886106;

    public static int resId2131886127 = 2131886127;

    public static int resId2131886496 = 2131886496;

    public static int resId2131886421 = 2131886421;

    public static int resId2131886510 = 2131886510;

    public static int resId2131886651 = 2131886651;

    public static int resId2131886249 = 2131886249;

    public static int resId2131886219 = 2131886219;

    public static int resId2131886507 = 2131886507;

    public static int resId2131886141 = 2131886141;

    /**
     * Holds 2131886080, the smallest value in the table. The largest is 2131886808, so every value
     * falls in a span of 728. A caller could subtract 2131886080 to get a zero-based offset, for
     * example 2131886130 - 2131886080 = 50 for the first field. That span would need an array of
     * 729 slots, which is more slots than there are fields.
     */
    public static int resId2131886080 = 2131886080;

    public static int resId2131886672 = 2131886672;

    public static int resId2131886650 = 2131886650;

    public static int resId2131886165 = 2131886165;

    public static int resId2131886454 = 2131886454;

    public static int resId2131886362 = 2131886362;

    public static int resId2131886245 = 2131886245;

    public static int resId2131886226 = 2131886226;

    public static int resId2131886444 = 2131886444;

    public static int resId2131886089 = 2131886089;

    public static int resId2131886683 = 2131886683;

    public static int resId2131886636 = 2131886636;

    public static int resId2131886653 = 2131886653;

    public static int resId2131886483 = 2131886483;

    public static int resId2131886407 = 2131886407;

    public static int resId2131886580 = 2131886580;

    public static int resId2131886156 = 2131886156;

    public static int resId2131886103 = 2131886103;

    public static int resId2131886642 = 2131886642;

    public static int resId2131886210 = 2131886210;

    public static int resId2131886493 = 2131886493;

    public static int resId2131886416 = 2131886416;

    public static int resId2131886268 = 2131886268;

    public static int resId2131886234 = 2131886234;

    public static int resId2131886579 = 2131886579;

    public static int resId2131886155 = 2131886155;

    public static int resId2131886100 = 2131886100;

    public static int resId2131886693 = 2131886693;

    public static int resId2131886640 = 2131886640;

    public static int resId2131886345 = 2131886345;

    public static int resId2131886659 = 2131886659;

    public static int resId2131886209 = 2131886209;

    public static int resId2131886490 = 2131886490;

    public static int resId2131886414 = 2131886414;

    public static int resId2131886265 = 2131886265;

    public static int resId2131886139 = 2131886139;

    public static int resId2131886238 = 2131886238;

    public static int resId2131886622 = 2131886622;

    public static int resId2131886439 = 2131886439;

    public static int resId2131886159 = 2131886159;

    public static int resId2131886349 = 2131886349;

    public static int resId2131886664 = 2131886664;

    public static int resId2131886213 = 2131886213;

    public static int resId2131886275 = 2131886275;

    public static int resId2131886620 = 2131886620;

    public static int resId2131886105 = 2131886105;

    /**
     * Holds 2131886799, which sits well above the values declared around it, such as 2131886105
     * just before it and 2131886495 just after. This shows that neighbouring fields in the file
     * have no numeric relation to each other.
     */
    public static int resId2131886799 = 2131886799;

    public static int resId2131886495 = 2131886495;

    public static int resId2131886420 = 2131886420;

    public static int resId2131886271 = 2131886271;

    public static int resId2131886255 = 2131886255;

    public static int resId2131886236 = 2131886236;

    /**
     * Holds 2131886808, the largest value in the table. Any range check built from these fields
     * has to include this value as its upper bound, or this field would fall outside the range.
     */
    public static int resId2131886808 = 2131886808;

    public static int resId2131886110 = 2131886110;

    public static int resId2131886307 = 2131886307;

    public static int resId2131886500 = 2131886500;

    public static int resId2131886424 = 2131886424;

    public static int resId2131886144 = 2131886144;

    public static int resId2131886085 = 2131886085;

    public static int resId2131886682 = 2131886682;

    public static int resId2131886187 = 2131886187;

    public static int resId2131886459 = 2131886459;

    public static int resId2131886406 = 2131886406;

    public static int resId2131886254 = 2131886254;

    public static int resId2131886230 = 2131886230;

    public static int resId2131886573 = 2131886573;

    public static int resId2131886446 = 2131886446;

    public static int resId2131886436 = 2131886436;

    public static int resId2131886151 = 2131886151;

    public static int resId2131886092 = 2131886092;

    public static int resId2131886686 = 2131886686;

    public static int resId2131886304 = 2131886304;

    public static int resId2131886638 = 2131886638;

    public static int resId2131886342 = 2131886342;

    public static int resId2131886656 = 2131886656;

    public static int resId2131886124 = 2131886124;

    public static int resId2131886357 = 2131886357;

    public static int resId2131886190 = 2131886190;

    public static int resId2131886486 = 2131886486;

    public static int resId2131886410 = 2131886410;

    public static int resId2131886259 = 2131886259;

    public static int resId2131886418 = 2131886418;

    public static int resId2131886269 = 2131886269;

    public static int resId2131886425 = 2131886425;

    public static int resId2131886276 = 2131886276;

    public static int resId2131886107 = 2131886107;

    public static int resId2131886644 = 2131886644;

    public static int resId2131886347 = 2131886347;

    public static int resId2131886497 = 2131886497;

    public static int resId2131886272 = 2131886272;

    public static int resId2131886221 = 2131886221;

    public static int resId2131886142 = 2131886142;

    public static int resId2131886675 = 2131886675;

    public static int resId2131886298 = 2131886298;

    public static int resId2131886631 = 2131886631;

    public static int resId2131886118 = 2131886118;

    public static int resId2131886185 = 2131886185;

    public static int resId2131886385 = 2131886385;

    public static int resId2131886247 = 2131886247;

    public static int resId2131886233 = 2131886233;

    public static int resId2131886578 = 2131886578;

    public static int resId2131886448 = 2131886448;

    public static int resId2131886154 = 2131886154;

    public static int resId2131886096 = 2131886096;

    public static int resId2131886691 = 2131886691;

    public static int resId2131886344 = 2131886344;

    public static int resId2131886658 = 2131886658;

    public static int resId2131886125 = 2131886125;

    public static int resId2131886208 = 2131886208;

    public static int resId2131886489 = 2131886489;

    public static int resId2131886413 = 2131886413;

    public static int resId2131886263 = 2131886263;

    public static int resId2131886220 = 2131886220;

    public static int resId2131886509 = 2131886509;

    public static int resId2131886630 = 2131886630;

    public static int resId2131886334 = 2131886334;

    public static int resId2131886117 = 2131886117;

    public static int resId2131886246 = 2131886246;

    public static int resId2131886135 = 2131886135;

    public static int resId2131886229 = 2131886229;

    public static int resId2131886572 = 2131886572;

    public static int resId2131886445 = 2131886445;

    public static int resId2131886150 = 2131886150;

    public static int resId2131886091 = 2131886091;

    public static int resId2131886303 = 2131886303;

    public static int resId2131886637 = 2131886637;

    public static int resId2131886655 = 2131886655;

    public static int resId2131886123 = 2131886123;

    public static int resId2131886356 = 2131886356;

    public static int resId2131886189 = 2131886189;

    public static int resId2131886485 = 2131886485;

    public static int resId2131886409 = 2131886409;

    public static int resId2131886258 = 2131886258;

    public static int resId2131886136 = 2131886136;

    public static int resId2131886231 = 2131886231;

    public static int resId2131886574 = 2131886574;

    public static int resId2131886447 = 2131886447;

    public static int resId2131886437 = 2131886437;

    public static int resId2131886093 = 2131886093;

    public static int resId2131886687 = 2131886687;

    public static int resId2131886639 = 2131886639;

    public static int resId2131886343 = 2131886343;

    public static int resId2131886358 = 2131886358;

    public static int resId2131886487 = 2131886487;

    public static int resId2131886411 = 2131886411;

    public static int resId2131886260 = 2131886260;

    public static int resId2131886140 = 2131886140;

    public static int resId2131886240 = 2131886240;

    public static int resId2131886623 = 2131886623;

    public static int resId2131886451 = 2131886451;

    public static int resId2131886440 = 2131886440;

    public static int resId2131886112 = 2131886112;

    public static int resId2131886646 = 2131886646;

    public static int resId2131886350 = 2131886350;

    public static int resId2131886666 = 2131886666;

    public static int resId2131886129 = 2131886129;

    public static int resId2131886360 = 2131886360;

    public static int resId2131886502 = 2131886502;

    public static int resId2131886427 = 2131886427;

    public static int resId2131886277 = 2131886277;

    public static int resId2131886678 = 2131886678;

    public static int resId2131886121 = 2131886121;

    public static int resId2131886402 = 2131886402;

    public static int resId2131886242 = 2131886242;

    public static int resId2131886626 = 2131886626;

    public static int resId2131886161 = 2131886161;

    public static int resId2131886669 = 2131886669;

    public static int resId2131886215 = 2131886215;

    public static int resId2131886281 = 2131886281;

    /**
     * Holds 2131886694. Like its neighbours, it is read by name. Renaming it would break every
     * caller that refers to it, because the name is the only handle that code has on the value.
     */
    public static int resId2131886694 = 2131886694;

    public static int resId2131886417 = 2131886417;

    public static int resId2131886102 = 2131886102;

    public static int resId2131886660 = 2131886660;

    public static int resId2131886492 = 2131886492;

    public static int resId2131886415 = 2131886415;

    public static int resId2131886267 = 2131886267;

    public static int resId2131886108 = 2131886108;

    public static int resId2131886128 = 2131886128;

    public static int resId2131886498 = 2131886498;

    public static int resId2131886422 = 2131886422;

    public static int resId2131886625 = 2131886625;

    public static int resId2131886668 = 2131886668;

    public static int resId2131886279 = 2131886279;

    public static int resId2131886227 = 2131886227;

    public static int resId2131886570 = 2131886570;

    public static int resId2131886149 = 2131886149;

    public static int resId2131886090 = 2131886090;

    public static int resId2131886684 = 2131886684;

    public static int resId2131886654 = 2131886654;

    public static int resId2131886188 = 2131886188;

    public static int resId2131886484 = 2131886484;

    public static int resId2131886408 = 2131886408;

    public static int resId2131886257 = 2131886257;

    public static int resId2131886239 = 2131886239;

    public static int resId2131886450 = 2131886450;

    public static int resId2131886111 = 2131886111;

    public static int resId2131886645 = 2131886645;

    public static int resId2131886665 = 2131886665;

    public static int resId2131886501 = 2131886501;

    public static int resId2131886426 = 2131886426;

    public static int resId2131886629 = 2131886629;

    public static int resId2131886164 = 2131886164;

    public static int resId2131886116 = 2131886116;

    public static int resId2131886649 = 2131886649;

    public static int resId2131886218 = 2131886218;

    public static int resId2131886506 = 2131886506;

    public static int resId2131886433 = 2131886433;

    public static int resId2131886285 = 2131886285;

    public static int resId2131886241 = 2131886241;

    public static int resId2131886624 = 2131886624;

    public static int resId2131886160 = 2131886160;

    public static int resId2131886113 = 2131886113;

    public static int resId2131886647 = 2131886647;

    public static int resId2131886351 = 2131886351;

    public static int resId2131886667 = 2131886667;

    public static int resId2131886214 = 2131886214;

    public static int resId2131886503 = 2131886503;

    public static int resId2131886428 = 2131886428;

    public static int resId2131886278 = 2131886278;

    public static int resId2131886138 = 2131886138;

    public static int resId2131886237 = 2131886237;

    public static int resId2131886621 = 2131886621;

    public static int resId2131886438 = 2131886438;

    public static int resId2131886158 = 2131886158;

    public static int resId2131886348 = 2131886348;

    public static int resId2131886663 = 2131886663;

    public static int resId2131886212 = 2131886212;

    public static int resId2131886274 = 2131886274;

    public static int resId2131886518 = 2131886518;

    public static int resId2131886083 = 2131886083;

    public static int resId2131886679 = 2131886679;

    public static int resId2131886457 = 2131886457;

    public static int resId2131886403 = 2131886403;

    public static int resId2131886251 = 2131886251;

    public static int resId2131886264 = 2131886264;

    public static int resId2131886228 = 2131886228;

    public static int resId2131886685 = 2131886685;

    public static int resId2131886081 = 2131886081;

    public static int resId2131886673 = 2131886673;

    public static int resId2131886286 = 2131886286;

    public static int resId2131886455 = 2131886455;

    public static int resId2131886363 = 2131886363;

    public static int resId2131886153 = 2131886153;

    public static int resId2131886095 = 2131886095;

    public static int resId2131886690 = 2131886690;

    public static int resId2131886207 = 2131886207;

    public static int resId2131886488 = 2131886488;

    public static int resId2131886412 = 2131886412;

    public static int resId2131886262 = 2131886262;

    public static int resId2131886244 = 2131886244;

    public static int resId2131886628 = 2131886628;

    public static int resId2131886453 = 2131886453;

    public static int resId2131886441 = 2131886441;

    public static int resId2131886163 = 2131886163;

    public static int resId2131886115 = 2131886115;

    public static int resId2131886333 = 2131886333;

    public static int resId2131886648 = 2131886648;

    public static int resId2131886353 = 2131886353;

    public static int resId2131886671 = 2131886671;

    public static int resId2131886132 = 2131886132;

    public static int resId2131886361 = 2131886361;

    public static int resId2131886217 = 2131886217;

    public static int resId2131886505 = 2131886505;

    public static int resId2131886432 = 2131886432;

    public static int resId2131886284 = 2131886284;

    public static int resId2131886429 = 2131886429;

    public static int resId2131886280 = 2131886280;

    public static int resId2131886680 = 2131886680;

    public static int resId2131886404 = 2131886404;

    public static int resId2131886252 = 2131886252;

    public static int resId2131886101 = 2131886101;

    public static int resId2131886641 = 2131886641;

    public static int resId2131886346 = 2131886346;

    public static int resId2131886491 = 2131886491;

    public static int resId2131886266 = 2131886266;

    public static int resId2131886222 = 2131886222;

    public static int resId2131886143 = 2131886143;

    public static int resId2131886676 = 2131886676;

    public static int resId2131886299 = 2131886299;

    public static int resId2131886632 = 2131886632;

    public static int resId2131886119 = 2131886119;

    public static int resId2131886186 = 2131886186;

    public static int resId2131886386 = 2131886386;

    public static int resId2131886248 = 2131886248;

    public static int resId2131886243 = 2131886243;

    public static int resId2131886627 = 2131886627;

    public static int resId2131886452 = 2131886452;

    public static int resId2131886162 = 2131886162;

    public static int resId2131886114 = 2131886114;

    public static int resId2131886352 = 2131886352;

    public static int resId2131886670 = 2131886670;

    public static int resId2131886131 = 2131886131;

    public static int resId2131886216 = 2131886216;

    public static int resId2131886504 = 2131886504;

    public static int resId2131886431 = 2131886431;

    public static int resId2131886282 = 2131886282;

    public static int resId2131886225 = 2131886225;

    public static int resId2131886569 = 2131886569;

    public static int resId2131886635 = 2131886635;

    public static int resId2131886341 = 2131886341;

    public static int resId2131886122 = 2131886122;

    public static int resId2131886256 = 2131886256;

    public static int resId2131886137 = 2131886137;

    public static int resId2131886235 = 2131886235;

    public static int resId2131886619 = 2131886619;

    public static int resId2131886449 = 2131886449;

    public static int resId2131886157 = 2131886157;

    public static int resId2131886104 = 2131886104;

    public static int resId2131886306 = 2131886306;

    public static int resId2131886643 = 2131886643;

    public static int resId2131886661 = 2131886661;

    public static int resId2131886126 = 2131886126;

    public static int resId2131886359 = 2131886359;

    public static int resId2131886211 = 2131886211;

    public static int resId2131886494 = 2131886494;

    public static int resId2131886419 = 2131886419;

    public static int resId2131886270 = 2131886270;

    public static int resId2131886134 = 2131886134;

    public static int resId2131886224 = 2131886224;

    public static int resId2131886519 = 2131886519;

    public static int resId2131886443 = 2131886443;

    public static int resId2131886435 = 2131886435;

    public static int resId2131886084 = 2131886084;

    public static int resId2131886681 = 2131886681;

    public static int resId2131886634 = 2131886634;

    public static int resId2131886340 = 2131886340;

    public static int resId2131886355 = 2131886355;

    public static int resId2131886458 = 2131886458;

    public static int resId2131886405 = 2131886405;

    public static int resId2131886253 = 2131886253;

    public static int resId2131886133 = 2131886133;

    public static int resId2131886223 = 2131886223;

    public static int resId2131886517 = 2131886517;

    public static int resId2131886442 = 2131886442;

    public static int resId2131886434 = 2131886434;

    public static int resId2131886082 = 2131886082;

    public static int resId2131886677 = 2131886677;

    public static int resId2131886633 = 2131886633;

    public static int resId2131886339 = 2131886339;

    public static int resId2131886652 = 2131886652;

    public static int resId2131886120 = 2131886120;

    public static int resId2131886354 = 2131886354;

    public static int resId2131886456 = 2131886456;

    public static int resId2131886387 = 2131886387;

    /**
     * Last field in declaration order, so it is the last one assigned during static
     * initialization. Java guarantees that initialization finishes before any other class can read
     * a field of this class.
     */
    public static int resId2131886250 = 2131886250;
}
