/*
 * Holds a table of integer identifiers in one shared singleton, with 690 properties and no
 * methods. Each property starts out equal to the number spelled in its own name. Nothing in the
 * object reads, combines or checks these values. Callers read a property to get its number.
 * Because each property is a public var on a single shared instance, one assignment changes the
 * value that every later reader in the process sees. No property depends on another, so the only
 * ordering is Kotlin's rule that the object is initialized once, on first access.
 */
package app.util

@Marker
object ResourceIds41 {
    /**
     * Naming rule for the whole table: the digits after resId equal the initial value, so
     * resId2131886631 starts as 2131886631. A text search for a number therefore finds its
     * property. After a reassignment, though, the name no longer matches the value, and only the
     * value counts when the property is read.
     */
    public var resId2131886631: Int = 2131886631

    /**
     * The table is not sorted: this entry (2131886168) follows one ending in 631, so neither
     * position nor neighbours say anything about magnitude. To find the smallest or largest entry
     * you must scan all of them.
     */
    public var resId2131886168: Int = 2131886168

    public var resId2131886468: Int = 2131886468

    public var resId2131886681: Int = 2131886681

    public var resId2131886396: Int = 2131886396

    /**
     * A property declared var cannot serve where Kotlin needs a compile-time constant, such as an
     * annotation argument or another const val initializer. Such a use would need a const val,
     * which would also forbid assignment.
     */
    public var resId2131886524: Int = 2131886524

    public var resId2131886287: Int = 2131886287

    public var resId2131886576: Int = 2131886576

    public var resId2131886651: Int = 2131886651

    public var resId2131886180: Int = 2131886180

    public var resId2131886717: Int = 2131886717

    public var resId2131886416: Int = 2131886416

    public var resId2131886510: Int = 2131886510

    /**
     * Writing public is redundant in Kotlin, because public is the default visibility. Removing
     * the modifier changes nothing for callers.
     */
    public var resId2131886099: Int = 2131886099

    public var resId2131886536: Int = 2131886536

    public var resId2131886264: Int = 2131886264

    public var resId2131886350: Int = 2131886350

    public var resId2131886634: Int = 2131886634

    public var resId2131886170: Int = 2131886170

    public var resId2131886471: Int = 2131886471

    public var resId2131886765: Int = 2131886765

    public var resId2131886399: Int = 2131886399

    public var resId2131886526: Int = 2131886526

    public var resId2131886290: Int = 2131886290

    public var resId2131886655: Int = 2131886655

    public var resId2131886485: Int = 2131886485

    public var resId2131886420: Int = 2131886420

    /**
     * No validation runs on these properties: the setters generated for var accept any Int,
     * including 0 or negative numbers. Every read after such an assignment returns that value
     * unchanged.
     */
    public var resId2131886610: Int = 2131886610

    public var resId2131886304: Int = 2131886304

    public var resId2131886268: Int = 2131886268

    public var resId2131886429: Int = 2131886429

    public var resId2131886344: Int = 2131886344

    public var resId2131886464: Int = 2131886464

    public var resId2131886729: Int = 2131886729

    public var resId2131886699: Int = 2131886699

    public var resId2131886759: Int = 2131886759

    public var resId2131886679: Int = 2131886679

    public var resId2131886591: Int = 2131886591

    public var resId2131886283: Int = 2131886283

    public var resId2131886354: Int = 2131886354

    public var resId2131886639: Int = 2131886639

    public var resId2131886709: Int = 2131886709

    public var resId2131886769: Int = 2131886769

    public var resId2131886404: Int = 2131886404

    public var resId2131886092: Int = 2131886092

    public var resId2131886254: Int = 2131886254

    public var resId2131886560: Int = 2131886560

    /**
     * The properties are independent. Reassigning this one leaves every other property as it was,
     * because no initializer refers to another property and no custom setter exists.
     */
    public var resId2131886338: Int = 2131886338

    public var resId2131886620: Int = 2131886620

    public var resId2131886161: Int = 2131886161

    public var resId2131886456: Int = 2131886456

    public var resId2131886695: Int = 2131886695

    public var resId2131886753: Int = 2131886753

    public var resId2131886382: Int = 2131886382

    public var resId2131886495: Int = 2131886495

    public var resId2131886082: Int = 2131886082

    public var resId2131886588: Int = 2131886588

    public var resId2131886517: Int = 2131886517

    public var resId2131886277: Int = 2131886277

    public var resId2131886237: Int = 2131886237

    public var resId2131886584: Int = 2131886584

    public var resId2131886127: Int = 2131886127

    public var resId2131886224: Int = 2131886224

    public var resId2131886189: Int = 2131886189

    public var resId2131886490: Int = 2131886490

    public var resId2131886727: Int = 2131886727

    public var resId2131886675: Int = 2131886675

    public var resId2131886107: Int = 2131886107

    public var resId2131886614: Int = 2131886614

    public var resId2131886545: Int = 2131886545

    public var resId2131886310: Int = 2131886310

    public var resId2131886114: Int = 2131886114

    public var resId2131886349: Int = 2131886349

    public var resId2131886633: Int = 2131886633

    public var resId2131886470: Int = 2131886470

    public var resId2131886704: Int = 2131886704

    public var resId2131886764: Int = 2131886764

    /**
     * Two properties compare equal only if their current values match. Their names are never
     * compared, so code that maps a value back to a property has to search the values.
     */
    public var resId2131886398: Int = 2131886398

    public var resId2131886500: Int = 2131886500

    public var resId2131886596: Int = 2131886596

    public var resId2131886289: Int = 2131886289

    public var resId2131886249: Int = 2131886249

    public var resId2131886585: Int = 2131886585

    public var resId2131886128: Int = 2131886128

    public var resId2131886442: Int = 2131886442

    public var resId2131886371: Int = 2131886371

    public var resId2131886663: Int = 2131886663

    public var resId2131886558: Int = 2131886558

    public var resId2131886191: Int = 2131886191

    public var resId2131886492: Int = 2131886492

    public var resId2131886742: Int = 2131886742

    public var resId2131886786: Int = 2131886786

    public var resId2131886428: Int = 2131886428

    public var resId2131886158: Int = 2131886158

    public var resId2131886514: Int = 2131886514

    public var resId2131886108: Int = 2131886108

    public var resId2131886615: Int = 2131886615

    /**
     * Initialization runs in declaration order. Since each initializer is a bare literal,
     * reordering these lines changes no value and no result any caller can observe.
     */
    public var resId2131886547: Int = 2131886547

    public var resId2131886312: Int = 2131886312

    public var resId2131886273: Int = 2131886273

    public var resId2131886446: Int = 2131886446

    public var resId2131886227: Int = 2131886227

    public var resId2131886564: Int = 2131886564

    public var resId2131886432: Int = 2131886432

    public var resId2131886347: Int = 2131886347

    public var resId2131886745: Int = 2131886745

    public var resId2131886630: Int = 2131886630

    public var resId2131886205: Int = 2131886205

    public var resId2131886552: Int = 2131886552

    public var resId2131886167: Int = 2131886167

    public var resId2131886791: Int = 2131886791

    public var resId2131886732: Int = 2131886732

    public var resId2131886702: Int = 2131886702

    public var resId2131886762: Int = 2131886762

    public var resId2131886316: Int = 2131886316

    public var resId2131886395: Int = 2131886395

    public var resId2131886133: Int = 2131886133

    public var resId2131886152: Int = 2131886152

    public var resId2131886498: Int = 2131886498

    public var resId2131886087: Int = 2131886087

    public var resId2131886523: Int = 2131886523

    public var resId2131886247: Int = 2131886247

    public var resId2131886367: Int = 2131886367

    public var resId2131886656: Int = 2131886656

    public var resId2131886211: Int = 2131886211

    public var resId2131886183: Int = 2131886183

    public var resId2131886486: Int = 2131886486

    public var resId2131886722: Int = 2131886722

    public var resId2131886782: Int = 2131886782

    public var resId2131886421: Int = 2131886421

    public var resId2131886139: Int = 2131886139

    public var resId2131886103: Int = 2131886103

    public var resId2131886611: Int = 2131886611

    public var resId2131886539: Int = 2131886539

    public var resId2131886306: Int = 2131886306

    public var resId2131886269: Int = 2131886269

    public var resId2131886343: Int = 2131886343

    public var resId2131886626: Int = 2131886626

    public var resId2131886758: Int = 2131886758

    public var resId2131886391: Int = 2131886391

    public var resId2131886243: Int = 2131886243

    public var resId2131886574: Int = 2131886574

    public var resId2131886361: Int = 2131886361

    public var resId2131886649: Int = 2131886649

    public var resId2131886178: Int = 2131886178

    public var resId2131886776: Int = 2131886776

    public var resId2131886414: Int = 2131886414

    /**
     * The mutable backing state lives in the single object instance, so it lasts as long as the
     * loaded class: from first access until the process ends. Nothing here resets a property to
     * its literal once it has been assigned.
     */
    public var resId2131886534: Int = 2131886534

    public var resId2131886379: Int = 2131886379

    public var resId2131886441: Int = 2131886441

    public var resId2131886661: Int = 2131886661

    public var resId2131886188: Int = 2131886188

    public var resId2131886489: Int = 2131886489

    public var resId2131886200: Int = 2131886200

    public var resId2131886741: Int = 2131886741

    public var resId2131886726: Int = 2131886726

    public var resId2131886426: Int = 2131886426

    public var resId2131886106: Int = 2131886106

    public var resId2131886613: Int = 2131886613

    public var resId2131886544: Int = 2131886544

    public var resId2131886309: Int = 2131886309

    public var resId2131886646: Int = 2131886646

    public var resId2131886176: Int = 2131886176

    public var resId2131886479: Int = 2131886479

    public var resId2131886411: Int = 2131886411

    public var resId2131886506: Int = 2131886506

    public var resId2131886096: Int = 2131886096

    public var resId2131886604: Int = 2131886604

    public var resId2131886532: Int = 2131886532

    public var resId2131886298: Int = 2131886298

    public var resId2131886260: Int = 2131886260

    public var resId2131886376: Int = 2131886376

    public var resId2131886231: Int = 2131886231

    public var resId2131886570: Int = 2131886570

    public var resId2131886120: Int = 2131886120

    public var resId2131886435: Int = 2131886435

    public var resId2131886356: Int = 2131886356

    public var resId2131886220: Int = 2131886220

    public var resId2131886748: Int = 2131886748

    public var resId2131886641: Int = 2131886641

    public var resId2131886208: Int = 2131886208

    public var resId2131886173: Int = 2131886173

    public var resId2131886475: Int = 2131886475

    public var resId2131886197: Int = 2131886197

    public var resId2131886799: Int = 2131886799

    public var resId2131886735: Int = 2131886735

    public var resId2131886711: Int = 2131886711

    public var resId2131886771: Int = 2131886771

    public var resId2131886671: Int = 2131886671

    public var resId2131886686: Int = 2131886686

    public var resId2131886333: Int = 2131886333

    public var resId2131886406: Int = 2131886406

    public var resId2131886136: Int = 2131886136

    public var resId2131886147: Int = 2131886147

    public var resId2131886503: Int = 2131886503

    public var resId2131886093: Int = 2131886093

    public var resId2131886600: Int = 2131886600

    /**
     * Adding an entry means appending one more public var with a literal that matches its name.
     * Breaking that match leaves the code compiling but makes text searches by number misleading.
     */
    public var resId2131886529: Int = 2131886529

    public var resId2131886294: Int = 2131886294

    public var resId2131886256: Int = 2131886256

    public var resId2131886342: Int = 2131886342

    public var resId2131886625: Int = 2131886625

    public var resId2131886463: Int = 2131886463

    public var resId2131886757: Int = 2131886757

    public var resId2131886387: Int = 2131886387

    public var resId2131886282: Int = 2131886282

    public var resId2131886242: Int = 2131886242

    public var resId2131886192: Int = 2131886192

    public var resId2131886493: Int = 2131886493

    public var resId2131886728: Int = 2131886728

    public var resId2131886548: Int = 2131886548

    public var resId2131886313: Int = 2131886313

    public var resId2131886274: Int = 2131886274

    public var resId2131886118: Int = 2131886118

    public var resId2131886353: Int = 2131886353

    public var resId2131886638: Int = 2131886638

    public var resId2131886708: Int = 2131886708

    public var resId2131886768: Int = 2131886768

    public var resId2131886403: Int = 2131886403

    public var resId2131886599: Int = 2131886599

    public var resId2131886253: Int = 2131886253

    public var resId2131886378: Int = 2131886378

    public var resId2131886234: Int = 2131886234

    public var resId2131886583: Int = 2131886583

    public var resId2131886126: Int = 2131886126

    public var resId2131886660: Int = 2131886660

    public var resId2131886187: Int = 2131886187

    public var resId2131886488: Int = 2131886488

    public var resId2131886199: Int = 2131886199

    public var resId2131886725: Int = 2131886725

    public var resId2131886691: Int = 2131886691

    public var resId2131886425: Int = 2131886425

    public var resId2131886513: Int = 2131886513

    public var resId2131886543: Int = 2131886543

    public var resId2131886308: Int = 2131886308

    public var resId2131886272: Int = 2131886272

    public var resId2131886579: Int = 2131886579

    public var resId2131886366: Int = 2131886366

    public var resId2131886222: Int = 2131886222

    public var resId2131886654: Int = 2131886654

    public var resId2131886210: Int = 2131886210

    public var resId2131886182: Int = 2131886182

    public var resId2131886484: Int = 2131886484

    public var resId2131886721: Int = 2131886721

    public var resId2131886781: Int = 2131886781

    public var resId2131886673: Int = 2131886673

    public var resId2131886689: Int = 2131886689

    /**
     * Reading a property always calls the generated getter. That getter returns the current
     * backing value and never recomputes the literal written here.
     */
    public var resId2131886419: Int = 2131886419

    public var resId2131886138: Int = 2131886138

    public var resId2131886511: Int = 2131886511

    public var resId2131886102: Int = 2131886102

    public var resId2131886609: Int = 2131886609

    public var resId2131886538: Int = 2131886538

    public var resId2131886303: Int = 2131886303

    public var resId2131886267: Int = 2131886267

    public var resId2131886578: Int = 2131886578

    public var resId2131886124: Int = 2131886124

    public var resId2131886365: Int = 2131886365

    public var resId2131886653: Int = 2131886653

    public var resId2131886720: Int = 2131886720

    public var resId2131886780: Int = 2131886780

    public var resId2131886688: Int = 2131886688

    public var resId2131886418: Int = 2131886418

    public var resId2131886266: Int = 2131886266

    public var resId2131886372: Int = 2131886372

    public var resId2131886443: Int = 2131886443

    public var resId2131886225: Int = 2131886225

    public var resId2131886561: Int = 2131886561

    public var resId2131886110: Int = 2131886110

    public var resId2131886341: Int = 2131886341

    public var resId2131886214: Int = 2131886214

    public var resId2131886623: Int = 2131886623

    public var resId2131886203: Int = 2131886203

    public var resId2131886549: Int = 2131886549

    public var resId2131886461: Int = 2131886461

    public var resId2131886193: Int = 2131886193

    public var resId2131886788: Int = 2131886788

    public var resId2131886698: Int = 2131886698

    public var resId2131886756: Int = 2131886756

    public var resId2131886665: Int = 2131886665

    public var resId2131886677: Int = 2131886677

    public var resId2131886385: Int = 2131886385

    public var resId2131886131: Int = 2131886131

    public var resId2131886141: Int = 2131886141

    public var resId2131886149: Int = 2131886149

    public var resId2131886496: Int = 2131886496

    public var resId2131886083: Int = 2131886083

    public var resId2131886590: Int = 2131886590

    public var resId2131886280: Int = 2131886280

    public var resId2131886241: Int = 2131886241

    public var resId2131886447: Int = 2131886447

    public var resId2131886566: Int = 2131886566

    public var resId2131886115: Int = 2131886115

    public var resId2131886434: Int = 2131886434

    public var resId2131886351: Int = 2131886351

    public var resId2131886218: Int = 2131886218

    public var resId2131886747: Int = 2131886747

    /**
     * The Int values are all well inside the type's range. The largest literal, 2131886808, sits
     * 15596839 below Int.MAX_VALUE (2147483647), so each literal is stored exactly, with no
     * widening or truncation.
     */
    public var resId2131886635: Int = 2131886635

    public var resId2131886553: Int = 2131886553

    public var resId2131886171: Int = 2131886171

    public var resId2131886472: Int = 2131886472

    public var resId2131886793: Int = 2131886793

    public var resId2131886734: Int = 2131886734

    public var resId2131886705: Int = 2131886705

    public var resId2131886766: Int = 2131886766

    public var resId2131886669: Int = 2131886669

    public var resId2131886318: Int = 2131886318

    public var resId2131886400: Int = 2131886400

    public var resId2131886145: Int = 2131886145

    public var resId2131886153: Int = 2131886153

    public var resId2131886090: Int = 2131886090

    public var resId2131886597: Int = 2131886597

    public var resId2131886527: Int = 2131886527

    public var resId2131886291: Int = 2131886291

    public var resId2131886250: Int = 2131886250

    public var resId2131886450: Int = 2131886450

    public var resId2131886233: Int = 2131886233

    public var resId2131886581: Int = 2131886581

    public var resId2131886125: Int = 2131886125

    public var resId2131886440: Int = 2131886440

    public var resId2131886369: Int = 2131886369

    public var resId2131886223: Int = 2131886223

    public var resId2131886750: Int = 2131886750

    public var resId2131886658: Int = 2131886658

    public var resId2131886212: Int = 2131886212

    public var resId2131886557: Int = 2131886557

    public var resId2131886185: Int = 2131886185

    public var resId2131886487: Int = 2131886487

    public var resId2131886740: Int = 2131886740

    public var resId2131886723: Int = 2131886723

    public var resId2131886784: Int = 2131886784

    public var resId2131886674: Int = 2131886674

    public var resId2131886690: Int = 2131886690

    public var resId2131886335: Int = 2131886335

    public var resId2131886423: Int = 2131886423

    public var resId2131886140: Int = 2131886140

    public var resId2131886148: Int = 2131886148

    public var resId2131886157: Int = 2131886157

    public var resId2131886104: Int = 2131886104

    public var resId2131886612: Int = 2131886612

    public var resId2131886541: Int = 2131886541

    public var resId2131886307: Int = 2131886307

    public var resId2131886270: Int = 2131886270

    public var resId2131886624: Int = 2131886624

    public var resId2131886163: Int = 2131886163

    public var resId2131886462: Int = 2131886462

    public var resId2131886678: Int = 2131886678

    /**
     * Renaming a property breaks every caller that refers to it by name, Kotlin and Java alike. On
     * the Java side the getter and setter names change as well, from getResIdN and setResIdN to
     * the new name.
     */
    public var resId2131886386: Int = 2131886386

    public var resId2131886519: Int = 2131886519

    public var resId2131886281: Int = 2131886281

    public var resId2131886582: Int = 2131886582

    public var resId2131886659: Int = 2131886659

    public var resId2131886186: Int = 2131886186

    public var resId2131886724: Int = 2131886724

    public var resId2131886424: Int = 2131886424

    public var resId2131886512: Int = 2131886512

    public var resId2131886105: Int = 2131886105

    public var resId2131886542: Int = 2131886542

    public var resId2131886271: Int = 2131886271

    public var resId2131886370: Int = 2131886370

    public var resId2131886662: Int = 2131886662

    public var resId2131886190: Int = 2131886190

    public var resId2131886491: Int = 2131886491

    public var resId2131886785: Int = 2131886785

    public var resId2131886427: Int = 2131886427

    public var resId2131886546: Int = 2131886546

    public var resId2131886311: Int = 2131886311

    public var resId2131886648: Int = 2131886648

    public var resId2131886480: Int = 2131886480

    public var resId2131886413: Int = 2131886413

    public var resId2131886605: Int = 2131886605

    public var resId2131886299: Int = 2131886299

    public var resId2131886262: Int = 2131886262

    public var resId2131886439: Int = 2131886439

    public var resId2131886363: Int = 2131886363

    public var resId2131886482: Int = 2131886482

    public var resId2131886739: Int = 2131886739

    public var resId2131886716: Int = 2131886716

    public var resId2131886778: Int = 2131886778

    public var resId2131886687: Int = 2131886687

    public var resId2131886607: Int = 2131886607

    public var resId2131886301: Int = 2131886301

    public var resId2131886364: Int = 2131886364

    public var resId2131886652: Int = 2131886652

    public var resId2131886719: Int = 2131886719

    public var resId2131886779: Int = 2131886779

    public var resId2131886417: Int = 2131886417

    public var resId2131886101: Int = 2131886101

    public var resId2131886265: Int = 2131886265

    public var resId2131886575: Int = 2131886575

    public var resId2131886362: Int = 2131886362

    public var resId2131886650: Int = 2131886650

    public var resId2131886179: Int = 2131886179

    public var resId2131886481: Int = 2131886481

    public var resId2131886715: Int = 2131886715

    public var resId2131886777: Int = 2131886777

    public var resId2131886415: Int = 2131886415

    /**
     * Deleting an entry makes every remaining reference to it a compile error. An entry that is
     * merely reassigned still compiles, and the change shows up only at run time.
     */
    public var resId2131886509: Int = 2131886509

    public var resId2131886098: Int = 2131886098

    public var resId2131886606: Int = 2131886606

    public var resId2131886535: Int = 2131886535

    public var resId2131886300: Int = 2131886300

    public var resId2131886263: Int = 2131886263

    public var resId2131886577: Int = 2131886577

    public var resId2131886123: Int = 2131886123

    public var resId2131886221: Int = 2131886221

    public var resId2131886181: Int = 2131886181

    public var resId2131886483: Int = 2131886483

    public var resId2131886718: Int = 2131886718

    public var resId2131886672: Int = 2131886672

    public var resId2131886100: Int = 2131886100

    public var resId2131886608: Int = 2131886608

    public var resId2131886537: Int = 2131886537

    public var resId2131886302: Int = 2131886302

    public var resId2131886122: Int = 2131886122

    public var resId2131886359: Int = 2131886359

    public var resId2131886645: Int = 2131886645

    public var resId2131886478: Int = 2131886478

    public var resId2131886713: Int = 2131886713

    public var resId2131886774: Int = 2131886774

    public var resId2131886410: Int = 2131886410

    public var resId2131886505: Int = 2131886505

    public var resId2131886603: Int = 2131886603

    public var resId2131886297: Int = 2131886297

    public var resId2131886259: Int = 2131886259

    public var resId2131886572: Int = 2131886572

    public var resId2131886121: Int = 2131886121

    public var resId2131886437: Int = 2131886437

    public var resId2131886358: Int = 2131886358

    public var resId2131886644: Int = 2131886644

    public var resId2131886555: Int = 2131886555

    public var resId2131886175: Int = 2131886175

    public var resId2131886477: Int = 2131886477

    public var resId2131886737: Int = 2131886737

    public var resId2131886773: Int = 2131886773

    public var resId2131886409: Int = 2131886409

    public var resId2131886155: Int = 2131886155

    public var resId2131886504: Int = 2131886504

    public var resId2131886095: Int = 2131886095

    public var resId2131886602: Int = 2131886602

    public var resId2131886531: Int = 2131886531

    public var resId2131886296: Int = 2131886296

    public var resId2131886258: Int = 2131886258

    public var resId2131886449: Int = 2131886449

    public var resId2131886232: Int = 2131886232

    public var resId2131886573: Int = 2131886573

    public var resId2131886438: Int = 2131886438

    /**
     * No property here has a custom getter or setter. That is why an assignment anywhere is seen
     * directly by every later read in the same process, with no hook to log or veto it.
     */
    public var resId2131886360: Int = 2131886360

    public var resId2131886749: Int = 2131886749

    public var resId2131886647: Int = 2131886647

    public var resId2131886209: Int = 2131886209

    public var resId2131886556: Int = 2131886556

    public var resId2131886177: Int = 2131886177

    public var resId2131886738: Int = 2131886738

    public var resId2131886714: Int = 2131886714

    public var resId2131886775: Int = 2131886775

    public var resId2131886334: Int = 2131886334

    public var resId2131886412: Int = 2131886412

    public var resId2131886137: Int = 2131886137

    public var resId2131886156: Int = 2131886156

    public var resId2131886507: Int = 2131886507

    public var resId2131886097: Int = 2131886097

    public var resId2131886533: Int = 2131886533

    public var resId2131886261: Int = 2131886261

    public var resId2131886336: Int = 2131886336

    public var resId2131886616: Int = 2131886616

    public var resId2131886201: Int = 2131886201

    public var resId2131886159: Int = 2131886159

    public var resId2131886451: Int = 2131886451

    public var resId2131886693: Int = 2131886693

    public var resId2131886751: Int = 2131886751

    public var resId2131886380: Int = 2131886380

    public var resId2131886129: Int = 2131886129

    /**
     * This entry holds the smallest literal in the table, 2131886080. Only a scan of every entry
     * shows that, since the lines are unsorted.
     */
    public var resId2131886080: Int = 2131886080

    public var resId2131886586: Int = 2131886586

    public var resId2131886515: Int = 2131886515

    public var resId2131886275: Int = 2131886275

    public var resId2131886235: Int = 2131886235

    public var resId2131886357: Int = 2131886357

    public var resId2131886642: Int = 2131886642

    public var resId2131886772: Int = 2131886772

    public var resId2131886407: Int = 2131886407

    public var resId2131886257: Int = 2131886257

    public var resId2131886580: Int = 2131886580

    public var resId2131886368: Int = 2131886368

    public var resId2131886657: Int = 2131886657

    public var resId2131886184: Int = 2131886184

    public var resId2131886783: Int = 2131886783

    public var resId2131886422: Int = 2131886422

    public var resId2131886540: Int = 2131886540

    public var resId2131886377: Int = 2131886377

    public var resId2131886436: Int = 2131886436

    public var resId2131886643: Int = 2131886643

    public var resId2131886174: Int = 2131886174

    public var resId2131886476: Int = 2131886476

    public var resId2131886198: Int = 2131886198

    /**
     * This entry holds the largest literal in the table, 2131886808. Together with the smallest,
     * 2131886080, it marks a spread of 728 across the 690 properties.
     */
    public var resId2131886808: Int = 2131886808

    public var resId2131886736: Int = 2131886736

    public var resId2131886712: Int = 2131886712

    public var resId2131886408: Int = 2131886408

    public var resId2131886094: Int = 2131886094

    public var resId2131886601: Int = 2131886601

    public var resId2131886530: Int = 2131886530

    public var resId2131886295: Int = 2131886295

    public var resId2131886629: Int = 2131886629

    public var resId2131886166: Int = 2131886166

    public var resId2131886467: Int = 2131886467

    public var resId2131886394: Int = 2131886394

    public var resId2131886497: Int = 2131886497

    public var resId2131886086: Int = 2131886086

    public var resId2131886594: Int = 2131886594

    public var resId2131886522: Int = 2131886522

    public var resId2131886286: Int = 2131886286

    public var resId2131886246: Int = 2131886246

    public var resId2131886373: Int = 2131886373

    public var resId2131886228: Int = 2131886228

    public var resId2131886565: Int = 2131886565

    public var resId2131886113: Int = 2131886113

    public var resId2131886433: Int = 2131886433

    public var resId2131886348: Int = 2131886348

    public var resId2131886217: Int = 2131886217

    public var resId2131886746: Int = 2131886746

    public var resId2131886632: Int = 2131886632

    public var resId2131886206: Int = 2131886206

    public var resId2131886169: Int = 2131886169

    public var resId2131886469: Int = 2131886469

    public var resId2131886194: Int = 2131886194

    public var resId2131886792: Int = 2131886792

    public var resId2131886733: Int = 2131886733

    public var resId2131886703: Int = 2131886703

    public var resId2131886763: Int = 2131886763

    public var resId2131886668: Int = 2131886668

    public var resId2131886682: Int = 2131886682

    public var resId2131886317: Int = 2131886317

    public var resId2131886397: Int = 2131886397

    public var resId2131886134: Int = 2131886134

    public var resId2131886144: Int = 2131886144

    public var resId2131886499: Int = 2131886499

    public var resId2131886089: Int = 2131886089

    public var resId2131886595: Int = 2131886595

    public var resId2131886525: Int = 2131886525

    public var resId2131886288: Int = 2131886288

    public var resId2131886248: Int = 2131886248

    public var resId2131886339: Int = 2131886339

    public var resId2131886621: Int = 2131886621

    public var resId2131886458: Int = 2131886458

    public var resId2131886754: Int = 2131886754

    /**
     * Because the properties are mutable, a value captured earlier into a local variable can
     * differ from what the property returns later, if other code assigned it in between. Read the
     * property at the point of use when the current value is what matters.
     */
    public var resId2131886383: Int = 2131886383

    public var resId2131886278: Int = 2131886278

    public var resId2131886238: Int = 2131886238

    public var resId2131886162: Int = 2131886162

    public var resId2131886460: Int = 2131886460

    public var resId2131886696: Int = 2131886696

    public var resId2131886518: Int = 2131886518

    public var resId2131886279: Int = 2131886279

    public var resId2131886239: Int = 2131886239

    public var resId2131886109: Int = 2131886109

    public var resId2131886340: Int = 2131886340

    public var resId2131886622: Int = 2131886622

    public var resId2131886697: Int = 2131886697

    public var resId2131886755: Int = 2131886755

    public var resId2131886384: Int = 2131886384

    public var resId2131886589: Int = 2131886589

    public var resId2131886240: Int = 2131886240

    public var resId2131886374: Int = 2131886374

    public var resId2131886229: Int = 2131886229

    public var resId2131886567: Int = 2131886567

    public var resId2131886116: Int = 2131886116

    public var resId2131886636: Int = 2131886636

    public var resId2131886172: Int = 2131886172

    public var resId2131886473: Int = 2131886473

    public var resId2131886195: Int = 2131886195

    public var resId2131886794: Int = 2131886794

    public var resId2131886706: Int = 2131886706

    public var resId2131886683: Int = 2131886683

    public var resId2131886401: Int = 2131886401

    public var resId2131886501: Int = 2131886501

    public var resId2131886528: Int = 2131886528

    public var resId2131886292: Int = 2131886292

    public var resId2131886251: Int = 2131886251

    public var resId2131886559: Int = 2131886559

    public var resId2131886337: Int = 2131886337

    public var resId2131886213: Int = 2131886213

    public var resId2131886619: Int = 2131886619

    public var resId2131886202: Int = 2131886202

    public var resId2131886160: Int = 2131886160

    public var resId2131886453: Int = 2131886453

    public var resId2131886787: Int = 2131886787

    public var resId2131886694: Int = 2131886694

    public var resId2131886752: Int = 2131886752

    public var resId2131886664: Int = 2131886664

    public var resId2131886676: Int = 2131886676

    public var resId2131886381: Int = 2131886381

    public var resId2131886130: Int = 2131886130

    public var resId2131886494: Int = 2131886494

    public var resId2131886081: Int = 2131886081

    public var resId2131886587: Int = 2131886587

    /**
     * From Java, this property is reached as ResourceIds41.INSTANCE.getResId2131886516(). The
     * INSTANCE field is the single object that Kotlin creates for the declaration.
     */
    public var resId2131886516: Int = 2131886516

    public var resId2131886276: Int = 2131886276

    public var resId2131886236: Int = 2131886236

    public var resId2131886569: Int = 2131886569

    public var resId2131886119: Int = 2131886119

    public var resId2131886355: Int = 2131886355

    public var resId2131886640: Int = 2131886640

    public var resId2131886796: Int = 2131886796

    public var resId2131886710: Int = 2131886710

    public var resId2131886770: Int = 2131886770

    public var resId2131886685: Int = 2131886685

    public var resId2131886405: Int = 2131886405

    public var resId2131886255: Int = 2131886255

    public var resId2131886375: Int = 2131886375

    public var resId2131886448: Int = 2131886448

    public var resId2131886230: Int = 2131886230

    public var resId2131886568: Int = 2131886568

    public var resId2131886117: Int = 2131886117

    public var resId2131886352: Int = 2131886352

    public var resId2131886219: Int = 2131886219

    public var resId2131886637: Int = 2131886637

    public var resId2131886207: Int = 2131886207

    public var resId2131886554: Int = 2131886554

    public var resId2131886474: Int = 2131886474

    public var resId2131886196: Int = 2131886196

    public var resId2131886795: Int = 2131886795

    public var resId2131886707: Int = 2131886707

    public var resId2131886767: Int = 2131886767

    public var resId2131886670: Int = 2131886670

    public var resId2131886684: Int = 2131886684

    public var resId2131886402: Int = 2131886402

    public var resId2131886135: Int = 2131886135

    public var resId2131886146: Int = 2131886146

    public var resId2131886154: Int = 2131886154

    public var resId2131886502: Int = 2131886502

    public var resId2131886091: Int = 2131886091

    public var resId2131886598: Int = 2131886598

    public var resId2131886293: Int = 2131886293

    public var resId2131886252: Int = 2131886252

    public var resId2131886445: Int = 2131886445

    public var resId2131886563: Int = 2131886563

    public var resId2131886112: Int = 2131886112

    public var resId2131886431: Int = 2131886431

    public var resId2131886346: Int = 2131886346

    public var resId2131886216: Int = 2131886216

    public var resId2131886744: Int = 2131886744

    public var resId2131886628: Int = 2131886628

    public var resId2131886551: Int = 2131886551

    public var resId2131886165: Int = 2131886165

    public var resId2131886466: Int = 2131886466

    /**
     * Entries near the end follow the same rule as those at the top: the literal equals the digits
     * in the name. None gets special treatment from the object.
     */
    public var resId2131886790: Int = 2131886790

    public var resId2131886731: Int = 2131886731

    public var resId2131886701: Int = 2131886701

    public var resId2131886761: Int = 2131886761

    public var resId2131886667: Int = 2131886667

    public var resId2131886315: Int = 2131886315

    public var resId2131886393: Int = 2131886393

    public var resId2131886143: Int = 2131886143

    public var resId2131886151: Int = 2131886151

    public var resId2131886085: Int = 2131886085

    public var resId2131886593: Int = 2131886593

    public var resId2131886521: Int = 2131886521

    public var resId2131886285: Int = 2131886285

    public var resId2131886245: Int = 2131886245

    public var resId2131886444: Int = 2131886444

    public var resId2131886226: Int = 2131886226

    public var resId2131886562: Int = 2131886562

    public var resId2131886111: Int = 2131886111

    public var resId2131886430: Int = 2131886430

    public var resId2131886345: Int = 2131886345

    public var resId2131886215: Int = 2131886215

    public var resId2131886743: Int = 2131886743

    public var resId2131886627: Int = 2131886627

    public var resId2131886204: Int = 2131886204

    public var resId2131886550: Int = 2131886550

    public var resId2131886164: Int = 2131886164

    public var resId2131886465: Int = 2131886465

    public var resId2131886789: Int = 2131886789

    public var resId2131886730: Int = 2131886730

    public var resId2131886700: Int = 2131886700

    public var resId2131886760: Int = 2131886760

    public var resId2131886666: Int = 2131886666

    public var resId2131886680: Int = 2131886680

    public var resId2131886314: Int = 2131886314

    public var resId2131886392: Int = 2131886392

    public var resId2131886132: Int = 2131886132

    public var resId2131886142: Int = 2131886142

    public var resId2131886150: Int = 2131886150

    public var resId2131886084: Int = 2131886084

    public var resId2131886592: Int = 2131886592

    public var resId2131886520: Int = 2131886520

    public var resId2131886284: Int = 2131886284

    /**
     * The last property closes the table. Nothing follows it but the end of the object, so the
     * object body has no methods, init blocks or companion members.
     */
    public var resId2131886244: Int = 2131886244

}
