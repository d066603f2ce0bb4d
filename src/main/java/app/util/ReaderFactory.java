/*
 * Turns a file plus a charset into a character reader, and a short array plus a transformer into a
 * list, with both public entry points handing their arguments to one shared dispatch method
 * instead of doing the work themselves. Each wrapper passes dispatch a fixed integer key and its
 * arguments as a varargs array. Dispatch reduces the key by a divisor computed at run time and
 * picks a branch from the remainder. That branch casts the array slots back to their types, so
 * each wrapper's argument order must match the order the chosen branch reads them. The rest of the
 * class is public static state (integer fields, one resource identifier and many arrays of
 * attribute identifiers), set at class initialization and open to reassignment from any code
 * because none of it is final.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ke.co.absa.digitalwallet.R;

/**
 * Final and made only of static members, so it is used through the class name, and its mutable
 * fields are shared by every caller that loads it.
 */
public final class ReaderFactory {

   /**
    * Builds a reader by passing key 263930, the file and the charset to dispatch and casting what
    * comes back. It works only when the key's remainder selects the branch that reads slot 0 as a
    * File and slot 1 as a Charset. The caller owns the returned reader and must close it, which
    * also closes the underlying file stream.
    */
   @NotNull
   public static final InputStreamReader openReader(@NotNull File file, @NotNull Charset charset)
                throws FileNotFoundException {
        // The cast is checked, so a result of another type from the selected branch throws
        // ClassCastException here, while a null result passes through the cast unchanged.
        return (java.io.InputStreamReader) dispatch(263930, file, charset);
    }

   /**
    * Produces a list from a short array by passing key 72679, the array and the transformer to
    * dispatch. The array must sit in slot 0 and the transformer in slot 1, because that is the
    * order the sorting branch reads them. It declares FileNotFoundException only because dispatch
    * does; the sorting branch opens no file.
    */
   @NotNull
   public static final List sortedList(@NotNull short[] $this$sortedList, @NotNull Transformer transformer)
          throws FileNotFoundException {
        // A cast to the raw List checks only that the result is a List, so a wrong element type is
        // not caught here and shows up only where the elements are later used.
        return (java.util.List) dispatch(72679, $this$sortedList, transformer);
    }

    // The divisor is only known at run time.
    public static Object dispatch(int intkey, Object... argm) throws FileNotFoundException {
        // Java's % keeps the sign of the dividend, so positive keys such as the two used above
        // give a remainder from zero up to one less than the divisor's magnitude; for instance 14
        // % 5 and 14 % -5 both give 4. A divisor of zero throws ArithmeticException before any
        // case is reached. Since the divisor is DispatchKey.current() XOR a fixed mask, the same
        // key can pick a different case if that value changes between calls.
        switch(intkey % (0xa63889a0 ^ DispatchKey.current())) {
            case 4:
                // Slot 1 is taken as the Transformer and wrapped in a KeyComparator. Slot 0 is
                // cast only inside the sort call below, so a wrong type there fails with
                // ClassCastException at that point, after the comparator already exists.
                Transformer selectorFunction = (Transformer) argm[1];
                Comparator comparator = new KeyComparator<>(selectorFunction);
                // The short array and the comparator go to ArraySorting.sortedWith, and its result
                // is returned as is; the order of the output comes from the comparator built from
                // the caller's transformer.
                return ArraySorting.sortedWith((short[]) argm[0], comparator);
            case 5:
                // The byte stream is opened before any reader exists. It fails with
                // FileNotFoundException when the path is missing, is a directory or can't be read,
                // and that exception propagates out of dispatch to the wrapper's caller.
                InputStream stream = new FileInputStream((java.io.File) argm[0]);
                // Decoding uses exactly the charset passed in rather than the platform default, so
                // the same bytes decode the same way on every device. The returned reader wraps
                // the stream, and closing the reader closes the file.
                return new InputStreamReader(stream, (java.nio.charset.Charset) argm[1]);
            // Any remainder other than 4 or 5 ends here and yields null without touching the
            // arguments, so no file is opened and no sort runs.
            default:
                return null;
        }
    }

    /**
     * Public static int fields, each fixed at class initialization to the number written after it.
     * Many hold the same value, such as index5 and index5Copy2, yet they are separate variables,
     * so reassigning one leaves the others as written.
     */
    public static int index100 = 100;
    public static int index5 = 5;
    /**
     * Fields without an initializer, such as index0 and the later index0CopyN fields, start at
     * zero, the Java default for static ints.
     */
    public static int index0;
    public static int index27 = 27;
    public static int index1 = 1;
    public static int index9 = 9;
    public static int index4 = 4;
    public static int index22 = 22;
    public static int index2 = 2;
    public static int index17 = 17;
    public static int index5Copy2 = 5;
    public static int index27Copy2 = 27;
    public static int index0Copy2;
    public static int index6 = 6;
    public static int index4Copy2 = 4;
    public static int index13 = 13;
    public static int index37 = 37;
    public static int index10 = 10;
    public static int index1Copy2 = 1;
    public static int index101 = 101;
    public static int index123 = 123;
    public static int index5Copy3 = 5;
    public static int index2Copy2 = 2;
    public static int index0Copy3;
    public static int index12 = 12;
    public static int index27Copy3 = 27;
    public static int index1Copy3 = 1;
    public static int index8 = 8;
    public static int index3 = 3;
    public static int index21 = 21;
    public static int index2Copy3 = 2;
    public static int index1Copy4 = 1;
    public static int index9Copy2 = 9;
    public static int index0Copy4;
    public static int index5Copy4 = 5;
    public static int index4Copy3 = 4;
    public static int index22Copy2 = 22;
    public static int index2Copy4 = 2;
    public static int index17Copy2 = 17;
    public static int index13Copy2 = 13;
    public static int index29 = 29;
    public static int index1Copy5 = 1;
    public static int index9Copy3 = 9;
    public static int index0Copy5;
    public static int index5Copy5 = 5;
    public static int index2Copy5 = 2;
    public static int index15 = 15;
    public static int index13Copy3 = 13;
    public static int index30 = 30;
    public static int index1Copy6 = 1;
    public static int index118 = 118;
    public static int index4Copy4 = 4;
    public static int index3Copy2 = 3;
    public static int index20 = 20;
    public static int index2Copy6 = 2;
    public static int index16 = 16;
    public static int index12Copy2 = 12;
    public static int index25 = 25;
    public static int index0Copy6;
    public static int index10Copy2 = 10;
    public static int index7 = 7;
    public static int index111 = 111;
    public static int index4Copy5 = 4;
    public static int index3Copy3 = 3;
    public static int index19 = 19;
    public static int index7Copy2 = 7;
    public static int index15Copy2 = 15;
    public static int index11 = 11;
    public static int index24 = 24;
    public static int index73 = 73;
    public static int index89 = 89;
    public static int index11Copy2 = 11;
    public static int index1Copy7 = 1;
    public static int index6Copy2 = 6;
    public static int index8Copy2 = 8;
    public static int index3Copy4 = 3;
    public static int index62 = 62;
    public static int index45 = 45;
    public static int index21Copy2 = 21;
    public static int index2Copy7 = 2;
    public static int index1Copy8 = 1;
    public static int index18 = 18;
    public static int index7Copy3 = 7;
    public static int index16Copy2 = 16;
    public static int index2Copy8 = 2;
    public static int index9Copy4 = 9;
    public static int index0Copy7;
    public static int index6Copy3 = 6;
    public static int index4Copy6 = 4;
    public static int index24Copy2 = 24;
    public static int index3Copy5 = 3;
    public static int index19Copy2 = 19;
    public static int index14 = 14;
    public static int index39 = 39;
    public static int index4Copy7 = 4;
    public static int index0Copy8;
    public static int index77 = 77;
    public static int index10Copy3 = 10;
    public static int index1Copy9 = 1;
    public static int index8Copy3 = 8;
    public static int index124 = 124;
    public static int index5Copy6 = 5;
    public static int index6Copy4 = 6;
    public static int index56 = 56;
    public static int index2Copy9 = 2;
    public static int index12Copy3 = 12;
    public static int index27Copy4 = 27;
    public static int index8Copy4 = 8;
    public static int index115 = 115;
    public static int index4Copy8 = 4;
    public static int index3Copy6 = 3;
    public static int index15Copy3 = 15;
    public static int index11Copy3 = 11;
    public static int index25Copy2 = 25;
    public static int index79 = 79;
    public static int index86 = 86;
    public static int index0Copy9;
    public static int index10Copy4 = 10;
    public static int index1Copy10 = 1;
    public static int index103 = 103;
    public static int index6Copy5 = 6;
    public static int index8Copy5 = 8;
    public static int index0Copy10;
    public static int index5Copy7 = 5;
    public static int index3Copy7 = 3;
    public static int index6Copy6 = 6;
    public static int index59 = 59;
    public static int index42 = 42;
    public static int index21Copy3 = 21;
    public static int index2Copy10 = 2;
    public static int index14Copy2 = 14;
    public static int index0Copy11;
    public static int index1Copy11 = 1;
    public static int index18Copy2 = 18;
    public static int index16Copy3 = 16;
    public static int index12Copy4 = 12;
    public static int index28 = 28;
    public static int index5Copy8 = 5;
    public static int index3Copy8 = 3;
    public static int index28Copy2 = 28;
    public static int index1Copy12 = 1;
    public static int index6Copy7 = 6;
    public static int index4Copy9 = 4;
    public static int index3Copy9 = 3;
    public static int index34 = 34;
    public static int index1Copy13 = 1;
    public static int index0Copy12;
    public static int index4Copy10 = 4;
    public static int index2Copy11 = 2;
    public static int index13Copy4 = 13;
    public static int index83 = 83;
    public static int index93 = 93;
    public static int index1Copy14 = 1;
    public static int index108 = 108;
    public static int index5Copy9 = 5;
    public static int index4Copy11 = 4;
    public static int index7Copy4 = 7;
    public static int index66 = 66;
    public static int index49 = 49;
    public static int index3Copy10 = 3;
    public static int index0Copy13;
    public static int index17Copy3 = 17;
    public static int index33 = 33;
    public static int index0Copy14;
    public static int index1Copy15 = 1;
    public static int index96 = 96;
    public static int index8Copy6 = 8;
    public static int index117 = 117;
    public static int index4Copy12 = 4;
    public static int index3Copy11 = 3;
    public static int index52 = 52;
    public static int index20Copy2 = 20;
    public static int index2Copy12 = 2;
    public static int index14Copy3 = 14;
    public static int index0Copy15;
    public static int index18Copy3 = 18;
    public static int index16Copy4 = 16;
    public static int index11Copy4 = 11;
    public static int index25Copy3 = 25;
    public static int index0Copy16;
    public static int index1Copy16 = 1;
    public static int index102 = 102;
    public static int index3Copy12 = 3;
    public static int index57 = 57;
    public static int index21Copy4 = 21;
    public static int index2Copy13 = 2;
    public static int index0Copy17;
    public static int index80 = 80;
    public static int index71 = 71;
    public static int index87 = 87;
    public static int index0Copy18;
    public static int index1Copy17 = 1;
    public static int index104 = 104;
    public static int index8Copy7 = 8;
    public static int index0Copy19;
    public static int index5Copy10 = 5;
    public static int index3Copy13 = 3;
    public static int index7Copy5 = 7;
    public static int index60 = 60;
    public static int index43 = 43;
    public static int index21Copy5 = 21;
    public static int index2Copy14 = 2;
    public static int index14Copy4 = 14;
    public static int index0Copy20;
    public static int index18Copy4 = 18;
    public static int index7Copy6 = 7;
    public static int index16Copy5 = 16;
    public static int index12Copy5 = 12;
    public static int index28Copy3 = 28;
    public static int index69 = 69;
    public static int index0Copy21;
    public static int index10Copy5 = 10;
    public static int index1Copy18 = 1;
    public static int index6Copy8 = 6;
    public static int index8Copy8 = 8;
    public static int index114 = 114;
    public static int index4Copy13 = 4;
    public static int index3Copy14 = 3;
    public static int index51 = 51;
    public static int index20Copy3 = 20;
    public static int index2Copy15 = 2;
    public static int index14Copy5 = 14;
    public static int index1Copy19 = 1;
    public static int index7Copy7 = 7;
    public static int index11Copy5 = 11;
    public static int index25Copy4 = 25;
    public static int index68 = 68;
    public static int index84 = 84;
    public static int index0Copy22;
    public static int index10Copy6 = 10;
    public static int index1Copy20 = 1;
    public static int index94 = 94;
    public static int index6Copy9 = 6;
    /**
     * Copies the resource identifier R.xml.rn_dev_preferences from the generated R class when this
     * class initializes. It is a plain mutable int like its neighbours, so after a reassignment
     * nothing ties it to that resource.
     */
    public static int devPreferencesXml = R.xml.rn_dev_preferences;
    public static int index8Copy9 = 8;
    public static int index113 = 113;
    public static int index4Copy14 = 4;
    public static int index3Copy15 = 3;
    public static int index50 = 50;
    public static int index40 = 40;
    public static int index20Copy4 = 20;
    public static int index2Copy16 = 2;
    public static int index14Copy6 = 14;
    public static int index0Copy23;
    public static int index1Copy21 = 1;
    public static int index18Copy5 = 18;
    public static int index7Copy8 = 7;
    public static int index11Copy6 = 11;
    public static int index24Copy3 = 24;
    public static int index95 = 95;
    public static int index4Copy15 = 4;
    public static int index0Copy24;
    public static int index25Copy5 = 25;
    public static int index1Copy22 = 1;
    public static int index9Copy5 = 9;
    public static int index4Copy16 = 4;
    public static int index23 = 23;
    public static int index2Copy17 = 2;
    public static int index17Copy4 = 17;
    public static int index5Copy11 = 5;
    public static int index28Copy4 = 28;
    public static int index122 = 122;
    public static int index5Copy12 = 5;
    public static int index3Copy16 = 3;
    public static int index12Copy6 = 12;
    public static int index27Copy5 = 27;
    public static int index10Copy7 = 10;
    public static int index1Copy23 = 1;
    public static int index99 = 99;
    public static int index121 = 121;
    public static int index5Copy13 = 5;
    public static int index2Copy18 = 2;
    public static int index0Copy25;
    public static int index12Copy7 = 12;
    public static int index26 = 26;
    public static int index1Copy24 = 1;
    public static int index9Copy6 = 9;
    public static int index3Copy17 = 3;
    public static int index22Copy3 = 22;
    public static int index2Copy19 = 2;
    public static int index1Copy25 = 1;
    public static int index9Copy7 = 9;
    public static int index0Copy26;
    public static int index5Copy14 = 5;
    public static int index3Copy18 = 3;
    public static int index22Copy4 = 22;
    public static int index2Copy20 = 2;
    public static int index16Copy6 = 16;
    public static int index13Copy5 = 13;
    public static int index29Copy2 = 29;
    public static int index0Copy27;
    public static int index1Copy26 = 1;
    public static int index8Copy10 = 8;
    public static int index119 = 119;
    public static int index5Copy15 = 5;
    public static int index2Copy21 = 2;
    public static int index14Copy7 = 14;
    public static int index12Copy8 = 12;
    public static int index26Copy2 = 26;
    public static int index2Copy22 = 2;
    public static int index0Copy28;
    public static int index6Copy10 = 6;
    public static int index4Copy17 = 4;
    public static int index23Copy2 = 23;
    public static int index3Copy19 = 3;
    public static int index18Copy6 = 18;
    public static int index14Copy8 = 14;
    public static int index38 = 38;
    public static int index0Copy29;
    public static int index10Copy8 = 10;
    public static int index8Copy11 = 8;
    public static int index112 = 112;
    public static int index4Copy18 = 4;
    public static int index3Copy20 = 3;
    public static int index20Copy5 = 20;
    public static int index7Copy9 = 7;
    public static int index15Copy4 = 15;
    public static int index11Copy7 = 11;
    public static int index24Copy4 = 24;
    public static int index72 = 72;
    public static int index88 = 88;
    public static int index0Copy30;
    public static int index10Copy9 = 10;
    public static int index1Copy27 = 1;
    public static int index6Copy11 = 6;
    public static int index8Copy12 = 8;
    public static int index3Copy21 = 3;
    public static int index61 = 61;
    public static int index44 = 44;
    public static int index21Copy6 = 21;
    public static int index2Copy23 = 2;
    public static int index1Copy28 = 1;
    public static int index18Copy7 = 18;
    public static int index7Copy10 = 7;
    public static int index16Copy7 = 16;
    public static int index1Copy29 = 1;
    public static int index9Copy8 = 9;
    public static int index0Copy31;
    public static int index5Copy16 = 5;
    public static int index4Copy19 = 4;
    public static int index22Copy5 = 22;
    public static int index2Copy24 = 2;
    public static int index19Copy3 = 19;
    public static int index13Copy6 = 13;
    public static int index29Copy3 = 29;
    public static int index3Copy22 = 3;
    public static int index78 = 78;
    public static int index10Copy10 = 10;
    public static int index1Copy30 = 1;
    public static int index8Copy13 = 8;
    public static int index0Copy32;
    public static int index5Copy17 = 5;
    public static int index6Copy12 = 6;
    public static int index58 = 58;
    public static int index2Copy25 = 2;
    public static int index12Copy9 = 12;
    public static int index28Copy5 = 28;
    public static int index7Copy11 = 7;
    public static int index110 = 110;
    public static int index4Copy20 = 4;
    public static int index3Copy23 = 3;
    public static int index15Copy5 = 15;
    public static int index11Copy8 = 11;
    public static int index24Copy5 = 24;
    public static int index81 = 81;
    public static int index91 = 91;
    public static int index11Copy9 = 11;
    public static int index1Copy31 = 1;
    public static int index106 = 106;
    public static int index6Copy13 = 6;
    public static int index9Copy9 = 9;
    public static int index0Copy33;
    public static int index5Copy18 = 5;
    public static int index4Copy21 = 4;
    public static int index7Copy12 = 7;
    public static int index64 = 64;
    public static int index47 = 47;
    public static int index23Copy3 = 23;
    public static int index2Copy26 = 2;
    public static int index15Copy6 = 15;
    public static int index0Copy34;
    public static int index1Copy32 = 1;
    public static int index19Copy4 = 19;
    public static int index17Copy5 = 17;
    public static int index13Copy7 = 13;
    public static int index31 = 31;
    public static int index5Copy19 = 5;
    public static int index3Copy24 = 3;
    public static int index26Copy3 = 26;
    public static int index2Copy27 = 2;
    public static int index6Copy14 = 6;
    public static int index4Copy22 = 4;
    public static int index3Copy25 = 3;
    public static int index36 = 36;
    public static int index1Copy33 = 1;
    public static int index116 = 116;
    public static int index3Copy26 = 3;
    public static int index2Copy28 = 2;
    public static int index11Copy10 = 11;
    public static int index76 = 76;
    public static int index85 = 85;
    public static int index0Copy35;
    public static int index1Copy34 = 1;
    public static int index98 = 98;
    public static int index5Copy20 = 5;
    public static int index3Copy27 = 3;
    public static int index6Copy15 = 6;
    public static int index54 = 54;
    public static int index41 = 41;
    public static int index2Copy29 = 2;
    public static int index0Copy36;
    public static int index16Copy8 = 16;
    public static int index26Copy4 = 26;
    public static int index2Copy30 = 2;
    public static int index109 = 109;
    public static int index9Copy10 = 9;
    public static int index0Copy37;
    public static int index6Copy16 = 6;
    public static int index4Copy23 = 4;
    public static int index67 = 67;
    public static int index23Copy4 = 23;
    public static int index3Copy28 = 3;
    public static int index15Copy7 = 15;
    public static int index0Copy38;
    public static int index19Copy5 = 19;
    public static int index17Copy6 = 17;
    public static int index13Copy8 = 13;
    public static int index35 = 35;
    public static int index0Copy39;
    public static int index1Copy35 = 1;
    public static int index97 = 97;
    public static int index3Copy29 = 3;
    public static int index53 = 53;
    public static int index20Copy6 = 20;
    public static int index2Copy31 = 2;
    public static int index0Copy40;
    public static int index82 = 82;
    public static int index75 = 75;
    public static int index92 = 92;
    public static int index1Copy36 = 1;
    public static int index107 = 107;
    public static int index9Copy11 = 9;
    public static int index0Copy41;
    public static int index5Copy21 = 5;
    public static int index4Copy24 = 4;
    public static int index7Copy13 = 7;
    public static int index65 = 65;
    public static int index48 = 48;
    public static int index23Copy5 = 23;
    public static int index2Copy32 = 2;
    public static int index15Copy8 = 15;
    public static int index0Copy42;
    public static int index19Copy6 = 19;
    public static int index7Copy14 = 7;
    public static int index17Copy7 = 17;
    public static int index13Copy9 = 13;
    public static int index32 = 32;
    public static int index70 = 70;
    public static int index0Copy43;
    public static int index10Copy11 = 10;
    public static int index1Copy37 = 1;
    public static int index6Copy17 = 6;
    public static int index8Copy14 = 8;
    public static int index120 = 120;
    public static int index5Copy22 = 5;
    public static int index3Copy30 = 3;
    public static int index55 = 55;
    public static int index20Copy7 = 20;
    public static int index2Copy33 = 2;
    public static int index14Copy9 = 14;
    public static int index1Copy38 = 1;
    public static int index7Copy15 = 7;
    public static int index12Copy10 = 12;
    public static int index26Copy5 = 26;
    public static int index74 = 74;
    public static int index90 = 90;
    public static int index11Copy11 = 11;
    public static int index1Copy39 = 1;
    public static int index105 = 105;
    public static int index6Copy18 = 6;
    public static int index9Copy12 = 9;
    public static int index0Copy44;
    public static int index5Copy23 = 5;
    public static int index4Copy25 = 4;
    public static int index63 = 63;
    public static int index46 = 46;
    public static int index22Copy6 = 22;
    public static int index2Copy34 = 2;
    public static int index15Copy9 = 15;
    public static int index0Copy45;
    public static int index1Copy40 = 1;
    public static int index19Copy7 = 19;
    public static int index7Copy16 = 7;
    public static int index13Copy10 = 13;
    /**
     * Last of the integer fields. None is final, so any class can change these values and every
     * later read sees the change.
     */
    public static int index30Copy2 = 30;
    /**
     * The attribute arrays begin here. Each holds resource identifiers from android.R.attr or
     * com.facebook.R.attr in the order written, so an entry's index is fixed by that order, and
     * reordering a list changes which identifier sits at each index.
     */
    public static int[] emptyAttrs = {};
    public static int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    public static int[] minWidthAttrs = {android.R.attr.minWidth};
    /**
     * new int[0] and {} both give a zero-length array, but each field gets its own array object.
     * emptyAttrs, emptyAttrsCopy2 and the later emptyAttrsCopyN fields are therefore distinct
     * instances that compare unequal with ==.
     */
    public static int[] emptyAttrsCopy2 = new int[0];
    /**
     * Six identifiers, all from com.facebook.R.attr. The two text style attributes sit last, at
     * indices 4 and 5.
     */
    public static int[] backgroundSplitAttrs = {com.facebook.R.attr.background, com.facebook.R.attr.backgroundSplit,
            com.facebook.R.attr.closeItemLayout, com.facebook.R.attr.height, com.facebook.R.attr.subtitleTextStyle,
            com.facebook.R.attr.titleTextStyle};
    public static int[] activityCountAttrs = {com.facebook.R.attr.expandActivityOverflowButtonDrawable,
            com.facebook.R.attr.initialActivityCount};
    /**
     * One platform attribute, android.R.attr.layout, sits at index 0, followed by seven
     * com.facebook.R.attr entries at indices 1 to 7, so the array spans two resource namespaces.
     */
    public static int[] dialogListLayoutAttrs = {android.R.attr.layout, com.facebook.R.attr.buttonIconDimen,
            com.facebook.R.attr.buttonPanelSideLayout, com.facebook.R.attr.listItemLayout, com.facebook.R.attr.listLayout,
            com.facebook.R.attr.multiChoiceItemLayout, com.facebook.R.attr.showTitle,
            com.facebook.R.attr.singleChoiceItemLayout};
    /**
     * Six platform attributes. fadeDurationAttrsCopy2 lists the same six in the same order but as
     * its own array, so writing into an element of either leaves the other unchanged.
     */
    public static int[] fadeDurationAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static int[] idDrawableAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static int[] transitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};
    public static int[] srcCompatAttrs = {android.R.attr.src, com.facebook.R.attr.srcCompat, com.facebook.R.attr.tint,
            com.facebook.R.attr.tintMode};
    public static int[] tickMarkAttrs = {android.R.attr.thumb, com.facebook.R.attr.tickMark, com.facebook.R.attr.tickMarkTint,
            com.facebook.R.attr.tickMarkTintMode};
    /**
     * Seven platform attributes: textAppearance at index 0, then the drawables for top, bottom,
     * left, right, start and end at indices 1 to 6 in that order.
     */
    public static int[] compoundDrawableAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom,
            android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart,
            android.R.attr.drawableEnd};
    public static int[] emptyAttrsCopy3 = {};
    public static int[] emptyAttrsCopy4 = {};
    public static int[] allowStackingAttrs = {com.facebook.R.attr.allowStacking};
    /**
     * android.R.attr.alpha at index 1 and com.facebook.R.attr.alpha at index 2 are separate
     * identifiers from separate R classes despite sharing a name, so both positions are needed.
     */
    public static int[] colorAlphaAttrs = {android.R.attr.color, android.R.attr.alpha, com.facebook.R.attr.alpha};
    public static int[] buttonTintAttrs = {android.R.attr.button, com.facebook.R.attr.buttonCompat, com.facebook.R.attr.buttonTint,
            com.facebook.R.attr.buttonTintMode};
    public static int[] keylinesAttrs = {com.facebook.R.attr.keylines, com.facebook.R.attr.statusBarBackground};
    /**
     * Seven entries: the platform layout_gravity at index 0, then six com.facebook.R.attr layout
     * attributes at indices 1 to 6.
     */
    public static int[] layoutAnchorAttrs = {android.R.attr.layout_gravity, com.facebook.R.attr.layout_anchor,
            com.facebook.R.attr.layout_anchorGravity, com.facebook.R.attr.layout_behavior,
            com.facebook.R.attr.layout_dodgeInsetEdges, com.facebook.R.attr.layout_insetEdge,
            com.facebook.R.attr.layout_keyline};
    public static int[] arrowBarsAttrs = {com.facebook.R.attr.arrowHeadLength, com.facebook.R.attr.arrowShaftLength,
            com.facebook.R.attr.barLength, com.facebook.R.attr.color, com.facebook.R.attr.drawableSize,
            com.facebook.R.attr.gapBetweenBars, com.facebook.R.attr.spinBars, com.facebook.R.attr.thickness};
    public static int[] fontProviderAttrs = {com.facebook.R.attr.fontProviderAuthority, com.facebook.R.attr.fontProviderCerts,
            com.facebook.R.attr.fontProviderFetchStrategy, com.facebook.R.attr.fontProviderFetchTimeout,
            com.facebook.R.attr.fontProviderPackage, com.facebook.R.attr.fontProviderQuery};
    /**
     * Ten entries. The first five are platform font attributes, and the last five are
     * com.facebook.R.attr attributes with matching names in a different order; for instance
     * fontWeight is at index 1 in the platform half but at index 8 in the library half.
     */
    public static int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.facebook.R.attr.font,
            com.facebook.R.attr.fontStyle, com.facebook.R.attr.fontVariationSettings, com.facebook.R.attr.fontWeight,
            com.facebook.R.attr.ttcIndex};
    public static int[] emptyAttrsCopy5 = {};
    /**
     * Twelve platform gradient attributes, with the start and end coordinates in the last four
     * slots, indices 8 to 11.
     */
    public static int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    public static int[] colorOffsetAttrs = {android.R.attr.color, android.R.attr.offset};
    /**
     * Nine entries: five platform layout attributes at indices 0 to 4, then four
     * com.facebook.R.attr divider and measuring attributes at indices 5 to 8.
     */
    public static int[] linearDividerAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.facebook.R.attr.divider,
            com.facebook.R.attr.dividerPadding, com.facebook.R.attr.measureWithLargestChild, com.facebook.R.attr.showDividers};
    public static int[] layoutWeightAttrs = {android.R.attr.layout_gravity, android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_weight};
    public static int[] dropDownOffsetAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /**
     * Six platform menu attributes; id and visible sit at indices 1 and 2, the same pair that
     * idDrawableAttrs and fadeDurationAttrs hold at other positions.
     */
    public static int[] menuCategoryAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static int[] emptyAttrsCopy6 = {};
    /**
     * Nine entries: seven platform menu appearance attributes at indices 0 to 6, then two
     * com.facebook.R.attr entries at 7 and 8.
     */
    public static int[] menuItemAppearanceAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.facebook.R.attr.preserveIconSpacing,
            com.facebook.R.attr.subMenuArrow};
    public static int[] popupBackgroundAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            com.facebook.R.attr.overlapAnchor};
    public static int[] aboveAnchorAttrs = {com.facebook.R.attr.state_above_anchor};
    public static int[] paddingNoTitleAttrs = {com.facebook.R.attr.paddingBottomNoButtons, com.facebook.R.attr.paddingTopNoTitle};
    public static int[] emptyAttrsCopy7 = {};
    public static int[] emptyAttrsCopy8 = {};
    /**
     * Five entries. Four are platform attributes, and com.facebook.R.attr.popupTheme comes last at
     * index 4.
     */
    public static int[] dropDownEntriesAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
            android.R.attr.dropDownWidth, com.facebook.R.attr.popupTheme};
    public static int[] fadeDurationAttrsCopy2 = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static int[] drawableAttrs = {android.R.attr.drawable};
    /**
     * Fourteen entries: three platform attributes (textOn, textOff, thumb) at indices 0 to 2, then
     * eleven com.facebook.R.attr switch and track attributes from index 3 on.
     */
    public static int[] switchTrackAttrs = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
            com.facebook.R.attr.showText, com.facebook.R.attr.splitTrack, com.facebook.R.attr.switchMinWidth,
            com.facebook.R.attr.switchPadding, com.facebook.R.attr.switchTextAppearance, com.facebook.R.attr.thumbTextPadding,
            com.facebook.R.attr.thumbTint, com.facebook.R.attr.thumbTintMode, com.facebook.R.attr.track,
            com.facebook.R.attr.trackTint, com.facebook.R.attr.trackTintMode};
    public static int[] emptyAttrsCopy9 = {};
    public static int[] emptyAttrsCopy10 = {};
    /**
     * android.R.attr.theme at index 0 and com.facebook.R.attr.theme at index 4 are distinct
     * identifiers from separate R classes, even though they share a name.
     */
    public static int[] themePaddingAttrs = {android.R.attr.theme, android.R.attr.focusable, com.facebook.R.attr.paddingEnd,
            com.facebook.R.attr.paddingStart, com.facebook.R.attr.theme};
    public static int[] backgroundTintAttrs = {android.R.attr.background, com.facebook.R.attr.backgroundTint,
            com.facebook.R.attr.backgroundTintMode};
    /**
     * Three platform attributes. Like every field here, this array is public and not final, so its
     * reference can be replaced and its elements overwritten from any code.
     */
    public static int[] inflatedIdAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

}
