/*
 * Holds two byte-array helpers that take a Transformer callback. findByte searches an array from
 * its end for an element that the callback accepts. mapTo fills a map supplied by the caller with
 * one entry per element. Before reading any element, findByte rebuilds two message strings one
 * code point at a time and passes each one, with its argument, to NullChecks.checkParameter.
 */
package app.util;

import java.util.Map;

public final class ByteArrays {
	public static final Byte findByte(byte[] $this$first, Transformer transformer) {
                // decodes the embedded string passed to the first null check
                int seed = SeedStore.current();
                // The bit expression equals seed XOR -4844, cut to 16 bits by the cast; step is
                // also a 16-bit XOR of a fresh SeedStore value.
                short key = (short) ((seed | 0xffffed14) & (~seed | ~-4844));
                short step = (short) (SeedStore.current() ^ 0xffffadab);
                // The buffer is sized by UTF-16 length, but index counts code points, so the
                // String below uses only the first index slots.
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        // Each position mixes a KeyTable entry, cycled by index modulo the table
                        // length, with twice the key plus index times step.
                        int mixed = keys[index % keys.length] ^ (key + key + index * step);
                        decoded[index] = mapper.fromValue(mixed + value);
                        index++;
                }
                NullChecks.checkParameter($this$first, new String(decoded, 0, index));
                // decodes the embedded string passed to the second null check
                int transformerSeed = SeedHolder.current();
                short transformerKey = (short) (~21609 & transformerSeed | ~transformerSeed & 0x5469);
                int transformerStepSeed = SeedHolder.current();
                short transformerStep = (short) ((transformerStepSeed | 0x1fc1) & (~transformerStepSeed | ~8129));
                int[] transformerName = new int["".length()];
                CodePointReader transformerReader = new CodePointReader("");
                int transformerIndex = 0;
                while (transformerReader.hasNext()) {
                        int codePoint = transformerReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int product = transformerIndex * transformerStep;
                        // This is product XOR transformerKey, written in bitwise form.
                        int mixed = (product | transformerKey) & (~product | ~transformerKey);
                        transformerName[transformerIndex] = mapper.fromValue(mixed + value);
                        transformerIndex++;
                }
                NullChecks.checkParameter(transformer, new String(transformerName, 0, transformerIndex));
                // The loop walks down from the last index, so the result is the matching element
                // nearest the end. For {1, 2, 3} with an odd test, 3 is tested first and returned.
                // An empty array, or one with no match, gives null.
                int i = $this$first.length;
                byte b;
                do {
                        if (--i < 0) {
                                return null;
                        }
                        b = $this$first[i];
                } while (!((Boolean) transformer.invoke(Byte.valueOf(b))).booleanValue());
                return Byte.valueOf(b);
	}

	/**
	 * Each byte is boxed with UnsignedByte.box and used both as the key and as the transformer's
	 * input. Later puts replace entries whose boxed keys are equal, and the same destination map
	 * is returned.
	 */
	public static final Map mapTo(byte[] $this$associateByTo, Map destination, Transformer transformer) {
                for (byte element : $this$associateByTo) {
                        destination.put(UnsignedByte.box(element), transformer.invoke(UnsignedByte.box(element)));
                }
                return destination;
	}
}
