/*
 * Holds integer id arrays and integer position fields as mutable static state with no methods, so
 * readers pair an array with a position field themselves and get back a plain array element. The
 * number after attrs in an array's name is its length, and the number after attrIndex is the value
 * the field holds; a trailing _k separates fields that share that number. Every non-empty array
 * lists its ids in strictly ascending order. One id can therefore sit at different positions in
 * different arrays, and no field records which array a position belongs to.
 */
package app.util

/**
 * Attribute id sets and the indices of single attributes within them.
 */
@Tag
open class ResourceIds30 {
    companion object {
    /**
     * Has 29 entries, so valid positions run 0 through 28, and attrIndex28_1 to attrIndex28_5 are
     * the largest fields that fit. When editing, inserting an id shifts every later entry up by
     * one. Any position field pointing past the insertion point must then be raised to keep
     * reading the same id.
     */
    @JvmField
    var attrs29_1 = intArrayOf(
        2130968633, 2130968641, 2130968642, 2130968783, 2130968784, 2130968785, 2130968786,
        2130968787, 2130968788, 2130968814, 2130968823, 2130968824, 2130968843, 2130968907, 2130968913, 2130968919,
        2130968920, 2130968922, 2130968934, 2130968947, 2130969047, 2130969093, 2130969115, 2130969123, 2130969124,
        2130969202, 2130969205, 2130969277, 2130969287
    )
    /**
     * Has a single entry, so only position 0 fits, which is the value of the attrIndex0_k fields.
     * The same id is also the first entry of attrs7_2 and attrs4_5.
     */
    @JvmField
    var attrs1_1 = intArrayOf(16842931)
    /**
     * Also has a single entry, so using any attrIndex1_k field here throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmField
    var attrs1_2 = intArrayOf(16843071)
    /**
     * Has zero length, so every position, 0 included, is out of bounds. A reader must check its
     * size before indexing, and a loop over it runs zero times.
     */
    @JvmField
    var emptyAttrs = intArrayOf()
    /**
     * Shares five ids with attrs29_1, but at different positions. For example, 2130968907 is at
     * position 3 here and at 13 there, so a position taken from one array does not carry over to
     * the other.
     */
    @JvmField
    var attrs6_1 = intArrayOf(2130968633, 2130968641, 2130968736, 2130968907, 2130969205, 2130969287)
    @JvmField
    var attrs2_1 = intArrayOf(2130968862, 2130968935)
    /**
     * Ids in these arrays fall in two bands, a lower one near 16,840,000 and an upper one near
     * 2,130,970,000. Because of the ascending order, every array that mixes them puts the lower
     * ids first, as here: one lower id, then seven upper ones.
     */
    @JvmField
    var attrs8_1 = intArrayOf(
        16842994, 2130968684, 2130968685, 2130969036, 2130969037, 2130969090, 2130969170,
        2130969172
    )
    /**
     * Holds the same six ids in the same order as attrs6_5. Each intArrayOf call builds its own
     * array, so writing into one leaves the other unchanged.
     */
    @JvmField
    var attrs6_2 = intArrayOf(16843036, 16843156, 16843157, 16843158, 16843532, 16843533)
    /**
     * 16843161 sits at position 1 here and at position 0 in both attrs4_1 and attrs1_5, so no
     * single position field can reach it in all three arrays.
     */
    @JvmField
    var attrs2_2 = intArrayOf(16842960, 16843161)
    @JvmField
    var attrs4_1 = intArrayOf(16843161, 16843849, 16843850, 16843851)
    @JvmField
    var attrs4_2 = intArrayOf(16843033, 2130969182, 2130969275, 2130969276)
    @JvmField
    var attrs4_3 = intArrayOf(16843074, 2130969272, 2130969273, 2130969274)
    /**
     * Has seven entries at positions 0 to 6, and 6 is the value held by the attrIndex6_k fields.
     */
    @JvmField
    var attrs7_1 = intArrayOf(16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667)
    /**
     * Has 21 entries: one lower-band id followed by twenty upper ones. The last four ids of
     * attrs16 (2130968893, 2130968901, 2130969237, 2130969264) sit here at positions 15, 16, 19
     * and 20, but at 12 to 15 in attrs16.
     */
    @JvmField
    var attrs21 = intArrayOf(
        16842804, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968828,
        2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130968889, 2130968893,
        2130968901, 2130968965, 2130969030, 2130969237, 2130969264
    )
    /**
     * Has 125 entries at positions 0 to 124, and it is the only array long enough for any position
     * above 30, since the next longest, attrs31, stops at 30. Every field from attrIndex31 to
     * attrIndex124 is therefore in bounds here alone. attrIndex124 names the last entry,
     * 2130969328.
     */
    @JvmField
    var attrs125 = intArrayOf(
        16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
        2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
        2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
        2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968610, 2130968614,
        2130968615, 2130968616, 2130968617, 2130968626, 2130968662, 2130968677, 2130968678, 2130968679, 2130968680,
        2130968681, 2130968687, 2130968688, 2130968700, 2130968707, 2130968742, 2130968743, 2130968744, 2130968745,
        2130968746, 2130968747, 2130968748, 2130968755, 2130968756, 2130968763, 2130968795, 2130968820, 2130968821,
        2130968822, 2130968825, 2130968827, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968919,
        2130968933, 2130969032, 2130969033, 2130969034, 2130969035, 2130969038, 2130969039, 2130969040, 2130969041,
        2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969103, 2130969104, 2130969105, 2130969114,
        2130969116, 2130969127, 2130969129, 2130969130, 2130969131, 2130969157, 2130969158, 2130969159, 2130969160,
        2130969179, 2130969180, 2130969209, 2130969248, 2130969250, 2130969251, 2130969252, 2130969254, 2130969255,
        2130969256, 2130969257, 2130969260, 2130969261, 2130969289, 2130969290, 2130969291, 2130969292, 2130969317,
        2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
        2130969328
    )
    @JvmField
    var attrs1_3 = intArrayOf(2130968618)
    /**
     * Has three entries. The ascending order puts both lower-band ids ahead of 2130968619, so that
     * id sits at position 2.
     */
    @JvmField
    var attrs3_1 = intArrayOf(16843173, 16843551, 2130968619)
    @JvmField
    var attrs4_4 = intArrayOf(16843015, 2130968682, 2130968689, 2130968690)
    @JvmField
    var attrs2_3 = intArrayOf(2130968963, 2130969195)
    @JvmField
    var attrs7_2 = intArrayOf(16842931, 2130968968, 2130968969, 2130968970, 2130969014, 2130969023, 2130969024)
    @JvmField
    var attrs8_2 = intArrayOf(
        2130968623, 2130968624, 2130968648, 2130968741, 2130968832, 2130968904, 2130969178,
        2130969268
    )
    /**
     * Holds six consecutive upper-band ids, so the id at position p equals 2130968894 + p. For
     * example, position 5 gives 2130968899.
     */
    @JvmField
    var attrs6_3 = intArrayOf(2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899)
    /**
     * Holds five lower-band ids and then five upper ones, so positions 0 to 4 and 5 to 9 split
     * where the band changes.
     */
    @JvmField
    var attrs10 = intArrayOf(
        16844082, 16844083, 16844095, 16844143, 16844144, 2130968892, 2130968900, 2130968901,
        2130968902, 2130969297
    )
    /**
     * Every id here also appears in attrs31, which adds 2130968611 before and 2130968613 after the
     * first entry, 2130968612. Positions therefore shift: 2130968612 is at 0 here and 1 there.
     * From 2130968635 on, each id sits two places later in attrs31; 2130968635 itself is at 1 here
     * and 3 there.
     */
    @JvmField
    var attrs29_2 = intArrayOf(
        2130968612, 2130968635, 2130968881, 2130968882, 2130968883, 2130969098, 2130969111,
        2130969112, 2130969118, 2130969120, 2130969121, 2130969122, 2130969133, 2130969134, 2130969137, 2130969138,
        2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
        2130969148, 2130969149, 2130969150, 2130969316
    )
    /**
     * Holds twelve ids, all from the lower band, at positions 0 to 11.
     */
    @JvmField
    var attrs12 = intArrayOf(
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    )
    @JvmField
    var attrs2_4 = intArrayOf(16843173, 16844052)
    /**
     * Holds five lower-band ids and then four upper ones. 2130968824, at position 5 here, is at
     * position 11 in attrs29_1.
     */
    @JvmField
    var attrs9_1 = intArrayOf(
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968824, 2130968826, 2130969087,
        2130969167
    )
    @JvmField
    var attrs4_5 = intArrayOf(16842931, 16842996, 16842997, 16843137)
    @JvmField
    var attrs2_5 = intArrayOf(16843436, 16843437)
    /**
     * Every id except 16843232 reappears in attrs23, but at different positions. For example,
     * 16843156 is at 2 here and at 4 in attrs23.
     */
    @JvmField
    var attrs6_4 = intArrayOf(16842766, 16842960, 16843156, 16843230, 16843231, 16843232)
    /**
     * Holds thirteen lower-band ids followed by ten upper ones, at positions 0 to 22. The top
     * position matches attrIndex22_1 to attrIndex22_6.
     */
    @JvmField
    var attrs23 = intArrayOf(
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968620, 2130968782,
        2130968928, 2130968929, 2130969096, 2130969166, 2130969293
    )
    /**
     * Holds seven lower-band ids and then two upper ones.
     */
    @JvmField
    var attrs9_2 = intArrayOf(
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969117,
        2130969200
    )
    @JvmField
    var attrs3_2 = intArrayOf(16843126, 16843465, 2130969097)
    @JvmField
    var attrs1_4 = intArrayOf(2130969189)
    @JvmField
    var attrs2_6 = intArrayOf(2130969099, 2130969102)
    /**
     * Holds four lower-band ids and then thirteen upper ones. Its last position, 16, is the value
     * of the attrIndex16_k fields.
     */
    @JvmField
    var attrs17 = intArrayOf(
        16842970, 16843039, 16843296, 16843364, 2130968729, 2130968778, 2130968819, 2130968905,
        2130968930, 2130968966, 2130969125, 2130969126, 2130969155, 2130969156, 2130969201, 2130969206, 2130969318
    )
    /**
     * Has 31 entries at positions 0 to 30. attrIndex30_1 and attrIndex30_2 fit here but are one
     * past the end of attrs30, whose last position is 29.
     */
    @JvmField
    var attrs31 = intArrayOf(
        2130968611, 2130968612, 2130968613, 2130968635, 2130968881, 2130968882, 2130968883,
        2130969098, 2130969111, 2130969112, 2130969118, 2130969120, 2130969121, 2130969122, 2130969133, 2130969134,
        2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
        2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969316
    )
    /**
     * Its last entry, 2130969115, also appears at position 22 in attrs29_1 and at position 17 in
     * attrs30.
     */
    @JvmField
    var attrs5_1 = intArrayOf(16842930, 16843126, 16843131, 16843362, 2130969115)
    /**
     * Its contents equal those of attrs6_2, yet == and === between the two give false because
     * arrays compare by reference, while contentEquals gives true.
     */
    @JvmField
    var attrs6_5 = intArrayOf(16843036, 16843156, 16843157, 16843158, 16843532, 16843533)
    @JvmField
    var attrs1_5 = intArrayOf(16843161)
    /**
     * Holds three lower-band ids and then eleven upper ones. 16843074, at position 2 here, is at
     * position 0 in attrs4_3.
     */
    @JvmField
    var attrs14 = intArrayOf(
        16843044, 16843045, 16843074, 2130969169, 2130969181, 2130969207, 2130969208, 2130969210,
        2130969269, 2130969270, 2130969271, 2130969294, 2130969295, 2130969296
    )
    /**
     * Holds twelve lower-band ids and then four upper ones; attrs21 holds those same four at other
     * positions.
     */
    @JvmField
    var attrs16 = intArrayOf(
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130968893, 2130968901, 2130969237, 2130969264
    )
    /**
     * Has thirty entries, so its last position is 29, matched by attrIndex29_1 to attrIndex29_3.
     * The ids 2130968783 to 2130968788 sit at positions 5 to 10 here but at 3 to 8 in attrs29_1.
     */
    @JvmField
    var attrs30 = intArrayOf(
        16842927, 16843072, 2130968683, 2130968737, 2130968738, 2130968783, 2130968784,
        2130968785, 2130968786, 2130968787, 2130968788, 2130969047, 2130969048, 2130969084, 2130969088, 2130969091,
        2130969092, 2130969115, 2130969202, 2130969203, 2130969204, 2130969277, 2130969279, 2130969280, 2130969281,
        2130969282, 2130969283, 2130969284, 2130969285, 2130969286
    )
    @JvmField
    var attrs5_2 = intArrayOf(16842752, 16842970, 2130969100, 2130969101, 2130969266)
    @JvmField
    var attrs3_3 = intArrayOf(16842964, 2130968643, 2130968644)
    /**
     * Holds three lower-band ids at positions 0 to 2. 16842994, at position 1 here, is the first
     * entry of attrs8_1.
     */
    @JvmField
    var attrs3_4 = intArrayOf(16842960, 16842994, 16842995)
    /**
     * The 494 position fields start here, in no numeric order. The number in each name equals its
     * value, so attrIndex35 holds 35. A value only names a slot: the same value can be correct for
     * one array, point at another id in a second and be out of range in a third.
     */
    @JvmField var attrIndex35: Int = 35
    @JvmField var attrIndex1_1: Int = 1
    /**
     * Position 0 is in bounds for every array except emptyAttrs. Forty-five fields, attrIndex0_1
     * through attrIndex0_45, hold it.
     */
    @JvmField var attrIndex0_1: Int = 0
    @JvmField var attrIndex54: Int = 54
    @JvmField var attrIndex4_1: Int = 4
    @JvmField var attrIndex18_1: Int = 18
    /**
     * 124 fits attrs125 alone and names its last entry.
     */
    @JvmField var attrIndex124: Int = 124
    @JvmField var attrIndex2_1: Int = 2
    @JvmField var attrIndex8_1: Int = 8
    @JvmField var attrIndex1_2: Int = 1
    @JvmField var attrIndex5_1: Int = 5
    @JvmField var attrIndex1_3: Int = 1
    @JvmField var attrIndex87: Int = 87
    @JvmField var attrIndex48: Int = 48
    @JvmField var attrIndex2_2: Int = 2
    @JvmField var attrIndex5_2: Int = 5
    @JvmField var attrIndex25_1: Int = 25
    @JvmField var attrIndex13_1: Int = 13
    @JvmField var attrIndex8_2: Int = 8
    @JvmField var attrIndex28_1: Int = 28
    @JvmField var attrIndex1_4: Int = 1
    @JvmField var attrIndex90: Int = 90
    @JvmField var attrIndex56: Int = 56
    @JvmField var attrIndex2_3: Int = 2
    @JvmField var attrIndex4_2: Int = 4
    @JvmField var attrIndex25_2: Int = 25
    /**
     * 9 is one past the end of attrs9_1 and attrs9_2, but it names the last entry of attrs10,
     * 2130969297.
     */
    @JvmField var attrIndex9_1: Int = 9
    @JvmField var attrIndex0_2: Int = 0
    @JvmField var attrIndex0_3: Int = 0
    @JvmField var attrIndex46: Int = 46
    @JvmField var attrIndex2_4: Int = 2
    @JvmField var attrIndex4_3: Int = 4
    @JvmField var attrIndex5_3: Int = 5
    @JvmField var attrIndex8_3: Int = 8
    @JvmField var attrIndex18_2: Int = 18
    @JvmField var attrIndex120: Int = 120
    @JvmField var attrIndex1_5: Int = 1
    /**
     * 16 names the last entry of attrs17, 2130969318, yet it is one past the end of attrs16, whose
     * last position is 15.
     */
    @JvmField var attrIndex16_1: Int = 16
    @JvmField var attrIndex69: Int = 69
    @JvmField var attrIndex111: Int = 111
    @JvmField var attrIndex4_4: Int = 4
    @JvmField var attrIndex6_1: Int = 6
    @JvmField var attrIndex0_4: Int = 0
    @JvmField var attrIndex1_6: Int = 1
    @JvmField var attrIndex96: Int = 96
    @JvmField var attrIndex16_2: Int = 16
    @JvmField var attrIndex66: Int = 66
    @JvmField var attrIndex2_5: Int = 2
    @JvmField var attrIndex6_2: Int = 6
    @JvmField var attrIndex27_1: Int = 27
    @JvmField var attrIndex10_1: Int = 10
    @JvmField var attrIndex19_1: Int = 19
    @JvmField var attrIndex1_7: Int = 1
    @JvmField var attrIndex88: Int = 88
    @JvmField var attrIndex0_5: Int = 0
    @JvmField var attrIndex15_1: Int = 15
    @JvmField var attrIndex2_6: Int = 2
    @JvmField var attrIndex3_1: Int = 3
    @JvmField var attrIndex4_5: Int = 4
    @JvmField var attrIndex5_4: Int = 5
    @JvmField var attrIndex25_3: Int = 25
    @JvmField var attrIndex13_2: Int = 13
    @JvmField var attrIndex9_2: Int = 9
    /**
     * 12 is one past the end of attrs12, whose last position is 11.
     */
    @JvmField var attrIndex12_1: Int = 12
    @JvmField var attrIndex18_3: Int = 18
    @JvmField var attrIndex123: Int = 123
    @JvmField var attrIndex1_8: Int = 1
    @JvmField var attrIndex7_1: Int = 7
    /**
     * 20 fits only arrays with at least 21 entries: attrs21, attrs23, attrs29_1, attrs29_2,
     * attrs30, attrs31 and attrs125. In attrs21 it names the last entry, 2130969264.
     */
    @JvmField var attrIndex20_1: Int = 20
    @JvmField var attrIndex0_6: Int = 0
    @JvmField var attrIndex39: Int = 39
    @JvmField var attrIndex2_7: Int = 2
    @JvmField var attrIndex3_2: Int = 3
    @JvmField var attrIndex11_1: Int = 11
    @JvmField var attrIndex3_3: Int = 3
    @JvmField var attrIndex3_4: Int = 3
    @JvmField var attrIndex11_2: Int = 11
    @JvmField var attrIndex6_3: Int = 6
    @JvmField var attrIndex74: Int = 74
    @JvmField var attrIndex13_3: Int = 13
    @JvmField var attrIndex8_4: Int = 8
    @JvmField var attrIndex0_7: Int = 0
    @JvmField var attrIndex12_2: Int = 12
    @JvmField var attrIndex17_1: Int = 17
    @JvmField var attrIndex115: Int = 115
    @JvmField var attrIndex40: Int = 40
    @JvmField var attrIndex2_8: Int = 2
    @JvmField var attrIndex3_5: Int = 3
    @JvmField var attrIndex4_6: Int = 4
    @JvmField var attrIndex5_5: Int = 5
    @JvmField var attrIndex8_5: Int = 8
    @JvmField var attrIndex116: Int = 116
    @JvmField var attrIndex1_9: Int = 1
    @JvmField var attrIndex2_9: Int = 2
    @JvmField var attrIndex9_3: Int = 9
    @JvmField var attrIndex2_10: Int = 2
    @JvmField var attrIndex10_2: Int = 10
    @JvmField var attrIndex70: Int = 70
    @JvmField var attrIndex4_7: Int = 4
    @JvmField var attrIndex6_4: Int = 6
    @JvmField var attrIndex7_2: Int = 7
    @JvmField var attrIndex14_1: Int = 14
    @JvmField var attrIndex0_8: Int = 0
    @JvmField var attrIndex1_10: Int = 1
    @JvmField var attrIndex4_8: Int = 4
    @JvmField var attrIndex5_6: Int = 5
    @JvmField var attrIndex17_2: Int = 17
    @JvmField var attrIndex119: Int = 119
    @JvmField var attrIndex1_11: Int = 1
    @JvmField var attrIndex99: Int = 99
    @JvmField var attrIndex21_1: Int = 21
    @JvmField var attrIndex16_3: Int = 16
    @JvmField var attrIndex68: Int = 68
    @JvmField var attrIndex2_11: Int = 2
    @JvmField var attrIndex3_6: Int = 3
    @JvmField var attrIndex110: Int = 110
    @JvmField var attrIndex12_3: Int = 12
    @JvmField var attrIndex3_7: Int = 3
    @JvmField var attrIndex24_1: Int = 24
    @JvmField var attrIndex4_9: Int = 4
    @JvmField var attrIndex6_5: Int = 6
    @JvmField var attrIndex27_2: Int = 27
    @JvmField var attrIndex7_3: Int = 7
    @JvmField var attrIndex82: Int = 82
    @JvmField var attrIndex14_2: Int = 14
    @JvmField var attrIndex10_3: Int = 10
    @JvmField var attrIndex33: Int = 33
    @JvmField var attrIndex0_9: Int = 0
    /**
     * 22 fits attrs23, where it names the last entry 2130969293, and also the 29-, 30-, 31- and
     * 125-entry arrays, but it runs past the end of attrs21.
     */
    @JvmField var attrIndex22_1: Int = 22
    @JvmField var attrIndex19_2: Int = 19
    @JvmField var attrIndex0_10: Int = 0
    @JvmField var attrIndex1_12: Int = 1
    @JvmField var attrIndex2_12: Int = 2
    @JvmField var attrIndex8_6: Int = 8
    @JvmField var attrIndex1_13: Int = 1
    @JvmField var attrIndex50: Int = 50
    @JvmField var attrIndex1_14: Int = 1
    @JvmField var attrIndex15_2: Int = 15
    @JvmField var attrIndex60: Int = 60
    @JvmField var attrIndex2_13: Int = 2
    @JvmField var attrIndex3_8: Int = 3
    @JvmField var attrIndex5_7: Int = 5
    @JvmField var attrIndex9_4: Int = 9
    @JvmField var attrIndex92: Int = 92
    @JvmField var attrIndex20_2: Int = 20
    @JvmField var attrIndex0_11: Int = 0
    @JvmField var attrIndex15_3: Int = 15
    @JvmField var attrIndex58: Int = 58
    @JvmField var attrIndex26_1: Int = 26
    @JvmField var attrIndex6_6: Int = 6
    @JvmField var attrIndex77: Int = 77
    /**
     * A value equal to an array's length is one past its end. 29 fits attrs30 and attrs31 but not
     * attrs29_1 or attrs29_2.
     */
    @JvmField var attrIndex29_1: Int = 29
    @JvmField var attrIndex19_3: Int = 19
    @JvmField var attrIndex1_15: Int = 1
    @JvmField var attrIndex0_12: Int = 0
    @JvmField var attrIndex41: Int = 41
    @JvmField var attrIndex2_14: Int = 2
    @JvmField var attrIndex3_9: Int = 3
    @JvmField var attrIndex103: Int = 103
    @JvmField var attrIndex3_10: Int = 3
    @JvmField var attrIndex4_10: Int = 4
    @JvmField var attrIndex5_8: Int = 5
    @JvmField var attrIndex6_7: Int = 6
    @JvmField var attrIndex8_7: Int = 8
    @JvmField var attrIndex28_2: Int = 28
    @JvmField var attrIndex17_3: Int = 17
    @JvmField var attrIndex117: Int = 117
    @JvmField var attrIndex1_16: Int = 1
    @JvmField var attrIndex0_13: Int = 0
    @JvmField var attrIndex15_4: Int = 15
    @JvmField var attrIndex42: Int = 42
    @JvmField var attrIndex2_15: Int = 2
    @JvmField var attrIndex3_11: Int = 3
    @JvmField var attrIndex6_8: Int = 6
    @JvmField var attrIndex8_8: Int = 8
    @JvmField var attrIndex28_3: Int = 28
    @JvmField var attrIndex93: Int = 93
    @JvmField var attrIndex7_4: Int = 7
    @JvmField var attrIndex20_3: Int = 20
    @JvmField var attrIndex0_14: Int = 0
    @JvmField var attrIndex15_5: Int = 15
    @JvmField var attrIndex59: Int = 59
    @JvmField var attrIndex2_16: Int = 2
    @JvmField var attrIndex105: Int = 105
    @JvmField var attrIndex3_12: Int = 3
    @JvmField var attrIndex23_1: Int = 23
    @JvmField var attrIndex4_11: Int = 4
    @JvmField var attrIndex5_9: Int = 5
    @JvmField var attrIndex26_2: Int = 26
    @JvmField var attrIndex11_3: Int = 11
    @JvmField var attrIndex6_9: Int = 6
    @JvmField var attrIndex78: Int = 78
    @JvmField var attrIndex9_5: Int = 9
    /**
     * 30 is the last position of attrs31 and lies past the end of every array with 30 or fewer
     * entries, attrs30 included.
     */
    @JvmField var attrIndex30_1: Int = 30
    @JvmField var attrIndex21_2: Int = 21
    @JvmField var attrIndex12_4: Int = 12
    @JvmField var attrIndex19_4: Int = 19
    @JvmField var attrIndex0_15: Int = 0
    @JvmField var attrIndex1_17: Int = 1
    @JvmField var attrIndex101: Int = 101
    @JvmField var attrIndex7_5: Int = 7
    @JvmField var attrIndex17_4: Int = 17
    @JvmField var attrIndex72: Int = 72
    @JvmField var attrIndex2_17: Int = 2
    @JvmField var attrIndex3_13: Int = 3
    @JvmField var attrIndex113: Int = 113
    @JvmField var attrIndex12_5: Int = 12
    @JvmField var attrIndex24_2: Int = 24
    @JvmField var attrIndex5_10: Int = 5
    @JvmField var attrIndex6_10: Int = 6
    @JvmField var attrIndex28_4: Int = 28
    @JvmField var attrIndex11_4: Int = 11
    @JvmField var attrIndex7_6: Int = 7
    @JvmField var attrIndex14_3: Int = 14
    @JvmField var attrIndex10_4: Int = 10
    @JvmField var attrIndex0_16: Int = 0
    @JvmField var attrIndex22_2: Int = 22
    @JvmField var attrIndex13_4: Int = 13
    @JvmField var attrIndex0_17: Int = 0
    @JvmField var attrIndex1_18: Int = 1
    @JvmField var attrIndex95: Int = 95
    @JvmField var attrIndex7_7: Int = 7
    @JvmField var attrIndex21_3: Int = 21
    @JvmField var attrIndex0_18: Int = 0
    @JvmField var attrIndex16_4: Int = 16
    @JvmField var attrIndex64: Int = 64
    @JvmField var attrIndex2_18: Int = 2
    @JvmField var attrIndex3_14: Int = 3
    @JvmField var attrIndex108: Int = 108
    @JvmField var attrIndex12_6: Int = 12
    @JvmField var attrIndex3_15: Int = 3
    @JvmField var attrIndex23_2: Int = 23
    @JvmField var attrIndex4_12: Int = 4
    @JvmField var attrIndex5_11: Int = 5
    @JvmField var attrIndex26_3: Int = 26
    @JvmField var attrIndex11_5: Int = 11
    @JvmField var attrIndex7_8: Int = 7
    @JvmField var attrIndex80: Int = 80
    @JvmField var attrIndex14_4: Int = 14
    @JvmField var attrIndex9_6: Int = 9
    /**
     * 31 is one past the last position of attrs31, the longest array after attrs125, so only
     * attrs125 takes it. It is the smallest value for which that holds.
     */
    @JvmField var attrIndex31: Int = 31
    @JvmField var attrIndex0_19: Int = 0
    @JvmField var attrIndex22_3: Int = 22
    @JvmField var attrIndex12_7: Int = 12
    @JvmField var attrIndex0_20: Int = 0
    @JvmField var attrIndex1_19: Int = 1
    @JvmField var attrIndex34: Int = 34
    @JvmField var attrIndex1_20: Int = 1
    @JvmField var attrIndex0_21: Int = 0
    @JvmField var attrIndex51: Int = 51
    @JvmField var attrIndex4_13: Int = 4
    @JvmField var attrIndex18_4: Int = 18
    @JvmField var attrIndex121: Int = 121
    @JvmField var attrIndex2_19: Int = 2
    @JvmField var attrIndex8_9: Int = 8
    @JvmField var attrIndex1_21: Int = 1
    @JvmField var attrIndex5_12: Int = 5
    @JvmField var attrIndex1_22: Int = 1
    @JvmField var attrIndex89: Int = 89
    @JvmField var attrIndex53: Int = 53
    @JvmField var attrIndex2_20: Int = 2
    @JvmField var attrIndex5_13: Int = 5
    @JvmField var attrIndex25_4: Int = 25
    @JvmField var attrIndex14_5: Int = 14
    @JvmField var attrIndex9_7: Int = 9
    @JvmField var attrIndex29_2: Int = 29
    @JvmField var attrIndex1_23: Int = 1
    @JvmField var attrIndex91: Int = 91
    @JvmField var attrIndex57: Int = 57
    @JvmField var attrIndex2_21: Int = 2
    @JvmField var attrIndex4_14: Int = 4
    @JvmField var attrIndex26_4: Int = 26
    @JvmField var attrIndex9_8: Int = 9
    @JvmField var attrIndex0_22: Int = 0
    @JvmField var attrIndex0_23: Int = 0
    @JvmField var attrIndex65: Int = 65
    @JvmField var attrIndex2_22: Int = 2
    @JvmField var attrIndex4_15: Int = 4
    @JvmField var attrIndex5_14: Int = 5
    @JvmField var attrIndex9_9: Int = 9
    @JvmField var attrIndex19_5: Int = 19
    @JvmField var attrIndex0_24: Int = 0
    @JvmField var attrIndex1_24: Int = 1
    @JvmField var attrIndex0_25: Int = 0
    @JvmField var attrIndex15_6: Int = 15
    @JvmField var attrIndex61: Int = 61
    @JvmField var attrIndex106: Int = 106
    @JvmField var attrIndex4_16: Int = 4
    @JvmField var attrIndex5_15: Int = 5
    @JvmField var attrIndex0_26: Int = 0
    @JvmField var attrIndex1_25: Int = 1
    @JvmField var attrIndex85: Int = 85
    @JvmField var attrIndex15_7: Int = 15
    @JvmField var attrIndex45: Int = 45
    @JvmField var attrIndex2_23: Int = 2
    @JvmField var attrIndex5_16: Int = 5
    @JvmField var attrIndex24_3: Int = 24
    @JvmField var attrIndex8_10: Int = 8
    @JvmField var attrIndex17_5: Int = 17
    @JvmField var attrIndex1_26: Int = 1
    @JvmField var attrIndex97: Int = 97
    @JvmField var attrIndex0_27: Int = 0
    @JvmField var attrIndex16_5: Int = 16
    @JvmField var attrIndex2_24: Int = 2
    @JvmField var attrIndex3_16: Int = 3
    @JvmField var attrIndex4_17: Int = 4
    @JvmField var attrIndex6_11: Int = 6
    @JvmField var attrIndex27_3: Int = 27
    @JvmField var attrIndex14_6: Int = 14
    @JvmField var attrIndex10_5: Int = 10
    @JvmField var attrIndex13_5: Int = 13
    @JvmField var attrIndex19_6: Int = 19
    @JvmField var attrIndex0_28: Int = 0
    @JvmField var attrIndex1_27: Int = 1
    @JvmField var attrIndex7_9: Int = 7
    @JvmField var attrIndex20_4: Int = 20
    @JvmField var attrIndex0_29: Int = 0
    @JvmField var attrIndex43: Int = 43
    @JvmField var attrIndex2_25: Int = 2
    @JvmField var attrIndex3_17: Int = 3
    @JvmField var attrIndex11_6: Int = 11
    @JvmField var attrIndex3_18: Int = 3
    @JvmField var attrIndex4_18: Int = 4
    @JvmField var attrIndex11_7: Int = 11
    @JvmField var attrIndex6_12: Int = 6
    @JvmField var attrIndex75: Int = 75
    @JvmField var attrIndex13_6: Int = 13
    @JvmField var attrIndex8_11: Int = 8
    @JvmField var attrIndex0_30: Int = 0
    @JvmField var attrIndex12_8: Int = 12
    @JvmField var attrIndex17_6: Int = 17
    @JvmField var attrIndex118: Int = 118
    @JvmField var attrIndex63: Int = 63
    @JvmField var attrIndex2_26: Int = 2
    @JvmField var attrIndex3_19: Int = 3
    @JvmField var attrIndex4_19: Int = 4
    @JvmField var attrIndex5_17: Int = 5
    @JvmField var attrIndex9_10: Int = 9
    @JvmField var attrIndex0_31: Int = 0
    @JvmField var attrIndex1_28: Int = 1
    @JvmField var attrIndex2_27: Int = 2
    @JvmField var attrIndex10_6: Int = 10
    @JvmField var attrIndex0_32: Int = 0
    @JvmField var attrIndex1_29: Int = 1
    @JvmField var attrIndex8_12: Int = 8
    @JvmField var attrIndex52: Int = 52
    @JvmField var attrIndex4_20: Int = 4
    @JvmField var attrIndex5_18: Int = 5
    @JvmField var attrIndex6_13: Int = 6
    @JvmField var attrIndex13_7: Int = 13
    @JvmField var attrIndex122: Int = 122
    @JvmField var attrIndex1_30: Int = 1
    @JvmField var attrIndex4_21: Int = 4
    @JvmField var attrIndex5_19: Int = 5
    @JvmField var attrIndex18_5: Int = 18
    @JvmField var attrIndex0_33: Int = 0
    @JvmField var attrIndex1_31: Int = 1
    @JvmField var attrIndex94: Int = 94
    @JvmField var attrIndex20_5: Int = 20
    @JvmField var attrIndex0_34: Int = 0
    @JvmField var attrIndex16_6: Int = 16
    @JvmField var attrIndex62: Int = 62
    @JvmField var attrIndex2_28: Int = 2
    @JvmField var attrIndex3_20: Int = 3
    @JvmField var attrIndex107: Int = 107
    @JvmField var attrIndex11_8: Int = 11
    @JvmField var attrIndex3_21: Int = 3
    @JvmField var attrIndex23_3: Int = 23
    @JvmField var attrIndex4_22: Int = 4
    @JvmField var attrIndex5_20: Int = 5
    @JvmField var attrIndex26_5: Int = 26
    @JvmField var attrIndex7_10: Int = 7
    @JvmField var attrIndex79: Int = 79
    @JvmField var attrIndex14_7: Int = 14
    @JvmField var attrIndex9_11: Int = 9
    @JvmField var attrIndex30_2: Int = 30
    @JvmField var attrIndex0_35: Int = 0
    @JvmField var attrIndex22_4: Int = 22
    @JvmField var attrIndex19_7: Int = 19
    @JvmField var attrIndex0_36: Int = 0
    @JvmField var attrIndex1_32: Int = 1
    @JvmField var attrIndex2_29: Int = 2
    @JvmField var attrIndex10_7: Int = 10
    @JvmField var attrIndex1_33: Int = 1
    @JvmField var attrIndex49: Int = 49
    @JvmField var attrIndex1_34: Int = 1
    @JvmField var attrIndex15_8: Int = 15
    @JvmField var attrIndex44: Int = 44
    @JvmField var attrIndex2_30: Int = 2
    @JvmField var attrIndex3_22: Int = 3
    @JvmField var attrIndex5_21: Int = 5
    @JvmField var attrIndex8_13: Int = 8
    @JvmField var attrIndex86: Int = 86
    @JvmField var attrIndex20_6: Int = 20
    @JvmField var attrIndex0_37: Int = 0
    @JvmField var attrIndex15_9: Int = 15
    @JvmField var attrIndex47: Int = 47
    @JvmField var attrIndex25_5: Int = 25
    @JvmField var attrIndex6_14: Int = 6
    @JvmField var attrIndex76: Int = 76
    @JvmField var attrIndex28_5: Int = 28
    @JvmField var attrIndex18_6: Int = 18
    @JvmField var attrIndex1_35: Int = 1
    @JvmField var attrIndex0_38: Int = 0
    @JvmField var attrIndex55: Int = 55
    @JvmField var attrIndex2_31: Int = 2
    @JvmField var attrIndex3_23: Int = 3
    @JvmField var attrIndex104: Int = 104
    @JvmField var attrIndex3_24: Int = 3
    @JvmField var attrIndex4_23: Int = 4
    @JvmField var attrIndex5_22: Int = 5
    @JvmField var attrIndex6_15: Int = 6
    @JvmField var attrIndex9_12: Int = 9
    @JvmField var attrIndex29_3: Int = 29
    @JvmField var attrIndex18_7: Int = 18
    @JvmField var attrIndex0_39: Int = 0
    @JvmField var attrIndex1_36: Int = 1
    @JvmField var attrIndex17_7: Int = 17
    @JvmField var attrIndex73: Int = 73
    @JvmField var attrIndex2_32: Int = 2
    @JvmField var attrIndex3_25: Int = 3
    @JvmField var attrIndex7_11: Int = 7
    @JvmField var attrIndex10_8: Int = 10
    @JvmField var attrIndex37: Int = 37
    @JvmField var attrIndex100: Int = 100
    @JvmField var attrIndex7_12: Int = 7
    @JvmField var attrIndex21_4: Int = 21
    @JvmField var attrIndex16_7: Int = 16
    @JvmField var attrIndex71: Int = 71
    @JvmField var attrIndex2_33: Int = 2
    @JvmField var attrIndex112: Int = 112
    @JvmField var attrIndex3_26: Int = 3
    @JvmField var attrIndex24_4: Int = 24
    @JvmField var attrIndex4_24: Int = 4
    @JvmField var attrIndex6_16: Int = 6
    @JvmField var attrIndex27_4: Int = 27
    @JvmField var attrIndex11_9: Int = 11
    @JvmField var attrIndex7_13: Int = 7
    @JvmField var attrIndex83: Int = 83
    @JvmField var attrIndex10_9: Int = 10
    @JvmField var attrIndex36: Int = 36
    @JvmField var attrIndex22_5: Int = 22
    @JvmField var attrIndex13_8: Int = 13
    @JvmField var attrIndex20_7: Int = 20
    @JvmField var attrIndex0_40: Int = 0
    @JvmField var attrIndex1_37: Int = 1
    @JvmField var attrIndex84: Int = 84
    @JvmField var attrIndex7_14: Int = 7
    @JvmField var attrIndex0_41: Int = 0
    @JvmField var attrIndex14_8: Int = 14
    @JvmField var attrIndex38: Int = 38
    @JvmField var attrIndex1_38: Int = 1
    @JvmField var attrIndex3_27: Int = 3
    @JvmField var attrIndex102: Int = 102
    @JvmField var attrIndex11_10: Int = 11
    @JvmField var attrIndex23_4: Int = 23
    @JvmField var attrIndex3_28: Int = 3
    @JvmField var attrIndex5_23: Int = 5
    @JvmField var attrIndex24_5: Int = 24
    @JvmField var attrIndex10_10: Int = 10
    @JvmField var attrIndex6_17: Int = 6
    @JvmField var attrIndex13_9: Int = 13
    @JvmField var attrIndex8_14: Int = 8
    @JvmField var attrIndex0_42: Int = 0
    @JvmField var attrIndex21_5: Int = 21
    @JvmField var attrIndex12_9: Int = 12
    @JvmField var attrIndex114: Int = 114
    @JvmField var attrIndex1_39: Int = 1
    @JvmField var attrIndex98: Int = 98
    @JvmField var attrIndex7_15: Int = 7
    @JvmField var attrIndex21_6: Int = 21
    @JvmField var attrIndex0_43: Int = 0
    @JvmField var attrIndex16_8: Int = 16
    @JvmField var attrIndex67: Int = 67
    @JvmField var attrIndex2_34: Int = 2
    @JvmField var attrIndex3_29: Int = 3
    @JvmField var attrIndex109: Int = 109
    @JvmField var attrIndex12_10: Int = 12
    @JvmField var attrIndex3_30: Int = 3
    @JvmField var attrIndex23_5: Int = 23
    @JvmField var attrIndex4_25: Int = 4
    @JvmField var attrIndex6_18: Int = 6
    @JvmField var attrIndex27_5: Int = 27
    @JvmField var attrIndex11_11: Int = 11
    @JvmField var attrIndex7_16: Int = 7
    @JvmField var attrIndex81: Int = 81
    @JvmField var attrIndex14_9: Int = 14
    @JvmField var attrIndex10_11: Int = 10
    @JvmField var attrIndex32: Int = 32
    @JvmField var attrIndex0_44: Int = 0
    @JvmField var attrIndex22_6: Int = 22
    @JvmField var attrIndex13_10: Int = 13
    /**
     * This is the last of the forty-five fields that hold 0.
     */
    @JvmField var attrIndex0_45: Int = 0
    /**
     * Forty fields, attrIndex1_1 through attrIndex1_40, hold 1. Position 1 needs at least two
     * entries, so it is out of bounds for emptyAttrs and for the five single-entry arrays attrs1_1
     * to attrs1_5.
     */
    @JvmField var attrIndex1_40: Int = 1
}
}
