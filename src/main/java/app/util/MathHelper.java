package app.util;

import java.util.List;

public class MathHelper extends AbstractFunction {
    public MathHelper() {
        super(null);
    }

    private Object dispatchMath(int opcode, Object... args) {
        int key = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (key) {
            case 1:
                return Double.valueOf(Math.sqrt(((Double) args[0]).doubleValue()));
            default:
                return super.invokeDispatch(key, args);
        }
    }

    public static Object dispatchUtil(int opcode, Object... args) {
        Number number = null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                long[] jArr = (long[]) args[0];
                int intValue = ((Integer) args[1]).intValue();
                short nextInt = (short) (MersenneTwister.nextInt() ^ 19509);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform forCodeByte = ByteTransform.of(code);
                    iArr[i] = forCodeByte.transform((nextInt ^ i) + forCodeByte.inverse(code));
                    i++;
                }
                StringDecoder3.checkNotNull(jArr, new String(iArr, 0, i));
                if (intValue < 0 || intValue > NotificationReceiver.lengthOf(jArr)) {
                    return null;
                }
                Long valueOf = Long.valueOf(jArr[intValue]);
                return valueOf;
            case 6:
                List list = (List) args[0];
                int randomInt = FastRandom.randomInt();
                StringDecoder3.checkNotNull(list, TaskRunner.decodeText("", (short) (randomInt ^ (-19141))));
                RecordHeader2.sortList(list, MapUtils4.defaultComparator());
                break;
            case 7:
                short shortValue = ((Short) args[0]).shortValue();
                short shortValue2 = ((Short) args[1]).shortValue();
                // compares both values as unsigned 16-bit numbers
                number = ValueOps4.compare(shortValue & 65535, shortValue2 & 65535) > 0 ? shortValue2 : shortValue;
                break;
        }
        return number;
    }

    public static final Long getLongAt(long[] jArr, int i) {
        return (Long) dispatchUtil(153005, jArr, Integer.valueOf(i));
    }

    public static final void sortList(List list) {
        dispatchUtil(374856, list);
    }

    public static final short minShort(short s, short s2) {
        return ((Short) dispatchUtil(374857, Short.valueOf(s), Short.valueOf(s2))).shortValue();
    }

    @Override
    public Object invokeDispatch(int i, Object... objArr) {
        return dispatchMath(i, objArr);
    }

    @Override
    public double compute(Double d) {
        return ((Double) dispatchMath(332776, d)).doubleValue();
    }
}
