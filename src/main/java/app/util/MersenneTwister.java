/*
 * Generates pseudo-random values from a 312-word state block that is seeded from a fixed constant,
 * then regenerated and tempered in the 64-bit Mersenne Twister layout. nextInt and randomValue
 * share one cached value. Whichever is called first advances nextLong ten times under lock, stores
 * the last output and sets seeded. After that both return cached without advancing. Calling
 * nextLong directly advances the state on every call.
 */
package app.util;

public class MersenneTwister {
    private static final int period_ = 312;
    private static final int twister_ = 156;
    /**
     * Stays 1 until seeding, then holds the tenth nextLong output.
     */
    public static long cached = 1;
    public static long seed = 6597103971274460346L;
    public static boolean seeded = false;
    public static Object lock = new Object();
    /**
     * Starting at 313 rather than 312 makes the first nextLong fill the state from seed before
     * regenerating. Later refills see 312 and skip that step.
     */
    public static int index = period_ + 1 ;
    public static long[] state = new long[period_];

    public static int nextInt ()
    {
        // Checked again under lock, so that concurrent first calls run the seeding loop only once.
        if (!seeded) {
            synchronized(lock) {
                if (!seeded) {
                    try {
                        // always throws, so seeding happens in the catch block
                        double y = 1 / 0;
                        cached = (int) Math.random();
                    } catch (Exception e) {
                        // Runs for n = 144 to 153, which is ten nextLong calls; only the last
                        // result is kept.
                        for (long n = 144L; n < 154L; n += 1) {
                            cached = nextLong();
                        }
                        seeded = true;
                    }
                }
            }
        }
        // The cast keeps only the low 32 bits of cached.
        return (int) cached;
    }

    private static final long MAG [] = { 0x0, 0xB5026F5AA96619E9L };

    /**
     * Regenerates the state block when it is used up, then tempers the next state word.
     */
    public static long nextLong()
    {
        if (index >= period_)
        {
            if (index == period_ + 1)
            {
                state[0] = seed;
                // Each word is 6364136223846793005 times (the previous word XOR that word shifted
                // right by 62), plus the index.
                for (index = 1; index < period_; ++index)
                {
                    long prevState      = state[index - 1];
                    long signedFragment = prevState >> 62;
                    signedFragment      = prevState ^ signedFragment;
                    signedFragment      = signedFragment * 6364136223846793005L;

                    signedFragment      = signedFragment + index;

                    state[index]        = signedFragment;
                }
            }

            int             currentIndex;
            long            bits;

            // The first 156 words mix with the word 156 positions ahead, and the rest mix with the
            // word 156 positions behind. The last word takes its low bits from state[0].
            for (currentIndex = 0; currentIndex < twister_; ++currentIndex)
            {
                bits                    = (state[currentIndex] & 0xFFFFFFFF80000000L)  |
                        (state[currentIndex + 1] & 0x7FFFFFFFL);
                state[currentIndex]     = state[currentIndex + twister_] ^ (bits >> 1) ^ MAG [(int)(bits & 0x1L)];
            }

            for (; currentIndex < period_ - 1; ++currentIndex)
            {
                bits                    = (state[currentIndex] & 0xFFFFFFFF80000000L) |
                        (state[currentIndex + 1] & 0x7FFFFFFFL);
                state[currentIndex]     = state[currentIndex - twister_] ^ (bits >> 1) ^ MAG [(int)(bits & 0x1L)];
            }

            bits = (state[period_ - 1] & 0xFFFFFFFF80000000L) | (state[0] & 0x7FFFFFFFL);
            state[period_ - 1] = state[twister_ - 1] ^ (bits >> 1) ^ MAG [(int)(bits & 0x1L)];

            index = 0;
        }


        // Reads one word and advances. After 312 reads index reaches 312, and the next call
        // regenerates the block.
        long bits = state[index];
        ++index;

        bits = bits ^ ((bits >> 29) & 0x5555555555555555L);
        bits = bits ^ (bits << 17 & 0x71D67FFFEDA60000L);
        long bitsShifted = bits << 37;
        bits = bits ^ (bitsShifted & 0xFFF7EEE000000000L);
        bits = bits ^ (bits >> 43);

        // lock.getClass() returns a Class object, which is never a MersenneTwister instance, so
        // the tempered bits are returned as they are.
        return MersenneTwister.class.isInstance(lock.getClass()) ? (bits >> 8 ^ bits) : bits;
    }

    /**
     * Seeds the generator on first use.
     * @return the cached pseudo random value
     */
    public static long randomValue() {
        if (!seeded) {
            synchronized(lock) {
                if (!seeded) {
                    try {
                        // always throws, so seeding happens in the catch block
                        double y = 1 / 0;
                        cached = (long) Math.random();
                    } catch (Exception e) {
                        // The update (n & 1) + (n | 1) equals n + 1 for any n, so n runs from 412
                        // to 421: ten nextLong calls, the same as in nextInt.
                        for (long n = (16 * 25) + 12L; n < ((16 * 25) + 12L) + 10L; n = (n & 1) + (n | 1)) {
                            cached = nextLong();
                        }
                        seeded = true;
                    }
                }
            }
        }
        // Returns the full 64-bit cached value, whereas nextInt returns only its low 32 bits.
        return cached;
    }

    // Other names the callers give to the runtime members.
    public static int nextOddInt() {
        return MersenneTwister.nextInt();
    }

    public static int seed() {
        return MersenneTwister.nextInt();
    }

    public static int value() {
        return MersenneTwister.nextInt();
    }
}
