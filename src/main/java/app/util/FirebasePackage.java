/*
 * Builds the native module lists for a React Native app that uses the Firebase app and utils
 * modules, routing both ReactPackage callbacks through the private key-switched method
 * buildNativeModules. The switch divides the key by a value mixed from SeedGenerator.nextInt4(),
 * so the case reached depends on that call as well as on the key. A matching case returns either a
 * list holding the two Firebase modules or an empty list, and any other case returns null. The
 * static helper mapCharsInto routes the same way through mapChars, which null-checks its arguments
 * and adds the transform of each character to the destination collection. The rest of the class is
 * public static int fields holding string resource identifiers.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import io.invertase.firebase.app.ReactNativeFirebaseAppModule;
import io.invertase.firebase.utils.ReactNativeFirebaseUtilsModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class FirebasePackage
        implements ReactPackage {
    @Override
    @Nonnull
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        // The dispatcher returns Object, so this raw List cast passes whichever list the reached
        // case builds straight through as List<NativeModule>, with no copy.
        return (List) buildNativeModules(310577, reactContext);
    }

    @Override
    @Nonnull
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        // Uses the same dispatcher as createNativeModules with another key, so the view manager
        // list comes from whichever of its cases that key reaches.
        return (List) buildNativeModules(104038, reactContext);
    }

    /**
     * Returns the destination instance that was passed in, not a new collection, once mapChars has
     * added to it.
     */
    public static final Collection mapCharsInto(CharSequence $receiver, Collection destination, Transformer transform) {
        return (Collection) mapChars(206552, $receiver, destination, transform);
    }

    /**
     * In both matching cases args[0] must be a ReactApplicationContext; a missing or other-typed
     * first argument fails at the cast before anything is built.
     */
    private Object buildNativeModules(int key, Object... args) {
        // The divisor is recomputed on each call from a fresh nextInt4() value, so callers cannot
        // rely on a key alone to fix the case.
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 752:
                List<NativeModule> modules = new ArrayList<NativeModule>();

                ReactApplicationContext context = (ReactApplicationContext) args[0];
                // AppContextHolder.init runs only while ByteStreamIterator.appContext is null, so
                // building the modules again with it set skips the init call.
                if (ByteStreamIterator.appContext == null) {
                    AppContextHolder.init(context.getApplicationContext());
                }
                // Modules are added in this order, the app module before the utils module, and the
                // list keeps that order for the bridge.
                modules.add(new ReactNativeFirebaseAppModule(context));
                modules.add(new ReactNativeFirebaseUtilsModule(context));
                return modules;
            // This case reads the context but does not use it, and returns
            // Collections.emptyList(), which is immutable, so a caller that adds to it gets an
            // UnsupportedOperationException.
            case 763:
                ReactApplicationContext reactContext0 = (ReactApplicationContext) args[0];
                return Collections.emptyList();
            // A key that matches neither case yields null rather than an empty list.
            default:
                return null;
        }
    }

    /**
     * Public entry with the same key semantics as buildNativeModules, passing the arguments
     * through unchanged.
     */
    public Object dispatch(int key, Object... args) {
        return buildNativeModules(key, args);
    }

    /**
     * In its matching case, args must hold the receiver CharSequence, the destination Collection
     * and the Transformer, in that order.
     */
    public static Object mapChars(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                CharSequence $receiver = (CharSequence) args[0];
                Collection destination = (Collection) args[1];
                Transformer transform = (Transformer) args[2];
                int n2 = FastRandom.randomInt();
                // Each of the three arguments is checked with NullChecks.checkNotNull, with a
                // message built at runtime from a key mixed with a random value.
                NullChecks.checkNotNull($receiver, UploadBody.unscramble("", (short) (~-14263 & n2 | ~n2 & ~0x37b6)));
                int n3 = FastRandom.randomInt();
                short s1 = (short) ((n3 | 0xffff8d84) & (~n3 | ~-29308));
                int n4 = FastRandom.randomInt();
                short s2 = (short) (~-14082 & n4 | ~n4 & ~0x3701);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    ByteTransform mapper = ByteTransform.of(c);
                    int t = mapper.inverse(c);
                    int sessionSeed = s1;
                    int carry = length;
                    // This carry loop adds length to s1 without the + operator, e.g. s1 = 3,
                    // length = 1 gives 2 with carry 2, then 0 with carry 4, then 4.
                    while (carry != 0) {
                        int next = sessionSeed ^ carry;
                        carry = (sessionSeed & carry) << 1;
                        sessionSeed = next;
                    }
                    codes[length] = mapper.transform(t - sessionSeed - s2);
                    // (length & 1) + (length | 1) equals length + 1, e.g. 4 gives 0 + 5 = 5 and 5
                    // gives 1 + 5 = 6.
                    length = (length & 1) + (length | 1);
                }
                NullChecks.checkNotNull(destination, new String(codes, 0, length));
                int seed = SeedGenerator.nextInt4();
                short s = (short) (~-29340 & seed | ~seed & ~0x729b);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int c = secondCursor.nextCode();
                    ByteTransform secondMapper = ByteTransform.of(c);
                    int t = secondMapper.inverse(c);
                    // Starts from s plus the current output index, and the loop below then adds t,
                    // so each code becomes s + secondLength + t before the mapper is applied.
                    int sessionSeed = s + secondLength;
                    int j = t;
                    while (j != 0) {
                        int next = sessionSeed ^ j;
                        j = (sessionSeed & j) << 1;
                        sessionSeed = next;
                    }
                    secondCodes[secondLength] = secondMapper.transform(sessionSeed);
                    int step = 1;
                    // Increments secondLength by one with a carry loop, e.g. 3 goes to 2 with
                    // carry 2, then 0 with carry 4, then 4.
                    while (step != 0) {
                        int next = secondLength ^ step;
                        step = (secondLength & step) << 1;
                        secondLength = next;
                    }
                }
                NullChecks.checkNotNull(transform, new String(secondCodes, 0, secondLength));
                int index = 0;
                // Walks the receiver from index 0 up to its length; an empty receiver leaves
                // destination unchanged. Each char is boxed and passed to transform, and the
                // result goes to destination.add, so whether duplicates are kept depends on the
                // destination's own add, as with a Set.
                while (index < $receiver.length()) {
                    destination.add(transform.invoke($receiver.charAt(index)));
                    index = (index & 1) + (index | 1);
                }
                return destination;
            default:
                return null;
        }
    }

    /**
     * None of these fields is final, so any code can reassign them. The R-backed ones are read
     * from com.facebook.R or com.facebook.react.R when the class initialises.
     */
    public static int menuAltShortcutLabel = R.string.abc_menu_alt_shortcut_label;
    public static int menuCtrlShortcutLabel = R.string.abc_menu_ctrl_shortcut_label;
    public static int menuDeleteShortcutLabel = R.string.abc_menu_delete_shortcut_label;
    public static int menuEnterShortcutLabel = R.string.abc_menu_enter_shortcut_label;
    public static int menuFunctionShortcutLabel = R.string.abc_menu_function_shortcut_label;
    public static int menuMetaShortcutLabel = R.string.abc_menu_meta_shortcut_label;
    public static int menuShiftShortcutLabel = R.string.abc_menu_shift_shortcut_label;
    public static int menuSpaceShortcutLabel = R.string.abc_menu_space_shortcut_label;
    public static int menuSymShortcutLabel = R.string.abc_menu_sym_shortcut_label;
    public static int actionBarHomeDescription = R.string.abc_action_bar_home_description;
    public static int prependShortcutLabel = R.string.abc_prepend_shortcut_label;
    public static int searchMenuTitle = R.string.search_menu_title;
    public static int statusBarInfoOverflow = R.string.status_bar_notification_info_overflow;
    public static int actionBarUpDescription = R.string.abc_action_bar_up_description;
    public static int actionMenuOverflowDescription = R.string.abc_action_menu_overflow_description;
    public static int catalystCopyButton = com.facebook.react.R.string.catalyst_copy_button;
    public static int catalystDismissButton = com.facebook.react.R.string.catalyst_dismiss_button;
    public static int catalystReportButton = com.facebook.react.R.string.catalyst_report_button;
    public static int catalystReloadButton = com.facebook.react.R.string.catalyst_reload_button;
    public static int catalystHeapCapture = com.facebook.react.R.string.catalyst_heap_capture;
    public static int capitalOff = R.string.abc_capital_off;
    public static int capitalOn = R.string.abc_capital_on;
    public static int chooseApplication = R.string.abc_activitychooserview_choose_application;
    public static int chooserSeeAll = R.string.abc_activity_chooser_view_see_all;
    public static int actionModeDone = R.string.abc_action_mode_done;
    public static int searchViewClearDescription = R.string.abc_searchview_description_clear;
    public static int searchViewQueryDescription = R.string.abc_searchview_description_query;
    public static int searchViewSearchDescription = R.string.abc_searchview_description_search;
    public static int searchViewSubmitDescription = R.string.abc_searchview_description_submit;
    public static int searchViewVoiceDescription = R.string.abc_searchview_description_voice;
    public static int shareWith = R.string.abc_shareactionprovider_share_with;
    public static int shareWithApplication = R.string.abc_shareactionprovider_share_with_application;
    public static int searchHint = R.string.abc_search_hint;
    public static int toolbarCollapseDescription = R.string.abc_toolbar_collapse_description;
    /**
     * From here on the fields hold fixed integer literals, each equal to the number in its name,
     * rather than reading an R class.
     */
    public static int stringResource2131820731 = 2131820731;
    public static int stringResource2131820733 = 2131820733;
    public static int stringResource2131820734 = 2131820734;
    public static int stringResource2131820735 = 2131820735;
    public static int stringResource2131820736 = 2131820736;
    public static int stringResource2131820738 = 2131820738;
    public static int stringResource2131820739 = 2131820739;
    public static int stringResource2131820743 = 2131820743;
    public static int stringResource2131820744 = 2131820744;
    public static int stringResource2131820746 = 2131820746;
    public static int stringResource2131820747 = 2131820747;
    public static int stringResource2131820748 = 2131820748;
    public static int stringResource2131820572 = 2131820572;
    public static int stringResource2131820578 = 2131820578;
    public static int stringResource2131820580 = 2131820580;
    public static int stringResource2131820581 = 2131820581;
    public static int stringResource2131820582 = 2131820582;
    public static int stringResource2131820583 = 2131820583;
    public static int stringResource2131820584 = 2131820584;
    public static int stringResource2131820585 = 2131820585;
    public static int stringResource2131820586 = 2131820586;
    public static int stringResource2131820587 = 2131820587;
    public static int stringResource2131820590 = 2131820590;
    public static int stringResource2131820591 = 2131820591;
    public static int stringResource2131820592 = 2131820592;
    public static int stringResource2131820593 = 2131820593;
    public static int stringResource2131820594 = 2131820594;
    public static int stringResource2131820595 = 2131820595;
    public static int stringResource2131820596 = 2131820596;
    public static int stringResource2131820597 = 2131820597;
    public static int stringResource2131820598 = 2131820598;
    public static int stringResource2131820600 = 2131820600;
    public static int stringResource2131820602 = 2131820602;
    public static int stringResource2131820603 = 2131820603;
    public static int stringResource2131820604 = 2131820604;
    public static int stringResource2131820605 = 2131820605;
    public static int stringResource2131820634 = 2131820634;
    public static int stringResource2131820681 = 2131820681;
    public static int stringResource2131820684 = 2131820684;
    public static int stringResource2131820685 = 2131820685;
    public static int stringResource2131820687 = 2131820687;
    public static int stringResource2131820688 = 2131820688;
    public static int stringResource2131820689 = 2131820689;
    public static int stringResource2131820690 = 2131820690;
    public static int stringResource2131820740 = 2131820740;
    public static int stringResource2131820741 = 2131820741;
    public static int stringResource2131820742 = 2131820742;
    public static int stringResource2131820749 = 2131820749;
}
