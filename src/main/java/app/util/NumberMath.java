package app.util;

public final class NumberMath {
    public static byte seed = 28;

    public static Object dispatch(int operationId, Object... params) {
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] array = (double[]) params[0];
                Transformer transformer = (Transformer) params[1];
                int index = 0;
                long sum = UnsignedLong.toLong(0);
                int length = array.length;
                while (index < length) {
                    long l2 = ((UnsignedLong) transformer.invoke(Double.valueOf(array[index]))).data;
                    // adds l2 to sum using xor and carry
                    while (l2 != 0) {
                        long l3 = sum ^ l2;
                        l2 = (sum & l2) << 1;
                        sum = l3;
                    }
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                return Long.valueOf(sum);
            }
            case 3:
                int value = ((Integer) params[0]).intValue();
                return Integer.valueOf(Math.abs(value));
            default:
                return null;
        }
    }

    public static final long sumMapped(double[] array, Transformer transformer) {
        return ((Long) dispatch(371027, array, transformer)).longValue();
    }

    public static final int abs(int i) {
        return ((Integer) dispatch(313653, Integer.valueOf(i))).intValue();
    }
}
