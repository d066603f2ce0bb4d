/*
 * Holds a table of named integer values as mutable static fields, which Java or Kotlin code reads
 * directly without getters. Each field starts equal to the number in its name. The values fall
 * into two ranges: 2130771968 to 2130772007, and 2130968576 to 2130969328. All of them fit in a
 * positive Int. The object has no methods, and nothing here writes the fields after
 * initialization.
 */
package app.util

@Tag
object ResourceIds23 {
    /**
     * Fields are var, not const val, so each read fetches the current value rather than a number
     * inlined at compile time. Any reassignment is seen by every later reader and makes the value
     * disagree with the field's name.
     */
    @JvmField var resId2130968742: Int = 2130968742

    @JvmField var resId2130968579: Int = 2130968579

    @JvmField var resId2130969303: Int = 2130969303

    @JvmField var resId2130969088: Int = 2130969088

    @JvmField var resId2130968628: Int = 2130968628

    @JvmField var resId2130968687: Int = 2130968687

    @JvmField var resId2130969180: Int = 2130969180

    @JvmField var resId2130968825: Int = 2130968825

    @JvmField var resId2130968593: Int = 2130968593

    @JvmField var resId2130969285: Int = 2130969285

    @JvmField var resId2130968586: Int = 2130968586

    @JvmField var resId2130969101: Int = 2130969101

    @JvmField var resId2130968823: Int = 2130968823

    @JvmField var resId2130968744: Int = 2130968744

    @JvmField var resId2130969318: Int = 2130969318

    @JvmField var resId2130969295: Int = 2130969295

    @JvmField var resId2130968830: Int = 2130968830

    @JvmField var resId2130968599: Int = 2130968599

    @JvmField var resId2130969124: Int = 2130969124

    @JvmField var resId2130969308: Int = 2130969308

    @JvmField var resId2130969286: Int = 2130969286

    @JvmField var resId2130968966: Int = 2130968966

    /**
     * The first field from the lower range, 2130771968 to 2130772007. Fields from both ranges are
     * interleaved throughout.
     */
    @JvmField var resId2130771969: Int = 2130771969

    @JvmField var resId2130968819: Int = 2130968819

    @JvmField var resId2130968587: Int = 2130968587

    @JvmField var resId2130968641: Int = 2130968641

    @JvmField var resId2130969102: Int = 2130969102

    @JvmField var resId2130969257: Int = 2130969257

    @JvmField var resId2130969287: Int = 2130969287

    @JvmField var resId2130969032: Int = 2130969032

    @JvmField var resId2130771982: Int = 2130771982

    @JvmField var resId2130969271: Int = 2130969271

    @JvmField var resId2130969323: Int = 2130969323

    @JvmField var resId2130771986: Int = 2130771986

    @JvmField var resId2130968839: Int = 2130968839

    @JvmField var resId2130968607: Int = 2130968607

    @JvmField var resId2130968679: Int = 2130968679

    @JvmField var resId2130969155: Int = 2130969155

    @JvmField var resId2130969260: Int = 2130969260

    @JvmField var resId2130969310: Int = 2130969310

    @JvmField var resId2130969290: Int = 2130969290

    @JvmField var resId2130969034: Int = 2130969034

    @JvmField var resId2130968822: Int = 2130968822

    @JvmField var resId2130968591: Int = 2130968591

    @JvmField var resId2130968644: Int = 2130968644

    @JvmField var resId2130969105: Int = 2130969105

    @JvmField var resId2130969203: Int = 2130969203

    @JvmField var resId2130969309: Int = 2130969309

    @JvmField var resId2130969289: Int = 2130969289

    @JvmField var resId2130968898: Int = 2130968898

    @JvmField var resId2130968913: Int = 2130968913

    @JvmField var resId2130969033: Int = 2130969033

    @JvmField var resId2130771987: Int = 2130771987

    @JvmField var resId2130968821: Int = 2130968821

    @JvmField var resId2130968590: Int = 2130968590

    @JvmField var resId2130968643: Int = 2130968643

    @JvmField var resId2130969104: Int = 2130969104

    @JvmField var resId2130969321: Int = 2130969321

    @JvmField var resId2130968928: Int = 2130968928

    @JvmField var resId2130771985: Int = 2130771985

    @JvmField var resId2130968836: Int = 2130968836

    @JvmField var resId2130968605: Int = 2130968605

    @JvmField var resId2130969129: Int = 2130969129

    @JvmField var resId2130968894: Int = 2130968894

    @JvmField var resId2130968629: Int = 2130968629

    @JvmField var resId2130969181: Int = 2130969181

    @JvmField var resId2130969030: Int = 2130969030

    @JvmField var resId2130968820: Int = 2130968820

    @JvmField var resId2130968588: Int = 2130968588

    @JvmField var resId2130968729: Int = 2130968729

    @JvmField var resId2130969209: Int = 2130969209

    @JvmField var resId2130772006: Int = 2130772006

    @JvmField var resId2130968610: Int = 2130968610

    @JvmField var resId2130968582: Int = 2130968582

    @JvmField var resId2130968633: Int = 2130968633

    @JvmField var resId2130969096: Int = 2130969096

    @JvmField var resId2130968736: Int = 2130968736

    @JvmField var resId2130969210: Int = 2130969210

    @JvmField var resId2130969272: Int = 2130969272

    @JvmField var resId2130969325: Int = 2130969325

    @JvmField var resId2130969298: Int = 2130969298

    @JvmField var resId2130968901: Int = 2130968901

    @JvmField var resId2130968930: Int = 2130968930

    @JvmField var resId2130969044: Int = 2130969044

    @JvmField var resId2130968840: Int = 2130968840

    @JvmField var resId2130968756: Int = 2130968756

    @JvmField var resId2130968614: Int = 2130968614

    @JvmField var resId2130968681: Int = 2130968681

    @JvmField var resId2130969157: Int = 2130969157

    @JvmField var resId2130968788: Int = 2130968788

    @JvmField var resId2130968583: Int = 2130968583

    @JvmField var resId2130969097: Int = 2130969097

    @JvmField var resId2130771991: Int = 2130771991

    @JvmField var resId2130969158: Int = 2130969158

    @JvmField var resId2130969274: Int = 2130969274

    @JvmField var resId2130771971: Int = 2130771971

    @JvmField var resId2130968842: Int = 2130968842

    @JvmField var resId2130968617: Int = 2130968617

    @JvmField var resId2130969166: Int = 2130969166

    @JvmField var resId2130968737: Int = 2130968737

    @JvmField var resId2130969237: Int = 2130969237

    @JvmField var resId2130969276: Int = 2130969276

    @JvmField var resId2130969046: Int = 2130969046

    @JvmField var resId2130772007: Int = 2130772007

    @JvmField var resId2130968763: Int = 2130968763

    @JvmField var resId2130968619: Int = 2130968619

    @JvmField var resId2130968684: Int = 2130968684

    @JvmField var resId2130969169: Int = 2130969169

    @JvmField var resId2130969206: Int = 2130969206

    @JvmField var resId2130969317: Int = 2130969317

    @JvmField var resId2130969294: Int = 2130969294

    @JvmField var resId2130968922: Int = 2130968922

    @JvmField var resId2130969038: Int = 2130969038

    @JvmField var resId2130771984: Int = 2130771984

    @JvmField var resId2130968829: Int = 2130968829

    @JvmField var resId2130968748: Int = 2130968748

    @JvmField var resId2130968598: Int = 2130968598

    @JvmField var resId2130968678: Int = 2130968678

    @JvmField var resId2130969123: Int = 2130969123

    @JvmField var resId2130969251: Int = 2130969251

    @JvmField var resId2130969280: Int = 2130969280

    @JvmField var resId2130969084: Int = 2130969084

    @JvmField var resId2130771981: Int = 2130771981

    @JvmField var resId2130968892: Int = 2130968892

    @JvmField var resId2130968783: Int = 2130968783

    @JvmField var resId2130968624: Int = 2130968624

    @JvmField var resId2130969178: Int = 2130969178

    @JvmField var resId2130968707: Int = 2130968707

    @JvmField var resId2130969205: Int = 2130969205

    @JvmField var resId2130969266: Int = 2130969266

    @JvmField var resId2130969313: Int = 2130969313

    @JvmField var resId2130969293: Int = 2130969293

    @JvmField var resId2130968920: Int = 2130968920

    @JvmField var resId2130969037: Int = 2130969037

    @JvmField var resId2130771973: Int = 2130771973

    @JvmField var resId2130968828: Int = 2130968828

    @JvmField var resId2130968747: Int = 2130968747

    @JvmField var resId2130968597: Int = 2130968597

    @JvmField var resId2130968677: Int = 2130968677

    @JvmField var resId2130969117: Int = 2130969117

    @JvmField var resId2130969207: Int = 2130969207

    @JvmField var resId2130969268: Int = 2130969268

    @JvmField var resId2130969319: Int = 2130969319

    @JvmField var resId2130968899: Int = 2130968899

    @JvmField var resId2130969040: Int = 2130969040

    @JvmField var resId2130771990: Int = 2130771990

    @JvmField var resId2130968834: Int = 2130968834

    @JvmField var resId2130968603: Int = 2130968603

    @JvmField var resId2130969126: Int = 2130969126

    @JvmField var resId2130969250: Int = 2130969250

    @JvmField var resId2130969279: Int = 2130969279

    @JvmField var resId2130969301: Int = 2130969301

    @JvmField var resId2130968902: Int = 2130968902

    @JvmField var resId2130968933: Int = 2130968933

    @JvmField var resId2130969048: Int = 2130969048

    @JvmField var resId2130968889: Int = 2130968889

    @JvmField var resId2130968782: Int = 2130968782

    @JvmField var resId2130968623: Int = 2130968623

    @JvmField var resId2130969172: Int = 2130969172

    @JvmField var resId2130968746: Int = 2130968746

    @JvmField var resId2130968595: Int = 2130968595

    @JvmField var resId2130969324: Int = 2130969324

    @JvmField var resId2130969297: Int = 2130969297

    @JvmField var resId2130969043: Int = 2130969043

    @JvmField var resId2130771977: Int = 2130771977

    @JvmField var resId2130968609: Int = 2130968609

    @JvmField var resId2130968680: Int = 2130968680

    @JvmField var resId2130969156: Int = 2130969156

    @JvmField var resId2130968831: Int = 2130968831

    @JvmField var resId2130968600: Int = 2130968600

    @JvmField var resId2130969300: Int = 2130969300

    @JvmField var resId2130968616: Int = 2130968616

    @JvmField var resId2130969160: Int = 2130969160

    @JvmField var resId2130771975: Int = 2130771975

    @JvmField var resId2130968838: Int = 2130968838

    @JvmField var resId2130968755: Int = 2130968755

    @JvmField var resId2130969306: Int = 2130969306

    @JvmField var resId2130969283: Int = 2130969283

    @JvmField var resId2130771972: Int = 2130771972

    @JvmField var resId2130968795: Int = 2130968795

    @JvmField var resId2130968584: Int = 2130968584

    @JvmField var resId2130969099: Int = 2130969099

    @JvmField var resId2130969312: Int = 2130969312

    @JvmField var resId2130969292: Int = 2130969292

    @JvmField var resId2130969036: Int = 2130969036

    @JvmField var resId2130771989: Int = 2130771989

    @JvmField var resId2130968827: Int = 2130968827

    @JvmField var resId2130968596: Int = 2130968596

    @JvmField var resId2130968662: Int = 2130968662

    @JvmField var resId2130969116: Int = 2130969116

    @JvmField var resId2130969270: Int = 2130969270

    @JvmField var resId2130969296: Int = 2130969296

    @JvmField var resId2130969042: Int = 2130969042

    @JvmField var resId2130771970: Int = 2130771970

    @JvmField var resId2130969275: Int = 2130969275

    @JvmField var resId2130969327: Int = 2130969327

    @JvmField var resId2130771983: Int = 2130771983

    @JvmField var resId2130968843: Int = 2130968843

    @JvmField var resId2130968618: Int = 2130968618

    @JvmField var resId2130968683: Int = 2130968683

    @JvmField var resId2130969167: Int = 2130969167

    @JvmField var resId2130969273: Int = 2130969273

    @JvmField var resId2130969326: Int = 2130969326

    @JvmField var resId2130969299: Int = 2130969299

    @JvmField var resId2130969045: Int = 2130969045

    @JvmField var resId2130968841: Int = 2130968841

    @JvmField var resId2130968615: Int = 2130968615

    @JvmField var resId2130968682: Int = 2130968682

    @JvmField var resId2130969159: Int = 2130969159

    @JvmField var resId2130969201: Int = 2130969201

    @JvmField var resId2130969305: Int = 2130969305

    @JvmField var resId2130969282: Int = 2130969282

    @JvmField var resId2130968896: Int = 2130968896

    @JvmField var resId2130968905: Int = 2130968905

    @JvmField var resId2130968947: Int = 2130968947

    @JvmField var resId2130968787: Int = 2130968787

    @JvmField var resId2130968581: Int = 2130968581

    @JvmField var resId2130968632: Int = 2130968632

    @JvmField var resId2130969093: Int = 2130969093

    @JvmField var resId2130969322: Int = 2130969322

    @JvmField var resId2130968929: Int = 2130968929

    @JvmField var resId2130771979: Int = 2130771979

    @JvmField var resId2130968837: Int = 2130968837

    @JvmField var resId2130968606: Int = 2130968606

    @JvmField var resId2130969130: Int = 2130969130

    @JvmField var resId2130968785: Int = 2130968785

    @JvmField var resId2130968576: Int = 2130968576

    @JvmField var resId2130969090: Int = 2130969090

    @JvmField var resId2130969039: Int = 2130969039

    @JvmField var resId2130968832: Int = 2130968832

    @JvmField var resId2130968601: Int = 2130968601

    @JvmField var resId2130968690: Int = 2130968690

    @JvmField var resId2130969200: Int = 2130969200

    @JvmField var resId2130771976: Int = 2130771976

    @JvmField var resId2130968580: Int = 2130968580

    @JvmField var resId2130968589: Int = 2130968589

    @JvmField var resId2130968642: Int = 2130968642

    @JvmField var resId2130969103: Int = 2130969103

    @JvmField var resId2130968688: Int = 2130968688

    @JvmField var resId2130969182: Int = 2130969182

    @JvmField var resId2130969254: Int = 2130969254

    @JvmField var resId2130969304: Int = 2130969304

    @JvmField var resId2130969281: Int = 2130969281

    @JvmField var resId2130968895: Int = 2130968895

    @JvmField var resId2130968904: Int = 2130968904

    @JvmField var resId2130968935: Int = 2130968935

    /**
     * Holds 2130771968, the smallest value in the table.
     */
    @JvmField var resId2130771968: Int = 2130771968

    @JvmField var resId2130968786: Int = 2130968786

    @JvmField var resId2130968738: Int = 2130968738

    @JvmField var resId2130968577: Int = 2130968577

    @JvmField var resId2130968630: Int = 2130968630

    @JvmField var resId2130969091: Int = 2130969091

    @JvmField var resId2130968833: Int = 2130968833

    @JvmField var resId2130968602: Int = 2130968602

    @JvmField var resId2130969125: Int = 2130969125

    @JvmField var resId2130969131: Int = 2130969131

    @JvmField var resId2130969264: Int = 2130969264

    @JvmField var resId2130771988: Int = 2130771988

    @JvmField var resId2130968826: Int = 2130968826

    @JvmField var resId2130968594: Int = 2130968594

    @JvmField var resId2130969115: Int = 2130969115

    @JvmField var resId2130968689: Int = 2130968689

    @JvmField var resId2130969189: Int = 2130969189

    @JvmField var resId2130969255: Int = 2130969255

    @JvmField var resId2130968937: Int = 2130968937

    @JvmField var resId2130968741: Int = 2130968741

    @JvmField var resId2130968578: Int = 2130968578

    @JvmField var resId2130968631: Int = 2130968631

    @JvmField var resId2130969092: Int = 2130969092

    @JvmField var resId2130969252: Int = 2130969252

    @JvmField var resId2130969302: Int = 2130969302

    @JvmField var resId2130968934: Int = 2130968934

    @JvmField var resId2130969087: Int = 2130969087

    @JvmField var resId2130771978: Int = 2130771978

    @JvmField var resId2130968893: Int = 2130968893

    @JvmField var resId2130968784: Int = 2130968784

    @JvmField var resId2130968626: Int = 2130968626

    @JvmField var resId2130968685: Int = 2130968685

    @JvmField var resId2130969179: Int = 2130969179

    @JvmField var resId2130969248: Int = 2130969248

    @JvmField var resId2130969277: Int = 2130969277

    /**
     * Holds 2130969328, the largest value in the table.
     */
    @JvmField var resId2130969328: Int = 2130969328

    @JvmField var resId2130969047: Int = 2130969047

    @JvmField var resId2130968862: Int = 2130968862

    @JvmField var resId2130968778: Int = 2130968778

    @JvmField var resId2130968620: Int = 2130968620

    @JvmField var resId2130969170: Int = 2130969170

    @JvmField var resId2130968700: Int = 2130968700

    @JvmField var resId2130969204: Int = 2130969204

    @JvmField var resId2130969261: Int = 2130969261

    @JvmField var resId2130969311: Int = 2130969311

    @JvmField var resId2130969291: Int = 2130969291

    @JvmField var resId2130968919: Int = 2130968919

    @JvmField var resId2130969035: Int = 2130969035

    @JvmField var resId2130968824: Int = 2130968824

    @JvmField var resId2130968745: Int = 2130968745

    @JvmField var resId2130968592: Int = 2130968592

    @JvmField var resId2130968648: Int = 2130968648

    @JvmField var resId2130969114: Int = 2130969114

    @JvmField var resId2130969208: Int = 2130969208

    @JvmField var resId2130969269: Int = 2130969269

    @JvmField var resId2130969320: Int = 2130969320

    @JvmField var resId2130968900: Int = 2130968900

    @JvmField var resId2130969041: Int = 2130969041

    @JvmField var resId2130771980: Int = 2130771980

    @JvmField var resId2130968835: Int = 2130968835

    @JvmField var resId2130968604: Int = 2130968604

    @JvmField var resId2130969127: Int = 2130969127

    @JvmField var resId2130969202: Int = 2130969202

    @JvmField var resId2130969256: Int = 2130969256

    @JvmField var resId2130969307: Int = 2130969307

    @JvmField var resId2130969284: Int = 2130969284

    @JvmField var resId2130968897: Int = 2130968897

    @JvmField var resId2130968907: Int = 2130968907

    @JvmField var resId2130968965: Int = 2130968965

    @JvmField var resId2130771974: Int = 2130771974

    @JvmField var resId2130968814: Int = 2130968814

    @JvmField var resId2130968743: Int = 2130968743

    @JvmField var resId2130968585: Int = 2130968585

    /**
     * Declaration order does not follow numeric order, so code must not rely on field position to
     * find a value. The fields are plain non-volatile statics, so a write on one thread is not
     * guaranteed visible to another without synchronization.
     */
    @JvmField var resId2130969100: Int = 2130969100
}
