/*
 * Supplies the string table for CodeStrings. It holds a static HashMap that
 * SettingsKeys.putDefaults fills once when the class loads, plus a label, and both are reached
 * through call codes. Codes that the local switch does not handle go on to CodeStrings.invoke.
 */
package app.util;

import java.util.HashMap;

public class StringTable22 extends CodeStrings {
    public static final HashMap<Integer, String> stringMap;

    public StringTable22() {
        this.setValueOps(new ValueOps4(this));
    }

    @Override
    public HashMap<Integer, String> getStrings() {
        return (HashMap) this.getStrings(355761);
    }

    @Override
    public String getLabel() {
        return (String) this.getStrings(317501);
    }

    // Selects the entry by the remainder of the call code; other codes go to the superclass.
    private Object getStrings(int stringIndex, Object... args) {
        int selector = stringIndex % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch(selector) {
        case 36:
            return stringMap;
        case 26: {
            int seed = MersenneTwister.nextInt();
            return CharShortReducer.decodeText("", (short)(seed ^ 8376));
        }
        // The superclass receives the remainder, not the original code, so it must match on
        // selector values.
        default: return super.invoke(selector, args);
        }
    }

    @Override
    public Object invoke(int stringIndex, Object... args) {
        return getStrings(stringIndex, args);
    }

    static {
        stringMap = new HashMap();
        SettingsKeys.putDefaults(stringMap);
    }
}
