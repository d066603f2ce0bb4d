/*
 * Implements a configuration interface over DispatchBase4, and each overridden method forwards to
 * one private switch chosen by a feature number's remainder. The handled cases return false, an
 * empty label, a built description string or a fresh empty map, or throw on writes. Any other
 * remainder falls through to the superclass dispatcher.
 */
package app.util;

import java.util.HashMap;

public final class MapBackedConfig extends DispatchBase4 {
    public MapBackedConfig() {
        super();
    }

    public MapBackedConfig(String value) {
        super.initWith(value);
    }

    @Override
    public boolean hasEntry(int key) {
        return (Boolean) dispatchMap(168339, key);
    }

    @Override
    public String getLabel(int key) {
        return (String) dispatchMap(325160, key);
    }

    @Override
    public String describe() {
        return (String) dispatchMap(241001);
    }

    @Override
    public HashMap<Integer, String> getEntries() {
        return (HashMap<Integer, String>) dispatchMap(195111);
    }

    @Override
    public void putEntry(int key, Object value) {
        dispatchMap(80375, key, value);
    }

    @Override
    public Object dispatch(int feature, Object... args) {
        return dispatchMap(feature, args);
    }

    private Object dispatchMap(int feature, Object... args) {
        // The divisor mixes SeedGenerator.nextInt4() with a constant, so the case reached depends
        // on that helper's value.
        int reduced = feature % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (reduced) {
            case 39:
                // the key is only type-checked
                ((Integer) args[0]).intValue();
                result = false;
                break;
            case 35:
                // the key is only type-checked
                ((Integer) args[0]).intValue();
                result = "";
                break;
            case 26: {
                int r = SeedState2.getSeedInt();
                // Equal to r XOR 0xc1ce in the low 16 bits kept by the short cast; s1 likewise is
                // r2 XOR 0xf196.
                short s = (short) ((r | 0xffffc1ce) & (~r | ~-15922));
                int r2 = SeedState2.getSeedInt();
                short s1 = (short) ((r2 | 0xfffff196) & (~r2 | ~-3690));
                int[] codes = new int["".length()];
                CodePointScanner scanner = new CodePointScanner("");
                int pos = 0;
                while (scanner.hasNext()) {
                    int cp = scanner.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    // Each code point shifts by s1 - s - pos, one less per position.
                    int v = codec.decode(cp) - (s + pos);
                    codes[pos] = codec.encode(v + s1);
                    pos++;
                }
                result = new String(codes, 0, pos);
                break;
            }
            case 36: {
                // A new map per call, so entries a caller adds are not kept by this object.
                HashMap<Integer, String> map = new HashMap<>();
                result = map;
                break;
            }
            case 50: {
                ((Integer) args[0]).intValue();
                Object value = args[1];
                Object[] formatArgs = {MapBackedConfig.class.getName()};
                short s = (short) (FastRandom.randomInt() ^ 0xffffa26a);
                int[] codes = new int["".length()];
                CodePointScanner scanner = new CodePointScanner("");
                int pos = 0;
                while (scanner.hasNext()) {
                    int cp = scanner.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[pos] = codec.encode(codec.decode(cp) - (s + s + pos));
                    pos++;
                }
                // Writes are refused: the message is formatted with this class's name, and the
                // value is never stored.
                throw new UnsupportedOperationException(String.format(new String(codes, 0, pos), formatArgs));
            }
            default:
                // The superclass receives the already reduced remainder, not the original feature.
                result = super.dispatch(reduced, args);
        }
        return result;
    }
}
