/*
 * Registers a React Native package whose list methods both go through dispatchModules, which has a
 * branch returning an empty list and a branch returning a new list holding one
 * SelectContactModule. The static findFirstMatch adds lowering a char and finding the first int
 * that a Mapper accepts. Each method picks its branch by the remainder of a fixed code against a
 * divisor computed from ConstantSource.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.streem.selectcontact.SelectContactModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public class SelectContactPackage implements ReactPackage {

    /**
     * Branch 752 builds a fresh list holding one SelectContactModule on each call. Branch 763
     * returns the immutable Collections.emptyList, which cannot be added to.
     */
    private Object dispatchModules(int op, Object... params) {
        switch (op % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 763: {
                ReactApplicationContext reactContext = (ReactApplicationContext) params[0];
                return Collections.emptyList();
            }
            case 752: {
                ReactApplicationContext reactContext = (ReactApplicationContext) params[0];
                List<NativeModule> modules = new ArrayList<>();
                modules.add(new SelectContactModule(reactContext));
                return modules;
            }
            default: {
                return null;
            }
        }
    }

    public static Object findFirstMatch(int op, Object... params) throws Throwable {
        switch (op % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                char c = (Character) params[0];
                // Character.toLowerCase maps 'A' to 'a' and returns non-letters unchanged.
                return Character.toLowerCase(c);
            }
            case 3: {
                int[] array = (int[]) params[0];
                Mapper predicate = (Mapper) params[1];
                int seedA = SeedGenerator2.getCachedInt();
                short labelKey = (short) ((seedA | 0x394d) & (~seedA | ~14669));
                int seedB = SeedGenerator2.getCachedInt();
                short labelShift = (short) ((seedB | 0xbaf) & (~seedB | ~2991));
                int[] labelChars = new int["".length()];
                CodePointReader labelReader = new CodePointReader("");
                int labelLength = 0;
                while (labelReader.hasNext()) {
                    int codePoint = labelReader.next();
                    GlyphMapper mapper = GlyphMapper.forCode(codePoint);
                    // Each offset is reduced by labelKey plus the position, and then by
                    // labelShift.
                    labelChars[labelLength] = mapper.fromOffset(mapper.toOffset(codePoint) - ((labelKey & labelLength) + (labelKey | labelLength)) - labelShift);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = labelLength ^ carry;
                        carry = (labelLength & carry) << 1;
                        labelLength = partial;
                    }
                }
                Checks.checkNotNull(array, new String(labelChars, 0, labelLength));
                Checks.checkNotNull(predicate, NameDecoder.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 32543)));
                int[] array2 = array;
                int length = array2.length;
                // Scans from the front and returns the first accepted element, so later matches
                // are ignored.
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                    int element = array2[i];
                    // The Mapper's result is cast to Boolean, so a non-Boolean result throws
                    // ClassCastException and null throws NullPointerException on unboxing.
                    if ((Boolean) predicate.invoke(element)) {
                        return element;
                    }
                }

                // Reached when nothing matches, which includes an empty array.
                throw new NoSuchElementException(StringDecoderC2.decodeString("", (short) (OffsetSource.randomInt() ^ 53312)));
            }
            default: {
                return null;
            }
        }
    }

    public static final char toLower(char c) throws Throwable {
        return (Character) findFirstMatch(191252, new Object[]{c});
    }

    /**
     * For [3, 8, 10] with an even-number test, the result is 8.
     */
    public static final int findFirst(int[] array, Mapper predicate) throws Throwable {
        return (Integer) findFirstMatch(26778, new Object[]{array, predicate});
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchModules(i, objArr);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return (List) dispatchModules(264677, new Object[]{reactContext});
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return (List) dispatchModules(322063, new Object[]{reactContext});
    }
}
