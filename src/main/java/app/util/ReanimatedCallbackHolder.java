/*
 * Holds a Reanimated module, a view tag and a callback, and supplies a few static helpers, all
 * routed through selector switches. attach passes the NodesManager into dispatch, which hands it
 * to the private instance switch; there the stored view tag and callback are registered with that
 * manager. The static switch serves minFloat and toBoxedList. In both switches the case that runs
 * is the selector's remainder against a value mixed from SeedGenerator.nextInt4(), so a wrapper
 * and that generator must agree. A selector with no matching remainder yields null.
 */
package app.util;

import com.facebook.react.bridge.Callback;
import com.swmansion.reanimated.ReanimatedModule;

import java.util.List;

import ke.co.absa.digitalwallet.R;

public class ReanimatedCallbackHolder implements Dispatchable9 {
    private Object dispatchInstance(int selector, Object... args) {
        // Only a remainder of 3609 does any work; every other remainder returns null without
        // touching the manager.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3609:
                ((NodesManager) args[0]).attachCallback(viewTag, callback);
                return null;
        }
        return null;
    }

    public final int viewTag;
    public final Callback callback;
    /**
     * Each of these static fields holds an Android resource identifier from a generated R class,
     * not the configured integer itself; reading the real value needs Resources.getInteger with
     * the identifier.
     */
    public static int cardAnimDelayMs = R.integer.mtrl_card_anim_delay_ms;
    public final ReanimatedModule reanimatedModule;
    public static int designTabIndicatorAnimDurationMs = R.integer.design_tab_indicator_anim_duration_ms;
    public static int devServerPort = R.integer.react_native_dev_server_port;
    public static int badgeMaxCharacterCount = R.integer.mtrl_badge_max_character_count;
    public static int cancelButtonImageAlpha = com.facebook.R.integer.cancel_button_image_alpha;
    public static int tooltipAnimTime = com.facebook.R.integer.config_tooltipAnimTime;
    public static int calendarYearSelectorSpan = R.integer.mtrl_calendar_year_selector_span;
    public static int cardAnimDurationMs = R.integer.mtrl_card_anim_duration_ms;
    public static int calendarSelectionTextLines = R.integer.mtrl_calendar_selection_text_lines;
    public static int calendarHeaderOrientation = R.integer.mtrl_calendar_header_orientation;
    public static int buttonAnimDurationMs = R.integer.mtrl_btn_anim_duration_ms;
    public static int activityDefaultDurationMs = com.facebook.R.integer.abc_config_activityDefaultDur;
    public static int buttonAnimDelayMs = R.integer.mtrl_btn_anim_delay_ms;
    public static int activityShortDurationMs = com.facebook.R.integer.abc_config_activityShortDur;
    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int chipAnimDurationMs = R.integer.mtrl_chip_anim_duration;
    public static int tabIndicatorAnimDurationMs = R.integer.mtrl_tab_indicator_anim_duration_ms;
    public static int hidePasswordDuration = R.integer.hide_password_duration;
    public static int bottomSheetSlideDuration = R.integer.bottom_sheet_slide_duration;
    public static int appBarElevationAnimDuration = R.integer.app_bar_elevation_anim_duration;
    public static int showPasswordDuration = R.integer.show_password_duration;
    public static int snackbarTextMaxLines = R.integer.design_snackbar_text_max_lines;
    public static int statusBarNotificationInfoMaxnum = com.facebook.R.integer.status_bar_notification_info_maxnum;

    /**
     * Stores the three final fields; viewTag and callback are what attach later hands to the
     * NodesManager.
     */
    public ReanimatedCallbackHolder(final ReanimatedModule reanimatedModule, final int viewTag, final Callback callback) {
        this.reanimatedModule = reanimatedModule;
        this.viewTag = viewTag;
        this.callback = callback;
    }

    @Override
    public void attach(final NodesManager nodesManager) {
        // Sends the manager as the single vararg, so the instance switch finds it at args[0].
        dispatch(11259, nodesManager);
    }

    /**
     * Static counterpart of the instance switch, using the same remainder rule; unmatched
     * remainders return null.
     */
    public static Object dispatchStaticOps(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Returns the smaller float, or args[0] when the comparison is false: (3f, 2f)
                // gives 2f, and (2f, 2f) gives args[0]. With a NaN in args[1] the comparison is
                // false, so args[0] comes back.
                return ((float) args[0] > (float) args[1]) ? ((float) args[1]) : (float) args[0];
            case 4:
                final short[] values = (short[]) args[0];
                // The two keys and the loop below build only the message used by the null check on
                // the array.
                int seed = MersenneTwister.nextInt();
                short keyA = (short) ((seed | 0x6359) & (~seed | ~25433));
                short keyB = (short) (MersenneTwister.nextInt() ^ 0x5fb3);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCipher cipher = CharCipher.of(c);
                    int decoded = cipher.inverse(c);
                    chars[index] = cipher.transform(keyA + index + decoded + keyB);
                    index += 1;
                }
                String message = new String(chars, 0, index);
                // The array is checked for null before its length is read.
                Checks.checkNotNull(values, message);
                int size = values.length;
                // The length picks the result type. Length 0 gives the shared EmptyLists.empty.
                // Length 1, as in {7}, gives a singleton holding Short 7. Longer arrays go through
                // MathUtils.toList.
                switch (size) {
                    case 0:
                        return (List) EmptyLists.empty;
                    case 1:
                        return CommandTask.wrapSingleton(Short.valueOf(values[0]));
                    default:
                        return MathUtils.toList(values);
                }
        }
        return null;
    }

    /**
     * Both floats are boxed into the varargs array and the result is unboxed back to float.
     */
    public static final float minFloat(float a, float b) {
        return ((float) dispatchStaticOps(302177, a, b));
    }

    public static final List toBoxedList(short[] array) {
        // The short array is wrapped explicitly so it lands as args[0] of the static switch.
        return (List) dispatchStaticOps(221854, new Object[]{array});
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
}
