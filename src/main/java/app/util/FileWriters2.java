/*
 * Static helpers around files, maps and lists. newWriter wraps a Files output stream in a writer
 * that uses the given charset. fillMap and thirdOf pass their arguments to dispatch with a fixed
 * opcode. dispatch reduces that opcode modulo a value built from SeedGenerator.nextInt4(), picks a
 * branch, and casts the variadic args back to their types, so each wrapper's argument order must
 * match what its branch reads. A reduced opcode that matches no branch yields null.
 */
package app.util;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

public final class FileWriters2 {
    public static final OutputStreamWriter newWriter(Path file, Charset charset, OpenOption... options) throws IOException {
        // The options go straight to Files.newOutputStream, so calling with none creates the file
        // or truncates an existing one.
        return new OutputStreamWriter(Files.newOutputStream(file, options), charset);
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
case 3: {
            // Array-to-map branch: args are the source elements, the target map, and a Mapper
            // whose result for each element is cast to Pair3.
            Object[] elements = (Object[]) args[0];
            Map<Object, Object> map = (Map<Object, Object>) args[1];
            Mapper keySelector = (Mapper) args[2];
            short elementsKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa929);
            int[] elementsCodes = new int["".length()];
            CharReader elementsReader = new CharReader("");
            int elementsLength = 0;
            // Builds the message for the null check by passing each character code through
            // CharCodec, shifted by the key plus its position.
            while (elementsReader.hasNext()) {
                int c = elementsReader.next();
                CharCodec codec = CharCodec.of(c);
                elementsCodes[elementsLength] = codec.fromValue(elementsKey + elementsLength + codec.toValue(c));
                elementsLength++;
            }
            // Each input goes to StringDecoder3.checkNotNull before the loop writes any entry.
            StringDecoder3.checkNotNull(elements, new String(elementsCodes, 0, elementsLength));
            StringDecoder3.checkNotNull(map, StringDecoderC2.decodeString("", (short) (SeedSource2.getCachedInt() ^ 0x14c2)));
            short selectorKey = (short) (SeedCache.getValue() ^ 0x786c);
            int[] selectorCodes = new int["".length()];
            CharReader selectorReader = new CharReader("");
            int selectorLength = 0;
            while (selectorReader.hasNext()) {
                int c = selectorReader.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toValue(c);
                selectorCodes[selectorLength] = codec.fromValue(selectorKey + selectorKey + selectorKey + selectorLength + value);
                selectorLength++;
            }
            StringDecoder3.checkNotNull(keySelector, new String(selectorCodes, 0, selectorLength));
            // Entries go in element order, so if two pairs share a first, Map.put keeps the later
            // second.
            for (Object element : elements) {
                Pair3 pair = (Pair3) keySelector.invoke(element);
                map.put(pair.first, pair.second);
            }
            // The caller's own map is returned, not a copy.
            return map;
        }
case 4: {
            // List branch: returns the element at index 2, the third one, so List.get throws
            // IndexOutOfBoundsException on a list with fewer than three elements.
            List<Object> list = (List<Object>) args[0];
            short offset = (short) (SeedSource2.getCachedInt() ^ 0x5904);
            short shift = (short) (SeedSource2.getCachedInt() ^ 0x7f2c);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toValue(c);
                // Each character code is shifted by both keys plus its position before it goes
                // back through CharCodec.
                codes[length] = codec.fromValue(offset + length + value + shift);
                length++;
            }
            StringDecoder3.checkNotNull(list, new String(codes, 0, length));
            return list.get(2);
        }
}
return null;
    }

    /**
     * The arguments go into args in the order that the matching branch casts them out.
     */
    public static final Map fillMap(Object[] builtins, Map map, Mapper keySelector) { return (Map)dispatch(137703, builtins, map, keySelector); }
public static final Object thirdOf(List list) { return (Object)dispatch(225679, list); }
}
