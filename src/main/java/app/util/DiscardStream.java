/*
 * An OutputStream whose single-byte write hands the byte to a switch. The switch picks its branch
 * from a call code modulo a value read from SeedGenerator.nextInt4, and the matching branch
 * unboxes the byte and keeps nothing. Two static helpers sit alongside it: one gives a Path's
 * string form, and one, reached through dispatchSum, adds up the int values a Transformer returns
 * for each float in an array.
 */
package app.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Path;

public class DiscardStream extends OutputStream {
    public static final String pathString(Path path) {
        return path.toString();
    }

    /**
     * Any code whose remainder misses case 3 returns null. sumIntValues unboxes the result to int,
     * so a null here would throw NullPointerException there.
     */
    public static Object dispatchSum(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                float[] fArr = (float[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                short key = (short) (FastRandom.randomInt() ^ 0xffffa7f6);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                // Builds text one code point per character, shifting each by key plus its index,
                // and passes it with fArr to StringDecoder3.checkNotNull.
                while (cursor.hasNext()) {
                    int charAt = cursor.next();
                    ByteTransform of = ByteTransform.of(charAt);
                    codePoints[index] = of.transform(key + index + of.inverse(charAt));
                    index++;
                }
                StringDecoder3.checkNotNull(fArr, new String(codePoints, 0, index));
                int seed = SeedState.getSeed();
                StringDecoder3.checkNotNull(transformer, TextDecoder.decode("", (short) (~9000 & seed | ~seed & 0x2328)));
                // Each transformer result is read as a Number and truncated by intValue, so
                // results 1.9 and 2.2 add to 3; the int total wraps silently on overflow.
                int sum = 0;
                for (float f : fArr) {
                    sum += ((Number) transformer.invoke(f)).intValue();
                }
                return sum;
            }
            default:
                return null;
        }
    }

    public static final int sumIntValues(float[] fArr, Transformer transformer) {
        return (Integer) dispatchSum(351903, fArr, transformer);
    }

    private Object dispatchWrite(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3712:
                // Written bytes are discarded.
                ((Integer) objArr[0]).intValue();
                return null;
            default:
                return null;
        }
    }

    /**
     * Gives holders of a call code the same routing that write uses.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchWrite(i, objArr);
    }

    @Override
    public void write(int i) throws IOException {
        dispatchWrite(57262, i);
    }
}
