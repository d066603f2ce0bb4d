package app.util;

/** MacroEngine is a name the obfuscated code gives to the runtime: a cursor (CharCursor). */
public class MacroEngine {
    private final CharCursor cursor;

    public MacroEngine(String text) {
        cursor = new CharCursor(text);
    }

    public boolean hasNext() {
        return cursor.hasNext();
    }

    public int idx() {
        return cursor.nextCode();
    }
}
