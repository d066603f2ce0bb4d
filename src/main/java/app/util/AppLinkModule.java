/*
 * Configures a share-style module for a React Native bridge. It supplies a target package name and
 * a fallback URL, returns null from getWebUrlTemplate, and sends openTarget through the base class
 * before sharing. Two static constants are computed once at class load from runtime seed values.
 * dispatchCall maps encoded indices onto the module's own getters and openTarget, and passes every
 * other index to ShareModuleBase.
 */
package app.util;

import android.content.ActivityNotFoundException;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class AppLinkModule extends ShareModuleBase {
    public static final String packageScheme;
    public static final String launchAction;

    static {
        int session = SessionSeed.current();
        int mask = 0x4161938e ^ 0x54ae4b27;
        int thread = ThreadSeed.current();
        packageScheme = ConstantDecoder.decodeString("", (short)(SlotStore.hashIndex() ^ (session ^ mask)),
                (short)(SlotStore.hashIndex() ^ (thread ^ 0x72100cd)));
        int actionMask = 0x1836e216 ^ 0x1836c6e2;
        int clock = ClockSeed.current();
        launchAction = HintedBarcodeDecoder.decryptString("", (short)(clock ^ actionMask));
    }

    @Override
    public String getWebUrlTemplate() {
        return null;
    }

    @Override
    public String getTargetPackage() {
        int clock = ClockSeed.current();
        return TextDecoder.decode("", (short)(clock ^ 0x7002));
    }

    @Override
    public String getFallbackUrl() {
        // Each streamed code point goes through its CharShift after adding twice the key plus its
        // position, so equal input characters at different positions map to different outputs.
        short key = (short)(FastRandom.randomInt() ^ 0xffffc753);
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int count = 0;
        while (stream.hasNext()) {
            int c = stream.next();
            CharShift shift = CharShift.forChar(c);
            codes[count] = shift.fromIndex(key + key + count + shift.toIndex(c));
            count++;
        }
        return new String(codes, 0, count);
    }

    public AppLinkModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void openTarget(ReadableMap data) throws ActivityNotFoundException {
        // shareContent is reached only if the base openTarget returns normally; an
        // ActivityNotFoundException from it propagates and sharing is skipped.
        super.openTarget(data);
        shareContent();
    }

    // Routes an encoded member index to the matching member; unknown indices go to the base class.
    @Override
    public Object dispatchCall(int opcode, Object... args) {
        // The divisor is derived at call time from SeedGenerator. The remainder, not the raw
        // opcode, selects the case and is what the base class receives.
        int index = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 3:
                return null;
            case 6:
                return getFallbackUrl();
            case 7:
                return getTargetPackage();
            case 8:
                openTarget((ReadableMap) args[0]);
                return null;
            default:
                return super.dispatchCall(index, args);
        }
    }
}
