/*
 * Registers a React Native package whose private dispatch builds either an empty list or a
 * one-element list holding a new SafeAreaViewManager for the given context, and
 * createNativeModules and createViewManagers both return its result. A separate static
 * dispatchCore backs two array helpers: picking a random element of a byte array, and passing an
 * int array and comparator to IntArrayOps.selectWith. In both dispatch methods the case is chosen
 * by the op code's remainder against a divisor derived from IntSource.nextInt4(), so the fixed
 * codes reach a case only through that computation.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.th3rdwave.safeareacontext.SafeAreaViewManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.annotation.Nonnull;

public class SafeAreaPackage implements ReactPackage {
    private Object dispatch(int op, Object... args){
        // obj starts as null and stays null for any remainder that matches neither case, and that
        // null is what gets returned.
        List<?> obj = null;
        switch (op % (0xA63889A0 ^ IntSource.nextInt4())) {
            case 752: {
                ReactApplicationContext mEC = (ReactApplicationContext) args[0];
                // Collections.emptyList returns an immutable list, so callers cannot add modules
                // to it.
                obj = Collections.emptyList();
                break;
            }
            case 763:  {
                ReactApplicationContext mEC = (ReactApplicationContext) args[0];
                // A fresh SafeAreaViewManager is built on every call and wrapped in an immutable
                // one-element list.
                obj = Collections.singletonList((ViewManager)new SafeAreaViewManager(mEC));
                break;
            }
            default:
                break;
        }
        return obj;
    }


    // The operation is picked by the remainder of the op code.
    public static Object dispatchCore(int op, Object... args) throws Throwable {
        Object obj;
        switch (op % (0xA63889A0 ^ IntSource.nextInt4())) {
            case 2: {
                byte[] byteArray = (byte[]) args[0];
                // The generator comes from the NULL_SEED constant through a cast and is
                // null-checked below before use.
                RandomValueGenerator rd = (RandomValueGenerator) RandomValueGenerator.NULL_SEED;

                StringDecoder3.checkNotNull(byteArray,
                        HintedBarcodeDecoder.decryptString("", (short) (SeedSource.nextSeed() ^ 0x5748)));

                int mask = MaskSource.nextMask();
                StringDecoder3.checkNotNull(rd,
                        CameraPictureCallback.decodeString("", (short) (mask ^ 0xFFFF8794)));

                // Only a non-empty array reaches rd.nextInt3, which is given the length to choose
                // the index; the byte is boxed here and unboxed by randomByte.
                if (byteArray.length != 0) {
                    obj = byteArray[rd.nextInt3(byteArray.length)];
                    break;
                }
                int seed = SeedSource.nextSeed();
                short key = (short) (seed ^ 0x1E8D);
                // Decodes the message of the exception for an empty array.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes[pos] = codec.encode(key + key + key + pos + codec.decode(code));
                    pos++;
                }
                String message = new String(codes, 0, pos);
                // An empty array never reaches the random pick and throws NoSuchElementException
                // instead.
                throw new NoSuchElementException(message);
            }
            case 3: {
                int[] ints = (int[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = PseudoRandom.nextPcgInt();
                short key = (short) ~(seed ^ 0x4C4);
                short offset = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFC66D);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes[pos] = codec.encode(key + pos + codec.decode(code) + offset);
                    pos++;
                }
                // The array and then the comparator are null-checked, in that order, before
                // selectWith runs.
                StringDecoder3.checkNotNull(ints, new String(codes, 0, pos));
                int shift = ShiftSource.nextShift();
                StringDecoder3.checkNotNull(comparator,
                        MessageDecoder.decode("", (short) (shift ^ 0x3E6E)));
                // The result comes straight from IntArrayOps.selectWith, and maxWith casts it to
                // IntBoxer.
                obj = IntArrayOps.selectWith(ints, comparator);
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    public static final byte randomByte(byte[] byteArray) throws Throwable {
        // The Object result is cast to Byte and unboxed, so a null return would throw
        // NullPointerException.
        return (byte) dispatchCore(172127, new Object[]{byteArray});
    }

    public static final IntBoxer maxWith(int[] ints, Comparator comparator) throws Throwable {
        return (IntBoxer) dispatchCore(149178, ints, comparator);
    }

    public Object call(int op, Object... args) {
        // call forwards the op code to the private dispatch, so it reaches the same list-building
        // cases as the two overrides.
        return dispatch(op, args);
    }

    @Override
    @Nonnull
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext mEC) {
        // The list from dispatch is cast without a check to the declared element type.
        return (List<NativeModule>) dispatch(134627, mEC);
    }

    @Override
    @Nonnull
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext mEC) {
        return (List<ViewManager>) dispatch(111688, mEC);
    }
}
