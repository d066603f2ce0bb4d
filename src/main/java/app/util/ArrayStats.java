/*
 * Two array queries go through a shared dispatch method, which picks a case from the remainder of
 * the wrapper's opcode modulo a value derived from SeedGenerator.nextInt4(). One case reports
 * whether an int array has no elements. The other maps every byte through a Transformer and
 * returns the smallest mapped value as a double.
 */
package app.util;

import java.util.NoSuchElementException;

import app.util.ISM;
import app.util.QwM;
import app.util.gWM;
import app.util.xV;

public final class ArrayStats {

    public static Object dispatch(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                int[] isEmpty = (int[]) args[0];
                xV.gY(isEmpty, TextDecoder.decode("", (short) (CipherSeed.next() ^ 0xffff95f3)));
               // Only a zero-length array gives true.
               return isEmpty.length == 0;
            case 3:
                byte[] minMapped = (byte[]) args[0];
                Transformer transformer = (Transformer) args[1];
                if (gWM.Lz(minMapped)) {
                    throw new NoSuchElementException();
                }
                // The first mapped value seeds the minimum, so when gWM.Lz is true the method
                // throws before the transformer is called. Math.min returns NaN if any mapped
                // value is NaN.
                double min = ((Number) transformer.invoke(QwM.Mz(ISM.Gz(minMapped, 0)))).doubleValue();
                int lastIndex = VarInt.getLastIndex(minMapped);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        double flt = ((Number) transformer.invoke(QwM.Mz(ISM.Gz(minMapped, index)))).doubleValue();

                        min = Math.min(min, flt);

                        if (index == lastIndex) {
                            break;
                        }
                        // This sum equals index + 1, because (a & b) + (a | b) is a + b. For index
                        // 2 it gives 0 + 3 = 3.
                        index= (index & 1) + (index | 1);
                    }
                }
                return min;
        }
        return null;
    }

    public static final double minMapped(byte[] buffer, Transformer transformer) throws Throwable {
        return (Double) dispatch(3828,buffer,  transformer);
    }
    public static final boolean isEmpty(int[] data) throws Throwable {
        return (Boolean) dispatch(359552,data);
    }
}
