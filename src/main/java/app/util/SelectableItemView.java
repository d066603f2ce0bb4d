/*
 * An Android ViewGroup that acts as a clickable, focusable tile. Its background or foreground is
 * rebuilt from a solid color, an optional corner radius, an optional ripple tint and a drawable
 * resolved from a theme attribute. Setters only record values and raise needsRefresh. The
 * drawables are rebuilt later by the static background dispatcher, which clears the flag, so
 * further requests do nothing until another setter runs. Pressed state and hotspot moves are
 * coordinated through the static pressedOwner, so while one instance is pressed, the others
 * neither become pressed nor move their hotspot. Public methods forward a code to dispatchView or
 * dispatchBackground, where the code is reduced by a modulus from DispatchKey.nextInt4 and the
 * remainder picks the case.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class SelectableItemView extends ViewGroup {

    /**
     * An ARGB color drawn behind the content. Zero means no color layer, and the refresh uses it
     * to choose between clearing the background and painting it.
     */
    public int backgroundColor;
    public boolean rippleEnabled;
    /**
     * When this is set and the platform is API 21 or newer, the theme-drawable lookup uses the
     * first attribute name. Otherwise a second name is built locally.
     */
    public boolean useThemeAttr;
    public float cornerRadius;
    /**
     * Null means no tint. When set, it becomes the only color in a RippleDrawable's color list.
     */
    public Integer tintColor;
    /**
     * One value shared by all instances; each resolveAttribute call writes into it before
     * resourceId is read.
     */
    public static TypedValue resolvedValue = new TypedValue();
    /**
     * Raised by the constructor and by the setters. The refresh rebuilds drawables only while it
     * is true and clears it first.
     */
    public boolean needsRefresh;
    // Only one view may hold the pressed state at a time.
    public static SelectableItemView pressedOwner;

    private Object dispatchView(int n, Object ... args) {
        // Java's % keeps the sign of n. A remainder that matches no case falls through to return
        // null.
        switch (n % (0xa63889a0 ^ DispatchKey.nextInt4())) {
            case 2: {
                Integer n8 = (Integer)args[0];
                this.tintColor = n8;
                // The tint takes effect only at the next refresh, when the theme drawable passes
                // through the ripple-tinting case.
                this.needsRefresh = true;
                return null;
            }
            case 12: {
                float f = ((Float)args[0]).floatValue();
                float f2 = ((Float)args[1]).floatValue();
                // A hotspot move is forwarded only when no instance is pressed or this one is the
                // pressed one, so another tile's touch cannot move this ripple.
                if (pressedOwner == null || pressedOwner == this) {
                    super.drawableHotspotChanged(f, f2);
                    return null;
                }
                return null;
            }
            case 9: {
                int sdk = Build.VERSION.SDK_INT;
                String name;
                // The theme attribute path needs API 21. Below that level the alternate name is
                // used even when useThemeAttr is set.
                if (this.useThemeAttr && sdk >= 21) {
                    name = AttrNameDecoder.decode("", (short)(VersionSource.getSeed() ^ 0x58e3), (short)(VersionSource.getSeed() ^ 0x122b));
                } else {
                    short key = (short)(FlagSource.nextInt() ^ 0xfff);
                    int[] codes = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextCode();
                        CodeShift shift = CodeShift.of(code);
                        // The offset is twice the key plus the position; with key 4 at position 2
                        // it subtracts 10.
                        codes[count] = shift.transform(shift.inverse(code) - (key + key + count));
                        count++;
                    }
                    name = new String(codes, 0, count);
                }
                Resources resources = this.getResources();
                short typeKey = (short)(FlagSource.nextInt() ^ 0x3052);
                short typeStep = (short)(FlagSource.nextInt() ^ 0x232b);
                int[] typeCodes = new int["".length()];
                CodeReader typeReader = new CodeReader("");
                int typeCount = 0;
                while (typeReader.hasNext()) {
                    int code = typeReader.nextCode();
                    CodeShift shift = CodeShift.of(code);
                    int value = shift.inverse(code);
                    short[] keys = KeyTable.keys;
                    short mix = keys[typeCount % keys.length];
                    // The offset is step times position plus the key, XORed with a KeyTable entry
                    // chosen by position modulo the table length, so the table's entries repeat
                    // over long strings.
                    typeCodes[typeCount] = shift.transform(value - ((typeCount * typeStep + typeKey) ^ mix));
                    typeCount++;
                }
                String type = new String(typeCodes, 0, typeCount);
                short packageKey = (short)(OffsetSource.randomInt() ^ 0xffffae6a);
                int[] packageCodes = new int["".length()];
                CodeReader packageReader = new CodeReader("");
                int packageCount = 0;
                while (packageReader.hasNext()) {
                    int code = packageReader.nextCode();
                    CodeShift shift = CodeShift.of(code);
                    int value = shift.inverse(code);
                    short[] keys = KeyTable.keys;
                    // Here the KeyTable entry is XORed with twice the key plus the position, and
                    // the result is added rather than subtracted.
                    int mix = keys[packageCount % keys.length] ^ (packageKey + packageKey + packageCount);
                    packageCodes[packageCount] = shift.transform(mix + value);
                    packageCount++;
                }
                // getIdentifier returns 0 when the name, type and package match nothing.
                int identifier = resources.getIdentifier(name, type, new String(packageCodes, 0, packageCount));
                // The true flag resolves references, so resourceId names the final resource rather
                // than an intermediate attribute.
                this.getContext().getTheme().resolveAttribute(identifier, resolvedValue, true);
                // The theme-aware getDrawable overload exists from API 21; older releases use the
                // single-argument form.
                if (sdk >= 21) {
                    return this.getResources().getDrawable(resolvedValue.resourceId, this.getContext().getTheme());
                }
                return this.getResources().getDrawable(resolvedValue.resourceId);
            }
            case 14: {
                // Children are not laid out by this view.
                boolean bl = (Boolean)args[0];
                int n2 = (Integer)args[1];
                int n3 = (Integer)args[2];
                int n4 = (Integer)args[3];
                int n5 = (Integer)args[4];
                return null;
            }
            case 3: {
                Boolean bl = (Boolean)args[0];
                this.useThemeAttr = bl.booleanValue();
                return null;
            }
            case 11: {
                // Hotspot changes are not passed on to children.
                float f = ((Float)args[0]).floatValue();
                float f3 = ((Float)args[1]).floatValue();
                return null;
            }
            case 16: {
                boolean pressed = (Boolean)args[0];
                // Pressing claims ownership only while it is free.
                if (pressed && pressedOwner == null) {
                    pressedOwner = this;
                }
                // Releasing is always passed to the superclass, but pressing is passed only for
                // the owner.
                if (!pressed || pressedOwner == this) {
                    super.setPressed(pressed);
                }
                // Ownership is dropped only by the owner's own release, so the next press by any
                // instance can claim it.
                if (!pressed && pressedOwner == this) {
                    pressedOwner = null;
                }
                return null;
            }
            case 15: {
                int n8 = (Integer)args[0];
                this.backgroundColor = n8;
                this.needsRefresh = true;
                return null;
            }
            case 4: {
                Boolean bl = (Boolean)args[0];
                this.rippleEnabled = bl.booleanValue();
                this.needsRefresh = true;
                return null;
            }
            case 1: {
                float f = ((Float)args[0]).floatValue();
                // The radius is given in dp and stored in pixels; with a density of 2.0, a value
                // of 8 becomes 16.
                this.cornerRadius = f * this.getResources().getDisplayMetrics().density;
                this.needsRefresh = true;
                return null;
            }
            case 13: {
                MotionEvent motionEvent = (MotionEvent)args[0];
                // If the superclass intercepts, the result is true. Otherwise the event goes to
                // this view's own onTouchEvent, and the resulting pressed state decides whether to
                // intercept, so a pressed tile takes the gesture from its children.
                boolean bl2 = true;
                if (!super.onInterceptTouchEvent(motionEvent)) {
                    this.onTouchEvent(motionEvent);
                    bl2 = this.isPressed();
                }
                return bl2;
            }
            case 8: {
                Drawable drawable = (Drawable)args[0];
                if (this.tintColor != null && drawable != null && Build.VERSION.SDK_INT >= 21 && drawable instanceof RippleDrawable) {
                    int[][] states = new int[][]{{16842910}};
                    // The color list has one state set and one color, so the ripple uses tintColor
                    // for any state that matches that set.
                    int[] colors = new int[]{this.tintColor};
                    ColorStateList colorStateList = new ColorStateList(states, colors);
                    ((RippleDrawable)drawable).setColor(colorStateList);
                }
                // The same drawable is returned whether or not it was tinted, so the call can wrap
                // another expression.
                return drawable;
            }
        }
        return null;
    }

    public SelectableItemView(Context context) {
        super(context);
        this.backgroundColor = 0;
        this.rippleEnabled = false;
        this.useThemeAttr = false;
        this.cornerRadius = 0.0f;
        this.needsRefresh = false;
        // The view is made clickable and focusable so it receives touches and can take the pressed
        // state.
        this.setClickable(true);
        this.setFocusable(true);
        // The view starts dirty so that the first refresh builds its drawables even before any
        // setter runs.
        this.needsRefresh = true;
    }

    private Drawable getThemeDrawable() {
        return (Drawable) this.dispatchView(313659);
    }

    private Drawable tintRipple(Drawable drawable) {
        return (Drawable) this.dispatchView(336608, drawable);
    }

    public static void requestBackgroundUpdate(SelectableItemView selectableItemView) {
        // The view is passed to the static dispatcher rather than to an instance method.
        SelectableItemView.dispatchBackground(38257, selectableItemView);
    }

    private static void updateBackground(SelectableItemView selectableItemView) {
        SelectableItemView.dispatchBackground(126235, selectableItemView);
    }

    public void setTintColor(Integer n) {
        this.dispatchView(30602, n);
    }

    public Object dispatch(int n, Object ... args) {
        return this.dispatchView(n, args);
    }

    public void setUseThemeAttr(boolean bl) {
        this.dispatchView(187428, bl);
    }

    @Override
    public void dispatchDrawableHotspotChanged(float f, float f2) {
        this.dispatchView(3836, Float.valueOf(f), Float.valueOf(f2));
    }

    @Override
    public void drawableHotspotChanged(float f, float f2) {
        this.dispatchView(57387, Float.valueOf(f), Float.valueOf(f2));
    }

    public void setCornerRadius(float f) {
        this.dispatchView(290701, Float.valueOf(f));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return ((Boolean)this.dispatchView(45913, motionEvent)).booleanValue();
    }

    @Override
    public void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        this.dispatchView(206564, bl, n, n2, n3, n4);
    }

    @Override
    public void setBackgroundColor(int n) {
        this.dispatchView(65040, n);
    }

    @Override
    public void setPressed(boolean bl) {
        this.dispatchView(290716, bl);
    }

    public void setRippleEnabled(boolean bl) {
        this.dispatchView(172129, bl);
    }

    private static Object dispatchBackground(int n, Object ... args) {
        switch (n % (0xa63889a0 ^ DispatchKey.nextInt4())) {
            case 7: {
                // Forwards to updateBackground, which dispatches again with its own code.
                SelectableItemView.updateBackground((SelectableItemView)args[0]);
                return null;
            }
            case 10: {
                SelectableItemView selectableItemView = (SelectableItemView)args[0];
                // A view whose flag is already clear is left untouched, so repeated refresh
                // requests cost nothing until a setter marks it dirty.
                if (selectableItemView.needsRefresh) {
                    selectableItemView.needsRefresh = false;
                    if (selectableItemView.backgroundColor == 0) {
                        selectableItemView.setBackground(null);
                    }
                    // A plain View has setForeground only from API 23, hence this guard and the
                    // same check on the ripple branch.
                    if (Build.VERSION.SDK_INT >= 23) {
                        selectableItemView.setForeground(null);
                    }
                    // With ripple enabled on API 23 or newer, the tinted theme drawable becomes
                    // the foreground and any nonzero color is applied as the background behind it.
                    if (selectableItemView.rippleEnabled && Build.VERSION.SDK_INT >= 23) {
                        selectableItemView.setForeground(selectableItemView.tintRipple(selectableItemView.getThemeDrawable()));
                        if (selectableItemView.backgroundColor != 0) {
                            selectableItemView.setBackgroundColor(selectableItemView.backgroundColor);
                        }
                        return null;
                    } else if (selectableItemView.backgroundColor == 0 && selectableItemView.tintColor == null) {
                        selectableItemView.setBackground(selectableItemView.getThemeDrawable());
                        return null;
                    } else {
                        // Otherwise the color layer and the theme drawable are stacked in a
                        // LayerDrawable, color first so it is drawn underneath.
                        PaintDrawable object2 = new PaintDrawable(selectableItemView.backgroundColor);
                        Drawable object3 = selectableItemView.getThemeDrawable();
                        float f = selectableItemView.cornerRadius;
                        if (f != 0.0f) {
                            object2.setCornerRadius(f);
                            // Replaces the ripple layer with that id by a white PaintDrawable with
                            // the same corner radius, so that layer's corners match the color
                            // layer.
                            if (Build.VERSION.SDK_INT >= 21 && object3 instanceof RippleDrawable) {
                                PaintDrawable object4 = new PaintDrawable(-1);
                                object4.setCornerRadius(selectableItemView.cornerRadius);
                                ((RippleDrawable)object3).setDrawableByLayerId(16908334, object4);
                            }
                        }
                        // tintRipple changes the drawable in place, so its return value is not
                        // needed here.
                        selectableItemView.tintRipple(object3);
                        LayerDrawable object45 = new LayerDrawable(new Drawable[]{object2, object3});
                        selectableItemView.setBackground(object45);
                        return null;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
