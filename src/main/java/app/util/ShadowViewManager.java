/*
 * Gesture-handler delegate for the React Native bridge that creates TouchGestureDetector instances
 * and carries their settings and readings across the bridge. Each override passes a fixed op id to
 * dispatchPrivate, which reduces it modulo a value mixed from SeedGenerator.nextInt4(). Remainders
 * it does not handle fall back to the superclass dispatch. After the superclass has done its part,
 * exportProps writes four positions converted from pixels to density-independent units, and
 * applyProps reads two optional integer settings into the handler. Two static helpers cover a
 * double array and appending boxed ints to an int array.
 */
package app.util;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.PixelUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class ShadowViewManager extends BaseHandlerDelegate {

    public ShadowViewManager() {
        // Passes null to the BaseHandlerDelegate constructor; both constructors end up here.
        super(null);
    }

    public ShadowViewManager(ConstructorMarker marker) {
        // The marker is ignored, and the call goes on to the no-argument constructor.
        this();
    }

    @Override
    public BaseGestureDetector createHandler(Context context) {
        return (BaseGestureDetector) dispatchPrivate(38252, context);
    }

    @Override
    public String getHandlerName() {
        return (String) dispatchPrivate(290703);
    }

    @Override
    public Class<TouchGestureDetector> getHandlerClass() {
        return (Class) dispatchPrivate(359554);
    }

    @Override
    public void exportProps(BaseGestureDetector handler, WritableMap map) {
        dispatchPrivate(252823, handler, map);
    }

    @Override
    public void applyProps(BaseGestureDetector handler, ReadableMap map) {
        dispatchPrivate(168301, handler, map);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return dispatchPrivate(opId, args);
    }

    private Object dispatchPrivate(int opId, Object... args) {
        // Computed once and reused, so the default branch forwards the reduced value, not the
        // original opId, to super.dispatch.
        int reduced = opId % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 2: {
                Context context = (Context) args[0];
                // Each call creates a fresh detector.
                return new TouchGestureDetector();
            }
            case 3: {
                int seed = SeedProvider.nextSeed();
                int seed1 = SeedProvider.nextSeed();
                // Both shorts are a seed XOR a constant, by the identity (s | k) & (~s | ~k) = s ^
                // k.
                return UsageTask.decodeString("", (short) ((seed | 0xffffc76e) & (~seed | ~-14482)),
                        (short) ((seed1 | 0xffffa35d) & (~seed1 | ~-23715)));
            }
            case 4:
                return TouchGestureDetector.class;
            case 373: {
                // The handler must be a TouchGestureDetector, or the cast throws
                // ClassCastException.
                BaseGestureDetector handler = (TouchGestureDetector) args[0];
                WritableMap writableMap = (WritableMap) args[1];
                // The superclass writes its own entries first, and the four below go into the same
                // map.
                super.exportProps(handler, writableMap);
                // PixelUtil.toDIPFromPixel divides by the screen density, so at density 2 a pixel
                // X of 100 is exported as 50.
                double fromPixel = PixelUtil.toDIPFromPixel(handler.getPixelX());
                short keyShift = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9bbb);
                int seed = PseudoRandom.nextPcgInt();
                short keyOffset = (short) (~-18965 & seed | ~seed & ~0x4a14);
                int[] keyCodes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int keyLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    // shifted starts at keyShift, and the carry loop adds the position. The code
                    // then becomes that sum plus the inverse plus keyOffset, each + written as (a
                    // & b) + (a | b).
                    int shifted = keyShift;
                    int carry = keyLength;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    int combined = (shifted & inverse) + (shifted | inverse);
                    keyCodes[keyLength] = transform.transform((combined & keyOffset) + (combined | keyOffset));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = keyLength ^ increment;
                        increment = (keyLength & increment) << 1;
                        keyLength = sum;
                    }
                }
                // The key is rebuilt on every export, and only the written prefix of keyCodes is
                // used.
                writableMap.putDouble(new String(keyCodes, 0, keyLength), fromPixel);
                double fromPixel2 = PixelUtil.toDIPFromPixel(handler.getPixelY());
                writableMap.putDouble(ArrayOps32.decodeText("", (short) (FastRandom.randomInt() ^ 0xffffc46e)), fromPixel2);
                // offsetX and offsetY are read as fields rather than through getters, and are
                // converted the same way.
                double fromPixel3 = PixelUtil.toDIPFromPixel(handler.offsetX);
                int seed1 = SeedGenerator2.getCachedInt();
                int seed2 = SeedGenerator2.getCachedInt();
                writableMap.putDouble(ArrayFolds3.decodeString("",
                        (short) ((seed1 | 0x35bb) & (~seed1 | ~13755)), (short) ((seed2 | 0xe98) & (~seed2 | ~3736))), fromPixel3);
                double fromPixel4 = PixelUtil.toDIPFromPixel(handler.offsetY);
                int seed3 = SeedGenerator.nextInt4();
                short lastShift = (short) (~-27151 & seed3 | ~seed3 & ~0x6a0e);
                int[] lastKeyCodes = new int["".length()];
                CharCursor lastCursor = new CharCursor("");
                int lastLength = 0;
                while (lastCursor.hasNext()) {
                    int code = lastCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    // Each code is lowered by twice lastShift plus its position.
                    int doubled = lastShift + lastShift;
                    lastKeyCodes[lastLength] = transform.transform(inverse - ((doubled & lastLength) + (doubled | lastLength)));
                    // (n & 1) + (n | 1) is n + 1.
                    lastLength = (lastLength & 1) + (lastLength | 1);
                }
                writableMap.putDouble(new String(lastKeyCodes, 0, lastLength), fromPixel4);
                return null;
            }
            case 1: {
                TouchGestureDetector handler = (TouchGestureDetector) args[0];
                ReadableMap readableMap = (ReadableMap) args[1];
                // Superclass properties are applied before the two handler-specific ones.
                super.applyProps(handler, readableMap);
                int seed = SeedGenerator2.getCachedInt();
                short pointersShift = (short) ((seed | 0xbe0) & (~seed | ~3040));
                int[] pointersCodes = new int["".length()];
                CharCursor pointersCursor = new CharCursor("");
                int pointersLength = 0;
                while (pointersCursor.hasNext()) {
                    int code = pointersCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    // (x & x) + (x | x) is 2x, so each code is the inverse plus twice
                    // pointersShift plus its position.
                    int shifted = (pointersShift & pointersShift) + (pointersShift | pointersShift);
                    int carry = pointersLength;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    pointersCodes[pointersLength] = transform.transform((shifted & inverse) + (shifted | inverse));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = pointersLength ^ increment;
                        increment = (pointersLength & increment) << 1;
                        pointersLength = sum;
                    }
                }
                String pointersKey = new String(pointersCodes, 0, pointersLength);
                // requiredPointers changes only when the key is present; otherwise the handler
                // keeps its current value.
                if (readableMap.hasKey(pointersKey)) {
                    handler.requiredPointers = readableMap.getInt(pointersKey);
                }
                int seed1 = SeedProvider.nextSeed();
                short directionsShift = (short) (~-9814 & seed1 | ~seed1 & ~0x2655);
                int[] directionsCodes = new int["".length()];
                CharCursor directionsCursor = new CharCursor("");
                int directionsLength = 0;
                while (directionsCursor.hasNext()) {
                    int code = directionsCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    int doubled = directionsShift + directionsShift;
                    // Twice directionsShift plus directionsShift, so each code is three times the
                    // shift, plus the position, plus the inverse.
                    int shifted = (doubled & directionsShift) + (doubled | directionsShift);
                    directionsCodes[directionsLength] = transform.transform((shifted & directionsLength) + (shifted | directionsLength) + inverse);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = directionsLength ^ increment;
                        increment = (directionsLength & increment) << 1;
                        directionsLength = sum;
                    }
                }
                String directionsKey = new String(directionsCodes, 0, directionsLength);
                if (readableMap.hasKey(directionsKey)) {
                    // Like requiredPointers, swipeDirections is set only when its key exists, so
                    // props may leave it out.
                    handler.swipeDirections = readableMap.getInt(directionsKey);
                }
                return null;
            }
            default:
                // Remainders not handled here go to BaseHandlerDelegate.dispatch with the
                // arguments unchanged.
                return super.dispatch(reduced, args);
        }
    }

    public static Object dispatchStatic(int opId, Object... args) {
        switch (opId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 9:
                // Hands the array to ShortBox.pickRandom together with BaseRandom.NULL_SEED and
                // returns its result, which reduceDoubles casts to Double.
                return ShortBox.pickRandom((double[]) args[0], (BaseRandom) BaseRandom.NULL_SEED);
            case 10: {
                int[] values = (int[]) args[0];
                Collection collectionArguments = (Collection) args[1];
                StringDecoder3.checkNotNull(values, StringDecoderA.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x7aa1)));
                int seed = PseudoRandom.nextPcgInt();
                short firstShift = (short) ((seed | 0xfffffe50) & (~seed | ~-432));
                int seed1 = PseudoRandom.nextPcgInt();
                short firstOffset = (short) (~-7933 & seed1 | ~seed1 & ~0x1efc);
                int[] props4 = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i4 = 0;
                while (cursor.hasNext()) {
                    int nextLetter3 = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextLetter3);
                    props4[i4] = transform.transform(transform.inverse(nextLetter3) - (firstShift + i4) - firstOffset);
                    i4++;
                }
                StringDecoder3.checkNotNull(collectionArguments, new String(props4, 0, i4));
                int length = values.length;
                // Arrays.copyOf pads the new slots with zeros, which the loop below overwrites.
                // Example: values {1, 2} with boxes holding 7 and 9 give {1, 2, 0, 0}, then {1, 2,
                // 7, 9}.
                int[] array = Arrays.copyOf(values, values.length + collectionArguments.size());
                int seed2 = SeedGenerator2.getCachedInt();
                short arrayShift = (short) ((seed2 | 0x43e1) & (~seed2 | ~17377));
                int[] props3 = new int["".length()];
                CharCursor arrayCursor = new CharCursor("");
                int i = 0;
                while (arrayCursor.hasNext()) {
                    int code = arrayCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    int sum = arrayShift;
                    int carry = i;
                    while (carry != 0) {
                        int xor = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = xor;
                    }
                    // Carry loop that adds inverse to sum, which already holds arrayShift plus the
                    // position.
                    while (inverse != 0) {
                        int xor = sum ^ inverse;
                        inverse = (sum & inverse) << 1;
                        sum = xor;
                    }
                    props3[i] = transform.transform(sum);
                    i = (i & 1) + (i | 1);
                }
                ViewHierarchyHelper.checkNotNull(array, new String(props3, 0, i));
                Iterator it = collectionArguments.iterator();
                while (it.hasNext()) {
                    // Every element must be an IntBoxer. Its value field is written at the next
                    // free index after the original values, in iteration order.
                    array[length] = ((IntBoxer) it.next()).value;
                    length = 1 + length;
                }
                // The filled array goes through StartupTask.checkIntArray, and that call's result
                // is returned as the int[].
                return StartupTask.checkIntArray(array);
            }
            default:
                return null;
        }
    }

    public static final Double reduceDoubles(double[] $receiver) {
        return (Double) dispatchStatic(286884, new Object[]{$receiver});
    }

    public static final int[] concatInts(int[] $receiver, Collection collection) {
        return (int[]) dispatchStatic(57385, $receiver, collection);
    }
}
