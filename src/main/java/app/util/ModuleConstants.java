/*
 * Supplies a module name and a shared map of type names to the BaseModule machinery.
 * BaseModule.registerTypeNames fills the map once when the class loads, and the constructor
 * installs an ArrayCopier bound to this instance. Calls arrive at handle by selector; it answers
 * two cases and hands the rest to the base class.
 */
package app.util;

import java.util.HashMap;

public class ModuleConstants extends BaseModule {
    public static final HashMap<Integer, String> TYPE_NAMES = new HashMap<>();

    @Override
    public String getModuleName() {
        return (String) handle(241001);
    }

    @Override
    public HashMap<Integer, String> getTypeNames() {
        return (HashMap) handle(103311);
    }

    static {
        BaseModule.registerTypeNames(TYPE_NAMES);
    }

    public ModuleConstants() {
        install(new ArrayCopier(this));
    }

    // Routes a call by its selector; unknown selectors go to the base module.
    private Object handle(int selector, Object... args) {
        int reduced = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 26: {
                short key = (short) (SeedGenerator2.getCachedInt() ^ 0x92d);
                // The buffer is sized by UTF-16 length, which is never less than the number of
                // code points, and the string is built from the filled count only.
                int[] codePoints = new int["".length()];
                CodePointScanner scanner = new CodePointScanner("");
                int count = 0;
                while (scanner.hasNext()) {
                    int codePoint = scanner.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // Each code point is shifted by three times the key plus its position, so
                    // position 2 with key 5 is shifted by 17.
                    codePoints[count] = codec.encode(key + key + key + count + value);
                    count++;
                }
                return new String(codePoints, 0, count);
            }
            case 36:
                return TYPE_NAMES;
            default:
                // The base class receives the reduced selector, not the original one.
                return super.invokeMethod(reduced, args);
        }
    }

    @Override
    public Object invokeMethod(int selector, Object... args) {
        return handle(selector, args);
    }
}
