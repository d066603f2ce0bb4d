/*
 * Registers the Firebase messaging native module with React Native, through a private switch that
 * reduces an int code modulo 0xA63889A0 XOR SeedGenerator.nextInt4(). createNativeModules builds a
 * list holding one module on the given context, and createViewManagers gives an empty list. A
 * static switch offers two helpers: one tells whether a byte array is empty, and one maps each
 * character of a CharSequence and its index through a Function2, adding non-null results to a
 * caller-supplied collection.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ReactFirebasePackage implements ReactPackage {
    private Object dispatch2(int i, Object... objArr) {
        List list = null;
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 752:
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) objArr[0];
                list = new ArrayList();
                // Each call builds a new module bound to the given context.
                list.add(new ReactNativeFirebaseMessagingModule(reactApplicationContext));
                return list;
            case 763:
                // Collections.emptyList is immutable, so callers cannot add view managers to it.
                return Collections.emptyList();
            default:
                return null;
        }
    }

    public static Object copyFilteredInto(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // True only for a zero-length array. A null array throws NullPointerException on
                // length.
                if (((byte[]) objArr[0]).length == 0) {
                    return true;
                }
                return false;
            case 3:
                CharSequence charSequence = (CharSequence) objArr[0];
                Collection collection = (Collection) objArr[1];
                // The collection passed in is filled in place and returned, so the caller sees the
                // added elements in their own instance.
                obj = collection;
                Function2 function = (Function2) objArr[2];
                short cachedInt = (short) (20195 ^ SeedGenerator2.getCachedInt());
                int[] iArr = new int[("".length())];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform byTeTransForm = ByteTransform.of(nextCode);
                    iArr[i2] = byTeTransForm.transform((i2 + cachedInt) + byTeTransForm.inverse(nextCode));
                    i2 = (i2 & 1) + (i2 | 1);
                }
                StringDecoder3.checkNotNull(charSequence, new String(iArr, 0, i2));
                int hashIndex = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(obj, CameraPictureCallback.decodeString("", (short) ((hashIndex | 5081) & ((~hashIndex) | (~5081)))));
                int nextInt4 = SeedGenerator.nextInt4();
                short s = (short) (((~-14475) & nextInt4) | ((~nextInt4) & ~0x388a));
                int[] iArr2 = new int[("".length())];
                CharCursor cursor2 = new CharCursor("");
                int i3 = 0;
                while (cursor2.hasNext()) {
                    int nextCode2 = cursor2.nextCode();
                    ByteTransform byTeTransForm2 = ByteTransform.of(nextCode2);
                    int inverse = byTeTransForm2.inverse(nextCode2);
                    int i4 = (s & s) + (s | s);
                    // i4 is s + s, so i5 is 3 × s + i3. With s = 2 and i3 = 1 that gives 7, to
                    // which the loop below adds inverse.
                    int i5 = (i4 & s) + (i4 | s) + i3;
                    while (inverse != 0) {
                        int i6 = i5 ^ inverse;
                        inverse = (i5 & inverse) << 1;
                        i5 = i6;
                    }
                    iArr2[i3] = byTeTransForm2.transform(i5);
                    i3 = (i3 & 1) + (i3 | 1);
                }
                StringDecoder3.checkNotNull(function, new String(iArr2, 0, i3));
                // i6 walks the characters and i7 counts the index passed to the function; both
                // rise by one per character.
                int i6 = 0;
                int i7 = 0;
                while (i6 < charSequence.length()) {
                    char charAt = charSequence.charAt(i6);
                    // i9 becomes i7 + 1 before the call, but the call still gets the current i7,
                    // which takes its new value only afterwards.
                    int i8 = 1;
                    int i9 = i7;
                    while (i8 != 0) {
                        int i10 = i9 ^ i8;
                        i8 = (i9 & i8) << 1;
                        i9 = i10;
                    }
                    // Called as (index, character). A null result is skipped: for "ab" with a
                    // function that returns null at index 1, only index 0's result is added.
                    Object invoke = function.invoke(i7, Character.valueOf(charAt));
                    if (invoke != null) {
                        collection.add(invoke);
                    }
                    i6 = (i6 & 1) + (i6 | 1);
                    i7 = i9;
                }
                break;
        }
        return obj;
    }

    public static boolean isEmptyBytes(byte[] bArr) {
        return ((Boolean) copyFilteredInto(34427, bArr)).booleanValue();
    }

    public static final Collection filterInto(CharSequence charSequence, Collection collection, Function2 function) {
        return (Collection) copyFilteredInto(221853, charSequence, collection, function);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }

    @Override // com.facebook.react.ReactPackage
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return (List) dispatch2(222602, reactContext);
    }

    @Override // com.facebook.react.ReactPackage
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return (List) dispatch2(218788, reactContext);
    }
}
