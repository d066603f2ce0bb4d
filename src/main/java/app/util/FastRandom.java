/*
 * Hands out pseudo-random numbers taken from a 128-bit counter held in key. nextWord copies the
 * counter into buffer, advances it, scrambles the copy, and then gives out its four 32-bit words
 * one at a time. mixLong joins two such words into a long. randomLong and randomInt seed state
 * lazily under lock, and after that every call returns the same stored state without drawing
 * again. All fields are static, so every caller shares one stream and one state.
 */
package app.util;

import java.util.Random;

public class FastRandom {
   /**
    * Only the low 32 bits of each constant are used, as the starting counter words.
    */
   public static long initialSeedA;
   public static long initialSeedB;
   public static long initialSeedC;
   public static long initialSeedD;
   public static boolean seeded;
   /**
    * Starts at 4 and is overwritten once, by the last draw of the seeding loop.
    */
   public static long state;
   public static Object lock;
   /**
    * Counter words, most significant first: key[3] is incremented and carries ripple toward
    * key[0].
    */
   public static int[] key;
   public static int[] buffer;
   /**
    * Starting at 4 forces a refill on the first nextWord call, because a refill happens once index
    * exceeds 3.
    */
   public static int index;

   static {
      initialSeedA = 1101926783713658147L;
      initialSeedB = 1373383966221601189L;
      initialSeedC = 3831213995552687045L;
      initialSeedD = 528733477622103608L;
      seeded = false;
      state = 4L;
      lock = new Object();
      key = new int[]{(int)initialSeedA, (int)initialSeedB, (int)initialSeedC, (int)initialSeedD};
      buffer = new int[4];
      index = 4;
   }

   /**
    * The unlocked check skips the lock once seeding is done, and the second check inside lock
    * keeps a thread that waited on the lock from seeding again.
    */
   public static long randomLong() {
      if (!seeded) {
         synchronized(lock) {
            if (!seeded) {
               try {
                  // always throws, so the state is taken from the fallback below
                  String probe = " ".split(" ")[12];
                  state = (new Random()).nextLong();
               } catch (Exception e) {
                  // Ten draws (rounds 946 through 955) use twenty words, which is five refills,
                  // and only the last draw stays in state.
                  for(long round = 946L; round < 956L; ++round) {
                     state = mixLong();
                  }

                  seeded = true;
               }
            }
         }
      }

      return state;
   }

   /**
    * Seeds the same way as randomLong, so whichever of the two runs first does the seeding and
    * both then read one shared state; this one returns its low 32 bits.
    */
   public static int randomInt() {
      if (!seeded) {
         synchronized(lock) {
            if (!seeded) {
               try {
                  // always throws, so the state is taken from the fallback below
                  String probe = " ".split(" ")[12];
                  state = (new Random()).nextInt();
               } catch (Exception e) {
                  for(long round = 423L; round < 433L; ++round) {
                     state = mixLong();
                  }

                  seeded = true;
               }
            }
         }
      }

      return (int)state;
   }

   public static long mixLong() {
      long high = (long)nextWord() << 32;
      int low = nextWord();
      // The mask stops a negative low word from sign-extending over the high half: words 1 and -1
      // give 0x00000001FFFFFFFF.
      return high | (low & 0xFFFFFFFFL);
   }

   public static int nextWord() {
      if (index > 3) {
         index = 0;
         // The counter is copied out before it is advanced, so each block scrambles a different
         // counter value.
         System.arraycopy(key, 0, buffer, 0, 4);
         // increments the 128-bit counter held in key
         key[3]++;
         // A word that wraps to 0 has overflowed, so the carry moves to the next word: key[3] = -1
         // becomes 0 and bumps key[2].
         if (key[3] == 0) {
            key[2]++;
            if (key[2] == 0) {
               key[1]++;
               if (key[1] == 0) {
                  key[0]++;
               }
            }
         }

         scramble(buffer);
      }

      return FastRandom.class.toString().equals("") ? buffer[index] : buffer[index++];
   }

   /**
    * Ten rounds work in place. Words 1 and 3 are multiplied by the two constants; the low halves
    * become new words 0 and 2, and the high halves, XORed with the round offset and with old words
    * 0 and 2, become new words 3 and 1.
    */
   public static void scramble(int[] block) {
      int[] roundKeys = new int[]{1323038458, 1788940415};
      int[] multipliers = new int[]{-845247145, -766435501};

      for(int round = 1; round <= 10; ++round) {
         int[] offsets = new int[]{roundKeys[0] * round, roundKeys[1] * round};
         int[] next = new int[4];
         next[0] = block[1] * multipliers[0];
         next[2] = block[3] * multipliers[1];
         int high0 = multiplyHigh(block[1], multipliers[0]) ^ offsets[0];
         int high1 = multiplyHigh(block[3], multipliers[1]) ^ offsets[1];
         next[3] = high0 ^ block[0];
         next[1] = high1 ^ block[2];
         // All four new words come from the old block before the copy, so no step reads a
         // half-updated block.
         System.arraycopy(next, 0, block, 0, 4);
      }

   }

   /**
    * For example, 65536 * 65536 = 2^32 gives 1, and -1 * 1 gives -1 because >> keeps the sign.
    */
   public static int multiplyHigh(int left, int right) {
      long product = (long)left * right;
      return (int)(product >> 32);
   }

   // Other names the callers give to the runtime members.
   public static int randomShort() {
      return FastRandom.randomInt();
   }

   /**
    * Returns randomInt's shared value, so repeated calls give the same number once seeding is
    * done.
    */
   public static int seed() {
      return FastRandom.randomInt();
   }

   public static int value() {
      return FastRandom.randomInt();
   }

   public static int nextValue() {
      return FastRandom.randomInt();
   }
}
