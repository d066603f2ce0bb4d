package app.util;

/**
 * ByteMath stands for two things the code names alike: the unsigned byte helpers (UnsignedByte,
 * RangeNotifier) and the descriptor that turns a table's values into text (FieldCodes installs one).
 */
public class ByteMath extends DispatchBase2<DispatchBase4> {
    public ByteMath(DispatchBase4 table) {
        super(table);
    }

    /** A byte read as unsigned: 0 to 255. */
    public static int toUnsignedInt(byte value) {
        return value & 0xff;
    }

    /** Compares two ints as unsigned values. */
    public static int combine(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }
}
