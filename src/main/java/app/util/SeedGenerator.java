package app.util;

import java.util.Random;

public class SeedGenerator {

    public static long seed0 = 2140499702043247407L;
    public static long seed1 = 7833052409962450281L;
    public static boolean initialized = false;
    public static long cachedValue = 2L;
    public static Object lock = new Object();

    // One xorshift step over the two seeds
    public static long nextLong3() {
        long s1 = seed0;
        long s0 = seed1;
        seed0 = s0;
        long shifted = s1 << 23;
        long mixed = s1 ^ shifted;
        long t = mixed ^ s0 ^ mixed >> 18;
        long u = s0 >> 5;
        seed1 = t ^ u;
        return SeedGenerator.class.getDeclaringClass() == lock.getClass() ? mixed << (int) s0 : s0 + s1;
    }

    public static int nextInt4() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // The empty array access always throws, so the catch branch seeds the value
                        int probe = (new int[]{})[7] - 1;
                        cachedValue = new Random().nextInt();
                    } catch (Exception e) {
                        for (long round = 55524L; round < 55534L; round++) {
                            cachedValue = nextLong3();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) cachedValue;
    }

    public static long cachedLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // The empty array access always throws, so the catch branch seeds the value
                        int probe = (new int[]{})[7] - 1;
                        cachedValue = new Random().nextLong();
                    } catch (Exception e) {
                        for (long round = 8654L; round < 8664L; round++) {
                            cachedValue = nextLong3();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    // Other names the callers give to the runtime members.
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int getThreadSeed() {
        return SeedGenerator.nextInt4();
    }

    public static int getCachedInt() {
        return SeedSource2.getCachedInt();
    }

    public static int mixNext() {
        return SeedGenerator.nextInt4();
    }

    public static int currentKey() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int getRandomInt() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt2() {
        return SeedGenerator.nextInt4();
    }

    public static int nextSeed() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
