/*
 * Implements a PCG-XSH-RR generator whose state, increment and cached output are shared static
 * fields. nextInt advances the state and returns one 32-bit output, and nextLong joins two such
 * outputs into a 64-bit value. cachedLongValue and nextPcgInt run a one-time setup under the lock
 * that fills cachedLong from repeated nextLong calls. After that they return cachedLong, or its
 * low 32 bits, rather than drawing new output. The remaining methods are aliases that forward to
 * nextPcgInt or SeedGenerator.
 */
package app.util;

// Uses the PCG-XSH-RR variant with 32-bit output.
public class PseudoRandom
{
    public static long state = 7386862472818278521L;
    public static boolean initialized = false;
    public static long cachedLong = 2L;
    public static Object lock = new Object();
    public static long increment = 3493505580580276478L;

    public static long cachedLongValue() {
        // Double-checked locking: the first test avoids the lock on later calls, and the second
        // stops two threads from both running the setup.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.valueOf("").intValue();
                        cachedLong = 1;

                    } catch (Exception e) {
                        // Runs nextLong ten times (0x70 up to 0x79), which is twenty state steps;
                        // only the last result stays in cachedLong.
                        for (long i = 0x70; i < 0x7A; i++) {
                            cachedLong = nextLong();
                        }

                        // Only this branch sets initialized, so a pass through the try body leaves
                        // the setup to run again on the next call.
                        initialized = true;
                    }
                }
            }
        }
        return cachedLong;
    }

    public static long nextLong() {
        long higher = ((long) nextInt() << 32);
        // The mask stops sign extension; without it an output of -1 would set all 64 bits and
        // overwrite the high half.
        long lower = ((long) nextInt()) & 0xFFFFFFFFL;
        // The two halves share no set bits, so the AND is 0 and the sum is their concatenation,
        // e.g. 0x1 and 0xFFFFFFFF give 0x1FFFFFFFF.
        return higher + lower - (higher & (lower));
    }

    public static int nextPcgInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.valueOf("").intValue();
                        cachedLong = 1;

                    } catch (Exception e) {
                        // Also ten iterations (0x137 up to 0x140), matching the setup in
                        // cachedLongValue.
                        for (long i = 0x137; i < 0x141; i += 1) {
                            cachedLong = nextLong();
                        }

                        initialized = true;
                    }
                }
            }
        }
        return (int) cachedLong;
    }

    public static int nextInt() {
        long oldState = state;
        // Advance internal state; the increment is forced odd
        state = oldState * 6364136223846793005L + (increment | 1L);
        // Calculate output function (XSH RR), uses old
        // state for max ILP
        int xorshifted = (int) (((oldState >>> 18) ^ oldState) >>> 27);
        // The top five bits of the old state choose a right rotation from 0 to 31.
        int rotation = (int) (oldState >>> 59);
        if (PseudoRandom.class.getMethods().length < 4) {
            rotation = (int) (rotation | 94937813634376546L);
        }
        // Rotate xorshifted right by rot amount:
        return xorshifted >>> rotation | xorshifted << (-rotation & 0x1f);
    }

    // Other names the callers give to the runtime members.
    public static int nextPcgShort() {
        return PseudoRandom.nextPcgInt();
    }

    public static int getSnowflakeId() {
        return SeedGenerator.nextInt4();
    }

    public static int getSeedNum() {
        return PseudoRandom.nextPcgInt();
    }

    public static int nextPcgByte() {
        return PseudoRandom.nextPcgInt();
    }

    public static int seed() {
        return PseudoRandom.nextPcgInt();
    }

    public static int nextSeed() {
        return PseudoRandom.nextPcgInt();
    }

    public static int value() {
        return PseudoRandom.nextPcgInt();
    }

    public static int nextValue() {
        return PseudoRandom.nextPcgInt();
    }
}
