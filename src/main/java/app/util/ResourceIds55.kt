/*
 * Keeps attribute resource ids as Int fields of one singleton object, written in decimal though
 * named in hex: attr7f0402eb holds 2130969323, which is 0x7f0402eb. @JvmField turns each property
 * into a static field that Java reads and writes directly, with no getter. The fields are var and
 * start from constant literals, so a value changes only if some caller assigns it. Nothing in this
 * object reads them.
 */
package app.util

/**
 * Attribute resource ids; each field is named after its id in hex.
 */
@Marker
object ResourceIds55 {
    /**
     * Worked case: 0x7f040000 is 2130968576 and offset 0x2eb is 747, so 2130968576 + 747 =
     * 2130969323. The 0x7f high byte keeps such an id below 0x80000000, so it fits in a positive
     * Int.
     */
    @JvmField
    var attr7f0402eb: Int = 2130969323
    /**
     * Offset 0x69 is 105, so 2130968576 + 105 = 2130968681. A mistyped literal here would make the
     * name and value disagree with no compile error.
     */
    @JvmField
    var attr7f040069: Int = 2130968681
    /**
     * Offset 0xa9 is 169, giving 2130968745. Hex digits in the names are lowercase, so search for
     * attr7f0400a9, not A9.
     */
    @JvmField
    var attr7f0400a9: Int = 2130968745
    @JvmField
    var attr7f0400d3: Int = 2130968787
    @JvmField
    var attr7f0402e7: Int = 2130969319
    @JvmField
    var attr7f040252: Int = 2130969170
    @JvmField
    var attr7f040220: Int = 2130969120
    @JvmField
    var attr7f0401cd: Int = 2130969037
    @JvmField
    var attr7f040132: Int = 2130968882
    @JvmField
    var attr7f040142: Int = 2130968898
    @JvmField
    var attr7f040022: Int = 2130968610
    @JvmField
    var attr7f04000e: Int = 2130968590
    @JvmField
    var attr7f04000b: Int = 2130968587
    /**
     * Low offsets add directly: 0x003 is 3, so this field holds 2130968579.
     */
    @JvmField
    var attr7f040003: Int = 2130968579
    /**
     * 0x100 is 256, so the value is 2130968576 + 256 = 2130968832.
     */
    @JvmField
    var attr7f040100: Int = 2130968832
    /**
     * 0x48 is 72, giving 2130968648.
     */
    @JvmField
    var attr7f040048: Int = 2130968648
    @JvmField
    var attr7f0402bd: Int = 2130969277
    @JvmField
    var attr7f0402cd: Int = 2130969293
    @JvmField
    var attr7f040010: Int = 2130968592
    @JvmField
    var attr7f0402cc: Int = 2130969292
    @JvmField
    var attr7f040013: Int = 2130968595
    @JvmField
    var attr7f040143: Int = 2130968899
    @JvmField
    var attr7f0401c6: Int = 2130969030
    @JvmField
    var attr7f04020f: Int = 2130969103
    @JvmField
    var attr7f04020d: Int = 2130969101
    /**
     * 0x2e5 is 741, and 2130968576 + 741 = 2130969317.
     */
    @JvmField
    var attr7f0402e5: Int = 2130969317
    @JvmField
    var attr7f040161: Int = 2130968929
    @JvmField
    var attr7f040035: Int = 2130968629
    @JvmField
    var attr7f0400f3: Int = 2130968819
    @JvmField
    var attr7f0400f5: Int = 2130968821
    @JvmField
    var attr7f0400db: Int = 2130968795
    @JvmField
    var attr7f040205: Int = 2130969093
    /**
     * 0x25d is 605, giving 2130969181.
     */
    @JvmField
    var attr7f04025d: Int = 2130969181
    @JvmField
    var attr7f0400a2: Int = 2130968738
    @JvmField
    var attr7f04001d: Int = 2130968605
    @JvmField
    var attr7f04006e: Int = 2130968686
    @JvmField
    var attr7f040037: Int = 2130968631
    @JvmField
    var attr7f0400dc: Int = 2130968796
    @JvmField
    var attr7f040160: Int = 2130968928
    @JvmField
    var attr7f040276: Int = 2130969206
    /**
     * This id sits one above the base, so it holds 2130968577.
     */
    @JvmField
    var attr7f040001: Int = 2130968577
    @JvmField
    var attr7f040186: Int = 2130968966
    @JvmField
    var attr7f040167: Int = 2130968935
    @JvmField
    var attr7f040208: Int = 2130969096
    /**
     * 0x99 is 153, giving 2130968729.
     */
    @JvmField
    var attr7f040099: Int = 2130968729
    @JvmField
    var attr7f040211: Int = 2130969105
    @JvmField
    var attr7f0402c0: Int = 2130969280
    @JvmField
    var attr7f040014: Int = 2130968596
    @JvmField
    var attr7f0401d8: Int = 2130969048
    /**
     * 0x144 is 324, giving 2130968900.
     */
    @JvmField
    var attr7f040144: Int = 2130968900
    @JvmField
    var attr7f0400f8: Int = 2130968824
    @JvmField
    var attr7f040012: Int = 2130968594
    @JvmField
    var attr7f0401d4: Int = 2130969044
    @JvmField
    var attr7f040065: Int = 2130968677
    @JvmField
    var attr7f0401cc: Int = 2130969036
    @JvmField
    var attr7f0402c5: Int = 2130969285
    @JvmField
    var attr7f040185: Int = 2130968965
    @JvmField
    var attr7f04006b: Int = 2130968683
    @JvmField
    var attr7f04020b: Int = 2130969099
    @JvmField
    var attr7f040274: Int = 2130969204
    @JvmField
    var attr7f04006d: Int = 2130968685
    /**
     * 0x83 is 131, giving 2130968707.
     */
    @JvmField
    var attr7f040083: Int = 2130968707
    @JvmField
    var attr7f040254: Int = 2130969172
    @JvmField
    var attr7f040133: Int = 2130968883
    @JvmField
    var attr7f0400b3: Int = 2130968755
    @JvmField
    var attr7f04020e: Int = 2130969102
    @JvmField
    var attr7f0402ea: Int = 2130969322
    @JvmField
    var attr7f0402c1: Int = 2130969281
    @JvmField
    var attr7f0401d0: Int = 2130969040
    @JvmField
    var attr7f040157: Int = 2130968919
    @JvmField
    var attr7f0402c7: Int = 2130969287
    @JvmField
    var attr7f040224: Int = 2130969124
    @JvmField
    var attr7f04002a: Int = 2130968618
    @JvmField
    var attr7f040236: Int = 2130969142
    @JvmField
    var attr7f0402ef: Int = 2130969327
    @JvmField
    var attr7f040270: Int = 2130969200
    /**
     * 0x15a is 346, giving 2130968922.
     */
    @JvmField
    var attr7f04015a: Int = 2130968922
    /**
     * 0x108 is 264, giving 2130968840.
     */
    @JvmField
    var attr7f040108: Int = 2130968840
    @JvmField
    var attr7f040016: Int = 2130968598
    @JvmField
    var attr7f0401d1: Int = 2130969041
    @JvmField
    var attr7f040021: Int = 2130968609
    @JvmField
    var attr7f0401cf: Int = 2130969039
    @JvmField
    var attr7f040002: Int = 2130968578
    @JvmField
    var attr7f040068: Int = 2130968680
    @JvmField
    var attr7f0401d5: Int = 2130969045
    @JvmField
    var attr7f0402e8: Int = 2130969320
    @JvmField
    var attr7f04002f: Int = 2130968623
    @JvmField
    var attr7f04023e: Int = 2130969150
    @JvmField
    var attr7f0402e9: Int = 2130969321
    /**
     * 0x1ff is 511, giving 2130969087. The fields follow no numeric order, so find one by name
     * rather than by position.
     */
    @JvmField
    var attr7f0401ff: Int = 2130969087
    @JvmField
    var attr7f0400ee: Int = 2130968814
    @JvmField
    var attr7f040026: Int = 2130968614
    @JvmField
    var attr7f04001b: Int = 2130968603
    @JvmField
    var attr7f0402cb: Int = 2130969291
    @JvmField
    var attr7f040107: Int = 2130968839
    @JvmField
    var attr7f0400cf: Int = 2130968783
    @JvmField
    var attr7f040042: Int = 2130968642

    /**
     * 0x204 is 516, giving 2130969092. The blank lines around this group have no effect on the
     * fields.
     */
    @JvmField
    var attr7f040204: Int = 2130969092
    @JvmField
    var attr7f0402a4: Int = 2130969252
    @JvmField
    var attr7f040017: Int = 2130968599
    @JvmField
    var attr7f040004: Int = 2130968580
    @JvmField
    var attr7f0402c4: Int = 2130969284
    @JvmField
    var attr7f040148: Int = 2130968904
    @JvmField
    var attr7f040027: Int = 2130968615
    @JvmField
    var attr7f040131: Int = 2130968881
    @JvmField
    var attr7f0402a6: Int = 2130969254
    @JvmField
    var attr7f040221: Int = 2130969121
    @JvmField
    var attr7f0400a5: Int = 2130968741
    @JvmField
    var attr7f0400b4: Int = 2130968756
    @JvmField
    var attr7f040072: Int = 2130968690
    @JvmField
    var attr7f040109: Int = 2130968841
    @JvmField
    var attr7f04014b: Int = 2130968907
    @JvmField
    var attr7f04027a: Int = 2130969210
    @JvmField
    var attr7f04013e: Int = 2130968894
    @JvmField
    var attr7f04022d: Int = 2130969133
    @JvmField
    var attr7f04013d: Int = 2130968893
    @JvmField
    var attr7f0401fc: Int = 2130969084
    @JvmField
    var attr7f04006c: Int = 2130968684
    @JvmField
    var attr7f040009: Int = 2130968585
    @JvmField
    var attr7f040015: Int = 2130968597

    /**
     * 0xbb is 187, giving 2130968763.
     */
    @JvmField
    var attr7f0400bb: Int = 2130968763
    @JvmField
    var attr7f0400f4: Int = 2130968820
    @JvmField
    var attr7f0400d1: Int = 2130968785
    @JvmField
    var attr7f0402bb: Int = 2130969275
    @JvmField
    var attr7f0400f9: Int = 2130968825
    @JvmField
    var attr7f04001e: Int = 2130968606
    @JvmField
    var attr7f04025a: Int = 2130969178
    @JvmField
    var attr7f04010a: Int = 2130968842
    @JvmField
    var attr7f0400aa: Int = 2130968746
    @JvmField
    var attr7f040245: Int = 2130969157
    @JvmField
    var attr7f0400f6: Int = 2130968822
    @JvmField
    var attr7f0402c6: Int = 2130969286
    @JvmField
    var attr7f040005: Int = 2130968581
    @JvmField
    var attr7f04013c: Int = 2130968892
    /**
     * Offset zero: the value equals the base 0x7f040000 itself, 2130968576.
     */
    @JvmField
    var attr7f040000: Int = 2130968576
    @JvmField
    var attr7f0402c9: Int = 2130969289
    @JvmField
    var attr7f040140: Int = 2130968896
    @JvmField
    var attr7f0401cb: Int = 2130969035
    @JvmField
    var attr7f04025c: Int = 2130969180
    @JvmField
    var attr7f040008: Int = 2130968584
    @JvmField
    var attr7f040165: Int = 2130968933
    @JvmField
    var attr7f040032: Int = 2130968626
    /**
     * 0x2f0 is 752, giving 2130969328.
     */
    @JvmField
    var attr7f0402f0: Int = 2130969328
    @JvmField
    var attr7f0402ca: Int = 2130969290
    @JvmField
    var attr7f040024: Int = 2130968612
    @JvmField
    var attr7f040139: Int = 2130968889
    @JvmField
    var attr7f040248: Int = 2130969160
    @JvmField
    var attr7f040222: Int = 2130969122
    @JvmField
    var attr7f040007: Int = 2130968583
    @JvmField
    var attr7f0400b7: Int = 2130968759
    /**
     * 0x173 is 371, giving 2130968947.
     */
    @JvmField
    var attr7f040173: Int = 2130968947
    @JvmField
    var attr7f040041: Int = 2130968641
    @JvmField
    var attr7f040034: Int = 2130968628
    @JvmField
    var attr7f040071: Int = 2130968689
    @JvmField
    var attr7f040279: Int = 2130969209
    /**
     * 0x188 is 392, giving 2130968968.
     */
    @JvmField
    var attr7f040188: Int = 2130968968
    @JvmField
    var attr7f040019: Int = 2130968601
    @JvmField
    var attr7f0400fa: Int = 2130968826
    @JvmField
    var attr7f040246: Int = 2130969158
    @JvmField
    var attr7f040130: Int = 2130968880
    @JvmField
    var attr7f0400ac: Int = 2130968748
    @JvmField
    var attr7f0400ce: Int = 2130968782
    @JvmField
    var attr7f0402ed: Int = 2130969325
    @JvmField
    var attr7f040237: Int = 2130969143
    @JvmField
    var attr7f040033: Int = 2130968627
    @JvmField
    var attr7f040189: Int = 2130968969
    @JvmField
    var attr7f040243: Int = 2130969155
    @JvmField
    var attr7f04023b: Int = 2130969147
    @JvmField
    var attr7f04020c: Int = 2130969100
    @JvmField
    var attr7f040272: Int = 2130969202
    @JvmField
    var attr7f040145: Int = 2130968901
    @JvmField
    var attr7f04022b: Int = 2130969131
    @JvmField
    var attr7f0400d4: Int = 2130968788
    @JvmField
    var attr7f040028: Int = 2130968616
    @JvmField
    var attr7f040227: Int = 2130969127
    @JvmField
    var attr7f04025e: Int = 2130969182
    @JvmField
    var attr7f040025: Int = 2130968613
    @JvmField
    var attr7f0402e6: Int = 2130969318
    @JvmField
    var attr7f040233: Int = 2130969139
    @JvmField
    var attr7f040203: Int = 2130969091
    @JvmField
    var attr7f040218: Int = 2130969112
    @JvmField
    var attr7f04000d: Int = 2130968589
    @JvmField
    var attr7f040239: Int = 2130969145
    @JvmField
    var attr7f0400f7: Int = 2130968823
    @JvmField
    var attr7f0402ac: Int = 2130969260
    @JvmField
    var attr7f0400a8: Int = 2130968744
    @JvmField
    var attr7f0402ce: Int = 2130969294
    @JvmField
    var attr7f040234: Int = 2130969140
    @JvmField
    var attr7f040141: Int = 2130968897
    @JvmField
    var attr7f0402a8: Int = 2130969256
    @JvmField
    var attr7f040030: Int = 2130968624
    /**
     * 0x7c is 124, giving 2130968700.
     */
    @JvmField
    var attr7f04007c: Int = 2130968700
    @JvmField
    var attr7f04021a: Int = 2130969114
    @JvmField
    var attr7f040044: Int = 2130968644
    @JvmField
    var attr7f040162: Int = 2130968930
    @JvmField
    var attr7f04025b: Int = 2130969179
    @JvmField
    var attr7f04001f: Int = 2130968607
    @JvmField
    var attr7f04021e: Int = 2130969118
    @JvmField
    var attr7f040251: Int = 2130969169
    /**
     * 0x11e is 286, giving 2130968862.
     */
    @JvmField
    var attr7f04011e: Int = 2130968862
    @JvmField
    var attr7f0400ab: Int = 2130968747
    @JvmField
    var attr7f040278: Int = 2130969208
    @JvmField
    var attr7f04001c: Int = 2130968604
    /**
     * 0x2b7 is 695, giving 2130969271.
     */
    @JvmField
    var attr7f0402b7: Int = 2130969271
    @JvmField
    var attr7f0402e4: Int = 2130969316
    @JvmField
    var attr7f0402ad: Int = 2130969261
    @JvmField
    var attr7f04003b: Int = 2130968635
    @JvmField
    var attr7f0402c3: Int = 2130969283
    @JvmField
    var attr7f04021d: Int = 2130969117
    @JvmField
    var attr7f0401c8: Int = 2130969032
    /**
     * 0x24f is 591, giving 2130969167.
     */
    @JvmField
    var attr7f04024f: Int = 2130969167
    @JvmField
    var attr7f04010b: Int = 2130968843
    @JvmField
    var attr7f040277: Int = 2130969207
    @JvmField
    var attr7f0402b6: Int = 2130969270
    @JvmField
    var attr7f040067: Int = 2130968679
    @JvmField
    var attr7f0402d1: Int = 2130969297
    /**
     * 0x169 is 361, giving 2130968937.
     */
    @JvmField
    var attr7f040169: Int = 2130968937
    @JvmField
    var attr7f04000a: Int = 2130968586
    @JvmField
    var attr7f040232: Int = 2130969138
    @JvmField
    var attr7f040202: Int = 2130969090
    @JvmField
    var attr7f04013f: Int = 2130968895
    @JvmField
    var attr7f0402a7: Int = 2130969255
    @JvmField
    var attr7f04002c: Int = 2130968620
    @JvmField
    var attr7f0402bc: Int = 2130969276
    @JvmField
    var attr7f040166: Int = 2130968934
    @JvmField
    var attr7f04022a: Int = 2130969130
    @JvmField
    var attr7f0401d7: Int = 2130969047
    @JvmField
    var attr7f0400d2: Int = 2130968786
    @JvmField
    var attr7f0402a3: Int = 2130969251
    @JvmField
    var attr7f0402ba: Int = 2130969274
    @JvmField
    var attr7f040070: Int = 2130968688
    @JvmField
    var attr7f04023d: Int = 2130969149
    @JvmField
    var attr7f040039: Int = 2130968633
    @JvmField
    var attr7f0400a0: Int = 2130968736
    @JvmField
    var attr7f040164: Int = 2130968932
    @JvmField
    var attr7f040226: Int = 2130969126
    @JvmField
    var attr7f04023a: Int = 2130969146
    @JvmField
    var attr7f04020a: Int = 2130969098
    @JvmField
    var attr7f040036: Int = 2130968630
    @JvmField
    var attr7f040098: Int = 2130968728
    @JvmField
    var attr7f040231: Int = 2130969137
    /**
     * 0x26b is 619, giving 2130969195.
     */
    @JvmField
    var attr7f04026b: Int = 2130969195
    @JvmField
    var attr7f04002b: Int = 2130968619
    @JvmField
    var attr7f040238: Int = 2130969144
    @JvmField
    var attr7f040209: Int = 2130969097
    @JvmField
    var attr7f040271: Int = 2130969201
    /**
     * 0x1c0 is 448, giving 2130969024. attr7f0401bf further down holds one less, 2130969023, as
     * its name, one lower, implies.
     */
    @JvmField
    var attr7f0401c0: Int = 2130969024
    @JvmField
    var attr7f04024e: Int = 2130969166
    @JvmField
    var attr7f040066: Int = 2130968678
    @JvmField
    var attr7f0402cf: Int = 2130969295
    @JvmField
    var attr7f04000f: Int = 2130968591
    @JvmField
    var attr7f04023f: Int = 2130969151
    @JvmField
    var attr7f040210: Int = 2130969104
    @JvmField
    var attr7f040018: Int = 2130968600
    @JvmField
    var attr7f040275: Int = 2130969205
    @JvmField
    var attr7f040149: Int = 2130968905
    @JvmField
    var attr7f040105: Int = 2130968837
    @JvmField
    var attr7f0402b2: Int = 2130969266
    @JvmField
    var attr7f0400a1: Int = 2130968737
    @JvmField
    var attr7f04021c: Int = 2130969116
    /**
     * 0x1bf is 447, giving 2130969023, one below attr7f0401c0.
     */
    @JvmField
    var attr7f0401bf: Int = 2130969023
    @JvmField
    var attr7f0400a7: Int = 2130968743
    @JvmField
    var attr7f04001a: Int = 2130968602
    @JvmField
    var attr7f0401ce: Int = 2130969038
    @JvmField
    var attr7f0402d0: Int = 2130969296
    @JvmField
    var attr7f040006: Int = 2130968582
    @JvmField
    var attr7f040229: Int = 2130969129
    @JvmField
    var attr7f04013a: Int = 2130968890
    @JvmField
    var attr7f0402a2: Int = 2130969250
    @JvmField
    var attr7f040273: Int = 2130969203
    @JvmField
    var attr7f040146: Int = 2130968902
    @JvmField
    var attr7f0400fb: Int = 2130968827
    @JvmField
    var attr7f040163: Int = 2130968931
    @JvmField
    var attr7f040223: Int = 2130969123
    /**
     * 0xca is 202, giving 2130968778.
     */
    @JvmField
    var attr7f0400ca: Int = 2130968778
    /**
     * 0x295 is 661, giving 2130969237.
     */
    @JvmField
    var attr7f040295: Int = 2130969237
    @JvmField
    var attr7f0402b8: Int = 2130969272
    @JvmField
    var attr7f0402ec: Int = 2130969324
    @JvmField
    var attr7f0402ee: Int = 2130969326
    @JvmField
    var attr7f04023c: Int = 2130969148
    @JvmField
    var attr7f040038: Int = 2130968632
    /**
     * 0x265 is 613, giving 2130969189.
     */
    @JvmField
    var attr7f040265: Int = 2130969189
    @JvmField
    var attr7f040029: Int = 2130968617
    @JvmField
    var attr7f040225: Int = 2130969125
    @JvmField
    var attr7f0401d2: Int = 2130969042
    @JvmField
    var attr7f0400d0: Int = 2130968784
    /**
     * 0x2a0 is 672, giving 2130969248.
     */
    @JvmField
    var attr7f0402a0: Int = 2130969248
    @JvmField
    var attr7f040023: Int = 2130968611
    @JvmField
    var attr7f0402b9: Int = 2130969273
    @JvmField
    var attr7f04006f: Int = 2130968687
    @JvmField
    var attr7f04022e: Int = 2130969134
    /**
     * 0x1b6 is 438, giving 2130969014.
     */
    @JvmField
    var attr7f0401b6: Int = 2130969014
    @JvmField
    var attr7f040011: Int = 2130968593
    @JvmField
    var attr7f040247: Int = 2130969159
    @JvmField
    var attr7f04021b: Int = 2130969115
    @JvmField
    var attr7f040158: Int = 2130968920
    @JvmField
    var attr7f0402b5: Int = 2130969269
    /**
     * 0x56 is 86, giving 2130968662.
     */
    @JvmField
    var attr7f040056: Int = 2130968662
    @JvmField
    var attr7f0402c2: Int = 2130969282
    @JvmField
    var attr7f0400a6: Int = 2130968742
    /**
     * 0x18a is 394, giving 2130968970.
     */
    @JvmField
    var attr7f04018a: Int = 2130968970
    @JvmField
    var attr7f040244: Int = 2130969156
    @JvmField
    var attr7f040217: Int = 2130969111
    /**
     * 0x151 is 337, giving 2130968913.
     */
    @JvmField
    var attr7f040151: Int = 2130968913
    @JvmField
    var attr7f040106: Int = 2130968838
    @JvmField
    var attr7f0402b4: Int = 2130969268
    @JvmField
    var attr7f040043: Int = 2130968643
    /**
     * 0x183 is 387, giving 2130968963.
     */
    @JvmField
    var attr7f040183: Int = 2130968963
    @JvmField
    var attr7f04000c: Int = 2130968588
    @JvmField
    var attr7f040235: Int = 2130969141
    @JvmField
    var attr7f0402a9: Int = 2130969257
    @JvmField
    var attr7f040031: Int = 2130968625
    /**
     * 0x2bf is 703, giving 2130969279. Like the others it is var, so a write from Java or Kotlin
     * replaces it for every later reader.
     */
    @JvmField
    var attr7f0402bf: Int = 2130969279
}
