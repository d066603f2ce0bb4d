/*
 * Resolves a path for the image picker inside a Callable and reports the outcome through a React
 * Native Promise; it also holds static helpers for byte arrays and comparator-based minimums.
 * call() sends a fixed key to dispatchMember, which strips a decoded prefix from the stored path
 * and checks that the file exists. It then passes the file with fallbackModule to
 * PickerModule.access$100 and resolves the promise with null. A missing file, or any exception
 * raised on the way, instead rejects the promise with a decoded code and the exception message.
 * The static dispatch selects, by key modulo a SeedGenerator-derived value, either byte wrapping
 * or a linear minimum search over a long array.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.Promise;
import com.reactnative.ivpusic.imagepicker.PickerModule;

import java.io.File;
import java.util.Comparator;
import java.util.concurrent.Callable;

public class PathResolveTask implements Callable {
    /**
     * Static copies of Android color resource ids, all from com.facebook.R.color except
     * catalystRedboxBackground, which comes from com.facebook.react.R.color; they are assigned
     * once when the class initializes.
     */
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    /**
     * Receives the resolved File through PickerModule.access$100; promise is the only channel
     * through which success or failure reaches the caller.
     */
    public final PickerModule fallbackModule;
    public final Promise promise;
    public final String path;
    public final PickerModule pickerModule;

    /**
     * Only stores the four references; nothing else happens until call() runs.
     */
    public PathResolveTask(PickerModule pickerModule2, String path2, PickerModule fallbackModule2, Promise promise2) {
        this.pickerModule = pickerModule2;
        this.path = path2;
        this.fallbackModule = fallbackModule2;
        this.promise = promise2;
    }

    private Object dispatchMember(int i, Object... objArr) {
        // Case 607 is reached only when the key modulo the divisor equals 607; every other
        // remainder returns null without touching the promise.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                try {
                    String str = this.path;
                    int seed = SeedState.getSeed();
                    String str2 = str;
                    // Both mask keys are the seed XOR a constant, since (~k & x) | (~x & k) is x ^
                    // k.
                    if (str.startsWith(Folds.decodeString("", (short) ((~7660 & seed) | (~seed & 7660)), (short) (SeedState.getSeed() ^ 27248)))) {
                        // Seven characters are removed whenever the decoded prefix matches; a path
                        // without the prefix is used as it is.
                        str2 = str.substring(7);
                    }
                    File file = new File(str2);
                    // File.exists() is the only check here, so a directory path also counts as
                    // existing.
                    if (file.exists()) {
                        PickerModule.access$100(this.fallbackModule, file);
                        // Resolving with null signals success without a value, and returning here
                        // keeps the catch block from running.
                        this.promise.resolve(null);
                        return null;
                    }
                    StringBuilder sb2 = new StringBuilder();
                    int nextPcgInt2 = PseudoRandom.nextPcgInt();
                    // Throwing into the local catch lets the missing-file case share the rejection
                    // path; the message is decoded text followed by the path that was tried.
                    throw new Exception(sb2.append(HintedBarcodeDecoder.decryptString("", (short) ((~-23018 & nextPcgInt2) | (~nextPcgInt2 & -23018)))).append(str2).toString());
                } catch (Exception e) {
                    Exception exc = e;
                    // The stack trace is printed before rejecting, and the rejection carries only
                    // the message, which is null for exceptions built without one.
                    exc.printStackTrace();
                    Promise promise2 = this.promise;
                    String message = exc.getMessage();
                    int nextPcgInt3 = PseudoRandom.nextPcgInt();
                    // The key is nextPcgInt XOR -23761, truncated to a short.
                    short s = (short) (((-23761) | nextPcgInt3) & ((~nextPcgInt3) | (~-23761)));
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    // decode a masked string: each code is shifted by 2 * key + index
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        // i3 starts as 2 * s, and the carry loop adds i2 to it; for s = 4 and
                        // index 1 that gives 9, and the unmasked code is then added before
                        // transform.
                        int i3 = s + s;
                        int i4 = i2;
                        while (true) {
                            int i5 = i4;
                            if (i5 == 0) {
                                break;
                            }
                            int i6 = i3 ^ i5;
                            i4 = (i3 & i5) << 1;
                            i3 = i6;
                        }
                        iArr[i2] = byteTransform.transform(i3 + inverse);
                        i2++;
                    }
                    // The first argument is the decoded code string and the second is the
                    // exception message.
                    promise2.reject(new String(iArr, 0, i2), message);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Static dispatch for the wrappers below; the case reached depends on the key modulo a value
     * from SeedGenerator.nextInt4(), and unmatched keys return null.
     */
    public static Object dispatch(int i, Object... objArr) {
        Long l;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bArr = (byte[]) objArr[0];
                int seed = SeedState.getSeed();
                int seed2 = SeedState.getSeed();
                // Two seed-derived keys, each the seed XOR a constant, build the null-check
                // message for the byte array.
                StringDecoder3.checkNotNull(bArr, PropertyStore.buildString("", (short) ((seed | 13443) & ((~seed) | (~13443))), (short) ((seed2 | 25441) & ((~seed2) | (~25441)))));
                // The null-checked array goes straight to UnsignedArraysKt.asUByteArray, and this
                // method makes no copy of its own.
                return UnsignedArraysKt.asUByteArray(bArr);
            }
            case 3: {
                long[] jArr = (long[]) objArr[0];
                Comparator comparator = (Comparator) objArr[1];
                int cachedInt = SeedGenerator2.getCachedInt();
                short s2 = (short) ((~29439 & cachedInt) | (~cachedInt & 29439));
                int cachedInt2 = SeedGenerator2.getCachedInt();
                short s = (short) ((~2736 & cachedInt2) | (~cachedInt2 & 2736));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i5 = 0;
                // decode a masked string: each code is shifted by key ^ (index * step)
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    int i6 = i5 * s;
                    // (i6 | s2) & (~i6 | ~s2) is i6 ^ s2, so i7 is the key XOR (index times step);
                    // the carry loop below then adds the unmasked code.
                    int i7 = (i6 | s2) & ((~i6) | (~s2));
                    while (true) {
                        int i8 = inverse;
                        if (i8 == 0) {
                            break;
                        }
                        int i9 = i7 ^ i8;
                        inverse = (i7 & i8) << 1;
                        i7 = i9;
                    }
                    iArr[i5] = byteTransform.transform(i7);
                    i5++;
                }
                StringDecoder3.checkNotNull(jArr, new String(iArr, 0, i5));
                int hashIndex = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(comparator, UploadBody.unscramble("", (short) ((hashIndex | 10759) & ((~hashIndex) | (~10759)))));
                // An empty array returns null without ever calling the comparator.
                if (!(jArr.length == 0)) {
                    long j = jArr[0];
                    // The loop reads indices 1 through lengthOf inclusive, so it relies on
                    // lengthOf giving the last index. When that value is below 1, the loop is
                    // skipped and jArr[0] is the result.
                    int lengthOf = NotificationReceiver.lengthOf(jArr);
                    int i4 = 1;
                    if (1 <= lengthOf) {
                        while (true) {
                            long j2 = jArr[i4];
                            // The current value is replaced only when it compares strictly
                            // greater, so among equal minima the earliest one wins. For [5, 2, 2,
                            // 7] in natural order, j goes from 5 to 2, stays 2 at the tie, and 2
                            // is returned.
                            if (comparator.compare(j, j2) > 0) {
                                j = j2;
                            }
                            if (i4 == lengthOf) {
                                break;
                            } else {
                                i4 = i4 + 1;
                            }
                        }
                    }
                    l = Long.valueOf(j);
                } else {
                    l = null;
                }
                return l;
            }
            default:
                return null;
        }
    }

    public static final UnsignedByte wrapBytes(byte[] bArr) {
        return (UnsignedByte) dispatch(340427, bArr);
    }

    public static final Long minimum(long[] jArr, Comparator comparator) {
        // Returns null for an empty array; otherwise it returns the boxed minimum under the
        // comparator.
        return (Long) dispatch(53553, jArr, comparator);
    }

    /**
     * Lets callers pass any key straight to dispatchMember, while call() uses a fixed key.
     */
    public Object invokeMember(int i, Object... objArr) {
        return dispatchMember(i, objArr);
    }

    @Override
    public Object call() throws Exception {
        // Both outcomes of dispatchMember return null, so the result reaches the caller only
        // through the promise.
        return dispatchMember(279832);
    }
}
