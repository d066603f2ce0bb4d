/*
 * Holds shared id tables as static fields with no methods, so nothing runs here except class
 * initialization, which assigns the fields in textual order. Each int[] array lists ids in
 * ascending numeric order. The index fields above them are positions inside those arrays, so the
 * two halves must change together: inserting or removing an id shifts every later position by one,
 * and an index field pointing past that change would then name a different id.
 */
package app.util;

// Attribute id sets and the indexes of single attributes within them.
public class ResourceIds25 {
   /**
    * Every index field sits in this one declaration, and the attrIndex0_ fields have no
    * initializer, so they hold Java's default of 0. None is final, so none is a compile-time
    * constant: other classes read the current value at run time rather than inlining it, none can
    * be a switch case label, and an assignment anywhere changes what every reader sees. Many
    * fields share a value, such as attrIndex2_1 and attrIndex2_34 both holding 2, so a value alone
    * does not say which array it indexes. Values above 30 are valid positions only in attrSet15,
    * the one array longer than 31 entries.
    */
   public static int attrIndex6_1 = 6, attrIndex3_1 = 3, attrIndex5_1 = 5, attrIndex2_1 = 2, attrIndex83_1 = 83,
       attrIndex17_1 = 17, attrIndex46_1 = 46, attrIndex0_1, attrIndex0_2, attrIndex6_2 = 6, attrIndex13_1 = 13,
       attrIndex8_1 = 8, attrIndex11_1 = 11, attrIndex4_1 = 4, attrIndex5_2 = 5, attrIndex6_3 = 6, attrIndex5_3 = 5,
       attrIndex2_2 = 2, attrIndex51_1 = 51, attrIndex1_1 = 1, attrIndex12_1 = 12, attrIndex2_3 = 2, attrIndex38_1 = 38,
       attrIndex112_1 = 112, attrIndex20_1 = 20, attrIndex1_2 = 1, attrIndex10_1 = 10, attrIndex3_2 = 3,
       attrIndex2_4 = 2, attrIndex30_1 = 30, attrIndex17_2 = 17, attrIndex47_1 = 47, attrIndex0_3, attrIndex14_1 = 14,
       attrIndex8_2 = 8, attrIndex11_2 = 11, attrIndex87_1 = 87, attrIndex18_1 = 18, attrIndex50_1 = 50, attrIndex0_4,
       attrIndex0_5, attrIndex1_3 = 1, attrIndex7_1 = 7, attrIndex14_2 = 14, attrIndex9_1 = 9, attrIndex12_2 = 12,
       attrIndex4_2 = 4, attrIndex5_4 = 5, attrIndex2_5 = 2, attrIndex92_1 = 92, attrIndex19_1 = 19, attrIndex55_1 = 55,
       attrIndex0_6, attrIndex1_4 = 1, attrIndex7_2 = 7, attrIndex10_2 = 10, attrIndex70_1 = 70, attrIndex12_3 = 12,
       attrIndex5_5 = 5, attrIndex2_6 = 2, attrIndex30_2 = 30, attrIndex17_3 = 17, attrIndex0_7, attrIndex1_5 = 1,
       attrIndex14_3 = 14, attrIndex8_3 = 8, attrIndex4_3 = 4, attrIndex2_7 = 2, attrIndex29_1 = 29, attrIndex82_1 = 82,
       attrIndex103_1 = 103, attrIndex44_1 = 44, attrIndex0_8, attrIndex0_9, attrIndex1_6 = 1, attrIndex6_4 = 6,
       attrIndex13_2 = 13, attrIndex11_3 = 11, attrIndex4_4 = 4, attrIndex4_5 = 4, attrIndex2_8 = 2, attrIndex27_1 = 27,
       attrIndex89_1 = 89, attrIndex104_1 = 104, attrIndex18_2 = 18, attrIndex53_1 = 53, attrIndex0_10, attrIndex0_11,
       attrIndex7_3 = 7, attrIndex2_9 = 2, attrIndex22_1 = 22, attrIndex14_4 = 14, attrIndex9_2 = 9, attrIndex12_4 = 12,
       attrIndex25_1 = 25, attrIndex4_6 = 4, attrIndex5_6 = 5, attrIndex17_4 = 17, attrIndex0_12, attrIndex1_7 = 1,
       attrIndex7_4 = 7, attrIndex14_5 = 14, attrIndex9_3 = 9, attrIndex24_1 = 24, attrIndex5_7 = 5, attrIndex2_10 = 2,
       attrIndex84_1 = 84, attrIndex6_5 = 6, attrIndex5_8 = 5, attrIndex0_13, attrIndex108_1 = 108, attrIndex19_2 = 19,
       attrIndex0_14, attrIndex1_8 = 1, attrIndex7_5 = 7, attrIndex120_1 = 120, attrIndex23_1 = 23, attrIndex10_3 = 10,
       attrIndex5_9 = 5, attrIndex2_11 = 2, attrIndex0_15, attrIndex0_16, attrIndex1_9 = 1, attrIndex7_6 = 7,
       attrIndex4_7 = 4, attrIndex5_10 = 5, attrIndex2_12 = 2, attrIndex0_17, attrIndex37_1 = 37, attrIndex97_1 = 97,
       attrIndex111_1 = 111, attrIndex20_2 = 20, attrIndex59_1 = 59, attrIndex0_18, attrIndex1_10 = 1, attrIndex7_7 = 7,
       attrIndex121_1 = 121, attrIndex23_2 = 23, attrIndex15_1 = 15, attrIndex10_4 = 10, attrIndex72_1 = 72,
       attrIndex12_5 = 12, attrIndex3_3 = 3, attrIndex26_1 = 26, attrIndex3_4 = 3, attrIndex4_8 = 4, attrIndex5_11 = 5,
       attrIndex2_13 = 2, attrIndex2_14 = 2, attrIndex19_3 = 19, attrIndex7_8 = 7, attrIndex9_4 = 9, attrIndex5_12 = 5,
       attrIndex2_15 = 2, attrIndex18_3 = 18, attrIndex1_11 = 1, attrIndex9_5 = 9, attrIndex0_19, attrIndex31_1 = 31,
       attrIndex85_1 = 85, attrIndex17_5 = 17, attrIndex0_20, attrIndex6_6 = 6, attrIndex118_1 = 118, attrIndex22_2 = 22,
       attrIndex9_6 = 9, attrIndex3_5 = 3, attrIndex4_9 = 4, attrIndex5_13 = 5, attrIndex2_16 = 2, attrIndex86_1 = 86,
       attrIndex17_6 = 17, attrIndex48_1 = 48, attrIndex0_21, attrIndex0_22, attrIndex1_12 = 1, attrIndex6_7 = 6,
       attrIndex22_3 = 22, attrIndex14_6 = 14, attrIndex9_7 = 9, attrIndex66_1 = 66, attrIndex11_4 = 11, attrIndex3_6 = 3,
       attrIndex24_2 = 24, attrIndex4_10 = 4, attrIndex5_14 = 5, attrIndex2_17 = 2, attrIndex74_1 = 74, attrIndex16_1 = 16,
       attrIndex21_1 = 21, attrIndex13_3 = 13, attrIndex8_4 = 8, attrIndex3_7 = 3, attrIndex0_23, attrIndex29_2 = 29,
       attrIndex27_2 = 27, attrIndex78_1 = 78, attrIndex16_2 = 16, attrIndex41_1 = 41, attrIndex0_24, attrIndex0_25,
       attrIndex1_13 = 1, attrIndex117_1 = 117, attrIndex2_18 = 2, attrIndex21_2 = 21, attrIndex13_4 = 13,
       attrIndex8_5 = 8, attrIndex64_1 = 64, attrIndex11_5 = 11, attrIndex3_8 = 3, attrIndex24_3 = 24, attrIndex3_9 = 3,
       attrIndex3_10 = 3, attrIndex1_14 = 1, attrIndex34_1 = 34, attrIndex27_3 = 27, attrIndex90_1 = 90,
       attrIndex106_1 = 106, attrIndex19_4 = 19, attrIndex0_26, attrIndex1_15 = 1, attrIndex7_9 = 7, attrIndex2_19 = 2,
       attrIndex22_4 = 22, attrIndex14_7 = 14, attrIndex9_8 = 9, attrIndex68_1 = 68, attrIndex3_11 = 3, attrIndex5_15 = 5,
       attrIndex2_20 = 2, attrIndex39_1 = 39, attrIndex28_1 = 28, attrIndex99_1 = 99, attrIndex113_1 = 113,
       attrIndex20_3 = 20, attrIndex61_1 = 61, attrIndex1_16 = 1, attrIndex8_6 = 8, attrIndex3_12 = 3, attrIndex24_4 = 24,
       attrIndex15_2 = 15, attrIndex11_6 = 11, attrIndex73_1 = 73, attrIndex13_5 = 13, attrIndex3_13 = 3,
       attrIndex26_2 = 26, attrIndex3_14 = 3, attrIndex6_8 = 6, attrIndex2_21 = 2, attrIndex6_9 = 6, attrIndex3_15 = 3,
       attrIndex5_16 = 5, attrIndex2_22 = 2, attrIndex98_1 = 98, attrIndex20_4 = 20, attrIndex60_1 = 60, attrIndex0_27,
       attrIndex7_10 = 7, attrIndex15_3 = 15, attrIndex10_5 = 10, attrIndex13_6 = 13, attrIndex4_11 = 4,
       attrIndex5_17 = 5, attrIndex6_10 = 6, attrIndex4_12 = 4, attrIndex1_17 = 1, attrIndex45_1 = 45, attrIndex1_18 = 1,
       attrIndex11_7 = 11, attrIndex2_23 = 2, attrIndex33_1 = 33, attrIndex105_1 = 105, attrIndex18_4 = 18,
       attrIndex1_19 = 1, attrIndex9_9 = 9, attrIndex3_16 = 3, attrIndex2_24 = 2, attrIndex32_1 = 32, attrIndex18_5 = 18,
       attrIndex49_1 = 49, attrIndex0_28, attrIndex14_8 = 14, attrIndex9_10 = 9, attrIndex11_8 = 11, attrIndex94_1 = 94,
       attrIndex19_5 = 19, attrIndex57_1 = 57, attrIndex0_29, attrIndex1_20 = 1, attrIndex7_11 = 7, attrIndex15_4 = 15,
       attrIndex10_6 = 10, attrIndex12_6 = 12, attrIndex4_13 = 4, attrIndex5_18 = 5, attrIndex2_25 = 2,
       attrIndex81_1 = 81, attrIndex17_7 = 17, attrIndex43_1 = 43, attrIndex0_30, attrIndex1_21 = 1, attrIndex6_11 = 6,
       attrIndex8_7 = 8, attrIndex65_1 = 65, attrIndex11_9 = 11, attrIndex4_14 = 4, attrIndex1_22 = 1, attrIndex28_2 = 28,
       attrIndex16_3 = 16, attrIndex122_1 = 122, attrIndex1_23 = 1, attrIndex13_7 = 13, attrIndex8_8 = 8,
       attrIndex3_17 = 3, attrIndex1_24 = 1, attrIndex29_3 = 29, attrIndex79_1 = 79, attrIndex102_1 = 102,
       attrIndex42_1 = 42, attrIndex0_31, attrIndex0_32, attrIndex1_25 = 1, attrIndex6_12 = 6, attrIndex13_8 = 13,
       attrIndex11_10 = 11, attrIndex4_15 = 4, attrIndex4_16 = 4, attrIndex1_26 = 1, attrIndex27_4 = 27,
       attrIndex95_1 = 95, attrIndex110_1 = 110, attrIndex20_5 = 20, attrIndex58_1 = 58, attrIndex0_33,
       attrIndex7_12 = 7, attrIndex3_18 = 3, attrIndex23_3 = 23, attrIndex15_5 = 15, attrIndex10_7 = 10,
       attrIndex12_7 = 12, attrIndex25_2 = 25, attrIndex4_17 = 4, attrIndex5_19 = 5, attrIndex20_6 = 20,
       attrIndex1_27 = 1, attrIndex7_13 = 7, attrIndex15_6 = 15, attrIndex10_8 = 10, attrIndex26_3 = 26,
       attrIndex5_20 = 5, attrIndex2_26 = 2, attrIndex80_1 = 80, attrIndex6_13 = 6, attrIndex4_18 = 4, attrIndex0_34,
       attrIndex101_1 = 101, attrIndex16_4 = 16, attrIndex0_35, attrIndex1_28 = 1, attrIndex6_14 = 6,
       attrIndex114_1 = 114, attrIndex21_3 = 21, attrIndex8_9 = 8, attrIndex4_19 = 4, attrIndex1_29 = 1, attrIndex0_36,
       attrIndex1_30 = 1, attrIndex8_10 = 8, attrIndex4_20 = 4, attrIndex6_15 = 6, attrIndex2_27 = 2, attrIndex0_37,
       attrIndex35_1 = 35, attrIndex91_1 = 91, attrIndex107_1 = 107, attrIndex19_6 = 19, attrIndex54_1 = 54,
       attrIndex0_38, attrIndex0_39, attrIndex1_31 = 1, attrIndex7_14 = 7, attrIndex119_1 = 119, attrIndex22_5 = 22,
       attrIndex15_7 = 15, attrIndex10_9 = 10, attrIndex69_1 = 69, attrIndex12_8 = 12, attrIndex3_19 = 3,
       attrIndex25_3 = 25, attrIndex3_20 = 3, attrIndex4_21 = 4, attrIndex5_21 = 5, attrIndex2_28 = 2, attrIndex2_29 = 2,
       attrIndex16_5 = 16, attrIndex6_16 = 6, attrIndex8_11 = 8, attrIndex4_22 = 4, attrIndex1_32 = 1,
       attrIndex18_6 = 18, attrIndex1_33 = 1, attrIndex9_11 = 9, attrIndex0_40, attrIndex28_3 = 28, attrIndex76_1 = 76,
       attrIndex16_6 = 16, attrIndex123_1 = 123, attrIndex6_17 = 6, attrIndex115_1 = 115, attrIndex21_4 = 21,
       attrIndex8_12 = 8, attrIndex3_21 = 3, attrIndex3_22 = 3, attrIndex4_23 = 4, attrIndex1_34 = 1, attrIndex88_1 = 88,
       attrIndex18_7 = 18, attrIndex52_1 = 52, attrIndex0_41, attrIndex0_42, attrIndex1_35 = 1, attrIndex7_15 = 7,
       attrIndex22_6 = 22, attrIndex14_9 = 14, attrIndex9_12 = 9, attrIndex67_1 = 67, attrIndex12_9 = 12,
       attrIndex3_23 = 3, attrIndex25_4 = 25, attrIndex4_24 = 4, attrIndex5_22 = 5, attrIndex2_30 = 2, attrIndex96_1 = 96,
       attrIndex20_7 = 20, attrIndex23_4 = 23, attrIndex15_8 = 15, attrIndex10_10 = 10, attrIndex3_24 = 3,
       attrIndex0_43, attrIndex28_4 = 28, attrIndex26_4 = 26, attrIndex77_1 = 77, attrIndex16_7 = 16, attrIndex40_1 = 40,
       attrIndex124_1 = 124, attrIndex0_44, attrIndex1_36 = 1, attrIndex116_1 = 116, attrIndex2_31 = 2,
       attrIndex21_5 = 21, attrIndex13_9 = 13, attrIndex8_13 = 8, attrIndex63_1 = 63, attrIndex11_11 = 11,
       attrIndex3_25 = 3, attrIndex24_5 = 24, attrIndex3_26 = 3, attrIndex3_27 = 3, attrIndex1_37 = 1, attrIndex28_5 = 28,
       attrIndex26_5 = 26, attrIndex75_1 = 75, attrIndex100_1 = 100, attrIndex16_8 = 16, attrIndex0_45,
       attrIndex1_38 = 1, attrIndex6_18 = 6, attrIndex2_32 = 2, attrIndex21_6 = 21, attrIndex13_10 = 13,
       attrIndex8_14 = 8, attrIndex62_1 = 62, attrIndex3_28 = 3, attrIndex4_25 = 4, attrIndex1_39 = 1, attrIndex36_1 = 36,
       attrIndex27_5 = 27, attrIndex93_1 = 93, attrIndex109_1 = 109, attrIndex19_7 = 19, attrIndex56_1 = 56,
       attrIndex1_40 = 1, attrIndex7_16 = 7, attrIndex2_33 = 2, attrIndex23_5 = 23, attrIndex15_9 = 15,
       attrIndex10_11 = 10, attrIndex71_1 = 71, attrIndex12_10 = 12, attrIndex3_29 = 3, attrIndex25_5 = 25,
       attrIndex3_30 = 3, attrIndex5_23 = 5, attrIndex2_34 = 2;
   
	/**
	 * Twenty-nine ids at positions 0 to 28. The run 2130968783 to 2130968788 also appears in
	 * attrSet43, but at positions 5 to 10 there against 3 to 8 here, so an index into one array
	 * cannot be reused for the other.
	 */
	public static int[] attrSet1={2130968633,2130968641,2130968642,2130968783,2130968784,2130968785,2130968786,2130968787,
	    2130968788,2130968814,2130968823,2130968824,2130968843,2130968907,2130968913,2130968919,
	    2130968920,2130968922,2130968934,2130968947,2130969047,2130969093,2130969115,2130969123,
	    2130969124,2130969202,2130969205,2130969277,2130969287};
	/**
	 * Single id, so only position 0 is valid; the same id is also the first entry of attrSet20 and
	 * attrSet28.
	 */
	public static int[] attrSet2={16842931};
	/**
	 * Single id at position 0; it appears in no other array here.
	 */
	public static int[] attrSet3={16843071};
	/**
	 * Empty array of length 0: reading any position throws ArrayIndexOutOfBoundsException and a
	 * loop over it runs zero times, yet the field itself is not null.
	 */
	public static int[] attrSet4=new int[0];
	/**
	 * Six ids; all but 2130968736 also occur in attrSet1 at other positions, such as 2130968907 at
	 * position 3 here and 13 in attrSet1.
	 */
	public static int[] attrSet5={2130968633, 2130968641, 2130968736, 2130968907, 2130969205, 2130969287};
	/**
	 * Two ids at positions 0 and 1; neither occurs in another array here.
	 */
	public static int[] attrSet6={2130968862, 2130968935};
        /**
         * Eight ids; the first, 16842994, is also position 1 of attrSet46, so its position differs
         * by array.
         */
        public static int[] attrSet7={16842994, 2130968684, 2130968685, 2130969036, 2130969037, 2130969090, 2130969170, 2130969172};
	/**
	 * Holds the same six ids in the same order as attrSet39, but it is a separate array object:
	 * writing into one leaves the other unchanged, and comparing the two with == gives false.
	 */
	public static int[] attrSet8={16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	/**
	 * Two ids. 16842960 also appears in attrSet30, attrSet31 and attrSet46, and 16843161 is the
	 * first entry of attrSet10 and the only entry of attrSet40.
	 */
	public static int[] attrSet9={16842960, 16843161};
	/**
	 * Four ids at positions 0 to 3; the last three are consecutive numbers, kept in ascending
	 * order like every array here.
	 */
	public static int[] attrSet10={16843161, 16843849, 16843850, 16843851};
	/**
	 * Four ids at positions 0 to 3, none shared with another array.
	 */
	public static int[] attrSet11={16843033, 2130969182, 2130969275, 2130969276};
	/**
	 * Four ids; 16843074 also appears in attrSet41, where it sits at position 2 rather than 0.
	 */
	public static int[] attrSet12={16843074, 2130969272, 2130969273, 2130969274};
	/**
	 * Seven ids at positions 0 to 6; the first, 16842804, is also position 0 of attrSet14.
	 */
	public static int[] attrSet13={16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	/**
	 * Twenty-one ids at positions 0 to 20. Four of them, 2130968893, 2130968901, 2130969237 and
	 * 2130969264, also close attrSet42, but they sit at positions 15, 16, 19 and 20 here against
	 * 12 to 15 there.
	 */
	public static int[] attrSet14={16842804, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968828, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130968889, 2130968893, 2130968901, 2130968965, 2130969030, 2130969237, 2130969264};
	/**
	 * The largest array, with 125 ids at positions 0 to 124, and the only one that index values
	 * from 31 to 124 fit. Inserting an id near the front shifts the positions of up to 124 later
	 * entries.
	 */
	public static int[] attrSet15={16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968626, 2130968662, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968687, 2130968688, 2130968700, 2130968707, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968755, 2130968756, 2130968763, 2130968795, 2130968820, 2130968821, 2130968822, 2130968825, 2130968827, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968919, 2130968933, 2130969032, 2130969033, 2130969034, 2130969035, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969103, 2130969104, 2130969105, 2130969114, 2130969116, 2130969127, 2130969129, 2130969130, 2130969131, 2130969157, 2130969158, 2130969159, 2130969160, 2130969179, 2130969180, 2130969209, 2130969248, 2130969250, 2130969251, 2130969252, 2130969254, 2130969255, 2130969256, 2130969257, 2130969260, 2130969261, 2130969289, 2130969290, 2130969291, 2130969292, 2130969317, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328};
	/**
	 * Single id, so position 0 only.
	 */
	public static int[] attrSet16={2130968618};
	/**
	 * Three ids; 16843173 is also the first entry of attrSet26.
	 */
	public static int[] attrSet17={16843173, 16843551, 2130968619};
	/**
	 * Four ids at positions 0 to 3.
	 */
	public static int[] attrSet18={16843015, 2130968682, 2130968689, 2130968690};
	/**
	 * Two ids at positions 0 and 1.
	 */
	public static int[] attrSet19={2130968963, 2130969195};
	/**
	 * Seven ids; position 0 holds the same id as attrSet2 and attrSet28, followed by three
	 * consecutive numbers.
	 */
	public static int[] attrSet20={16842931, 2130968968, 2130968969, 2130968970, 2130969014, 2130969023, 2130969024};
	/**
	 * Eight ids at positions 0 to 7.
	 */
	public static int[] attrSet21={2130968623, 2130968624, 2130968648, 2130968741, 2130968832, 2130968904, 2130969178, 2130969268};
	/**
	 * Six consecutive numbers, so each position holds 2130968894 plus that position; for example,
	 * position 5 is 2130968899.
	 */
	public static int[] attrSet22={2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899};
	/**
	 * Ten ids; 2130968901 at position 7 also appears in attrSet14 and attrSet42.
	 */
	public static int[] attrSet23={16844082, 16844083, 16844095, 16844143, 16844144, 2130968892, 2130968900, 2130968901, 2130968902, 2130969297};
	/**
	 * Twenty-nine ids. attrSet37 holds the same list with 2130968611 and 2130968613 added. So
	 * 2130968612 moves from position 0 here to 1 there, and every later id sits two positions
	 * further along, such as 2130969316 at 28 here and 30 there.
	 */
	public static int[] attrSet24={2130968612, 2130968635, 2130968881, 2130968882, 2130968883, 2130969098, 2130969111, 2130969112, 2130969118, 2130969120, 2130969121, 2130969122, 2130969133, 2130969134, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969316};
	/**
	 * Twelve ids at positions 0 to 11, ending in four consecutive numbers.
	 */
	public static int[] attrSet25={16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
	/**
	 * Two ids; the first matches the first entry of attrSet17.
	 */
	public static int[] attrSet26={16843173, 16844052};
	/**
	 * Nine ids; 2130968824 also appears in attrSet1, at position 11 there and 5 here.
	 */
	public static int[] attrSet27={16842927, 16842948, 16843046, 16843047, 16843048, 2130968824, 2130968826, 2130969087, 2130969167};
	/**
	 * Four ids; position 0 is the id held alone in attrSet2.
	 */
	public static int[] attrSet28={16842931, 16842996, 16842997, 16843137};
	/**
	 * Two consecutive ids at positions 0 and 1.
	 */
	public static int[] attrSet29={16843436, 16843437};
	/**
	 * Six ids. Five also appear in attrSet31, but 16843232 does not, since attrSet31 skips from
	 * 16843231 to 16843233.
	 */
	public static int[] attrSet30={16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	/**
	 * Twenty-three ids at positions 0 to 22.
	 */
	public static int[] attrSet31={16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968620, 2130968782, 2130968928, 2130968929, 2130969096, 2130969166, 2130969293};
	/**
	 * Nine ids; positions 1 to 6 hold six consecutive numbers.
	 */
	public static int[] attrSet32={16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969117, 2130969200};
	/**
	 * Three ids; 16843126 also appears as position 1 of attrSet38.
	 */
	public static int[] attrSet33={16843126, 16843465, 2130969097};
	/**
	 * Single id, so position 0 only.
	 */
	public static int[] attrSet34={2130969189};
	/**
	 * Two ids at positions 0 and 1.
	 */
	public static int[] attrSet35={2130969099, 2130969102};
	/**
	 * Seventeen ids at positions 0 to 16.
	 */
	public static int[] attrSet36={16842970, 16843039, 16843296, 16843364, 2130968729, 2130968778, 2130968819, 2130968905, 2130968930, 2130968966, 2130969125, 2130969126, 2130969155, 2130969156, 2130969201, 2130969206, 2130969318};
	/**
	 * Thirty-one ids at positions 0 to 30. After attrSet15 it is the longest array, which is why
	 * index values above 30 fit nowhere else.
	 */
	public static int[] attrSet37={2130968611, 2130968612, 2130968613, 2130968635, 2130968881, 2130968882, 2130968883, 2130969098, 2130969111, 2130969112, 2130969118, 2130969120, 2130969121, 2130969122, 2130969133, 2130969134, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969316};
	/**
	 * Five ids; the last, 2130969115, also appears in attrSet1 at position 22 and in attrSet43 at
	 * position 17.
	 */
	public static int[] attrSet38={16842930, 16843126, 16843131, 16843362, 2130969115};
	/**
	 * Separate array with the same six ids as attrSet8; changing an entry here does not change
	 * attrSet8.
	 */
	public static int[] attrSet39={16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	/**
	 * Single id, the same one that ends attrSet9 and starts attrSet10.
	 */
	public static int[] attrSet40={16843161};
	/**
	 * Fourteen ids at positions 0 to 13.
	 */
	public static int[] attrSet41={16843044, 16843045, 16843074, 2130969169, 2130969181, 2130969207, 2130969208, 2130969210, 2130969269, 2130969270, 2130969271, 2130969294, 2130969295, 2130969296};
	/**
	 * Sixteen ids at positions 0 to 15; the first four are consecutive.
	 */
	public static int[] attrSet42={16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968893, 2130968901, 2130969237, 2130969264};
	/**
	 * Thirty ids at positions 0 to 29, ending in the eight consecutive numbers 2130969279 to
	 * 2130969286 at positions 22 to 29.
	 */
	public static int[] attrSet43={16842927, 16843072, 2130968683, 2130968737, 2130968738, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130969047, 2130969048, 2130969084, 2130969088, 2130969091, 2130969092, 2130969115, 2130969202, 2130969203, 2130969204, 2130969277, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286};
	/**
	 * Five ids; 16842970 also opens attrSet36, where it sits at position 0 rather than 1.
	 */
	public static int[] attrSet44={16842752, 16842970, 2130969100, 2130969101, 2130969266};
	/**
	 * Three ids at positions 0 to 2.
	 */
	public static int[] attrSet45={16842964, 2130968643, 2130968644};
	/**
	 * Three ids; the first matches the first entry of attrSet9, and the last two are consecutive.
	 */
	public static int[] attrSet46={16842960, 16842994, 16842995};
}
