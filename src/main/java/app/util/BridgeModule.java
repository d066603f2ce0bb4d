/*
 * A React Native bridge module that extends ShareModuleBase and sends every overridden method
 * through one private dispatcher keyed by an integer selector. Three static initializers build the
 * module's name, a constants key and a tag string when the class loads. Their values depend on
 * runtime seed sources read at that moment. The public overrides pass fixed selectors that
 * dispatchLocal reduces by a modulus derived from SeedGenerator. Any reduced value it does not
 * handle is passed on to the base class's dispatchCall.
 */
package app.util;

import android.content.ActivityNotFoundException;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class BridgeModule extends ShareModuleBase {

    public static final String moduleName;

    static {
        // Each half has the shape ~a & b | ~b & a, which is a ^ b. The decimals equal 0xF56FB78
        // and 0xF56F646, so mixed is 0xF56F646 ^ 0xF56FB78 = 0xD3E.
        int mixed = ~257358712 & 0xf56f646 | ~257357382 & 0xf56fb78;
        int val1 = NativeResolver.mixNative() ^ 0x5404883e;
        int seed = SeedState.getSeed();

        // (seed | mixed) & (~seed | ~mixed) is seed ^ mixed. Both keys are cut to 16 bits, and
        // SeedState.getSeed is read again for the second key, so the two keys need not share a
        // seed.
        String _n = PropertyStore.buildString("", (short) ((seed | mixed) & (~seed | ~mixed)), (short) (SeedState.getSeed() ^ val1));

        moduleName = _n;
    }

    public BridgeModule(ReactApplicationContext context) {
        super(context);
    }

    // Routes each call by its selector reduced against a runtime key; unknown selectors go to the base class.
    private Object dispatchLocal(int k, Object... p) {
        String result = null;
        // The modulus is 0xA63889A0 xor a SeedGenerator value, so the case a selector reaches
        // depends on that value. Java's % keeps the sign of k, so the positive selectors used here
        // never give a negative case. A zero modulus would throw ArithmeticException.
        int funcNum = k % (0xa63889a0 ^ SeedGenerator.nextInt4());

        switch (funcNum) {
            case 3:
                result = CharShortReducer.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff9fb8));
                break;

            case 6:
                int g = PseudoRandom.nextPcgInt();
                int h = PseudoRandom.nextPcgInt();
                result = FileStore.decodeString("", (short) ((g | 0xffffca18) & (~g | ~-13800)), (short) ((h | 0xffffcd1c) & (~h | ~-13028)));
                break;

            case 7:
                result = PackageNameEnumerator.decodeLabel("", (short) (SeedGenerator2.getCachedInt() ^ 0x44bf));
                break;

            case 8:
                // The first argument must be a ReadableMap. This case calls the base openTarget
                // directly rather than this class's override, so it does not re-enter
                // dispatchLocal before sharing.
                ReadableMap optStorageSpacePath = (ReadableMap) p[0];
                super.openTarget(optStorageSpacePath);
                shareContent();
                break;

            default:
                // Forwards the already reduced funcNum, not the raw k, to the base dispatcher.
                return super.dispatchCall(funcNum, p);
        }
        return result;

    }

    @Override
    public void openTarget(ReadableMap _p0) throws ActivityNotFoundException { dispatchLocal(344258, _p0);}

    @Override
    public Object dispatchCall(int k, Object... p) { return dispatchLocal(k, p); }

    @Override
    public String getWebUrlTemplate() { return (String) dispatchLocal(198903); }

    @Override
    public String getTargetPackage() { return (String) dispatchLocal(61207); }

    @Override
    public String getFallbackUrl() { return (String) dispatchLocal(57381); }

    public static final String constantsKey;

    static {
        int base = (0x2fad3370 | 0x52b469e6) & (~799880048 | ~1387555302);
        int keyMask = (base | 0x7d19755c) & (~base | ~2098820444);
        int seed = SeedStore.getKey();
        // The decimals equal the hex operands, so base = 0x2FAD3370 ^ 0x52B469E6 = 0x7D195A96 and
        // keyMask = base ^ 0x7D19755C = 0x2FCA. key is therefore the low 16 bits of seed ^ 0x2FCA.
        short key = (short) ((seed | keyMask) & (~seed | ~keyMask));

        int[] codes = new int["".length()];
        MacroEngine iterator = new MacroEngine("");
        int index = 0;
        while (iterator.hasNext()) {
            int code = iterator.idx();
            ByteTransform byteTransform = ByteTransform.of(code);
            int plain = byteTransform.inverse(code);
            short[] table = PackedHighWords.elements;
            short tableValue = table[index % table.length];
            int shift = key + index;
            // For each character it undoes the ByteTransform, subtracts tableValue ^ (key + index)
            // and reapplies the transform. The table index wraps with %, so the string may be
            // longer than the table.
            codes[index] = byteTransform.transform(plain - ((tableValue | shift) & (~tableValue | ~shift)));
            index++;
        }

        constantsKey = new String(codes, 0, index);
    }

    public static final String moduleTag;

    static {
        int offsetSeed = SeedGenerator2.getCachedInt() ^ 0xea3b832;
        // 1453613338 is 0x56A4611A and -1453611618 is 0xA95BA59E, so targetMask is their xor,
        // 0xFFFFC484.
        int targetMask = (0x56a4611a | 0xa95ba59e) & (~1453613338 | ~-1453611618);
        int firstSeed = SeedState2.getSeedInt();
        // ~a & b | ~b & a is a ^ b, so offsetKey is the low 16 bits of firstSeed ^ offsetSeed.
        // addKey is likewise the low 16 bits of secondSeed ^ targetMask.
        short offsetKey = (short) (~offsetSeed & firstSeed | ~firstSeed & offsetSeed);
        int secondSeed = SeedState2.getSeedInt();
        short addKey = (short) (~targetMask & secondSeed | ~secondSeed & targetMask);

        int[] codes = new int["".length()];
        MacroEngine iterator = new MacroEngine("");
        int index = 0;
        while (iterator.hasNext()) {
            int code = iterator.idx();
            ByteTransform byteTransform = ByteTransform.of(code);
            int plain = byteTransform.inverse(code);
            // Adds offsetKey and index with explicit carry propagation
            int sum = offsetKey;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = plain - sum;
            // (x & y) + (x | y) equals x + y, so each code is plain - (offsetKey + index) +
            // addKey, passed back through the transform.
            codes[index] = byteTransform.transform((shifted & addKey) + (shifted | addKey));
            int increment = 1;
            // This is the same carry loop as above, adding one to index. The outer loop stops on
            // iterator.hasNext, not on index.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }

        moduleTag = new String(codes, 0, index);

    }



}
