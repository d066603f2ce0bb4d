package app.util;

import android.content.ActivityNotFoundException;
import android.os.Build;
import android.provider.Telephony;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class SmsRoleModule extends ShareModuleBase {
    public static final String ROLE_KEY;
    public static final String ROLE_VALUE;
    public ReactApplicationContext reactContext = null;

    public SmsRoleModule(ReactApplicationContext context) {
        super(context);
        this.reactContext = context;
    }

    @Override
    public String getWebUrlTemplate() {
        return (String) dispatch(65028);
    }

    @Override
    public String getFallbackUrl() {
        return (String) dispatch(191257);
    }

    @Override
    public String getTargetPackage() {
        return (String) dispatch(306006);
    }

    @Override
    public void openTarget(ReadableMap readableMap) throws ActivityNotFoundException {
        dispatch(172133, readableMap);
    }

    @Override
    public Object dispatchCall(int i, Object... args) {
        return dispatch(i, args);
    }

    // Selects the operation from the remainder of the call key; unknown keys go to the base module
    private Object dispatch(int i, Object... args) {
        int key = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (key) {
            case 3:
                return null;
            case 6: {
                if (Build.VERSION.SDK_INT >= 19) {
                    return Telephony.Sms.getDefaultSmsPackage(this.reactContext);
                }
                int seed = MersenneTwister.nextInt();
                return HintedBarcodeDecoder.decryptString("", (short) (~22284 & seed | ~seed & 0x570c));
            }
            case 7:
                return CameraPictureCallback.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffcbc2));
            case 8:
                super.openTarget((ReadableMap) args[0]);
                shareContent();
                return null;
            default:
                return super.dispatchCall(key, args);
        }
    }

    static {
        short seed = (short) (SeedState.getSeed() ^ (0x866086f ^ 0xdb22ae4 ^ 0x5d45a96));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            codes[index] = byteTransform.transform(value - (seed + index));
            index++;
        }
        ROLE_KEY = new String(codes, 0, index);
        int seedValue = SeedState.getSeed();
        int mask = SeedGenerator.nextInt4() ^ 0x59c76ec4;
        ROLE_VALUE = Folds.decodeString("", (short) (SeedState2.getSeedInt() ^ (seedValue | 0xa588bc0c) & (~seedValue | ~-1517765620)),
                (short) (SeedState2.getSeedInt() ^ mask));
    }
}
