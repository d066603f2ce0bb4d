package app.util;

import java.util.HashMap;

public abstract class SettingsKeys extends CodeStrings {
    public static final int KEY_FIRST = 20481;
    public static final int KEY_SECOND = 20482;
    public static final int KEY_THIRD = 20483;

    public static void putDefaults(HashMap<Integer, String> map) {
        dispatchSettings(279231, map);
    }

    public static Object dispatchSettings(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                HashMap<Integer, String> map = (HashMap<Integer, String>) args[0];
                Integer num = 20481;
                int seed = SeedState2.getSeedInt();
                short s = (short) (seed ^ -11785);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextCode();
                    ByteTransform forCodePoint = ByteTransform.of(next);
                    int decode = forCodePoint.inverse(next);
                    iArr[i] = forCodePoint.transform(s + s + i + decode);
                    i++;
                }
                map.put(num, new String(iArr, 0, i));
                Integer num2 = 20482;
                int seed2 = SeedState.getSeed();
                short s2 = (short) (seed2 ^ 21124);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int j = 0;
                while (charCursor2.hasNext()) {
                    int next = charCursor2.nextCode();
                    ByteTransform forCodePoint = ByteTransform.of(next);
                    int decode = forCodePoint.inverse(next);
                    iArr2[j] = forCodePoint.transform(s2 + s2 + s2 + j + decode);
                    j++;
                }
                map.put(num2, new String(iArr2, 0, j));
                Integer num3 = 20483;
                int seed3 = FastRandom.randomInt();
                map.put(num3, PropertyStore.buildString("", (short) (seed3 ^ -29181), (short) (FastRandom.randomInt() ^ 0xffffaa17)));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return super.invoke(key, args);
    }
}
