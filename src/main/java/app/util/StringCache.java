/*
 * Keeps a string-to-string map that lookups consult and that, while enabled, they fill with
 * identity entries for unseen keys. Changes made by putting, removing or clearing repaint the
 * optional view or drawable given to the constructor. All instance methods go through dispatch
 * with fixed keys. The static dispatchStatic also offers a float sign and a Character[]-to-char[]
 * copy.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public class StringCache {
    /**
     * Maps keys to their replacement text; an identity entry means the key was seen but not
     * replaced.
     */
    public final Map<String, String> translations = new HashMap<>();
    /**
     * While false, lookups return their input and record nothing; explicit puts and removes still
     * change the map.
     */
    public boolean enabled = true;
    public final AnimationHostView drawableOwner;
    public final AnimatedDrawable drawable;

    /**
     * No repaint target is set, so change notifications do nothing.
     */
    public StringCache() {
        drawableOwner = null;
        drawable = null;
    }

    public StringCache(AnimatedDrawable drawable) {
        this.drawable = drawable;
        drawableOwner = null;
    }

    public StringCache(AnimationHostView drawableOwner) {
        this.drawableOwner = drawableOwner;
        drawable = null;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                String str = (String) objArr[0];
                // There are three outcomes: enabled and known returns the mapped text; enabled and
                // unknown stores the key to itself and returns the key; disabled returns the key
                // untouched. For example, looking up "a" on an empty map stores a→a and returns
                // "a"; after case 5 maps a to b, the same lookup returns "b".
                if (!this.enabled || !this.translations.containsKey(str)) {
                    if (this.enabled) {
                        // Recording an identity entry does not notify, so no repaint follows a
                        // lookup.
                        this.translations.put(str, str);
                    }
                } else {
                    str = this.translations.get(str);
                }
                return str;
            case 2:
                this.translations.clear();
                notifyChanged();
                return null;
            case 3:
                String str2 = (String) objArr[0];
                // Removing an absent key still triggers a repaint.
                this.translations.remove(str2);
                notifyChanged();
                return null;
            case 4:
                // Only flips the flag; existing entries stay and are used again once the cache is
                // re-enabled.
                this.enabled = ((Boolean) objArr[0]).booleanValue();
                return null;
            case 5:
                String str3 = (String) objArr[0];
                String str4 = (String) objArr[1];
                // Overwrites any earlier entry for the key, including an identity entry recorded
                // by a lookup.
                this.translations.put(str3, str4);
                notifyChanged();
                return null;
            case 10:
                AnimationHostView animationHostView = this.drawableOwner;
                // Each target that is present gets invalidated, and the constructors set at most
                // one.
                if (animationHostView != null) {
                    animationHostView.invalidate();
                }
                AnimatedDrawable animatedDrawable = this.drawable;
                if (animatedDrawable != null) {
                    animatedDrawable.invalidateSelf();
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        Object o;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 9:
                // Math.signum gives -1.0, 0.0 or 1.0, and returns NaN and signed zeros unchanged.
                o = Math.signum(((Float) objArr[0]).floatValue());
                break;
            case 11: {
                Character[] chArr = (Character[]) objArr[0];
                int charKey = CharKeySource.nextKey();
                // XOR of the key with a constant, by the (a | c) & (~a | ~c) identity.
                short s = (short) ((charKey | 0xfffff430) & (~charKey | ~-3024));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i1 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    int i2 = s;
                    int i3 = i1;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    // The output code is the inverse code minus the seed plus the position.
                    iArr[i1] = of.transform(inverse - i2);
                    int i4 = 1;
                    while (i4 != 0) {
                        int i5 = i1 ^ i4;
                        i4 = (i1 & i4) << 1;
                        i1 = i5;
                    }
                }
                // Rejects a null array with the built message before copying.
                StringDecoder3.checkNotNull(chArr, new String(iArr, 0, i1));
                int length = chArr.length;
                char[] cs = new char[length];
                o = cs;
                for (int i2 = 0; i2 < length; i2++) {
                    // Auto-unboxing throws NullPointerException on a null element.
                    cs[i2] = chArr[i2];
                }
                break;
            }
            default:
                return null;
        }
        return o;
    }

    /**
     * Called after clearing, removing and putting, but not after the identity entries recorded by
     * lookups.
     */
    private void notifyChanged() {
        dispatch(11485, new Object[0]);
    }

    public static final float sign(float f) {
        return ((Float) dispatchStatic(57384, Float.valueOf(f))).floatValue();
    }

    public static final char[] toCharArray(Character[] chArr) {
        // wrapped so the array is passed as one argument, not spread as varargs
        return (char[]) dispatchStatic(160661, new Object[]{chArr});
    }

    public void registerKey(String str) {
        dispatch(76503, str);
    }

    /**
     * Passes the raw key to dispatch, which reduces it by the runtime modulus.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public void putEntry(String str, String str2) {
        dispatch(374855, str, str2);
    }

    public void clearAll() {
        dispatch(237152, new Object[0]);
    }

    public void setEnabled(boolean z) {
        dispatch(363379, Boolean.valueOf(z));
    }

    public final String lookup(String str) {
        return (String) dispatch(34426, str);
    }
}
