/*
 * Static path and cache helpers routed through invokeStatic, which reduces an opcode to pick one
 * of two branches. One branch finds or creates a named child CacheEntry; the other sums mapped
 * byte values. sumMapped and findOrCreate are thin wrappers that pass fixed opcodes, while
 * fileNameOf stands alone.
 */
package app.util;

import java.nio.file.Path;

public final class PathUtils2 {
    /**
     * Extracts the file name from the provided path.
     *
     * @param path the path to extract the file name from
     * @return the file name, or an empty string if no file name is present
     */
    public static final String fileNameOf(Path path) {
        int seed = SlotStore.hashIndex();
        StringDecoder3.checkNotNull(path, LabelDecoder.decodeString("", (short)((seed | 0x59de) & (~seed | ~23006))));
        // getFileName returns null for a path with no elements, such as a root, and that case
        // becomes an empty string below.
        Path fileName = path.getFileName();
        String string = null;
        if (fileName != null)
            string = fileName.toString();
        if (string == null)
            string = "";
        return string;
    }

    public static Object invokeStatic(int opcode, Object... args) throws CodedException {
        // The remainder of the opcode by a divisor from SeedGenerator picks the branch; unmatched
        // remainders fall through to return null.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                CacheEntry cacheEntry = (CacheEntry) args[0];
                String string = (String) args[1];
                String string2 = (String) args[2];
                boolean boolean2 = ((Boolean) args[3]).booleanValue();
                CacheEntry cacheEntry2 = cacheEntry.findChild(string);
                if (cacheEntry2 == null) {
                    // Without the create flag, a missing child is reported as null and nothing is
                    // added.
                    if (!boolean2)
                        return null;
                    cacheEntry2 = new CacheEntry(string, (new ConfigFlags()).setSorted(true));
                    cacheEntry2.isNew = true;
                    // The child's value comes from the factory's existing entry for the name, if
                    // there is one. Otherwise a non-empty second string is needed to create it,
                    // and a null or empty one raises CodedException with code 101.
                    String string3 = MessageCodec.getFactory().find(string);
                    if (string3 == null) {
                        if (string2 == null || string2.length() == 0)
                            throw new CodedException(MessageDecoder.buildString("", (short)(SessionSeed.current() ^ 0xffffd5da), (short)(SessionSeed.current() ^ 0xffffdb8a)), 101);
                        string3 = MessageCodec.factory.create(string, string2);
                    }
                    cacheEntry2.value = string3;
                    // The new child joins the parent only after its value is set, so an exception
                    // above leaves the parent unchanged.
                    cacheEntry.addChild(cacheEntry2);
                }
                return cacheEntry2;
            case 2: {
                byte[] byteArray = (byte[])args[0];
                Transformer transformer = (Transformer)args[1];
                int seed = ProcessSeed.current();
                short key = (short)(seed ^ 0x2336);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int count = 0;
                while (stream.hasNext()) {
                    int c = stream.next();
                    CharShift shift = CharShift.forChar(c);
                    codes[count] = shift.fromIndex(key + key + count + shift.toIndex(c));
                    count++;
                }
                StringDecoder3.checkNotNull(byteArray, new String(codes, 0, count));
                int slot = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(transformer, TextDecoder.decode("", (short)((slot | 0x4eea) & (~slot | ~20202))));
                int sum = 0;
                for (int i = 0; i < byteArray.length; i++) {
                    // Each byte is boxed and passed to the transformer, and its Number result is
                    // added as an int. The int sum wraps on overflow, and an empty array gives 0.
                    sum += ((Number)transformer.invoke(byteArray[i])).intValue();
                }
                return sum;
            }
        }
        return null;
    }

    public static final int sumMapped(byte[] byteArray, Transformer transformer) throws CodedException {
        // The result is cast to Integer, so this relies on the fixed opcode reaching the summing
        // branch.
        return (Integer)invokeStatic(53552, byteArray, transformer);
    }

    public static CacheEntry findOrCreate(CacheEntry cacheEntry, String string, String string2, boolean bl) throws CodedException {
        return (CacheEntry)invokeStatic(267753, cacheEntry, string, string2, bl);
    }
}
