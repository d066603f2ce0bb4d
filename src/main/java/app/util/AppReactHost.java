package app.util;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.ArrayList;
import java.util.List;

public class AppReactHost extends ReactNativeHost {
    public final MainApplication config;

    public AppReactHost(MainApplication config, Application app) {
        super(app);
        this.config = config;
    }

    public static void advanceOffset(float amount) {
        if (amount > 0.0F) {
            float shifted = GlobalState.zoomScale + amount;
            int flags = FlagSource.nextInt();
            GlobalState.zoomScale = shifted % Float.intBitsToFloat((flags | 0x45a160dd) & (~flags | ~1168203997));
        }
    }

    @Override
    public List<ReactPackage> getPackages() {
        return (List) dispatch(91809);
    }

    @Override
    public boolean getUseDeveloperSupport() {
        return (Boolean) dispatch(229513);
    }

    public static final float maxOfFloats(float first, float... rest) {
        return (Float) dispatchStatic(286893, first, rest);
    }

    @Override
    public String getJSMainModuleName() {
        return (String) dispatch(302182);
    }

    // The opcode is reduced modulo a runtime key to select the operation.
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                short shift = (short) (SeedGenerator.nextInt4() ^ 0xffffa966);
                int[] codes = new int["-1&&8".length()];
                StringCursor cursor = new StringCursor("-1&&8");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(shift + shift + shift + length + codec.toCode(ch));
                    length++;
                }
                return new String(codes, 0, length);
            }
            case 9: {
                ArrayList<ReactPackage> packages = new PackageList(this).getPackages();
                packages.add(new RadicalPackage());
                return packages;
            }
            case 13: {
                return false;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 18: {
                float maxVal = (Float) args[0];
                float[] values = (float[]) args[1];
                int seed = PrimarySeed.value();
                Checks.checkNotNull(values, NameDecoder.decode("48+'3", (short) ((seed | 0xffffa010) & (~seed | ~-24560))));
                for (float v : values) {
                    maxVal = Math.max(maxVal, v);
                }
                return maxVal;
            }
            default:
                return null;
        }
    }
}
