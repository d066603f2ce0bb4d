package app.util;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

public abstract class BaseHandlerDelegate<T extends DispatchBase> implements MapWriter<T> {
    public BaseHandlerDelegate() {}

    public BaseHandlerDelegate(ConstructorMarker marker) {
        this();
    }

    // Selects the operation from the opcode modulo a runtime key.
    private Object dispatch8(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                DispatchBase t = (DispatchBase) objArr[0];
                ReadableMap readableMap2 = (ReadableMap) objArr[1];
                short nextInt = (short) (MixSource.nextInt() ^ 0x839);
                short nextInt2 = (short) (MixSource.nextInt() ^ 0x12e7);
                int[] codes = new int[new String("").length()];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    short[] table = ReadRecord.encodedTable;
                    codes[i2] = transform.transform(((nextInt + nextInt + i2 * nextInt2) ^ table[i2 % table.length]) + value);
                    i2++;
                }
                String str = new String(codes, 0, i2);
                if (readableMap2.hasKey(str)) {
                    t.configFlag = readableMap2.getBoolean(str);
                }
                short seedInt = (short) (SeedState2.getSeedInt() ^ 0xffffe34f);
                String decryptString = DualStringDecoder.decryptString("", seedInt, (short) (SeedState2.getSeedInt() ^ 0xffff9bef));
                if (readableMap2.hasKey(decryptString)) {
                    boolean z = readableMap2.getBoolean(decryptString);
                    if (t.attachedTarget != null) {
                        t.reset();
                    }
                    t.activeFlag = z;
                }
                if (readableMap2.hasKey(UploadBody.unscramble("", (short) (SlotStore.hashIndex() ^ 0x5f90)))) {
                    RNGestureHandlerModule.access$000(t, readableMap2);
                }
                return null;
            case 373:
                DispatchBase t2 = (DispatchBase) objArr[0];
                WritableMap writableMap = (WritableMap) objArr[1];
                double d = t2.measuredValue;
                short randomInt = (short) (FastRandom.randomInt() ^ 0xffffc507);
                short randomInt2 = (short) (FastRandom.randomInt() ^ -31705);
                int[] codes2 = new int[new String("").length()];
                CharCursor cursor2 = new CharCursor("");
                int i3 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes2[i3] = transform.transform(transform.inverse(code) - (randomInt + i3) - randomInt2);
                    i3++;
                }
                writableMap.putDouble(new String(codes2, 0, i3), d);
                return null;
            default:
                return null;
        }
    }

    public abstract T createHandler(Context context);

    public abstract String getHandlerName();

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch8(i, objArr);
    }

    public abstract Class<T> getHandlerClass();

    public void readProperties(T t, ReadableMap readableMap) {
        dispatch8(229501, t, readableMap);
    }

    @Override
    public void populate(T t, WritableMap writableMap) {
        dispatch8(302548, t, writableMap);
    }
}
