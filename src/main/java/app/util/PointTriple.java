package app.util;

import android.graphics.PointF;

import java.util.List;

public class PointTriple {
    public final PointF pointA;
    public final PointF pointB;
    public final PointF pointC;

    public PointTriple() {
        this(new PointF(), new PointF(), new PointF());
    }

    public PointTriple(PointF A, PointF B, PointF C) {
        this.pointA = A;
        this.pointB = B;
        this.pointC = C;
    }

    public static int hashKey(char c, String str, String str2) {
        return ((Integer) dispatch(95628, Character.valueOf(c), str, str2)).intValue();
    }

    public static final float maxFloat(float a, float b) {
        return ((Float) dispatch(53555, Float.valueOf(a), Float.valueOf(b))).floatValue();
    }

    public static final List bytesToList(byte[] bytesToList) {
        return (List) dispatch(172129, bytesToList);
    }

    // The opcode is reduced by a runtime key before a case is chosen.
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                char type = ((Character) args[0]).charValue();
                String bounds = (String) args[1];
                String field = (String) args[2];
                int result = ((0 + type) * 31 + bounds.hashCode()) * 31;
                return Integer.valueOf(result + field.hashCode());
            }
            case 4: {
                byte[] bytesToList = (byte[]) args[0];
                int seed = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(bytesToList, StringDecoderE.decodeText("", (short) (seed ^ 0x5611)));
                int size = bytesToList.length;
                return size != 0 ? size != 1 ? CollectionUtils2.toByteList(bytesToList) : BigSumUtil.wrapSingleton(Byte.valueOf(bytesToList[0])) : CharSearch3.list();
            }
            case 5: {
                float a = ((Number) args[0]).floatValue();
                float b = ((Number) args[1]).floatValue();
                return Float.valueOf(a < b ? b : a);
            }
            default:
                return null;
        }
    }
}
