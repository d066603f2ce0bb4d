/*
 * Maps code points into a shifted range and back. transform adds THREE_BYTE_START to a
 * floor-modded value, and inverse subtracts 2048 by bitwise addition. test and id work out their
 * bounds and result from the random sources on each call.
 */
package app.util;

public final class CharRange2 extends ByteTransform {
    
    public static final int THREE_BYTE_START = 0x800;
    public static final int SURROGATE_MASK = 0xf800;
    public static final int SUPPLEMENTARY_START = 0x10000;
    
    @Override
    public int transform(int codePoint) {
        int seed = MersenneTwister.nextInt();
        int key = (0x3dfad2af & ~987449970) | (0x3adb4a72 & ~1039848111);
        // The two masks combine as seed XOR key. A zero result makes floorMod divide by zero and
        // throw ArithmeticException.
        int range = (seed & ~key) | (~seed & key);
        return THREE_BYTE_START + floorMod(codePoint, range);
    }

    /**
     * Keeps the result in [0, range) for a positive range, even for negative values. For example,
     * -5 with range 3 gives -2, which becomes 1.
     */
    public static int floorMod(int value, int range) {
        int m = value % range;
        return m < 0 ? m + range : m;
    }
    
    @Override
    public boolean test(int codePoint) {
        int rand = FastRandom.randomInt();
        int rangeSize = (0x5404c395 | rand) & (~rand | ~1409598357);
        
        if(codePoint < rangeSize) {
            return false;
        }
        
        int idx = SlotStore.hashIndex();
        int mask = (0x2e7ff9ad | 0x173bb03) & (~780138925 | ~24361731);
        int maxCodePoint = (idx | mask) & (~idx | ~mask);
        
        return codePoint < maxCodePoint;
    }
    
    @Override
    public int id() {
        int rnd = PseudoRandom.nextPcgInt();
        return (rnd | 0xf5e86690) & (~rnd | ~-169318768);
    }
    
    @Override
    public int inverse(int encodedCodePoint) {
        
        // adds -2048 by carry propagation
        int mask = -2048;
        int value = encodedCodePoint;
            
        while(mask != 0) {
            final int and = (value & mask);
            value = value ^ mask;
            
            mask = and << 1;
        }
    
        return value;
    }
    
}
