/*
 * A React Native module built on ShareModuleBase. Its name and event name are decoded once in the
 * static initializer. The overridden getters and openTarget call a private dispatch method with
 * fixed opcodes, and the dispatch chooses a case from the opcode's remainder modulo a seed-derived
 * value. Cases that are not handled here go up to the base class through dispatchCall.
 */
package app.util;

import android.content.ActivityNotFoundException;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class ReactModule3 extends ShareModuleBase {

    public static final String moduleName;
    public static final String eventName;

    static {
        // Decodes the first constant.
        short nameKey = (short) (PseudoRandom.nextPcgInt() ^ (0x5b1048be ^ 0xa4ef9787));
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each character is shifted back by the key plus its position.
            nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (nameKey + nameLength));
            nameLength++;
        }
        moduleName = new String(nameChars, 0, nameLength);
        int firstKey = PseudoRandom.nextPcgInt() ^ 0xa17341a;
        int secondKey = SeedGenerator2.getCachedInt() ^ 0xea38c2b;
        // The event name uses two keys, and each key is combined with a separate
        // SeedGenerator.nextInt4() call.
        eventName = PairDecoder.decode(
                "",
                (short) (firstKey ^ SeedGenerator.nextInt4()),
                (short) (SeedGenerator.nextInt4() ^ secondKey));
    }



    public ReactModule3(ReactApplicationContext reactContext) {
        super(reactContext);
    }


    @Override
    public String getWebUrlTemplate() {
        return (String) dispatch(233328);
    }

    @Override
    public String getTargetPackage() {
        return (String) dispatch(275407);
    }
    @Override
    public String getFallbackUrl() {
        return (String) dispatch(309831);
    }
    @Override
    public void openTarget(ReadableMap readableMap) throws ActivityNotFoundException {
        dispatch(321308,readableMap);
    }

    @Override
    public Object dispatchCall(int opcode, Object... args) {
        // Calls made by the base class through dispatchCall also reach this class's cases, so the
        // subclass can override them by opcode.
        return dispatch(opcode, args);
    }


    private Object dispatch(int opcode, Object... args) {
        String result = null;
        int reduced = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 3: {
                int seed = OffsetSeed.next();
                result = LabelDecoder.decode("", (short) (seed ^ 0x3a30));
                break;
            }
            case 6: {
                int seed = ShiftSeed.next();
                // Cases 3 and 6 each return a string decoded from a fresh seed call. Case 7
                // returns null.
                result = NameDecoder.decode("", (short) (seed ^ 0xffffcb77));
                break;
            }
            case 7:
                result = null;
                break;
            case 8:
                // Opening the target calls the base implementation first and then shareContent.
                // This case returns null.
                super.openTarget(
                        (ReadableMap) args[0]
                        );

                shareContent();
                break;

            default:
                // The base class receives the remainder, not the original opcode.
                return super.dispatchCall(reduced, args);
        }
        return result;
    }


}
