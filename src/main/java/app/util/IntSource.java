/*
 * Holds a 32-slot generator state and a lazily computed cachedValue that other classes use as a
 * key source. hashIndex and computeKey fill cachedValue under initLock with a double-checked flag.
 * Each first tries a Class.forName lookup; if that throws, it calls fallbackHash ten times, and
 * every fallbackHash call steps advanceState twice. advanceState reads and rewrites slots by index
 * through getSlot and setSlot and moves stateIndex back one position modulo 32 on each step. All
 * of this state is public static, and only the initialization blocks synchronize on initLock.
 */
package app.util;

public class IntSource {
    /**
     * Generator words; getSlot narrows each to int and setSlot stores an int sign-extended, so
     * only the low 32 bits of a slot take part in generation.
     */
    public static long slot0 = 8657856827947486933L;
    public static long slot1 = 3821290918431110937L;
    public static long slot2 = 72537253520858766L;
    public static long slot3 = 240355753641590888L;
    public static long slot4 = 7755424849284035009L;
    public static long slot5 = 2143353943783268109L;
    public static long slot6 = 7284316929010049355L;
    public static long slot7 = 7574898218406462836L;
    public static long slot8 = 4810334079515377771L;
    public static long slot9 = 493061895501060772L;
    public static long slot10 = 1991185758969581491L;
    public static long slot11 = 6764125549114849326L;
    public static long slot12 = 71698162575291127L;
    public static long slot13 = 8118271971074259354L;
    public static long slot14 = 3528417659910665212L;
    public static long slot15 = 7723016459352243754L;
    public static long slot16 = 7742695497455285114L;
    public static long slot17 = 5609572011868921525L;
    public static long slot18 = 1819419351850936779L;
    public static long slot19 = 63596454888201062L;
    public static long slot20 = 9007874285045622548L;
    public static long slot21 = 7050431169840073404L;
    public static long slot22 = 8010722353389984595L;
    public static long slot23 = 8959332742586028186L;
    public static long slot24 = 7955854823845330401L;
    public static long slot25 = 2361409322885954759L;
    public static long slot26 = 6828007273490895383L;
    public static long slot27 = 5009108782206727137L;
    public static long slot28 = 3692628502574095095L;
    public static long slot29 = 2660444832069106354L;
    public static long slot30 = 2504049705708802778L;
    public static long slot31 = 9183204528911625951L;

    /**
     * Set to true only in the exception branches of the initialization blocks.
     */
    public static boolean initialized = false;
    /**
     * Shared result of computeKey and, narrowed to int, of hashIndex.
     */
    public static long cachedValue = 0x20L;
    /**
     * Current generator position; advanceState keeps it in 0..31.
     */
    public static int stateIndex = 0;
    /**
     * Monitor that serializes the first computation of cachedValue.
     */
    public static Object initLock = new Object();

    public static long computeKey() {
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    try {
                        cachedValue = Class.forName("4${").hashCode();
                    } catch (Exception e) {
                        // Each fallbackHash call advances the generator, so these ten iterations
                        // step the state twenty times and keep only the last result.
                        for (long i = 4756L; i < 4766L; i += 1L) {
                            cachedValue = fallbackHash();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    /**
     * Indices outside 0..31 are ignored.
     */
    public static void setSlot(int index, int value) {
        switch (index) {
            case 0: slot0 = (long) value; break;
            case 1: slot1 = (long) value; break;
            case 2: slot2 = (long) value; break;
            case 3: slot3 = (long) value; break;
            case 4: slot4 = (long) value; break;
            case 5: slot5 = (long) value; break;
            case 6: slot6 = (long) value; break;
            case 7: slot7 = (long) value; break;
            case 8: slot8 = (long) value; break;
            case 9: slot9 = (long) value; break;
            case 10: slot10 = (long) value; break;
            case 11: slot11 = (long) value; break;
            case 12: slot12 = (long) value; break;
            case 13: slot13 = (long) value; break;
            case 14: slot14 = (long) value; break;
            case 15: slot15 = (long) value; break;
            case 16: slot16 = (long) value; break;
            case 17: slot17 = (long) value; break;
            case 18: slot18 = (long) value; break;
            case 19: slot19 = (long) value; break;
            case 20: slot20 = (long) value; break;
            case 21: slot21 = (long) value; break;
            case 22: slot22 = (long) value; break;
            case 23: slot23 = (long) value; break;
            case 24: slot24 = (long) value; break;
            case 25: slot25 = (long) value; break;
            case 26: slot26 = (long) value; break;
            case 27: slot27 = (long) value; break;
            case 28: slot28 = (long) value; break;
            case 29: slot29 = (long) value; break;
            case 30: slot30 = (long) value; break;
            case 31: slot31 = (long) value; break;
            default: break;
        }
    }

    public static int hashIndex() {
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    try {
                        int h = Class.forName("%%=").hashCode();
                        // (h & 1) + (h | 1) equals h + 1; for h = 4 that is 0 + 5 = 5.
                        cachedValue = (h & 1) + (h | 1);
                    } catch (Exception e) {
                        long i = 456L;
                        while (i < 466L) {
                            cachedValue = fallbackHash();
                            // i += 1 via bitwise carry
                            long carry = 1L;
                            while (carry != 0L) {
                                long sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Narrowing keeps the low 32 bits of cachedValue.
        return (int) cachedValue;
    }

    /**
     * Returns value XOR (value shifted left by -amount), and Java takes the shift count mod 32;
     * callers pass negative amounts, so mixBits(-7, v) is v ^ (v << 7).
     */
    public static int mixBits(int amount, int value) {
        int rotated = value << (-amount);
        return (~value & rotated) | (~rotated & value);
    }

    // Combines two generator steps into one 64-bit value.
    public static long fallbackHash() {
        // The nested -1 - x terms are bitwise NOTs that reduce to (first << 32) | (second &
        // 0xFFFFFFFF); Java evaluates left to right, so the first advanceState call fills the high
        // half.
        return -1L - (-1L - ((long) advanceState() << 32) & -1L - (-1L - (-1L - advanceState() | -1L - 4294967295L)));
    }

    public static int getSlot(int index) {
        switch (index) {
            case 0: return (int) slot0;
            case 1: return (int) slot1;
            case 2: return (int) slot2;
            case 3: return (int) slot3;
            case 4: return (int) slot4;
            case 5: return (int) slot5;
            case 6: return (int) slot6;
            case 7: return (int) slot7;
            case 8: return (int) slot8;
            case 9: return (int) slot9;
            case 10: return (int) slot10;
            case 11: return (int) slot11;
            case 12: return (int) slot12;
            case 13: return (int) slot13;
            case 14: return (int) slot14;
            case 15: return (int) slot15;
            case 16: return (int) slot16;
            case 17: return (int) slot17;
            case 18: return (int) slot18;
            case 19: return (int) slot19;
            case 20: return (int) slot20;
            case 21: return (int) slot21;
            case 22: return (int) slot22;
            case 23: return (int) slot23;
            case 24: return (int) slot24;
            case 25: return (int) slot25;
            case 26: return (int) slot26;
            case 27: return (int) slot27;
            case 28: return (int) slot28;
            case 29: return (int) slot29;
            case 30: return (int) slot30;
            case 31: return (int) slot31;
            default: return 0;
        }
    }

    /**
     * (s | v) & (~s | ~v) is s XOR v, giving value ^ (value >>> amount); for value 0x100 and
     * amount 8 the result is 0x101.
     */
    public static int shiftMix(int amount, int value) {
        int shifted = value >>> amount;
        return (shifted | value) & (~shifted | ~value);
    }

    // Steps the slot-based generator and returns the slot at the new index.
    public static int advanceState() {
        // Reads the slot one position behind stateIndex, wrapping from 0 to 31.
        int previousSlot = getSlot(stateIndex + 31 & 0x1f);
        int currentSlot = getSlot(stateIndex);
        int index = stateIndex;
        // (index & 3) + (index | 3) is index + 3, masked to 0..31; the current slot is XORed with
        // that slot XOR itself shifted right by 8.
        int mixed = currentSlot ^ shiftMix(8, getSlot((index & 3) + (index | 3) & 0x1f));
        int index2 = stateIndex;
        // This expression reduces to (index + 24) & 31, so with stateIndex 0 the slots read here
        // and below are 24 and 10.
        int rotatedA = mixBits(-19, getSlot(-1 - (-1 - ((index2 & 0x18) + (index2 | 0x18)) | -1 - 31)));
        int index3 = stateIndex + 10;
        int rotatedB = mixBits(-14, getSlot(index3 + 31 - (index3 | 0x1f)));
        // combined is rotatedA XOR rotatedB.
        int combined = (rotatedA | rotatedB) & (~rotatedA | ~rotatedB);
        setSlot(stateIndex, ~combined & mixed | ~mixed & combined);
        int nextIndex = stateIndex;
        // Adding 31 and masking to 0..31 gives the previous index, so the second write lands on
        // the slot read first; from stateIndex 0 the step writes slots 0 and 31.
        int carry = 31;
        while (carry != 0) {
            int sum = nextIndex ^ carry;
            carry = (nextIndex & carry) << 1;
            nextIndex = sum;
        }
        int rotatedC = mixBits(-11, previousSlot);
        int rotatedD = mixBits(-7, mixed);
        setSlot(-1 - (-1 - nextIndex | -1 - 31), (rotatedC | rotatedD) & (~rotatedC | ~rotatedD) ^ mixBits(-13, combined));
        int oldIndex = stateIndex;
        // (i & 31) + (i | 31) is i + 31, masked, so stateIndex moves back one: 0 becomes 31, 5
        // becomes 4.
        stateIndex = (oldIndex & 0x1f) + (oldIndex | 0x1f) & 0x1f;
        if (IntSource.class.isMemberClass()) {
            setSlot(stateIndex, previousSlot + combined - (previousSlot & combined));
        }
        // The new stateIndex is the slot just written by the second setSlot, so the return is that
        // freshly mixed word.
        return getSlot(stateIndex);
    }

    // Other names the callers give to the runtime members.
    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt4() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt() {
        return IntSource.hashIndex();
    }
}
