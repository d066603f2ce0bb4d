/*
 * A string-keyed HashMap that keeps the given FaceConstantsMap and, on construction, seeds itself
 * with two entries whose values come from CharArrayOps. Its static helpers go through one
 * dispatcher, which either boxes a char array into a list or picks the smaller of two shorts.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigMap2 extends HashMap<String, Object> {

    public final FaceConstantsMap source;

    public ConfigMap2(FaceConstantsMap engine) {
        super();
        source = engine;
        Integer baseOffset = CharArrayOps.baseOffset;
        // Each code point of the key text is decoded, reduced by a key-table entry XORed with this
        // seed plus its position, and re-encoded. The key-table index wraps through n %
        // keys.length.
        short s = (short) (ConstantSource.nextInt4() ^ 0xffffe83a);
        int[] codes = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int n = 0;
        while (chars.hasNext()) {
            int cp = chars.next();
            CharCodec codec = CharCodec.of(cp);
            int value = codec.decode(cp);
            short[] keys = KeyTable.values;
            codes[n] = codec.encode(value - (keys[n % keys.length] ^ (s + n)));
            n++;
        }
        put(new String(codes, 0, n), baseOffset);
        Integer scaleR = CharArrayOps.scaleR;
        short first = (short) (MaskSeed.value() ^ 0xfffff354);
        int seed = MaskSeed.value();
        put(StringBlend.decode("", first, (short) (seed ^ 0xffffad4b)), scaleR);
    }

    public static Object compute(int type, Object... args) {

        // The branch is picked by the remainder of type against a divisor computed at run time; a
        // remainder matching no case falls through and returns null.
        switch (type % (0xa63889a0 ^ ConstantSource.nextInt4())) {

        case 3: {

            char[] characters = (char[]) args[0];
            int n = characters.length;
            List list = new ArrayList(n);
            for (int i = 0; i < n; i++) {
                list.add(Character.valueOf(characters[i]));
            }
            return list;
        }

        case 4: {

            short a = (Short) args[0x0];
            short b = (Short) args[0x1];
            // Equal inputs return b.
            return a > b ? b : a;
        }

        }
        return null;

    }

    public static final List toCharList(char[] v) {
        return (List) compute(252453, new Object[]{v});
    }

    public static final short minShort(short a, short b) {
        return (Short) compute(328954, a, b);
    }

}
