/*
 * Three static helpers: one passes an argument to ParameterChecks with a decoded label, one builds
 * an Entry with a decoded label, and one builds a BigDecimal under a MathContext.
 */
package app.util;

import java.math.BigDecimal;
import java.math.MathContext;

public final class DecimalFactory {

    public static void checkArgument(Subject subject, Argument argument) {
        int nameKey = TailKey.value();
        ParameterChecks.checkParameter(argument,
                CarryDecoder.decode("", (short) (nameKey ^ 0xffff90f2), (short) (TailKey.value() ^ 0xffffc512)));
    }

    public static Entry createEntry(EntryOwner owner, EntryValue value) {
        return new Entry(owner, value, RotateDecoder.decode("", (short) (RootKey.value() ^ 0x5c97)));
    }

    public static final BigDecimal newDecimal(String value, MathContext mc) {
        // The parsed value is rounded to mc's precision and rounding mode; a malformed string
        // throws NumberFormatException.
        return new BigDecimal(value, mc);
    }
}
