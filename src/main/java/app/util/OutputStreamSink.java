package app.util;

import com.facebook.R;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class OutputStreamSink implements ByteSink3 {
    public static int brightForegroundInverseMaterialDark = R.color.bright_foreground_inverse_material_dark;
    public static int abcHintForegroundMaterialLight = R.color.abc_hint_foreground_material_light;
    public static int primaryMaterialDark = R.color.primary_material_dark;
    public static int materialGrey900 = R.color.material_grey_900;
    public static int errorColorMaterialDark = R.color.error_color_material_dark;
    public static int materialGrey800 = R.color.material_grey_800;
    public static int accentMaterialLight = R.color.accent_material_light;
    public static int switchThumbNormalMaterialDark = R.color.switch_thumb_normal_material_dark;
    public static int materialBlueGrey900 = R.color.material_blue_grey_900;
    public static int abcTintDefault = R.color.abc_tint_default;
    public static int materialGrey50 = R.color.material_grey_50;
    public static int switchThumbMaterialDark = R.color.switch_thumb_material_dark;
    public static int abcBackgroundCacheHintSelectorMaterialDark = R.color.abc_background_cache_hint_selector_material_dark;
    public static int tooltipBackgroundDark = R.color.tooltip_background_dark;
    public static int notificationIconBgColor = R.color.notification_icon_bg_color;
    public static int buttonMaterialLight = R.color.button_material_light;
    public static int abcSearchUrlText = R.color.abc_search_url_text;
    public static int primaryTextDisabledMaterialLight = R.color.primary_text_disabled_material_light;
    public static int foregroundMaterialDark = R.color.foreground_material_dark;
    public static int abcBtnColoredTextMaterial = R.color.abc_btn_colored_text_material;
    public static int errorColorMaterialLight = R.color.error_color_material_light;
    public static int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static int brightForegroundMaterialLight = R.color.bright_foreground_material_light;
    public static int abcPrimaryTextMaterialDark = R.color.abc_primary_text_material_dark;
    public static int primaryTextDefaultMaterialLight = R.color.primary_text_default_material_light;
    public static int materialGrey850 = R.color.material_grey_850;
    public static int backgroundMaterialLight = R.color.background_material_light;
    public static int highlightedTextMaterialDark = R.color.highlighted_text_material_dark;
    public static int abcSecondaryTextMaterialLight = R.color.abc_secondary_text_material_light;
    public static int secondaryTextDisabledMaterialLight = R.color.secondary_text_disabled_material_light;
    public static int materialGrey600 = R.color.material_grey_600;
    public static int accentMaterialDark = R.color.accent_material_dark;
    public static int switchThumbMaterialLight = R.color.switch_thumb_material_light;
    public static int materialDeepTeal500 = R.color.material_deep_teal_500;
    public static int abcTintSpinner = R.color.abc_tint_spinner;
    public static int materialDeepTeal200 = R.color.material_deep_teal_200;
    public static int abcTintSeekThumb = R.color.abc_tint_seek_thumb;
    public static int switchThumbDisabledMaterialLight = R.color.switch_thumb_disabled_material_light;
    public static int materialGrey300 = R.color.material_grey_300;
    public static int abcTintSwitchTrack = R.color.abc_tint_switch_track;
    public static int dimForegroundMaterialDark = R.color.dim_foreground_material_dark;
    public static int abcSearchUrlTextSelected = R.color.abc_search_url_text_selected;
    public static int backgroundMaterialDark = R.color.background_material_dark;
    public static int abcColorHighlightMaterial = R.color.abc_color_highlight_material;
    public static int primaryDarkMaterialLight = R.color.primary_dark_material_light;
    public static int tooltipBackgroundLight = R.color.tooltip_background_light;
    public static int catalystRedboxBackground = com.facebook.react.R.color.catalyst_redbox_background;
    public static int backgroundFloatingMaterialDark = R.color.background_floating_material_dark;
    public static int switchThumbNormalMaterialLight = R.color.switch_thumb_normal_material_light;
    public static int foregroundMaterialLight = R.color.foreground_material_light;
    public static int abcSecondaryTextMaterialDark = R.color.abc_secondary_text_material_dark;
    public static int secondaryTextDisabledMaterialDark = R.color.secondary_text_disabled_material_dark;
    public static int highlightedTextMaterialLight = R.color.highlighted_text_material_light;
    public static int abcTintBtnCheckable = R.color.abc_tint_btn_checkable;
    public static int materialBlueGrey800 = R.color.material_blue_grey_800;
    public static int switchThumbDisabledMaterialDark = R.color.switch_thumb_disabled_material_dark;
    public static int abcPrimaryTextDisableOnlyMaterialLight = R.color.abc_primary_text_disable_only_material_light;
    public static int primaryTextDefaultMaterialDark = R.color.primary_text_default_material_dark;
    public static int brightForegroundInverseMaterialLight = R.color.bright_foreground_inverse_material_light;
    public static int abcInputMethodNavigationGuard = R.color.abc_input_method_navigation_guard;
    public static int primaryMaterialLight = R.color.primary_material_light;
    public static int dimForegroundMaterialLight = R.color.dim_foreground_material_light;
    public static int abcBtnColoredBorderlessTextMaterial = R.color.abc_btn_colored_borderless_text_material;
    public static int brightForegroundDisabledMaterialDark = R.color.bright_foreground_disabled_material_dark;
    public static int rippleMaterialDark = R.color.ripple_material_dark;
    public static int buttonMaterialDark = R.color.button_material_dark;
    public static int abcPrimaryTextMaterialLight = R.color.abc_primary_text_material_light;
    public static int primaryTextDisabledMaterialDark = R.color.primary_text_disabled_material_dark;
    public static int materialGrey100 = R.color.material_grey_100;
    public static int notificationActionColorFilter = R.color.notification_action_color_filter;
    public static int backgroundFloatingMaterialLight = R.color.background_floating_material_light;
    public static int abcBackgroundCacheHintSelectorMaterialLight = R.color.abc_background_cache_hint_selector_material_light;
    public static int primaryDarkMaterialDark = R.color.primary_dark_material_dark;
    public static int dimForegroundDisabledMaterialLight = R.color.dim_foreground_disabled_material_light;
    public static int abcSearchUrlTextPressed = R.color.abc_search_url_text_pressed;
    public static int secondaryTextDefaultMaterialDark = R.color.secondary_text_default_material_dark;
    public static int brightForegroundMaterialDark = R.color.bright_foreground_material_dark;
    public static int abcPrimaryTextDisableOnlyMaterialDark = R.color.abc_primary_text_disable_only_material_dark;
    public static int dimForegroundDisabledMaterialDark = R.color.dim_foreground_disabled_material_dark;
    public static int abcSearchUrlTextNormal = R.color.abc_search_url_text_normal;
    public static int rippleMaterialLight = R.color.ripple_material_light;
    public static int brightForegroundDisabledMaterialLight = R.color.bright_foreground_disabled_material_light;
    public static int abcHintForegroundMaterialDark = R.color.abc_hint_foreground_material_dark;
    public static int materialBlueGrey950 = R.color.material_blue_grey_950;
    public static int abcTintEdittext = R.color.abc_tint_edittext;
    public final Timeout2 timeout;
    public final OutputStream stream;

    public OutputStreamSink(Timeout2 timeout, OutputStream outputStream) {
        this.timeout = timeout;
        this.stream = outputStream;
    }

    public static final Set setOf(long[] jArr) {
        return (Set) dispatchStatic(141527, new Object[]{jArr});
    }

    public static final IntStepRange lookup(int i, short s) {
        return (IntStepRange) dispatchStatic(355729, i, s);
    }

    // The operation code is reduced modulo a runtime key before dispatch.
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                long[] jArr = (long[]) args[0];
                int hash = IntSource.hashIndex();
                StringDecoder3.checkNotNull(jArr, ArrayOps32.decodeText("", (short) (~31629 & hash | ~hash & 0x7b8d)));
                switch (jArr.length) {
                    case 0:
                        break;
                    case 1:
                        return ElementFinder2.singletonSet(Long.valueOf(jArr[0]));
                    default:
                        return (Set) NumericParsing.addAllLongs(jArr, (Collection) new LinkedHashSet<>(CameraConstants.initialCapacity(jArr.length)));
                }
                return (Set) EmptySets.EMPTY;
            case 4:
                return IntStepRange.factory.ofClosedRange(((Integer) args[0]).intValue(), ((Short) args[1]).shortValue(), -1);
            default:
                return null;
        }
    }

    private Object dispatch73(int i, Object... objArr) {
        try {
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 674:
                    this.stream.close();
                    return null;
                case 972:
                    this.stream.flush();
                    return null;
                case 3526:
                    return this.timeout;
                case 3549: {
                    int seed = SeedGenerator.nextInt4();
                    StringBuilder sb = new StringBuilder(String.valueOf(TaskRunner.decodeText("", (short) (~-10538 & seed | ~seed & ~0x2929))));
                    sb.append(this.stream);
                    int state = SeedState.getSeed();
                    sb.append(Reductions.decodeString("", (short) (~2476 & state | ~state & 0x9ac), (short) (SeedState.getSeed() ^ 0x59ba)));
                    return sb.toString();
                }
                case 3715: {
                    Buffer2 source = (Buffer2) objArr[0];
                    long remaining = (Long) objArr[1];
                    Charsets2.checkBounds(source.size, 0L, remaining);
                    while (remaining > 0L) {
                        this.timeout.throwIfReached();
                        BufferSegment bufferSegment = source.head;
                        int count = (int) Math.min(remaining, bufferSegment.limit - bufferSegment.pos);
                        this.stream.write(bufferSegment.data, bufferSegment.pos, count);
                        int sum = bufferSegment.pos;
                        int carry = count;
                        // Advances the segment position by the written count without the + operator.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        bufferSegment.pos = sum;
                        long written = count;
                        remaining -= written;
                        source.size -= written;
                        if (bufferSegment.pos == bufferSegment.limit) {
                            source.head = bufferSegment.compact();
                            ResourceIds2.recycleSegment(bufferSegment);
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object dispatch(int i, Object... objArr) {
        return dispatch73(i, objArr);
    }

    @Override
    public final void close() throws IOException {
        dispatch73(283724);
    }

    @Override
    public final void flush() throws IOException {
        dispatch73(27747);
    }

    @Override
    public final Timeout2 timeout() {
        return (Timeout2) dispatch73(148876);
    }

    @Override
    public final String toString() {
        return (String) dispatch73(351624);
    }

    @Override
    public final void write(Buffer2 buffer2, long j) throws IOException {
        dispatch73(263815, buffer2, j);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
