/*
 * When the class loads, creates a fair ReentrantLock and stores it into a static field of another
 * class. Both the class and field names are built at runtime from seeded keys. The lookup and the
 * write use reflection with access checks turned off. Any failure is swallowed, so this step never
 * makes class loading throw.
 */
package app.util;

import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

public class LockInjector {
    public static final long LOCK_TIMEOUT_MS = 50L;
    public static final ReentrantLock lock = null;

    // Sets a fair lock into a field found by reflection.
    static {
        // A fair lock hands the lock to waiting threads in the order they arrived.
        ReentrantLock reentrantLock = new ReentrantLock(true);
        int cachedInt = SeedGenerator2.getCachedInt();
        int mask = ~-654802842 & 0x32c8b089 | ~852013193 & 0xd8f88066;
        // The expression ~mask & cachedInt | ~cachedInt & mask is the XOR of cachedInt and mask.
        int mixed = ~mask & cachedInt | ~cachedInt & mask;
        short key = (short) (PseudoRandom.nextPcgInt() ^ (~-585474222 & 0x22e5d912 | ~585488658 & 0xdd1a5f52));
        int pcgInt = PseudoRandom.nextPcgInt();
        short step = (short) ((pcgInt | mixed) & (~pcgInt | ~mixed));
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            ByteTransform of = ByteTransform.of(next);
            int inverse = of.inverse(next);
            int product = i * step;
            // Each code point is lowered by the XOR of key with index times step, then mapped back
            // through its ByteTransform.
            iArr[i] = of.transform(inverse - (~key & product | ~product & key));
            i++;
        }
        String str = new String(iArr, 0, i);
        int randomInt = FastRandom.randomInt();
        short key2 = (short) (MersenneTwister.nextInt() ^ (randomInt | 0x54049462) & (~randomInt | ~1409586274));
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int j = 0;
        while (charCursor2.hasNext()) {
            int next = charCursor2.next();
            ByteTransform of = ByteTransform.of(next);
            iArr2[j] = of.transform(of.inverse(next) - (key2 + key2 + key2 + j));
            j++;
        }
        String str2 = new String(iArr2, 0, j);
        try {
            Class<?> cls = Class.forName(str);
            Field field;
            if (0 != 0) {
                field = cls.getField(str2);
            } else {
                // getDeclaredField also finds non-public fields, and passing null to set writes a
                // static field.
                field = cls.getDeclaredField(str2);
            }
            field.setAccessible(true);
            field.set(null, reentrantLock);
        } catch (Throwable unused) {
        }
    }
}
