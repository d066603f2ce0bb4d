package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SeedRuntimeTest {

    // Every dispatcher switches on op % (0xa63889a0 ^ SeedGenerator.nextInt4()): the modulus must be 3825.
    @Test
    public void dispatchModulusComesFromSeedGenerator() {
        assertEquals(3825, 0xa63889a0 ^ SeedGenerator.nextInt4());
        assertEquals(9, 91809 % (0xa63889a0 ^ SeedGenerator.nextInt4()));
    }

    // The four seeds that some dispatch lines used give other moduli, so those lines must use SeedGenerator.
    @Test
    public void otherSeedsGiveOtherModuli() {
        assertNotEquals(3825, 0xa63889a0 ^ PseudoRandom.nextPcgInt());
        assertNotEquals(3825, 0xa63889a0 ^ FastRandom.randomInt());
    }
}
