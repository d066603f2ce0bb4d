/*
 * Builds three float keyframe animations from a ViewDescriptor, registers them with a layer, and
 * relays a completion signal to the hub's own list of Dispatchable8 listeners. The public instance
 * methods pass a fixed integer, and sometimes arguments, to dispatch. Dispatch picks a branch from
 * that integer modulo a divisor it recomputes on every call from SeedGenerator.currentKey(), so
 * which branch runs depends on that key at call time. The static helpers elementAt and mapBytes
 * work the same way through dispatchStatic, which null-checks its inputs before reading from an
 * int array or mapping a byte array through a Transformer. The class also carries a block of
 * public static ints and Android attribute id arrays.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementing Dispatchable8 means a hub can be passed to another hub's addListener, so completion
 * notices can chain from hub to hub; TreeNode supplies getName and linkTree.
 */
public class ListenerHub implements TreeNode, Dispatchable8 {
    /**
     * These ints are public and non-final, so any code can reassign them at run time; those
     * declared without an initializer, such as attrIndex0_1, start at 0 by the Java default for
     * static int fields.
     */
    public static int attrIndex63 = 63;
    public static int attrIndex0_1;
    public static int attrIndex79 = 79;
    /**
     * The suffix separates fields that hold the same value, as attrIndex9_1 and attrIndex9_2 do:
     * both are 9, so the name alone does not make one field's value unique.
     */
    public static int attrIndex9_1 = 9;
    public static int attrIndex12_1 = 12;
    public static int attrIndex15_1 = 15;
    public static int attrIndex29_1 = 29;
    public static int attrIndex18_1 = 18;
    /**
     * attrIndex0_2 has no initializer, so it is 0 until something assigns it, just like
     * attrIndex0_1 above.
     */
    public static int attrIndex0_2;
    public static int attrIndex3_1 = 3;
    public static int attrIndex1_1 = 1;
    public static int attrIndex86 = 86;
    public static int attrIndex7_1 = 7;
    public static int attrIndex23_1 = 23;
    public static int attrIndex10_1 = 10;
    public static int attrIndex1_2 = 1;
    public static int attrIndex0_3;
    public static int attrIndex8_1 = 8;
    public static int attrIndex12_2 = 12;
    public static int attrIndex0_4;
    public static int attrIndex103 = 103;
    public static int attrIndex9_2 = 9;
    public static int attrIndex2_1 = 2;
    public static int attrIndex3_2 = 3;
    public static int attrIndex21_1 = 21;
    public static int attrIndex62 = 62;
    public static int attrIndex6_1 = 6;
    public static int attrIndex78 = 78;
    public static int attrIndex2_2 = 2;
    public static int attrIndex34 = 34;
    public static int attrIndex19_1 = 19;
    public static int attrIndex0_5;
    public static int attrIndex1_3 = 1;
    public static int attrIndex6_2 = 6;
    public static int attrIndex91 = 91;
    public static int attrIndex7_2 = 7;
    public static int attrIndex1_4 = 1;
    public static int attrIndex16_1 = 16;
    public static int attrIndex41 = 41;
    public static int attrIndex20_1 = 20;
    public static int attrIndex0_6;
    public static int attrIndex3_3 = 3;
    public static int attrIndex1_5 = 1;
    public static int attrIndex97 = 97;
    public static int attrIndex8_2 = 8;
    public static int attrIndex26_1 = 26;
    public static int attrIndex12_3 = 12;
    public static int attrIndex2_3 = 2;
    public static int attrIndex15_2 = 15;
    public static int attrIndex19_2 = 19;
    public static int attrIndex13_1 = 13;
    public static int attrIndex1_6 = 1;
    public static int attrIndex5_1 = 5;
    public static int attrIndex110 = 110;
    public static int attrIndex93 = 93;
    public static int attrIndex11_1 = 11;
    public static int attrIndex3_4 = 3;
    public static int attrIndex48 = 48;
    public static int attrIndex22_1 = 22;
    public static int attrIndex0_7;
    public static int attrIndex3_5 = 3;
    public static int attrIndex6_3 = 6;
    public static int attrIndex5_2 = 5;
    public static int attrIndex9_3 = 9;
    public static int attrIndex26_2 = 26;
    public static int attrIndex2_4 = 2;
    public static int attrIndex2_5 = 2;
    public static int attrIndex15_3 = 15;
    public static int attrIndex35 = 35;
    public static int attrIndex4_1 = 4;
    public static int attrIndex0_8;
    public static int attrIndex3_6 = 3;
    public static int attrIndex1_7 = 1;
    public static int attrIndex6_4 = 6;
    public static int attrIndex5_3 = 5;
    public static int attrIndex92 = 92;
    public static int attrIndex7_3 = 7;
    public static int attrIndex24_1 = 24;
    public static int attrIndex11_2 = 11;
    public static int attrIndex2_6 = 2;
    public static int attrIndex16_2 = 16;
    public static int attrIndex40 = 40;
    public static int attrIndex20_2 = 20;
    public static int attrIndex4_2 = 4;
    public static int attrIndex0_9;
    public static int attrIndex3_7 = 3;
    public static int attrIndex1_8 = 1;
    public static int attrIndex96 = 96;
    public static int attrIndex122 = 122;
    public static int attrIndex8_3 = 8;
    public static int attrIndex25_1 = 25;
    public static int attrIndex12_4 = 12;
    public static int attrIndex2_7 = 2;
    public static int attrIndex30_1 = 30;
    public static int attrIndex18_2 = 18;
    public static int attrIndex0_10;
    public static int attrIndex1_9 = 1;
    public static int attrIndex7_4 = 7;
    public static int attrIndex10_2 = 10;
    public static int attrIndex1_10 = 1;
    public static int attrIndex0_11;
    public static int attrIndex7_5 = 7;
    public static int attrIndex1_11 = 1;
    public static int attrIndex14_1 = 14;
    public static int attrIndex0_12;
    public static int attrIndex6_5 = 6;
    public static int attrIndex10_3 = 10;
    public static int attrIndex19_3 = 19;
    public static int attrIndex0_13;
    public static int attrIndex1_12 = 1;
    public static int attrIndex28_1 = 28;
    public static int attrIndex7_6 = 7;
    public static int attrIndex11_3 = 11;
    public static int attrIndex0_14;
    public static int attrIndex3_8 = 3;
    public static int attrIndex1_13 = 1;
    public static int attrIndex9_4 = 9;
    public static int attrIndex26_3 = 26;
    public static int attrIndex12_5 = 12;
    public static int attrIndex2_8 = 2;
    public static int attrIndex3_9 = 3;
    public static int attrIndex16_3 = 16;
    public static int attrIndex36 = 36;
    public static int attrIndex20_3 = 20;
    public static int attrIndex4_3 = 4;
    public static int attrIndex13_2 = 13;
    public static int attrIndex59 = 59;
    public static int attrIndex0_15;
    public static int attrIndex4_4 = 4;
    public static int attrIndex3_10 = 3;
    public static int attrIndex1_14 = 1;
    public static int attrIndex28_2 = 28;
    public static int attrIndex6_6 = 6;
    public static int attrIndex5_4 = 5;
    public static int attrIndex111 = 111;
    public static int attrIndex94 = 94;
    public static int attrIndex75 = 75;
    public static int attrIndex120 = 120;
    public static int attrIndex8_4 = 8;
    public static int attrIndex25_2 = 25;
    public static int attrIndex11_4 = 11;
    public static int attrIndex2_9 = 2;
    public static int attrIndex0_16;
    public static int attrIndex8_5 = 8;
    public static int attrIndex2_10 = 2;
    public static int attrIndex18_3 = 18;
    public static int attrIndex10_4 = 10;
    public static int attrIndex1_15 = 1;
    public static int attrIndex21_2 = 21;
    public static int attrIndex4_5 = 4;
    public static int attrIndex0_17;
    public static int attrIndex5_5 = 5;
    public static int attrIndex9_5 = 9;
    public static int attrIndex2_11 = 2;
    public static int attrIndex2_12 = 2;
    public static int attrIndex15_4 = 15;
    public static int attrIndex18_4 = 18;
    public static int attrIndex54 = 54;
    public static int attrIndex0_18;
    public static int attrIndex3_11 = 3;
    public static int attrIndex27_1 = 27;
    public static int attrIndex5_6 = 5;
    public static int attrIndex5_7 = 5;
    public static int attrIndex70 = 70;
    public static int attrIndex7_7 = 7;
    public static int attrIndex23_2 = 23;
    public static int attrIndex10_5 = 10;
    public static int attrIndex1_16 = 1;
    public static int attrIndex14_2 = 14;
    public static int attrIndex29_2 = 29;
    public static int attrIndex17_1 = 17;
    public static int attrIndex4_6 = 4;
    public static int attrIndex13_3 = 13;
    public static int attrIndex52 = 52;
    public static int attrIndex0_19;
    public static int attrIndex3_12 = 3;
    public static int attrIndex1_17 = 1;
    public static int attrIndex106 = 106;
    public static int attrIndex84 = 84;
    public static int attrIndex68 = 68;
    public static int attrIndex6_7 = 6;
    public static int attrIndex23_3 = 23;
    public static int attrIndex10_6 = 10;
    public static int attrIndex1_18 = 1;
    public static int attrIndex16_4 = 16;
    public static int attrIndex38 = 38;
    public static int attrIndex20_4 = 20;
    public static int attrIndex4_7 = 4;
    public static int attrIndex60 = 60;
    public static int attrIndex0_20;
    public static int attrIndex5_8 = 5;
    public static int attrIndex76 = 76;
    public static int attrIndex8_6 = 8;
    public static int attrIndex2_13 = 2;
    public static int attrIndex3_13 = 3;
    public static int attrIndex16_5 = 16;
    public static int attrIndex39 = 39;
    public static int attrIndex20_5 = 20;
    public static int attrIndex14_3 = 14;
    public static int attrIndex61 = 61;
    public static int attrIndex0_21;
    public static int attrIndex4_8 = 4;
    public static int attrIndex3_14 = 3;
    public static int attrIndex1_19 = 1;
    public static int attrIndex28_3 = 28;
    public static int attrIndex6_8 = 6;
    public static int attrIndex5_9 = 5;
    public static int attrIndex113 = 113;
    public static int attrIndex95 = 95;
    public static int attrIndex77 = 77;
    public static int attrIndex8_7 = 8;
    public static int attrIndex25_3 = 25;
    public static int attrIndex2_14 = 2;
    public static int attrIndex3_15 = 3;
    public static int attrIndex16_6 = 16;
    public static int attrIndex37 = 37;
    public static int attrIndex20_6 = 20;
    public static int attrIndex4_9 = 4;
    public static int attrIndex14_4 = 14;
    public static int attrIndex0_22;
    public static int attrIndex4_10 = 4;
    public static int attrIndex1_20 = 1;
    public static int attrIndex6_9 = 6;
    public static int attrIndex5_10 = 5;
    public static int attrIndex112 = 112;
    public static int attrIndex121 = 121;
    public static int attrIndex8_8 = 8;
    public static int attrIndex11_5 = 11;
    public static int attrIndex2_15 = 2;
    public static int attrIndex3_16 = 3;
    public static int attrIndex17_2 = 17;
    public static int attrIndex44 = 44;
    public static int attrIndex21_3 = 21;
    public static int attrIndex4_11 = 4;
    public static int attrIndex14_5 = 14;
    public static int attrIndex64 = 64;
    public static int attrIndex0_23;
    public static int attrIndex4_12 = 4;
    public static int attrIndex1_21 = 1;
    public static int attrIndex6_10 = 6;
    public static int attrIndex5_11 = 5;
    public static int attrIndex114 = 114;
    public static int attrIndex99 = 99;
    public static int attrIndex80 = 80;
    public static int attrIndex123 = 123;
    public static int attrIndex9_6 = 9;
    public static int attrIndex12_6 = 12;
    public static int attrIndex2_16 = 2;
    public static int attrIndex58 = 58;
    public static int attrIndex0_24;
    public static int attrIndex74 = 74;
    public static int attrIndex7_8 = 7;
    public static int attrIndex11_6 = 11;
    public static int attrIndex15_5 = 15;
    public static int attrIndex31 = 31;
    public static int attrIndex18_5 = 18;
    public static int attrIndex0_25;
    public static int attrIndex3_17 = 3;
    public static int attrIndex1_22 = 1;
    public static int attrIndex88 = 88;
    public static int attrIndex7_9 = 7;
    public static int attrIndex24_2 = 24;
    public static int attrIndex10_7 = 10;
    public static int attrIndex1_23 = 1;
    public static int attrIndex10_8 = 10;
    public static int attrIndex13_4 = 13;
    public static int attrIndex105 = 105;
    public static int attrIndex10_9 = 10;
    public static int attrIndex2_17 = 2;
    public static int attrIndex3_18 = 3;
    public static int attrIndex23_4 = 23;
    public static int attrIndex67 = 67;
    public static int attrIndex6_11 = 6;
    public static int attrIndex83 = 83;
    public static int attrIndex3_19 = 3;
    public static int attrIndex45 = 45;
    public static int attrIndex21_4 = 21;
    public static int attrIndex0_26;
    public static int attrIndex1_24 = 1;
    public static int attrIndex6_12 = 6;
    public static int attrIndex100 = 100;
    public static int attrIndex9_7 = 9;
    public static int attrIndex2_18 = 2;
    public static int attrIndex15_6 = 15;
    public static int attrIndex30_2 = 30;
    public static int attrIndex18_6 = 18;
    public static int attrIndex0_27;
    public static int attrIndex3_20 = 3;
    public static int attrIndex1_25 = 1;
    public static int attrIndex87 = 87;
    public static int attrIndex7_10 = 7;
    public static int attrIndex24_3 = 24;
    public static int attrIndex10_10 = 10;
    public static int attrIndex1_26 = 1;
    public static int attrIndex17_3 = 17;
    public static int attrIndex22_2 = 22;
    public static int attrIndex14_6 = 14;
    public static int attrIndex1_27 = 1;
    public static int attrIndex5_12 = 5;
    public static int attrIndex116 = 116;
    public static int attrIndex101 = 101;
    public static int attrIndex12_7 = 12;
    public static int attrIndex3_21 = 3;
    public static int attrIndex47 = 47;
    public static int attrIndex22_3 = 22;
    public static int attrIndex0_28;
    public static int attrIndex3_22 = 3;
    public static int attrIndex6_13 = 6;
    public static int attrIndex5_13 = 5;
    public static int attrIndex9_8 = 9;
    public static int attrIndex26_4 = 26;
    public static int attrIndex2_19 = 2;
    public static int attrIndex3_23 = 3;
    public static int attrIndex16_7 = 16;
    public static int attrIndex43 = 43;
    public static int attrIndex4_13 = 4;
    public static int attrIndex0_29;
    public static int attrIndex3_24 = 3;
    public static int attrIndex1_28 = 1;
    public static int attrIndex6_14 = 6;
    public static int attrIndex5_14 = 5;
    public static int attrIndex98 = 98;
    public static int attrIndex8_9 = 8;
    public static int attrIndex26_5 = 26;
    public static int attrIndex12_8 = 12;
    public static int attrIndex2_20 = 2;
    public static int attrIndex17_4 = 17;
    public static int attrIndex50 = 50;
    public static int attrIndex22_4 = 22;
    public static int attrIndex4_14 = 4;
    public static int attrIndex0_30;
    public static int attrIndex4_15 = 4;
    public static int attrIndex1_29 = 1;
    public static int attrIndex104 = 104;
    public static int attrIndex0_31;
    public static int attrIndex9_9 = 9;
    public static int attrIndex27_2 = 27;
    public static int attrIndex13_5 = 13;
    public static int attrIndex2_21 = 2;
    public static int attrIndex42 = 42;
    public static int attrIndex21_5 = 21;
    public static int attrIndex0_32;
    public static int attrIndex1_30 = 1;
    public static int attrIndex8_10 = 8;
    public static int attrIndex12_9 = 12;
    public static int attrIndex2_22 = 2;
    public static int attrIndex0_33;
    public static int attrIndex8_11 = 8;
    public static int attrIndex2_23 = 2;
    public static int attrIndex16_8 = 16;
    public static int attrIndex0_34;
    public static int attrIndex7_11 = 7;
    public static int attrIndex11_7 = 11;
    public static int attrIndex19_4 = 19;
    public static int attrIndex0_35;
    public static int attrIndex1_31 = 1;
    public static int attrIndex28_4 = 28;
    public static int attrIndex7_12 = 7;
    public static int attrIndex11_8 = 11;
    public static int attrIndex0_36;
    public static int attrIndex3_25 = 3;
    public static int attrIndex1_32 = 1;
    public static int attrIndex8_12 = 8;
    public static int attrIndex25_4 = 25;
    public static int attrIndex11_9 = 11;
    public static int attrIndex2_24 = 2;
    public static int attrIndex2_25 = 2;
    public static int attrIndex15_7 = 15;
    public static int attrIndex32 = 32;
    public static int attrIndex19_5 = 19;
    public static int attrIndex4_16 = 4;
    public static int attrIndex13_6 = 13;
    public static int attrIndex55 = 55;
    public static int attrIndex0_37;
    public static int attrIndex4_17 = 4;
    public static int attrIndex3_26 = 3;
    public static int attrIndex1_33 = 1;
    public static int attrIndex27_3 = 27;
    public static int attrIndex6_15 = 6;
    public static int attrIndex5_15 = 5;
    public static int attrIndex108 = 108;
    public static int attrIndex89 = 89;
    public static int attrIndex71 = 71;
    public static int attrIndex119 = 119;
    public static int attrIndex7_13 = 7;
    public static int attrIndex24_4 = 24;
    public static int attrIndex11_10 = 11;
    public static int attrIndex1_34 = 1;
    public static int attrIndex0_38;
    public static int attrIndex8_13 = 8;
    public static int attrIndex2_26 = 2;
    public static int attrIndex22_5 = 22;
    public static int attrIndex13_7 = 13;
    public static int attrIndex2_27 = 2;
    public static int attrIndex20_7 = 20;
    public static int attrIndex4_18 = 4;
    public static int attrIndex0_39;
    public static int attrIndex5_16 = 5;
    public static int attrIndex8_14 = 8;
    public static int attrIndex2_28 = 2;
    public static int attrIndex3_27 = 3;
    public static int attrIndex15_8 = 15;
    public static int attrIndex19_6 = 19;
    public static int attrIndex57 = 57;
    public static int attrIndex0_40;
    public static int attrIndex3_28 = 3;
    public static int attrIndex28_5 = 28;
    public static int attrIndex6_16 = 6;
    public static int attrIndex5_17 = 5;
    public static int attrIndex73 = 73;
    public static int attrIndex7_14 = 7;
    public static int attrIndex25_5 = 25;
    public static int attrIndex11_11 = 11;
    public static int attrIndex2_29 = 2;
    public static int attrIndex17_5 = 17;
    public static int attrIndex49 = 49;
    public static int attrIndex22_6 = 22;
    public static int attrIndex4_19 = 4;
    public static int attrIndex14_7 = 14;
    public static int attrIndex65 = 65;
    public static int attrIndex0_41;
    public static int attrIndex4_20 = 4;
    public static int attrIndex1_35 = 1;
    public static int attrIndex117 = 117;
    public static int attrIndex102 = 102;
    public static int attrIndex81 = 81;
    public static int attrIndex9_10 = 9;
    public static int attrIndex27_4 = 27;
    public static int attrIndex13_8 = 13;
    public static int attrIndex2_30 = 2;
    public static int attrIndex17_6 = 17;
    public static int attrIndex51 = 51;
    public static int attrIndex23_5 = 23;
    public static int attrIndex4_21 = 4;
    public static int attrIndex66 = 66;
    public static int attrIndex0_42;
    public static int attrIndex5_18 = 5;
    public static int attrIndex82 = 82;
    public static int attrIndex9_11 = 9;
    public static int attrIndex2_31 = 2;
    public static int attrIndex2_32 = 2;
    public static int attrIndex15_9 = 15;
    public static int attrIndex33 = 33;
    public static int attrIndex19_7 = 19;
    public static int attrIndex13_9 = 13;
    public static int attrIndex56 = 56;
    public static int attrIndex0_43;
    public static int attrIndex4_22 = 4;
    public static int attrIndex3_29 = 3;
    public static int attrIndex1_36 = 1;
    public static int attrIndex27_5 = 27;
    public static int attrIndex6_17 = 6;
    public static int attrIndex5_19 = 5;
    public static int attrIndex109 = 109;
    public static int attrIndex90 = 90;
    public static int attrIndex72 = 72;
    public static int attrIndex7_15 = 7;
    public static int attrIndex24_5 = 24;
    public static int attrIndex1_37 = 1;
    public static int attrIndex3_30 = 3;
    public static int attrIndex17_7 = 17;
    public static int attrIndex46 = 46;
    public static int attrIndex21_6 = 21;
    public static int attrIndex4_23 = 4;
    public static int attrIndex14_8 = 14;
    public static int attrIndex0_44;
    public static int attrIndex5_20 = 5;
    public static int attrIndex1_38 = 1;
    public static int attrIndex6_18 = 6;
    public static int attrIndex5_21 = 5;
    public static int attrIndex115 = 115;
    public static int attrIndex124 = 124;
    public static int attrIndex9_12 = 9;
    public static int attrIndex12_10 = 12;
    public static int attrIndex2_33 = 2;
    public static int attrIndex2_34 = 2;
    public static int attrIndex14_9 = 14;
    public static int attrIndex29_3 = 29;
    public static int attrIndex18_7 = 18;
    public static int attrIndex4_24 = 4;
    public static int attrIndex13_10 = 13;
    public static int attrIndex53 = 53;
    public static int attrIndex0_45;
    public static int attrIndex4_25 = 4;
    public static int attrIndex1_39 = 1;
    public static int attrIndex5_22 = 5;
    public static int attrIndex5_23 = 5;
    public static int attrIndex107 = 107;
    public static int attrIndex85 = 85;
    public static int attrIndex69 = 69;
    public static int attrIndex118 = 118;
    public static int attrIndex7_16 = 7;
    public static int attrIndex10_11 = 10;
    public static int attrIndex1_40 = 1;
    /**
     * A zero-length array: indexing it at any position throws ArrayIndexOutOfBoundsException, and
     * iterating it does nothing.
     */
    public static int[] leadingEmptyAttrs = {};
    /**
     * A one-element array, so layout_gravity is at index 0; any code that reads styled values
     * through this array finds the gravity at position 0.
     */
    public static int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    public static int[] minWidthAttrs = {android.R.attr.minWidth};
    /**
     * new int[0] and {} both give a zero-length int array, so this matches leadingEmptyAttrs in
     * content but is a separate object.
     */
    public static int[] emptyAttrsAfterMinWidth = new int[0];
    /**
     * If an attribute id array like this is passed to obtainStyledAttributes, values come back at
     * the same positions. Reordering entries would change which index reads which attribute, for
     * example height sits at index 3 here.
     */
    public static int[] actionModeAttrs = {R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height,
            R.attr.subtitleTextStyle, R.attr.titleTextStyle};
    public static int[] activityChooserAttrs = {R.attr.expandActivityOverflowButtonDrawable, R.attr.initialActivityCount};
    public static int[] alertDialogAttrs = {android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout,
            R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle,
            R.attr.singleChoiceItemLayout};
    /**
     * Holds the same six framework ids in the same order as stateListDrawableAttrs further down,
     * but the two are distinct array objects, so changing one does not change the other.
     */
    public static int[] animatedStateListDrawableAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static int[] animatedStateItemAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static int[] animatedStateTransitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};
    public static int[] imageViewAttrs = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
    public static int[] seekBarAttrs = {android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode};
    public static int[] textDrawableAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom,
            android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart,
            android.R.attr.drawableEnd};
    public static int[] emptyAttrsAfterTextDrawables = {};
    public static int[] secondEmptyAttrsAfterTextDrawables = {};
    public static int[] allowStackingAttrs = {R.attr.allowStacking};
    /**
     * android.R.attr.alpha and R.attr.alpha are different ids, one from the framework and one from
     * the library, so both are listed, at indexes 1 and 2.
     */
    public static int[] colorStateItemAttrs = {android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
    public static int[] compoundButtonAttrs = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode};
    public static int[] coordinatorAttrs = {R.attr.keylines, R.attr.statusBarBackground};
    public static int[] coordinatorLayoutParamsAttrs = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
            R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
    public static int[] drawerArrowAttrs = {R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength, R.attr.color,
            R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness};
    public static int[] fontProviderAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
    /**
     * The five framework font ids occupy indexes 0 to 4 and the five library ids occupy 5 to 9, in
     * a different order. For example framework fontWeight is at 1 but library fontWeight is at 8,
     * so the two halves do not pair up by offset.
     */
    public static int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static int[] emptyAttrsAfterFont = {};
    /**
     * Twelve framework gradient ids: startColor is at 0 and endY is at 11, so any indexed read
     * must stay below 12.
     */
    public static int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    public static int[] gradientItemAttrs = {android.R.attr.color, android.R.attr.offset};
    public static int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, R.attr.divider, R.attr.dividerPadding,
            R.attr.measureWithLargestChild, R.attr.showDividers};
    public static int[] linearLayoutParamsAttrs = {android.R.attr.layout_gravity, android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_weight};
    public static int[] dropDownOffsetAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /**
     * android.R.attr.id sits at index 1 here but at index 0 in animatedStateItemAttrs and
     * viewStubAttrs, so an index that is valid for one array does not carry over to the others.
     */
    public static int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static int[] emptyAttrsAfterMenuGroup = {};
    public static int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing,
            R.attr.subMenuArrow};
    public static int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.overlapAnchor};
    public static int[] aboveAnchorStateAttrs = {R.attr.state_above_anchor};
    public static int[] dialogPaddingAttrs = {R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
    public static int[] emptyAttrsAfterDialogPadding = {};
    public static int[] secondEmptyAttrsAfterDialogPadding = {};
    public static int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
            android.R.attr.dropDownWidth, R.attr.popupTheme};
    public static int[] stateListDrawableAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static int[] stateListItemAttrs = {android.R.attr.drawable};
    /**
     * Fourteen entries: the three framework ids come first at indexes 0 to 2, then eleven library
     * ids from showText at 3 to trackTintMode at 13.
     */
    public static int[] switchAttrs = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, R.attr.showText,
            R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding, R.attr.switchTextAppearance, R.attr.thumbTextPadding,
            R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint, R.attr.trackTintMode};
    public static int[] emptyAttrsAfterSwitch = {};
    public static int[] secondEmptyAttrsAfterSwitch = {};
    /**
     * android.R.attr.theme at 0 and R.attr.theme at 4 are separate ids, so the framework and
     * library theme attributes are looked up at different positions.
     */
    public static int[] viewAttrs = {android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd, R.attr.paddingStart,
            R.attr.theme};
    public static int[] backgroundTintAttrs = {android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode};
    public static int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Filled only through the add branch of dispatch and never cleared in this class. ArrayList
     * keeps insertion order and duplicates, so a listener added twice is notified twice.
     */
    public final List<Dispatchable8> listeners = new ArrayList<>();
    public final String name;
    /**
     * Copied from the descriptor once; all six descriptor-derived fields are final, so the hub
     * cannot be pointed at other animations after construction.
     */
    public final boolean enabled;
    public final Category source;
    /**
     * Built by descriptor.header.createAnimation() in the constructor; footer and trailer below
     * come from their descriptor parts in the same way.
     */
    public final BaseKeyframeAnimation<?, Float> header;
    public final BaseKeyframeAnimation<?, Float> footer;
    public final BaseKeyframeAnimation<?, Float> trailer;

    /**
     * Copies the descriptor's key, enabled flag and source, then creates three animations. Each
     * animation is handed to the layer and gets this hub as a listener. Both layer and descriptor
     * must be non-null, or the first dereference throws NullPointerException.
     */
    public ListenerHub(BaseLayer2 layer, ViewDescriptor descriptor) {
        this.name = descriptor.key;
        this.enabled = descriptor.enabled;
        this.source = descriptor.source;
        // All three animations are created before any is registered, so if a createAnimation call
        // throws, nothing has been added to the layer yet.
        this.header = descriptor.header.createAnimation();
        this.footer = descriptor.footer.createAnimation();
        this.trailer = descriptor.trailer.createAnimation();
        // Adding the animations to the layer happens before the listener hookup; the same three
        // objects go to the layer and are stored in the final fields.
        layer.addAnimation(this.header);
        layer.addAnimation(this.footer);
        layer.addAnimation(this.trailer);
        // Registers this hub on each of the three animations, so the hub's complete() is the
        // callback each animation holds. If the hub is registered again elsewhere, it receives
        // more calls.
        this.header.addListener(this);
        this.footer.addListener(this);
        this.trailer.addListener(this);
    }

    // Routes an encoded call index to the matching instance operation
    @Override
    public Object dispatch(int index, Object... args) {
        // Only the name branch assigns this variable; the add, notify and tree-link branches leave
        // it null, so those calls return null.
        String result = null;
        // The divisor is the XOR of a fixed constant with SeedGenerator.currentKey(), read anew on
        // each call. The same index can therefore land in different cases if the key changes
        // between calls, and a divisor of zero makes the modulo throw ArithmeticException.
        switch (index % (0xa63889a0 ^ SeedGenerator.currentKey())) {
            case 1:
                {
                    // The cast throws ClassCastException if args[0] is not a Dispatchable8. A null
                    // argument casts without error and is stored as a null entry.
                    Dispatchable8 listener = (Dispatchable8) args[0];
                    // No duplicate or null check is made, so the list grows by one on each call.
                    this.listeners.add(listener);
                    break;
                }
            case 417:
                // (position & 1) + (position | 1) equals position + 1, because (a & b) + (a | b) =
                // a + b. For 0 that is 0 + 1 = 1, and for 5 it is 1 + 5 = 6. The size is re-read
                // each pass, so listeners appended during notification are also reached without a
                // ConcurrentModificationException.
                for (int position = 0; position < this.listeners.size(); position = (position & 1) + (position | 1)) {
                    // Listeners run in insertion order on the calling thread, and an exception
                    // from one stops the loop before the later ones. A null entry stored by the
                    // add branch throws NullPointerException here.
                    this.listeners.get(position).complete();
                }
                break;
            // Returns the descriptor key captured at construction, unchanged.
            case 1355:
                result = this.name;
                break;
            // Casts both arguments to List, which throws ClassCastException for any other type,
            // and returns null with no field touched.
            case 1632:
                {
                    List contentsBefore = (List) args[0];
                    List contentsAfter = (List) args[1];
                    break;
                }
            // Any remainder without a case returns null at once and skips the shared return below.
            default:
                return null;
        }
        return result;
    }

    // Routes an encoded call index to the matching static operation
    public static Object dispatchStatic(int index, Object... args) {
        // Each case that reaches the end assigns result, and the default case returns early, so
        // result is always definitely assigned when it is returned.
        Object result;
        // Uses the same runtime divisor as dispatch, so the static wrappers' fixed indexes depend
        // on SeedGenerator.currentKey() in the same way.
        switch (index % (0xa63889a0 ^ SeedGenerator.currentKey())) {
            case 4:
                {
                    // args[0] must be an int array, or the cast throws ClassCastException.
                    int[] values = (int[]) args[0];
                    // The key is read from CharKeySource on every call, XORed with 0x6d61, and
                    // narrowed to short, which keeps only the low 16 bits and can yield a negative
                    // value.
                    short key = (short) (CharKeySource.key() ^ 0x6d61);
                    // The output buffer has one slot per char of the source text, and length
                    // indexes it as code points are read.
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Rebuilds the parameter name used by the null check
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        // The mapper is chosen per code point, and the shift is applied to the
                        // mapper's ordinal rather than to the raw code point, then mapped back
                        // through the same mapper.
                        CharMapper mapper = CharMapper.of(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        // Widening the short key to int sign-extends it, so a key with its top bit
                        // set gives a negative starting shift.
                        int shift = key;
                        int carry = length;
                        // Adds carry into shift without using +: XOR gives the sum without
                        // carries, and AND shifted left gives the carries, repeated until none
                        // remain. For shift 5 and carry 3 the pairs go (6,2), (4,4), (0,8), (8,0),
                        // ending at 8 = 5 + 3.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Subtracts key + position from the ordinal, so the same source char
                        // decodes differently at each position.
                        decoded[length] = mapper.fromOrdinal(ordinal - shift);
                        // Steps length by one through the same (a & 1) + (a | 1) identity used in
                        // the notify loop. The new length both indexes the next slot and gives the
                        // final string length.
                        length = (length & 1) + (length | 1);
                    }
                    // Throws if values is null, with the rebuilt text as the parameter name,
                    // before the array is touched.
                    NullChecks.checkNotNull(values, new String(decoded, 0, length));
                    // Passes the array and the constant 3 to SelectOps.elementAt and stores its
                    // result as the case's return value.
                    result = SelectOps.elementAt(values, 3);
                    break;
                }
            case 5:
                {
                    // args[0] must be a byte array and args[1] a Transformer; either wrong type
                    // throws ClassCastException.
                    byte[] bytes = (byte[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    // Two separate reads from ShortKeySource feed the two short keys of the
                    // decoder call below, so the order of these reads matters if the source
                    // returns different values each time.
                    int firstKey = ShortKeySource.key();
                    int secondKey = ShortKeySource.key();
                    NullChecks.checkNotNull(bytes,
                            KeyedStringDecoder.decodeString("", (short) ((firstKey | 0x370a) & (~firstKey | ~14090)),
                            (short) ((secondKey | 0x4dc7) & (~secondKey | ~19911))));
                    int mask = MaskKeySource.key();
                    // 0xfffffd5a as an int is -678, so by the same identity the key is
                    // (short)(mask ^ -678). For example a mask of 1 gives -677.
                    short key = (short) ((mask | 0xfffffd5a) & (~mask | ~-678));
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Rebuilds the parameter name used by the null check
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        // (key & length) + (key | length) equals key + length, so for key 5 and
                        // length 2 the start value is 0 + 7 = 7.
                        int sum = (key & length) + (key | length);
                        // Adds the ordinal to the start value without +. With sum 7 and ordinal 3
                        // the pairs go (4,6), (2,8), (10,0), ending at 10 = 7 + 3. Unlike the loop
                        // in case 4, this branch adds the key and position instead of subtracting
                        // them.
                        while (ordinal != 0) {
                            int partial = sum ^ ordinal;
                            ordinal = (sum & ordinal) << 1;
                            sum = partial;
                        }
                        decoded[length] = mapper.fromOrdinal(sum);
                        length = (length & 1) + (length | 1);
                    }
                    // The transformer is checked after bytes, so a call with both null reports the
                    // bytes parameter first.
                    NullChecks.checkNotNull(transformer, new String(decoded, 0, length));
                    // The capacity only presizes the list; it starts empty, and an empty byte
                    // array yields an empty list.
                    Collection mapped = (Collection) new ArrayList<>(bytes.length);
                    // Applies the transformer once per byte in array order, so result index i
                    // holds the transformed value of bytes[i]. An exception from the transformer
                    // ends the call with no list returned.
                    for (byte value : bytes) {
                        mapped.add(transformer.invoke(value));
                    }
                    result = (List) mapped;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final int elementAt(int[] values) {
        // Wraps values in an explicit one-element Object[] so dispatchStatic receives the int
        // array as args[0]. If dispatchStatic returns null, unboxing the Integer cast throws
        // NullPointerException.
        return (Integer) dispatchStatic(371029, new Object[]{values});
    }

    public static final List mapBytes(byte[] bytes, Transformer transformer) {
        // bytes and transformer become args[0] and args[1]. A null return from dispatchStatic
        // passes through the List cast unchanged.
        return (List) dispatchStatic(95630, bytes, transformer);
    }

    /**
     * Forwards any raw index and arguments straight to dispatch, so callers can reach every
     * branch, including add-listener and name lookup, without the typed wrappers.
     */
    public Object call(int index, Object... args) {
        return dispatch(index, args);
    }

    @Override
    public void complete() {
        // Passes no arguments, which suits the notify branch since it reads none. A branch that
        // reads args[0] would throw ArrayIndexOutOfBoundsException on the empty array.
        dispatch(325542);
    }

    @Override
    public String getName() {
        // The cast to String accepts null, so any branch other than the name lookup makes getName
        // return null rather than throw.
        return (String) dispatch(62555);
    }

    @Override
    public void linkTree(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
        // The two lists travel to dispatch as args[0] and args[1], in the order given.
        dispatch(192882, contentsBefore, contentsAfter);
    }

    public void addListener(Dispatchable8 listener) {
        // The listener becomes args[0]; the add branch casts it back to Dispatchable8 and appends
        // it to listeners.
        dispatch(202726, listener);
    }
}
