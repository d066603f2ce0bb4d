/*
 * Holds a table of public int fields. Each field's value matches the hexadecimal digits in its
 * name, and every value has 0x7f09 as its upper 16 bits. The fields are declared in no numeric
 * order, so find one by name, not by position. Because none of the fields is final, javac does not
 * inline them at use sites. Code that reads a field sees its current value, and any assignment
 * elsewhere changes it for every reader.
 */
package app.util;

public class IdValues {
    /**
     * This field is static but not final, so it can be reassigned at run time; that holds for
     * every field here.
     */
    static public int id7f09012d = 0x7f09012d;

    static public int id7f090086 = 0x7f090086;

    static public int id7f090033 = 0x7f090033;

    static public int id7f09013d = 0x7f09013d;

    static public int id7f09004c = 0x7f09004c;

    static public int id7f09011b = 0x7f09011b;

    static public int id7f090120 = 0x7f090120;

    static public int id7f090036 = 0x7f090036;

    static public int id7f090080 = 0x7f090080;

    static public int id7f09012f = 0x7f09012f;

    static public int id7f09003c = 0x7f09003c;

    static public int id7f090093 = 0x7f090093;

    static public int id7f090116 = 0x7f090116;

    static public int id7f09002f = 0x7f09002f;

    static public int id7f090179 = 0x7f090179;

    static public int id7f090151 = 0x7f090151;

    static public int id7f09002d = 0x7f09002d;

    static public int id7f09005f = 0x7f09005f;

    static public int id7f0900bb = 0x7f0900bb;

    static public int id7f09018e = 0x7f09018e;

    static public int id7f090130 = 0x7f090130;

    static public int id7f090164 = 0x7f090164;

    static public int id7f090098 = 0x7f090098;

    static public int id7f0900d5 = 0x7f0900d5;

    static public int id7f090115 = 0x7f090115;

    static public int id7f09002e = 0x7f09002e;

    static public int id7f090061 = 0x7f090061;

    static public int id7f09018b = 0x7f09018b;

    static public int id7f090123 = 0x7f090123;

    static public int id7f090039 = 0x7f090039;

    static public int id7f09003d = 0x7f09003d;

    static public int id7f090192 = 0x7f090192;

    static public int id7f090136 = 0x7f090136;

    static public int id7f090169 = 0x7f090169;

    static public int id7f090042 = 0x7f090042;

    static public int id7f0900a9 = 0x7f0900a9;

    static public int id7f0900dd = 0x7f0900dd;

    static public int id7f09013b = 0x7f09013b;

    static public int id7f090121 = 0x7f090121;

    static public int id7f09015b = 0x7f09015b;

    static public int id7f090037 = 0x7f090037;

    static public int id7f0900ca = 0x7f0900ca;

    static public int id7f090103 = 0x7f090103;

    static public int id7f09005b = 0x7f09005b;

    static public int id7f090131 = 0x7f090131;

    static public int id7f090165 = 0x7f090165;

    static public int id7f09003e = 0x7f09003e;

    static public int id7f090099 = 0x7f090099;

    static public int id7f0900d6 = 0x7f0900d6;

    static public int id7f090104 = 0x7f090104;

    static public int id7f09014e = 0x7f09014e;

    static public int id7f09005e = 0x7f09005e;

    static public int id7f0900b9 = 0x7f0900b9;

    static public int id7f09013c = 0x7f09013c;

    static public int id7f090049 = 0x7f090049;

    static public int id7f0900af = 0x7f0900af;

    static public int id7f09017f = 0x7f09017f;

    static public int id7f090122 = 0x7f090122;

    static public int id7f09015c = 0x7f09015c;

    static public int id7f090038 = 0x7f090038;

    static public int id7f090081 = 0x7f090081;

    static public int id7f0900d2 = 0x7f0900d2;

    static public int id7f09019c = 0x7f09019c;

    static public int id7f090138 = 0x7f090138;

    static public int id7f09016c = 0x7f09016c;

    static public int id7f090044 = 0x7f090044;

    static public int id7f0900ae = 0x7f0900ae;

    static public int id7f090100 = 0x7f090100;

    static public int id7f09011f = 0x7f09011f;

    static public int id7f09007c = 0x7f09007c;

    static public int id7f09003b = 0x7f09003b;

    static public int id7f09014c = 0x7f09014c;

    static public int id7f090053 = 0x7f090053;

    static public int id7f09010d = 0x7f09010d;

    static public int id7f090134 = 0x7f090134;

    static public int id7f090040 = 0x7f090040;

    static public int id7f0900a7 = 0x7f0900a7;

    static public int id7f090133 = 0x7f090133;

    static public int id7f09003f = 0x7f09003f;

    static public int id7f0900a6 = 0x7f0900a6;

    static public int id7f090124 = 0x7f090124;

    static public int id7f09003a = 0x7f09003a;

    static public int id7f090193 = 0x7f090193;

    static public int id7f09016a = 0x7f09016a;

    static public int id7f090043 = 0x7f090043;

    static public int id7f0900ad = 0x7f0900ad;

    static public int id7f0900fb = 0x7f0900fb;

    static public int id7f09013f = 0x7f09013f;

    static public int id7f090178 = 0x7f090178;

    static public int id7f0900b5 = 0x7f0900b5;

    static public int id7f090102 = 0x7f090102;

    static public int id7f090114 = 0x7f090114;

    static public int id7f09000c = 0x7f09000c;

    static public int id7f090092 = 0x7f090092;

    static public int id7f09013a = 0x7f09013a;

    static public int id7f090046 = 0x7f090046;

    static public int id7f090052 = 0x7f090052;

    static public int id7f09017b = 0x7f09017b;

    static public int id7f09011d = 0x7f09011d;

    static public int id7f090153 = 0x7f090153;

    static public int id7f090034 = 0x7f090034;

    static public int id7f090069 = 0x7f090069;

    static public int id7f0900bf = 0x7f0900bf;

    static public int id7f090125 = 0x7f090125;

    static public int id7f090139 = 0x7f090139;

    static public int id7f09016d = 0x7f09016d;

    static public int id7f090045 = 0x7f090045;

    static public int id7f090101 = 0x7f090101;

    static public int id7f090137 = 0x7f090137;

    static public int id7f0900ab = 0x7f0900ab;

    static public int id7f090135 = 0x7f090135;

    static public int id7f090166 = 0x7f090166;

    static public int id7f090041 = 0x7f090041;

    static public int id7f0900a8 = 0x7f0900a8;

    static public int id7f0900d7 = 0x7f0900d7;

    static public int id7f090126 = 0x7f090126;

    static public int id7f09015e = 0x7f09015e;

    static public int id7f090085 = 0x7f090085;

    static public int id7f0900d4 = 0x7f0900d4;

    static public int id7f090117 = 0x7f090117;

    static public int id7f090030 = 0x7f090030;

    static public int id7f090060 = 0x7f090060;

    static public int id7f09017e = 0x7f09017e;

    static public int id7f09011e = 0x7f09011e;

    static public int id7f090155 = 0x7f090155;

    static public int id7f090035 = 0x7f090035;

    static public int id7f09007b = 0x7f09007b;

    static public int id7f0900c7 = 0x7f0900c7;

    static public int id7f09017a = 0x7f09017a;

    static public int id7f09011c = 0x7f09011c;

    static public int id7f090152 = 0x7f090152;

    static public int id7f090031 = 0x7f090031;

    static public int id7f090065 = 0x7f090065;

    /**
     * A name and its value stay in step only by convention. Changing a value without renaming the
     * field leaves the name describing a different number.
     */
    static public int id7f0900bc = 0x7f0900bc;
}
