/*
 * Maps Variant ordinals to the switch case numbers 1 and 2; ordinals not set stay 0.
 */
package app.util;

public class SwitchMapHolder {
    public static final int[] $SwitchMap$codec$Variant = new int[Variant.values().length];

    static {
        // A NoSuchFieldError from an absent constant is caught, leaving its slot at 0.
        try {
            $SwitchMap$codec$Variant[Variant.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$codec$Variant[Variant.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
