/*
 * Wraps a ReanimatedModule together with a view tag and an event id, and routes its work through
 * switch statements keyed by an integer method id. Calls arriving through the Dispatchable9
 * methods dispatch and attach all end in dispatch4, whose one real case casts the first argument
 * to EventArg and gives it the stored view tag and event id. The static dispatchStatic backs
 * decodeShort and decodeLong. Each of its two cases builds a string from code points, passes it
 * with the input array to StringDecoder3.checkNotNull, and then picks a value out of that array.
 * In both dispatchers the case chosen depends on the id modulo a divisor recomputed from
 * ConstantSource.nextInt4 on every call. The large block of public static ints and attribute id
 * arrays is not read by any method in this class.
 */
package app.util;

import com.swmansion.reanimated.ReanimatedModule;

import ke.co.absa.digitalwallet.R;

/**
 * Dispatchable9 is met through the two overrides at the bottom: dispatch passes any id straight
 * through, while attach always sends the fixed id 41859. Both return or discard whatever dispatch4
 * produces.
 */
public class ReanimatedEventBridge implements Dispatchable9 {

    /**
     * These fields are public, static and not final, so any code can reassign them. Each holds its
     * starting value only until something writes to it. In this block the number after styleIndex
     * matches the starting value, and the No suffix only tells repeats apart: styleIndex2No1
     * through styleIndex2No37 all start at 2.
     */
    public static int styleIndex2No1 = 2;
    /**
     * A static int with no initializer gets Java's default of 0, so every styleIndex0 field starts
     * at zero even though no value is written.
     */
    public static int styleIndex0No1;
    public static int styleIndex3No1 = 3;
    public static int styleIndex27No1 = 27;
    public static int styleIndex12No1 = 12;
    public static int styleIndex2No2 = 2;
    public static int styleIndex0No2;
    public static int styleIndex8No1 = 8;
    public static int styleIndex20No1 = 20;
    /**
     * Fields without a No suffix carry a number that appears only once in this block, such as 94
     * here. Their starting value is that number.
     */
    public static int styleIndex94 = 94;
    public static int styleIndex5No1 = 5;
    public static int styleIndex16No1 = 16;
    public static int styleIndex29No1 = 29;
    public static int styleIndex0No3;
    public static int styleIndex3No2 = 3;
    public static int styleIndex28No1 = 28;
    public static int styleIndex12No2 = 12;
    public static int styleIndex0No4;
    public static int styleIndex1No1 = 1;
    public static int styleIndex4No1 = 4;
    public static int styleIndex13No1 = 13;
    public static int styleIndex82 = 82;
    public static int styleIndex120 = 120;
    public static int styleIndex3No3 = 3;
    public static int styleIndex2No3 = 2;
    public static int styleIndex1No2 = 1;
    public static int styleIndex4No2 = 4;
    public static int styleIndex14No1 = 14;
    public static int styleIndex77 = 77;
    public static int styleIndex3No4 = 3;
    public static int styleIndex0No5;
    public static int styleIndex21No1 = 21;
    public static int styleIndex5No2 = 5;
    public static int styleIndex17No1 = 17;
    public static int styleIndex2No4 = 2;
    public static int styleIndex0No6;
    public static int styleIndex8No2 = 8;
    public static int styleIndex20No2 = 20;
    public static int styleIndex1No3 = 1;
    public static int styleIndex4No3 = 4;
    public static int styleIndex93 = 93;
    public static int styleIndex5No3 = 5;
    public static int styleIndex16No2 = 16;
    public static int styleIndex28No2 = 28;
    public static int styleIndex13No2 = 13;
    public static int styleIndex61 = 61;
    public static int styleIndex3No5 = 3;
    public static int styleIndex22No1 = 22;
    public static int styleIndex1No4 = 1;
    public static int styleIndex4No4 = 4;
    public static int styleIndex101 = 101;
    public static int styleIndex7No1 = 7;
    public static int styleIndex18No1 = 18;
    public static int styleIndex33 = 33;
    public static int styleIndex14No2 = 14;
    public static int styleIndex72 = 72;
    public static int styleIndex54 = 54;
    public static int styleIndex2No5 = 2;
    public static int styleIndex0No7;
    public static int styleIndex8No3 = 8;
    public static int styleIndex1No5 = 1;
    public static int styleIndex4No5 = 4;
    public static int styleIndex5No4 = 5;
    public static int styleIndex13No3 = 13;
    public static int styleIndex66 = 66;
    public static int styleIndex47 = 47;
    public static int styleIndex111 = 111;
    public static int styleIndex0No8;
    public static int styleIndex8No4 = 8;
    public static int styleIndex19No1 = 19;
    public static int styleIndex1No6 = 1;
    public static int styleIndex3No6 = 3;
    public static int styleIndex85 = 85;
    public static int styleIndex5No5 = 5;
    public static int styleIndex6No1 = 6;
    public static int styleIndex15No1 = 15;
    public static int styleIndex26No1 = 26;
    public static int styleIndex11No1 = 11;
    public static int styleIndex11No2 = 11;
    public static int styleIndex0No9;
    public static int styleIndex117 = 117;
    public static int styleIndex3No7 = 3;
    public static int styleIndex9No1 = 9;
    public static int styleIndex0No10;
    public static int styleIndex9No2 = 9;
    public static int styleIndex21No2 = 21;
    public static int styleIndex1No7 = 1;
    public static int styleIndex99 = 99;
    public static int styleIndex5No6 = 5;
    public static int styleIndex24No1 = 24;
    public static int styleIndex6No2 = 6;
    public static int styleIndex17No2 = 17;
    public static int styleIndex31 = 31;
    public static int styleIndex3No8 = 3;
    public static int styleIndex23No1 = 23;
    public static int styleIndex1No8 = 1;
    public static int styleIndex4No6 = 4;
    public static int styleIndex6No3 = 6;
    public static int styleIndex25No1 = 25;
    public static int styleIndex18No2 = 18;
    public static int styleIndex40 = 40;
    public static int styleIndex14No3 = 14;
    public static int styleIndex104 = 104;
    public static int styleIndex37 = 37;
    public static int styleIndex10No1 = 10;
    public static int styleIndex0No11;
    public static int styleIndex110 = 110;
    public static int styleIndex2No6 = 2;
    public static int styleIndex0No12;
    public static int styleIndex19No2 = 19;
    public static int styleIndex1No9 = 1;
    public static int styleIndex3No9 = 3;
    public static int styleIndex1No10 = 1;
    public static int styleIndex15No2 = 15;
    public static int styleIndex26No2 = 26;
    public static int styleIndex11No3 = 11;
    public static int styleIndex0No13;
    public static int styleIndex8No5 = 8;
    public static int styleIndex20No3 = 20;
    public static int styleIndex1No11 = 1;
    public static int styleIndex3No10 = 3;
    public static int styleIndex16No3 = 16;
    public static int styleIndex27No2 = 27;
    public static int styleIndex12No3 = 12;
    public static int styleIndex10No2 = 10;
    public static int styleIndex73 = 73;
    public static int styleIndex0No14;
    public static int styleIndex55 = 55;
    public static int styleIndex114 = 114;
    public static int styleIndex2No7 = 2;
    public static int styleIndex2No8 = 2;
    public static int styleIndex9No3 = 9;
    public static int styleIndex0No15;
    public static int styleIndex8No6 = 8;
    public static int styleIndex21No3 = 21;
    public static int styleIndex1No12 = 1;
    public static int styleIndex4No7 = 4;
    public static int styleIndex1No13 = 1;
    public static int styleIndex95 = 95;
    public static int styleIndex5No7 = 5;
    public static int styleIndex7No2 = 7;
    public static int styleIndex24No2 = 24;
    public static int styleIndex7No3 = 7;
    public static int styleIndex17No3 = 17;
    public static int styleIndex29No2 = 29;
    public static int styleIndex13No4 = 13;
    public static int styleIndex4No8 = 4;
    public static int styleIndex14No4 = 14;
    public static int styleIndex3No11 = 3;
    public static int styleIndex4No9 = 4;
    public static int styleIndex44 = 44;
    public static int styleIndex15No3 = 15;
    public static int styleIndex57 = 57;
    public static int styleIndex3No12 = 3;
    public static int styleIndex0No16;
    public static int styleIndex1No14 = 1;
    public static int styleIndex10No3 = 10;
    public static int styleIndex68 = 68;
    public static int styleIndex0No17;
    public static int styleIndex51 = 51;
    public static int styleIndex2No9 = 2;
    public static int styleIndex2No10 = 2;
    public static int styleIndex0No18;
    public static int styleIndex8No7 = 8;
    public static int styleIndex3No13 = 3;
    public static int styleIndex1No15 = 1;
    public static int styleIndex88 = 88;
    public static int styleIndex27No3 = 27;
    public static int styleIndex12No4 = 12;
    public static int styleIndex0No19;
    public static int styleIndex2No11 = 2;
    public static int styleIndex2No12 = 2;
    public static int styleIndex0No20;
    public static int styleIndex8No8 = 8;
    public static int styleIndex20No4 = 20;
    public static int styleIndex1No16 = 1;
    public static int styleIndex4No10 = 4;
    public static int styleIndex1No17 = 1;
    public static int styleIndex91 = 91;
    public static int styleIndex5No8 = 5;
    public static int styleIndex7No4 = 7;
    public static int styleIndex24No3 = 24;
    public static int styleIndex16No4 = 16;
    public static int styleIndex28No3 = 28;
    public static int styleIndex12No5 = 12;
    public static int styleIndex124 = 124;
    public static int styleIndex46 = 46;
    public static int styleIndex2No13 = 2;
    public static int styleIndex2No14 = 2;
    public static int styleIndex0No21;
    public static int styleIndex1No18 = 1;
    public static int styleIndex84 = 84;
    public static int styleIndex5No9 = 5;
    public static int styleIndex10No4 = 10;
    public static int styleIndex80 = 80;
    public static int styleIndex11No4 = 11;
    public static int styleIndex0No22;
    public static int styleIndex63 = 63;
    public static int styleIndex3No14 = 3;
    public static int styleIndex2No15 = 2;
    public static int styleIndex9No4 = 9;
    public static int styleIndex22No2 = 22;
    public static int styleIndex1No19 = 1;
    public static int styleIndex4No11 = 4;
    public static int styleIndex2No16 = 2;
    public static int styleIndex106 = 106;
    public static int styleIndex5No10 = 5;
    public static int styleIndex7No5 = 7;
    public static int styleIndex25No2 = 25;
    public static int styleIndex7No6 = 7;
    public static int styleIndex6No4 = 6;
    public static int styleIndex18No3 = 18;
    public static int styleIndex14No5 = 14;
    public static int styleIndex67 = 67;
    public static int styleIndex10No5 = 10;
    public static int styleIndex0No23;
    public static int styleIndex48 = 48;
    public static int styleIndex112 = 112;
    public static int styleIndex2No17 = 2;
    public static int styleIndex9No5 = 9;
    public static int styleIndex0No24;
    public static int styleIndex19No3 = 19;
    public static int styleIndex1No20 = 1;
    public static int styleIndex3No15 = 3;
    public static int styleIndex1No21 = 1;
    public static int styleIndex86 = 86;
    public static int styleIndex5No11 = 5;
    public static int styleIndex6No5 = 6;
    public static int styleIndex7No7 = 7;
    public static int styleIndex6No6 = 6;
    public static int styleIndex15No4 = 15;
    public static int styleIndex26No3 = 26;
    public static int styleIndex12No6 = 12;
    public static int styleIndex78 = 78;
    public static int styleIndex11No5 = 11;
    public static int styleIndex0No25;
    public static int styleIndex60 = 60;
    public static int styleIndex118 = 118;
    public static int styleIndex3No16 = 3;
    public static int styleIndex2No18 = 2;
    public static int styleIndex9No6 = 9;
    public static int styleIndex0No26;
    public static int styleIndex22No3 = 22;
    public static int styleIndex1No22 = 1;
    public static int styleIndex4No12 = 4;
    public static int styleIndex1No23 = 1;
    public static int styleIndex100 = 100;
    public static int styleIndex5No12 = 5;
    public static int styleIndex7No8 = 7;
    public static int styleIndex25No3 = 25;
    public static int styleIndex7No9 = 7;
    public static int styleIndex6No7 = 6;
    public static int styleIndex17No4 = 17;
    public static int styleIndex32 = 32;
    public static int styleIndex13No5 = 13;
    public static int styleIndex2No19 = 2;
    public static int styleIndex4No13 = 4;
    public static int styleIndex41 = 41;
    public static int styleIndex15No5 = 15;
    public static int styleIndex3No17 = 3;
    public static int styleIndex9No7 = 9;
    public static int styleIndex22No4 = 22;
    public static int styleIndex107 = 107;
    public static int styleIndex5No13 = 5;
    public static int styleIndex18No4 = 18;
    public static int styleIndex39 = 39;
    public static int styleIndex4No14 = 4;
    public static int styleIndex35 = 35;
    public static int styleIndex14No6 = 14;
    public static int styleIndex0No27;
    public static int styleIndex1No24 = 1;
    public static int styleIndex3No18 = 3;
    public static int styleIndex11No6 = 11;
    public static int styleIndex83 = 83;
    public static int styleIndex123 = 123;
    public static int styleIndex3No19 = 3;
    public static int styleIndex2No20 = 2;
    public static int styleIndex1No25 = 1;
    public static int styleIndex5No14 = 5;
    public static int styleIndex15No6 = 15;
    public static int styleIndex71 = 71;
    public static int styleIndex2No21 = 2;
    public static int styleIndex0No28;
    public static int styleIndex21No4 = 21;
    public static int styleIndex5No15 = 5;
    public static int styleIndex17No5 = 17;
    public static int styleIndex3No20 = 3;
    public static int styleIndex0No29;
    public static int styleIndex9No8 = 9;
    public static int styleIndex22No5 = 22;
    public static int styleIndex1No26 = 1;
    public static int styleIndex4No15 = 4;
    public static int styleIndex102 = 102;
    public static int styleIndex5No16 = 5;
    public static int styleIndex18No5 = 18;
    public static int styleIndex34 = 34;
    public static int styleIndex14No7 = 14;
    public static int styleIndex49 = 49;
    public static int styleIndex2No22 = 2;
    public static int styleIndex19No4 = 19;
    public static int styleIndex1No27 = 1;
    public static int styleIndex3No21 = 3;
    public static int styleIndex87 = 87;
    public static int styleIndex6No8 = 6;
    public static int styleIndex16No5 = 16;
    public static int styleIndex27No4 = 27;
    public static int styleIndex12No7 = 12;
    public static int styleIndex81 = 81;
    public static int styleIndex64 = 64;
    public static int styleIndex3No22 = 3;
    public static int styleIndex9No9 = 9;
    public static int styleIndex1No28 = 1;
    public static int styleIndex4No16 = 4;
    public static int styleIndex5No17 = 5;
    public static int styleIndex14No8 = 14;
    public static int styleIndex76 = 76;
    public static int styleIndex59 = 59;
    public static int styleIndex116 = 116;
    public static int styleIndex0No30;
    public static int styleIndex8No9 = 8;
    public static int styleIndex21No5 = 21;
    public static int styleIndex1No29 = 1;
    public static int styleIndex4No17 = 4;
    public static int styleIndex98 = 98;
    public static int styleIndex5No18 = 5;
    public static int styleIndex6No9 = 6;
    public static int styleIndex17No6 = 17;
    public static int styleIndex30No1 = 30;
    public static int styleIndex13No6 = 13;
    public static int styleIndex11No7 = 11;
    public static int styleIndex0No31;
    public static int styleIndex121 = 121;
    public static int styleIndex3No23 = 3;
    public static int styleIndex10No6 = 10;
    public static int styleIndex9No10 = 9;
    public static int styleIndex23No2 = 23;
    public static int styleIndex2No23 = 2;
    public static int styleIndex109 = 109;
    public static int styleIndex6No10 = 6;
    public static int styleIndex26No4 = 26;
    public static int styleIndex6No11 = 6;
    public static int styleIndex19No5 = 19;
    public static int styleIndex43 = 43;
    public static int styleIndex3No24 = 3;
    /**
     * This is the only field in the int block that comes from a resource rather than a literal. It
     * takes the id of the rn_dev_preferences XML resource from the app's R class when the class is
     * initialized, in declaration order with the fields around it.
     */
    public static int devPreferencesXml = R.xml.rn_dev_preferences;
    public static int styleIndex23No3 = 23;
    public static int styleIndex1No30 = 1;
    public static int styleIndex4No18 = 4;
    public static int styleIndex6No12 = 6;
    public static int styleIndex25No4 = 25;
    public static int styleIndex18No6 = 18;
    public static int styleIndex42 = 42;
    public static int styleIndex15No7 = 15;
    public static int styleIndex0No32;
    public static int styleIndex105 = 105;
    public static int styleIndex38 = 38;
    public static int styleIndex10No7 = 10;
    public static int styleIndex0No33;
    public static int styleIndex122 = 122;
    public static int styleIndex3No25 = 3;
    public static int styleIndex23No4 = 23;
    public static int styleIndex1No31 = 1;
    public static int styleIndex4No19 = 4;
    public static int styleIndex2No24 = 2;
    public static int styleIndex19No6 = 19;
    public static int styleIndex45 = 45;
    public static int styleIndex15No8 = 15;
    public static int styleIndex0No34;
    public static int styleIndex8No10 = 8;
    public static int styleIndex19No7 = 19;
    public static int styleIndex1No32 = 1;
    public static int styleIndex3No26 = 3;
    public static int styleIndex15No9 = 15;
    public static int styleIndex26No5 = 26;
    public static int styleIndex11No8 = 11;
    public static int styleIndex10No8 = 10;
    public static int styleIndex75 = 75;
    public static int styleIndex0No35;
    public static int styleIndex58 = 58;
    public static int styleIndex115 = 115;
    public static int styleIndex3No27 = 3;
    public static int styleIndex2No25 = 2;
    public static int styleIndex9No11 = 9;
    public static int styleIndex0No36;
    public static int styleIndex8No11 = 8;
    public static int styleIndex21No6 = 21;
    public static int styleIndex1No33 = 1;
    public static int styleIndex4No20 = 4;
    public static int styleIndex1No34 = 1;
    public static int styleIndex97 = 97;
    public static int styleIndex5No19 = 5;
    public static int styleIndex7No10 = 7;
    public static int styleIndex24No4 = 24;
    public static int styleIndex7No11 = 7;
    public static int styleIndex17No7 = 17;
    public static int styleIndex30No2 = 30;
    public static int styleIndex13No7 = 13;
    public static int styleIndex0No37;
    public static int styleIndex4No21 = 4;
    public static int styleIndex13No8 = 13;
    public static int styleIndex2No26 = 2;
    public static int styleIndex3No28 = 3;
    public static int styleIndex27No5 = 27;
    public static int styleIndex12No8 = 12;
    public static int styleIndex50 = 50;
    public static int styleIndex2No27 = 2;
    public static int styleIndex0No38;
    public static int styleIndex1No35 = 1;
    public static int styleIndex10No9 = 10;
    public static int styleIndex74 = 74;
    public static int styleIndex0No39;
    public static int styleIndex56 = 56;
    public static int styleIndex3No29 = 3;
    public static int styleIndex2No28 = 2;
    public static int styleIndex0No40;
    public static int styleIndex8No12 = 8;
    public static int styleIndex4No22 = 4;
    public static int styleIndex1No36 = 1;
    public static int styleIndex96 = 96;
    public static int styleIndex29No3 = 29;
    public static int styleIndex13No9 = 13;
    public static int styleIndex0No41;
    public static int styleIndex2No29 = 2;
    public static int styleIndex2No30 = 2;
    public static int styleIndex0No42;
    public static int styleIndex8No13 = 8;
    public static int styleIndex20No5 = 20;
    public static int styleIndex1No37 = 1;
    public static int styleIndex4No23 = 4;
    public static int styleIndex1No38 = 1;
    public static int styleIndex90 = 90;
    public static int styleIndex5No20 = 5;
    public static int styleIndex6No13 = 6;
    public static int styleIndex23No5 = 23;
    public static int styleIndex16No6 = 16;
    public static int styleIndex28No4 = 28;
    public static int styleIndex12No9 = 12;
    public static int styleIndex0No43;
    public static int styleIndex65 = 65;
    public static int styleIndex3No30 = 3;
    public static int styleIndex2No31 = 2;
    public static int styleIndex2No32 = 2;
    public static int styleIndex108 = 108;
    public static int styleIndex6No14 = 6;
    public static int styleIndex10No10 = 10;
    public static int styleIndex70 = 70;
    public static int styleIndex11No9 = 11;
    public static int styleIndex0No44;
    public static int styleIndex53 = 53;
    public static int styleIndex2No33 = 2;
    public static int styleIndex2No34 = 2;
    public static int styleIndex0No45;
    public static int styleIndex8No14 = 8;
    public static int styleIndex20No6 = 20;
    public static int styleIndex1No39 = 1;
    public static int styleIndex4No24 = 4;
    public static int styleIndex1No40 = 1;
    public static int styleIndex92 = 92;
    public static int styleIndex5No21 = 5;
    public static int styleIndex7No12 = 7;
    public static int styleIndex24No5 = 24;
    public static int styleIndex7No13 = 7;
    public static int styleIndex6No15 = 6;
    public static int styleIndex16No7 = 16;
    public static int styleIndex13No10 = 13;
    public static int styleIndex69 = 69;
    public static int styleIndex11No10 = 11;
    public static int styleIndex0No46;
    public static int styleIndex52 = 52;
    public static int styleIndex113 = 113;
    public static int styleIndex2No35 = 2;
    public static int styleIndex9No12 = 9;
    public static int styleIndex0No47;
    public static int styleIndex20No7 = 20;
    public static int styleIndex1No41 = 1;
    public static int styleIndex4No25 = 4;
    public static int styleIndex1No42 = 1;
    public static int styleIndex89 = 89;
    public static int styleIndex5No22 = 5;
    public static int styleIndex6No16 = 6;
    public static int styleIndex7No14 = 7;
    public static int styleIndex6No17 = 6;
    public static int styleIndex16No8 = 16;
    public static int styleIndex28No5 = 28;
    public static int styleIndex12No10 = 12;
    public static int styleIndex79 = 79;
    public static int styleIndex11No11 = 11;
    public static int styleIndex0No48;
    public static int styleIndex62 = 62;
    public static int styleIndex119 = 119;
    public static int styleIndex3No31 = 3;
    public static int styleIndex2No36 = 2;
    public static int styleIndex10No11 = 10;
    public static int styleIndex22No6 = 22;
    public static int styleIndex1No43 = 1;
    public static int styleIndex4No26 = 4;
    public static int styleIndex2No37 = 2;
    public static int styleIndex103 = 103;
    public static int styleIndex5No23 = 5;
    public static int styleIndex7No15 = 7;
    public static int styleIndex25No5 = 25;
    public static int styleIndex7No16 = 7;
    public static int styleIndex6No18 = 6;
    public static int styleIndex18No7 = 18;
    public static int styleIndex36 = 36;
    public static int styleIndex14No9 = 14;
    /**
     * An empty attribute array has zero slots, so reading it yields no indexes at all. emptyAttrs2
     * builds the same empty contents with new int[0], but each empty field is its own array
     * object, so comparing two of them with == gives false.
     */
    public static int[] emptyAttrs1 = {};
    /**
     * Each of these arrays lists attribute ids in a fixed order. Arrays of this shape are what
     * Android's obtainStyledAttributes accepts, and there each id's position becomes its index in
     * the returned TypedArray. In imageViewAttrs below, for example, src would be index 0 and
     * tintMode index 3. Reordering an array therefore shifts every later index.
     */
    public static int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    public static int[] minWidthAttrs = {android.R.attr.minWidth};
    public static int[] emptyAttrs2 = new int[0];
    /**
     * This array mixes ids from two R classes. Ids from com.facebook.R.attr and from the app's own
     * R.attr are distinct values from the framework's android.R.attr ids, even where the attribute
     * names match.
     */
    public static int[] actionModeAttrs = {com.facebook.R.attr.background, com.facebook.R.attr.backgroundSplit,
            com.facebook.R.attr.closeItemLayout, com.facebook.R.attr.height, com.facebook.R.attr.subtitleTextStyle,
            com.facebook.R.attr.titleTextStyle};
    public static int[] activityChooserAttrs = {com.facebook.R.attr.expandActivityOverflowButtonDrawable,
            com.facebook.R.attr.initialActivityCount};
    public static int[] alertDialogAttrs = {android.R.attr.layout, com.facebook.R.attr.buttonIconDimen,
            com.facebook.R.attr.buttonPanelSideLayout, com.facebook.R.attr.listItemLayout, com.facebook.R.attr.listLayout,
            com.facebook.R.attr.multiChoiceItemLayout, com.facebook.R.attr.showTitle,
            com.facebook.R.attr.singleChoiceItemLayout};
    /**
     * The six framework ids here appear in the same order in stateListDrawableAttrs. The two
     * fields are still separate arrays, so writing into one leaves the other untouched.
     */
    public static int[] animatedStateListDrawableAttrs = {android.R.attr.dither, android.R.attr.visible,
            android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration};
    public static int[] animatedStateListItemAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static int[] animatedStateListTransitionAttrs = {android.R.attr.drawable, android.R.attr.toId,
            android.R.attr.fromId, android.R.attr.reversible};
    public static int[] imageViewAttrs = {android.R.attr.src, com.facebook.R.attr.srcCompat, com.facebook.R.attr.tint,
            com.facebook.R.attr.tintMode};
    public static int[] seekBarAttrs = {android.R.attr.thumb, com.facebook.R.attr.tickMark,
            com.facebook.R.attr.tickMarkTint, com.facebook.R.attr.tickMarkTintMode};
    public static int[] textHelperAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static int[] emptyAttrs3 = {};
    public static int[] emptyAttrs4 = {};
    public static int[] buttonBarLayoutAttrs = {com.facebook.R.attr.allowStacking};
    public static int[] cameraViewAttrs = {android.R.attr.adjustViewBounds, R.attr.aspectRatio, R.attr.autoFocus,
            R.attr.facing, R.attr.flash};
    /**
     * Both android.R.attr.alpha and com.facebook.R.attr.alpha are listed. They are different ids
     * and occupy separate slots, at index 1 and index 2.
     */
    public static int[] colorStateListItemAttrs = {android.R.attr.color, android.R.attr.alpha,
            com.facebook.R.attr.alpha};
    public static int[] compoundButtonAttrs = {android.R.attr.button, com.facebook.R.attr.buttonCompat,
            com.facebook.R.attr.buttonTint, com.facebook.R.attr.buttonTintMode};
    public static int[] coordinatorLayoutAttrs = {com.facebook.R.attr.keylines, com.facebook.R.attr.statusBarBackground};
    public static int[] coordinatorLayoutParamsAttrs = {android.R.attr.layout_gravity,
            com.facebook.R.attr.layout_anchor, com.facebook.R.attr.layout_anchorGravity,
            com.facebook.R.attr.layout_behavior, com.facebook.R.attr.layout_dodgeInsetEdges,
            com.facebook.R.attr.layout_insetEdge, com.facebook.R.attr.layout_keyline};
    public static int[] drawerArrowToggleAttrs = {com.facebook.R.attr.arrowHeadLength,
            com.facebook.R.attr.arrowShaftLength, com.facebook.R.attr.barLength, com.facebook.R.attr.color,
            com.facebook.R.attr.drawableSize, com.facebook.R.attr.gapBetweenBars, com.facebook.R.attr.spinBars,
            com.facebook.R.attr.thickness};
    public static int[] fontFamilyAttrs = {com.facebook.R.attr.fontProviderAuthority,
            com.facebook.R.attr.fontProviderCerts, com.facebook.R.attr.fontProviderFetchStrategy,
            com.facebook.R.attr.fontProviderFetchTimeout, com.facebook.R.attr.fontProviderPackage,
            com.facebook.R.attr.fontProviderQuery};
    /**
     * The five framework font attributes come first, followed by five library attributes with
     * matching names. Index 0 is android font and index 5 is the library font.
     */
    public static int[] fontFamilyFontAttrs = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
            com.facebook.R.attr.font, com.facebook.R.attr.fontStyle, com.facebook.R.attr.fontVariationSettings,
            com.facebook.R.attr.fontWeight, com.facebook.R.attr.ttcIndex};
    public static int[] emptyAttrs5 = {};
    /**
     * With twelve entries this is one of the longest framework-only arrays. Its order runs from
     * startColor at index 0 to endY at index 11.
     */
    public static int[] gradientColorAttrs = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
            android.R.attr.endX, android.R.attr.endY};
    public static int[] gradientColorItemAttrs = {android.R.attr.color, android.R.attr.offset};
    public static int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation,
            android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
            com.facebook.R.attr.divider, com.facebook.R.attr.dividerPadding, com.facebook.R.attr.measureWithLargestChild,
            com.facebook.R.attr.showDividers};
    public static int[] linearLayoutParamsAttrs = {android.R.attr.layout_gravity, android.R.attr.layout_width,
            android.R.attr.layout_height, android.R.attr.layout_weight};
    public static int[] listPopupWindowAttrs = {android.R.attr.dropDownHorizontalOffset,
            android.R.attr.dropDownVerticalOffset};
    public static int[] loadingImageViewAttrs = {R.attr.circleCrop, R.attr.imageAspectRatio,
            R.attr.imageAspectRatioAdjust};
    public static int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static int[] emptyAttrs6 = {};
    public static int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
            com.facebook.R.attr.preserveIconSpacing, com.facebook.R.attr.subMenuArrow};
    public static int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            com.facebook.R.attr.overlapAnchor};
    public static int[] popupWindowBackgroundStateAttrs = {com.facebook.R.attr.state_above_anchor};
    public static int[] dialogListPaddingAttrs = {com.facebook.R.attr.paddingBottomNoButtons,
            com.facebook.R.attr.paddingTopNoTitle};
    public static int[] emptyAttrs7 = {};
    public static int[] signInButtonAttrs = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
    public static int[] emptyAttrs8 = {};
    public static int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground,
            android.R.attr.prompt, android.R.attr.dropDownWidth, com.facebook.R.attr.popupTheme};
    public static int[] stateListDrawableAttrs = {android.R.attr.dither, android.R.attr.visible,
            android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration};
    public static int[] stateListDrawableItemAttrs = {android.R.attr.drawable};
    /**
     * The three framework ids textOn, textOff and thumb take indexes 0 to 2. The eleven library
     * ids follow from index 3 through 13.
     */
    public static int[] switchCompatAttrs = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
            com.facebook.R.attr.showText, com.facebook.R.attr.splitTrack, com.facebook.R.attr.switchMinWidth,
            com.facebook.R.attr.switchPadding, com.facebook.R.attr.switchTextAppearance,
            com.facebook.R.attr.thumbTextPadding, com.facebook.R.attr.thumbTint, com.facebook.R.attr.thumbTintMode,
            com.facebook.R.attr.track, com.facebook.R.attr.trackTint, com.facebook.R.attr.trackTintMode};
    public static int[] emptyAttrs9 = {};
    public static int[] emptyAttrs10 = {};
    public static int[] viewAttrs = {android.R.attr.theme, android.R.attr.focusable, com.facebook.R.attr.paddingEnd,
            com.facebook.R.attr.paddingStart, com.facebook.R.attr.theme};
    public static int[] backgroundTintAttrs = {android.R.attr.background, com.facebook.R.attr.backgroundTint,
            com.facebook.R.attr.backgroundTintMode};
    public static int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * The three instance fields are final and are set only by the constructor. viewTag and eventId
     * are read back in dispatch4, where they are handed to EventArg.handle in that order.
     * reanimatedModule is stored but not read by any method shown here.
     */
    public final ReanimatedModule reanimatedModule;
    public final int viewTag;
    public final int eventId;


    /**
     * The constructor stores its arguments exactly as given, with no null check or range check. A
     * null module is kept as null.
     */
    public ReanimatedEventBridge(ReanimatedModule reanimatedModule,
                                 int viewTag,
                                 int eventId) {
        this.reanimatedModule = reanimatedModule;
        this.viewTag = viewTag;
        this.eventId = eventId;
    }

    /**
     * dispatch4 recomputes the divisor on every call, because ConstantSource.nextInt4 is invoked
     * each time, so the same methodId can reach different cases on different calls. Java's % keeps
     * the dividend's sign: with a positive methodId and a positive divisor the key lies between
     * zero and the divisor minus one, but a negative methodId gives a key of zero or below. If the
     * xor ever comes out as zero, the % throws ArithmeticException before any case runs.
     */
    private Object dispatch4(int methodId, Object... args) {

        switch (methodId % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            // This case requires at least one argument, and that argument must be an EventArg. An
            // empty args array throws ArrayIndexOutOfBoundsException, and an argument of another
            // type throws ClassCastException. A null first argument passes the cast but then fails
            // on the handle call.
            case 3609:
                EventArg eventDispatch = (EventArg) args[0];
                eventDispatch.handle(this.viewTag, this.eventId);


                // The handle call is made only for its effect on the EventArg, so this case always
                // returns null whether or not handle did anything.
                return null;
            // Any key other than 3609 falls through here and also returns null. A caller cannot
            // tell from the return value alone whether the event was handed on.
            default:
                return null;
        }
    }


    /**
     * The short array is wrapped in an Object array so that it arrives as args[0]. The Number that
     * comes back is cast to Short, so a null result stays null. A non-null result that is not a
     * Short would throw ClassCastException. Id 229503 is run through the same modulo as every
     * other id, so the case it reaches is not fixed by the id alone.
     */
    public static final Short decodeShort(short[] encoded) {
        return (Short) dispatchStatic(229503, new Object[]{encoded});
    }


    /**
     * The value is cast to Long and then auto-unboxed, because the declared return type is the
     * primitive long. A null coming back from dispatchStatic would therefore throw
     * NullPointerException at this point instead of being returned.
     */
    public static final long decodeLong(long[] encoded) {
        return (Long) dispatchStatic(4, new Object[]{encoded});
    }

    /**
     * Every case assigns result and breaks to the single return at the end. Only the default
     * returns early. As in dispatch4, the divisor is rebuilt from ConstantSource.nextInt4 on each
     * call, and a zero divisor makes the % throw ArithmeticException.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        Number result;
        switch (methodId % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3: {
                // Case 3 expects args[0] to be a short array. Passing another type throws
                // ClassCastException here, before any other work is done.
                short[] encoded = (short[]) args[0];
                // Only the low 16 bits survive the cast to short. A seed of 0 gives key 0x6525,
                // and a seed of 0x6525 gives key 0.
                short key = (short) (SeedState.getSeed() ^ 0x6525);
                // The seed is read a second time for step, rather than reusing the read behind
                // key. If getSeed returns different values on successive calls, key and step come
                // from different seeds.
                int seed = SeedState.getSeed();
                // 1885 is 0x75d, and (a | m) & (~a | ~m) equals a ^ m, so step is the low 16 bits
                // of seed xor 0x75d. A seed of 0 gives step 0x75d, and a seed of 0x75d gives step
                // 0.
                short step = (short) ((seed | 0x75d) & (~seed | ~1885));
                // The buffer is sized by the string's char count. Each code point takes one slot,
                // so there is never more than one slot per char and the buffer cannot overflow.
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                // length serves both as the write index into codes and as the count of code points
                // produced. It is also added into each value, so each position shifts its code
                // point by a different amount.
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    // A mapper is chosen per code point. Its toCode and fromCode are applied to
                    // the same code point's value, so the conversion in and out stays consistent
                    // for each character.
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The value is key plus the position plus the mapped code, using ordinary int
                    // addition. For example, key 10 at position 2 with a mapped code 5 gives 17.
                    int value = key + length + mapper.toCode(codePoint);
                    // The loop that follows adds step to value without using the + operator.
                    int carry = step;
                    // addition through xor and carry propagation
                    while (carry != 0) {
                        // Each pass keeps the bits that add without a carry, then moves the carry
                        // bits one place left. Adding 3 to 5 goes 5,3 to 6,2 to 4,4 to 0,8 and
                        // ends at 8. Because carry shifts left each time, the loop ends within 32
                        // passes.
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    // Mapping the shifted value back through the same mapper produces the code
                    // point stored at this position. length is then advanced so the next code
                    // point goes into the next slot.
                    codes[length] = mapper.fromCode(value);
                    length++;
                }
                // The array and the built string go to StringDecoder3.checkNotNull together. Only
                // the first length slots of codes form the string, so any unused slots at the end
                // are left out.
                StringDecoder3.checkNotNull(encoded, new String(codes, 0, length));
                // The result is the array's last element, or null when the array is empty. An
                // input of {7, 9} gives 9, and {} gives null.
                result = encoded.length == 0 ? null : Short.valueOf(encoded[encoded.length - 1]);
                break;
            }
            case 4: {
                // Case 4 works on a long array, while case 3 works on a short array. A short array
                // arriving here would fail the cast.
                long[] encoded2 = (long[]) args[0];
                // Case 4 takes its seed from PseudoRandom.nextPcgInt instead of SeedState, so its
                // key does not follow the seed used by case 3.
                int seed = PseudoRandom.nextPcgInt();
                // ~-26618 is 0x67f9, and (m & s) | (~s & ~m) equals ~(s ^ m), so key is the low 16
                // bits of the complement of seed xor 0x67f9. A seed of 0 gives 0x9806, which is
                // -26618 as a short.
                short key = (short) (~-26618 & seed | ~seed & ~0x67f9);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toCode(codePoint);
                    // The table index wraps by modulo, so positions cycle through the table. With
                    // a four-entry table, position 5 reads entry 1. An empty table would make the
                    // % throw ArithmeticException.
                    short[] keys = KeyTables.shortKeys;
                    short tableKey = keys[length % keys.length];
                    // shift becomes key plus the current position, using the same xor-and-carry
                    // addition as case 3. For example, key 4 at position 3 gives 7.
                    int shift = key;
                    int carry = length;
                    // addition through xor and carry propagation
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // The table entry is xored with shift, and the result is subtracted from the
                    // mapped code before it is converted back. Unlike case 3, this case subtracts
                    // instead of adding.
                    codes[length] = mapper.fromCode(code - (tableKey ^ shift));
                    // length is advanced by one with the same carry loop. Starting from 3, it goes
                    // 3,1 to 2,2 to 0,4 and ends at 4, which is 3 plus 1.
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                // As in case 3, only the filled prefix of codes becomes the string passed to
                // checkNotNull along with the array.
                StringDecoder3.checkNotNull(encoded2, new String(codes, 0, length));
                // result is declared as Number, so NamedGroup.elementAt must return a type
                // assignable to Number for this line to compile. Here it is called with the array
                // and the index 2.
                result = NamedGroup.elementAt(encoded2, 2);
                break;
            }
            // An unmatched key returns null directly without touching result. That null reaches
            // decodeShort as a null Short, and reaches decodeLong as a failed unboxing.
            default:
                return null;
        }
        return result;
    }

    /**
     * The id and the varargs array are forwarded unchanged, so the args array the caller built is
     * the same one dispatch4 reads.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatch4(methodId, args);
    }


    /**
     * The single EventArg becomes args[0]. Whether it reaches handle depends on where 41859 lands
     * after the modulo, and the return value of dispatch4 is discarded.
     */
    @Override
    public void attach(EventArg arg) {

        dispatch4(41859, arg);
    }
}
