/*
 * Produces an int seed that is computed once and then cached. The first call to getSeed advances a
 * two-word state generator ten times under a lock and keeps the last output. Later calls return
 * the cached plain_key. Every alias method returns getSeed except getSeedInt, which returns
 * MersenneTwister.nextInt.
 */
package app.util;

public class SeedState {
    public static long state1 = 7778726955320718972L, state2 = 2230382437229002672L, plain_key = 2L;
    public static boolean auth_success = false;
    public static Object lock = new Object();

    public static int getSeed() {
        // The seed is checked first without the lock, then again inside it, so only the first
        // thread through the lock computes plain_key.
        if (auth_success) return (int) plain_key;
        synchronized (lock) {
            if (auth_success) return (int) plain_key;
            try {
                // the out-of-bounds read always throws, so the seed is built in the catch block
                int[] arr = new int[4];
                int y = arr[8];
                plain_key = (int) Math.random();
            } catch (Exception e) {
                // The state advances ten steps. plain_key keeps only the tenth output, and the
                // return truncates it to int.
                for (long k = 0; k < 10; k++) {
                    plain_key = nextState();
                }
                auth_success = true;
            }
            return (int) plain_key;
        }
    }

    public static long nextState(){
        long s1 = state1;
        long s2 = state2;
        long x = s1 ^ s2;
        long rotated = mix(s1, 55);
        state1 = rotated ^ x ^ (x << 14);
        state2 = mix(x, 36);
        // isInterface is false for this class, so the value returned is s1 + s2, taken from the
        // state before this step's update.
        return (SeedState.class.isInterface() ? s1 ^ x : s1 + s2);
    }

    public static long mix(long n, int d) {
        long a = n << d;
        long b = n >> (64 - d);
        // a + b - (a & b) equals a | b, so the result ORs n << d with n >> (64 - d).
        return a + b - (a & b);
    }

    // Other names the callers give to the runtime members.
    public static int next() {
        return SeedState.getSeed();
    }

    public static int getSeedShort() {
        return SeedState.getSeed();
    }

    public static int nextSeed() {
        return SeedState.getSeed();
    }

    public static int getSeedInt() {
        return MersenneTwister.nextInt();
    }

    public static int currentSeed() {
        return SeedState.getSeed();
    }

    public static int current() {
        return SeedState.getSeed();
    }

    public static int value() {
        return SeedState.getSeed();
    }

    public static int seed() {
        return SeedState.getSeed();
    }
}
