/*
 * Three public helpers package their arguments with a fixed selector number and hand them to
 * dispatch, then cast whatever comes back. dispatch picks a case from the remainder of that
 * selector against a value derived from SeedGenerator.nextInt4(). One case scans the external
 * cache directories for a marker. One null-checks a string and passes it to
 * HostViewManager.trimAndJoin. One null-checks a map, a destination collection and a transformer,
 * then appends each entry's transformed elements to the destination. Nothing is stored between
 * calls.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CacheDirs {
    /**
     * The result is cast to String, so a case that returned another type would throw
     * ClassCastException here.
     */
    public static String findExternalCacheRoot(Context context, final String marker) {
        return (String) dispatch(126228, context, marker);
    }

    public static final String normalizeName(String self) {
        String className = (String) dispatch(374854, self);
        return className;
    }

    public static final Collection transformInto(Map self, Collection destination, Transformer transform) {
        return (Collection) dispatch(344252, self, destination, transform);
    }

    public static Object dispatch(int i, Object... os) {
        Object ret = null;
        // The divisor is 0xa63889a0 XORed with SeedGenerator.nextInt4(), so the case a given i
        // reaches depends on that generator's value. Every i passed in this class is positive, so
        // the remainder is zero or positive whatever the divisor's sign, and a remainder with no
        // case returns null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3: {
            Context context = (Context) os[0];
            final String marker = (String) os[1];
            // The array may hold null entries for storage that is not available, which is why each
            // entry is checked before use.
            File[] cacheDirs = context.getExternalCacheDirs();
            if (cacheDirs != null) {
                for (File dir : cacheDirs) {
                    if (dir != null) {
                        String path = dir.getAbsolutePath();
                        if (path != null) {
                            // indexOf finds the first occurrence, and directories are tried in
                            // array order, so the first match wins. For example, a path "/a/b/c"
                            // with marker "/b" yields "/a/b".
                            int index = path.indexOf(marker);
                            if (index != -1) return path.substring(0, index) + marker;
                        }
                    }
                }
            }
        } return null;
        case 4: {
            String self = (String) os[0];
            int mask = SeedGenerator.nextInt4();
            int mask2 = SeedGenerator.nextInt4();
            // self is rejected before trimAndJoin runs, with a message built from the decoded
            // text.
            StringDecoder3.checkNotNull(self, Folds.decodeString("", (short) ((mask | 0xffffc31b) & (~mask | ~-15589)),
                    (short) ((mask2 | 0xffffa266) & (~mask2 | ~-23962))));
            ret = HostViewManager.trimAndJoin(self, "");
        } break;
        case 2: {
            Map self = (Map) os[0];
            Collection destination = (Collection) os[1];
            // ret is set to destination before the checks, so this case returns the same
            // collection it fills.
            ret = destination;
            Transformer transform = (Transformer) os[2];
            int mask = SeedGenerator.nextInt4();
            short s = (short) ((mask | 0xffffb150) & (~mask | ~-20144));
            int mask2 = SeedGenerator.nextInt4();
            short s2 = (short) (~-15360 & mask2 | ~mask2 & ~0x3bff);
            int[] result = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            // Decodes the obfuscated parameter name character by character
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                ByteTransform transform1 = ByteTransform.of(ch);
                int code = transform1.inverse(ch);
                short[] encodedTable = ReadRecord.encodedTable;
                short s3 = encodedTable[idx % encodedTable.length];
                // (a & b) + (a | b) equals a + b, so doubled is 2 * s.
                int doubled = (s & s) + (s | s);
                int delta = idx * s2;
                // Addition binds tighter than ^, so the table entry is XORed with doubled + delta,
                // and code is added to the result.
                result[idx] = transform1.transform((s3 ^ (doubled & delta) + (doubled | delta)) + code);
                int bit = 1;
                // This carry loop adds 1 to idx. For idx 3: next 2 with bit 2, then next 0 with
                // bit 4, then idx becomes 4.
                while (bit != 0) {
                    int next = idx ^ bit;
                    bit = (idx & bit) << 1;
                    idx = next;
                }
            }
            StringDecoder3.checkNotNull(self, new String(result, 0, idx));
            short s4 = (short) (SeedState.getSeed() ^ 0x645a);
            int key = SeedState.getSeed();
            short s5 = (short) ((key | 0x78) & (~key | ~120));
            int[] result2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int idx2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.nextCode();
                ByteTransform transform2 = ByteTransform.of(ch);
                int code = transform2.inverse(ch);
                int delta = idx2 * s5;
                // The expression is s4 XOR delta; the carry loop below then adds code to it.
                int sum = ~s4 & delta | ~delta & s4;
                while (code != 0) {
                    int next = sum ^ code;
                    code = (sum & code) << 1;
                    sum = next;
                }
                result2[idx2] = transform2.transform(sum);
                int bit = 1;
                while (bit != 0) {
                    int next = idx2 ^ bit;
                    bit = (idx2 & bit) << 1;
                    idx2 = next;
                }
            }
            StringDecoder3.checkNotNull(ret, new String(result2, 0, idx2));
            int key2 = SeedState.getSeed();
            short s6 = (short) ((key2 | 0x6da5) & (~key2 | ~28069));
            int[] result3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int idx3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.nextCode();
                ByteTransform transform3 = ByteTransform.of(ch);
                result3[idx3] = transform3.transform(transform3.inverse(ch) - (s6 + idx3));
                // (idx3 & 1) + (idx3 | 1) equals idx3 + 1, so for 2 this gives 0 + 3 = 3.
                idx3 = (idx3 & 1) + (idx3 | 1);
            }
            StringDecoder3.checkNotNull(transform, new String(result3, 0, idx3));
            // Entries are visited in the map's entrySet order. Each transform result must be an
            // ElementSequence, or the cast throws ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) self.entrySet()) {
                CharacterIterators3.addAll(destination, (ElementSequence) transform.invoke(entry));
            }
        } break;
        default:
            return null;
        }
        return ret;
    }
}
