/*
 * Holds shared lookup tables in a singleton: integer index fields and arrays of Android attribute
 * resource IDs, plus four small static helpers. Each attribute array lists platform IDs from
 * android.R.attr and library IDs from the imported R class, so a position in an array stands for
 * one attribute. The helpers do not touch the tables or each other: one maps an iterable with
 * element positions, one tests membership in a char array, one discards its argument, and one ends
 * only by throwing. No call order is needed, but every field is a var, so any reassignment is seen
 * by all readers.
 */
package app.util

import com.facebook.R

@Tag
object StyleableIds {

    /**
     * Each index field holds the number before the underscore in its name, and the number after it
     * only tells apart fields that share a value. For example, index0_1 through index0_45 all hold
     * 0, index2_1 through index2_34 all hold 2, and the values run from 0 to 124. They are mutable
     * vars, so a write to one changes it for every reader, and two fields with equal values are
     * still separate storage.
     */
    @JvmField var index1_1 = 1
    @JvmField var index0_1 = 0
    @JvmField var index5_1 = 5
    @JvmField var index79_1 = 79
    @JvmField var index100_1 = 100
    @JvmField var index0_2 = 0
    @JvmField var index19_1 = 19
    @JvmField var index52_1 = 52
    @JvmField var index2_1 = 2
    @JvmField var index8_1 = 8
    @JvmField var index3_1 = 3
    @JvmField var index26_1 = 26
    @JvmField var index12_1 = 12
    @JvmField var index0_3 = 0
    @JvmField var index4_1 = 4
    @JvmField var index20_1 = 20
    @JvmField var index2_2 = 2
    @JvmField var index5_2 = 5
    @JvmField var index27_1 = 27
    @JvmField var index12_2 = 12
    @JvmField var index1_2 = 1
    @JvmField var index1_3 = 1
    @JvmField var index4_2 = 4
    @JvmField var index80_1 = 80
    @JvmField var index14_1 = 14
    @JvmField var index19_2 = 19
    @JvmField var index2_3 = 2
    @JvmField var index3_2 = 3
    @JvmField var index26_2 = 26
    @JvmField var index84_1 = 84
    @JvmField var index15_1 = 15
    @JvmField var index104_1 = 104
    @JvmField var index0_4 = 0
    @JvmField var index20_2 = 20
    @JvmField var index57_1 = 57
    @JvmField var index2_4 = 2
    @JvmField var index8_2 = 8
    @JvmField var index3_3 = 3
    @JvmField var index5_3 = 5
    @JvmField var index28_1 = 28
    @JvmField var index124_1 = 124
    @JvmField var index0_5 = 0
    @JvmField var index44_1 = 44
    @JvmField var index6_1 = 6
    @JvmField var index2_5 = 2
    @JvmField var index2_6 = 2
    @JvmField var index4_3 = 4
    @JvmField var index62_1 = 62
    @JvmField var index12_3 = 12
    @JvmField var index88_1 = 88
    @JvmField var index16_1 = 16
    @JvmField var index6_2 = 6
    @JvmField var index7_1 = 7
    @JvmField var index4_4 = 4
    @JvmField var index21_1 = 21
    @JvmField var index85_1 = 85
    @JvmField var index15_2 = 15
    @JvmField var index10_1 = 10
    @JvmField var index11_1 = 11
    @JvmField var index105_1 = 105
    @JvmField var index0_6 = 0
    @JvmField var index21_2 = 21
    @JvmField var index58_1 = 58
    @JvmField var index7_2 = 7
    @JvmField var index1_4 = 1
    @JvmField var index2_7 = 2
    @JvmField var index8_3 = 8
    @JvmField var index3_4 = 3
    @JvmField var index5_4 = 5
    @JvmField var index28_2 = 28
    @JvmField var index5_5 = 5
    @JvmField var index3_5 = 3
    @JvmField var index68_1 = 68
    @JvmField var index13_1 = 13
    @JvmField var index9_1 = 9
    @JvmField var index110_1 = 110
    @JvmField var index10_2 = 10
    @JvmField var index93_1 = 93
    @JvmField var index0_7 = 0
    @JvmField var index17_1 = 17
    @JvmField var index11_2 = 11
    @JvmField var index1_5 = 1
    @JvmField var index41_1 = 41
    @JvmField var index1_6 = 1
    @JvmField var index2_8 = 2
    @JvmField var index8_4 = 8
    @JvmField var index2_9 = 2
    @JvmField var index23_1 = 23
    @JvmField var index67_1 = 67
    @JvmField var index13_2 = 13
    @JvmField var index109_1 = 109
    @JvmField var index0_8 = 0
    @JvmField var index16_2 = 16
    @JvmField var index2_10 = 2
    @JvmField var index4_5 = 4
    @JvmField var index22_1 = 22
    @JvmField var index13_3 = 13
    @JvmField var index18_1 = 18
    @JvmField var index24_1 = 24
    @JvmField var index14_2 = 14
    @JvmField var index0_9 = 0
    @JvmField var index53_1 = 53
    @JvmField var index0_10 = 0
    @JvmField var index3_6 = 3
    @JvmField var index1_7 = 1
    @JvmField var index2_11 = 2
    @JvmField var index0_11 = 0
    @JvmField var index4_6 = 4
    @JvmField var index101_1 = 101
    @JvmField var index0_12 = 0
    @JvmField var index19_3 = 19
    @JvmField var index8_5 = 8
    @JvmField var index3_7 = 3
    @JvmField var index5_6 = 5
    @JvmField var index26_3 = 26
    @JvmField var index3_8 = 3
    @JvmField var index83_1 = 83
    @JvmField var index15_3 = 15
    @JvmField var index10_3 = 10
    @JvmField var index0_13 = 0
    @JvmField var index1_8 = 1
    @JvmField var index118_1 = 118
    @JvmField var index35_1 = 35
    @JvmField var index103_1 = 103
    @JvmField var index0_14 = 0
    @JvmField var index20_3 = 20
    @JvmField var index4_7 = 4
    @JvmField var index1_9 = 1
    @JvmField var index56_1 = 56
    @JvmField var index7_3 = 7
    @JvmField var index1_10 = 1
    @JvmField var index2_12 = 2
    @JvmField var index7_4 = 7
    @JvmField var index8_6 = 8
    @JvmField var index3_9 = 3
    @JvmField var index5_7 = 5
    @JvmField var index28_3 = 28
    @JvmField var index13_4 = 13
    @JvmField var index18_2 = 18
    @JvmField var index4_8 = 4
    @JvmField var index24_2 = 24
    @JvmField var index0_15 = 0
    @JvmField var index17_2 = 17
    @JvmField var index4_9 = 4
    @JvmField var index23_2 = 23
    @JvmField var index13_5 = 13
    @JvmField var index9_2 = 9
    @JvmField var index17_3 = 17
    @JvmField var index6_3 = 6
    @JvmField var index23_3 = 23
    @JvmField var index3_10 = 3
    @JvmField var index1_11 = 1
    @JvmField var index94_1 = 94
    @JvmField var index0_16 = 0
    @JvmField var index17_4 = 17
    @JvmField var index3_11 = 3
    @JvmField var index1_12 = 1
    @JvmField var index45_1 = 45
    @JvmField var index6_4 = 6
    @JvmField var index8_7 = 8
    @JvmField var index4_10 = 4
    @JvmField var index24_3 = 24
    @JvmField var index87_1 = 87
    @JvmField var index15_4 = 15
    @JvmField var index10_4 = 10
    @JvmField var index0_17 = 0
    @JvmField var index1_13 = 1
    @JvmField var index119_1 = 119
    @JvmField var index107_1 = 107
    @JvmField var index0_18 = 0
    @JvmField var index21_3 = 21
    @JvmField var index60_1 = 60
    @JvmField var index2_13 = 2
    @JvmField var index9_3 = 9
    @JvmField var index3_12 = 3
    @JvmField var index5_8 = 5
    @JvmField var index29_1 = 29
    @JvmField var index82_1 = 82
    @JvmField var index15_5 = 15
    @JvmField var index10_5 = 10
    @JvmField var index1_14 = 1
    @JvmField var index20_4 = 20
    @JvmField var index55_1 = 55
    @JvmField var index6_5 = 6
    @JvmField var index28_4 = 28
    @JvmField var index5_9 = 5
    @JvmField var index3_13 = 3
    @JvmField var index72_1 = 72
    @JvmField var index14_3 = 14
    @JvmField var index0_19 = 0
    @JvmField var index1_15 = 1
    @JvmField var index113_1 = 113
    @JvmField var index31_1 = 31
    @JvmField var index10_6 = 10
    @JvmField var index95_1 = 95
    @JvmField var index18_3 = 18
    @JvmField var index3_14 = 3
    @JvmField var index11_3 = 11
    @JvmField var index1_16 = 1
    @JvmField var index46_1 = 46
    @JvmField var index6_6 = 6
    @JvmField var index2_14 = 2
    @JvmField var index7_5 = 7
    @JvmField var index8_8 = 8
    @JvmField var index2_15 = 2
    @JvmField var index4_11 = 4
    @JvmField var index24_4 = 24
    @JvmField var index6_7 = 6
    @JvmField var index81_1 = 81
    @JvmField var index15_6 = 15
    @JvmField var index9_4 = 9
    @JvmField var index0_20 = 0
    @JvmField var index34_1 = 34
    @JvmField var index11_4 = 11
    @JvmField var index0_21 = 0
    @JvmField var index20_5 = 20
    @JvmField var index12_4 = 12
    @JvmField var index54_1 = 54
    @JvmField var index6_8 = 6
    @JvmField var index1_17 = 1
    @JvmField var index7_6 = 7
    @JvmField var index3_15 = 3
    @JvmField var index5_10 = 5
    @JvmField var index27_2 = 27
    @JvmField var index5_11 = 5
    @JvmField var index3_16 = 3
    @JvmField var index69_1 = 69
    @JvmField var index13_6 = 13
    @JvmField var index9_5 = 9
    @JvmField var index122_1 = 122
    @JvmField var index1_18 = 1
    @JvmField var index111_1 = 111
    @JvmField var index30_1 = 30
    @JvmField var index10_7 = 10
    @JvmField var index0_22 = 0
    @JvmField var index17_5 = 17
    @JvmField var index11_5 = 11
    @JvmField var index1_19 = 1
    @JvmField var index42_1 = 42
    @JvmField var index6_9 = 6
    @JvmField var index1_20 = 1
    @JvmField var index2_16 = 2
    @JvmField var index7_7 = 7
    @JvmField var index2_17 = 2
    @JvmField var index4_12 = 4
    @JvmField var index23_4 = 23
    @JvmField var index1_21 = 1
    @JvmField var index0_23 = 0
    @JvmField var index0_24 = 0
    @JvmField var index4_13 = 4
    @JvmField var index74_1 = 74
    @JvmField var index97_1 = 97
    @JvmField var index0_25 = 0
    @JvmField var index18_4 = 18
    @JvmField var index48_1 = 48
    @JvmField var index2_18 = 2
    @JvmField var index8_9 = 8
    @JvmField var index3_17 = 3
    @JvmField var index25_1 = 25
    @JvmField var index13_7 = 13
    @JvmField var index0_26 = 0
    @JvmField var index4_14 = 4
    @JvmField var index19_4 = 19
    @JvmField var index2_19 = 2
    @JvmField var index5_12 = 5
    @JvmField var index26_4 = 26
    @JvmField var index12_5 = 12
    @JvmField var index1_22 = 1
    @JvmField var index1_23 = 1
    @JvmField var index4_15 = 4
    @JvmField var index71_1 = 71
    @JvmField var index13_8 = 13
    @JvmField var index17_6 = 17
    @JvmField var index2_20 = 2
    @JvmField var index2_21 = 2
    @JvmField var index24_5 = 24
    @JvmField var index66_1 = 66
    @JvmField var index13_9 = 13
    @JvmField var index91_1 = 91
    @JvmField var index0_27 = 0
    @JvmField var index16_3 = 16
    @JvmField var index39_1 = 39
    @JvmField var index2_22 = 2
    @JvmField var index7_8 = 7
    @JvmField var index2_23 = 2
    @JvmField var index4_16 = 4
    @JvmField var index22_2 = 22
    @JvmField var index0_28 = 0
    @JvmField var index0_29 = 0
    @JvmField var index61_1 = 61
    @JvmField var index7_9 = 7
    @JvmField var index2_24 = 2
    @JvmField var index3_18 = 3
    @JvmField var index5_13 = 5
    @JvmField var index63_1 = 63
    @JvmField var index12_6 = 12
    @JvmField var index89_1 = 89
    @JvmField var index16_4 = 16
    @JvmField var index6_10 = 6
    @JvmField var index7_10 = 7
    @JvmField var index4_17 = 4
    @JvmField var index21_4 = 21
    @JvmField var index86_1 = 86
    @JvmField var index15_7 = 15
    @JvmField var index10_8 = 10
    @JvmField var index11_6 = 11
    @JvmField var index106_1 = 106
    @JvmField var index0_30 = 0
    @JvmField var index21_5 = 21
    @JvmField var index59_1 = 59
    @JvmField var index7_11 = 7
    @JvmField var index1_24 = 1
    @JvmField var index2_25 = 2
    @JvmField var index9_6 = 9
    @JvmField var index3_19 = 3
    @JvmField var index5_14 = 5
    @JvmField var index28_5 = 28
    @JvmField var index6_11 = 6
    @JvmField var index3_20 = 3
    @JvmField var index77_1 = 77
    @JvmField var index14_4 = 14
    @JvmField var index9_7 = 9
    @JvmField var index116_1 = 116
    @JvmField var index11_7 = 11
    @JvmField var index99_1 = 99
    @JvmField var index0_31 = 0
    @JvmField var index19_5 = 19
    @JvmField var index12_7 = 12
    @JvmField var index1_25 = 1
    @JvmField var index51_1 = 51
    @JvmField var index1_26 = 1
    @JvmField var index2_26 = 2
    @JvmField var index8_10 = 8
    @JvmField var index3_21 = 3
    @JvmField var index25_2 = 25
    @JvmField var index78_1 = 78
    @JvmField var index14_5 = 14
    @JvmField var index117_1 = 117
    @JvmField var index0_32 = 0
    @JvmField var index19_6 = 19
    @JvmField var index3_22 = 3
    @JvmField var index5_15 = 5
    @JvmField var index26_5 = 26
    @JvmField var index14_6 = 14
    @JvmField var index19_7 = 19
    @JvmField var index27_3 = 27
    @JvmField var index12_8 = 12
    @JvmField var index0_33 = 0
    @JvmField var index36_1 = 36
    @JvmField var index0_34 = 0
    @JvmField var index0_35 = 0
    @JvmField var index4_18 = 4
    @JvmField var index1_27 = 1
    @JvmField var index3_23 = 3
    @JvmField var index5_16 = 5
    @JvmField var index102_1 = 102
    @JvmField var index0_36 = 0
    @JvmField var index20_6 = 20
    @JvmField var index8_11 = 8
    @JvmField var index3_24 = 3
    @JvmField var index5_17 = 5
    @JvmField var index27_4 = 27
    @JvmField var index3_25 = 3
    @JvmField var index76_1 = 76
    @JvmField var index14_7 = 14
    @JvmField var index9_8 = 9
    @JvmField var index0_37 = 0
    @JvmField var index1_28 = 1
    @JvmField var index115_1 = 115
    @JvmField var index33_1 = 33
    @JvmField var index98_1 = 98
    @JvmField var index0_38 = 0
    @JvmField var index18_5 = 18
    @JvmField var index4_19 = 4
    @JvmField var index1_29 = 1
    @JvmField var index50_1 = 50
    @JvmField var index6_12 = 6
    @JvmField var index1_30 = 1
    @JvmField var index2_27 = 2
    @JvmField var index7_12 = 7
    @JvmField var index8_12 = 8
    @JvmField var index3_26 = 3
    @JvmField var index5_18 = 5
    @JvmField var index25_3 = 25
    @JvmField var index15_8 = 15
    @JvmField var index21_6 = 21
    @JvmField var index5_19 = 5
    @JvmField var index29_2 = 29
    @JvmField var index0_39 = 0
    @JvmField var index16_5 = 16
    @JvmField var index4_20 = 4
    @JvmField var index22_3 = 22
    @JvmField var index15_9 = 15
    @JvmField var index10_9 = 10
    @JvmField var index20_7 = 20
    @JvmField var index6_13 = 6
    @JvmField var index27_5 = 27
    @JvmField var index3_27 = 3
    @JvmField var index1_31 = 1
    @JvmField var index92_1 = 92
    @JvmField var index0_40 = 0
    @JvmField var index16_6 = 16
    @JvmField var index3_28 = 3
    @JvmField var index1_32 = 1
    @JvmField var index40_1 = 40
    @JvmField var index6_14 = 6
    @JvmField var index8_13 = 8
    @JvmField var index4_21 = 4
    @JvmField var index22_4 = 22
    @JvmField var index64_1 = 64
    @JvmField var index12_9 = 12
    @JvmField var index9_9 = 9
    @JvmField var index120_1 = 120
    @JvmField var index1_33 = 1
    @JvmField var index108_1 = 108
    @JvmField var index90_1 = 90
    @JvmField var index0_41 = 0
    @JvmField var index16_7 = 16
    @JvmField var index37_1 = 37
    @JvmField var index2_28 = 2
    @JvmField var index7_13 = 7
    @JvmField var index2_29 = 2
    @JvmField var index0_42 = 0
    @JvmField var index4_22 = 4
    @JvmField var index22_5 = 22
    @JvmField var index75_1 = 75
    @JvmField var index14_8 = 14
    @JvmField var index9_10 = 9
    @JvmField var index1_34 = 1
    @JvmField var index18_6 = 18
    @JvmField var index49_1 = 49
    @JvmField var index6_15 = 6
    @JvmField var index25_4 = 25
    @JvmField var index5_20 = 5
    @JvmField var index3_29 = 3
    @JvmField var index73_1 = 73
    @JvmField var index14_9 = 14
    @JvmField var index0_43 = 0
    @JvmField var index1_35 = 1
    @JvmField var index114_1 = 114
    @JvmField var index32_1 = 32
    @JvmField var index11_8 = 11
    @JvmField var index96_1 = 96
    @JvmField var index18_7 = 18
    @JvmField var index4_23 = 4
    @JvmField var index11_9 = 11
    @JvmField var index1_36 = 1
    @JvmField var index47_1 = 47
    @JvmField var index6_16 = 6
    @JvmField var index2_30 = 2
    @JvmField var index7_14 = 7
    @JvmField var index8_14 = 8
    @JvmField var index2_31 = 2
    @JvmField var index5_21 = 5
    @JvmField var index25_5 = 25
    @JvmField var index5_22 = 5
    @JvmField var index65_1 = 65
    @JvmField var index12_10 = 12
    @JvmField var index9_11 = 9
    @JvmField var index121_1 = 121
    @JvmField var index29_3 = 29
    @JvmField var index10_10 = 10
    @JvmField var index0_44 = 0
    @JvmField var index16_8 = 16
    @JvmField var index11_10 = 11
    @JvmField var index38_1 = 38
    @JvmField var index6_17 = 6
    @JvmField var index1_37 = 1
    @JvmField var index7_15 = 7
    @JvmField var index2_32 = 2
    @JvmField var index4_24 = 4
    @JvmField var index22_6 = 22
    @JvmField var index5_23 = 5
    @JvmField var index3_30 = 3
    @JvmField var index70_1 = 70
    @JvmField var index13_10 = 13
    @JvmField var index9_12 = 9
    @JvmField var index123_1 = 123
    @JvmField var index1_38 = 1
    @JvmField var index112_1 = 112
    @JvmField var index30_2 = 30
    @JvmField var index10_11 = 10
    @JvmField var index0_45 = 0
    @JvmField var index17_7 = 17
    @JvmField var index11_11 = 11
    @JvmField var index1_39 = 1
    @JvmField var index43_1 = 43
    @JvmField var index6_18 = 6
    @JvmField var index1_40 = 1
    @JvmField var index2_33 = 2
    @JvmField var index7_16 = 7
    @JvmField var index2_34 = 2
    @JvmField var index4_25 = 4
    @JvmField var index23_5 = 23

    /**
     * EMPTY, ZeroLengthIds and EmptyIds all have length zero, but each is its own array instance,
     * so identity comparisons between them are false.
     */
    @JvmField
    var EMPTY = intArrayOf(
    )


    /**
     * This is a one-element attribute array. When passed to obtainStyledAttributes, the TypedArray
     * it returns holds layout_gravity at index 0, matching its position here.
     */
    @JvmField
    var LayoutGravityAttrs = intArrayOf(
        android.R.attr.layout_gravity
    )


    @JvmField
    var MinWidthAttrs = intArrayOf(
        android.R.attr.minWidth
    )


    /**
     * IntArray(0) gives the same zero-length result as intArrayOf() with no arguments.
     */
    @JvmField
    var ZeroLengthIds = IntArray(0)


    /**
     * Positions follow listing order: background is 0, height is 3 and titleTextStyle is 5.
     * Inserting or removing an entry shifts every later position, so any index used to read a
     * result built from this array must change with it.
     */
    @JvmField
    var ActionBar = intArrayOf(
        R.attr.background,
        R.attr.backgroundSplit,
        R.attr.closeItemLayout,
        R.attr.height,
        R.attr.subtitleTextStyle,
        R.attr.titleTextStyle
    )


    /**
     * expandActivityOverflowButtonDrawable is at 0 and initialActivityCount is at 1.
     */
    @JvmField
    var ActivityChooserView = intArrayOf(
        R.attr.expandActivityOverflowButtonDrawable,
        R.attr.initialActivityCount
    )


    /**
     * One platform attribute sits at position 0, ahead of seven library attributes at 1 to 7;
     * showTitle is at 6 and singleChoiceItemLayout at 7.
     */
    @JvmField
    var AlertDialog = intArrayOf(
        android.R.attr.layout,
        R.attr.buttonIconDimen,
        R.attr.buttonPanelSideLayout,
        R.attr.listItemLayout,
        R.attr.listLayout,
        R.attr.multiChoiceItemLayout,
        R.attr.showTitle,
        R.attr.singleChoiceItemLayout
    )


    /**
     * This array has the same six platform IDs in the same order as DrawableCollectionItem, but
     * the two are separate arrays, so changing one does not change the other.
     */
    @JvmField
    var AnimatedStateListDrawableCompat = intArrayOf(
        android.R.attr.dither,
        android.R.attr.visible,
        android.R.attr.variablePadding,
        android.R.attr.constantSize,
        android.R.attr.enterFadeDuration,
        android.R.attr.exitFadeDuration
    )


    @JvmField
    var AnimatedStateListDrawableItem = intArrayOf(
        android.R.attr.id,
        android.R.attr.drawable
    )


    /**
     * toId comes before fromId here, giving drawable 0, toId 1, fromId 2 and reversible 3.
     */
    @JvmField
    var AnimatedStateListDrawableTransition = intArrayOf(
        android.R.attr.drawable,
        android.R.attr.toId,
        android.R.attr.fromId,
        android.R.attr.reversible
    )


    /**
     * The platform src at 0 comes before the library srcCompat at 1, with tint at 2 and tintMode
     * at 3.
     */
    @JvmField
    var AppCompatImageView = intArrayOf(
        android.R.attr.src,
        R.attr.srcCompat,
        R.attr.tint,
        R.attr.tintMode
    )


    /**
     * The platform thumb is at 0, followed by the three library tick mark attributes at 1 to 3.
     */
    @JvmField
    var AppCompatSeekBar = intArrayOf(
        android.R.attr.thumb,
        R.attr.tickMark,
        R.attr.tickMarkTint,
        R.attr.tickMarkTintMode
    )


    /**
     * Only platform IDs appear: textAppearance at 0, then six compound drawable positions, ending
     * with drawableStart at 5 and drawableEnd at 6.
     */
    @JvmField
    var AppCompatTextHelper = intArrayOf(
        android.R.attr.textAppearance,
        android.R.attr.drawableTop,
        android.R.attr.drawableBottom,
        android.R.attr.drawableLeft,
        android.R.attr.drawableRight,
        android.R.attr.drawableStart,
        android.R.attr.drawableEnd
    )


    /**
     * This array is empty, as are AppCompatTheme, GradientColor, MenuGroup,
     * AlertDialog_LinearLayout, TextAppearance and Toolbar. An attribute lookup with any of them
     * reads nothing, so every index into its result is out of range.
     */
    @JvmField
    var AppCompatTextView = intArrayOf(

    )


    @JvmField
    var AppCompatTheme = intArrayOf(

    )


    @JvmField
    var ButtonBarLayout = intArrayOf(
        R.attr.allowStacking
    )


    /**
     * android.R.attr.alpha and R.attr.alpha are distinct resource IDs, so both are listed: color
     * at 0, the platform alpha at 1 and the library alpha at 2.
     */
    @JvmField
    var ColorStateListItem = intArrayOf(
        android.R.attr.color,
        android.R.attr.alpha,
        R.attr.alpha
    )


    /**
     * The platform button is at 0 and the three library button attributes are at 1 to 3.
     */
    @JvmField
    var CompoundButton = intArrayOf(
        android.R.attr.button,
        R.attr.buttonCompat,
        R.attr.buttonTint,
        R.attr.buttonTintMode
    )


    /**
     * keylines is at 0 and statusBarBackground is at 1.
     */
    @JvmField
    var CoordinatorLayout = intArrayOf(
        R.attr.keylines,
        R.attr.statusBarBackground
    )


    /**
     * layout_gravity is the same platform ID that LayoutGravityAttrs holds at position 0. The six
     * anchor, behavior, inset and keyline attributes are library IDs at 1 to 6, with
     * layout_keyline last.
     */
    @JvmField
    var CoordinatorLayout_Layout = intArrayOf(
        android.R.attr.layout_gravity,
        R.attr.layout_anchor,
        R.attr.layout_anchorGravity,
        R.attr.layout_behavior,
        R.attr.layout_dodgeInsetEdges,
        R.attr.layout_insetEdge,
        R.attr.layout_keyline
    )


    /**
     * Eight library attributes fill positions 0 to 7, with color at 3 and thickness at 7.
     */
    @JvmField
    var CIRCULARPROGRESS = intArrayOf(
        R.attr.arrowHeadLength,
        R.attr.arrowShaftLength,
        R.attr.barLength,
        R.attr.color,
        R.attr.drawableSize,
        R.attr.gapBetweenBars,
        R.attr.spinBars,
        R.attr.thickness
    )


    /**
     * Six library font provider attributes fill positions 0 to 5, in alphabetical order from
     * Authority to Query.
     */
    @JvmField
    var FontFamily = intArrayOf(
        R.attr.fontProviderAuthority,
        R.attr.fontProviderCerts,
        R.attr.fontProviderFetchStrategy,
        R.attr.fontProviderFetchTimeout,
        R.attr.fontProviderPackage,
        R.attr.fontProviderQuery
    )


    /**
     * Platform font attributes fill 0 to 4 and their library counterparts fill 5 to 9, in a
     * different order. So fontWeight is 1 on the platform side but 8 on the library side, and
     * ttcIndex is 3 versus 9.
     */
    @JvmField
    var FontFamilyFont = intArrayOf(
        android.R.attr.font,
        android.R.attr.fontWeight,
        android.R.attr.fontStyle,
        android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings,
        R.attr.font,
        R.attr.fontStyle,
        R.attr.fontVariationSettings,
        R.attr.fontWeight,
        R.attr.ttcIndex
    )


    @JvmField
    var GradientColor = intArrayOf(

    )


    /**
     * Twelve platform gradient attributes are listed. centerColor sits at 7 after tileMode, and
     * the four start and end coordinates take 8 to 11.
     */
    @JvmField
    var GradientAttributes = intArrayOf(
        android.R.attr.startColor,
        android.R.attr.endColor,
        android.R.attr.type,
        android.R.attr.centerX,
        android.R.attr.centerY,
        android.R.attr.gradientRadius,
        android.R.attr.tileMode,
        android.R.attr.centerColor,
        android.R.attr.startX,
        android.R.attr.startY,
        android.R.attr.endX,
        android.R.attr.endY
    )


    /**
     * color is at 0 and offset is at 1.
     */
    @JvmField
    var GradientColorItem = intArrayOf(
        android.R.attr.color,
        android.R.attr.offset
    )


    /**
     * Five platform layout attributes fill 0 to 4, then four library divider and measuring
     * attributes fill 5 to 8, with showDividers last.
     */
    @JvmField
    var LinearLayoutCompat = intArrayOf(
        android.R.attr.gravity,
        android.R.attr.orientation,
        android.R.attr.baselineAligned,
        android.R.attr.baselineAlignedChildIndex,
        android.R.attr.weightSum,
        R.attr.divider,
        R.attr.dividerPadding,
        R.attr.measureWithLargestChild,
        R.attr.showDividers
    )


    /**
     * All four entries are platform IDs; layout_weight is at 3, after width and height.
     */
    @JvmField
    var LinearLayoutCompat_Layout = intArrayOf(
        android.R.attr.layout_gravity,
        android.R.attr.layout_width,
        android.R.attr.layout_height,
        android.R.attr.layout_weight
    )


    /**
     * The horizontal offset is at 0 and the vertical offset is at 1.
     */
    @JvmField
    var ListPopupWindow = intArrayOf(
        android.R.attr.dropDownHorizontalOffset,
        android.R.attr.dropDownVerticalOffset
    )


    /**
     * Six platform IDs, with enabled at 0, id at 1 and checkableBehavior at 5.
     */
    @JvmField
    var MenuItem = intArrayOf(
        android.R.attr.enabled,
        android.R.attr.id,
        android.R.attr.visible,
        android.R.attr.menuCategory,
        android.R.attr.orderInCategory,
        android.R.attr.checkableBehavior
    )


    @JvmField
    var MenuGroup = intArrayOf(

    )


    /**
     * Seven platform IDs fill positions 0 to 6, with preserveIconSpacing at 7 and subMenuArrow at
     * 8.
     */
    @JvmField
    var MenuView = intArrayOf(
        android.R.attr.windowAnimationStyle,
        android.R.attr.itemTextAppearance,
        android.R.attr.horizontalDivider,
        android.R.attr.verticalDivider,
        android.R.attr.headerBackground,
        android.R.attr.itemBackground,
        android.R.attr.itemIconDisabledAlpha,
        R.attr.preserveIconSpacing,
        R.attr.subMenuArrow
    )


    /**
     * popupBackground is at 0 here but at 1 in Spinner, so positions are never shared across
     * arrays even when the ID is the same.
     */
    @JvmField
    var PopupWindow = intArrayOf(
        android.R.attr.popupBackground,
        android.R.attr.popupAnimationStyle,
        R.attr.overlapAnchor
    )


    /**
     * This array holds the single library state attribute state_above_anchor at 0.
     */
    @JvmField
    var PopupWindowBackgroundState = intArrayOf(
        R.attr.state_above_anchor
    )


    /**
     * paddingBottomNoButtons is at 0 and paddingTopNoTitle is at 1.
     */
    @JvmField
    var AlertDialog_ButtonPanel = intArrayOf(
        R.attr.paddingBottomNoButtons,
        R.attr.paddingTopNoTitle
    )


    @JvmField
    var AlertDialog_LinearLayout = intArrayOf(

    )


    @JvmField
    var EmptyIds = intArrayOf(
    )


    /**
     * popupTheme is the only library attribute, at position 4 after four platform IDs.
     */
    @JvmField
    var Spinner = intArrayOf(
        android.R.attr.entries,
        android.R.attr.popupBackground,
        android.R.attr.prompt,
        android.R.attr.dropDownWidth,
        R.attr.popupTheme
    )


    @JvmField
    var DrawableCollectionItem = intArrayOf(
        android.R.attr.dither,
        android.R.attr.visible,
        android.R.attr.variablePadding,
        android.R.attr.constantSize,
        android.R.attr.enterFadeDuration,
        android.R.attr.exitFadeDuration
    )


    /**
     * drawable is the only entry, at position 0.
     */
    @JvmField
    var StateListDrawableItem = intArrayOf(
        android.R.attr.drawable
    )


    /**
     * Fourteen entries: three platform IDs at 0 to 2 and eleven library IDs, with track at 11 and
     * trackTintMode at 13.
     */
    @JvmField
    var SwitchCompat = intArrayOf(
        android.R.attr.textOn,
        android.R.attr.textOff,
        android.R.attr.thumb,
        R.attr.showText,
        R.attr.splitTrack,
        R.attr.switchMinWidth,
        R.attr.switchPadding,
        R.attr.switchTextAppearance,
        R.attr.thumbTextPadding,
        R.attr.thumbTint,
        R.attr.thumbTintMode,
        R.attr.track,
        R.attr.trackTint,
        R.attr.trackTintMode
    )


    @JvmField
    var TextAppearance = intArrayOf(

    )


    @JvmField
    var Toolbar = intArrayOf(

    )


    /**
     * The platform theme at 0 and the library theme at 4 are distinct IDs; focusable is at 1, and
     * the two padding attributes are at 2 and 3.
     */
    @JvmField
    var AppBarLayout_Layout = intArrayOf(
        android.R.attr.theme,
        android.R.attr.focusable,
        R.attr.paddingEnd,
        R.attr.paddingStart,
        R.attr.theme
    )


    /**
     * The platform background is at 0, followed by the library backgroundTint at 1 and
     * backgroundTintMode at 2.
     */
    @JvmField
    var ViewBackgroundHelper = intArrayOf(
        android.R.attr.background,
        R.attr.backgroundTint,
        R.attr.backgroundTintMode
    )


    /**
     * All three are platform IDs: id at 0, layout at 1 and inflatedId at 2.
     */
    @JvmField
    var ViewStubCompat = intArrayOf(
        android.R.attr.id,
        android.R.attr.layout,
        android.R.attr.inflatedId
    )


    /**
     * Calls mapper once per element, in iteration order, passing the zero-based position first and
     * the element second, and collects each result. For example, for ["a", "b"] it calls mapper(0,
     * "a") then mapper(1, "b") and returns the two results in that order. An empty iterable gives
     * an empty list, and if mapper throws, no list is returned.
     */
    @JvmStatic
    fun mapIndexed(iterable: Iterable<*>, mapper: Function2<Any?, Any?, Any?>): List<*> {
        // The starting capacity comes from CollectionSizes.sizeOrDefault with 10 as its second
        // argument. It only sizes the backing array; the list still grows as elements are added.
        val collection = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
        var index = 0
        for (item in iterable) {
            // next is computed before the sign check. After the element at position Int.MAX_VALUE,
            // index + 1 becomes Int.MIN_VALUE, and the following iteration sees a negative index.
            val next = index + 1
            // The index wrapped around past Int.MAX_VALUE
            if (index < 0) {
                // The overflow error raised depends on VersionCheck.isAtLeast(1, 3, 0). When it is
                // false, an ArithmeticException is thrown right here; otherwise control passes to
                // OverflowErrors.throwIndexOverflow.
                if (!VersionCheck.isAtLeast(1, 3, 0)) {
                    // Both shorts passed to DualKeyDecoder are the low 16 bits of MaskKey.mask()
                    // xor a constant; toShort keeps only those bits, as a signed value.
                    val message = DualKeyDecoder.decode(
                        "",
                        (MaskKey.mask() xor 0x579e).toShort(),
                        (MaskKey.mask() xor 0x419e).toShort()
                    )
                    throw ArithmeticException(message)
                }
                OverflowErrors.throwIndexOverflow()
            }
            // The position is boxed to Int to fit mapper's Any? parameter, and each result,
            // including null, is added as returned.
            collection.add(mapper.invoke(index, item))
            // Advancing only after the add keeps each position tied to the element that was just
            // mapped.
            index = next
        }
        return collection
    }


    /**
     * Any non-negative result from CharArrays.indexOf counts as found, so a match at position 0
     * returns true. For example, chars ['x', 'y'] with 'y' is true when indexOf reports 1.
     */
    @JvmStatic
    fun contains(chars: CharArray, c: Char): Boolean = CharArrays.indexOf(chars, c) >= 0


    /**
     * Returns null for every input, including non-null ones; the argument is never read.
     */
    @JvmStatic
    fun ignore(value: Any?): Any? = null


    /**
     * Never completes normally: it builds a message one code at a time, and its only exit is a
     * throw of UnsupportedOperationException. T appears nowhere in the parameters or body, and no
     * Holder is ever built.
     */
    @JvmStatic
    fun <T> unsupported(): Holder {
        // seed and step are each the low 16 bits of MaskKey.mask() xor a constant, sign-extended
        // back to Int by toShort().toInt(). Both therefore lie in -32768..32767; for example, an
        // xor result of 0x18000 becomes -32768.
        val seed = (MaskKey.mask() xor 0xa6e).toShort().toInt()
        val step = (MaskKey.mask() xor 0x1c62).toShort().toInt()
        // Decodes the exception message
        val codes = IntArray("".length)
        // CharCursor walks the same text whose length sizes codes, so every code the loop produces
        // has a slot.
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            // A codec is picked separately for each code, so different characters may go through
            // different codecs.
            val code = cursor.nextCode()
            val codec = CharCodec.forCode(code)
            val keys = KeyTable.KEYS
            // Keys repeat cyclically: with a table of 4 keys, positions 0, 4 and 8 all use
            // keys[0]. An empty KEYS table would make index % keys.size throw ArithmeticException
            // on the first character.
            val key = keys[index % keys.size].toInt()
            // Each output code is the decoded input minus ((index * step + seed) xor key),
            // re-encoded by the codec chosen for that input. For example, with index 2, step 3,
            // seed 5 and key 4, the offset is (6 + 5) xor 4 = 15.
            codes[index] = codec.encode(codec.decode(code) - ((index * step + seed) xor key))
            index++
        }
        // String(codes, 0, index) reads codes as code points and uses only the index slots the
        // loop filled.
        throw UnsupportedOperationException(String(codes, 0, index))
    }


}
