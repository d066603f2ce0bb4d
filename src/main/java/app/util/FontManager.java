/*
 * Loads and caches Typeface objects from the application's assets for a font family and a style
 * string. getTypeface looks up the family and style pair; on a miss it loads the family's base
 * typeface, applies the style and stores the outcome. Loading a family uses a second cache keyed
 * by family name and builds the asset path from a decoded prefix, the family and fontFolder. The
 * AssetManager comes from the Drawable.Callback given to the constructor and is usable only when
 * that callback is a View. The class also carries static byte and short helpers and a set of
 * animation resource ids.
 */
package app.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FontManager {
    /**
     * Null when the constructor's callback was not a View.
     */
    public final AssetManager assets;
    /**
     * Appended after the family name when building an asset path; the constructor sets a decoded
     * default.
     */
    public String fontFolder;
    public LayoutIds2 assetResolver;

    /**
     * Shared lookup key whose first and second slots are filled with family and style before each
     * pair-cache lookup.
     */
    public final PairBox<String> typefaceKey = new PairBox<>();
    public final Map<PairBox<String>, Typeface> typefaceCache = new HashMap<>();
    public final Map<String, Typeface> fontCache = new HashMap<>();

    /**
     * The id is reduced modulo a value mixed from SeedGenerator.nextInt4(), and the remainder
     * selects the case; unmatched remainders return null.
     */
    private Object dispatchFont(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            default: {
                return null;
            }
            case 1: {
                // Pair-cache lookup: a hit returns the stored typeface; a miss loads the family,
                // styles it and stores the styled result.
                String family = (String)args[0];
                String style = (String)args[1];
                this.typefaceKey.first = family;
                this.typefaceKey.second = style;
                Typeface typeface = this.typefaceCache.get(this.typefaceKey);
                if(typeface == null) {
                    typeface = this.applyFontStyle(this.loadTypeface(family), style);
                    this.typefaceCache.put(this.typefaceKey, typeface);
                }

                return typeface;
            }
            case 2: {
                // Replaces fontFolder, which changes the path only for families not yet in
                // fontCache.
                this.fontFolder = ((String) args[0]);
                break;
            }
            case 5: {
                // Family lookup: a typeface already in fontCache is returned without touching the
                // assets.
                String family = (String) args[0];
                Typeface typeface = this.fontCache.get(family);
                if(typeface == null) {
                    typeface = null;
                    if (assetResolver != null) {
                        typeface = null;
                    }

                    if (assetResolver != null && 0 == 0 && 0 != 0) {
                        typeface = Typeface.createFromAsset(this.assets, null);
                    }

                    if(typeface == null) {
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (~(SeedState.getSeed() ^ 0x659c));
                        short step = (short) (SeedState.getSeed() ^ 0xffffcdd1);
                        // each code is shifted back by a table entry mixed with its position
                        int[] chars = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            short tableKey = DecodeKeys.TABLE[length % DecodeKeys.TABLE.length];
                            chars[length] = codec.fromCode(codec.toCode(codePoint) - (tableKey ^ (length * step + key)));
                            length++;
                        }
                        // The path is the decoded prefix, then the family, then fontFolder, and
                        // the loaded typeface is cached under the bare family name.
                        String path = builder.append(new String(chars, 0, length)).append(family)
                                .append(this.fontFolder).toString();
                        typeface = Typeface.createFromAsset(this.assets, path);
                    }

                    this.fontCache.put(family, typeface);
                }

                return typeface;
            }
            case 6: {
                // The style string is tested for two decoded substrings, and the flags combine
                // into an Android Typeface style constant.
                Typeface typeface = (Typeface)args[0];
                String style = (String)args[1];
                boolean hasItalic = style.contains(PackageNameEnumerator.decodeLabel("",
                        ((short) (SeedGenerator.nextInt4() ^ 0xffffadbc))));
                int seed = SeedState2.getSeedInt();
                int seed2 = SeedState2.getSeedInt();
                boolean hasBold = style.contains(ArrayOps33.decodeLiteral("",
                        ((short) (seed ^ 0x71cc)), ((short) (seed2 ^ 0x2661))));
                // Typeface style: 3 bold italic, 2 italic, 1 bold, 0 normal
                int typefaceStyle;
                if (hasItalic && hasBold) {
                    typefaceStyle = 3;
                } else if (hasItalic) {
                    typefaceStyle = 2;
                } else if (hasBold) {
                    typefaceStyle = 1;
                } else {
                    typefaceStyle = 0;
                }

                // A typeface already in the wanted style is returned as is, so no derived Typeface
                // is created; for example a style naming both flags on a typeface whose getStyle()
                // is 3 returns it unchanged.
                if(typeface.getStyle() == typefaceStyle) return typeface;
                return Typeface.create(typeface, typefaceStyle);
            }
        }

        return null;
    }


    /**
     * When the callback is a View, its context supplies the AssetManager; otherwise a decoded
     * message is logged and assets stays null.
     */
    public FontManager(Drawable.Callback callback, LayoutIds2 resolver) {
        super();
        int seed = SeedGenerator.nextInt4();
        int seed2 = SeedGenerator.nextInt4();
        fontFolder = ArrayFolds3.decodeString("",
                (short) (~(seed ^ 0x7d35)), (short) (~(seed2 ^ 0x4843)));
        assetResolver = resolver;
        if(!(callback instanceof View)) {
            short key = (short) (SeedGenerator.nextInt4() ^ 0xffff89cc);
            // each code is shifted back by twice the key plus its position
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                chars[length] = codec.fromCode(codec.toCode(codePoint) - (key + key + length));
                length++;
            }
            Log2.logDebug(new String(chars, 0, length));
            assets = null;
        } else {
            assets = ((View)callback).getContext().getAssets();
        }

    }

    /**
     * Equals a ^ b: for 6 (110) and 3 (011), a | b is 111 and ~a | ~b clears only the shared bit
     * 010, leaving 101, which is 5.
     */
    public static int xor(int a, int b) {
        return (a | b) & (~a | ~b);
    }


    /**
     * Goes through dispatchFont with the family as the single argument.
     */
    private Typeface loadTypeface(String family) {
        return (Typeface)this.dispatchFont(302180, family);
    }

    /**
     * Goes through dispatchFont with the typeface and the style string.
     */
    private Typeface applyFontStyle(Typeface typeface, String style) {
        return (Typeface)this.dispatchFont(168306, typeface, style);
    }

    /**
     * The byte is boxed into the argument array and the result unboxed back to byte.
     */
    public static final byte minByte(byte first, byte... rest) {
        return (byte)dispatchStaticFont(118583, first, rest);
    }


    /**
     * Case 7 requires a non-null short array, boxes it, passes it to ArraySorter.sort and returns
     * it wrapped by Images.asList. Case 8 folds Math.min over the first byte and the rest; for 5
     * and {9, -2, 4} it returns -2. The cast back to byte cannot overflow because the minimum of
     * bytes is itself a byte.
     */
    public static Object dispatchStaticFont(int id, Object... args) {
        switch(id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                short[] values = (short[]) args[0];
                WrapperContainer.requireNonNull(values, LabelDecoder.decode("", (short) (SeedState3.getSeed() ^ 0xffffb679)));
                Short[] boxed = ArrayFolds.boxShorts(values);
                Comparable[] comparables = (Comparable[]) boxed;
                if (comparables != null) {
                    ArraySorter.sort((Object[]) comparables);
                    return Images.asList((Object[]) boxed);
                }

                short key = (short) (SeedGenerator.nextInt4() ^ 0xffff8442);
                // each code is shifted forward by its position mixed with the key
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[length] = codec.fromCode((length ^ key) + codec.toCode(codePoint));
                    length++;
                }
                throw new NullPointerException(new String(chars, 0, length));
            }
            case 8: {
                byte min = (Byte) args[0];
                byte[] values = (byte[]) args[1];
                WrapperContainer.requireNonNull(values, LabelDecoder2.decode("", (short) (SeedState4.getSeed() ^ 0xfffff4e8)));
                int length = values.length;
                for (int index = 0; index < length; index++) {
                    min = (byte) Math.min(min, values[index]);
                }
                return min;
            }
        }
        return null;
    }


    /**
     * Gives outside callers the same id routing as the private dispatcher.
     */
    public Object dispatch(int id, Object... args) {
        return this.dispatchFont(id, args);
    }

    public void preloadFont(String value) {
        dispatchFont(240977, value);
    }

    public static final List toSortedList(short[] values) {
        return (List)dispatchStaticFont(221857, values);
    }

    public Typeface getTypeface(String family, String style) {
        return (Typeface)dispatchFont(130051, family, style);
    }

    /**
     * Animation resource ids copied once from the support and React Native R classes into static
     * fields.
     */
    public static int tooltipExitAnim = R.anim.abc_tooltip_exit;

    public static int catalystSlideUpAnim = com.facebook.react.R.anim.catalyst_slide_up;

    public static int growFadeInFromBottomAnim = R.anim.abc_grow_fade_in_from_bottom;

    public static int catalystFadeOutAnim = com.facebook.react.R.anim.catalyst_fade_out;

    public static int popupExitAnim = R.anim.abc_popup_exit;

    public static int slideInBottomAnim = R.anim.abc_slide_in_bottom;

    public static int shrinkFadeOutFromBottomAnim = R.anim.abc_shrink_fade_out_from_bottom;

    public static int catalystFadeInAnim = com.facebook.react.R.anim.catalyst_fade_in;

    public static int tooltipEnterAnim = R.anim.abc_tooltip_enter;

    public static int fadeInAnim = R.anim.abc_fade_in;

    public static int catalystSlideDownAnim = com.facebook.react.R.anim.catalyst_slide_down;

    public static int slideOutBottomAnim = R.anim.abc_slide_out_bottom;

    public static int catalystPushUpInAnim = com.facebook.react.R.anim.catalyst_push_up_in;

    public static int slideOutTopAnim = R.anim.abc_slide_out_top;

    public static int popupEnterAnim = R.anim.abc_popup_enter;

    public static int fadeOutAnim = R.anim.abc_fade_out;

    public static int catalystPushUpOutAnim = com.facebook.react.R.anim.catalyst_push_up_out;

    public static int slideInTopAnim = R.anim.abc_slide_in_top;
}
