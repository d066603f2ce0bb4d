/*
 * A React Native share module built on ShareModuleBase, whose string getters and openTarget are
 * answered by a private token switch. The static block fills nameTag and versionKey once, at class
 * load, from seed and id sources. dispatchCall is overridden to route into the same switch, so
 * base-class dispatches reach these cases first, and any remainder the switch does not handle is
 * handed back to ShareModuleBase.dispatchCall. Opening a target runs the base openTarget and then
 * shareContent.
 */
package app.util;

import android.content.ActivityNotFoundException;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class NativeBridgeModule extends ShareModuleBase {

    public static final String nameTag;
    public static final String versionKey;

    static {
        // (a | b) & (~a | ~b) is a ^ b, so i is the XOR of two constants and i1 XORs it with a
        // third.
        int i = (0x573733f9 | 0x304c91c0) & (~1463235577 | ~810324416);
        int i1 = (i | 0x98841d43) & (~i | ~-1736172221);
        int i2 = LifecycleTracker2.nextIndex() ^ 0xd0f2fa31;
        int i3 = IdSource.getNextId();
        // s and s1 are XOR keys from IdSource; s1 is scaled by the index and s is mixed into each
        // code point's shift.
        short s = (short) (~i1 & i3 | ~i3 & i1);
        int i4 = IdSource.getNextId();
        short s1 = (short) ((i4 | i2) & (~i4 | ~i2));
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i5 = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(codePoint);
            int inverse = byteTransform.inverse(codePoint);
            int i6 = i5 * s1;
            iArr[i5] = byteTransform.transform(inverse - (~s & i6 | ~i6 & s));
            // Increments i5 by carry propagation.
            int i7 = 1;
            while (i7 != 0) {
                int i8 = i5 ^ i7;
                i7 = (i5 & i7) << 1;
                i5 = i8;
            }
        }
        nameTag = new String(iArr, 0, i5);
        int cached = SeedGenerator2.getCachedInt();
        int i6 = (0x580aa0b3 | 0xa956b83f) & (~1477091507 | ~-1453934529);
        // versionKey is decoded by StringDecoder5 with a key from the seed XORed with the cached
        // value and another constant.
        versionKey = StringDecoder5.decodeString("", (short) (SeedState.getSeed() ^ (cached | i6) & (~cached | ~i6)));
    }

    public NativeBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    // Selects the operation from the remainder of the token; unknown ones go to the base class.
    private Object dispatch2(int token, Object... args) {
        // The remainder, not the original token, is what the default case passes on.
        int index = token % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 3: {
                int i = SeedState.getSeed();
                short i2 = (short) ((i | 0x5922) & (~i | ~22818));
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i3 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(codePoint);
                    int inverse = byteTransform.inverse(codePoint);
                    int i4 = (i2 | i3) & (~i2 | ~i3);
                    // (i4 & inverse) + (i4 | inverse) is i4 + inverse, with i4 being the key XORed
                    // with the index.
                    iArr[i3] = byteTransform.transform((i4 & inverse) + (i4 | inverse));
                    i3 = (i3 & 1) + (i3 | 1);
                }
                return new String(iArr, 0, i3);
            }
            case 6: {
                int cached = SeedGenerator2.getCachedInt();
                return TaskRunner.decodeText("", (short) ((cached | 0x845) & (~cached | ~2117)));
            }
            case 7: {
                return null;
            }
            case 8: {
                super.openTarget((ReadableMap) args[0]);
                // shareContent runs only after the base openTarget returns; an exception from that
                // call skips sharing.
                shareContent();
                return null;
            }
            default:
                // Base-class handling receives the already reduced index.
                return super.dispatchCall(index, args);
        }
    }

    @Override
    public void openTarget(ReadableMap readableMap) throws ActivityNotFoundException {
        // The declared ActivityNotFoundException is unchecked; the call simply forwards the map.
        dispatch2(298358, readableMap);
    }

    @Override
    public Object dispatchCall(int i, Object... objArr) {
        // Because this override calls dispatch2, a base class that dispatches through dispatchCall
        // reaches the cases here before its own.
        return dispatch2(i, objArr);
    }

    @Override
    public String getWebUrlTemplate() {
        return (String) dispatch2(137703);
    }

    @Override
    public String getTargetPackage() {
        return (String) dispatch2(34432);
    }

    @Override
    public String getFallbackUrl() {
        return (String) dispatch2(15306);
    }
}
