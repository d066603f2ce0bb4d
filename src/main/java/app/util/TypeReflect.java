/*
 * Resolves a parsed type spec to a primitive Class, copies an Iterable into a List through a
 * linked-set step, and builds an insertion-ordered map from int values to transformer results. All
 * three public helpers route through one dispatch that reduces an operation code modulo a
 * runtime-computed value and switches on the remainder. Type resolution returns an already
 * primitive raw type as is. Otherwise it matches the class name against a set of names by hash
 * first and then by equality, returning null when nothing matches.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeReflect {

    /**
     * Returns the spec's raw type if it is already primitive, the primitive matched by its class
     * name, or null when no case matches.
     */
    public static final Class resolveClass(ParsedSpec type) {
        return (Class) dispatch(328953, type);
    }

    public static final List toList(Iterable iterable) {
        return (List) dispatch(15302, iterable);
    }

    /**
     * Keys are the array values and values are the transformer's results, in first-occurrence
     * order.
     */
    public static final Map mapByKey(int[] source, Transformer keyer) {
        return (Map) dispatch(214204, source, keyer);
    }

    // The operation code is reduced by a runtime modulus to select the case.
    public static Object dispatch(int op, Object... ctx) {
        // Remainder 3 resolves a class, 4 builds the map, 2 builds the list, and any other
        // remainder returns null.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                ParsedSpec spec = (ParsedSpec) ctx[0];
                short specKey = (short) (MersenneTwister.nextInt() ^ 0x4742);
                // Decode the message text code point by code point.
                int[] specCodes = new int["".length()];
                CodePointReader specReader = new CodePointReader("");
                int specCount = 0;
                while (specReader.hasNext()) {
                    int point = specReader.next();
                    GlyphMapper glyph = GlyphMapper.of(point);
                    specCodes[specCount] = glyph.fromCode((specKey ^ specCount) + glyph.toCode(point));
                    specCount++;
                }
                // Rejects a null spec; the ClassHolder cast that follows throws ClassCastException
                // for any other ParsedSpec implementation.
                StringDecoder3.checkNotNull(spec, new String(specCodes, 0, specCount));
                Class delegate = ((ClassHolder) spec).getRawType();
                // A primitive raw type is returned unchanged, e.g. int.class yields int.class.
                if (delegate.isPrimitive()) {
                    if (delegate != null) {
                        return delegate;
                    }
                    short key = (short) (RequestQueue.getDefault() ^ 0xffff99a5);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphMapper glyph = GlyphMapper.of(point);
                        codes[count] = glyph.fromCode(glyph.toCode(point) - (key ^ count));
                        count++;
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }
                String name = delegate.getName();
                // A null name returns null before hashCode would be called on it.
                if (name == null) {
                    return null;
                }
                // Map boxed wrapper class names to their primitive types.
                switch (name.hashCode()) {
                    // Each case matches on the name's hash and then confirms with equals against a
                    // string built at runtime, so a different name sharing that hash breaks out
                    // and returns null.
                    case -527879800: {
                        short key = (short) (SlotStore.hashIndex() ^ 0x766a);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(point);
                            codes[count] = glyph.fromCode(key + key + key + count + glyph.toCode(point));
                            count++;
                        }
                        if (name.equals(new String(codes, 0, count))) {
                            return Float.TYPE;
                        }
                        break;
                    }
                    case -515992664: {
                        short key = (short) (SlotStore.hashIndex() ^ 0x7101);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(point);
                            codes[count] = glyph.fromCode(key + key + count + glyph.toCode(point));
                            count++;
                        }
                        if (name.equals(new String(codes, 0, count))) {
                            return Short.TYPE;
                        }
                        break;
                    }
                    case 155276373:
                        if (name.equals(HintedBarcodeDecoder.decryptString("", (short) (SaltProvider.nextSalt() ^ 0xd6d)))) {
                            return Character.TYPE;
                        }
                        break;
                    case 344809556: {
                        short key = (short) (SlotStore.hashIndex() ^ 0x2625);
                        short offset = (short) (SlotStore.hashIndex() ^ 0x3f65);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(point);
                            codes[count] = glyph.fromCode(glyph.toCode(point) - (key + count) - offset);
                            count++;
                        }
                        if (name.equals(new String(codes, 0, count))) {
                            return Boolean.TYPE;
                        }
                        break;
                    }
                    case 398507100: {
                        short key = (short) (SlotStore.hashIndex() ^ 0x291);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(point);
                            codes[count] = glyph.fromCode(glyph.toCode(point) - (key + count));
                            count++;
                        }
                        if (name.equals(new String(codes, 0, count))) {
                            return Byte.TYPE;
                        }
                        break;
                    }
                    case 398795216:
                        if (name.equals(PreviewView.reverseString("", (short) (RequestQueue.getDefault() ^ 0xffffb466), (short) (RequestQueue.getDefault() ^ 0xffff8e60)))) {
                            return Long.TYPE;
                        }
                        break;
                    case 399092968:
                        if (name.equals(ResultHelper.buildText("", (short) (SeedGenerator.nextInt4() ^ 0xffffc674), (short) (SeedGenerator.nextInt4() ^ 0xffffa889)))) {
                            return Void.TYPE;
                        }
                        break;
                    case 761287205: {
                        short key = (short) (SlotStore.hashIndex() ^ 0x6ac5);
                        short offset = (short) (SlotStore.hashIndex() ^ 0xfb9);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(point);
                            codes[count] = glyph.fromCode(key + count + glyph.toCode(point) - offset);
                            count++;
                        }
                        if (name.equals(new String(codes, 0, count))) {
                            return Double.TYPE;
                        }
                        break;
                    }
                    case -2056817302:
                        if (name.equals(PropertyStore.buildString("", (short) (RequestQueue.getDefault() ^ 0xfffffdc9), (short) (RequestQueue.getDefault() ^ 0xffffe385)))) {
                            return Integer.TYPE;
                        }
                        break;
                }
                // Names whose hash matches no case, or whose equals check fails, end here.
                return null;
            }
            case 4: {
                int[] source = (int[]) ctx[0];
                Transformer keyer = (Transformer) ctx[1];
                // Capacity comes from CameraConstants.initialCapacity for the array length, raised
                // to at least 16, so even an empty array gets 16.
                int capacity = CameraConstants.initialCapacity(source.length), cap = capacity >= 16 ? capacity : 16;
                // LinkedHashMap keeps keys in the order they are first inserted.
                Map result = new LinkedHashMap(cap);
                for (int index = 0; index < source.length; index++) {
                    int value = source[index];
                    // Repeated values keep their first position but take the latest result; for
                    // example, {3, 5, 3} gives two entries with 3 first, and the keyer is still
                    // called three times.
                    result.put(value, keyer.invoke(value));
                }
                return result;
            }
            case 2: {
                Iterable iterable = (Iterable) ctx[0];
                short hint = (short) (SlotStore.hashIndex() ^ 0x221a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    GlyphMapper glyph = GlyphMapper.of(point);
                    codes[count] = glyph.fromCode(glyph.toCode(point) - (hint + hint + hint + count));
                    count++;
                }
                // Rejects a null iterable before it is copied.
                StringDecoder3.checkNotNull(iterable, new String(codes, 0, count));
                // The Iterable goes through CollectionUtils35Helper.toLinkedSet first, and
                // ListFactory.toList builds the result from that set.
                return ListFactory.toList((Iterable) CollectionUtils35Helper.toLinkedSet(iterable));
            }
        }
        return null;
    }
}
