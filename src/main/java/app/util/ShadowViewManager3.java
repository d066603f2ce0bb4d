/*
 * Implements a React Native shadow-view manager that creates ConfiguredShadowNode instances,
 * copies values from incoming ReadableMap props into their fields, and writes lengths and offsets
 * back out to a WritableMap. Each public override forwards to the private handle method with a
 * fixed integer code. handle reduces that code by a modulus built from DispatchKey.value(),
 * switches on the remainder, and sends any unmatched remainder to the superclass dispatch. Prop
 * and map keys are rebuilt one character at a time at runtime, from a 16-bit seed and each
 * character's position, before they are used. Two static helpers reach handleStatic the same way:
 * one streams a file to a chunk consumer, and the other sorts a boolean array by a selected key.
 */
package app.util;

import android.content.Context;

import com.facebook.R;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.PixelUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;

/**
 * In handle, the applyProps and exportProps bodies call the superclass version before they touch
 * this class's own fields or keys, so subclass values are layered over whatever the base class
 * writes.
 */
public class ShadowViewManager3 extends BaseHandlerDelegate {
  /**
   * Public, non-final int constants; the value of each matches the first number in its name.
   * Because none is final, any code with access can reassign them at runtime, and a reader sees
   * whatever value was last stored.
   */
  public static int ATTR_INDEX_28_1 = 28;
  public static int ATTR_INDEX_16_1 = 16;
  public static int ATTR_INDEX_89_1 = 89;
  public static int ATTR_INDEX_39_1 = 39;
  public static int ATTR_INDEX_2_1 = 2;
  /**
   * Has no initializer, so like every other ATTR_INDEX_0_ field it starts at 0 by Java's default
   * for static int fields.
   */
  public static int ATTR_INDEX_0_1;
  public static int ATTR_INDEX_1_1 = 1;
  public static int ATTR_INDEX_13_1 = 13;
  public static int ATTR_INDEX_6_1 = 6;
  public static int ATTR_INDEX_10_1 = 10;
  public static int ATTR_INDEX_5_1 = 5;
  public static int ATTR_INDEX_14_1 = 14;
  public static int ATTR_INDEX_18_1 = 18;
  public static int ATTR_INDEX_57_1 = 57;
  public static int ATTR_INDEX_6_2 = 6;
  public static int ATTR_INDEX_3_1 = 3;
  public static int ATTR_INDEX_10_2 = 10;
  public static int ATTR_INDEX_19_1 = 19;
  public static int ATTR_INDEX_2_2 = 2;
  public static int ATTR_INDEX_5_2 = 5;
  public static int ATTR_INDEX_27_1 = 27;
  public static int ATTR_INDEX_67_1 = 67;
  public static int ATTR_INDEX_3_2 = 3;
  public static int ATTR_INDEX_10_3 = 10;
  public static int ATTR_INDEX_2_3 = 2;
  public static int ATTR_INDEX_5_3 = 5;
  public static int ATTR_INDEX_1_2 = 1;
  public static int ATTR_INDEX_7_1 = 7;
  public static int ATTR_INDEX_98_1 = 98;
  public static int ATTR_INDEX_10_4 = 10;
  public static int ATTR_INDEX_46_1 = 46;
  public static int ATTR_INDEX_19_2 = 19;
  public static int ATTR_INDEX_2_4 = 2;
  public static int ATTR_INDEX_5_4 = 5;
  public static int ATTR_INDEX_0_2;
  public static int ATTR_INDEX_1_3 = 1;
  public static int ATTR_INDEX_68_1 = 68;
  public static int ATTR_INDEX_14_2 = 14;
  public static int ATTR_INDEX_7_2 = 7;
  public static int ATTR_INDEX_107_1 = 107;
  public static int ATTR_INDEX_0_3;
  public static int ATTR_INDEX_21_1 = 21;
  public static int ATTR_INDEX_3_3 = 3;
  public static int ATTR_INDEX_2_5 = 2;
  public static int ATTR_INDEX_81_1 = 81;
  public static int ATTR_INDEX_16_2 = 16;
  public static int ATTR_INDEX_3_4 = 3;
  public static int ATTR_INDEX_0_4;
  public static int ATTR_INDEX_10_5 = 10;
  public static int ATTR_INDEX_47_1 = 47;
  public static int ATTR_INDEX_20_1 = 20;
  public static int ATTR_INDEX_2_6 = 2;
  public static int ATTR_INDEX_5_5 = 5;
  public static int ATTR_INDEX_0_5;
  public static int ATTR_INDEX_71_1 = 71;
  public static int ATTR_INDEX_8_1 = 8;
  public static int ATTR_INDEX_3_5 = 3;
  public static int ATTR_INDEX_103_1 = 103;
  public static int ATTR_INDEX_0_6;
  public static int ATTR_INDEX_11_1 = 11;
  public static int ATTR_INDEX_4_1 = 4;
  public static int ATTR_INDEX_25_1 = 25;
  public static int ATTR_INDEX_49_1 = 49;
  public static int ATTR_INDEX_21_2 = 21;
  public static int ATTR_INDEX_5_6 = 5;
  public static int ATTR_INDEX_6_3 = 6;
  public static int ATTR_INDEX_0_7;
  public static int ATTR_INDEX_1_4 = 1;
  public static int ATTR_INDEX_76_1 = 76;
  public static int ATTR_INDEX_15_1 = 15;
  public static int ATTR_INDEX_8_2 = 8;
  public static int ATTR_INDEX_114_1 = 114;
  public static int ATTR_INDEX_1_5 = 1;
  public static int ATTR_INDEX_122_1 = 122;
  public static int ATTR_INDEX_92_1 = 92;
  public static int ATTR_INDEX_9_1 = 9;
  public static int ATTR_INDEX_4_2 = 4;
  public static int ATTR_INDEX_24_1 = 24;
  public static int ATTR_INDEX_41_1 = 41;
  public static int ATTR_INDEX_17_1 = 17;
  public static int ATTR_INDEX_2_7 = 2;
  public static int ATTR_INDEX_4_3 = 4;
  public static int ATTR_INDEX_30_1 = 30;
  public static int ATTR_INDEX_6_4 = 6;
  public static int ATTR_INDEX_0_8;
  public static int ATTR_INDEX_1_6 = 1;
  public static int ATTR_INDEX_13_2 = 13;
  public static int ATTR_INDEX_7_3 = 7;
  public static int ATTR_INDEX_9_2 = 9;
  public static int ATTR_INDEX_18_2 = 18;
  public static int ATTR_INDEX_2_8 = 2;
  public static int ATTR_INDEX_4_4 = 4;
  public static int ATTR_INDEX_1_7 = 1;
  public static int ATTR_INDEX_60_1 = 60;
  public static int ATTR_INDEX_13_3 = 13;
  public static int ATTR_INDEX_6_5 = 6;
  public static int ATTR_INDEX_11_2 = 11;
  public static int ATTR_INDEX_5_7 = 5;
  public static int ATTR_INDEX_8_3 = 8;
  public static int ATTR_INDEX_106_1 = 106;
  public static int ATTR_INDEX_11_3 = 11;
  public static int ATTR_INDEX_5_8 = 5;
  public static int ATTR_INDEX_16_3 = 16;
  public static int ATTR_INDEX_1_8 = 1;
  public static int ATTR_INDEX_20_2 = 20;
  public static int ATTR_INDEX_2_9 = 2;
  public static int ATTR_INDEX_1_9 = 1;
  public static int ATTR_INDEX_73_1 = 73;
  public static int ATTR_INDEX_15_2 = 15;
  public static int ATTR_INDEX_52_1 = 52;
  public static int ATTR_INDEX_21_3 = 21;
  public static int ATTR_INDEX_0_9;
  public static int ATTR_INDEX_2_10 = 2;
  public static int ATTR_INDEX_80_1 = 80;
  public static int ATTR_INDEX_16_4 = 16;
  public static int ATTR_INDEX_8_4 = 8;
  public static int ATTR_INDEX_3_6 = 3;
  public static int ATTR_INDEX_1_10 = 1;
  public static int ATTR_INDEX_0_10;
  public static int ATTR_INDEX_102_1 = 102;
  public static int ATTR_INDEX_0_11;
  public static int ATTR_INDEX_11_4 = 11;
  public static int ATTR_INDEX_4_5 = 4;
  public static int ATTR_INDEX_12_1 = 12;
  public static int ATTR_INDEX_48_1 = 48;
  public static int ATTR_INDEX_20_3 = 20;
  public static int ATTR_INDEX_2_11 = 2;
  public static int ATTR_INDEX_5_9 = 5;
  public static int ATTR_INDEX_28_2 = 28;
  public static int ATTR_INDEX_34_1 = 34;
  public static int ATTR_INDEX_23_1 = 23;
  public static int ATTR_INDEX_0_12;
  public static int ATTR_INDEX_1_11 = 1;
  public static int ATTR_INDEX_75_1 = 75;
  public static int ATTR_INDEX_15_3 = 15;
  public static int ATTR_INDEX_8_5 = 8;
  public static int ATTR_INDEX_12_2 = 12;
  public static int ATTR_INDEX_5_10 = 5;
  public static int ATTR_INDEX_8_6 = 8;
  public static int ATTR_INDEX_2_12 = 2;
  public static int ATTR_INDEX_14_3 = 14;
  public static int ATTR_INDEX_7_4 = 7;
  public static int ATTR_INDEX_0_13;
  public static int ATTR_INDEX_10_6 = 10;
  public static int ATTR_INDEX_4_6 = 4;
  public static int ATTR_INDEX_19_3 = 19;
  public static int ATTR_INDEX_2_13 = 2;
  public static int ATTR_INDEX_4_7 = 4;
  public static int ATTR_INDEX_64_1 = 64;
  public static int ATTR_INDEX_7_5 = 7;
  public static int ATTR_INDEX_3_7 = 3;
  public static int ATTR_INDEX_1_12 = 1;
  public static int ATTR_INDEX_124_1 = 124;
  public static int ATTR_INDEX_95_1 = 95;
  public static int ATTR_INDEX_0_14;
  public static int ATTR_INDEX_44_1 = 44;
  public static int ATTR_INDEX_2_14 = 2;
  public static int ATTR_INDEX_27_2 = 27;
  public static int ATTR_INDEX_0_15;
  public static int ATTR_INDEX_14_4 = 14;
  public static int ATTR_INDEX_7_6 = 7;
  public static int ATTR_INDEX_1_13 = 1;
  public static int ATTR_INDEX_104_1 = 104;
  public static int ATTR_INDEX_11_5 = 11;
  public static int ATTR_INDEX_4_8 = 4;
  public static int ATTR_INDEX_50_1 = 50;
  public static int ATTR_INDEX_21_4 = 21;
  public static int ATTR_INDEX_3_8 = 3;
  public static int ATTR_INDEX_5_11 = 5;
  public static int ATTR_INDEX_28_3 = 28;
  public static int ATTR_INDEX_0_16;
  public static int ATTR_INDEX_1_14 = 1;
  public static int ATTR_INDEX_77_1 = 77;
  public static int ATTR_INDEX_15_4 = 15;
  public static int ATTR_INDEX_8_7 = 8;
  public static int ATTR_INDEX_1_15 = 1;
  public static int ATTR_INDEX_94_1 = 94;
  public static int ATTR_INDEX_0_17;
  public static int ATTR_INDEX_10_7 = 10;
  public static int ATTR_INDEX_4_9 = 4;
  public static int ATTR_INDEX_2_15 = 2;
  public static int ATTR_INDEX_4_10 = 4;
  public static int ATTR_INDEX_26_1 = 26;
  public static int ATTR_INDEX_7_7 = 7;
  public static int ATTR_INDEX_3_9 = 3;
  public static int ATTR_INDEX_119_1 = 119;
  public static int ATTR_INDEX_1_16 = 1;
  public static int ATTR_INDEX_0_18;
  public static int ATTR_INDEX_110_1 = 110;
  public static int ATTR_INDEX_0_19;
  public static int ATTR_INDEX_12_3 = 12;
  public static int ATTR_INDEX_13_4 = 13;
  public static int ATTR_INDEX_26_2 = 26;
  public static int ATTR_INDEX_54_1 = 54;
  public static int ATTR_INDEX_22_1 = 22;
  public static int ATTR_INDEX_18_3 = 18;
  public static int ATTR_INDEX_3_10 = 3;
  public static int ATTR_INDEX_5_12 = 5;
  public static int ATTR_INDEX_29_1 = 29;
  public static int ATTR_INDEX_24_2 = 24;
  public static int ATTR_INDEX_6_6 = 6;
  public static int ATTR_INDEX_0_20;
  public static int ATTR_INDEX_2_16 = 2;
  public static int ATTR_INDEX_84_1 = 84;
  public static int ATTR_INDEX_9_3 = 9;
  public static int ATTR_INDEX_3_11 = 3;
  public static int ATTR_INDEX_118_1 = 118;
  public static int ATTR_INDEX_1_17 = 1;
  public static int ATTR_INDEX_101_1 = 101;
  public static int ATTR_INDEX_0_21;
  public static int ATTR_INDEX_11_6 = 11;
  public static int ATTR_INDEX_4_11 = 4;
  public static int ATTR_INDEX_12_4 = 12;
  public static int ATTR_INDEX_25_2 = 25;
  public static int ATTR_INDEX_20_4 = 20;
  public static int ATTR_INDEX_17_2 = 17;
  public static int ATTR_INDEX_2_17 = 2;
  public static int ATTR_INDEX_5_13 = 5;
  public static int ATTR_INDEX_33_1 = 33;
  public static int ATTR_INDEX_23_2 = 23;
  public static int ATTR_INDEX_6_7 = 6;
  public static int ATTR_INDEX_1_18 = 1;
  public static int ATTR_INDEX_74_1 = 74;
  public static int ATTR_INDEX_15_5 = 15;
  public static int ATTR_INDEX_8_8 = 8;
  public static int ATTR_INDEX_3_12 = 3;
  public static int ATTR_INDEX_117_1 = 117;
  public static int ATTR_INDEX_1_19 = 1;
  public static int ATTR_INDEX_0_22;
  public static int ATTR_INDEX_100_1 = 100;
  public static int ATTR_INDEX_0_23;
  public static int ATTR_INDEX_11_7 = 11;
  public static int ATTR_INDEX_4_12 = 4;
  public static int ATTR_INDEX_12_5 = 12;
  public static int ATTR_INDEX_25_3 = 25;
  public static int ATTR_INDEX_20_5 = 20;
  public static int ATTR_INDEX_17_3 = 17;
  public static int ATTR_INDEX_2_18 = 2;
  public static int ATTR_INDEX_5_14 = 5;
  public static int ATTR_INDEX_28_4 = 28;
  public static int ATTR_INDEX_32_1 = 32;
  public static int ATTR_INDEX_23_3 = 23;
  public static int ATTR_INDEX_6_8 = 6;
  public static int ATTR_INDEX_1_20 = 1;
  public static int ATTR_INDEX_72_1 = 72;
  public static int ATTR_INDEX_15_6 = 15;
  public static int ATTR_INDEX_8_9 = 8;
  public static int ATTR_INDEX_27_3 = 27;
  public static int ATTR_INDEX_15_7 = 15;
  public static int ATTR_INDEX_105_1 = 105;
  public static int ATTR_INDEX_51_1 = 51;
  public static int ATTR_INDEX_3_13 = 3;
  public static int ATTR_INDEX_0_24;
  public static int ATTR_INDEX_2_19 = 2;
  public static int ATTR_INDEX_16_5 = 16;
  public static int ATTR_INDEX_8_10 = 8;
  public static int ATTR_INDEX_9_4 = 9;
  public static int ATTR_INDEX_4_13 = 4;
  public static int ATTR_INDEX_14_5 = 14;
  public static int ATTR_INDEX_21_5 = 21;
  public static int ATTR_INDEX_78_1 = 78;
  public static int ATTR_INDEX_8_11 = 8;
  public static int ATTR_INDEX_3_14 = 3;
  public static int ATTR_INDEX_11_8 = 11;
  public static int ATTR_INDEX_21_6 = 21;
  public static int ATTR_INDEX_3_15 = 3;
  public static int ATTR_INDEX_5_15 = 5;
  public static int ATTR_INDEX_28_5 = 28;
  public static int ATTR_INDEX_79_1 = 79;
  public static int ATTR_INDEX_3_16 = 3;
  public static int ATTR_INDEX_10_8 = 10;
  public static int ATTR_INDEX_2_20 = 2;
  public static int ATTR_INDEX_5_16 = 5;
  public static int ATTR_INDEX_1_21 = 1;
  public static int ATTR_INDEX_7_8 = 7;
  public static int ATTR_INDEX_86_1 = 86;
  public static int ATTR_INDEX_9_5 = 9;
  public static int ATTR_INDEX_36_1 = 36;
  public static int ATTR_INDEX_18_4 = 18;
  public static int ATTR_INDEX_2_21 = 2;
  public static int ATTR_INDEX_4_14 = 4;
  public static int ATTR_INDEX_0_25;
  public static int ATTR_INDEX_1_22 = 1;
  public static int ATTR_INDEX_56_1 = 56;
  public static int ATTR_INDEX_13_5 = 13;
  public static int ATTR_INDEX_6_9 = 6;
  public static int ATTR_INDEX_109_1 = 109;
  public static int ATTR_INDEX_0_26;
  public static int ATTR_INDEX_22_2 = 22;
  public static int ATTR_INDEX_3_17 = 3;
  public static int ATTR_INDEX_2_22 = 2;
  public static int ATTR_INDEX_83_1 = 83;
  public static int ATTR_INDEX_16_6 = 16;
  public static int ATTR_INDEX_3_18 = 3;
  public static int ATTR_INDEX_0_27;
  public static int ATTR_INDEX_12_6 = 12;
  public static int ATTR_INDEX_55_1 = 55;
  public static int ATTR_INDEX_22_3 = 22;
  public static int ATTR_INDEX_3_19 = 3;
  public static int ATTR_INDEX_5_17 = 5;
  public static int ATTR_INDEX_0_28;
  public static int ATTR_INDEX_85_1 = 85;
  public static int ATTR_INDEX_9_6 = 9;
  public static int ATTR_INDEX_3_20 = 3;
  public static int ATTR_INDEX_88_1 = 88;
  public static int ATTR_INDEX_0_29;
  public static int ATTR_INDEX_9_7 = 9;
  public static int ATTR_INDEX_3_21 = 3;
  public static int ATTR_INDEX_24_3 = 24;
  public static int ATTR_INDEX_38_1 = 38;
  public static int ATTR_INDEX_18_5 = 18;
  public static int ATTR_INDEX_4_15 = 4;
  public static int ATTR_INDEX_6_10 = 6;
  public static int ATTR_INDEX_0_30;
  public static int ATTR_INDEX_1_23 = 1;
  public static int ATTR_INDEX_59_1 = 59;
  public static int ATTR_INDEX_13_6 = 13;
  public static int ATTR_INDEX_6_11 = 6;
  public static int ATTR_INDEX_112_1 = 112;
  public static int ATTR_INDEX_1_24 = 1;
  public static int ATTR_INDEX_120_1 = 120;
  public static int ATTR_INDEX_90_1 = 90;
  public static int ATTR_INDEX_9_8 = 9;
  public static int ATTR_INDEX_3_22 = 3;
  public static int ATTR_INDEX_24_4 = 24;
  public static int ATTR_INDEX_40_1 = 40;
  public static int ATTR_INDEX_17_4 = 17;
  public static int ATTR_INDEX_2_23 = 2;
  public static int ATTR_INDEX_4_16 = 4;
  public static int ATTR_INDEX_29_2 = 29;
  public static int ATTR_INDEX_6_12 = 6;
  public static int ATTR_INDEX_0_31;
  public static int ATTR_INDEX_1_25 = 1;
  public static int ATTR_INDEX_13_7 = 13;
  public static int ATTR_INDEX_6_13 = 6;
  public static int ATTR_INDEX_10_9 = 10;
  public static int ATTR_INDEX_20_6 = 20;
  public static int ATTR_INDEX_2_24 = 2;
  public static int ATTR_INDEX_5_18 = 5;
  public static int ATTR_INDEX_1_26 = 1;
  public static int ATTR_INDEX_70_1 = 70;
  public static int ATTR_INDEX_15_8 = 15;
  public static int ATTR_INDEX_7_9 = 7;
  public static int ATTR_INDEX_11_9 = 11;
  public static int ATTR_INDEX_5_19 = 5;
  public static int ATTR_INDEX_8_12 = 8;
  public static int ATTR_INDEX_111_1 = 111;
  public static int ATTR_INDEX_12_7 = 12;
  public static int ATTR_INDEX_5_20 = 5;
  public static int ATTR_INDEX_16_7 = 16;
  public static int ATTR_INDEX_1_27 = 1;
  public static int ATTR_INDEX_19_4 = 19;
  public static int ATTR_INDEX_2_25 = 2;
  public static int ATTR_INDEX_1_28 = 1;
  public static int ATTR_INDEX_65_1 = 65;
  public static int ATTR_INDEX_14_6 = 14;
  public static int ATTR_INDEX_43_1 = 43;
  public static int ATTR_INDEX_19_5 = 19;
  public static int ATTR_INDEX_0_32;
  public static int ATTR_INDEX_1_29 = 1;
  public static int ATTR_INDEX_66_1 = 66;
  public static int ATTR_INDEX_14_7 = 14;
  public static int ATTR_INDEX_7_10 = 7;
  public static int ATTR_INDEX_3_23 = 3;
  public static int ATTR_INDEX_1_30 = 1;
  public static int ATTR_INDEX_0_33;
  public static int ATTR_INDEX_108_1 = 108;
  public static int ATTR_INDEX_0_34;
  public static int ATTR_INDEX_11_10 = 11;
  public static int ATTR_INDEX_4_17 = 4;
  public static int ATTR_INDEX_13_8 = 13;
  public static int ATTR_INDEX_53_1 = 53;
  public static int ATTR_INDEX_22_4 = 22;
  public static int ATTR_INDEX_3_24 = 3;
  public static int ATTR_INDEX_5_21 = 5;
  public static int ATTR_INDEX_29_3 = 29;
  public static int ATTR_INDEX_35_1 = 35;
  public static int ATTR_INDEX_23_4 = 23;
  public static int ATTR_INDEX_0_35;
  public static int ATTR_INDEX_2_26 = 2;
  public static int ATTR_INDEX_82_1 = 82;
  public static int ATTR_INDEX_16_8 = 16;
  public static int ATTR_INDEX_8_13 = 8;
  public static int ATTR_INDEX_11_11 = 11;
  public static int ATTR_INDEX_5_22 = 5;
  public static int ATTR_INDEX_8_14 = 8;
  public static int ATTR_INDEX_2_27 = 2;
  public static int ATTR_INDEX_14_8 = 14;
  public static int ATTR_INDEX_7_11 = 7;
  public static int ATTR_INDEX_0_36;
  public static int ATTR_INDEX_9_9 = 9;
  public static int ATTR_INDEX_3_25 = 3;
  public static int ATTR_INDEX_18_6 = 18;
  public static int ATTR_INDEX_2_28 = 2;
  public static int ATTR_INDEX_4_18 = 4;
  public static int ATTR_INDEX_61_1 = 61;
  public static int ATTR_INDEX_6_14 = 6;
  public static int ATTR_INDEX_3_26 = 3;
  public static int ATTR_INDEX_1_31 = 1;
  public static int ATTR_INDEX_0_37;
  public static int ATTR_INDEX_97_1 = 97;
  public static int ATTR_INDEX_0_38;
  public static int ATTR_INDEX_45_1 = 45;
  public static int ATTR_INDEX_2_29 = 2;
  public static int ATTR_INDEX_27_4 = 27;
  public static int ATTR_INDEX_0_39;
  public static int ATTR_INDEX_14_9 = 14;
  public static int ATTR_INDEX_7_12 = 7;
  public static int ATTR_INDEX_1_32 = 1;
  public static int ATTR_INDEX_87_1 = 87;
  public static int ATTR_INDEX_9_10 = 9;
  public static int ATTR_INDEX_3_27 = 3;
  public static int ATTR_INDEX_37_1 = 37;
  public static int ATTR_INDEX_18_7 = 18;
  public static int ATTR_INDEX_2_30 = 2;
  public static int ATTR_INDEX_4_19 = 4;
  public static int ATTR_INDEX_26_3 = 26;
  public static int ATTR_INDEX_0_40;
  public static int ATTR_INDEX_1_33 = 1;
  public static int ATTR_INDEX_58_1 = 58;
  public static int ATTR_INDEX_13_9 = 13;
  public static int ATTR_INDEX_6_15 = 6;
  public static int ATTR_INDEX_1_34 = 1;
  public static int ATTR_INDEX_96_1 = 96;
  public static int ATTR_INDEX_0_41;
  public static int ATTR_INDEX_10_10 = 10;
  public static int ATTR_INDEX_4_20 = 4;
  public static int ATTR_INDEX_2_31 = 2;
  public static int ATTR_INDEX_4_21 = 4;
  public static int ATTR_INDEX_27_5 = 27;
  public static int ATTR_INDEX_7_13 = 7;
  public static int ATTR_INDEX_3_28 = 3;
  public static int ATTR_INDEX_115_1 = 115;
  public static int ATTR_INDEX_1_35 = 1;
  public static int ATTR_INDEX_123_1 = 123;
  public static int ATTR_INDEX_93_1 = 93;
  public static int ATTR_INDEX_0_42;
  public static int ATTR_INDEX_9_11 = 9;
  public static int ATTR_INDEX_12_8 = 12;
  public static int ATTR_INDEX_25_4 = 25;
  public static int ATTR_INDEX_42_1 = 42;
  public static int ATTR_INDEX_19_6 = 19;
  public static int ATTR_INDEX_17_5 = 17;
  public static int ATTR_INDEX_2_32 = 2;
  public static int ATTR_INDEX_4_22 = 4;
  public static int ATTR_INDEX_26_4 = 26;
  public static int ATTR_INDEX_22_5 = 22;
  public static int ATTR_INDEX_6_16 = 6;
  public static int ATTR_INDEX_0_43;
  public static int ATTR_INDEX_1_36 = 1;
  public static int ATTR_INDEX_63_1 = 63;
  public static int ATTR_INDEX_7_14 = 7;
  public static int ATTR_INDEX_3_29 = 3;
  public static int ATTR_INDEX_116_1 = 116;
  public static int ATTR_INDEX_1_37 = 1;
  public static int ATTR_INDEX_99_1 = 99;
  public static int ATTR_INDEX_0_44;
  public static int ATTR_INDEX_10_11 = 10;
  public static int ATTR_INDEX_4_23 = 4;
  public static int ATTR_INDEX_12_9 = 12;
  public static int ATTR_INDEX_25_5 = 25;
  public static int ATTR_INDEX_20_7 = 20;
  public static int ATTR_INDEX_17_6 = 17;
  public static int ATTR_INDEX_2_33 = 2;
  public static int ATTR_INDEX_5_23 = 5;
  public static int ATTR_INDEX_31_1 = 31;
  public static int ATTR_INDEX_23_5 = 23;
  public static int ATTR_INDEX_6_17 = 6;
  public static int ATTR_INDEX_1_38 = 1;
  public static int ATTR_INDEX_69_1 = 69;
  public static int ATTR_INDEX_15_9 = 15;
  public static int ATTR_INDEX_7_15 = 7;
  public static int ATTR_INDEX_3_30 = 3;
  public static int ATTR_INDEX_113_1 = 113;
  public static int ATTR_INDEX_1_39 = 1;
  public static int ATTR_INDEX_121_1 = 121;
  public static int ATTR_INDEX_91_1 = 91;
  public static int ATTR_INDEX_0_45;
  public static int ATTR_INDEX_9_12 = 9;
  public static int ATTR_INDEX_4_24 = 4;
  public static int ATTR_INDEX_12_10 = 12;
  public static int ATTR_INDEX_24_5 = 24;
  public static int ATTR_INDEX_19_7 = 19;
  public static int ATTR_INDEX_17_7 = 17;
  public static int ATTR_INDEX_2_34 = 2;
  public static int ATTR_INDEX_4_25 = 4;
  public static int ATTR_INDEX_26_5 = 26;
  public static int ATTR_INDEX_30_2 = 30;
  public static int ATTR_INDEX_22_6 = 22;
  public static int ATTR_INDEX_6_18 = 6;
  public static int ATTR_INDEX_1_40 = 1;
  public static int ATTR_INDEX_62_1 = 62;
  public static int ATTR_INDEX_13_10 = 13;
  public static int ATTR_INDEX_7_16 = 7;
  /**
   * EMPTY_ATTRS_1 through EMPTY_ATTRS_10 each hold zero elements, whether written as {} or as new
   * int[0].
   */
  public static int[] EMPTY_ATTRS_1 = {};
  public static int[] LAYOUT_GRAVITY_ATTRS = {android.R.attr.layout_gravity};
  public static int[] MIN_WIDTH_ATTRS = {android.R.attr.minWidth};
  public static int[] EMPTY_ATTRS_2 = new int[0];
  /**
   * Pairs framework ids from android.R.attr with library ids from com.facebook.R.attr. When such
   * an array is passed to Context.obtainStyledAttributes, each TypedArray index is the entry's
   * position in the array, so reordering entries would shift every index a reader depends on.
   */
  public static int[] ACTION_MODE_ATTRS = {R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout,
      R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle};
  public static int[] ACTIVITY_CHOOSER_ATTRS = {R.attr.expandActivityOverflowButtonDrawable,
      R.attr.initialActivityCount};
  public static int[] ALERT_DIALOG_ATTRS = {android.R.attr.layout, R.attr.buttonIconDimen,
      R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout,
      R.attr.showTitle, R.attr.singleChoiceItemLayout};
  /**
   * Holds the same six framework ids in the same order as STATE_LIST_DRAWABLE_ATTRS, so index
   * positions match between the two arrays.
   */
  public static int[] ANIMATED_STATE_LIST_ATTRS = {android.R.attr.dither, android.R.attr.visible,
      android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
      android.R.attr.exitFadeDuration};
  public static int[] ANIMATED_STATE_LIST_ITEM_ATTRS = {android.R.attr.id, android.R.attr.drawable};
  public static int[] ANIMATED_STATE_LIST_TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId,
      android.R.attr.fromId, android.R.attr.reversible};
  public static int[] IMAGE_VIEW_ATTRS = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
  public static int[] SEEK_BAR_ATTRS = {android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint,
      R.attr.tickMarkTintMode};
  /**
   * Framework-only ids: the text appearance first, then the compound drawables, with the absolute
   * left and right positions placed before the relative start and end ones.
   */
  public static int[] TEXT_HELPER_ATTRS = {android.R.attr.textAppearance, android.R.attr.drawableTop,
      android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
      android.R.attr.drawableStart, android.R.attr.drawableEnd};
  public static int[] EMPTY_ATTRS_3 = {};
  public static int[] EMPTY_ATTRS_4 = {};
  public static int[] BUTTON_BAR_ATTRS = {R.attr.allowStacking};
  /**
   * The framework alpha id and the library alpha id are separate entries, at positions 1 and 2.
   */
  public static int[] COLOR_STATE_LIST_ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
  public static int[] COMPOUND_BUTTON_ATTRS = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint,
      R.attr.buttonTintMode};
  public static int[] COORDINATOR_LAYOUT_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
  public static int[] COORDINATOR_LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, R.attr.layout_anchor,
      R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
      R.attr.layout_keyline};
  public static int[] DRAWER_ARROW_ATTRS = {R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength,
      R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness};
  public static int[] FONT_FAMILY_ATTRS = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
      R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
      R.attr.fontProviderQuery};
  /**
   * Each of the five font properties appears twice: framework ids fill positions 0 to 4, and
   * library ids fill positions 5 to 9 in a different order, so the same property sits at unrelated
   * offsets in the two halves.
   */
  public static int[] FONT_FAMILY_FONT_ATTRS = {android.R.attr.font, android.R.attr.fontWeight,
      android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font,
      R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
  public static int[] EMPTY_ATTRS_5 = {};
  /**
   * Twelve framework gradient ids; the start, end and center colors are not contiguous because
   * type and geometry entries sit between them.
   */
  public static int[] GRADIENT_ATTRS = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
      android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
      android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
      android.R.attr.endY};
  public static int[] GRADIENT_ITEM_ATTRS = {android.R.attr.color, android.R.attr.offset};
  public static int[] LINEAR_LAYOUT_ATTRS = {android.R.attr.gravity, android.R.attr.orientation,
      android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
      R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers};
  public static int[] LINEAR_LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, android.R.attr.layout_width,
      android.R.attr.layout_height, android.R.attr.layout_weight};
  public static int[] LIST_POPUP_ATTRS = {android.R.attr.dropDownHorizontalOffset,
      android.R.attr.dropDownVerticalOffset};
  public static int[] MENU_GROUP_ATTRS = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
      android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
  public static int[] EMPTY_ATTRS_6 = {};
  public static int[] MENU_VIEW_ATTRS = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
      android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
      android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing,
      R.attr.subMenuArrow};
  public static int[] POPUP_WINDOW_ATTRS = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
      R.attr.overlapAnchor};
  public static int[] POPUP_WINDOW_STATE_ATTRS = {R.attr.state_above_anchor};
  public static int[] DIALOG_PADDING_ATTRS = {R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
  public static int[] EMPTY_ATTRS_7 = {};
  public static int[] EMPTY_ATTRS_8 = {};
  public static int[] SPINNER_ATTRS = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
      android.R.attr.dropDownWidth, R.attr.popupTheme};
  public static int[] STATE_LIST_DRAWABLE_ATTRS = {android.R.attr.dither, android.R.attr.visible,
      android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
      android.R.attr.exitFadeDuration};
  public static int[] STATE_LIST_DRAWABLE_ITEM_ATTRS = {android.R.attr.drawable};
  /**
   * Fourteen entries: three framework ids first, then eleven library ids covering text, track and
   * thumb styling.
   */
  public static int[] SWITCH_ATTRS = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
      R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding, R.attr.switchTextAppearance,
      R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint,
      R.attr.trackTintMode};
  public static int[] EMPTY_ATTRS_9 = {};
  public static int[] EMPTY_ATTRS_10 = {};
  public static int[] VIEW_ATTRS = {android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd,
      R.attr.paddingStart, R.attr.theme};
  public static int[] BACKGROUND_TINT_ATTRS = {android.R.attr.background, R.attr.backgroundTint,
      R.attr.backgroundTintMode};
  public static int[] VIEW_STUB_ATTRS = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

  /**
   * Passes null to the superclass constructor and sets no instance fields, so all state lives in
   * the superclass and in the nodes this manager creates.
   */
  public ShadowViewManager3() {
    super(null);
  }

  /**
   * Ignores options and delegates to the no-argument constructor, so an instance starts in the
   * same state whichever constructor built it.
   */
  public ShadowViewManager3(HandlerOptions options) {
    this();
  }

  // Routes an encoded call code to the matching member body; unknown codes go to the superclass.
  private Object handle(int code, Object... args) {
    // Stays null in the applyProps and exportProps cases, whose callers discard the return value.
    Object result = null;
    // The divisor is a fixed constant XORed with DispatchKey.value(), so which case a code reaches
    // is decided at runtime. Java's % takes the sign of the dividend, so the positive codes passed
    // in this class give a non-negative remainder even when the divisor is negative. A divisor of
    // zero would throw ArithmeticException.
    int caseIndex = code % (0xa63889a0 ^ DispatchKey.value());
    switch (caseIndex) {
      case 1:
        {
          // Arguments are cast by position. The cast to ConfiguredShadowNode throws
          // ClassCastException for any other node type before super.applyProps runs, so a wrong
          // node leaves nothing half-applied.
          BaseShadowNode node = (BaseShadowNode) args[0];
          ReadableMap props = (ReadableMap) args[1];
          ConfiguredShadowNode shadowNode = (ConfiguredShadowNode) node;
          super.applyProps(shadowNode, props);
          // Each prop key is decoded at runtime before it is looked up.
          int firstSeed = DispatchKey.value();
          // Narrows the seed to a 16-bit mask by mixing its bits with a fixed constant; this mask
          // only feeds the per-character offset below.
          short firstMask = (short) (~-32763 & firstSeed | ~firstSeed & ~0x7ffa);
          // Sized to the source length because each source character produces exactly one output
          // code.
          int[] firstCodes = new int["".length()];
          CharCursor firstCursor = new CharCursor("");
          int firstLength = 0;
          while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int charCode = codec.toCode(ch);
            short[] table = KeyTable.VALUES;
            // The table index wraps by position. With a table of length n, position n reuses entry
            // 0 and position n+1 reuses entry 1.
            short tableValue = table[firstLength % table.length];
            // Twice the mask plus the position, so the offset grows by one per character; for
            // example, mask 5 at position 3 gives 13.
            int offset = firstMask + firstMask + firstLength;
            // (a|b)&(~a|~b) equals a^b, so this is the table value XOR the offset.
            int mixed = (tableValue | offset) & (~tableValue | ~offset);
            // (x&y)+(x|y) equals x+y, so the new code is the mixed value plus the source code; for
            // mixed 6 and code 9, (6&9)+(6|9) = 0+15 = 15.
            firstCodes[firstLength] = codec.fromCode((mixed & charCode) + (mixed | charCode));
            // Adds 1 to firstLength without using '+': XOR gives the sum bits and AND shifted left
            // gives the carries, repeated until no carry is left. From 3: 3^1=2 with carry 2, then
            // 2^2=0 with carry 4, then 0^4=4 with carry 0.
            int carry = 1;
            while (carry != 0) {
              int sum = firstLength ^ carry;
              carry = (firstLength & carry) << 1;
              firstLength = sum;
            }
          }
          // Uses exactly firstLength entries, which equals the number of characters read.
          String firstKey = new String(firstCodes, 0, firstLength);
          // When the key is absent, the field keeps its existing value, so a partial props update
          // changes only the keys it carries.
          if (props.hasKey(firstKey)) {
            shadowNode.firstIntValue = props.getInt(firstKey);
          }
          int secondSeed = DispatchKey.value();
          // (s|c)&(~s|~c) is s XOR c, cut to 16 bits; the step on the next lines is built the same
          // way from a second seed read.
          short secondMask = (short) ((secondSeed | 0xffffaa7e) & (~secondSeed | ~-21890));
          int stepSeed = DispatchKey.value();
          short secondStep = (short) ((stepSeed | 0xffff8af8) & (~stepSeed | ~-29960));
          int[] secondCodes = new int["".length()];
          CharCursor secondCursor = new CharCursor("");
          int secondLength = 0;
          while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int charCode = codec.toCode(ch);
            // Each character is shifted down by (position*step) XOR mask. At position 0 the
            // product is 0, so the first character is shifted by the mask alone.
            int product = secondLength * secondStep;
            secondCodes[secondLength] = codec.fromCode(charCode - ((product | secondMask) & (~product | ~secondMask)));
            secondLength++;
          }
          String secondKey = new String(secondCodes, 0, secondLength);
          if (props.hasKey(secondKey)) {
            shadowNode.secondIntValue = props.getInt(secondKey);
          }
          int thirdSeed = CipherKey.value();
          // This key comes from TextDecoder, with one 16-bit parameter mixed from
          // CipherKey.value() and a fixed constant.
          String thirdKey = TextDecoder.decode("", (short) (~30586 & thirdSeed | ~thirdSeed & 0x777a));
          if (props.hasKey(thirdKey)) {
            shadowNode.thirdIntValue = props.getInt(thirdKey);
          }
          int fourthSeed = SaltKey.value();
          String fourthKey = LabelDecoder.decode("", (short) ((fourthSeed | 0x63e2) & (~fourthSeed | ~25570)));
          if (props.hasKey(fourthKey)) {
            // The prop arrives in density-independent units and is stored in pixels; at a display
            // density of 3, a value of 4.0 becomes 12 px.
            shadowNode.firstPixelSize = PixelUtil.toPixelFromDIP(props.getDouble(fourthKey));
          }
          int fifthSeed = SaltKey.value();
          String fifthKey = NameDecoder.decode("", (short) (~17651 & fifthSeed | ~fifthSeed & 0x44f3));
          if (props.hasKey(fifthKey)) {
            shadowNode.secondPixelSize = PixelUtil.toPixelFromDIP(props.getDouble(fifthKey));
          }
          // The mask and the shift both come from PadKey.value() XORed with a constant and cut to
          // 16 bits; the mask is added and the shift is subtracted per character.
          short sixthMask = (short) (PadKey.value() ^ 0xffff88f8);
          short sixthShift = (short) (PadKey.value() ^ 0xffffc63c);
          int[] sixthCodes = new int["".length()];
          CharCursor sixthCursor = new CharCursor("");
          int sixthLength = 0;
          while (sixthCursor.hasNext()) {
            int ch = sixthCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int charCode = codec.toCode(ch);
            // (m&i)+(m|i) is m+i, the mask plus the current position.
            int total = (sixthMask & sixthLength) + (sixthMask | sixthLength);
            // Adds charCode into total with the XOR-and-carry loop, which ends with charCode at 0.
            while (charCode != 0) {
              int sum = total ^ charCode;
              charCode = (total & charCode) << 1;
              total = sum;
            }
            // The shift is subtracted last, so each output code is charCode + mask + position -
            // shift; for example, 100 + 7 + 2 - 4 = 105.
            sixthCodes[sixthLength] = codec.fromCode(total - sixthShift);
            int carry = 1;
            while (carry != 0) {
              int sum = sixthLength ^ carry;
              carry = (sixthLength & carry) << 1;
              sixthLength = sum;
            }
          }
          String sixthKey = new String(sixthCodes, 0, sixthLength);
          if (props.hasKey(sixthKey)) {
            float toPixelFromDIP = PixelUtil.toPixelFromDIP(props.getDouble(sixthKey));
            // Stored as a square: 2.0 dp at density 3 becomes 6 px and is stored as 36, so any
            // comparison against this field must use a squared distance.
            shadowNode.squaredPixelSize = toPixelFromDIP * toPixelFromDIP;
          }
          int seventhSeed = MixKey.value();
          short seventhMask = (short) ((seventhSeed | 0xffffd593) & (~seventhSeed | ~-10861));
          int seventhStepSeed = MixKey.value();
          short seventhStep = (short) ((seventhStepSeed | 0xfffff32d) & (~seventhStepSeed | ~-3283));
          int[] seventhCodes = new int["".length()];
          CharCursor seventhCursor = new CharCursor("");
          int seventhLength = 0;
          while (seventhCursor.hasNext()) {
            int ch = seventhCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int charCode = codec.toCode(ch);
            short[] table = KeyTable.VALUES;
            short tableValue = table[seventhLength % table.length];
            // Doubles seventhMask by adding it to itself with the carry loop; for example, 12
            // becomes 24.
            int doubled = seventhMask;
            int addend = seventhMask;
            while (addend != 0) {
              int sum = doubled ^ addend;
              addend = (doubled & addend) << 1;
              doubled = sum;
            }
            // Because + binds tighter than ^, this computes tableValue XOR (2*mask +
            // position*step) and then adds the source code. For table value 1, doubled mask 24,
            // position 2 and step 3: 24+6 = 30, 1^30 = 31, then the code is added.
            seventhCodes[seventhLength] = codec.fromCode((tableValue ^ doubled + seventhLength * seventhStep) + charCode);
            int carry = 1;
            while (carry != 0) {
              int sum = seventhLength ^ carry;
              carry = (seventhLength & carry) << 1;
              seventhLength = sum;
            }
          }
          String seventhKey = new String(seventhCodes, 0, seventhLength);
          if (props.hasKey(seventhKey)) {
            shadowNode.fourthIntValue = props.getInt(seventhKey);
          }
          break;
        }
      case 2:
        {
          Context context = (Context) args[0];
          // Creates a new node on every call and caches nothing, so each view gets its own field
          // state.
          result = new ConfiguredShadowNode();
          break;
        }
      case 3:
        {
          int seed = PadKey.value();
          // Same XOR-with-constant narrowing as in the other cases, here seeded from
          // PadKey.value().
          short mask = (short) ((seed | 0xffffa149) & (~seed | ~-24247));
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (m&m)+(m|m) is m+m, so each code is twice the mask plus the position plus the source
            // code; for mask 3, position 1 and code 65, 6+1+65 = 72.
            codes[length] = codec.fromCode((mask & mask) + (mask | mask) + length + codec.toCode(ch));
            int carry = 1;
            while (carry != 0) {
              int sum = length ^ carry;
              carry = (length & carry) << 1;
              length = sum;
            }
          }
          // Returns a String; any caller that casts the return value to String depends on its code
          // landing in this case.
          result = new String(codes, 0, length);
          break;
        }
      case 4:
        // Returns the class object itself and creates no instance.
        result = ConfiguredShadowNode.class;
        break;
      case 373:
        {
          // As in applyProps, a node that is not a ConfiguredShadowNode fails the cast before
          // super.exportProps writes anything to the map.
          BaseShadowNode node = (BaseShadowNode) args[0];
          WritableMap map = (WritableMap) args[1];
          BaseShadowNode shadowNode = (ConfiguredShadowNode) node;
          // Superclass entries are written first, so a key written below with the same name
          // replaces the superclass value in the map.
          super.exportProps(shadowNode, map);
          // Converts pixels back to density-independent units, the reverse of the conversion in
          // applyProps; at density 2, 30 px becomes 15.0.
          double primaryLength = PixelUtil.toDIPFromPixel(shadowNode.getPrimaryLength());
          int firstSeed = CipherKey.value();
          short firstMask = (short) ((firstSeed | 0x5ec) & (~firstSeed | ~1516));
          short firstStep = (short) (CipherKey.value() ^ 0x35e2);
          int[] firstCodes = new int["".length()];
          CharCursor firstCursor = new CharCursor("");
          int firstLength = 0;
          while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int charCode = codec.toCode(ch);
            int product = firstLength * firstStep;
            // ~a&b | ~b&a is a XOR b, so the starting total is (position*step) XOR mask, and the
            // carry loop then adds the source code to it.
            int total = ~firstMask & product | ~product & firstMask;
            while (charCode != 0) {
              int sum = total ^ charCode;
              charCode = (total & charCode) << 1;
              total = sum;
            }
            firstCodes[firstLength] = codec.fromCode(total);
            firstLength++;
          }
          map.putDouble(new String(firstCodes, 0, firstLength), primaryLength);
          // The secondary length is converted the same way as the primary one and written under
          // its own computed key.
          double secondaryLength = PixelUtil.toDIPFromPixel(shadowNode.getSecondaryLength());
          short secondMask = (short) (SpinKey.value() ^ 0xfffff9cf);
          int[] secondCodes = new int["".length()];
          CharCursor secondCursor = new CharCursor("");
          int secondLength = 0;
          while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int charCode = codec.toCode(ch);
            // total starts at the mask, and the carry loop adds the position, so the subtraction
            // below removes mask+position; for code 120, mask 10 and position 3, the result is
            // 107.
            int total = secondMask;
            int addend = secondLength;
            while (addend != 0) {
              int sum = total ^ addend;
              addend = (total & addend) << 1;
              total = sum;
            }
            secondCodes[secondLength] = codec.fromCode(charCode - total);
            // (i&1)+(i|1) equals i+1; from 4 it gives 0+5 = 5.
            secondLength = (secondLength & 1) + (secondLength | 1);
          }
          map.putDouble(new String(secondCodes, 0, secondLength), secondaryLength);
          // The offsets are read directly as fields, while the lengths above come from getter
          // calls; both are converted from pixels to density-independent units.
          double primaryOffset = PixelUtil.toDIPFromPixel(shadowNode.primaryOffset);
          short thirdMask = (short) (CipherKey.value() ^ 0x6bce);
          int thirdSeed = CipherKey.value();
          // KeyDecoder takes two 16-bit parameters, both mixed from CipherKey.value().
          map.putDouble(KeyDecoder.decode("", thirdMask, (short) (~20576 & thirdSeed | ~thirdSeed & 0x5060)), primaryOffset);
          double secondaryOffset = PixelUtil.toDIPFromPixel(shadowNode.secondaryOffset);
          // The last key uses a BlendKey.value() seed and WordDecoder, with a single 16-bit
          // parameter.
          int fourthSeed = BlendKey.value();
          map.putDouble(WordDecoder.decode("",
              (short) (~15681 & fourthSeed | ~fourthSeed & 0x3d41)), secondaryOffset);
          break;
        }
      default:
        // Passes the reduced caseIndex instead of the original code, so the superclass switches on
        // the remainder.
        return super.dispatch(caseIndex, args);
    }
    return result;
  }

  // Routes an encoded call code to the matching static member body.
  public static Object handleStatic(int code, Object... args) throws IOException {
    // Holds the return value. Only case 12 assigns it, so case 11 returns null after it finishes
    // streaming.
    List list = null;
    // Uses the same runtime modulus as handle, so a code's case depends on DispatchKey.value() in
    // the same way.
    switch (code % (0xa63889a0 ^ DispatchKey.value())) {
      case 11:
        {
          // Arguments are cast by position: args[0] must be a File and args[1] a
          // ByteChunkConsumer, or a ClassCastException is thrown before any check.
          File file = (File) args[0];
          ByteChunkConsumer consumer = (ByteChunkConsumer) args[1];
          int seed = ShiftKey.value();
          short mask = (short) (~21516 & seed | ~seed & 0x540c);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int charCode = codec.toCode(ch);
            // doubled becomes 2*mask through the carry loop, and the next line adds the mask once
            // more.
            int doubled = mask;
            int addend = mask;
            while (addend != 0) {
              int sum = doubled ^ addend;
              addend = (doubled & addend) << 1;
              doubled = sum;
            }
            int tripled = (doubled & mask) + (doubled | mask);
            // tripled is 3*mask, so each code is 3*mask + position + source code; for mask 2,
            // position 4 and code 70, 6+4+70 = 80.
            codes[length] = codec.fromCode((tripled & length) + (tripled | length) + charCode);
            length = (length & 1) + (length | 1);
          }
          // The null checks on the file and the consumer run before the stream is opened, so a
          // null argument fails before any I/O. Each argument is checked twice with different
          // computed messages.
          ParamChecks.checkNotNull(file, new String(codes, 0, length));
          int firstSeed = BlendKey.value();
          int secondSeed = BlendKey.value();
          ParamChecks.checkNotNull(consumer,
              TokenDecoder.decode("", (short) (~30392 & firstSeed | ~firstSeed & 0x76b8),
              (short) ((secondSeed | 0x7451) & (~secondSeed | ~29777))));
          ParamChecks.checkNotNull(file,
              PhraseDecoder.decode("", (short) (ShiftKey.value() ^ 0x3e05)));
          int thirdSeed = DispatchKey.value();
          int fourthSeed = DispatchKey.value();
          ParamChecks.checkNotNull(consumer,
              SymbolDecoder.decode("", (short) ((thirdSeed | 0xffffd38f) & (~thirdSeed | ~-11377)),
              (short) (~-14616 & fourthSeed | ~fourthSeed & ~0x3917)));
          // The ternary always picks 4096, because 4096 is not below 512, so each read returns at
          // most 4096 bytes.
          byte[] buffer = new byte[4096 < 512 ? 512 : 4096];
          // new FileInputStream throws FileNotFoundException for a missing or unreadable file
          // before the try starts, so there is nothing to close on that path.
          Closeable closeable = (Closeable) new FileInputStream(file);
          Throwable error = (Throwable) null;
          try {
            FileInputStream stream = (FileInputStream) closeable;
            while (true) {
              int read = stream.read(buffer);
              // read returns -1 at end of stream; it returns 0 only for a zero-length buffer,
              // which the fixed size rules out.
              if (read <= 0) {
                Description done = Description.INSTANCE;
                break;
              }
              // The same buffer is reused for every chunk, and only its first read bytes are
              // valid, so a consumer that keeps data past the call must copy it. For example, a
              // 10,000-byte file usually arrives as 4096, 4096 and then 1808 bytes.
              consumer.invoke(buffer, read);
            }
          } catch (Throwable thrown) {
            try {
              throw thrown;
            } finally {
              CloseableUtils.closeFinally(closeable, thrown);
            }
          }
          // On normal completion the stream is closed with a null cause.
          CloseableUtils.closeFinally(closeable, error);
          break;
        }
      case 12:
        {
          // Expects a boolean array in args[0] and a KeySelector in args[1]; both are checked for
          // null before any sorting.
          boolean[] values = (boolean[]) args[0];
          KeySelector selector = (KeySelector) args[1];
          short mask = (short) (CipherKey.value() ^ 0x52b7);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int charCode = codec.toCode(ch);
            // The carry loop doubles the mask, and the next line adds the position to it.
            int doubled = mask;
            int addend = mask;
            while (addend != 0) {
              int sum = doubled ^ addend;
              addend = (doubled & addend) << 1;
              doubled = sum;
            }
            // Subtracts 2*mask + position from each code; for code 90, mask 4 and position 2,
            // 90-10 = 80.
            codes[length] = codec.fromCode(charCode - ((doubled & length) + (doubled | length)));
            length = (length & 1) + (length | 1);
          }
          ParamChecks.checkNotNull(values, new String(codes, 0, length));
          int firstSeed = BlendKey.value();
          int secondSeed = BlendKey.value();
          ParamChecks.checkNotNull(selector,
              TermDecoder.decode("", (short) ((firstSeed | 0x7be0) & (~firstSeed | ~31712)),
              (short) (~11407 & secondSeed | ~secondSeed & 0x2c8f)));
          // Sorts through ArraySorting.sortedWith, using a comparator built on the selector; the
          // result is stored in list and returned for this case.
          list = ArraySorting.sortedWith(values, (Comparator) new KeyComparator<>(selector));
          break;
        }
      default:
        // Unknown remainders return null at once; unlike handle, there is no superclass fallback
        // here.
        return null;
    }
    return list;
  }

  /**
   * Streams the file to the consumer chunk by chunk through handleStatic. IOException from opening
   * or reading propagates to the caller.
   */
  public static final void forEachChunk(File file, ByteChunkConsumer consumer) throws IOException {
    handleStatic(164486, file, consumer);
  }

  /**
   * Casts handleStatic's result to List. A null result passes the cast, so callers should expect
   * null whenever the code does not reach the sorting case.
   */
  public static final List sortedBy(boolean[] values, KeySelector selector) throws IOException {
    return (List) handleStatic(275412, values, selector);
  }

  /**
   * Forwards the context with a fixed code. The cast requires handle to return a BaseShadowNode or
   * null, and throws ClassCastException for any other type.
   */
  @Override
  public BaseShadowNode createShadowNode(Context context) {
    return (BaseShadowNode) handle(195077, context);
  }

  /**
   * Takes no arguments and casts the result to String, so it relies on its code reaching the case
   * that builds a string.
   */
  @Override
  public String getName() {
    return (String) handle(256278);
  }

  /**
   * External dispatch enters the same switch as the overrides, so a caller-supplied code can reach
   * any case in handle or fall through to the superclass.
   */
  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  /**
   * Forwards the node and map; the return value of handle is ignored, because that case writes
   * into the map.
   */
  @Override
  public void exportProps(BaseShadowNode node, WritableMap map) {
    handle(172498, node, map);
  }

  /**
   * Raw cast from Object to Class, which the compiler accepts only as an unchecked conversion.
   */
  @Override
  public Class<ConfiguredShadowNode> getShadowNodeClass() {
    return (Class) handle(248629);
  }

  /**
   * Forwards the node and props; all field updates happen inside handle, on the cast node.
   */
  @Override
  public void applyProps(BaseShadowNode node, ReadableMap props) {
    handle(225676, node, props);
  }
}
