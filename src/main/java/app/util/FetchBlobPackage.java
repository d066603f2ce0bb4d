/*
 * Packages a React Native module set and also carries two static helpers. The package branches
 * return either a new list holding one RNFetchBlob for the given context, or an empty list. The
 * first helper turns a Pair3 into a single-entry map. The second writes a byte array into an
 * Appendable as joined text with prefix, separator, element limit, truncation marker and postfix.
 * Instance methods go through dispatchPackage and static ones through __dispatch2, each picking a
 * branch from a fixed code's remainder against SeedGenerator.nextInt4. Null-check messages are
 * assembled at run time from CharCursor code points passed through ByteTransform.
 */
package app.util;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FetchBlobPackage implements ReactPackage {

    private Object dispatchPackage(int idx, Object... args) {
        Object result;
        List modules;
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                // This is the shared immutable empty list, so callers cannot add to it.
                result = Collections.emptyList();
                break;
            }
            case 752: {
                ReactApplicationContext context = (ReactApplicationContext) args[0];
                // A fresh mutable list is built on every call, so each call creates a new
                // RNFetchBlob bound to the context it was given.
                modules = new ArrayList();
                result = modules;
                ((List) result).add(new RNFetchBlob(context));
                break;
            }
            case 763: {
                ReactApplicationContext context = (ReactApplicationContext) args[0];
                result = Collections.emptyList();
                break;
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    public List<Class<? extends JavaScriptModule>> getJsModuleClasses() {
        return (List) dispatchPackage(240976);
    }

    /**
     * Appendable.append can throw IOException, which is why this dispatcher and both static
     * wrappers declare it.
     */
    public static Object __dispatch2(int idx, Object... args) throws IOException {
        Object result;
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Pair3 pair = (Pair3) args[0];
                StringDecoder3.checkNotNull(pair, PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffae0a)));
                // singletonMap returns an immutable map holding exactly the pair's key and value.
                result = Collections.singletonMap(pair.getKey(), pair.getValue());
                int seed = SeedState.getSeed();
                // The form (~a & s | ~s & a) is s XOR a, so mask is the seed XORed with a
                // constant. The same pattern recurs in the other key computations here.
                short mask = (short) (~7955 & seed | ~seed & 0x1f13);
                short factor = (short) (SeedState.getSeed() ^ 0x6e46);
                int[] cp = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int read = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(read);
                    int inv = byteTransform.inverse(read);
                    // (mask | f) & (~mask | ~f) equals mask ^ f, so each code point is lowered by
                    // mask XOR (factor * i) between the inverse and forward transforms. i counts
                    // the code points produced.
                    cp[i] = byteTransform.transform((inv - ((mask | (factor * i)) & (~mask | ~(factor * i)))));
                    i++;
                }
                ViewHierarchyHelper.checkNotNull(result, new String(cp, 0, i));
                break;
            }
            case 5: {
                byte[] bytes = (byte[]) args[0];
                Appendable appendable = (Appendable) args[1];
                result = appendable;
                CharSequence separator = (CharSequence) args[2];
                CharSequence prefix = (CharSequence) args[3];
                CharSequence postfix = (CharSequence) args[4];
                int limit = (Integer) args[5];
                CharSequence truncated = (CharSequence) args[6];
                Transformer transform = (Transformer) args[7];
                StringDecoder3.checkNotNull(bytes, ArrayOps32Helper.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x665a)));
                int seed = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(result, StringDecoderC3.decodeText("", (short) ((seed | 0x48e6) & (~seed | ~18662))));
                int seed2 = MersenneTwister.nextInt();
                short key = (short) ((seed2 | 0x4b48) & (~seed2 | ~19272));
                int[] cp = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int read = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(read);
                    int inv = byteTransform.inverse(read);
                    cp[i] = byteTransform.transform((inv - (key ^ i)));
                    // (i & 1) + (i | 1) equals i + 1, so i advances by one per code point.
                    i = (i & 1) + (i | 1);
                }
                StringDecoder3.checkNotNull(separator, new String(cp, 0, i));
                short base = (short) (SeedState.getSeed() ^ 0x4363);
                int seed3 = SeedState.getSeed();
                short offset = (short) (~18801 & seed3 | ~seed3 & 0x4971);
                int[] cp2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i2 = 0;
                while (cursor2.hasNext()) {
                    int read2 = cursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(read2);
                    int inv2 = byteTransform2.inverse(read2);
                    // Each code point is offset by base + i2 - offset between the inverse and
                    // forward transforms.
                    cp2[i2] = byteTransform2.transform(((base + i2) + inv2 - offset));
                    i2 += 1;
                }
                StringDecoder3.checkNotNull(prefix, new String(cp2, 0, i2));
                int seed4 = SeedState.getSeed();
                StringDecoder3.checkNotNull(postfix, ResultHelper.buildText("", (short) (~25057 & seed4 | ~seed4 & 0x61e1), (short) (SeedState.getSeed() ^ 0x1bf9)));
                StringDecoder3.checkNotNull(truncated, LottiePackage.decryptString("", (short) (SeedState.getSeed() ^ 0x75a7), (short) (SeedState.getSeed() ^ 0x2095)));
                // Output order is: prefix, then elements with a separator before each one after
                // the first, then the truncation marker if the limit stopped the loop, then
                // postfix.
                appendable.append(prefix);
                int i3 = 0;

                for (byte value : bytes) {
                    i3 += 1;
                    // For example, bytes {1, 2, 3} with separator ", ", prefix "[" and postfix "]"
                    // give "[1, 2, 3]" when limit is -1. With limit 2 and truncated "..." they
                    // give "[1, 2, ...]", because the separator is written before the limit check
                    // breaks the loop.
                    if (i3 > 1) {
                        appendable.append(separator);
                    }

                    // A negative limit means no limit, and every element is written.
                    if (limit >= 0 && i3 > limit) {
                        break;
                    }

                    // Without a transform, each byte prints as its signed decimal value, so (byte)
                    // 0xFF appears as -1. A transform must return a CharSequence.
                    if (transform != null) {
                        appendable.append((CharSequence) transform.invoke(Byte.valueOf(value)));
                    } else {
                        appendable.append((CharSequence) String.valueOf(value));
                    }
                }
                // This test holds after the loop only if the loop broke on the limit. Without a
                // break, i3 ends at the element count, which cannot exceed a non-negative limit.
                if (limit >= 0 && i3 > limit) {
                    appendable.append(truncated);
                }
                appendable.append(postfix);
                break;
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final Map toMap(Pair3 pair) throws IOException {
        return (Map) __dispatch2(267753, pair);
    }

    public static final Appendable joinBytes(byte[] bytes, Appendable appendable, CharSequence separator, CharSequence prefix, CharSequence
            postfix, int limit, CharSequence truncated, Transformer transformer) throws IOException {
        return (Appendable) __dispatch2(363380, bytes, appendable, separator, prefix, postfix, limit, truncated, transformer);
    }

    /**
     * Exposes the instance dispatcher to callers with any code and arguments.
     */
    public Object dispatch(int idx, Object... args) {
        return dispatchPackage(idx, args);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        return (List) dispatchPackage(367952, reactApplicationContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return (List) dispatchPackage(23713, reactApplicationContext);
    }
}
